package local.duo.android.ui

import org.json.JSONObject

/**
 * Dispara o envio imediato do agendado pelo Runner.
 */
internal class SendNowThunk(private val runner: Runner, private val scheduled: JSONObject) : () -> Unit {
    override fun invoke() {
        // A new SendNowAction is built for each run from the captured object.
        runner.run("Enviando agora") { e -> SendNowAction(scheduled)(e) }
    }
}
