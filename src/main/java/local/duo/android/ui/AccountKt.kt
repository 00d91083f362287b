/*
 * Builds the account area's Compose screens: the profile tab with its dialogs, and the privacy,
 * blocked, groups, new-group, contacts, channels and behaviour screens. Each screen reads engine
 * data through loadOnChange or a loader, and sends changes through the runner, whose block
 * receives the Engine. The screens hold a counter (refresh or reload) that is passed as a key to
 * the load and incremented from the runner's callbacks, so a change is followed by a fresh read. A
 * single string state picks which dialog is shown. The fixed texts, icons and empty states come as
 * untyped lambdas from L and are cast to their slot types by the helpers below.
 */
package local.duo.android.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.CallEnd
import androidx.compose.material.icons.rounded.Campaign
import androidx.compose.material.icons.rounded.Contacts
import androidx.compose.material.icons.rounded.DoNotDisturbOn
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.GroupOff
import androidx.compose.material.icons.rounded.Groups
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.Webhook
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import bridge.Engine
import local.duo.android.copyToPrivate
import local.duo.android.jsonArray
import local.duo.android.jsonList
import local.duo.android.mediaKindFor
import org.json.JSONObject

/** Os contatos escolhidos para um grupo novo (NewGroupItemContent, NewGroupToggle). */
internal typealias EditorState = SnapshotStateList<String>

// Os textos, ícones e estados vazios fixos das telas da conta (ComposableSingletons$AccountKt).
private val L get() = `ComposableSingletons$AccountKt`.INSTANCE

/**
 * Casts one of L's untyped lambdas to the plain composable slot type that Scaffold, TopAppBar,
 * IconButton and OutlinedTextField expect; the cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun content(lambda: Any) = lambda as @Composable () -> Unit

/**
 * Same cast for slots that run in RowScope, such as TextButton content and RowItem's trailing
 * content.
 */
@Suppress("UNCHECKED_CAST")
private fun rowContent(lambda: Any) = lambda as @Composable RowScope.() -> Unit

/**
 * Same cast for LazyColumn item slots, used for the loading and empty-state rows.
 */
@Suppress("UNCHECKED_CAST")
private fun itemContent(lambda: Any) = lambda as @Composable LazyItemScope.() -> Unit

/** Leitura do contador de recarga dos bloqueados (BlockedReloadAction). */
internal fun `BlockedScreen$lambda$1`(reload: MutableIntState): Int = reload.intValue

/** Escrita do contador de recarga dos bloqueados (BlockedReloadAction). */
internal fun `BlockedScreen$lambda$2`(reload: MutableIntState, value: Int) {
    reload.intValue = value
}

/** As leituras do engine das telas da conta, como EngineDispatcher e EngineStringDispatcher as chamam. */
internal object AccountReads {
    /**
     * Parses the engine's profile string into one object; org.json throws JSONException if the
     * text is not a JSON object.
     */
    @JvmStatic fun me(engine: Engine) = JSONObject(engine.me())
    /**
     * userInfo, settings, webhookStatus and privacy return the engine's raw string, and their
     * callers parse it; the list reads instead go through jsonList.
     */
    @JvmStatic fun userInfo(jid: String, engine: Engine): String = engine.userInfo(jid)
    @JvmStatic fun settings(engine: Engine): String = engine.getSettings()
    @JvmStatic fun webhookStatus(engine: Engine): String = engine.webhookStatus()
    /**
     * Blocked, channels, contacts and groups each become a List<JSONObject> through jsonList, the
     * form the list screens index by position.
     */
    @JvmStatic fun blocked(engine: Engine) = jsonList(engine.blocklist())
    @JvmStatic fun channels(engine: Engine) = jsonList(engine.newsletters())
    @JvmStatic fun contacts(engine: Engine) = jsonList(engine.contacts())
    @JvmStatic fun groups(engine: Engine) = jsonList(engine.groups())
    @JvmStatic fun privacy(engine: Engine): String = engine.privacy()
}

// Cores de fundo do status de texto (ARGB).
private val statusColors = listOf(0xFF1FB89A, 0xFF3949AB, 0xFFE53935, 0xFFFB8C00, 0xFF6D4C41)

