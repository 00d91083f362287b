package unnamed;

import android.app.Notification;

/**
 * R8's API-level outline of an API 28 MessagingStyle call: the style is a group conversation, so
 * its title shows.
 */
public final class NotificationHelper {
	private NotificationHelper() {
	}

	public static void applyMessagingStyle(Notification.MessagingStyle style) {
		style.setGroupConversation(true);
	}
}
