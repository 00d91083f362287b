package unnamed;

import java.util.List;

/**
 * R8's outline class (the same outline as y3.x): MoveTo(x, y) then RelativeVerticalTo(dy).
 */
public final class PathHelper {
	private PathHelper() {
	}

	@SuppressWarnings("rawtypes")
	public static void addMoveAndVerticalLine(float x, float y, List nodes, float dy) {
		y3.x(x, y, nodes, dy);
	}
}
