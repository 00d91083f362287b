// Stand-in for the engine's Go library (gomobile's libgojni): a Robolectric shadow that supplies
// bridge.Engine's native methods, each handed to the Account that the stand-in network keeps.
package engine;

import bridge.Engine;
import bridge.Listener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(Engine.class)
public class ShadowEngine {
	@RealObject
	private Engine real;

	private Account account() {
		return Network.account(ReflectionHelpers.<Integer>getField(real, "refnum"));
	}

	@Implementation
	protected static int __NewEngine(String dataDir, String name, Listener listener) {
		return Network.open(dataDir, name, listener);
	}

	@Implementation
	protected void start() {
		account().start();
	}

	@Implementation
	protected void close() {
		account().close();
	}

	@Implementation
	protected void setTimezone(String tz) {
		account().timezone = tz;
	}

	@Implementation
	protected void send(String to, String text) {
		account().sendText(to, text, "");
	}

	@Implementation
	protected void markRead(String chat) {
		account().markRead(chat);
	}

	@Implementation
	protected boolean isMuted(String jid) {
		return account().isMuted(jid);
	}

	@Implementation
	protected String campaigns() {
		return account().campaigns();
	}

	@Implementation
	protected boolean hasActiveWork() {
		return account().hasActiveWork();
	}

	// Automation: rules, scheduled sends, quick replies and tags (Automation.kt); the class's
	// first use starts the clock that sends due scheduled messages.
	static {
		AutomationKt.startClock();
	}

	@Implementation
	protected String rules() {
		return AutomationKt.rules(account());
	}

	@Implementation
	protected long saveRule(String json) {
		return AutomationKt.saveRule(account(), json);
	}

	@Implementation
	protected void deleteRule(long id) {
		AutomationKt.deleteRule(account(), id);
	}

	@Implementation
	protected void toggleRule(long id, boolean on) {
		AutomationKt.toggleRule(account(), id, on);
	}

	@Implementation
	protected String previewMessage(String text, String trigger) {
		return AutomationKt.previewMessage(account(), text, trigger);
	}

	@Implementation
	protected long schedule(String job) {
		return AutomationKt.schedule(account(), job);
	}

	@Implementation
	protected String scheduledList(String jid) {
		return AutomationKt.scheduledList(account(), jid);
	}

	@Implementation
	protected void scheduledAction(long id, String action) {
		AutomationKt.scheduledAction(account(), id, action);
	}

	@Implementation
	protected String templates() {
		return AutomationKt.templates(account());
	}

	@Implementation
	protected long saveTemplate(long id, String name, String text, String category) {
		return AutomationKt.saveTemplate(account(), id, name, text, category);
	}

	@Implementation
	protected void deleteTemplate(long id) {
		AutomationKt.deleteTemplate(account(), id);
	}

	@Implementation
	protected String tags() {
		return AutomationKt.tags(account());
	}

	@Implementation
	protected String tagMembers(String tag) {
		return AutomationKt.tagMembers(account(), tag);
	}

	@Implementation
	protected void setTag(String jid, String tag, boolean on) {
		AutomationKt.setTag(account(), jid, tag, on);
	}
}
