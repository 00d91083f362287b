/*
 * Renders the detail screen for one chat id, treating the id as a group when it ends with "@g.us"
 * and as a contact otherwise. Group or user info, the matching chat entry, the opt-out flag and
 * pending join requests are each loaded through loadOnChange. Info, opt-out and requests are also
 * keyed on the refresh counter, so bumping it reloads them. Writes go through runner.run, and most
 * of them increment refresh in their after step so the screen shows the new state. A dialog string
 * picks which dialog is drawn below the list, and memberMenuState holds the participant whose
 * bottom sheet is open. QuickAction and four stroke icons, each built on first use and then
 * cached, close the file.
 */
package local.duo.android.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.ExitToApp
import androidx.compose.material.icons.automirrored.rounded.Label
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.outlined.AdminPanelSettings
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.ChatBubbleOutline
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import local.duo.android.copyToPrivate
import local.duo.android.io
import local.duo.android.jsonArray
import local.duo.android.jsonList
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ScopeHolder
import unnamed.kj0

@Composable
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
fun InfoScreen(id: String) {
    // nav is used to go back, to push Chat and CampaignEdit screens, and to clear the whole stack
    // after leaving a group.
    val nav = LocalNav.current
    val runner = rememberRunner()
    val context = LocalContext.current
    // This flag picks which info call is made, whether join requests are loaded, and which
    // sections the list shows.
    val isGroup = id.endsWith("@g.us")
    // incrementado para recarregar os dados depois de cada alteração
    var refresh by remember { mutableIntStateOf(0) }
    // A failed load does not leave info null. It becomes an object holding only "error", so the
    // name falls back to the chat entry, admin reads false, and the error text shows under the
    // header.
    val info = loadOnChange<JSONObject?>(null, refresh) {
        runCatching {
            JSONObject(io { if (isGroup) it.groupInfo(id) else it.userInfo(id) })
        }.getOrElse { JSONObject().put("error", friendly(it)) }
    }
    // Looks this id up in the full chat list and gives null when it is absent or the call fails.
    // It is not passed refresh, so bumping the counter does not reload it. It supplies the
    // fallback name and the comma-separated tags.
    val chat = loadOnChange<JSONObject?>(null) {
        runCatching { io { it.chats().jsonList().firstOrNull { c -> c.optString("id") == id } } }.getOrNull()
    }
    // Reloaded with refresh. A failed check counts as not opted out, so the switch then shows the
    // contact as receiving campaigns.
    val optedOut = loadOnChange(false, refresh) {
        // A failed check counts as not opted out, so the switch then shows the contact as
        // receiving.
        runCatching { io { it.isOptedOut(id) } }.getOrDefault(false)
    }
    // pedidos de entrada pendentes
    val requests = loadOnChange(emptyList<JSONObject>(), refresh) {
        // Contacts skip the call and get an empty list, which hides the requests section. A failed
        // call or a parse error also gives an empty list.
        if (!isGroup) return@loadOnChange emptyList()
        runCatching {
            val array = JSONArray(io { it.groupRequests(id) })
            (0 until array.length()).map { array.getJSONObject(it) }
        }.getOrDefault(emptyList())
    }

    // "" nada, name, tags, schedule, add, block, leave, topic, timer, reset
    var dialog by remember { mutableStateOf("") }
    // participante cujo menu de ações está aberto
    val memberMenuState = remember { mutableStateOf<JSONObject?>(null) }
    var memberMenu by memberMenuState

    // A null uri means the picker was cancelled, and nothing runs. Otherwise the picked image is
    // copied to a private file and its path is sent as the group photo, and info is then reloaded.
    val photo = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) runner.run("Foto do grupo atualizada", after = { refresh++ }) {
            // If copyToPrivate gives null, error() throws inside the runner block with the message
            // shown here, and setGroupPhoto is not called.
            it.setGroupPhoto(id, copyToPrivate(context, uri)?.path ?: error("Não foi possível abrir o arquivo"))
        }
    }

    // The fallback order is a non-blank info name, then displayName of the chat entry, then a
    // loading text. For example, a blank info name together with a null chat shows "Carregando…".
    val name = info?.optString("name")?.ifBlank { null } ?: chat?.let { displayName(it) } ?: "Carregando…"
    // This is false until info loads and whenever the load failed. It gates the photo picker,
    // group renaming, the settings switches, the invite section, the add button and the member
    // actions.
    val admin = info?.optBoolean("amAdmin") == true

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(if (isGroup) "Dados do grupo" else "Dados do contato") },
            navigationIcon = {
                IconButton(onClick = nav::pop, content = given(`ComposableSingletons$InfoKt`.INSTANCE.`getLambda$_139256211$app`()))
            },
        )
    }) { pad ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(top = pad.calculateTopPadding(), bottom = pad.calculateBottomPadding() + 32.dp),
        ) {
            item {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The avatar is tappable only in a group where you are admin. For everyone
                    // else, clickable(enabled = false) ignores taps.
                    Avatar(id, name, size = 112.dp, modifier = Modifier.clickable(enabled = isGroup && admin) {
                        photo.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    })
                    Spacer(Modifier.height(14.dp))
                    Text(name, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                    // Groups show the size field, which reads 0 before info loads. Contacts show
                    // the phone number formatted with formatPhone, and an empty string is
                    // formatted while loading.
                    Text(
                        if (isGroup) "Grupo · ${info?.optInt("size") ?: 0} participantes"
                        else (info?.optString("phone") ?: "").formatPhone(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // optString gives "" for a missing key, and ifBlank turns that into null. The
                    // pill therefore appears only for a non-blank verified name.
                    info?.optString("verifiedName")?.ifBlank { null }?.let {
                        Pill(
                            "Empresa verificada · $it",
                            MaterialTheme.colorScheme.primaryContainer,
                            MaterialTheme.colorScheme.onPrimaryContainer,
                            Modifier.padding(top = 8.dp),
                            Icons.Rounded.Verified,
                        )
                    }
                    // This is only non-blank on the object built by a failed info load.
                    info?.optString("error")?.ifBlank { null }?.let {
                        Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    }
                    Spacer(Modifier.height(16.dp))
                    // ações rápidas
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)) {
                        QuickAction(Icons.Rounded.ChatBubbleOutline, "Conversar") {
                            // Pops this screen first. Chat is pushed only when the screen now on
                            // top is not already a Chat, so when the info screen was opened from a
                            // chat, this simply returns to it.
                            nav.pop()
                            if (nav.stack.lastOrNull() !is Screen.Chat) nav.push(Screen.Chat(id, name))
                        }
                        // The schedule dialog gets this id, the name and an empty third argument,
                        // and its completion lambda does nothing.
                        QuickAction(Icons.Outlined.Schedule, "Agendar") { dialog = "schedule" }
                        QuickAction(Icons.AutoMirrored.Rounded.Send, "Disparo") {
                            // A contact is preselected as the only recipient. A group opens the
                            // campaign editor with an empty chat list.
                            nav.push(Screen.CampaignEdit(chats = if (isGroup) emptyList() else listOf(id)))
                        }
                        QuickAction(Icons.AutoMirrored.Rounded.Label, "Etiquetas") { dialog = "tags" }
                    }
                }
            }

            // Groups read "topic" and contacts read "about". Both are null while info is null,
            // which shows the placeholder subtitle below.
            val about = if (isGroup) info?.optString("topic") else info?.optString("about")
            item {
                Card {
                    // Editing the description is allowed in a group when you are admin, or when
                    // info has loaded and is not locked. A null handler is passed for contacts and
                    // in every other case.
                    val editTopic: (() -> Unit)? =
                        if (isGroup && (admin || info != null && !info.optBoolean("locked"))) ({ dialog = "topic" }) else null
                    RowItem(
                        title = if (isGroup) "Descrição" else "Recado",
                        subtitle = about?.ifBlank { null } ?: if (isGroup) "Sem descrição" else "—",
                        onClick = editTopic,
                    )
                    if (isGroup && admin) {
                        Divider()
                        RowItem("Nome do grupo", name, Icons.Rounded.Edit, onClick = { dialog = "name" })
                    }
                    // Blank pieces are dropped. For example, "vip,,cliente" gives two chips, and a
                    // missing tags field gives none and hides this block.
                    val tags = (chat?.optString("tags") ?: "").split(",").filter { it.isNotBlank() }
                    if (tags.isNotEmpty()) {
                        Divider()
                        FlowRow(
                            Modifier.padding(16.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                        ) {
                            for (tag in tags) {
                                // Every chip opens the same tag dialog for the whole chat, not for
                                // that one tag.
                                AssistChip(
                                    onClick = { dialog = "tags" },
                                    label = { Text(tag) },
                                    leadingIcon = { Icon(Icons.AutoMirrored.Rounded.Label, null) },
                                )
                            }
                        }
                    }
                }
            }

            if (!isGroup) {
                // preferências de comunicação
                item {
                    SectionTitle("Automação")
                    Card {
                        // The switch is on while the contact receives campaigns, so turning it on
                        // sends setOptOut(id, false) and turning it off sends true. Opt-out is
                        // then reloaded through refresh.
                        SwitchItem(
                            "Receber disparos",
                            if (optedOut) "Este contato pediu para não receber mensagens em massa"
                            else "Incluído em campanhas e etiquetas",
                            MailX,
                            !optedOut,
                        ) { on ->
                            runner.run(if (on) "Contato liberado para disparos" else "Contato excluído dos disparos", after = { refresh++ }) { it.setOptOut(id, !on) }
                        }
                    }
                }
                item {
                    Spacer(Modifier.height(16.dp))
                    Card {
                        // Both the label here and the confirm dialog read the current flag, and
                        // the write sends its inverse.
                        val blocked = info?.optBoolean("blocked") == true
                        RowItem(
                            if (blocked) "Desbloquear contato" else "Bloquear contato",
                            null, Icons.Rounded.Block, MaterialTheme.colorScheme.error,
                            onClick = { dialog = "block" },
                        )
                    }
                }
            } else {
                item {
                    SectionTitle("Configurações do grupo")
                    Card {
                        // Each switch is also given admin. Toggling it writes one named setting
                        // through setGroupSetting and then reloads info.
                        SwitchItem("Só admins enviam mensagens", null, null, info?.optBoolean("announce") == true, admin) { on ->
                            runner.run(after = { refresh++ }) { it.setGroupSetting(id, "announce", on) }
                        }
                        Divider()
                        SwitchItem("Só admins editam dados", null, null, info?.optBoolean("locked") == true, admin) { on ->
                            runner.run(after = { refresh++ }) { it.setGroupSetting(id, "locked", on) }
                        }
                        Divider()
                        SwitchItem("Aprovar novos participantes", null, null, info?.optBoolean("approval") == true, admin) { on ->
                            runner.run(after = { refresh++ }) { it.setGroupSetting(id, "approval", on) }
                        }
                        Divider()
                        // A missing value reads as 0. For example, 86400 seconds shows "24 horas"
                        // and 604800 shows "7 dias". Any value other than 0, 86400 or 604800 shows
                        // "90 dias".
                        val eph = info?.optLong("ephemeral") ?: 0L
                        val ephLabel = when (eph) {
                            0L -> "Desativadas"; 86400L -> "24 horas"; 604800L -> "7 dias"; else -> "90 dias"
                        }
                        RowItem("Mensagens temporárias", ephLabel, Icons.Outlined.Schedule,
                            onClick = { dialog = "timer" })
                    }
                }
                if (admin) {
                    item {
                        SectionTitle("Convite")
                        Card {
                            // The after step receives the link returned by groupInviteLink and
                            // puts it on the clipboard under the label "Convite". The clipboard
                            // manager is used only when the system service is not null.
                            RowItem("Copiar link de convite", icon = Icons.Rounded.Link, onClick = {
                                runner.run("Link copiado", after = { link ->
                                    val cm = context.getSystemService(ClipboardManager::class.java)
                                    cm?.setPrimaryClip(ClipData.newPlainText("Convite", link))
                                }) {
                                    it.groupInviteLink(id, false)
                                }
                            })
                            Divider()
                            // Fetches the same link as the copy row and opens a system chooser to
                            // send it as plain text. This call passes false, while the reset
                            // dialog passes true.
                            RowItem("Compartilhar link", icon = Share2, onClick = {
                                runner.run(after = { link ->
                                    context.startActivity(
                                        Intent.createChooser(
                                            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link),
                                            "Compartilhar convite",
                                        )
                                    )
                                }) { e -> e.groupInviteLink(id, false) }
                            })
                            Divider()
                            // Opens a confirmation only. The reset itself runs from the "reset"
                            // dialog below.
                            RowItem("Redefinir link", "O link atual deixa de funcionar",
                                Icons.Outlined.Refresh, onClick = { dialog = "reset" })
                        }
                    }
                }
                if (requests.isNotEmpty()) {
                    item { SectionTitle("Pedidos para entrar · ${requests.size}") }
                    item {
                        Card {
                            // Tapping a row approves that single request, sending its id as a
                            // one-element JSON array, and then reloads, which drops the request
                            // from the list.
                            requests.forEach { r ->
                                RowItem(
                                    title = r.optString("name"),
                                    subtitle = r.optString("phone").formatPhone(),
                                    icon = UserRoundCheck,
                                    onClick = {
                                        runner.run("Participante aprovado", after = { refresh++ }) { e ->
                                            e.answerRequests(id, jsonArray(listOf(r.optString("id"))), true)
                                        }
                                    },
                                    // The trailing button rejects that one request instead.
                                    trailing = {
                                        IconButton(onClick = {
                                            runner.run("Pedido recusado", after = { refresh++ }) { e ->
                                                e.answerRequests(id, jsonArray(listOf(r.optString("id"))), false)
                                            }
                                        }) { Icon(Icons.Rounded.Close, "Recusar", tint = MaterialTheme.colorScheme.error) }
                                    },
                                )
                            }
                        }
                    }
                }
                // Sorted with you first, then admins and the creator, then by name. A missing
                // participants array gives an empty list and a count of 0.
                val members = (info?.optJSONArray("participants")?.let { array ->
                    (0 until array.length()).map { array.getJSONObject(it) }
                } ?: emptyList()).sortedWith(NameTiebreakComparator(AdminFirstTiebreak(MeFirstComparator())))
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The count is taken from the sorted list built above, so it reads 0 while
                        // info is missing.
                        SectionTitle("${members.size} participantes", Modifier.weight(1f))
                        // Only admins see the add button. It opens the multi-line number dialog.
                        if (admin) IconButton(onClick = { dialog = "add" }, content = given(`ComposableSingletons$InfoKt`.INSTANCE.`getLambda$_1730295087$app`()))
                    }
                }
                // Rows are keyed by participant id. Compose requires keys to be unique within a
                // lazy list, so repeated ids would fail at layout.
                // ItemRowContent draws each row (avatar, name, phone, Criador/Admin pill); a tap opens memberMenu.
                val rows = ItemRowContent(members, memberMenuState)
                // The lambda returned by ItemRowContent draws row i. It is called with this item
                // scope, the current composer and 0.
                items(members.size, key = { members[it].optString("id") }) { i -> rows(ScopeHolder.of(this)!!, i, kj0.of(currentComposer), 0) }
                item {
                    Spacer(Modifier.height(16.dp))
                    Card {
                        // Opens a confirmation. On success, the leave action clears the navigation
                        // stack instead of reloading.
                        RowItem("Sair do grupo", null, Icons.AutoMirrored.Rounded.ExitToApp, MaterialTheme.colorScheme.error,
                            onClick = { dialog = "leave" })
                    }
                }
            }
        }
    }

    // Only one dialog is shown at a time, chosen by the string. In "add", each line keeps only its
    // digits, lines under 10 digits are dropped, and 10 or 11 digits get the 55 prefix. For
    // example, "(12) 3456-7890" gives 1234567890, which is 10 digits and becomes 551234567890,
    // while a line with 12 or more digits is sent unchanged. The timer dialog offers 0, 86400,
    // 604800 and 7776000 seconds, with the current value preselected through toInt. A missing
    // ephemeral value leaves nothing preselected.
    when (dialog) {
        "name" -> TextInputDialog("Nome do grupo", "Nome", name, onDismiss = { dialog = "" }, onConfirm = { new ->
            dialog = ""; runner.run("Nome atualizado", after = { refresh++ }) { it.setGroupName(id, new) }
        })
        "topic" -> TextInputDialog("Descrição do grupo", "Descrição", info?.optString("topic") ?: "",
            singleLine = false, onDismiss = { dialog = "" }, onConfirm = { new ->
                dialog = ""; runner.run("Descrição atualizada", after = { refresh++ }) { it.setGroupTopic(id, new) }
            })
        "add" -> TextInputDialog("Adicionar participantes", "Números (um por linha)",
            placeholder = "Com DDI e DDD. Quem restringe ser adicionado recebe um convite.",
            confirm = "Adicionar", singleLine = false, onDismiss = { dialog = "" }, onConfirm = { raw ->
                dialog = ""
                val list = raw.lines().map { it.trim().filter(Char::isDigit) }
                    .filter { it.length >= 10 }
                    .map { if (it.length in 10..11) "55$it" else it }   // sem DDI vira Brasil
                runner.run("Participantes processados", after = { refresh++ }) { it.updateParticipants(id, jsonArray(list), "add") }
            })
        "tags" -> TagDialog(id, (chat?.optString("tags") ?: "").split(",").filter { it.isNotBlank() }) { dialog = "" }
        "schedule" -> ScheduleDialog(id, name, "", onDismiss = { dialog = "" }) {}
        "block" -> {
            // This is read again when the dialog is composed, so the title, message and
            // destructive styling match the current state.
            val blocked = info?.optBoolean("blocked") == true
            ConfirmDialog(
                title = if (blocked) "Desbloquear?" else "Bloquear contato?",
                message = if (blocked) "Vocês voltarão a trocar mensagens."
                else "Contatos bloqueados não podem ligar nem enviar mensagens.",
                confirm = if (blocked) "Desbloquear" else "Bloquear", destructive = !blocked,
                onDismiss = { dialog = "" }, onConfirm = {
                    runner.run(if (blocked) "Contato desbloqueado" else "Contato bloqueado", after = { refresh++ }) {
                        // Sends true to block a contact that is not blocked and false to unblock
                        // one that is, then reloads info so the row label flips.
                        it.block(id, !blocked)
                    }
                })
        }
        "leave" -> ConfirmDialog(
            title = "Sair do grupo?", message = "Você deixará de receber mensagens deste grupo.",
            confirm = "Sair", destructive = true, onDismiss = { dialog = "" }, onConfirm = {
                runner.run("Você saiu do grupo", after = { nav.stack.clear() }) { it.leaveGroup(id) }
            })
        "timer" -> ChoiceDialog("Mensagens temporárias", listOf(0 to "Desativadas", 86400 to "24 horas", 604800 to "7 dias", 7776000 to "90 dias"),
            info?.optLong("ephemeral")?.toInt(), onDismiss = { dialog = "" }, onPick = { seconds ->
                runner.run("Temporizador atualizado", after = { refresh++ }) { it.setDisappearing(id, seconds) }
            })
        "reset" -> ConfirmDialog(
            title = "Redefinir link?", message = "Quem tiver o link antigo não conseguirá mais entrar.",
            confirm = "Redefinir", onDismiss = { dialog = "" }, onConfirm = {
                runner.run("Novo link gerado") { it.groupInviteLink(id, true) }
            })
    }

    // The sheet is shown while a participant is selected. Dismissing it, or choosing any action,
    // sets memberMenu back to null.
    memberMenu?.let { m ->
        ModalBottomSheet(onDismissRequest = { memberMenu = null }) {
            Column(Modifier.padding(bottom = 24.dp)) {
                Text(
                    m.optString("name"),
                    Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
                // Opens a chat with the member's own id and name on top of this screen, without
                // popping it.
                RowItem("Conversar", icon = Icons.Rounded.ChatBubbleOutline, onClick = {
                    memberMenu = null
                    nav.push(Screen.Chat(m.optString("id"), m.optString("name")))
                }, trailing = {})
                // ações do admin sobre o participante
                if (admin) {
                    // A super admin counts as an admin here, so the action offered is "demote". A
                    // plain member is offered "promote".
                    val isAdmin = m.optBoolean("admin") || m.optBoolean("superAdmin")
                    RowItem(if (isAdmin) "Remover de admin" else "Tornar admin",
                        icon = Icons.Outlined.AdminPanelSettings,
                        onClick = {
                            memberMenu = null
                            runner.run("Permissão atualizada", after = { refresh++ }) { e ->
                                e.updateParticipants(id, jsonArray(listOf(m.optString("id"))), if (isAdmin) "demote" else "promote")
                            }
                        }, trailing = {})
                    // Sends "remove" for this one member id through the same updateParticipants
                    // call used for adding, promoting and demoting, then reloads.
                    RowItem("Remover do grupo", null, UserMinus, MaterialTheme.colorScheme.error, onClick = {
                        memberMenu = null
                        runner.run("Participante removido", after = { refresh++ }) { e ->
                            e.updateParticipants(id, jsonArray(listOf(m.optString("id"))), "remove")
                        }
                    }, trailing = {})
                }
            }
        }
    }
}

