package local.duo.android.ui

/** A named pacing preset: min/max, batch, pause and daily values. */
internal data class Preset(val label: String, val min: Int, val max: Int, val batch: Int, val pause: Int, val daily: Int)
