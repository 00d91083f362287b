package local.duo.android.ui

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import local.duo.android.MainActivity
import local.duo.android.Wa
import local.duo.android.WhatsAppService
import local.duo.android.io
import local.duo.android.jsonList

/**
 * The default builds a separate Nav, so a screen reading LocalNav outside App's provider would
 * push onto a stack that App never shows.
 */
val LocalNav = staticCompositionLocalOf { Nav() }

/**
 * Raiz da UI: resolve conversa aberta (deep link), empurra a conversa por cima
 * da navegação por abas e mostra a tela de pareamento até o WhatsApp conectar.
 */
@Composable
fun App(activity: MainActivity) {
    // Plain remember, so the screen stack is lost on configuration change, while tab survives
    // through rememberSaveable.
    val nav = remember { Nav() }
    val snack = remember { SnackbarHostState() }
    val state = Wa.state.collectAsState().value as String
    val qr = Wa.qr.collectAsState().value as String
    val requested = activity.openChat.collectAsState().value as String
    var tab by rememberSaveable { mutableIntStateOf(0) }

    // Deep link: abre a conversa por cima da navegação por abas.
    LaunchedEffect(requested) {
        if (requested.isNotBlank()) {
            // The stack is cleared and the first tab is selected so that going back from the
            // linked chat lands on the chat list, not on whatever was open before.
            nav.stack.clear(); tab = 0
            nav.push(Screen.Chat(requested, "Conversa"))
            // Resetting to blank lets the same chat id trigger the effect again later. The rerun
            // this causes is skipped by the blank check.
            activity.openChat.value = ""
        }
    }

    // The two enabled conditions never hold at once. With an empty stack on tab 0 neither handler
    // is active, so back goes to the activity.
    BackHandler(enabled = nav.stack.isNotEmpty()) { nav.pop() }
    // Voltar numa aba que não é a primeira retorna para a primeira aba.
    BackHandler(enabled = nav.stack.isEmpty() && tab != 0) { tab = 0 }

    CompositionLocalProvider(LocalNav provides nav, LocalSnack provides snack) {
        // A logged-out state hides the navigation even without a QR code. A QR code counts only
        // while the state is not connected.
        val pairing = qr.isNotBlank() && state != "connected"
        val loggedOut = state == "logged_out"
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Box(Modifier.fillMaxSize()) {
                if (!pairing && !loggedOut) {
                    // Stack size is part of the key so the transition can tell push from pop.
                    // Replacing the top screen at the same size animates as a push because of >=.
                    AnimatedContent(
                        targetState = nav.stack.lastOrNull() to nav.stack.size,
                        // Empilhar desliza a tela nova a partir da direita; voltar desliza a atual para a direita.
                        transitionSpec = {
                            if (targetState.second >= initialState.second) {
                                (slideInHorizontally(tween(260)) { it / 4 } + fadeIn(tween(220))) togetherWith
                                    fadeOut(tween(160))
                            } else {
                                fadeIn(tween(220)) togetherWith
                                    (slideOutHorizontally(tween(240)) { it / 4 } + fadeOut(tween(200)))
                            }
                        },
                        label = "nav",
                    ) { target ->
                        when (val screen = target.first) {
                            // An empty stack shows the tabs.
                            null -> Home(index = tab, onSelect = { tab = it }, snack = snack)
                            is Screen.Chat -> ChatScreen(screen.id, screen.name)
                            is Screen.Info -> InfoScreen(screen.id)
                            is Screen.CampaignEdit -> CampaignEditor(screen.tag, screen.chats)
                            is Screen.CampaignDetail -> CampaignDetail(screen.id)
                            is Screen.RuleEdit -> RuleEditor(screen.json)
                            is Screen.TagMembers -> TagMembersScreen(screen.tag)
                            Screen.Privacy -> PrivacyScreen()
                            Screen.Blocked -> BlockedScreen()
                            Screen.Groups -> GroupsScreen()
                            Screen.NewGroup -> NewGroupScreen()
                            Screen.Contacts -> ContactsScreen()
                            Screen.Channels -> ChannelsScreen()
                            Screen.Behaviour -> BehaviourScreen()
                        }
                    }
                } else {
                    // Starts the WhatsApp foreground service from the pairing screen.
                    PairingScreen(qr, state) {
                        activity.startForegroundService(Intent(activity, WhatsAppService::class.java))
                    }
                }
                // Nas abas o Scaffold da Home já tem o seu próprio SnackbarHost.
                if (nav.stack.isNotEmpty() || pairing || loggedOut) {
                    // Only shown where Home's Scaffold is absent, so a snackbar never appears in
                    // two hosts.
                    SnackbarHost(snack, Modifier.align(Alignment.BottomCenter).padding(bottom = 88.dp))
                }
            }
        }
    }
}

