package unnamed;

import java.util.List;

/**
 * R8's outline class (the same outlines as y3): path-node pairs of the app's vectors.
 */
public final class PathHelpers {
	private PathHelpers() {
	}

	/** MoveTo(x, y) then RelativeHorizontalTo(dx). */
	@SuppressWarnings("rawtypes")
	public static void moveAndHorizontal(float x, float y, List nodes, float dx) {
		y3.r(x, y, nodes, dx);
	}

	/** MoveTo(x, y) then RelativeVerticalTo(dy). */
	@SuppressWarnings("rawtypes")
	public static void moveAndVertical(float x, float y, List nodes, float dy) {
		y3.x(x, y, nodes, dy);
	}
}
