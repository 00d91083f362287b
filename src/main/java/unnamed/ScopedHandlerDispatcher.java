package unnamed;

/**
 * The merged lambda class zw under the name the screens use for its kinds 0 to 3.
 */
public final class ScopedHandlerDispatcher extends zw {
	public ScopedHandlerDispatcher(byte kind) {
		super(kind);
	}
}
