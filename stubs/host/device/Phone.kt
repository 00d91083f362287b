// Stand-in for the phone that runs the app: Android (Robolectric) starts MainActivity and the
// services it asks for, and the content MainActivity gave its ComposeView is shown in a desktop
// Compose scene, as a ComposeView would show it (with LocalContext). A step script taps, types, goes
// back, long-presses (`hold`), lets the network deliver a message or a call or the main phone scan, waits and takes
// screenshots. It also does what the phone itself does for the app: it answers a permission prompt (`allow`), a picker
// with a file of this machine (`pick`), Android's date and time dialogs (`date`, `time`), gives a position (`location`),
// shows the notices the app posts and taps them (`notice`); its microphone and speaker are in Microphone.kt.
// Surefire runs it only when asked: mvn -B -q test -Dtest=Phone -Dscript=FILE -Dduo.state=FILE
package device

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.app.Service
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asSkiaBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SkikoComposeUiTest
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.runSkikoComposeUiTest
import androidx.compose.ui.unit.Density
import androidx.navigationevent.DirectNavigationEventInput
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import engine.Network
import local.duo.android.MainActivity
import local.duo.android.Wa
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.ComposeView
import java.awt.EventQueue
import java.awt.Toolkit
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class Phone {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val services = HashMap<String, ServiceController<out Service>>()
    private var startId = 0
    /** Activities started for a result that nobody has answered yet (a picker on screen). */
    private val waiting = ArrayList<ShadowActivity.IntentForResult>()
    /** Activities the app started (not for a result), in order. */
    val opened = ArrayList<android.content.Intent>()
    lateinit var activity: Activity
    private lateinit var controller: ActivityController<out Activity>
    /** The phone's back key: the scene's dialogs and popups take it first, then the activity. */
    private val backKey = DirectNavigationEventInput()

    @Test fun run() {
        val script = File(System.getProperty("script") ?: error("no script: -Dscript=FILE")).readLines()
        val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
        var shots = 0
        use {
            show("start")
            for (line in script.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                var step = line
                if (line == "shot") {
                    val file = File(screens, "%02d.png".format(++shots))
                    file.writeBytes(Image.makeFromBitmap(captureToImage().asSkiaBitmap()).encodeToData(EncodedImageFormat.PNG)!!.bytes)
                    step += " -> $file"
                } else step(line)
                show(step)
                if (closed) {
                    println("   (app closed; the rest of the script is skipped)")
                    break
                }
            }
        }
    }

    /** True once the app has finished its activity. */
    var closed = false

    /** Starts the app on [state] (a state file; by default the one duo.state names) and runs [block] on its screen. */
    fun use(state: String? = null, block: SkikoComposeUiTest.() -> Unit) {
        Network.reset()
        // A new process: the app's shared state starts over.
        Wa.engine = null
        Wa.visibleChat = ""
        for ((cell, value) in listOf(Wa.state to "stopped", Wa.qr to "", Wa.error to "", Wa.typing to emptyMap<Any, Any>(), Wa.online to emptyMap<Any, Any>())) cell.value = value
        if (state != null) Network.stateFile = state
        Robolectric.buildContentProvider(Documents::class.java).create(Documents.AUTHORITY)
        // The speaker: a player given a file plays it (the device decodes no sound).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        val content = (view as? ComposeView)?.content ?: error("MainActivity gave its window no ComposeView content")
        uiOnMainThread()
        // 412 x 892 dp at density 2, the size of a common phone
        runSkikoComposeUiTest(Size(824f, 1784f), Density(2f)) {
            val dispatcher = NavigationEventDispatcher { activity.onBackPressed() }.apply { addInput(backKey) }
            val owner = object : NavigationEventDispatcherOwner { override val navigationEventDispatcher = dispatcher }
            setContent { CompositionLocalProvider(LocalContext provides activity, LocalNavigationEventDispatcherOwner provides owner) { content() } }
            settle()
            block()
        }
    }

    /**
     * As on a phone, the UI runs on Android's main thread: through the hook that lets another toolkit
     * share AWT's event thread, the scene's work runs on this thread, while AWT's own events stay on AWT's.
     */
    private fun uiOnMainThread() {
        val main = Thread.currentThread()
        val fw = Class.forName("sun.awt.FwDispatcher")
        val dispatcher = Proxy.newProxyInstance(fw.classLoader, arrayOf(fw)) { _, method, _ ->
            if (method.name == "isDispatchThread") Thread.currentThread().let { it == main || it.name.startsWith("AWT-EventQueue") } else null
        }
        val accessor = Class.forName("sun.awt.AWTAccessor").getMethod("getEventQueueAccessor").invoke(null)
        Class.forName("sun.awt.AWTAccessor\$EventQueueAccessor").getMethod("setFwDispatcher", EventQueue::class.java, fw)
            .invoke(accessor, Toolkit.getDefaultToolkit().systemEventQueue, dispatcher)
    }

    /** One step of a script (all but `shot`), then lets the app settle. */
    fun SkikoComposeUiTest.step(line: String) {
        val (verb, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "tap" -> tap(rest)
            "hold" -> tap(rest, long = true)
            "type" -> field().performTextInput(rest)
            "back" -> back()
            "incoming" -> rest.split(' ', limit = 2).let { Network.incoming(it[0], it.getOrElse(1) { "" }) }
            "call" -> rest.split(' ', limit = 2).let { Network.call(it[0], it.getOrElse(1) { "" }) }
            "scan" -> Network.scan()
            "allow" -> allow()
            "pick" -> waiting.lastOrNull { !it.isPrompt() }?.let { waiting.remove(it); answer(it, Intent().setData(Documents.uri(File(rest)))) }
                ?: throw AssertionError("no picker on screen")
            "location" -> rest.split(' ').map(String::toDouble).let { (lat, lng) ->
                shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
                    Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
            }
            "date" -> rest.split('/').map(String::toInt).let { (d, m, y) -> (dialog() as DatePickerDialog).updateDate(y, m - 1, d); press() }
            "time" -> rest.split(':').map(String::toInt).let { (h, m) -> (dialog() as TimePickerDialog).updateTime(h, m); press() }
            "notice" -> notice(rest)
            "wait" -> rest.toLong().let { ms ->
                Thread.sleep(ms)
                mainClock.advanceTimeBy(ms)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
            }
            else -> error("unknown step: $line")
        }
        settle()
        if (activity.isFinishing && !closed) {
            controller.pause().stop().destroy()
            closed = true
        }
    }

    /** Lets the app's work run until the screen stops changing: Android's main looper, the services, the scene. */
    fun SkikoComposeUiTest.settle() {
        var last = ""
        var same = 0
        val end = System.currentTimeMillis() + 5000
        while (same < 3 && System.currentTimeMillis() < end) {
            startServices()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            waitForIdle()
            Thread.sleep(50)
            val now = texts().joinToString("\n")
            // A spinner on screen means work still under way (an image decoding): not settled yet.
            val spinning = visible(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)) != null
            if (now == last && !spinning) same++ else { same = 0; last = now }
        }
    }

    /** Android's part: runs each service the app started, and keeps what it started for a result. */
    @Suppress("UNCHECKED_CAST")
    private fun startServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val type = Class.forName(intent.component!!.className) as Class<out Service>
            services.getOrPut(type.name) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, ++startId)
        }
        val handed = ArrayList<Intent>()
        while (true) {
            val started = shadowOf(app).nextStartedActivity ?: break
            // The app's own activity is on top (singleTop): the intent goes to it, and no answer is awaited.
            if (started.component?.className == activity.javaClass.name && !closed) { controller.newIntent(started); handed += started; continue }
            opened += started
            println("   opens ${started.action ?: started.component?.className} ${started.type ?: started.dataString ?: ""}")
        }
        while (true) waiting.add((shadowOf(activity).nextStartedActivityForResult ?: break).takeIf { it.requestCode >= 0 && it.intent !in handed } ?: continue)
    }

    private fun SkikoComposeUiTest.tap(what: String, long: Boolean = false) {
        val node = visible(hasText(what) or hasContentDescription(what))
            ?: visible(hasText(what, substring = true) or hasContentDescription(what, substring = true))
            // a label whose button clears its semantics (an extended FAB's text) is still tapped where it shows
            ?: visible(hasText(what), unmerged = true)
            ?: scrolledTo(hasText(what, substring = true) or hasContentDescription(what, substring = true))
            ?: throw AssertionError("nothing on screen reads \"$what\"")
        onAllNodes(SemanticsMatcher("node ${node.id}") { it.id == node.id }, useUnmergedTree = true)[0]
            .let { if (long) it.performTouchInput { longClick() } else it.performClick() }
    }

    /** As a user would, scrolls a list on screen until a node that [matcher] finds shows. */
    private fun SkikoComposeUiTest.scrolledTo(matcher: SemanticsMatcher): SemanticsNode? {
        for (list in onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().filter { shown(it) }) {
            runCatching { onAllNodes(SemanticsMatcher("list") { it.id == list.id })[0].performScrollToNode(matcher) }
            settle()
            visible(matcher)?.let { return it }
        }
        return null
    }

    /** The first match on screen, in the topmost layer that has one: a dialog or menu covers what is behind it. */
    private fun SkikoComposeUiTest.visible(matcher: SemanticsMatcher, unmerged: Boolean = false): SemanticsNode? {
        val layers = onAllNodes(isRoot()).fetchSemanticsNodes().map { it.id }
        return onAllNodes(matcher, unmerged).fetchSemanticsNodes().filter { shown(it) }
            .maxByOrNull { n -> var r = n; while (r.parent != null) r = r.parent!!; layers.indexOf(r.id) }
    }

    private fun SkikoComposeUiTest.field() = onAllNodes(hasSetTextAction() and isFocused()).fetchSemanticsNodes().firstOrNull()
        ?.let { f -> onAllNodes(SemanticsMatcher("field") { it.id == f.id })[0] }
        ?: onAllNodes(hasSetTextAction()).also {
            if (it.fetchSemanticsNodes().size != 1) throw AssertionError("no focused field and not exactly one field on screen")
        }[0]

    /** The app's answer from a picker or prompt on screen. */
    private fun answer(asked: ShadowActivity.IntentForResult, data: Intent) = shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data)

    private fun ShadowActivity.IntentForResult.isPrompt() = intent.action?.endsWith("REQUEST_PERMISSIONS") == true

    /** Allow on the permission prompt on screen: the app is granted what it asked for (Android's prompt or the launcher's). */
    private fun allow() {
        val prompt = waiting.lastOrNull { it.isPrompt() } ?: throw AssertionError("no permission prompt on screen")
        waiting.remove(prompt)
        val asked = prompt.intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS)
            ?: prompt.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(app).grantPermissions(*asked)
        answer(prompt, Intent().putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, IntArray(asked.size))) // all PERMISSION_GRANTED (0)
    }

    /** Android's date or time dialog on screen, or null. */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && (it is DatePickerDialog || it is TimePickerDialog) }

    private fun press() = (dialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** The notices the app has posted: title, text, the messages of a conversation, [actions]. */
    fun notices(): List<String> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { n ->
        val style = Notification.Builder.recoverBuilder(app, n).style as? Notification.MessagingStyle
        (listOf(n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT)) +
            style?.messages.orEmpty().map { "${it.senderPerson?.name}: ${it.text}" } + n.actions.orEmpty().map { "[${it.title}]" })
            .filterNotNull().joinToString(" · ")
    }

    /** Taps a notice's action by its title (with typed input after a colon), else the notice that shows [what]. */
    private fun notice(what: String) {
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val title = what.substringBefore(": ")
        val action = shown.flatMap { it.actions.orEmpty().toList() }.firstOrNull { it.title.toString() == title }
        if (action == null) {
            shown.zip(notices()).firstOrNull { (_, line) -> what in line }?.first?.contentIntent?.send() ?: throw AssertionError("no notice shows \"$what\"")
            return
        }
        val typed = Intent()
        if (what != title) RemoteInput.addResultsToIntent(action.remoteInputs, typed,
            Bundle().apply { action.remoteInputs.forEach { putCharSequence(it.resultKey, what.substringAfter(": ")) } })
        action.actionIntent.send(app, 0, typed)
    }

    /** Back closes a picker on screen (no result); else the scene's dialog on top, else the activity's. */
    private fun back() {
        val picker = waiting.removeLastOrNull()
        if (picker != null) shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        else backKey.backCompleted()
    }

    private fun shown(node: SemanticsNode): Boolean {
        var root = node
        while (root.parent != null) root = root.parent!!
        val bounds = node.boundsInRoot
        return bounds.width > 0 && bounds.height > 0 &&
            bounds.overlaps(Rect(0f, 0f, root.size.width.toFloat(), root.size.height.toFloat()))
    }

    /** The texts on screen, in layout order: plain text, [field contents], <content descriptions>. */
    fun SkikoComposeUiTest.texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            if (!shown(node)) return
            val config = node.config
            config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "<$it>" }
            val field = config.getOrNull(SemanticsProperties.EditableText)
            if (field != null) out += "[$field]" else config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return out
    }

    private fun SkikoComposeUiTest.show(step: String) {
        println("== $step")
        waiting.forEach { println("   (waiting for ${it.intent.action} ${it.intent.type ?: ""})") }
        when (val open = dialog()) {
            is DatePickerDialog -> open.datePicker.let { println("   (date dialog: %02d/%02d/%d)".format(it.dayOfMonth, it.month + 1, it.year)) }
            is TimePickerDialog -> open.onSaveInstanceState().let { println("   (time dialog: %02d:%02d)".format(it.getInt("hour"), it.getInt("minute"))) }
        }
        texts().forEach { println("   $it") }
        notices().forEach { println("   (notice: $it)") }
    }
}
