// Stand-in for material3's SnackbarHostState under the name Runner.kt imports (SnackHost); its
// `show` (showSnackbar) is the extension in local/duo/android/ui/Components.kt.

package unnamed

/** material3 SnackbarHostState. */
typealias SnackHost = androidx.compose.material3.SnackbarHostState
