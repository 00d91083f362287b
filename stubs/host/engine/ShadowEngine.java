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
