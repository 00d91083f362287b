// Stand-in for gomobile's Java runtime (go.Seq): there is no Go library on this machine, so it only
// keeps the count of references that Java proxies hold on objects of the engine side.
package go;

import java.util.HashMap;
import java.util.Map;

public final class Seq {
	private static final Map<Integer, Integer> refs = new HashMap<>();

	private Seq() {
	}

	/** A Java object that stands for an object of the engine side, named by its refnum. */
	public interface Proxy {
		int incRefnum();
	}

	/** gomobile loads its native library here; the stand-in has none to load. */
	public static void touch() {
	}

	/** Ties the proxy to the engine object it names. */
	public static synchronized void trackGoRef(int refnum, Proxy proxy) {
		refs.merge(refnum, 1, Integer::sum);
	}

	/** One more reference is handed across the boundary. */
	public static synchronized void incGoRef(int refnum, Proxy proxy) {
		refs.merge(refnum, 1, Integer::sum);
	}
}
