/*
 * Sets per-item offsets for a grid of spanCount columns so the gap between neighbouring columns
 * always adds up to spacing. With includeEdge, the outer left, right and top edges also get
 * spacing, and every row gets a bottom gap. Without it, rows after the first get a top gap
 * instead.
 */
package com.syronor.hidesktop.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean includeEdge;
    private final int spacing;
    private final int spanCount;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Column is derived from adapter position alone, which assumes every item takes exactly
        // one span.
        int column = childAdapterPosition % this.spanCount;
        if (this.includeEdge) {
            int span = this.spanCount;
            // Example with spacing 30 and spanCount 3: column 0 gets left 30 and right 10, column
            // 1 gets 20 and 20, column 2 gets 10 and 30. Each inner gap is 10+20 or 20+10, which
            // is 30.
            outRect.left = this.spacing - ((this.spacing * column) / span);
            outRect.right = ((column + 1) * this.spacing) / span;
            if (childAdapterPosition < span) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
            return;
        }
        int span = this.spanCount;
        // Same example without edges: column 0 gets 0 and 20, column 1 gets 10 and 10, column 2
        // gets 20 and 0. The inner gaps are still 30, and the outer edges are 0.
        outRect.left = (this.spacing * column) / span;
        outRect.right = this.spacing - (((column + 1) * this.spacing) / span);
        // Only rows after the first get a top gap, so the first row sits flush against the top.
        if (childAdapterPosition >= this.spanCount) {
            outRect.top = this.spacing;
        }
    }
}
