package com.syronor.hidesktop.views;

import android.view.View;
import android.view.ViewGroup;

import app.core.f77;

/**
 * Item source: getCount items, a rectangle and a square view factory, and a bind step keyed by
 * position.
 */
public abstract class ShapeSliderAdapter {
    public abstract int getCount();
    @f77
    public abstract View onCreateRectangleView(@f77 ViewGroup viewGroup);

    @f77
    public abstract View onCreateSquareView(@f77 ViewGroup viewGroup);

    public abstract void onBindView(@f77 View view, int position);

}
