package local.duo.android.ui

/**
 * Volta uma tela na pilha de navegacao.
 */
internal class PopNavAction(private val receiver: Nav) : () -> Unit {
    /**
     * Throws if receiver is null or not a Nav.
     */
    constructor(receiver: Any?) : this(receiver as Nav)

    override fun invoke() {
        // Each invocation pops exactly one screen from the receiver's stack.
        receiver.pop()
    }
}
