// Stand-in for the phone that runs the app: Android (Robolectric) starts MainActivity and the
// services it asks for, and the content MainActivity gave its ComposeView is shown in a desktop
// Compose scene, as a ComposeView would show it (with LocalContext). A step script taps, types, goes
// back, long-presses (`hold`), lets the network deliver a message or the main phone scan, waits and takes screenshots.
// Surefire runs it only when asked: mvn -B -q test -Dtest=Phone -Dscript=FILE -Dduo.state=FILE
package device

import android.app.Activity
import android.app.Application
import android.app.Service
import android.os.Looper
import android.view.ViewGroup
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
import unnamed.ComposeView
import unnamed.EmptyMap
import unnamed.StateCell
import java.io.File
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
        for ((cell, value) in listOf(Wa.state to "stopped", Wa.qr to "", Wa.error to "", Wa.typing to EmptyMap, Wa.online to EmptyMap)) (cell as StateCell).value = value
        if (state != null) Network.stateFile = state
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        val content = (view as? ComposeView)?.content ?: error("MainActivity gave its window no ComposeView content")
        // 412 x 892 dp at density 2, the size of a common phone
        runSkikoComposeUiTest(Size(824f, 1784f), Density(2f)) {
            val dispatcher = NavigationEventDispatcher { activity.onBackPressed() }.apply { addInput(backKey) }
            val owner = object : NavigationEventDispatcherOwner { override val navigationEventDispatcher = dispatcher }
            setContent { CompositionLocalProvider(LocalContext provides activity, LocalNavigationEventDispatcherOwner provides owner) { content() } }
            settle()
            block()
        }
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
            "scan" -> Network.scan()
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
        while (true) {
            val started = shadowOf(app).nextStartedActivity ?: break
            opened += started
            println("   opens ${started.action ?: started.component?.className} ${started.type ?: started.dataString ?: ""}")
        }
        while (true) waiting.add(shadowOf(activity).nextStartedActivityForResult ?: break)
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
        texts().forEach { println("   $it") }
    }
}
