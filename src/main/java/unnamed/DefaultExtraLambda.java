package unnamed;

import local.duo.android.ui.ThemeKt;

/**
 * Merged no-argument lambda; kind 23 is the default value factory of ThemeKt's LocalExtra.
 */
public final class DefaultExtraLambda implements CampaignCardState {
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
