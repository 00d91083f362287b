package unnamed;

/**
 * The merged lambda class bx under the name the screens use for its kinds 4 to 28.
 */
public final class ChatContentLambda extends bx {
	public ChatContentLambda(byte kind) {
		super(kind);
	}
}
