/*
 * RecyclerView adapter that shows one row per ImageTest in the given list, with the item's bitmap
 * and a label built from its id. onCreateViewHolder inflates item_lottie_params, and the holder
 * looks up its three views once. onBindViewHolder then fills those views for a position. Every
 * row's image shares one long-press action, the optional onNext function, which the owner sets
 * through setOnNext.
 */
package com.syronor.hidesktop.extend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.ImageTest;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class LottieParamsAdapter extends RecyclerView.Adapter<LottieParamsAdapter.LottieParamsViewHolder> {
    /**
     * The list is kept by reference, not copied, and getItemCount reads its size directly. Changes
     * to it show only after the owner notifies the adapter.
     */
    private final @NotNull List<ImageTest> lottieParamsList;
    /**
     * Null means long presses do nothing but are still consumed.
     */
    private @Nullable Function0<Unit> onNext;

    public LottieParamsAdapter(@NotNull List<ImageTest> lottieParamsList) {
        super();
        Intrinsics.checkNotNullParameter(lottieParamsList, "lottieParamsList");
        this.lottieParamsList = lottieParamsList;
    }

    @Override
    public int getItemCount() {
        return this.lottieParamsList.size();
    }

    public final @NotNull List<ImageTest> getLottieParamsList() {
        return this.lottieParamsList;
    }

    public final @Nullable Function0<Unit> getOnNext() {
        return this.onNext;
    }

    public final void setOnNext(@Nullable Function0<Unit> onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onBindViewHolder(@NotNull LottieParamsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageTest lottieParams = this.lottieParamsList.get(position);

        holder.getImage().setImageBitmap(lottieParams.getBitmap());

        // A new listener is set on each bind and replaces the one left from the row's previous
        // item. The callback takes no position, so the owner cannot tell which row was pressed.
        // Returning true consumes the long press even when onNext is null.
        holder.getImage().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getOnNext() != null) {
                    getOnNext().invoke();
                }
                return true;
            }
        });
        // The label is "name ", then the item's id, then a trailing space: id 7 gives "name 7 ".
        holder.getDimensionsTextView().setText("name "+lottieParams.getId()+" ");
    }

    @Override
    public @NotNull LottieParamsViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new LottieParamsViewHolder(inflater.inflate(R.layout.item_lottie_params, parent, false));
    }

    public static final class LottieParamsViewHolder extends RecyclerView.ViewHolder {

        private final @NotNull ImageView image;
        private final @NotNull TextView dimensionsTextView;
        private final @NotNull TextView descriptionTextView;

        /**
         * Each lookup is checked right away. A layout missing image, tv_name or tv_other therefore
         * fails here when the holder is built, not later at bind time.
         */
        public LottieParamsViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(R.id.image);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.image = (ImageView) view;
            view = itemView.findViewById(R.id.tv_name);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.dimensionsTextView = (TextView) view;
            view = itemView.findViewById(R.id.tv_other);
            Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
            this.descriptionTextView = (TextView) view;
        }

        public final @NotNull TextView getDescriptionTextView() {
            return this.descriptionTextView;
        }

        public final @NotNull TextView getDimensionsTextView() {
            return this.dimensionsTextView;
        }

        public final @NotNull ImageView getImage() {
            return this.image;
        }
    }
}
