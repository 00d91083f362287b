package unnamed;

/**
 * The merged lambda class zw under the name the screens use for its kinds 27 to 29.
 */
public final class Function3Group extends zw {
	public Function3Group(byte kind) {
		super(kind);
	}
}
