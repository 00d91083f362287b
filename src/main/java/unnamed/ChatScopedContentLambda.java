/*
 * Dispatches a three-argument invoke call to one of 30 composable wrappers, chosen by the stored
 * kind byte. The first argument is a scope whose expected type changes from group to group. The
 * second is a composer. The third is an Integer that is unboxed before the call. Each case casts
 * the first two arguments to the types its wrapper takes, so a caller must pass values that fit
 * the kind. The wrapper's result is returned unchanged.
 */
package unnamed;

import local.duo.android.ui.ComposableSingletons$AutomationKt;
import local.duo.android.ui.ComposableSingletons$CampaignsKt;
import local.duo.android.ui.ComposableSingletons$ChatKt;
import local.duo.android.ui.ComposableSingletons$ChatsKt;

/**
 * Merged composable lambdas of the Automation screen (kinds 0 to 3), the Campaigns screen (4 to
 * 11), the Chat screen (12 to 26) and the Chats screen (27 to 29). Each kind calls the public
 * wrapper of the ComposableSingletons field whose static block creates it; the highest kind, 29,
 * takes the default branch.
 */
public final class ChatScopedContentLambda implements ri0 {
	/**
	 * Assigned once in the constructor and final, so each instance keeps dispatching to the same
	 * wrapper.
	 */
	public final byte kind;

	public ChatScopedContentLambda(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		// Each byte from 0 to 28 has its own case. Every other value, including negative bytes,
		// reaches the default branch and its Chats wrapper.
		switch (kind) {
			// Kind 0 casts the first argument to ColumnContentScope. Kinds 1 to 3 cast it to
			// RowContentScope. All four cast the second argument to ComposerHandle.
			case 0:
				return ComposableSingletons$AutomationKt.emptyTagsPlaceholderContent(
						(ColumnContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			// A first argument that fails its cast throws ClassCastException. A null third
			// argument throws NullPointerException when unboxed.
			case 1:
				return ComposableSingletons$AutomationKt.scheduleButtonContent(
						(RowContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			case 2:
				return ComposableSingletons$AutomationKt.dismissButtonContent(
						(RowContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			case 3:
				return ComposableSingletons$AutomationKt.chooseButtonContent(
						(RowContentScope) p1, (ComposerHandle) p2, ((Integer) p3).intValue());
			// The Campaigns kinds 4 to 11 switch the second argument to hy and, except for kind 8,
			// the first to kp1.
			case 4:
				return ComposableSingletons$CampaignsKt.attachHint(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 5:
				return ComposableSingletons$CampaignsKt.clearAudienceButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 6:
				return ComposableSingletons$CampaignsKt.cancelButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 7:
				return ComposableSingletons$CampaignsKt.cancelCampaignButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			// Kind 8 alone among the Campaigns kinds casts its first argument to jv0 rather than
			// kp1.
			case 8:
				return ComposableSingletons$CampaignsKt.emptyStateMessage(
						(jv0) p1, (hy) p2, ((Integer) p3).intValue());
			case 9:
				return ComposableSingletons$CampaignsKt.pauseButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 10:
				return ComposableSingletons$CampaignsKt.resendFailuresButton(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			case 11:
				return ComposableSingletons$CampaignsKt.draftLabel(
						(kp1) p1, (hy) p2, ((Integer) p3).intValue());
			// Kinds 12 to 26 cast the first argument to ScopeReceiver and the second to
			// ComposeContext.
			case 12:
				return ComposableSingletons$ChatKt.invokeSendButton(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 13:
				return ComposableSingletons$ChatKt.invokeCancelButton(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 14:
				return ComposableSingletons$ChatKt.invokeUseLocationButton(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 15:
				return ComposableSingletons$ChatKt.invokeEmptyWhenHidden2(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 16:
				return ComposableSingletons$ChatKt.invokeSendButtonText(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 17:
				return ComposableSingletons$ChatKt.invokeCancelButtonText(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 18:
				return ComposableSingletons$ChatKt.invokeSendButtonIcon(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 19:
				return ComposableSingletons$ChatKt.invokeCancelButtonAlt(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 20:
				return ComposableSingletons$ChatKt.invokeEmptyWhenHidden3(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 21:
				return ComposableSingletons$ChatKt.invokeAddOption(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 22:
				return ComposableSingletons$ChatKt.invokeSearchPrevious(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 23:
				return ComposableSingletons$ChatKt.invokeEmptyWhenHidden(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 24:
				return ComposableSingletons$ChatKt.invokeEmptyWhenHidden4(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 25:
				return ComposableSingletons$ChatKt.invokeEmptyWhenHidden5(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 26:
				return ComposableSingletons$ChatKt.invokeEmptyWhenHidden6(
						(ScopeReceiver) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			// Kinds 27, 28 and the default use ButtonContentScope with ComposeContext.
			case 27:
				return ComposableSingletons$ChatsKt.emptyContent1685742423(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			case 28:
				return ComposableSingletons$ChatsKt.emptyContent1834891854(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
			// Example: kind 29 with scope s, context c and Integer 2 calls
			// emptyContentMinus1175012913(s, c, 2).
			default:
				return ComposableSingletons$ChatsKt.emptyContentMinus1175012913(
						(ButtonContentScope) p1, (ComposeContext) p2, ((Integer) p3).intValue());
		}
	}
}
