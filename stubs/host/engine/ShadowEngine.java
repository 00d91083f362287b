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

	@Implementation
	protected String pairCode(String phone) {
		return account().pairCode(phone);
	}

	@Implementation
	protected byte[] qrImage(String content) {
		return Network.qrImage(content);
	}

	// Chat: the chat screen's calls (logic in Chat.kt).
	@Implementation
	protected String messages(String chat, long limit, String beforeMsgID, long beforeTS) {
		return ChatKt.messages(account(), chat, limit, beforeMsgID, beforeTS);
	}

	@Implementation
	protected void older(String jid) {
		ChatKt.older(account(), jid);
	}

	@Implementation
	protected String sendText(String to, String text, String quotedID) {
		return ChatKt.sendQuoting(account(), to, text, quotedID);
	}

	@Implementation
	protected String sendMedia(String to, String path, String caption, String quotedID, String kind, String mime, String fileName) {
		return ChatKt.sendMedia(account(), to, path, caption, quotedID, kind, mime, fileName);
	}

	@Implementation
	protected String sendLocation(String to, double lat, double lng, String name, String address) {
		return ChatKt.sendLocation(account(), to, lat, lng, name, address);
	}

	@Implementation
	protected String sendContact(String to, String name, String vcard) {
		return ChatKt.sendContact(account(), to, name, vcard);
	}

	@Implementation
	protected String sendPoll(String to, String question, String optionsJSON, boolean multiSelect) {
		return ChatKt.sendPoll(account(), to, question, optionsJSON, multiSelect);
	}

	@Implementation
	protected void react(String chat, String id, String emoji) {
		ChatKt.react(account(), chat, id, emoji);
	}

	@Implementation
	protected void edit(String chat, String id, String text) {
		ChatKt.edit(account(), chat, id, text);
	}

	@Implementation
	protected void revoke(String chat, String id) {
		ChatKt.revoke(account(), chat, id);
	}

	@Implementation
	protected void deleteLocal(String chat, String id) {
		ChatKt.deleteLocal(account(), chat, id);
	}

	@Implementation
	protected String media(String chat, String msgID) {
		return ChatKt.media(account(), chat, msgID);
	}

	@Implementation
	protected void typing(String chat, boolean typing, boolean audio) {
		ChatKt.typing(account(), chat, typing, audio);
	}

	@Implementation
	protected void subscribePresence(String jid) {
		ChatKt.subscribePresence(account(), jid);
	}

	@Implementation
	protected void setDisappearing(String chat, long seconds) {
		ChatKt.setDisappearing(account(), chat, seconds);
	}

	@Implementation
	protected String profile(String jid) {
		return ChatKt.profile(account(), jid);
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
