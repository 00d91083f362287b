/*
 * Shows the chat list screen with search, filters, an archived view, a per-chat action sheet and
 * dialogs for new chats, invite links, tags and clearing. ChatsScreen loads chats keyed on a
 * refresh counter and search hits keyed on the query text. It then filters by archive view, chip,
 * tag and query, and sorts pinned chats first and the newest after. Every engine change goes
 * through runner.run with after = { refresh++ }, so the list reloads once the call finishes.
 * Widget texts and icons come from lambdas held by S, cast to composable shapes by text and
 * button.
 */
package local.duo.android.ui

import android.text.format.DateUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Label
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Archive
import androidx.compose.material.icons.rounded.DeleteSweep
import androidx.compose.material.icons.rounded.Forum
import androidx.compose.material.icons.rounded.MarkChatRead
import androidx.compose.material.icons.rounded.MarkChatUnread
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.material.icons.rounded.NotificationsOff
import androidx.compose.material.icons.rounded.PushPin
import androidx.compose.material.icons.rounded.Unarchive
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import bridge.Engine
import local.duo.android.Wa
import local.duo.android.jsonArray
import local.duo.android.jsonList
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

/*
 * Aba Conversas. The file is ChatsKt.kt (facade ChatsKtKt, as InfoKt.kt), so the compiler's own
 * singletons class does not overwrite ComposableSingletons$ChatsKt.java; the given texts and icons
 * are that class's lambdas, read through the getters below.
 */
private val S get() = `ComposableSingletons$ChatsKt`.INSTANCE

/**
 * Casts an untyped lambda read from S to a composable with no receiver, the shape that label,
 * placeholder, icon and title slots take here.
 */
@Suppress("UNCHECKED_CAST")
private fun text(lambda: Any): @Composable () -> Unit = lambda as @Composable () -> Unit

/**
 * Same cast, but to a RowScope-receiver composable, the shape TextButton content and RowItem's
 * trailing slot take.
 */
@Suppress("UNCHECKED_CAST")
private fun button(lambda: Any): @Composable RowScope.() -> Unit = lambda as @Composable RowScope.() -> Unit

/**
 * Each getter reads S again on every access, so nothing is cached in this file; a wrong getter
 * shows up as a wrong text or icon, not a build error.
 */
private val SearchPlaceholder get() = text(S.`getLambda$_1124969760$app`())
private val CloseSearchIcon get() = text(S.`getLambda$_877638459$app`())
private val SearchIcon get() = text(S.`getLambda$_1162493431$app`())
private val MoreIcon get() = text(S.`getLambda$537225027$app`())
private val NewGroupText get() = text(S.`getLambda$_1275028052$app`())
private val NewGroupIcon get() = text(S.`getLambda$_1961397905$app`())
private val JoinLinkText get() = text(S.`getLambda$1356501283$app`())
private val LinkIcon get() = text(S.`getLambda$_1114931162$app`())
private val ContactsText get() = text(S.`getLambda$_1474827996$app`())
private val ContactsIcon get() = text(S.`getLambda$348706855$app`())
private val MarkAllReadText get() = text(S.`getLambda$_11189979$app`())
private val MarkAllReadIcon get() = text(S.`getLambda$1812344872$app`())
private val AllText get() = text(S.`getLambda$_803645723$app`())
private val GroupsText get() = text(S.`getLambda$_1898432723$app`())
private val AllIcon get() = text(S.`getLambda$670970910$app`())
private val GroupsIcon get() = text(S.`getLambda$_1806684281$app`())
private val NewChatText get() = text(S.`getLambda$2039479968$app`())
private val NewChatIcon get() = text(S.`getLambda$1907156223$app`())
private val TagsTitle get() = text(S.`getLambda$1289479116$app`())
private val NewTagLabel get() = text(S.`getLambda$1102043995$app`())
private val NewChatTitle get() = text(S.`getLambda$245541227$app`())
private val PhoneLabel get() = text(S.`getLambda$509016378$app`())
private val PhonePlaceholder get() = text(S.`getLambda$2019038203$app`())

/**
 * Typed with a LazyItemScope receiver so it can go straight into item(content = ...) above the
 * message hits.
 */