@Composable
private fun Home(index: Int, onSelect: (Int) -> Unit, snack: SnackbarHostState) {
    // Both counts start at 0 until the first load. Archived chats are left out of the unread
    // badge.
    val unread = loadOnChange(0) {
        io { engine -> jsonList(engine.chats()).count { c -> c.optInt("unread") > 0 && !c.optBoolean("archived") } }
    }
    val running = loadOnChange(0, poll = true) {
        io { engine -> jsonList(engine.campaigns()).count { c -> c.optString("status") == "running" } }
    }
    Scaffold(
        bottomBar = {
            NavigationBar(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh) {
                tabs.forEachIndexed { i, t ->
                    NavigationBarItem(
                        selected = index == i,
                        onClick = { onSelect(i) },
                        icon = {
                            val count = when (i) {
                                // Badge counts follow tab order: chats unread, running campaigns,
                                // nothing for the rest.
                                0 -> unread
                                1 -> running
                                else -> 0
                            }
                            BadgedBox(badge = {
                                if (count > 0) Badge { Text(if (count > 99) "99+" else count.toString()) }
                            }) { Icon(t.icon, t.label) }
                        },
                        label = { Text(t.label) },
                    )
                }
            }
        },
        snackbarHost = { SnackbarHost(snack) },
    ) { pad ->
        Box(Modifier.padding(bottom = pad.calculateBottomPadding())) {
            // Must match the order of tabs. Any index past 2 falls back to the account screen.
            when (index) {
                0 -> ChatsScreen()
                1 -> CampaignsScreen()
                2 -> AutomationScreen()
                else -> AccountScreen()
            }
        }
    }
}

/** A tab's label in the navigation bar, as ComposeArgsDispatcher (kind 0) calls it. */
@Composable
internal fun tabContent(t: Tab): Any {
    Text(t.label)
    return kotlin.Unit
}

private var circleUserIconCache: ImageVector? = null

// Ícone "circle-user" da aba de conta, montado na primeira leitura.
private val CircleUserIcon: ImageVector
    get() {
        // The vector is built once and reused on later reads.
        circleUserIconCache?.let { return it }
        val icon = ImageVector.Builder(
            name = "circle-user",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color.Transparent),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // Outer circle of radius 10 around (12,12), drawn as three arcs back to the start
                // point.
                moveTo(22f, 12f)
                arcTo(10f, 10f, 0f, false, true, 12f, 22f)
                arcTo(10f, 10f, 0f, false, true, 2f, 12f)
                arcTo(10f, 10f, 0f, false, true, 22f, 12f)
                close()
            }
            path(
                fill = SolidColor(Color.Transparent),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // Head circle of radius 3 around (12,10).
                moveTo(15f, 10f)
                arcTo(3f, 3f, 0f, false, true, 12f, 13f)
                arcTo(3f, 3f, 0f, false, true, 9f, 10f)
                arcTo(3f, 3f, 0f, false, true, 15f, 10f)
                close()
            }
            path(
                fill = SolidColor(Color.Transparent),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // y = 20.662 puts both ends of the shoulder line on the outer circle: 5² + 8.662²
                // ≈ 10².
                moveTo(7f, 20.662f)
                verticalLineTo(19f)
                arcToRelative(2f, 2f, 0f, false, true, 2f, -2f)
                horizontalLineToRelative(6f)
                arcToRelative(2f, 2f, 0f, false, true, 2f, 2f)
                verticalLineToRelative(1.662f)
            }
        }.build()
        circleUserIconCache = icon
        return icon
    }

/**
 * List index is the tab index used by Home, so reordering here also changes which screen and badge
 * each tab gets.
 */
private val tabs = listOf(
    Tab("Conversas", ChatsIcon),
    Tab("Disparos", CampaignsIcon),
    Tab("Automação", AutomationIcon),
    Tab("Conta", CircleUserIcon),
)
