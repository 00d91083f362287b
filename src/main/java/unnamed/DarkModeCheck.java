package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda; kind 8 is androidx.activity's default dark-mode test of
 * SystemBarStyle.auto: the resources' configuration is in night mode.
 */
public final class DarkModeCheck implements Function1 {
	public final byte kind;

	public DarkModeCheck(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1) {
		switch (kind) {
			default:
				int nightMode = ((Resources) p1).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
				return nightMode == Configuration.UI_MODE_NIGHT_YES;
		}
	}
}
