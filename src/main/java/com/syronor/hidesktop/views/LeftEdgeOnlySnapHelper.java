/*
 * A PagerSnapHelper that snaps only to the first item. Other targets get a zero snap distance, and
 * fling targets other than position 0 become -1, so no snap position is chosen.
 */
package com.syronor.hidesktop.views;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class LeftEdgeOnlySnapHelper extends PagerSnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(@NotNull RecyclerView.LayoutManager layoutManager, @NotNull View targetView) {
        // Only position 0 gets the pager's computed offset.
        return layoutManager.getPosition(targetView) == 0 ? super.calculateDistanceToFinalSnap(layoutManager, targetView) : new int[]{0, 0};
    }

    @Override
    public int findTargetSnapPosition(@NotNull RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (targetSnapPosition == 0) {
            return targetSnapPosition;
        }
        return -1;
    }
}
