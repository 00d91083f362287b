/*
 * Dispatches a two-argument invoke call to one of 28 composable wrappers, chosen by the stored
 * kind byte. The first argument is cast to ComposeContext for the Chats kinds and to hy for the
 * Info and Pairing kinds. The second argument is unboxed from Integer. The result is whatever the
 * wrapper returns, unchanged.
 */
package unnamed;

import local.duo.android.ui.ComposableSingletons$ChatsKt;
import local.duo.android.ui.ComposableSingletons$InfoKt;
import local.duo.android.ui.ComposableSingletons$PairingKt;

/**
 * Merged composable lambdas of the Chats screen (kinds 0 to 21) and the Info and Pairing screens
 * (22 to 29). Each kind calls the public wrapper of the ComposableSingletons field whose static
 * block creates it; the highest kind, 29, takes the default branch.
 */
public final class Function2Dispatch implements qi0 {
	/**
	 * Set once by the constructor and final, so repeated calls on one instance always reach the
	 * same wrapper.
	 */
	public final byte kind;

	public Function2Dispatch(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Cases cover 0 to 24, 27 and 28. Kinds 25 and 26 have no case, so they reach the default
		// branch, as do 29 and any negative byte.
		switch (kind) {
			case 0:
				// The Chats kinds 0 to 21 require a ComposeContext first argument. Another type
				// throws ClassCastException, and a null second argument throws
				// NullPointerException on unboxing.
				return ComposableSingletons$ChatsKt.closeSearchIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 1:
				return ComposableSingletons$ChatsKt.markAllReadText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 2:
				return ComposableSingletons$ChatsKt.searchIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 3:
				return ComposableSingletons$ChatsKt.labelsText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 4:
				return ComposableSingletons$ChatsKt.newLabelText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 5:
				return ComposableSingletons$ChatsKt.newChatDialogTitleText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 6:
				return ComposableSingletons$ChatsKt.phoneWithAreaCodeText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 7:
				return ComposableSingletons$ChatsKt.phonePlaceholderText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 8:
				return ComposableSingletons$ChatsKt.markAllReadIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 9:
				return ComposableSingletons$ChatsKt.moreOptionsIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 10:
				return ComposableSingletons$ChatsKt.newGroupText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 11:
				return ComposableSingletons$ChatsKt.newGroupIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 12:
				return ComposableSingletons$ChatsKt.joinGroupByLinkText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 13:
				// Example: kind 13 with context c and Integer 1 calls linkIcon(c, 1).
				return ComposableSingletons$ChatsKt.linkIcon((ComposeContext) p1, ((Integer) p2).intValue());
			case 14:
				return ComposableSingletons$ChatsKt.contactsText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 15:
				return ComposableSingletons$ChatsKt.contactsIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 16:
				return ComposableSingletons$ChatsKt.allFilterText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 17:
				return ComposableSingletons$ChatsKt.groupsText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 18:
				return ComposableSingletons$ChatsKt.allFilterIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 19:
				return ComposableSingletons$ChatsKt.groupsFilterIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 20:
				return ComposableSingletons$ChatsKt.newChatText(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 21:
				return ComposableSingletons$ChatsKt.newChatIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 22:
				// From kind 22 on, the first argument is cast to hy instead of ComposeContext.
				return ComposableSingletons$InfoKt.backButton((hy) p1, ((Integer) p2).intValue());
			case 23:
				return ComposableSingletons$InfoKt.infoIcon((hy) p1, ((Integer) p2).intValue());
			case 24:
				return ComposableSingletons$InfoKt.addParticipantsButton((hy) p1, ((Integer) p2).intValue());
			case 27:
				return ComposableSingletons$PairingKt.linkByCodeButton((hy) p1, ((Integer) p2).intValue());
			case 28:
				return ComposableSingletons$PairingKt.phoneHintText((hy) p1, ((Integer) p2).intValue());
			// Reached by kinds 25, 26, 29 and any other byte without a case. For example, kind 25
			// with composer c and Integer 0 calls connectionCodeText(c, 0).
			default:
				return ComposableSingletons$PairingKt.connectionCodeText((hy) p1, ((Integer) p2).intValue());
		}
	}
}
