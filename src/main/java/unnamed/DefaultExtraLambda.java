package unnamed;

import kotlin.jvm.functions.Function0;

import local.duo.android.ui.ThemeKt;

/**
 * Merged no-argument lambda; kind 23 is the default value factory of ThemeKt's LocalExtra.
 */
public final class DefaultExtraLambda implements Function0 {
	public final byte kind;

	public DefaultExtraLambda(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			default:
				return ThemeKt.defaultExtra();
		}
	}
}
