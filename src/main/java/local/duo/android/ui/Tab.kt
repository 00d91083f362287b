package local.duo.android.ui

import unnamed.en0

/** A navigation tab: a label and its icon. */
internal data class Tab(val label: String, val icon: en0)
