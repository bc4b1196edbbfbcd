/*
 * A ShapeSliderAdapter with four fixed labels. It creates red rectangle and green square TextViews
 * with 20-unit text and binds each position's label.
 */
package com.syronor.hidesktop.views;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class MyShapeSliderAdapter extends ShapeSliderAdapter {
    @NotNull
    private final List<String> data = CollectionsKt.listOf(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"});

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public void onBindView(@NotNull View view, int position) {
        if (view instanceof TextView) {
            ((TextView) view).setText(this.data.get(position));
        }
    }

    @Override
    @NotNull
    public View onCreateRectangleView(@NotNull ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setTextSize(20.0f);
        view.setBackgroundColor(Color.RED);
        return view;
    }

    @Override
    @NotNull
    public View onCreateSquareView(@NotNull ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setTextSize(20.0f);
        view.setBackgroundColor(Color.GREEN);
        return view;
    }
}