/** A button content of ComposableSingletons$InfoKt (the back arrow "Voltar", the "Adicionar participantes" icon). */
@Suppress("UNCHECKED_CAST")
private fun given(lambda: Any): @Composable () -> Unit = lambda as @Composable () -> Unit

/**
 * Draws an 80dp-wide tappable column with the icon on a rounded tile and the label below it. The
 * whole column, padding included, is the click target.
 */
@Composable
private fun QuickAction(icon: ImageVector, label: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(80.dp)
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surfaceContainerHighest) {
            // A null content description leaves the label text below as the only accessible name.
            Icon(icon, null, Modifier.padding(14.dp).size(22.dp), MaterialTheme.colorScheme.primary)
        }
        Spacer(Modifier.height(6.dp))
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

// traço de 2 com pontas e junções arredondadas, como nos ícones vetoriais abaixo
private fun ImageVector.Builder.strokePath(pathBuilder: PathBuilder.() -> Unit) = path(
    fill = SolidColor(Color.Transparent),
    stroke = SolidColor(Color.Black),
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round,
    strokeLineMiter = 4f,
    pathBuilder = pathBuilder,
)

/**
 * Holds the built icon after the first read of MailX, so later reads skip building it again.
 */
private var mailXIcon: ImageVector? = null

/**
 * The first read builds the 24 by 24 vector and stores it in mailXIcon. After that, the cached
 * instance is returned.
 */