/**
 * Aba Conta: perfil (nome, recado, foto), status, link de contato, notificações do app, atalhos
 * para as telas da conta e desconexão.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun AccountScreen() {
    val nav = LocalNav.current
    val runner = rememberRunner()
    val context = LocalContext.current
    // Passed as a key to both the profile load and the recado load; each successful name, recado
    // or photo change increments it so both are read again.
    var refresh by remember { mutableIntStateOf(0) }
    // A failed load leaves me null; the screen then shows the loading placeholder.
    val me = loadOnChange<JSONObject?>(null, refresh) { runCatching { AccountMeLoader().load() }.getOrNull() }
    // jid is "" until the profile arrives. The recado load is keyed on jid as well as refresh, so
    // it runs again once the real jid is known.
    val jid = me?.optString("jid") ?: ""
    val about = loadOnChange("", jid, refresh) { AccountAboutLoader(jid).load() }
    // Example: with me still null, name is "Carregando…"; with me loaded but name "  ", ifBlank
    // gives null and the fallback is "Sem nome"; otherwise the stored name is used.
    val name = me?.optString("name")?.ifBlank { null } ?: if (me == null) "Carregando…" else "Sem nome"
    // "" nada, name, about, status, link, logout
    var dialog by remember { mutableStateOf("") }
    // Shared by both status paths: the text status sends it with the colour, and the media picker
    // sends it as the caption.
    var caption by remember { mutableStateOf("") }
    // Starts at the first palette entry and keeps the last pick between openings of the status
    // dialog.
    var color by remember { mutableStateOf(statusColors[0]) }
    // Filled from contactLink's result in the after-callback, just before the link dialog opens,
    // so the dialog always shows the freshly fetched link.
    var link by remember { mutableStateOf("") }
    // The same "settings" preferences file that each PrefSwitch reads and writes.
    val prefs = remember { context.getSharedPreferences("settings", Context.MODE_PRIVATE) }

    val photo = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) runner.run("Foto de perfil atualizada", after = { refresh++ }) {
            // A cancelled pick gives a null uri and nothing happens. If copyToPrivate returns
            // null, error() throws inside the run block, and refresh is only incremented from
            // after.
            it.setProfilePhoto((copyToPrivate(context, uri) ?: error("Não foi possível abrir o arquivo")).path)
        }
    }
    // The caption typed in the status dialog goes with the photo or video.
    val media = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            // caption is read into text before it is cleared; clearing it first would send an
            // empty caption. The dialog only closes when a file was actually picked.
            val text = caption
            dialog = ""; caption = ""
            runner.run("Status publicado") {
                val picked = copyToPrivate(context, uri) ?: error("Não foi possível abrir o arquivo")
                // The engine gets the private copy's path, its mime type and the kind that
                // mediaKindFor derives from that mime type.
                it.postStatusMedia(picked.path, text, picked.mime, mediaKindFor(picked.mime))
            }
        }
    }

    // The top bar and several fixed labels below are lambdas taken from L.
    Scaffold(topBar = content(L.`getLambda$_1351957138$app`())) { pad ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = pad.calculateTopPadding(), bottom = pad.calculateBottomPadding() + 32.dp),
        ) {
            item {
                Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The avatar opens the image picker only once the profile has loaded; while me
                    // is null the click is disabled.
                    Avatar(jid, name, size = 96.dp, modifier = Modifier.clickable(enabled = me != null) {
                        photo.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    })
                    Spacer(Modifier.height(12.dp))
                    Text(name, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                    // A missing phone becomes "" before formatPhone runs, so formatPhone never
                    // receives null.
                    Text((me?.optString("phone") ?: "").formatPhone(), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            item {
                Card {
                    // Setting dialog to "name" makes the when block at the end of AccountScreen
                    // show the name editor.
                    RowItem("Nome", name, Icons.Rounded.Edit, onClick = { dialog = "name" })
                    Divider()
                    // An empty recado shows "—" here, while the editor opens with the real,
                    // possibly empty, text.
                    RowItem("Recado", about.ifBlank { "—" }, Icons.Rounded.Edit, onClick = { dialog = "about" })
                    Divider()
                    // This row opens the same image-only picker as the avatar, but unlike the
                    // avatar it is not disabled while me is null.
                    ListItem(
                        headlineContent = content(L.`getLambda$_991091906$app`()),
                        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
                        modifier = Modifier.clickable {
                            photo.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        },
                        leadingContent = { androidx.compose.material3.Icon(Icons.Rounded.PhotoCamera, null) },
                    )
                }
            }
            item {
                SectionTitle("Status e contato")
                Card {
                    RowItem("Publicar status", "Texto colorido, foto ou vídeo", Icons.Rounded.Campaign,
                        onClick = { dialog = "status" }, trailing = rowContent(L.`getLambda$1821342624$app`()))
                    Divider()
                    // No success message is passed; the link dialog opens only from after, with
                    // the link the engine returned.
                    RowItem("Meu link de contato", "Copiar ou compartilhar", Icons.Rounded.Link, onClick = {
                        runner.run(after = { l -> link = l; dialog = "link" }) { it.contactLink(true) }
                    }, trailing = rowContent(L.`getLambda$_222706903$app`()))
                }
            }
            item {
                SectionTitle("Notificações")
                Card {
                    // Each switch stores a boolean under its key (messages, calls, preview), which
                    // reads as true when the key is absent.
                    PrefSwitch(prefs, "messages", "Mensagens", "Avisar mensagens recebidas", Icons.Rounded.Notifications)
                    Divider()
                    PrefSwitch(prefs, "calls", "Chamadas", "Avisar chamadas recebidas", Icons.Rounded.Call)
                    Divider()
                    PrefSwitch(prefs, "preview", "Prévia", "Mostrar nome e texto nas notificações", Icons.Rounded.Visibility)
                }
            }
            item {
                SectionTitle("Conta")
                Card {
                    // Each row only pushes its screen onto the navigation stack; those screens
                    // load their own data.
                    RowItem("Privacidade", null, Icons.Rounded.Lock, onClick = { nav.push(Screen.Privacy) })
                    Divider()
                    RowItem("Bloqueados", null, Icons.Rounded.Block, onClick = { nav.push(Screen.Blocked) })
                    Divider()
                    RowItem("Meus grupos", null, Icons.Rounded.Groups, onClick = { nav.push(Screen.Groups) })
                    Divider()
                    RowItem("Contatos", null, Icons.Rounded.Contacts, onClick = { nav.push(Screen.Contacts) })
                    Divider()
                    RowItem("Canais", null, Icons.Rounded.Campaign, onClick = { nav.push(Screen.Channels) })
                    Divider()
                    RowItem("Comportamento", "Presença, chamadas, webhook e limites", Icons.Rounded.Tune,
                        onClick = { nav.push(Screen.Behaviour) })
                }
            }
            item {
                Spacer(Modifier.height(16.dp))
                Card {
                    // The error colour marks this as the one destructive action; it only opens the
                    // confirmation, and logout runs from there.
                    RowItem("Desconectar", "Encerra esta sessão do WhatsApp", Icons.AutoMirrored.Rounded.Logout,
                        MaterialTheme.colorScheme.error, onClick = { dialog = "logout" })
                }
            }
        }
    }

    // At most one dialog is shown, chosen by the dialog string; "" matches no branch and shows
    // none. Every dismiss and confirm sets it back to "".
    when (dialog) {
        "name" -> TextInputDialog("Seu nome", "Nome", me?.optString("name") ?: "", onDismiss = { dialog = "" }, onConfirm = { new ->
            dialog = ""; runner.run("Nome atualizado", after = { refresh++ }) { it.setPushName(new.trim()) }
        })
        "about" -> TextInputDialog("Recado", "Recado", about, singleLine = false, onDismiss = { dialog = "" }, onConfirm = { new ->
            dialog = ""; runner.run("Recado atualizado", after = { refresh++ }) { it.setAbout(new.trim()) }
        })
        "status" -> AlertDialog(
            onDismissRequest = { dialog = "" },
            title = content(L.`getLambda$753642969$app`()),
            text = {
                Column {
                    // The same caption text goes with both outcomes: the confirm button, enabled
                    // only when caption is not blank, posts it trimmed with the chosen ARGB
                    // colour.
                    OutlinedTextField(caption, { caption = it }, Modifier.fillMaxWidth(), label = content(L.`getLambda$1274710314$app`()))
                    Spacer(Modifier.height(12.dp))
                    // The colour applies to a text status only.
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // One circle per palette entry; the selected colour gets a 3 dp border and
                        // the others none.
                        for (c in statusColors) {
                            Box(
                                Modifier.size(32.dp).background(Color(c), CircleShape)
                                    .border(if (c == color) 3.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                                    .clickable { color = c }
                            )
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    // Launches the picker for an image or a video. If the pick is cancelled the
                    // dialog stays open and keeps its caption, because the media callback only
                    // clears them when a uri comes back.
                    TextButton(onClick = {
                        media.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
                    }, content = rowContent(L.`getLambda$136640461$app`()))
                }
            },
            confirmButton = {
                TextButton(enabled = caption.isNotBlank(), onClick = {
                    val text = caption.trim(); val argb = color
                    dialog = ""; caption = ""
                    runner.run("Status publicado") { it.postStatus(text, argb) }
                }, content = rowContent(L.`getLambda$_734714862$app`()))
            },
            dismissButton = { TextButton(onClick = { dialog = "" }, content = rowContent(L.`getLambda$1619670420$app`())) },
        )
        "link" -> AlertDialog(
            onDismissRequest = { dialog = "" },
            title = { Text("Meu link de contato") },
            text = { Text(link) },
            confirmButton = {
                Row {
                    // Copies the link as plain text labelled "Link", then closes the dialog and
                    // shows the confirmation.
                    TextButton(onClick = {
                        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("Link", link))
                        dialog = ""; runner.say("Link copiado")
                    }) { Text("Copiar") }
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an
                    // Activity, which LocalContext does not guarantee to be.
                    TextButton(onClick = {
                        dialog = ""
                        context.startActivity(
                            Intent.createChooser(
                                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link),
                                "Compartilhar link",
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }) { Text("Compartilhar") }
                }
            },
            dismissButton = { TextButton(onClick = { dialog = "" }, content = rowContent(L.`getLambda$_133608777$app`())) },
        )
        // Logging out ends the session; the "logged_out" state brings the pairing screen back.
        "logout" -> ConfirmDialog(
            title = "Desconectar?", message = "Esta sessão será encerrada e será preciso parear de novo.",
            confirm = "Desconectar", destructive = true, onDismiss = { dialog = "" }, onConfirm = {
                dialog = ""; runner.run { it.logout() }
            })
    }
}

/** Interruptor de uma preferência "settings" do app, lida pelo WhatsAppService (padrão ligado). */
@Composable
private fun PrefSwitch(prefs: SharedPreferences, key: String, title: String, subtitle: String, icon: androidx.compose.ui.graphics.vector.ImageVector) {
    // remember(key) ties the switch state to its key; the first value comes from the preferences,
    // and true when the key is missing.
    var on by remember(key) { mutableStateOf(prefs.getBoolean(key, true)) }
    // The new value is written with apply(), which commits in memory at once and writes to disk in
    // the background, and the local state is then updated so the switch moves.
    SwitchItem(title, subtitle, icon, on) { value ->
        prefs.edit().putBoolean(key, value).apply()
        on = value
    }
}

