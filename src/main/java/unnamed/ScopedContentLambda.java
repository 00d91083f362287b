package unnamed;

/**
 * The merged lambda class Function3Dispatch under the name the screens use for its kinds 12 to 21.
 */
public final class ScopedContentLambda extends Function3Dispatch {
	public ScopedContentLambda(byte kind) {
		super(kind);
	}
}
