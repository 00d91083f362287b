// Stand-ins for androidx.activity's enableEdgeToEdge() (1.12) as R8 inlined it into MainActivity:
// SystemBarStyle, the per-API impls EdgeToEdgeApi26/28/29/30/35 (WindowApi, WindowApi28/29/30/35),
// the cached impl (WindowApiHolder), the set-up Runnable (EdgeToEdge) and the hidden View that runs
// it again on a configuration change (EdgeToEdgeView). Google's Maven (androidx.core's WindowCompat)
// can't be reached, so the window calls are the framework's own.
@file:Suppress("DEPRECATION")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager

/**
 * androidx.activity.SystemBarStyle as `SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)`:
 * the only night mode the app builds is MODE_NIGHT_AUTO.
 */
class SystemBarStyle(private val lightScrim: Int, private val darkScrim: Int, private val detectDarkMode: (Resources) -> Any?) {
    fun isDark(resources: Resources): Boolean = detectDarkMode(resources) as Boolean

    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim

    /** In night mode "auto" the system enforces the contrast, so the bar itself stays transparent. */
    fun scrimWithEnforcedContrast(isDark: Boolean): Int = Color.TRANSPARENT
}

/** androidx.activity.EdgeToEdgeApi26; adjustWindow is adjustLayoutInDisplayCutoutMode. */
open class WindowApi {
    open fun setUp(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
                   statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        drawBehindBars(window)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        lightBars(window, view, !statusBarIsDark, !navigationBarIsDark)
    }

    open fun adjustWindow(window: Window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false) before API 30. */
    protected open fun drawBehindBars(window: Window) {
        val decor = window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /** WindowInsetsControllerCompat's isAppearanceLightStatusBars/NavigationBars before API 30. */
    protected open fun lightBars(window: Window, view: View, lightStatus: Boolean, lightNavigation: Boolean) {
        var flags = view.systemUiVisibility
        flags = if (lightStatus) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        flags = if (lightNavigation) flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        view.systemUiVisibility = flags
    }

    protected fun cutoutMode(window: Window, mode: Int) {
        val attributes = window.attributes
        attributes.layoutInDisplayCutoutMode = mode
        window.attributes = attributes
    }
}

/** androidx.activity.EdgeToEdgeApi28. */
open class WindowApi28 : WindowApi() {
    override fun adjustWindow(window: Window) = cutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
}

/** androidx.activity.EdgeToEdgeApi29. */
open class WindowApi29 : WindowApi28() {
    override fun setUp(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
                       statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        drawBehindBars(window)
        window.statusBarColor = statusBarStyle.scrimWithEnforcedContrast(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrimWithEnforcedContrast(navigationBarIsDark)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
        lightBars(window, view, !statusBarIsDark, !navigationBarIsDark)
    }
}

/** androidx.activity.EdgeToEdgeApi30. */
open class WindowApi30 : WindowApi29() {
    override fun adjustWindow(window: Window) = cutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS)

    override fun drawBehindBars(window: Window) = window.setDecorFitsSystemWindows(false)

    override fun lightBars(window: Window, view: View, lightStatus: Boolean, lightNavigation: Boolean) {
        val controller = window.insetsController ?: return
        val status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        val navigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        controller.setSystemBarsAppearance(if (lightStatus) status else 0, status)
        controller.setSystemBarsAppearance(if (lightNavigation) navigation else 0, navigation)
    }
}

/** androidx.activity.EdgeToEdgeApi35: the system draws no bar colours any more. */
class WindowApi35 : WindowApi30() {
    override fun setUp(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
                       statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        drawBehindBars(window)
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
        lightBars(window, view, !statusBarIsDark, !navigationBarIsDark)
    }
}

/** androidx.activity's EdgeToEdge.Impl: the impl picked once per process. */
object WindowApiHolder {
    @JvmField var impl: WindowApi? = null
}

/** enableEdgeToEdge's set-up Runnable: styles the bars for the current night mode. */
class EdgeToEdge(
    private val impl: WindowApi,
    private val statusBarStyle: SystemBarStyle,
    private val navigationBarStyle: SystemBarStyle,
    private val activity: ComponentActivity,
    private val view: View,
) : Runnable {
    override fun run() {
        val resources = view.resources
        impl.setUp(statusBarStyle, navigationBarStyle, activity.window, view,
            statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources))
    }
}

/** enableEdgeToEdge's hidden View: runs the set-up again when the configuration changes. */
class EdgeToEdgeView(private val setUp: Runnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setUp.run()
    }
}