/** Nomes e valores da privacidade, na ordem da tela. */
private val privacyRows = listOf(
    "last" to "Visto por último",
    "online" to "Online",
    "profile" to "Foto do perfil",
    "status" to "Recado",
    "readreceipts" to "Confirmações de leitura",
    "groupadd" to "Quem pode me adicionar a grupos",
    "calladd" to "Quem pode me ligar",
)

/**
 * For each privacy key, the values offered in the order the dialog lists them; the dialog works
 * with the index into this list. Every key in privacyRows must appear here, because the dialog
 * uses getValue, which throws on a missing key.
 */
private val privacyChoices = mapOf(
    "last" to listOf("all", "contacts", "contact_blacklist", "none"),
    "online" to listOf("all", "match_last_seen"),
    "profile" to listOf("all", "contacts", "contact_blacklist", "none"),
    "status" to listOf("all", "contacts", "contact_blacklist", "none"),
    "readreceipts" to listOf("all", "none"),
    "groupadd" to listOf("all", "contacts", "contact_blacklist", "none"),
    "calladd" to listOf("all", "known"),
)

/**
 * Turns a stored value into the label shown. Example: ("readreceipts", "none") gives "Desativadas"
 * but ("last", "none") gives "Ninguém"; any value not listed is shown as it is.
 */
