package unnamed;

/**
 * The merged lambda class fx under the name the screens use for its kinds 21 to 29.
 */
public final class HandlerDispatcher extends fx {
	public HandlerDispatcher(byte kind) {
		super(kind);
	}
}
