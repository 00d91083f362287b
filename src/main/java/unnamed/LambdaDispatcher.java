package unnamed;

/**
 * The merged lambda class ax under the name the screens use for its kinds 0 to 5.
 */
public final class LambdaDispatcher extends ax {
	public LambdaDispatcher(byte kind) {
		super(kind);
	}
}