private fun privacyLabel(name: String, value: String) = when (value) {
    "all" -> if (name == "readreceipts") "Ativadas" else "Todos"
    "contacts" -> "Meus contatos"
    "contact_blacklist" -> "Meus contatos, exceto bloqueados"
    "none" -> if (name == "readreceipts") "Desativadas" else "Ninguém"
    "match_last_seen" -> "Igual ao visto por último"
    "known" -> "Contatos conhecidos"
    else -> value
}

/**
 * Durations in seconds paired with their labels: 86400 is 24×3600, 604800 is 7×86400 and 7776000
 * is 90×86400; 0 means off.
 */
private val timerChoices = listOf(0 to "Desativadas", 86400 to "24 horas", 604800 to "7 dias", 7776000 to "90 dias")

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun PrivacyScreen() {
    val nav = LocalNav.current
    val runner = rememberRunner()
    var refresh by remember { mutableIntStateOf(0) }
    // The privacy object is read again whenever refresh changes, and every successful change
    // increments it.
    val privacy = loadOnChange<JSONObject?>(null, refresh) { loadPrivacy() }
    // privacy name being chosen, "disappearing", or "" for none
    var open by remember { mutableStateOf("") }

    Scaffold(topBar = {
        TopAppBar(
            title = content(L.`getLambda$892377527$app`()),
            navigationIcon = { IconButton(onClick = remember(nav) { PrivacyBackAction(nav) }, content = content(L.`getLambda$_990862761$app`())) },
        )
    }) { pad ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = pad) {
            // While privacy is null, only the placeholder row is shown and both dialogs below stay
            // closed.
            if (privacy == null) item(content = itemContent(L.`getLambda$_2081176858$app`()))
            else {
                item {
                    Card {
                        // Rows follow privacyRows, with a divider only between rows, not above the
                        // first.
                        privacyRows.forEachIndexed { i, (key, title) ->
                            if (i > 0) Divider()
                            // Shows the label of the stored value; a key missing from the object
                            // gives optString's "", which privacyLabel passes through unchanged.
                            RowItem(title, privacyLabel(key, privacy.optString(key)), onClick = { open = key })
                        }
                    }
                }
                item {
                    SectionTitle("Mensagens temporárias")
                    Card {
                        // Finds the label for the stored number of seconds. Example: 604800 shows
                        // "7 dias", while a value not in the list, such as 172800, falls back to
                        // "Desativadas".
                        RowItem("Duração padrão nas conversas novas",
                            timerChoices.firstOrNull { it.first.toLong() == privacy.optLong("disappearing") }?.second ?: "Desativadas",
                            Icons.Outlined.Schedule, onClick = { open = "disappearing" })
                    }
                }
            }
        }
    }

    if (privacy != null && open == "disappearing") {
        // Here the choices are keyed by the seconds themselves, so the current value is passed as
        // the selected key and onPick returns the seconds to store.
        ChoiceDialog("Mensagens temporárias", timerChoices, privacy.optLong("disappearing").toInt(), onDismiss = { open = "" }, onPick = { seconds ->
            open = ""; runner.run("Duração atualizada", after = { refresh++ }) { it.setDefaultDisappearing(seconds.toLong()) }
        })
    } else if (privacy != null && open.isNotEmpty()) {
        // open is only ever set to a privacyRows key or to "disappearing", so getValue and first()
        // below find their entry.
        val key = open
        val values = privacyChoices.getValue(key)
        // Choices are keyed by their index. Example: with last = "contacts" the selected key is 1,
        // and picking 3 stores values[3] = "none"; a stored value not in the list selects nothing.
        ChoiceDialog(privacyRows.first { it.first == key }.second, values.mapIndexed { i, v -> i to privacyLabel(key, v) },
            values.indexOf(privacy.optString(key)).takeIf { it >= 0 }, onDismiss = { open = "" }, onPick = { i ->
                open = ""; runner.run("Privacidade atualizada", after = { refresh++ }) { it.setPrivacy(key, values[i.toInt()]) }
            })
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun BlockedScreen() {
    val nav = LocalNav.current
    val runner = rememberRunner()
    // Kept as the MutableIntState object, not a delegated var, because the row content receives it
    // and can increment it to reload the list; it is read and written through the two
    // BlockedScreen helpers.
    val reload = remember { mutableIntStateOf(0) }
    // Reading the counter here makes the blocked list load again each time a row increments it.
    val list = loadOnChange<List<JSONObject>?>(null, `BlockedScreen$lambda$1`(reload)) { BlockedListLoader().load() }

    Scaffold(topBar = {
        TopAppBar(
            title = content(L.`getLambda$986780115$app`()),
            navigationIcon = { IconButton(onClick = remember(nav) { BlockedScreenPopThunk(nav) }, content = content(L.`getLambda$_896460173$app`())) },
        )
    }) { pad ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = pad) {
            // null means the load has not finished, an empty list shows the empty state, and
            // otherwise there is one row per entry keyed by its id. LazyColumn rejects duplicate
            // keys, so the ids must be distinct.
            when {
                list == null -> item(content = itemContent(L.`getLambda$_1986774270$app`()))
                list.isEmpty() -> item(content = itemContent(L.`getLambda$529014457$app`()))
                else -> items(list.size, key = { list[it].optString("id") }, contentType = BlockedItemContentType(BlockedItemKeyNull, list)) { i ->
                    with(BlockedItemContent(list, runner, reload)) { Content(i) }
                }
            }
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun GroupsScreen() {
    val nav = LocalNav.current
    // Groups are sorted once, when loaded; filtering below keeps that order.
    val groups = loadOnChange<List<JSONObject>?>(null) { loadGroups().sortedWith(GroupsNameComparator<JSONObject>()) }
    var query by remember { mutableStateOf("") }
    // A blank query shows every group; otherwise the trimmed query must occur in the name,
    // ignoring case. shown stays null while groups is loading.
    val shown = groups?.filter { query.isBlank() || it.optString("name").contains(query.trim(), ignoreCase = true) }

    Scaffold(topBar = {
        TopAppBar(
            title = content(L.`getLambda$1775322831$app`()),
            navigationIcon = { IconButton(onClick = remember(nav) { GroupsPopAction(nav) }, content = content(L.`getLambda$329099823$app`())) },
            actions = { TextButton(onClick = { nav.push(Screen.NewGroup) }, content = rowContent(L.`getLambda$1843695041$app`())) },
        )
    }) { pad ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = pad) {
            item {
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    placeholder = content(L.`getLambda$_766468642$app`()), leadingIcon = content(L.`getLambda$1655285117$app`()),
                    singleLine = true)
            }
            // While loading, only the placeholder row follows the search field.
            if (shown == null) item(content = itemContent(L.`getLambda$_260260928$app`()))
            else {
                // The row classes are called, not handed on as itemContent: the Compose compiler gives
                // a class that implements a composable function type no Function4.invoke(Any?, ...) bridge.
                val row = GroupItemContent(shown, nav)
                // Each row is keyed by its group id, so the ids must be unique within shown.
                items(shown.size, key = GroupsItemKey({ it.optString("id") }, shown)) { i -> row(this, i) }
            }
        }
    }
}

/** Números digitados ("Outros números"), um JID por número; sem DDI vira Brasil. */
private fun typedNumbers(raw: String): List<String> = raw.split(',', '\n', ';')
    .map { it.filter(Char::isDigit) }
    .filter { it.length >= 10 }
    .map { if (it.length in 10..11) "55$it" else it }
    .map { "$it@s.whatsapp.net" }

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun NewGroupScreen() {
    val nav = LocalNav.current
    val runner = rememberRunner()
    // A failing load yields an empty list rather than null, so the screen shows no rows instead of
    // waiting forever.
    val contacts = loadOnChange<List<JSONObject>?>(null) { runCatching { loadNewGroupContacts() }.getOrDefault(emptyList()) }
    // Holds the picked contacts' values as toggled by the row content, which receives this same
    // list.
    val chosen: EditorState = remember { mutableStateListOf() }
    var name by remember { mutableStateOf("") }
    var others by remember { mutableStateOf("") }
    var query by remember { mutableStateOf("") }
    // Set when creation starts so the button cannot start a second create; only onError clears it,
    // since on success the screen is replaced.
    var busy by remember { mutableStateOf(false) }
    val members = (chosen + typedNumbers(others)).distinct()
    // Matches the trimmed query against the name, ignoring case, or, when the query has a digit,
    // matches its digits against the phone. Example: "(11) 23" searches phones for "1123".
    val shown = contacts?.filter {
        val q = query.trim()
        q.isEmpty() || it.optString("name").contains(q, ignoreCase = true) ||
            q.any(Char::isDigit) && it.optString("phone").contains(q.filter(Char::isDigit))
    }

    // Create is enabled only when not busy, the name is not blank and there is at least one
    // member. On success the result is parsed for the group id, and the chat replaces this screen
    // under the trimmed name.
    Scaffold(topBar = {
        TopAppBar(
            title = content(L.`getLambda$_1284685756$app`()),
            navigationIcon = { IconButton(onClick = remember(nav) { NewGroupBackAction(nav) }, content = content(L.`getLambda$464407460$app`())) },
            actions = {
                TextButton(enabled = !busy && name.isNotBlank() && members.isNotEmpty(), onClick = {
                    busy = true
                    val title = name.trim()
                    // The new group opens as a chat in place of this screen.
                    runner.run("Grupo criado", onError = { busy = false }, after = { r: String ->
                        nav.replace(Screen.Chat(JSONObject(r).optString("id"), title))
                    }) { it.createGroup(title, jsonArray(members)) }
                }) { Text("Criar") }
            },
        )
    }) { pad ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = pad) {
            item {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = content(L.`getLambda$_2045821811$app`()), singleLine = true)
                    // Multi-line so numbers can be separated by commas, semicolons or line breaks,
                    // all of which typedNumbers splits on.
                    OutlinedTextField(others, { others = it }, Modifier.fillMaxWidth(), label = content(L.`getLambda$1753587318$app`()))
                    // Counts the merged, distinct members, including typed numbers, with the
                    // singular form for exactly one.
                    Text(
                        if (members.size == 1) "1 participante escolhido" else "${members.size} participantes escolhidos",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), placeholder = content(L.`getLambda$393621334$app`()),
                        leadingIcon = content(L.`getLambda$_1411881961$app`()), singleLine = true)
                }
            }
            // No placeholder while loading: until contacts arrives, only the fields are shown.
            if (shown != null) {
                val row = NewGroupItemContent(shown, chosen)
                items(
                    shown.size,
                    key = NewGroupItemKey({ it.optString("id") }, shown),
                    contentType = NewGroupItemContentType(NewGroupNullContentType, shown),
                ) { i -> row(this, i) }
            }
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ContactsScreen() {
    val nav = LocalNav.current
    // Same fallback as the new-group screen: a failed load ends with an empty list, not the
    // loading state.
    val contacts = loadOnChange<List<JSONObject>?>(null) { runCatching { loadContacts() }.getOrDefault(emptyList()) }
    var query by remember { mutableStateOf("") }
    // Same name-or-digits match as NewGroupScreen, then sorted by lowercased name; the title
    // counts all contacts, not only those shown.
    val shown = contacts?.filter {
        val q = query.trim()
        q.isEmpty() || it.optString("name").contains(q, ignoreCase = true) ||
            q.any(Char::isDigit) && it.optString("phone").contains(q.filter(Char::isDigit))
    }?.sortedBy { it.optString("name").lowercase() }

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(if (contacts == null) "Contatos" else "Contatos · ${contacts.size}") },
            navigationIcon = { IconButton(onClick = remember(nav) { PopAction(nav) }, content = content(L.`getLambda$464314512$app`())) },
        )
    }) { pad ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = pad) {
            item {
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    label = content(L.`getLambda$_109992833$app`()), leadingIcon = content(L.`getLambda$_676904866$app`()),
                    singleLine = true)
            }
            when {
                // Loading placeholder while the contacts list is still null.
                shown == null -> item(content = itemContent(L.`getLambda$1024315873$app`()))
                // Tests the full list, not shown, so a query that matches nothing shows no rows
                // rather than the empty-state message.
                contacts.isNullOrEmpty() -> item(content = itemContent(L.`getLambda$1704355082$app`()))
                else -> {
                    // One row per filtered contact, keyed by id; the row content also gets nav to
                    // open screens from a contact.
                    val row = ContactsItemContent(shown, nav)
                    items(
                        shown.size,
                        key = ContactsItemKey({ it.optString("id") }, shown),
                        contentType = ContactsItemContentType(ContactsNullKey, shown),
                    ) { i -> row(this, i) }
                }
            }
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ChannelsScreen() {
    val nav = LocalNav.current
    // Channels load once, with no key, so this screen does not reload them after it opens.
    val list = loadOnChange<List<JSONObject>?>(null) { loadChannels() }

    Scaffold(topBar = {
        TopAppBar(
            title = content(L.`getLambda$47564243$app`()),
            navigationIcon = { IconButton(onClick = remember(nav) { ChannelsScreenPopThunk(nav) }, content = content(L.`getLambda$1796657459$app`())) },
        )
    }) { pad ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = pad) {
            // null shows the loading row, an empty list shows the empty state, otherwise one row
            // per channel keyed by id.
            when {
                list == null -> item(content = itemContent(L.`getLambda$_1938308476$app`()))
                list.isEmpty() -> item(content = itemContent(L.`getLambda$_1258269267$app`()))
                else -> {
                    val row = ChannelsItemContent(list)
                    items(
                        list.size,
                        key = ChannelsItemKey({ it.optString("id") }, list),
                        contentType = ChannelsItemContentType(ChannelsItemKeyNull, list),
                    ) { i -> row(this, i) }
                }
            }
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun BehaviourScreen() {
    val nav = LocalNav.current
    val runner = rememberRunner()
    // Incrementing this restarts the LaunchedEffect below, which cancels any load still running
    // and reads the settings and webhook status again.
    var reload by remember { mutableIntStateOf(0) }
    // Null until the loader hands over the first settings object; while null the list shows only
    // "Carregando…" and no dialog can open.
    var settings by remember { mutableStateOf<JSONObject?>(null) }
    var status by remember { mutableStateOf("") }
    // The loader gets two setters, one for the settings object and one for the webhook status text
    // shown on the test row.
    LaunchedEffect(reload) { BehaviourLoader({ settings = it }, { status = it }).load() }
    // "" nada, or the settings key being edited
    var dialog by remember { mutableStateOf("") }

    // Every change sends the whole settings object with the one value replaced, then reads it back.
    // The screen takes the change at once, so a second change before the read-back keeps the first.
    fun save(key: String, value: Any, then: (Engine) -> Unit = {}) {
        // The toString round trip copies the object, so the one held in state is never changed in
        // place. Example: {"autoRead":false} saved with autoRead true gives a new object with that
        // key replaced. With settings null nothing is saved.
        val next = JSONObject((settings ?: return).toString()).put(key, value)
        settings = next
        // Success and failure both increment reload, so after a failure the re-read replaces the
        // value that was shown at once.
        runner.run("Configuração salva", onError = { reload++ }, after = { reload++ }) {
            it.setSettings(next.toString())
            // Extra engine calls run in the same block after setSettings, so they run only if the
            // save did not throw.
            then(it)
        }
    }

    Scaffold(topBar = {
        TopAppBar(
            title = content(L.`getLambda$_2138281950$app`()),
            navigationIcon = { IconButton(onClick = remember(nav) { BehaviourScreenPopThunk(nav) }, content = content(L.`getLambda$544000194$app`())) },
        )
    }) { pad ->
        val s = settings
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = pad.calculateTopPadding(), bottom = pad.calculateBottomPadding() + 32.dp),
        ) {
            // Stops adding items while loading, so only the placeholder row is built.
            if (s == null) {
                item { Text("Carregando…", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant) }
                return@LazyColumn
            }
            item {
                SectionTitle("Presença e leitura")
                Card {
                    // Presence follows the switch at once, besides being kept in the settings.
                    SwitchItem("Sempre online", "Aparecer online enquanto o app estiver conectado", Icons.Rounded.Wifi,
                        s.optBoolean("alwaysOnline")) { on -> save("alwaysOnline", on) { it.setOnline(on) } }
                    Divider()
                    SwitchItem("Marcar como lidas", "Confirmar a leitura das mensagens recebidas", Icons.Rounded.DoneAll,
                        s.optBoolean("autoRead")) { on -> save("autoRead", on) }
                    Divider()
                    SwitchItem("Ignorar grupos", "Automações não respondem em grupos", Icons.Rounded.GroupOff,
                        s.optBoolean("ignoreGroups")) { on -> save("ignoreGroups", on) }
                }
            }
            item {
                SectionTitle("Chamadas")
                Card {
                    SwitchItem("Rejeitar chamadas", "Recusa as chamadas e responde com a mensagem abaixo", Icons.Rounded.CallEnd,
                        s.optBoolean("rejectCalls")) { on -> save("rejectCalls", on) }
                    Divider()
                    // An empty message shows "Nenhuma"; editing it opens the multi-line text
                    // dialog.
                    RowItem("Mensagem ao rejeitar", s.optString("rejectMessage").ifBlank { "Nenhuma" }, Icons.Rounded.Edit,
                        onClick = { dialog = "rejectMessage" })
                }
            }
            item {
                SectionTitle("Webhook")
                Card {
                    RowItem("URL", s.optString("webhookURL").ifBlank { "Não configurado" }, Icons.Rounded.Webhook,
                        onClick = { dialog = "webhookURL" })
                    Divider()
                    RowItem("Eventos", s.optString("webhookEvents").ifBlank { "Todos" }, Icons.Rounded.Tune,
                        onClick = { dialog = "webhookEvents" })
                    Divider()
                    // The row shows the last status text the loader reported; after the test, the
                    // reload fetches it again.
                    RowItem("Testar webhook", status.ifBlank { "—" }, Icons.Rounded.Campaign, onClick = {
                        runner.run("Teste enviado", onError = { reload++ }, after = { reload++ }) { it.testWebhook() }
                    })
                }
            }
            item {
                SectionTitle("Descadastro")
                Card {
                    RowItem("Palavras de descadastro", s.optString("optOutWords").ifBlank { "Nenhuma" }, Icons.Rounded.DoNotDisturbOn,
                        onClick = { dialog = "optOutWords" })
                    Divider()
                    RowItem("Resposta ao descadastro", s.optString("optOutReply").ifBlank { "Nenhuma" }, Icons.Rounded.Edit,
                        onClick = { dialog = "optOutReply" })
                }
            }
            item {
                SectionTitle("Limites")
                Card {
                    // Zero, a negative value or a missing key all read as "Sem limite"; for
                    // example 200 shows "200 mensagens por dia".
                    val limit = s.optLong("dailyLimit")
                    RowItem("Limite diário de envios", if (limit > 0) "$limit mensagens por dia" else "Sem limite", Icons.Rounded.Speed,
                        onClick = { dialog = "dailyLimit" })
                }
            }
        }
    }

    // The dialogs need the loaded settings for their first text, so nothing is shown until they
    // arrive.
    val s = settings ?: return
    // Each editor saves its trimmed text under its key. Webhook events are normalized: " message,
    // ,call " becomes "message,call". The daily limit must parse as a whole number of 0 or more;
    // "abc" or "-5" only shows "Informe um número", with the dialog already closed.
    when (dialog) {
        "rejectMessage" -> TextInputDialog("Mensagem ao rejeitar", "Mensagem", s.optString("rejectMessage"), singleLine = false,
            onDismiss = { dialog = "" }, onConfirm = { dialog = ""; save("rejectMessage", it.trim()) })
        "webhookURL" -> TextInputDialog("URL do webhook", "URL", s.optString("webhookURL"), placeholder = "https://…",
            onDismiss = { dialog = "" }, onConfirm = { dialog = ""; save("webhookURL", it.trim()) })
        "webhookEvents" -> TextInputDialog("Eventos do webhook", "Eventos (separados por vírgula)", s.optString("webhookEvents"),
            placeholder = "message, call, receipt — vazio envia todos",
            onDismiss = { dialog = "" }, onConfirm = { raw ->
                dialog = ""; save("webhookEvents", raw.split(',').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(","))
            })
        "optOutWords" -> TextInputDialog("Palavras de descadastro", "Palavras (separadas por vírgula)", s.optString("optOutWords"),
            placeholder = "sair, parar, cancelar", onDismiss = { dialog = "" }, onConfirm = { dialog = ""; save("optOutWords", it.trim()) })
        "optOutReply" -> TextInputDialog("Resposta ao descadastro", "Resposta", s.optString("optOutReply"), singleLine = false,
            onDismiss = { dialog = "" }, onConfirm = { dialog = ""; save("optOutReply", it.trim()) })
        "dailyLimit" -> TextInputDialog("Limite diário de envios", "Mensagens por dia (0 = sem limite)", s.optLong("dailyLimit").toString(),
            onDismiss = { dialog = "" }, onConfirm = { raw ->
                dialog = ""
                val n = raw.trim().toLongOrNull()
                if (n == null || n < 0) runner.say("Informe um número") else save("dailyLimit", n)
            })
    }
}
