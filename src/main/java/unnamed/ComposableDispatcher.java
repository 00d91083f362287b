package unnamed;

/**
 * The merged lambda class yw under the name the screens use for its kinds 4 to 29.
 */
public final class ComposableDispatcher extends yw {
	public ComposableDispatcher(byte kind) {
		super(kind);
	}
}
