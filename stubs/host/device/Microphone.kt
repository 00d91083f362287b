// Stand-in for the phone's microphone (robolectric.properties: shadows=device.Microphone): a
// recording leaves sound bytes in its file when it stops, as many as the recorder's bit rate gives
// for the time it ran. Stopped at once, it has no data, and stop fails as Android's recorder does.
package device

import android.media.MediaRecorder
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {
    private var since = 0L

    @Implementation override fun start() {
        super.start()
        since = SystemClock.uptimeMillis()
    }

    @Implementation override fun stop() {
        super.stop()
        val bytes = (SystemClock.uptimeMillis() - since) * audioEncodingBitRate / 8000
        if (bytes <= 0) throw RuntimeException("stop failed.")
        File(outputPath).writeBytes(ByteArray(bytes.toInt()))
    }
}
