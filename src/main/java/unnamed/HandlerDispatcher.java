/*
 * Sends a three-argument composable call to one of many static wrappers, picked by a byte fixed
 * when the object is built. invoke casts the first argument to the receiver type that wrapper
 * takes and passes the second argument through a cast as well. It unboxes the third as an int and
 * returns whatever the wrapper returns. Kinds 4 to 19 reach Account wrappers and kinds 21 to 28
 * reach Automation wrappers. Any other byte falls to the default Automation call. The only field
 * is the final kind, so an instance reaches the same wrapper on every call.
 */
package unnamed;

import local.duo.android.ui.ComposableSingletons$AccountKt;
import local.duo.android.ui.ComposableSingletons$AutomationKt;

/**
 * Merged composable lambdas of the Account screen (kinds 4 to 19) and the Automation screen (21 to
 * 29). Each kind calls the public wrapper of the ComposableSingletons field whose static block
 * creates it; the highest kind, 29, takes the default branch.
 */
public final class HandlerDispatcher implements ri0 {
	/**
	 * Set once by the constructor and read by the switch on each invoke, so it decides the target
	 * for the object's whole life; being a byte, it ranges from -128 to 127.
	 */
	public final byte kind;

	public HandlerDispatcher(byte kind) {
		this.kind = kind;
	}

	/**
	 * Every branch unboxes p3 with intValue, so a null p3 throws NullPointerException. A
	 * non-Integer p3, or a p1 of the wrong receiver type for the kind, throws ClassCastException
	 * before any wrapper runs.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (kind) {
			// Account kinds differ in their receiver: for example, kind 4 casts p1 to kp1 while
			// kind 5 casts it to jv0. The caller must pass the type that matches the kind.
			case 4:
				return ComposableSingletons$AccountKt.newGroupLabel(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 5:
				return ComposableSingletons$AccountKt.skeletonRowsSix(
						(jv0) p1, (hy) p2, ((Integer) p3).intValue());
			case 6:
				return ComposableSingletons$AccountKt.publishMediaButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 7:
				return ComposableSingletons$AccountKt.closeButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 8:
				return ComposableSingletons$AccountKt.skeletonRowsEight(
						(jv0) p1, (hy) p2, ((Integer) p3).intValue());
			case 9:
				return ComposableSingletons$AccountKt.contactsEmptyState(
						(jv0) p1, (hy) p2, ((Integer) p3).intValue());
			case 10:
				return ComposableSingletons$AccountKt.skeletonRowsFourAlt(
						(jv0) p1, (hy) p2, ((Integer) p3).intValue());
			case 11:
				return ComposableSingletons$AccountKt.channelsEmptyState(
						(jv0) p1, (hy) p2, ((Integer) p3).intValue());
			case 12:
				return ComposableSingletons$AccountKt.emptyContentAlt(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 13:
				return ComposableSingletons$AccountKt.emptyContent(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 14:
				return ComposableSingletons$AccountKt.publishTextLabel(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 15:
				return ComposableSingletons$AccountKt.cancelButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 16:
				return ComposableSingletons$AccountKt.skeletonRowsFive(
						(jv0) p1, (hy) p2, ((Integer) p3).intValue());
			case 17:
				return ComposableSingletons$AccountKt.skeletonRowsFour(
						(jv0) p1, (hy) p2, ((Integer) p3).intValue());
			case 18:
				return ComposableSingletons$AccountKt.blockedEmptyState(
						(jv0) p1, (hy) p2, ((Integer) p3).intValue());
			case 19:
				return ComposableSingletons$AccountKt.unblockLabel(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			// From here on, the receiver is a RowContentScope or a ColumnContentScope and the
			// second argument is a ComposerHandle rather than an hy.
			case 21:
				return ComposableSingletons$AutomationKt.saveRuleButtonContent(
						(RowContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			case 22:
				return ComposableSingletons$AutomationKt.emptyScheduleStateContent(
						(ColumnContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			case 23:
				return ComposableSingletons$AutomationKt.sendNowButtonContent(
						(RowContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			case 24:
				return ComposableSingletons$AutomationKt.cancelActionContent(
						(RowContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			case 25:
				return ComposableSingletons$AutomationKt.retryButtonContent(
						(RowContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			case 26:
				return ComposableSingletons$AutomationKt.emptyQuickRepliesContent(
						(ColumnContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			case 27:
				return ComposableSingletons$AutomationKt.saveButtonContent(
						(RowContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			case 28:
				return ComposableSingletons$AutomationKt.deleteLabelContent(
						(RowContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			// Reached by kind 29 and by every byte without a case above, for example 20 or 0 to 3.
			// Each of them calls cancelButtonContent with p1 cast to RowContentScope.
			default:
				return ComposableSingletons$AutomationKt.cancelButtonContent(
						(RowContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
		}
	}
}