@Suppress("UNCHECKED_CAST")
private val MessagesTitle get() = S.`getLambda$1249334598$app`() as @Composable LazyItemScope.() -> Unit
/**
 * Button-shaped labels used as TextButton content in TagDialog and NewChatDialog.
 */
private val SaveLabel get() = button(S.`getLambda$2101652339$app`())
private val CancelTagsLabel get() = button(S.`getLambda$195249073$app`())
private val AddLabel get() = button(S.`getLambda$_2093420837$app`())
private val CancelNewChatLabel get() = button(S.`getLambda$957457424$app`())
private val PickContactsLabel get() = button(S.`getLambda$_1966386697$app`())

/** The empty `trailing = {}` of the sheet's nine rows (no chevron), in the order they stand. */
private val SheetTrailing
    get() = listOf(
        S.`getLambda$1685742423$app`(), S.`getLambda$1834891854$app`(), S.`getLambda$_1175012913$app`(),
        S.`getLambda$1148817266$app`(), S.`getLambda$303633659$app`(), S.`getLambda$110049616$app`(),
        S.`getLambda$1395112145$app`(), S.`getLambda$_1614792622$app`(), S.`getLambda$_329730093$app`(),
    ).map { button(it) }

/** Hora de hoje ("14:05"), "Ontem", dia da semana na última semana, senão a data; ts em segundos. */
fun shortStamp(ts: Long): String {
    // Zero or negative timestamps give an empty string, so rows without a time show nothing in the
    // stamp slot.
    if (ts <= 0) return ""
    // ts is in seconds; Calendar works in milliseconds.
    val then = Calendar.getInstance().apply { timeInMillis = ts * 1000 }
    // Local midnight at the start of the current day, the reference point for counting days back.
    val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    // Counts calendar days back, rounding up, so any instant before today's midnight counts as at
    // least one day. For example, 23:00 yesterday is 1 h before midnight: (1 h + 24 h − 1 ms) / 24
    // h floors to 1, giving "Ontem". 10:00 today is −10 h: (−10 h + 24 h − 1 ms) / 24 h floors to
    // 0, giving a time.
    val days = Math.floorDiv(today.timeInMillis - then.timeInMillis + DateUtils.DAY_IN_MILLIS - 1, DateUtils.DAY_IN_MILLIS)
    val ptBr = Locale("pt", "BR")
    return when {
        // Today, or a future instant (days ≤ 0), shows as hour:minute, e.g. "14:05".
        days <= 0 -> String.format(ptBr, "%02d:%02d", then.get(Calendar.HOUR_OF_DAY), then.get(Calendar.MINUTE))
        days == 1L -> "Ontem"
        // Two to six days back gives the short weekday name in pt-BR; a null name becomes empty.
        days < 7 -> then.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, ptBr) ?: ""
        else -> String.format(ptBr, "%1\$td/%1\$tm/%1\$ty", then)
    }
}

/** Ícone de quem não tem foto (linhas de resultado da busca). */
fun defaultAvatar(): ImageVector = Icons.Rounded.AccountCircle

/** Mudo para sempre (-1) ou até um instante futuro (segundos). */
private fun JSONObject.isMuted(): Boolean =
    optLong("mutedUntil").let { it == -1L || it > System.currentTimeMillis() / 1000 }

/** Etiquetas da conversa, guardadas como "a,b". */
private fun JSONObject.tags(): List<String> = optString("tags").split(",").map { it.trim() }.filter { it.isNotEmpty() }

