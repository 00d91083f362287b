package unnamed;

import androidx.compose.runtime.Composer;

import local.duo.android.MainActivity;

/**
 * Merged composable lambda of MainActivity's content: kind 1 is the content handed to the
 * ComposeView (the theme around the app), kind 0 the app inside the theme.
 */
public final class ComposeContent implements qi0 {
	public final byte kind;
	private final MainActivity activity;

	public ComposeContent(MainActivity activity, byte kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (kind) {
			case 0:
				return MainActivity.composeApp(activity, (Composer) p1, ((Integer) p2).intValue());
			default:
				return MainActivity.composeWithTheme(activity, (Composer) p1, ((Integer) p2).intValue());
		}
	}
}
