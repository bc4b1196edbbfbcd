/*
 * Manages a grid of up to ten picture paths with an add slot. While there is room, the data list
 * keeps a placeholder entry at index 0, shown as an add button that calls onAddPicture. Every
 * other entry shows its image with a delete button; the delete button removes the entry through
 * deletePicture and then calls onDeletePicture. addPicture, deletePicture and refreshData each
 * refresh the whole list, while getDataList and getLeastMax report only the real pictures, without
 * the placeholder.
 */
package com.syronor.hidesktop.ui.detailV2.card;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.recycle.RecycleViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SilaPicAdapter extends BaseQuickAdapter<String, RecycleViewHolder> {
    /**
     * Picture limit; the size checks below compare against the same value 10.
     */
    public static final int maxCount = 10;

    @NotNull
    public static final String placeholderPath = "";

    @Nullable
    private Function0<Unit> onAddPicture;

    @Nullable
    private Function1<? super Integer, Unit> onDeletePicture;

    @NotNull
    public static final Companion companion = new Companion(null);

    // Starts with the empty "add picture" slot.
    public SilaPicAdapter() {
        super(R.layout.item_pixel_game_pic, CollectionsKt.mutableListOf(""));
    }

    @Override
    protected void convert(@NotNull RecycleViewHolder holder, @NotNull String path) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(path, "path");
        int layoutPosition = holder.getLayoutPosition();
        // The placeholder acts as the add button only at layout position 0; anywhere else it is
        // bound like a picture.
        if (Intrinsics.areEqual("", path) && layoutPosition == 0) {
            ExtendKt.setOnRxClickListener(holder.setImageResource(R.id.image, R.drawable.add_pic)
                    .setVisible(R.id.img_delete, false), R.id.image, () -> onAddClicked(this));
            return;
        }
        // The image gets a click action that does nothing, and the delete button gets removal
        // bound to the position read at bind time.
        ExtendKt.setOnRxClickListener(ExtendKt.setOnRxClickListener(holder.setVisible(R.id.img_delete, true),
                R.id.image, () -> ignorePictureClick()), R.id.img_delete, () -> onDeleteClicked(this, layoutPosition));
        ExtendKt.setImageUrl(holder, R.id.image, path);
    }

    private static final Unit onAddClicked(SilaPicAdapter this$0) {
        Function0<Unit> function0 = this$0.onAddPicture;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ignorePictureClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onDeleteClicked(SilaPicAdapter this$0, int i) {
        this$0.deletePicture(i);
        Function1<? super Integer, Unit> function1 = this$0.onDeletePicture;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }

    public final void addPicture(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "url");
        // Example: the placeholder plus 9 pictures, with 1 picture added, gives 11 entries, so
        // index 0 (the placeholder) is removed and 10 pictures remain with no add slot. Each call
        // removes at most one entry.
        getData().addAll(list);
        if (getData().size() > 10) {
            getData().remove(0);
        }
        notifyDataSetChanged();
    }

    public final void deletePicture(int i) {
        // i is a data index, so while the placeholder sits at 0, the first picture is at 1.
        getData().remove(i);
        if (getData().isEmpty()) {
            getData().add(0, "");
        } else if (getData().size() < 10) {
            if (!Intrinsics.areEqual("", CollectionsKt.firstOrNull(getData()))) {
                getData().add(0, "");
            }
        }
        notifyDataSetChanged();
    }

    @NotNull
    public final List<String> getDataList() {
        if (Intrinsics.areEqual("", CollectionsKt.firstOrNull(getData()))) {
            // Returns a subList view backed by the adapter's data, so later changes to the data
            // show through it.
            return getData().subList(1, getData().size());
        }
        return getData();
    }

    public final int getLeastMax() {
        // Counts only real pictures: with 3 pictures, 7 more are allowed.
        return 10 - getDataList().size();
    }

    @Nullable
    public final Function0<Unit> getOnAddPicture() {
        return this.onAddPicture;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnDeletePicture() {
        return (Function1<Integer, Unit>) this.onDeletePicture;
    }

    public final void refreshData(@Nullable List<String> list) {
        // A null list leaves the data untouched; otherwise the list is replaced and the add slot
        // restored by the same rule as in deletePicture, so a list of 10 or more gets no
        // placeholder.
        if (list != null) {
            getData().clear();
            getData().addAll(list);
            if (getData().isEmpty()) {
                getData().add(0, "");
            } else if (getData().size() < 10) {
                if (!Intrinsics.areEqual("", CollectionsKt.firstOrNull(getData()))) {
                    getData().add(0, "");
                }
            }
            notifyDataSetChanged();
        }
    }

    public final void setOnAddPicture(@Nullable Function0<Unit> function0) {
        this.onAddPicture = function0;
    }

    public final void setOnDeletePicture(@Nullable Function1<? super Integer, Unit> function1) {
        this.onDeletePicture = function1;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
