/*
 * Turns one two-argument invoke call into a call to one of 25 Account-screen composable wrappers,
 * picked by the kind byte stored at construction. Before the call, the first argument is cast to
 * hy and the second is unboxed from Integer. The wrapper's result is returned unchanged. The
 * instance keeps no other state, so two instances with the same kind behave the same.
 */
package unnamed;

import local.duo.android.ui.ComposableSingletons$AccountKt;

/**
 * Merged composable lambdas of the Account screen. Each kind calls the public wrapper of the
 * ComposableSingletons field whose static block creates it; the highest kind, 29, takes the
 * default branch.
 */
public final class AccountContentLambda implements qi0 {
	/**
	 * Set once by the constructor and final, so an instance dispatches to the same wrapper on
	 * every call; callers choose the target by the byte they pass.
	 */
	public final byte kind;

	public AccountContentLambda(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Kinds 5 to 28 have their own case. Any other byte, such as 0, 4 or a negative value,
		// reaches the default branch and calls blockedLabel.
		switch (kind) {
			case 5:
				// The second argument must be a non-null Integer: unboxing null throws
				// NullPointerException, and a value of another type throws ClassCastException. A
				// first argument that is not an hy throws ClassCastException too.
				return ComposableSingletons$AccountKt.accountLabel((hy) p1, ((Integer) p2).intValue());
			case 6:
				return ComposableSingletons$AccountKt.myGroupsLabel((hy) p1, ((Integer) p2).intValue());
			case 7:
				return ComposableSingletons$AccountKt.accountTopBar((hy) p1, ((Integer) p2).intValue());
			case 8:
				return ComposableSingletons$AccountKt.backButtonFourth((hy) p1, ((Integer) p2).intValue());
			case 9:
				return ComposableSingletons$AccountKt.groupSearchText((hy) p1, ((Integer) p2).intValue());
			case 10:
				return ComposableSingletons$AccountKt.iconPlaceholder((hy) p1, ((Integer) p2).intValue());
			case 11:
				return ComposableSingletons$AccountKt.newGroupLabelAlt((hy) p1, ((Integer) p2).intValue());
			case 12:
				return ComposableSingletons$AccountKt.backButtonSecond((hy) p1, ((Integer) p2).intValue());
			case 13:
				return ComposableSingletons$AccountKt.groupNameLabel((hy) p1, ((Integer) p2).intValue());
			case 14:
				return ComposableSingletons$AccountKt.otherNumbersLabel((hy) p1, ((Integer) p2).intValue());
			case 15:
				return ComposableSingletons$AccountKt.contactSearchText((hy) p1, ((Integer) p2).intValue());
			case 16:
				// Example: kind 16 called with a composer c and Integer 3 runs
				// iconPlaceholderThird(c, 3) and returns what it returns.
				return ComposableSingletons$AccountKt.iconPlaceholderThird(
						(hy) p1, ((Integer) p2).intValue());
			case 17:
				return ComposableSingletons$AccountKt.backButton((hy) p1, ((Integer) p2).intValue());
			case 18:
				return ComposableSingletons$AccountKt.searchNameOrNumberLabel(
						(hy) p1, ((Integer) p2).intValue());
			case 19:
				return ComposableSingletons$AccountKt.iconPlaceholderAlt((hy) p1, ((Integer) p2).intValue());
			case 20:
				return ComposableSingletons$AccountKt.channelsLabel((hy) p1, ((Integer) p2).intValue());
			case 21:
				return ComposableSingletons$AccountKt.privacyLabel((hy) p1, ((Integer) p2).intValue());
			case 22:
				return ComposableSingletons$AccountKt.backButtonSixth((hy) p1, ((Integer) p2).intValue());
			case 23:
				return ComposableSingletons$AccountKt.profilePhotoLabel((hy) p1, ((Integer) p2).intValue());
			case 24:
				return ComposableSingletons$AccountKt.behaviorLabel((hy) p1, ((Integer) p2).intValue());
			case 25:
				return ComposableSingletons$AccountKt.backButtonFifth((hy) p1, ((Integer) p2).intValue());
			case 26:
				return ComposableSingletons$AccountKt.backButtonThird((hy) p1, ((Integer) p2).intValue());
			case 27:
				return ComposableSingletons$AccountKt.publishStatusText((hy) p1, ((Integer) p2).intValue());
			case 28:
				return ComposableSingletons$AccountKt.captionLabel((hy) p1, ((Integer) p2).intValue());
			// A kind of 29 and every byte outside 5 to 28 end here, using the same hy and Integer
			// casts as the numbered cases.
			default:
				return ComposableSingletons$AccountKt.blockedLabel((hy) p1, ((Integer) p2).intValue());
		}
	}
}
