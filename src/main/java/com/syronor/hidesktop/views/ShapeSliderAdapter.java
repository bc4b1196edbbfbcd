/*
 * Abstract adapter contract for a shape slider: it reports the item count, creates rectangle or
 * square item views, and binds a view by position.
 */
package com.syronor.hidesktop.views;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public abstract class ShapeSliderAdapter {
    public abstract int getCount();
    @NotNull
    public abstract View onCreateRectangleView(@NotNull ViewGroup viewGroup);

    @NotNull
    public abstract View onCreateSquareView(@NotNull ViewGroup viewGroup);

    public abstract void onBindView(@NotNull View view, int position);

}
