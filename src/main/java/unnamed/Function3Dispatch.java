/*
 * Dispatches a three-argument invoke call to one of 22 composable wrappers, chosen by the stored
 * kind byte. The first argument is a scope, the second a composer and the third an Integer unboxed
 * before the call. The casts on the first two arguments change with the kind's group, and the
 * wrapper's result is returned unchanged.
 */
package unnamed;

import local.duo.android.ui.ComposableSingletons$ChatsKt;
import local.duo.android.ui.ComposableSingletons$ComponentsKt;
import local.duo.android.ui.ComposableSingletons$InfoKt;
import local.duo.android.ui.ComposableSingletons$PairingKt;

/**
 * Merged composable lambdas of the Chats screen (kinds 0 to 11) and the Components, Info and
 * Pairing screens (12 to 21). Each kind calls the public wrapper of the ComposableSingletons field
 * whose static block creates it; the highest kind, 21, takes the default branch.
 */
public final class Function3Dispatch implements ri0 {
	/**
	 * Assigned once and final, so each instance keeps calling the same wrapper.
	 */
	public final byte kind;

	public Function3Dispatch(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		// Kinds 0 to 20 have their own case. Any other byte, such as 21, 22 or a negative value,
		// takes the default Pairing branch.
		switch (kind) {
			case 0:
				// Kinds 0 to 10 cast to ButtonContentScope and ComposeContext. A mismatched
				// argument throws ClassCastException, and a null third argument throws
				// NullPointerException on unboxing.
				return ComposableSingletons$ChatsKt.emptyContent1148817266(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 1:
				return ComposableSingletons$ChatsKt.emptyContent303633659(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 2:
				return ComposableSingletons$ChatsKt.emptyContent110049616(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 3:
				return ComposableSingletons$ChatsKt.emptyContent1395112145(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 4:
				return ComposableSingletons$ChatsKt.emptyContentMinus1614792622(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 5:
				return ComposableSingletons$ChatsKt.emptyContentMinus329730093(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 6:
				return ComposableSingletons$ChatsKt.saveButtonText(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 7:
				return ComposableSingletons$ChatsKt.cancelSaveButtonText(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 8:
				return ComposableSingletons$ChatsKt.addButtonText(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 9:
				return ComposableSingletons$ChatsKt.cancelAddButtonText(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 10:
				return ComposableSingletons$ChatsKt.pickFromContactsText(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 11:
				// Kind 11 alone casts its first argument to ListItemScope rather than
				// ButtonContentScope.
				return ComposableSingletons$ChatsKt.messagesSectionTitle(
						(ListItemScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 12:
				// Kinds 12 to 20 and the default cast the first argument to kp1 and the second to
				// hy.
				return ComposableSingletons$ComponentsKt.cancelButtonAltContent(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 13:
				return ComposableSingletons$ComponentsKt.cancelButtonContent(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 14:
				return ComposableSingletons$ComponentsKt.closeButtonContent(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 15:
				return ComposableSingletons$InfoKt.spacer((kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 16:
				return ComposableSingletons$InfoKt.emptyContent((kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 17:
				return ComposableSingletons$InfoKt.placeholder((kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 18:
				return ComposableSingletons$PairingKt.regenerateQrButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 19:
				return ComposableSingletons$PairingKt.connectByPhoneButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 20:
				return ComposableSingletons$PairingKt.cancelButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			// Example: kind 21 with scope s, composer c and Integer 0 calls closeButton(s, c, 0).
			default:
				return ComposableSingletons$PairingKt.closeButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
		}
	}
}
