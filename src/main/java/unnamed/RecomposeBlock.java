package unnamed;

import local.duo.android.ui.ThemeKt;

/**
 * Merged recompose-scope lambda; kind 5 runs WhatsCenterTheme again with the content and flags
 * that its first run got.
 */
public final class RecomposeBlock implements qi0 {
	public final byte kind;
	private final qi0 content;
	private final int changed;

	public RecomposeBlock(qi0 content, int changed, byte kind) {
		this.kind = kind;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (kind) {
			default:
				return ThemeKt.invokeWhatsCenterTheme(content, changed, (hy) p1, ((Integer) p2).intValue());
		}
	}
}
