/*
 * Shows a list of strings in a RecyclerView, one inflated row per entry, with each row's text view
 * showing the string at its position.
 */
package com.syronor.hidesktop.ui.wallpaper.temp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.ShapeViewHolder> {

    /**
     * Held by reference and never copied or observed, so later changes to this list only appear
     * after an adapter notify call.
     */
    @NotNull
    private final List<String> items;

    /**
     * Finds the text view once when the row is created, so bind only has to set text when a row is
     * recycled for another position.
     */
    public static final class ShapeViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final TextView text;

        public ShapeViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.item_text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.text = (TextView) findViewById;
        }

        public final void bind(@NotNull String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.text.setText(value);
        }
    }

    public ShapeAdapter(@NotNull List<String> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ShapeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    @NotNull
    public ShapeViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // row still gets the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_temp_shape, parent, false);
        Intrinsics.checkNotNull(view);
        return new ShapeViewHolder(view);
    }
}
