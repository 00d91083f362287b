/*
 * Dispatches a two-argument invoke call to one of 30 composable wrappers spread across three
 * screens' singleton holders, chosen by the stored kind byte. The cast applied to the first
 * argument depends on the group the kind falls in. The Campaigns kinds take an hy. Every later
 * kind takes a ComposeContext. So a caller must pass a first argument of the type its kind
 * expects. The second argument is unboxed from Integer in every case, and the wrapper's return
 * value is handed back unchanged.
 */
package unnamed;

import local.duo.android.ui.ComposableSingletons$CampaignsKt;
import local.duo.android.ui.ComposableSingletons$ChatKt;
import local.duo.android.ui.ComposableSingletons$ChatsKt;

/**
 * Merged composable lambdas of the Campaigns screen (kinds 0 to 3), the Chat screen (4 to 28) and
 * the Chats screen (29). Each kind calls the public wrapper of the ComposableSingletons field whose
 * static block creates it; the highest kind, 29, takes the default branch.
 */
public final class ChatContentLambda implements qi0 {
	/**
	 * Fixed by the constructor and final, so the branch taken can't change between calls on one
	 * instance.
	 */
	public final byte kind;

	public ChatContentLambda(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Bytes from 0 to 28 have their own case. Anything else, such as 29, 30 or a negative
		// value, reaches the default branch, which calls the Chats search placeholder.
		switch (kind) {
			case 0:
				// Kinds 0 to 3 cast the first argument to hy. An object of another type throws
				// ClassCastException, and a null second argument throws NullPointerException on
				// unboxing.
				return ComposableSingletons$CampaignsKt.campaignNameLabel((hy) p1, ((Integer) p2).intValue());
			case 1:
				return ComposableSingletons$CampaignsKt.textLabel((hy) p1, ((Integer) p2).intValue());
			case 2:
				return ComposableSingletons$CampaignsKt.templateHint((hy) p1, ((Integer) p2).intValue());
			case 3:
				return ComposableSingletons$CampaignsKt.attachIcon((hy) p1, ((Integer) p2).intValue());
			case 4:
				// From this kind onward the first argument is cast to ComposeContext instead of
				// hy, so it must be of that type.
				return ComposableSingletons$ChatKt.invokeBackButton(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 5:
				return ComposableSingletons$ChatKt.invokeAttach(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 6:
				return ComposableSingletons$ChatKt.invokeScheduleMessage(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 7:
				return ComposableSingletons$ChatKt.invokeTemplateHint(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 8:
				// Example: kind 8 with a context c and Integer 0 calls invokeMic(c, 0).
				return ComposableSingletons$ChatKt.invokeMic((ComposeContext) p1, ((Integer) p2).intValue());
			case 9:
				return ComposableSingletons$ChatKt.invokeSendLocationLabel(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 10:
				return ComposableSingletons$ChatKt.invokeLatitude(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 11:
				return ComposableSingletons$ChatKt.invokeLongitude(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 12:
				return ComposableSingletons$ChatKt.invokePlaceName(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 13:
				return ComposableSingletons$ChatKt.invokeMoreOptions(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 14:
				return ComposableSingletons$ChatKt.invokeShareContact(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 15:
				return ComposableSingletons$ChatKt.invokeNameLabel(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 16:
				return ComposableSingletons$ChatKt.invokePhone(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 17:
				return ComposableSingletons$ChatKt.invokeNewPoll(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 18:
				return ComposableSingletons$ChatKt.invokeQuestion(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 19:
				return ComposableSingletons$ChatKt.invokeRemoveOption(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 20:
				// Kind 20 follows the same pattern as its neighbours: cast, unbox, call, return.
				return ComposableSingletons$ChatKt.invokeMute((ComposeContext) p1, ((Integer) p2).intValue());
			case 21:
				return ComposableSingletons$ChatKt.invokeTemporaryMessages(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 22:
				return ComposableSingletons$ChatKt.invokeBroadcast(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 23:
				return ComposableSingletons$ChatKt.invokeClearDevice(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 24:
				return ComposableSingletons$ChatKt.invokeCloseIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 25:
				return ComposableSingletons$ChatKt.invokeCancelIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 26:
				return ComposableSingletons$ChatKt.invokeOrnamentIcon(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 27:
				return ComposableSingletons$ChatKt.invokeDiscardAudio(
						(ComposeContext) p1, ((Integer) p2).intValue());
			case 28:
				return ComposableSingletons$ChatKt.invokeSendAudio(
						(ComposeContext) p1, ((Integer) p2).intValue());
			// The default crosses to the Chats holder but keeps the ComposeContext cast. For
			// example, kind 29 with context c and Integer 1 calls searchPlaceholderText(c, 1).
			default:
				return ComposableSingletons$ChatsKt.searchPlaceholderText(
						(ComposeContext) p1, ((Integer) p2).intValue());
		}
	}
}
