package unnamed;

/**
 * The merged lambda class zw under the name the screens use for its kinds 12 to 26.
 */
public final class ChatScopedContentLambda extends zw {
	public ChatScopedContentLambda(byte kind) {
		super(kind);
	}
}
