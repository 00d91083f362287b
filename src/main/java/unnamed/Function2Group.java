package unnamed;

/**
 * The merged lambda class bx under the name the screens use for its kind 29.
 */
public final class Function2Group extends bx {
	public Function2Group(byte kind) {
		super(kind);
	}
}