/**
 * Lista de conversas: busca (nomes e, a partir de três letras, mensagens), filtros Todas / Grupos /
 * Etiquetas, arquivadas à parte, menu, "Nova conversa" e a folha de ações de cada conversa.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ChatsScreen() {
    val nav = LocalNav.current
    // runner.run takes an optional message, an after callback and a block that receives the
    // Engine; that is the shape every action in this file uses.
    val runner = rememberRunner()
    // incrementado para recarregar a lista depois de cada alteração
    var refresh by remember { mutableIntStateOf(0) }
    // Passed to loadChats; until it is true the list shows skeleton rows instead of the empty
    // state.
    val loaded = remember { mutableStateOf(false) }
    // Starts as an empty list and reloads whenever refresh changes, so bumping refresh is the only
    // way actions update the list.
    val chats = loadOnChange(emptyList<JSONObject>(), refresh) { loadChats(loaded) }
    val query = remember { mutableStateOf("") }
    var searching by remember { mutableStateOf(false) }
    // Keyed on the raw query text, so every keystroke reloads hits; searchHits gets the state
    // object itself, not a snapshot.
    val hits = loadOnChange(emptyList<JSONObject>(), query.value) { searchHits(query) }
    // Collected as Compose state, so rows recompose when someone starts or stops typing.
    @Suppress("UNCHECKED_CAST")
    val typing = Wa.typing.collectAsState() as State<Map<String, String?>>

    // 0 todas, 1 grupos, 2 etiquetas
    var filter by rememberSaveable { mutableIntStateOf(0) }
    // An empty tag under filter 2 means "any chat that has at least one tag".
    var tag by rememberSaveable { mutableStateOf("") }
    // Filter, tag and archived survive configuration changes via rememberSaveable; menu, sheet,
    // dialog, target and preview reset.
    var archived by rememberSaveable { mutableStateOf(false) }
    var menu by remember { mutableStateOf(false) }
    // The chat whose action sheet is open; setting it to null closes the sheet.
    val sheet = remember { mutableStateOf<JSONObject?>(null) }
    // "" nada, new, join, tags, clear
    var dialog by remember { mutableStateOf("") }
    // The chat the tags or clear dialog acts on, set together with dialog because the sheet is
    // already closed by then.
    var target by remember { mutableStateOf<JSONObject?>(null) }
    // Group info from groupPreview with the invite code added; while it is non-null the join
    // confirmation shows.
    var preview by remember { mutableStateOf<JSONObject?>(null) }

    // Filtering uses the trimmed query, while the hit loader is keyed on the untrimmed one.
    val q = query.value.trim()
    // Built from every loaded chat, archived ones included, de-duplicated and sorted
    // alphabetically for the tag chip row.
    val allTags = chats.flatMap { it.tags() }.distinct().sorted()
    // While searching, every chat passes the archive check; otherwise a chat passes only if its
    // archived flag matches the current view. The query then matches names case-insensitively or,
    // if it contains digits, matches those digits inside the id part before '@'. For example,
    // "9123-4" matches id "5511991234…@s.whatsapp.net" through "91234".
    val shown = chats
        .filter { it.optBoolean("archived") == (archived && !searching) || searching }
        .filter { c ->
            when (filter) {
                // Groups are recognised only by the "@g.us" suffix of the id.
                1 -> c.optString("id").endsWith("@g.us")
                // With no tag picked, any tagged chat passes; with one picked, only chats carrying
                // that exact tag pass.
                2 -> if (tag.isEmpty()) c.tags().isNotEmpty() else tag in c.tags()
                else -> true
            }
        }
        .filter { c ->
            q.isEmpty() || displayName(c).contains(q, true) ||
                (q.any(Char::isDigit) && c.optString("id").substringBefore('@').contains(q.filter(Char::isDigit)))
        }
        // fixadas primeiro, depois a mais recente
        .sortedWith(compareByDescending<JSONObject> { it.optBoolean("pinned") }.thenByDescending { it.optLong("timestamp") })
    // Counted over all chats, regardless of filter or query, for the "Arquivadas" row's subtitle.
    val archivedCount = chats.count { it.optBoolean("archived") }
    // voltar fecha a busca, ou sai das arquivadas, antes de sair do app
    BackHandler(enabled = searching || archived) { if (searching) { searching = false; query.value = "" } else archived = false }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (searching) {
                        // The search field replaces the title; the close icon ends the search and
                        // clears the query, the same way the back handler does.
                        TextField(
                            query.value, { query.value = it },
                            Modifier.fillMaxWidth(),
                            placeholder = SearchPlaceholder,
                            singleLine = true,
                            trailingIcon = { IconButton(onClick = { searching = false; query.value = "" }, content = CloseSearchIcon) },
                        )
                    } else {
                        Text(if (archived) "Arquivadas" else "Conversas")
                    }
                },
                actions = {
                    if (!searching) IconButton(onClick = { searching = true }, content = SearchIcon)
                    Box {
                        // The Box anchors the DropdownMenu to this icon button.
                        IconButton(onClick = { menu = true }, content = MoreIcon)
                        DropdownMenu(menu, { menu = false }) {
                            // Each item sets menu = false before acting, so the menu closes even
                            // when the item opens a dialog or pushes a screen.
                            DropdownMenuItem(NewGroupText, { menu = false; nav.push(Screen.NewGroup) }, leadingIcon = NewGroupIcon)
                            DropdownMenuItem(JoinLinkText, { menu = false; dialog = "join" }, leadingIcon = LinkIcon)
                            DropdownMenuItem(ContactsText, { menu = false; nav.push(Screen.Contacts) }, leadingIcon = ContactsIcon)
                            DropdownMenuItem(MarkAllReadText, {
                                menu = false
                                // The unread ids are captured at tap time from the loaded list,
                                // archived chats included; chats that turn unread later are not
                                // part of this run.
                                val unread = chats.filter { it.optInt("unread") > 0 }.map { it.optString("id") }
                                // All markRead calls run in one block, so the list refreshes once
                                // at the end rather than once per chat.
                                runner.run("Todas as conversas marcadas como lidas", after = { refresh++ }) { e ->
                                    unread.forEach { e.markRead(it) }
                                }
                            }, leadingIcon = MarkAllReadIcon)
                        }
                    }
                },
            )
        },
        floatingActionButton = {
            if (!searching) ExtendedFloatingActionButton(NewChatText, NewChatIcon, { dialog = "new" })
        },
    ) { pad ->
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = pad.calculateTopPadding(), bottom = pad.calculateBottomPadding() + 88.dp),
        ) {
            // The chips are hidden while searching, but filter and tag still apply to the search
            // results.
            if (!searching) item {
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // "Todas" and "Grupos" clear the tag; "Etiquetas" keeps any tag picked earlier
                    // and shows it as its label.
                    FilterChip(filter == 0, { filter = 0; tag = "" }, AllText, leadingIcon = AllIcon)
                    FilterChip(filter == 1, { filter = 1; tag = "" }, GroupsText, leadingIcon = GroupsIcon)
                    FilterChip(filter == 2, { filter = 2 }, { Text(tag.ifEmpty { "Etiquetas" }) })
                }
                // com "Etiquetas", uma linha com as etiquetas em uso; tocar de novo desmarca
                if (filter == 2 && allTags.isNotEmpty()) {
                    Row(
                        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Tapping the selected tag again clears it, which returns to "any tagged
                        // chat".
                        for (t in allTags) FilterChip(tag == t, { tag = if (tag == t) "" else t }, { Text(t) })
                    }
                }
            }
            // Shown when archived chats exist, or while inside the archived view, so the way back
            // stays visible after the last chat is unarchived.
            if (!searching && (archivedCount > 0 || archived)) item {
                RowItem(
                    if (archived) "Voltar às conversas" else "Arquivadas",
                    if (archived) null else "$archivedCount",
                    Icons.Rounded.Archive,
                    onClick = { archived = !archived },
                )
            }
            // Skeleton rows show until the first load sets loaded; only after that can the empty
            // state appear.
            if (!loaded.value) {
                item { SkeletonRows() }
            } else if (shown.isEmpty() && hits.isEmpty()) {
                // The empty state needs both lists empty, so a search with message hits but no
                // matching chats shows only the hits.
                item {
                    EmptyState(
                        Icons.Rounded.Forum,
                        if (searching) "Nada encontrado" else "Nenhuma conversa",
                        if (searching) "Tente outro nome, número ou trecho de mensagem."
                        else "As conversas aparecem aqui assim que chegarem mensagens.",
                    )
                }
            }
            // chatItems receives the same sheet state that the bottom sheet below reads.
            chatItems(shown, nav, typing, sheet)
            // Message hits appear only while searching, under their own title, after the chat
            // rows.
            if (searching && hits.isNotEmpty()) {
                item(content = MessagesTitle)
                messageItems(hits, nav)
            }
        }
    }

    // folha de ações da conversa (toque longo)
    sheet.value?.let { chat ->
        val id = chat.optString("id")
        // Nine trailing slots, one per row position: 0 pin, 1 archive, 2 unmute, 3–5 the three
        // mute lengths, 6 read state, 7 tags, 8 clear. The mute branch picks either 2 or 3–5.
        val trailing = SheetTrailing
        // Closes the sheet first, so it goes even if the call fails; the list reloads after.
        val act = { done: String, block: (Engine) -> kotlin.Unit ->
            sheet.value = null
            runner.run(done, after = { refresh++ }, block = block)
        }
        // aberta por inteiro: a meia altura a última ação ficaria fora da tela
        ModalBottomSheet(onDismissRequest = { sheet.value = null }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            // The bottom padding keeps the last action clear of the sheet's edge.
            Column(Modifier.padding(bottom = 24.dp)) {
                Text(displayName(chat), Modifier.padding(horizontal = 20.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                val pinned = chat.optBoolean("pinned")
                // Flips the current pin state; the message shown matches the direction.
                RowItem(if (pinned) "Desafixar" else "Fixar", icon = Icons.Rounded.PushPin, onClick = {
                    act(if (pinned) "Conversa desafixada" else "Conversa fixada") { it.pin(id, !pinned) }
                }, trailing = trailing[0])
                val isArchived = chat.optBoolean("archived")
                // Flips the archived flag; the list reloads, so the chat moves to or from the
                // archived view.
                RowItem(if (isArchived) "Desarquivar" else "Arquivar",
                    icon = if (isArchived) Icons.Rounded.Unarchive else Icons.Rounded.Archive, onClick = {
                        act(if (isArchived) "Conversa desarquivada" else "Conversa arquivada") { it.archive(id, !isArchived) }
                    }, trailing = trailing[1])
                // Same rule as isMuted: −1 or a future second counts as muted.
                if (chat.isMuted()) {
                    RowItem("Reativar notificações", icon = Icons.Rounded.NotificationsActive, onClick = {
                        act("Notificações reativadas") { it.mute(id, 0L) }
                    }, trailing = trailing[2])
                } else {
                    // Durations are in seconds: 8 × 3600 = 28800.
                    RowItem("Silenciar por 8 horas", icon = Icons.Rounded.NotificationsOff, onClick = {
                        act("Silenciada por 8 horas") { it.mute(id, 8 * 3600L) }
                    }, trailing = trailing[3])
                    // 7 × 86400 = 604800 seconds.
                    RowItem("Silenciar por 1 semana", icon = Icons.Rounded.NotificationsOff, onClick = {
                        act("Silenciada por 1 semana") { it.mute(id, 7 * 86400L) }
                    }, trailing = trailing[4])
                    // −1 means muted forever, the value isMuted treats as permanent.
                    RowItem("Silenciar sempre", icon = Icons.Rounded.NotificationsOff, onClick = {
                        act("Conversa silenciada") { it.mute(id, -1L) }
                    }, trailing = trailing[5])
                }
                // The choice comes from the unread count at the moment the sheet opened.
                val unread = chat.optInt("unread") > 0
                RowItem(if (unread) "Marcar como lida" else "Marcar como não lida",
                    icon = if (unread) Icons.Rounded.MarkChatRead else Icons.Rounded.MarkChatUnread, onClick = {
                        act(if (unread) "Marcada como lida" else "Marcada como não lida") {
                            if (unread) it.markRead(id) else it.markUnread(id)
                        }
                    }, trailing = trailing[6])
                // The subtitle lists the chat's tags, or none when it has no tags. This row skips
                // act and opens TagDialog, whose dismiss bumps refresh.
                RowItem("Etiquetas", chat.tags().joinToString(", ").ifEmpty { null }, Icons.AutoMirrored.Rounded.Label, onClick = {
                    sheet.value = null; target = chat; dialog = "tags"
                }, trailing = trailing[7])
                // Confirmation is asked first through the "clear" dialog rather than acting here.
                RowItem("Limpar conversa", "Apaga as mensagens só neste aparelho", Icons.Rounded.DeleteSweep,
                    MaterialTheme.colorScheme.error, onClick = { sheet.value = null; target = chat; dialog = "clear" },
                    trailing = trailing[8])
            }
        }
    }

    when (dialog) {
        "new" -> NewChatDialog(runner, onDismiss = { dialog = "" }, onContacts = { dialog = ""; nav.push(Screen.Contacts) }) { jid, name ->
            dialog = ""; nav.push(Screen.Chat(jid, name))
        }
        "join" -> TextInputDialog("Entrar em grupo por link", "Link de convite",
            placeholder = "https://chat.whatsapp.com/…", confirm = "Ver grupo", onDismiss = { dialog = "" }, onConfirm = { link ->
                dialog = ""
                // o código é o último trecho do link (também aceita só o código)
                val code = link.trim().substringBefore('?').trimEnd('/').substringAfterLast('/')
                runner.run(after = { json: String -> preview = JSONObject(json).put("code", code) }) { it.groupPreview(code) }
            })
        "tags" -> target?.let { chat ->
            TagDialog(chat.optString("id"), chat.tags()) { dialog = ""; refresh++ }
        }
        "clear" -> target?.let { chat ->
            ConfirmDialog("Limpar conversa?", "As mensagens de ${displayName(chat)} serão apagadas deste aparelho.",
                "Limpar", destructive = true, onDismiss = { dialog = "" }, onConfirm = {
                    runner.run("Conversa limpa", after = { refresh++ }) { it.clearChat(chat.optString("id")) }
                })
        }
    }

    // prévia do grupo do convite, depois entrar
    preview?.let { group ->
        val name = group.optString("name")
        // optInt yields 0 when the field is absent, so the body then reads "0 participantes".
        val size = group.optInt("size")
        // Blank lines are dropped, so a group without a topic shows only the size line.
        ConfirmDialog(name.ifBlank { "Grupo" },
            listOf("$size participantes", group.optString("topic")).filter { it.isNotBlank() }.joinToString("\n"),
            "Entrar", onDismiss = { preview = null }, onConfirm = {
                runner.run("Você entrou no grupo", after = { jid: String -> refresh++; nav.push(Screen.Chat(jid, name)) }) {
                    // Uses the code the join handler stored in the preview object, not the typed
                    // link.
                    it.joinGroup(group.optString("code"))
                }
            })
    }
}

/** Uma linha da lista: foto, nome, hora, última mensagem (ou quem digita), fixada, mudo e não lidas. */
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun ChatRow(chat: JSONObject, typing: String?, onOpen: () -> Unit, onLongPress: () -> Unit) {
    // Drives the row text and the avatar.
    val name = displayName(chat)
    // A count above zero makes the name semi-bold, colours the stamp and shows the badge.
    val unread = chat.optInt("unread")
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongPress, onClick = onOpen)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(chat.optString("id"), name, 48.dp)
        Spacer(Modifier.width(12.dp))
        // The weighted column takes the remaining width, so long names and messages ellipsize
        // while the stamp and icons keep their size.
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    name, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = if (unread > 0) FontWeight.SemiBold else null,
                )
                Text(
                    shortStamp(chat.optLong("timestamp")),
                    style = MaterialTheme.typography.labelSmall,
                    color = if (unread > 0) colors.primary else colors.onSurfaceVariant,
                )
            }
            Spacer(Modifier.height(2.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // When someone is typing, that text replaces the last message and is shown in the
                // primary colour.
                Text(
                    typing ?: chat.optString("text"),
                    Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    color = if (typing != null) colors.primary else colors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (chat.isMuted()) Icon(Icons.Rounded.NotificationsOff, "Silenciada", Modifier.size(16.dp), colors.onSurfaceVariant)
                if (chat.optBoolean("pinned")) Icon(Icons.Rounded.PushPin, "Fixada", Modifier.size(16.dp), colors.onSurfaceVariant)
                if (unread > 0) {
                    Spacer(Modifier.width(6.dp))
                    // Counts above 99 are capped as "99+" to keep the badge narrow.
                    Badge(containerColor = colors.primary) { Text(if (unread > 99) "99+" else "$unread") }
                }
            }
        }
    }
}

