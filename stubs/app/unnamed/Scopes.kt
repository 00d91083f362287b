// Stand-ins for the receiver scopes of the app's scoped composable lambdas, under the names the
// app's code imports: foundation-layout's RowScope (kp1, ButtonContentScope, RowContentScope),
// foundation's LazyItemScope (jv0, ListItemScope), ColumnContentScope (a LazyItemScope or ColumnScope)
// and ScopeReceiver (one name for the AnimatedVisibility, Box, Row and Column receivers). The app's
// bodies only null-check the scope or compare it (changed), and each casts it to its own name, so
// one class, ScopeHolder, is all of them and carries the real scope the library passed.

package unnamed

/** foundation-layout RowScope. */
interface kp1

/** RowScope as the Chats singletons name it (button content). */
interface ButtonContentScope

/** RowScope as the Automation singletons name it. */
interface RowContentScope

/** foundation LazyItemScope. */
interface jv0

/** LazyItemScope as the Chats singletons name it. */
interface ListItemScope

/** The Automation singletons' empty-state receiver: a LazyItemScope or a ColumnScope. */
interface ColumnContentScope

/** The Chat singletons' receiver of AnimatedVisibility, Box, Row and Column content. */
interface ScopeReceiver

/**
 * The real receiver [scope] under every scope name above; equal to another holder of an equal
 * scope, so `changed(scope)` sees the library's scope.
 */
class ScopeHolder private constructor(@JvmField val scope: Any) :
    kp1, ButtonContentScope, RowContentScope, jv0, ListItemScope, ColumnContentScope, ScopeReceiver {

    override fun equals(other: Any?): Boolean = other is ScopeHolder && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** The scope a library composable passed, as the app's lambdas take it (null stays null). */
        @JvmStatic fun of(scope: Any?): ScopeHolder? = when (scope) {
            null -> null
            is ScopeHolder -> scope
            else -> ScopeHolder(scope)
        }
    }
}
