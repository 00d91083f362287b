/*
 * A key function that ignores its argument and always returns null.
 */
package local.duo.android.ui

internal val BlockedItemKeyNull: (Any?) -> Nothing? = { null }
