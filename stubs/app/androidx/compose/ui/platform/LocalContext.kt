// Stand-in for compose-ui-android's LocalContext, which the desktop ui jar lacks: the Android
// Context of the composition, provided by whatever hosts the content (on a phone the ComposeView;
// here the device stand-in, which provides the activity).

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
