package unnamed;

/**
 * The merged lambda class Function2Dispatch under the name the screens use for its kinds 22 to 24
 * and 27 to 29.
 */
public final class ContentLambda extends Function2Dispatch {
	public ContentLambda(byte kind) {
		super(kind);
	}
}
