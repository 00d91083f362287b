package unnamed;

import local.duo.android.ui.ThemeKt;

/**
 * The composable lambda inside WhatsCenterTheme: the material theme in the dark or light colours
 * around the content.
 */
public final class ThemedContentLambda implements qi0 {
	private final boolean isDarkTheme;
	private final qi0 content;

	public ThemedContentLambda(boolean isDarkTheme, qi0 content) {
		this.isDarkTheme = isDarkTheme;
		this.content = content;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ThemeKt.themedContent(isDarkTheme, content, (hy) p1, ((Integer) p2).intValue());
	}
}
