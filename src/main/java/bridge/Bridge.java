package bridge;

import go.Seq;

/**
 * The package class that gomobile writes for the engine's Go package: it loads the runtime and
 * holds the package's functions.
 */
public abstract class Bridge {
	static {
		Seq.touch();
	}

	private Bridge() {
	}

	/** Loads the package; the classes of the package call it from their static blocks. */
	public static void touch() {
	}

	/** NewEngine: an engine that keeps its data in dataDir and sends its events to listener. */
	public static Engine newEngine(String dataDir, String name, Listener listener) throws Exception {
		return new Engine(dataDir, name, listener);
	}
}
