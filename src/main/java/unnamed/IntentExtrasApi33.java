package unnamed;

import android.content.Intent;

/**
 * R8's API-level outline of the typed {@code getParcelableExtra} of API 33.
 */
public final class IntentExtrasApi33 {
	private IntentExtrasApi33() {
	}

	public static Object getExtraIntent(Intent intent) {
		return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
	}
}
