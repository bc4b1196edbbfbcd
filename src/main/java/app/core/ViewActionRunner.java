/*
 * A Runnable that runs a replaceable callback on a fixed view. The callback runs only if the view
 * is attached to a window when run executes, so a task posted to a view that is detached before it
 * runs does nothing. setBlock may swap the callback before it runs. The view is set once, at
 * construction.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class ViewActionRunner implements Runnable {
    @NotNull
    private final View view;
    @NotNull
    private Function1<? super View, Unit> block;

    @NotNull
    public final View getView() {
        return this.view;
    }

    @NotNull
    public final Function1<View, Unit> getBlock() {
        // An unchecked cast that exposes the stored consumer of "? super View" as an exact
        // Function1 of View.
        return (Function1<View, Unit>) this.block;
    }

    public final void setBlock(@NotNull Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "<set-?>");
        this.block = block;
    }

    public ViewActionRunner(@NotNull View view, @NotNull Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(block, "block");
        this.view = view;
        this.block = block;
    }

    @Override
    public void run() {
        // The attachment check happens at run time, not at construction, so detaching between
        // posting and running skips the block.
        if (this.view.isAttachedToWindow()) {
            this.block.invoke(this.view);
        }
    }
}
