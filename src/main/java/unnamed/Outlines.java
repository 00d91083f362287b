package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * R8's outline class: path-node pairs of the app's vectors, and two stretches of an inlined
 * Layout's node update (Updater.set and Updater.reconcile as the library inlines them).
 */
public final class Outlines {
	private Outlines() {
	}

	/** MoveTo(x, y) then RelativeHorizontalTo(dx). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void moveAndHorizontal(float x, float y, List nodes, float dx) {
		nodes.add(new PathNode.MoveTo(x, y));
		nodes.add(new PathNode.RelativeHorizontalTo(dx));
	}

	/** MoveTo(x, y) then RelativeVerticalTo(dy). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void moveAndVertical(float x, float y, List nodes, float dy) {
		nodes.add(new PathNode.MoveTo(x, y));
		nodes.add(new PathNode.RelativeVerticalTo(dy));
	}

	/** Updater.set(modifier, setModifier), then the row's {@code json.optString(key)}. */
	public static String setModifierThenOptString(Composer composer, Modifier modifier, Function2 setModifier, JSONObject json, String key) {
		set(composer, modifier, setModifier);
		return json.optString(key);
	}

	/** Updater.set(hash, setCompositeKeyHash), then Updater.reconcile(ApplyOnDeactivatedNodeAssertion). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void setKeyHashThenReconcile(int hash, Composer composer, Function2 setCompositeKeyHash, Composer node) {
		set(composer, hash, setCompositeKeyHash);
		Function1 assertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
		node.<kotlin.Unit, Object>apply(kotlin.Unit.INSTANCE, (target, unit) -> {
			assertion.invoke(target);
			return kotlin.Unit.INSTANCE;
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void set(Composer composer, Object value, Function2 block) {
		if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
			composer.updateRememberedValue(value);
			composer.apply(value, block);
		}
	}
}
