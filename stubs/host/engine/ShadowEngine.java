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
}
