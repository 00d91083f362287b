// Stand-in for the engine's Go library (gomobile's libgojni): a Robolectric shadow that supplies
// bridge.Engine's native methods, each handed to the Account that the stand-in network keeps.
package engine;

import bridge.Engine;
import bridge.Listener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric shadow that answers bridge.Engine's native calls in tests, without the Go library.
 * __NewEngine gets an id from Network.open, which loads the account's state JSON. Each instance
 * method reads that id back from the real object's refnum field and hands the call to that
 * account, either directly or through the Kotlin helpers for chats, account, automation, campaigns
 * and info. An engine whose id Network no longer holds, as after Network.reset, fails on every
 * call.
 */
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

	// Chats: the chat list and its actions (logic in Chats.kt).
	@Implementation
	protected String chats() {
		return ChatsKt.chats(account());
	}

	@Implementation
	protected String searchMessages(String query, long limit) {
		return ChatsKt.searchMessages(account(), query, limit);
	}

	@Implementation
	protected void pin(String chat, boolean on) {
		ChatsKt.pin(account(), chat, on);
	}

	@Implementation
	protected void archive(String chat, boolean on) {
		ChatsKt.archive(account(), chat, on);
	}

	@Implementation
	protected void mute(String jid, long seconds) {
		ChatsKt.mute(account(), jid, seconds);
	}

	@Implementation
	protected void markUnread(String chat) {
		ChatsKt.markUnread(account(), chat);
	}

	@Implementation
	protected void clearChat(String chat) {
		ChatsKt.clearChat(account(), chat);
	}

	@Implementation
	protected String groupPreview(String code) {
		return ChatsKt.groupPreview(account(), code);
	}

	@Implementation
	protected String joinGroup(String code) {
		return ChatsKt.joinGroup(account(), code);
	}

	@Implementation
	protected String checkNumbers(String jids) {
		return ChatsKt.checkNumbers(account(), jids);
	}

	// Campaigns: stored campaigns, their actions and today's numbers (CampaignsKt, stubs/host/engine/Campaigns.kt)
	@Implementation
	protected String campaign(long id) {
		return CampaignsKt.campaign(account(), id);
	}

	@Implementation
	protected long saveCampaign(String json) {
		return CampaignsKt.saveCampaign(account(), json);
	}

	@Implementation
	protected void campaignAction(long id, String action) {
		CampaignsKt.campaignAction(account(), id, action);
	}

	@Implementation
	protected String automationStats() {
		return CampaignsKt.automationStats(account());
	}

	// Info: the contact and group info screen (InfoKt.kt), logic in Info.kt

	@Implementation
	protected String groupInfo(String group) {
		return InfoKt.groupInfo(account(), group);
	}

	@Implementation
	protected boolean isOptedOut(String jid) {
		return InfoKt.isOptedOut(account(), jid);
	}

	@Implementation
	protected void setOptOut(String jid, boolean on) {
		InfoKt.setOptOut(account(), jid, on);
	}

	@Implementation
	protected void setGroupName(String group, String name) {
		InfoKt.setGroupName(account(), group, name);
	}

	@Implementation
	protected void setGroupTopic(String group, String topic) {
		InfoKt.setGroupTopic(account(), group, topic);
	}

	@Implementation
	protected void setGroupPhoto(String group, String path) {
		InfoKt.setGroupPhoto(account(), group, path);
	}

	@Implementation
	protected void setGroupSetting(String group, String setting, boolean on) {
		InfoKt.setGroupSetting(account(), group, setting, on);
	}

	@Implementation
	protected String groupInviteLink(String group, boolean reset) {
		return InfoKt.groupInviteLink(account(), group, reset);
	}

	@Implementation
	protected String groupRequests(String group) {
		return InfoKt.groupRequests(account(), group);
	}

	@Implementation
	protected void answerRequests(String group, String participant, boolean approve) {
		InfoKt.answerRequests(account(), group, participant, approve);
	}

	@Implementation
	protected String updateParticipants(String group, String jids, String action) {
		return InfoKt.updateParticipants(account(), group, jids, action);
	}

	@Implementation
	protected void leaveGroup(String group) {
		InfoKt.leaveGroup(account(), group);
	}
}
