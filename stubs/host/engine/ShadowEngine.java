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

	// Account: profile, status, privacy, blocklist, groups, contacts, channels, behaviour (AccountCalls.kt)
	@Implementation
	protected String me() {
		return AccountCallsKt.me(account());
	}

	@Implementation
	protected String userInfo(String jid) {
		return AccountCallsKt.userInfo(account(), jid);
	}

	@Implementation
	protected void setPushName(String name) {
		AccountCallsKt.setPushName(account(), name);
	}

	@Implementation
	protected void setAbout(String text) {
		AccountCallsKt.setAbout(account(), text);
	}

	@Implementation
	protected void setProfilePhoto(String path) {
		AccountCallsKt.setProfilePhoto(account(), path);
	}

	@Implementation
	protected void postStatus(String text, long backgroundARGB) {
		AccountCallsKt.postStatus(account(), text, backgroundARGB);
	}

	@Implementation
	protected void postStatusMedia(String path, String caption, String mime, String mediaType) {
		AccountCallsKt.postStatusMedia(account(), path, caption, mime, mediaType);
	}

	@Implementation
	protected String contactLink(boolean url) {
		return AccountCallsKt.contactLink(account(), url);
	}

	@Implementation
	protected void logout() {
		AccountCallsKt.logout(account());
	}

	@Implementation
	protected String privacy() {
		return AccountCallsKt.privacy(account());
	}

	@Implementation
	protected void setPrivacy(String name, String value) {
		AccountCallsKt.setPrivacy(account(), name, value);
	}

	@Implementation
	protected void setDefaultDisappearing(long seconds) {
		AccountCallsKt.setDefaultDisappearing(account(), seconds);
	}

	@Implementation
	protected String blocklist() {
		return AccountCallsKt.blocklist(account());
	}

	@Implementation
	protected void block(String jid, boolean on) {
		AccountCallsKt.block(account(), jid, on);
	}

	@Implementation
	protected String groups() {
		return AccountCallsKt.groups(account());
	}

	@Implementation
	protected String createGroup(String name, String jids) {
		return AccountCallsKt.createGroup(account(), name, jids);
	}

	@Implementation
	protected String contacts() {
		return AccountCallsKt.contacts(account());
	}

	@Implementation
	protected String newsletters() {
		return AccountCallsKt.newsletters(account());
	}

	@Implementation
	protected String getSettings() {
		return AccountCallsKt.getSettings(account());
	}

	@Implementation
	protected void setSettings(String json) {
		AccountCallsKt.setSettings(account(), json);
	}

	@Implementation
	protected void testWebhook() {
		AccountCallsKt.testWebhook(account());
	}

	@Implementation
	protected String webhookStatus() {
		return AccountCallsKt.webhookStatus(account());
	}

	@Implementation
	protected void setOnline(boolean on) {
		AccountCallsKt.setOnline(account(), on);
	}
}
