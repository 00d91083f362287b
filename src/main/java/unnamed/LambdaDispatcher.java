/*
 * Sends a two-argument composable call to a static wrapper, picked by the byte given at
 * construction. For kinds 0 to 5, invoke casts the first argument to ComposerHandle and calls an
 * Automation wrapper. For kinds 6 onward, it casts the first argument to hy and calls a Campaigns
 * wrapper. The second argument is unboxed as an int, and the wrapper's result is returned
 * unchanged. Any byte without its own case, 29 included, takes the default Campaigns closeButton
 * call.
 */
package unnamed;

import local.duo.android.ui.ComposableSingletons$AutomationKt;
import local.duo.android.ui.ComposableSingletons$CampaignsKt;

/**
 * Merged composable lambdas of the Automation screen (kinds 0 to 5) and the Campaigns screen
 * (kinds 6 to 29). Each kind calls the public wrapper of the ComposableSingletons field whose
 * static block creates it; the highest kind, 29, takes the default branch.
 */
public final class LambdaDispatcher implements qi0 {
	/**
	 * Fixed at construction; the switch reads it on each call, so one instance always calls the
	 * same wrapper.
	 */
	public final byte kind;

	public LambdaDispatcher(byte kind) {
		this.kind = kind;
	}

	/**
	 * A null p2 fails on unboxing with NullPointerException. A p1 that is not the type the chosen
	 * wrapper takes fails with ClassCastException.
	 */
	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (kind) {
			// Kinds 0 to 5 get no receiver scope; they pass only the ComposerHandle and the flags.
			case 0:
				return ComposableSingletons$AutomationKt.ruleNameLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 1:
				return ComposableSingletons$AutomationKt.messageLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 2:
				return ComposableSingletons$AutomationKt.variablesHintContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 3:
				return ComposableSingletons$AutomationKt.applyTagHintContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 4:
				return ComposableSingletons$AutomationKt.tagIconContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 5:
				return ComposableSingletons$AutomationKt.exampleHintContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			// From kind 6 on, the first argument is cast to hy instead of ComposerHandle, so a
			// caller switching between the two ranges must change what it passes.
			case 6:
				return ComposableSingletons$CampaignsKt.campaignsTitle((hy) p1, ((Integer) p2).intValue());
			case 7:
				return ComposableSingletons$CampaignsKt.campaignsSheet((hy) p1, ((Integer) p2).intValue());
			case 8:
				return ComposableSingletons$CampaignsKt.generateVariationButton(
						(hy) p1, ((Integer) p2).intValue());
			case 9:
				return ComposableSingletons$CampaignsKt.conversationsLabel(
						(hy) p1, ((Integer) p2).intValue());
			case 10:
				return ComposableSingletons$CampaignsKt.contactsIcon((hy) p1, ((Integer) p2).intValue());
			case 11:
				return ComposableSingletons$CampaignsKt.labelText((hy) p1, ((Integer) p2).intValue());
			case 12:
				return ComposableSingletons$CampaignsKt.menuIcon((hy) p1, ((Integer) p2).intValue());
			case 13:
				return ComposableSingletons$CampaignsKt.groupMembersLabel((hy) p1, ((Integer) p2).intValue());
			case 14:
				return ComposableSingletons$CampaignsKt.archiveIcon((hy) p1, ((Integer) p2).intValue());
			case 15:
				return ComposableSingletons$CampaignsKt.pasteNumbersLabel((hy) p1, ((Integer) p2).intValue());
			case 16:
				return ComposableSingletons$CampaignsKt.deleteButton((hy) p1, ((Integer) p2).intValue());
			case 17:
				return ComposableSingletons$CampaignsKt.pasteIconButton((hy) p1, ((Integer) p2).intValue());
			case 18:
				return ComposableSingletons$CampaignsKt.removeButton((hy) p1, ((Integer) p2).intValue());
			case 19:
				return ComposableSingletons$CampaignsKt.newCampaignItem((hy) p1, ((Integer) p2).intValue());
			case 20:
				return ComposableSingletons$CampaignsKt.nowLabel((hy) p1, ((Integer) p2).intValue());
			case 21:
				return ComposableSingletons$CampaignsKt.chooseChatsLabel((hy) p1, ((Integer) p2).intValue());
			case 22:
				return ComposableSingletons$CampaignsKt.searchLabel((hy) p1, ((Integer) p2).intValue());
			case 23:
				return ComposableSingletons$CampaignsKt.includeGroupsLabel(
						(hy) p1, ((Integer) p2).intValue());
			case 24:
				return ComposableSingletons$CampaignsKt.moreIcon((hy) p1, ((Integer) p2).intValue());
			case 25:
				return ComposableSingletons$CampaignsKt.privacyWarning((hy) p1, ((Integer) p2).intValue());
			case 26:
				return ComposableSingletons$CampaignsKt.backButton((hy) p1, ((Integer) p2).intValue());
			case 27:
				return ComposableSingletons$CampaignsKt.duplicateButton((hy) p1, ((Integer) p2).intValue());
			case 28:
				return ComposableSingletons$CampaignsKt.newCampaignLabel((hy) p1, ((Integer) p2).intValue());
			// Besides 29, this branch also receives negative bytes and any byte above 28.
			default:
				return ComposableSingletons$CampaignsKt.closeButton((hy) p1, ((Integer) p2).intValue());
		}
	}
}
