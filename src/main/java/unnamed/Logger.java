package unnamed;

/**
 * R8's outline of Kotlin's {@code error(message)}: throws IllegalStateException with the message.
 */
public final class Logger {
	private Logger() {
	}

	public static Void error(String message) {
		throw new IllegalStateException(message);
	}

	public static Void warn(String message) {
		return error(message);
	}
}
