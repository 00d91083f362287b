/*
 * Closed set of navigation destinations: objects need no arguments, while data classes carry the
 * id, tag or JSON their screen needs, and compare by value, so equal arguments mean equal
 * destinations.
 */
package local.duo.android.ui

/**
 * Navigation destinations.
 */
sealed interface Screen {
    data object Blocked : Screen
    data object Behaviour : Screen
    data object Privacy : Screen

    data class Chat(val id: String, val name: String) : Screen
    data class Info(val id: String) : Screen

    data class TagMembers(val tag: String) : Screen

    data class CampaignDetail(val id: Long) : Screen

    /**
     * Both fields have defaults, so CampaignEdit() carries no tag and an empty chat list.
     */
    data class CampaignEdit(val tag: String? = null, val chats: List<String> = emptyList()) : Screen

    data object NewGroup : Screen

    data object Contacts : Screen

    data object Groups : Screen

    data object Channels : Screen

    /**
     * The json value may be null.
     */
    data class RuleEdit(val json: String?) : Screen
}