private val MailX: ImageVector
    get() = mailXIcon ?: ImageVector.Builder("mail-x", 24.dp, 24.dp, 24f, 24f).apply {
        // Envelope outline, which stops at the bottom edge so the cross below can sit in the lower
        // right corner.
        strokePath {
            moveTo(22f, 13f)
            verticalLineTo(6f)
            arcToRelative(2f, 2f, 0f, false, false, -2f, -2f)
            horizontalLineTo(4f)
            arcToRelative(2f, 2f, 0f, false, false, -2f, 2f)
            verticalLineToRelative(12f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(9f)
        }
        // The flap, drawn as a V from the top right corner to the top left, with a small arc at
        // its low point.
        strokePath {
            moveTo(22f, 7f)
            lineToRelative(-8.97f, 5.7f)
            arcToRelative(1.94f, 1.94f, 0f, false, true, -2.06f, 0f)
            lineTo(2f, 7f)
        }
        // This stroke and the next one cross between (17,17) and (21,21) to form the X mark.
        strokePath {
            moveTo(17f, 17f)
            lineToRelative(4f, 4f)
        }
        strokePath {
            moveTo(21f, 17f)
            lineToRelative(-4f, 4f)
        }
    }.build().also { mailXIcon = it }

/**
 * Cache for Share2, filled on first read.
 */
private var share2Icon: ImageVector? = null

/**
 * Three circles of radius 3 centred at (18,5), (6,12) and (18,19), joined by two lines.
 */
private val Share2: ImageVector
    get() = share2Icon ?: ImageVector.Builder("share-2", 24.dp, 24.dp, 24f, 24f).apply {
        strokePath {
            moveTo(21f, 5f)
            // From (21,5), the three arcs pass through (18,8) and (15,5) and come back to (21,5),
            // which closes a circle centred at (18,5).
            arcTo(3f, 3f, 0f, false, true, 18f, 8f)
            arcTo(3f, 3f, 0f, false, true, 15f, 5f)
            arcTo(3f, 3f, 0f, false, true, 21f, 5f)
            close()
        }
        strokePath {
            moveTo(9f, 12f)
            arcTo(3f, 3f, 0f, false, true, 6f, 15f)
            arcTo(3f, 3f, 0f, false, true, 3f, 12f)
            arcTo(3f, 3f, 0f, false, true, 9f, 12f)
            close()
        }
        strokePath {
            moveTo(21f, 19f)
            arcTo(3f, 3f, 0f, false, true, 18f, 22f)
            arcTo(3f, 3f, 0f, false, true, 15f, 19f)
            arcTo(3f, 3f, 0f, false, true, 21f, 19f)
            close()
        }
        strokePath {
            // The two connecting lines start and end just off the circle edges instead of at the
            // centres.
            moveTo(8.59f, 13.51f)
            lineTo(15.42f, 17.49f)
        }
        strokePath {
            moveTo(15.41f, 6.51f)
            lineTo(8.59f, 10.49f)
        }
    }.build().also { share2Icon = it }

/**
 * Cache for UserRoundCheck, filled on first read.
 */
private var userRoundCheckIcon: ImageVector? = null

/**
 * A shoulder arc, a head circle and a check mark. It is used as the row icon for pending join
 * requests.
 */
private val UserRoundCheck: ImageVector
    get() = userRoundCheckIcon ?: ImageVector.Builder("user-round-check", 24.dp, 24.dp, 24f, 24f).apply {
        strokePath {
            moveTo(2f, 21f)
            arcToRelative(8f, 8f, 0f, false, true, 13.292f, -6f)
        }
        strokePath {
            moveTo(15f, 8f)
            // The arcs through (10,13) and (5,8) back to (15,8) draw a circle of radius 5 centred
            // at (10,8).
            arcTo(5f, 5f, 0f, false, true, 10f, 13f)
            arcTo(5f, 5f, 0f, false, true, 5f, 8f)
            arcTo(5f, 5f, 0f, false, true, 15f, 8f)
            close()
        }
        strokePath {
            // The check mark goes 2 units down-right, then 4 units up-right, ending at (22,17).
            moveTo(16f, 19f)
            lineToRelative(2f, 2f)
            lineToRelative(4f, -4f)
        }
    }.build().also { userRoundCheckIcon = it }

/**
 * Cache for UserMinus, filled on first read.
 */
private var userMinusIcon: ImageVector? = null

/**
 * Shoulders, a head and a minus bar. It is used for the red remove-member action.
 */
private val UserMinus: ImageVector
    get() = userMinusIcon ?: ImageVector.Builder("user-minus", 24.dp, 24.dp, 24f, 24f).apply {
        strokePath {
            moveTo(16f, 21f)
            verticalLineToRelative(-2f)
            arcToRelative(4f, 4f, 0f, false, false, -4f, -4f)
            horizontalLineTo(6f)
            arcToRelative(4f, 4f, 0f, false, false, -4f, 4f)
            verticalLineToRelative(2f)
        }
        strokePath {
            moveTo(13f, 7f)
            // The arcs through (9,11) and (5,7) back to (13,7) draw a circle of radius 4 centred
            // at (9,7).
            arcTo(4f, 4f, 0f, false, true, 9f, 11f)
            arcTo(4f, 4f, 0f, false, true, 5f, 7f)
            arcTo(4f, 4f, 0f, false, true, 13f, 7f)
            close()
        }
        strokePath {
            // The minus bar is a horizontal line at y 11, running from x 22 to x 16.
            moveTo(22f, 11f)
            lineTo(16f, 11f)
        }
    }.build().also { userMinusIcon = it }