/**
 * Etiquetas de uma conversa: marca as existentes, cria novas e salva só o que mudou (setTag por
 * etiqueta). Fecha com [onDismiss], também depois de salvar.
 */
@Composable
fun TagDialog(chat: String, current: List<String>, onDismiss: () -> Unit) {
    val runner = rememberRunner()
    // Loaded once, with no key, so tags created elsewhere while the dialog is open do not appear.
    val all = loadOnChange(emptyList<String>()) { loadTagNames() }
    // Starts from the chat's current tags; keyed by chat, so another chat resets the selection,
    // while the name field is not reset.
    val chosen = remember(chat) { mutableStateListOf(*current.toTypedArray()) }
    val added = remember(chat) { mutableStateListOf<String>() }
    var name by remember { mutableStateOf("") }
    // distinct keeps the first occurrence: loaded names, then current tags, then new ones, in that
    // order.
    val options = (all + current + added).filter { it.isNotBlank() }.distinct()
    // Save sends only the differences. For example, with current [a] and chosen [b], the options
    // are a and b, so it sends setTag(a, false) and setTag(b, true), and dismisses once the block
    // finishes.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val changes = options.map { it to (it in chosen) }.filter { (t, on) -> on != (t in current) }
                runner.run("Etiquetas salvas", after = { onDismiss() }) { e ->
                    changes.forEach { (t, on) -> e.setTag(chat, t, on) }
                }
            }, content = SaveLabel)
        },
        dismissButton = { TextButton(onClick = onDismiss, content = CancelTagsLabel) },
        title = TagsTitle,
        text = {
            Column {
                for (t in options) {
                    // a linha inteira marca e desmarca, não só a caixa
                    Row(Modifier.fillMaxWidth().toggleable(t in chosen, role = Role.Checkbox) { on -> if (on) chosen.add(t) else chosen.remove(t) },
                        verticalAlignment = Alignment.CenterVertically) {
                        // onCheckedChange is null, so clicks land on the row's toggleable rather
                        // than toggling twice.
                        Checkbox(t in chosen, null, Modifier.padding(12.dp))
                        Text(t)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(name, { name = it }, Modifier.weight(1f), label = NewTagLabel, singleLine = true)
                    // Commas become spaces because tags are stored comma-joined and split on ','
                    // by tags(). A new tag is added to options once and is ticked at once.
                    TextButton(onClick = {
                        val t = name.trim().replace(",", " ")
                        if (t !in added && t !in options) added.add(t)
                        if (t !in chosen) chosen.add(t)
                        name = ""
                    }, enabled = name.isNotBlank(), content = AddLabel)
                }
            }
        },
    )
}

