/*
 * Wraps a Nav as a no-argument function that calls receiver.pop() when invoked.
 */
package local.duo.android.ui

internal class BehaviourScreenPopThunk(private val receiver: Nav) : () -> Unit {
  override fun invoke() = receiver.pop()
}
