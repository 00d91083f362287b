package local.duo.android.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** A navigation tab: a label and its icon. */
internal data class Tab(val label: String, val icon: ImageVector)
