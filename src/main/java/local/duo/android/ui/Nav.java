/*
 * Keeps a navigation back stack of Screen entries in a SnapshotStateList, adding and removing
 * entries only at its end.
 */
package local.duo.android.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.CollectionsKt;

public final class Nav {
    public static final int $stable = 0;
    private final SnapshotStateList stack = new SnapshotStateList();

    public final SnapshotStateList getStack() {
        return stack;
    }

    /**
     * Does nothing on an empty stack, so calling replace on an empty stack simply pushes.
     */
    public final void pop() {
        if (!this.stack.isEmpty()) {
            this.stack.remove(CollectionsKt.getLastIndex(this.stack));
        }
    }

    public final void push(Screen screen) {
        // getClass throws on a null screen before anything is added.
        screen.getClass();
        this.stack.add(screen);
    }

    /** Opens a destination on top of the current screen, as push does. */
    public final void open(Screen screen) {
        push(screen);
    }

    public final void replace(Screen screen) {
        screen.getClass();
        pop();
        push(screen);
    }
}
