/*
 * Dispatches a two-argument invoke call to one of 27 composable wrappers, chosen by the stored
 * kind byte. One case reaches an Account wrapper. All the others, the default included, reach
 * Automation wrappers. The first argument's cast depends on which holder the kind targets. The
 * second argument is unboxed from Integer, and the wrapper's return value is passed back as is.
 */
package unnamed;

import local.duo.android.ui.ComposableSingletons$AccountKt;
import local.duo.android.ui.ComposableSingletons$AutomationKt;

/**
 * Merged composable lambdas of the Account screen (kind 0) and the Automation screen (kinds 4 to
 * 29). Each kind calls the public wrapper of the ComposableSingletons field whose static block
 * creates it; the highest kind, 29, takes the default branch.
 */
public final class ComposableDispatcher implements qi0 {
	/**
	 * Fixed at construction and final, so the chosen wrapper stays the same for the life of the
	 * instance.
	 */
	public final byte kind;

	public ComposableDispatcher(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Cases cover 0 and 4 to 28. Kinds 1, 2 and 3, like 29 and any negative byte, have no case
		// of their own and fall through to the default, absenceLabelContent.
		switch (kind) {
			case 0:
				// Kind 0 alone casts the first argument to hy, while every Automation kind casts
				// it to ComposerHandle. Passing an object of another type throws
				// ClassCastException.
				return ComposableSingletons$AccountKt.backButtonSeventh((hy) p1, ((Integer) p2).intValue());
			case 4:
				// Example: kind 4 with a handle h and Integer 0 calls automationTitleContent(h,
				// 0). A null second argument would throw NullPointerException while unboxing.
				return ComposableSingletons$AutomationKt.automationTitleContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 5:
				return ComposableSingletons$AutomationKt.repeatLimitLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 6:
				return ComposableSingletons$AutomationKt.newRuleLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 7:
				return ComposableSingletons$AutomationKt.priorityHintContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 8:
				return ComposableSingletons$AutomationKt.deleteButtonContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 9:
				return ComposableSingletons$AutomationKt.moonIconContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 10:
				return ComposableSingletons$AutomationKt.defaultIconTwoContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 11:
				return ComposableSingletons$AutomationKt.titleLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 12:
				return ComposableSingletons$AutomationKt.shortcutHintContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 13:
				return ComposableSingletons$AutomationKt.slashLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 14:
				return ComposableSingletons$AutomationKt.textLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 15:
				return ComposableSingletons$AutomationKt.backButtonContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 16:
				return ComposableSingletons$AutomationKt.closeButtonContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 17:
				return ComposableSingletons$AutomationKt.sendIconContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 18:
				return ComposableSingletons$AutomationKt.scheduleLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 19:
				return ComposableSingletons$AutomationKt.scheduleMessageLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 20:
				return ComposableSingletons$AutomationKt.numberOrChatLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 21:
				return ComposableSingletons$AutomationKt.messageTitleContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 22:
				return ComposableSingletons$AutomationKt.acceptsVariablesHintContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 23:
				return ComposableSingletons$AutomationKt.defaultIconOneContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 24:
				return ComposableSingletons$AutomationKt.deleteRuleButtonContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 25:
				return ComposableSingletons$AutomationKt.newTemplateLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 26:
				return ComposableSingletons$AutomationKt.settingsIconContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 27:
				return ComposableSingletons$AutomationKt.welcomeLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			case 28:
				return ComposableSingletons$AutomationKt.handIconContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
			// Any byte without a case ends here with the ComposerHandle cast. For example, kind 2
			// with handle h and Integer 5 calls absenceLabelContent(h, 5).
			default:
				return ComposableSingletons$AutomationKt.absenceLabelContent(
						(ComposerHandle) p1, ((Integer) p2).intValue());
		}
	}
}
