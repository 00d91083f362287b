package local.duo.android.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

// Raises the page size once the visible index gets near the end of the loaded messages.
internal class ScrollLoadCollector(
    private val messages: List<JSONObject>,
    private val exhaustedDelegate: MutableState<Boolean>,
    private val limitDelegate: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Grows the limit by 60 within five items of the end. For example, with 60 loaded, index
        // 55 raises 60 to 120.
        if (!exhaustedDelegate.value && messages.isNotEmpty() && value >= messages.size - 5) limitDelegate.intValue += 60
    }
}