/**
 * "Nova conversa": um número com DDD (sem DDI vira Brasil), conferido no WhatsApp com
 * checkNumbers antes de abrir, ou a escolha nos contatos.
 */
@Composable
private fun NewChatDialog(runner: Runner, onDismiss: () -> Unit, onContacts: () -> Unit, onOpen: (String, String) -> Unit) {
    var phone by remember { mutableStateOf("") }
    // Disables the button and shows "Verificando…"; both onError and after reset it so the dialog
    // can be used again.
    var busy by remember { mutableStateOf(false) }
    // 10 or 11 digits get the 55 prefix, e.g. "(11) 91234-5678" → "5511912345678". Other lengths
    // stay as typed, and the button needs at least 12 digits.
    val digits = phone.filter(Char::isDigit).let { if (it.length in 10..11) "55$it" else it }
    // Sends a one-element list to checkNumbers and opens the first entry marked exists. Its jid is
    // also copied into "id", the key the chat objects here carry, before displayName runs.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                busy = true
                runner.run(onError = { busy = false }, after = { json: String ->
                    busy = false
                    val found = jsonList(json).firstOrNull { it.optBoolean("exists") }
                    if (found == null) runner.say("Este número não está no WhatsApp")
                    else onOpen(found.optString("jid"), displayName(found.put("id", found.optString("jid"))))
                }) { it.checkNumbers(jsonArray(listOf(digits))) }
            }, enabled = !busy && digits.length >= 12) { Text(if (busy) "Verificando…" else "Conversar") }
        },
        dismissButton = { TextButton(onClick = onDismiss, content = CancelNewChatLabel) },
        title = NewChatTitle,
        text = {
            Column {
                // Phone keyboard only; the digits filter above drops spaces, dashes and brackets.
                OutlinedTextField(
                    phone, { phone = it }, Modifier.fillMaxWidth(),
                    label = PhoneLabel, placeholder = PhonePlaceholder, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                )
                Spacer(Modifier.height(8.dp))
                // Hands off to the contacts screen through onContacts, which also closes this
                // dialog.
                TextButton(onClick = onContacts, content = PickContactsLabel)
            }
        },
    )
}
