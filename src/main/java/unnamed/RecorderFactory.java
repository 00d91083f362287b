package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/**
 * R8's API-level outline of the {@code MediaRecorder(Context)} constructor of API 31.
 */
public final class RecorderFactory {
	private RecorderFactory() {
	}

	public static MediaRecorder create(Context context) {
		return new MediaRecorder(context);
	}
}
