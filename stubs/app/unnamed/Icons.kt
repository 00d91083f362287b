// Stand-ins for the icon holders the app's code imports: library-side getters of ImageVectors and
// the backing fields where the app caches the vectors it builds itself (IconCache, ListUtils,
// ChatIcons, ga1). Only the label beside each call tells the glyph, so each getter hands out the
// material-icons-extended vector that fits that label, held in a VectorIcon (ImageVector).

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Contacts
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.Forum
import androidx.compose.material.icons.outlined.GroupAdd
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.MyLocation
import androidx.compose.material.icons.outlined.Pause
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.outlined.Podcasts
import androidx.compose.material.icons.outlined.Quickreply
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Search
import androidx.compose.ui.graphics.vector.ImageVector

private fun vectorIcon(vector: ImageVector) = VectorIcon(vector)

/** "Buscar", new group, "Fechar busca". */
object ActionIcons {
    @JvmStatic fun search() = vectorIcon(Icons.Outlined.Search)

    @JvmStatic fun newGroup() = vectorIcon(Icons.Outlined.GroupAdd)

    @JvmStatic fun close() = vectorIcon(Icons.Outlined.Close)
}

/** "Voltar". */
object ArrowIcons {
    @JvmStatic fun back() = vectorIcon(Icons.AutoMirrored.Outlined.ArrowBack)
}

/** "Voltar". */
object NavIcons {
    @JvmStatic fun backIcon() = vectorIcon(Icons.AutoMirrored.Outlined.ArrowBack)
}

/** "Nada agendado". */
object CharUtils {
    @JvmStatic fun scheduleIcon() = vectorIcon(Icons.Outlined.Schedule)
}

/** "Agendar mensagem". */
object ScheduleIcons {
    @JvmStatic fun schedule() = vectorIcon(Icons.Outlined.Schedule)
}

/** Mark all read, "Respostas rápidas"; `moon` caches the app's moon vector. */
object ChatIcons {
    @JvmField var moon: VectorIcon? = null

    @JvmStatic fun markAllRead() = vectorIcon(Icons.Outlined.DoneAll)

    @JvmStatic fun quickRepliesIcon() = vectorIcon(Icons.Outlined.Quickreply)
}

/** "Contatos", the "Todas" chats filter. */
object ContactIcons {
    @JvmStatic fun contacts() = vectorIcon(Icons.Outlined.Contacts)

    @JvmStatic fun allChats() = vectorIcon(Icons.Outlined.Forum)
}

/** "Publicar foto ou vídeo". */
object d8 {
    @JvmStatic fun u() = vectorIcon(Icons.Outlined.PhotoLibrary)
}

/** "Fechar". */
object DialogIcons {
    @JvmStatic fun closeIcon() = vectorIcon(Icons.Outlined.Close)
}

/** "Anexar"; defaultIcon leads the "Nova regra", schedule and new-template buttons: add. */
object Errors {
    @JvmStatic fun attach() = vectorIcon(Icons.Outlined.AttachFile)

    @JvmStatic fun defaultIcon() = vectorIcon(Icons.Outlined.Add)
}

/** "Nenhum canal" (WhatsApp channels). */
object es {
    @JvmStatic fun w() = vectorIcon(Icons.Outlined.Podcasts)
}

/** The "Grupos" filter. */
object GroupIcons {
    @JvmStatic fun groups() = vectorIcon(Icons.Outlined.Groups)
}

/**
 * n "Fechar"/"Remover", e "Anexar imagem", m "Membros de grupo", k "Ninguém bloqueado", i the
 * icon placed after each search field's label.
 */
object h81 {
    @JvmStatic fun n() = vectorIcon(Icons.Outlined.Close)

    @JvmStatic fun e() = vectorIcon(Icons.Outlined.AttachFile)

    @JvmStatic fun m() = vectorIcon(Icons.Outlined.Groups)

    @JvmStatic fun k() = vectorIcon(Icons.Outlined.Block)

    @JvmStatic fun i() = vectorIcon(Icons.Outlined.Search)
}

/** "Enviar agora", "Excluir". */
object IntUtil {
    @JvmStatic fun sendIcon() = vectorIcon(Icons.AutoMirrored.Outlined.Send)

    @JvmStatic fun deleteIcon() = vectorIcon(Icons.Outlined.Delete)
}

/** "Entrar em grupo por link". */
object LinkIcons {
    @JvmStatic fun link() = vectorIcon(Icons.Outlined.Link)
}

/** "Mais opções"; `micIcon` and `hand` cache the app's mic and hand vectors. */
object ListUtils {
    @JvmField var micIcon: VectorIcon? = null

    @JvmField var hand: VectorIcon? = null

    @JvmStatic fun moreVert() = vectorIcon(Icons.Outlined.MoreVert)
}

/** "Usar minha localização". */
object LocationIcons {
    @JvmStatic fun location() = vectorIcon(Icons.Outlined.MyLocation)
}

/** "Fechar"/"Cancelar"/"Remover opção", "Enviar áudio". */
object MaterialIcons {
    @JvmStatic fun close() = vectorIcon(Icons.Outlined.Close)

    @JvmStatic fun send() = vectorIcon(Icons.AutoMirrored.Outlined.Send)
}

/** "Mais opções". */
object MenuIcons {
    @JvmStatic fun moreOptions() = vectorIcon(Icons.Outlined.MoreVert)
}

/** More options (no label). */
object ya1 {
    @JvmStatic fun w() = vectorIcon(Icons.Outlined.MoreVert)
}

/** The small unlabelled mark beside a voice recording in progress: a filled dot. */
object OrnamentIcons {
    @JvmStatic fun icon() = vectorIcon(Icons.Filled.FiberManualRecord)
}

/** "Duplicar". */
object rs {
    @JvmStatic fun s() = vectorIcon(Icons.Outlined.ContentCopy)
}

/** "Descartar áudio". */
object TrashIcons {
    @JvmStatic fun delete() = vectorIcon(Icons.Outlined.Delete)
}

/** O "Gerar novo QR", M "Pausar"; `d` caches the app's rotate-ccw vector. */
object ga1 {
    @JvmField var d: en0? = null

    @JvmStatic fun O() = vectorIcon(Icons.Outlined.Refresh)

    @JvmStatic fun M() = vectorIcon(Icons.Outlined.Pause)
}

/** `messageCirclePlus` caches the app's message-circle-plus vector. */
object IconCache {
    @JvmField var messageCirclePlus: VectorIcon? = null
}
