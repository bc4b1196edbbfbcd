/*
 * Backs a picture grid of at most maxCount image paths, in which an empty-string placeholder at
 * index 0 stands for an add tile. convert shows that tile without a delete button and routes its
 * clicks to onAddPicture, while every other row loads its path and offers a delete button.
 * addPicture, deletePicture and refreshData edit the shared data list and redraw everything, and
 * the last two put the placeholder back at the front while there is room. getDataList and
 * getLeastMax read the list without the placeholder.
 */
package com.syronor.hidesktop.widgets;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.recycle.RecycleViewHolder;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class CommonPicAdapter extends BaseQuickAdapter<String, RecycleViewHolder> {
    private final int maxCount;
    @Nullable
    private Function0<Unit> onAddPicture;
    @Nullable
    private Function1<? super Integer, Unit> onDeletePicture;
    @NotNull
    public static final CommonPicAdapter.Companion companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public static final String ADD_PIC_PATH = "";

    @Override
    protected void convert(@NotNull RecycleViewHolder holder, @NotNull String path) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(path, "path");
        // The position is read at bind time and captured by the delete handler below.
        int pos = holder.getLayoutPosition();
        // An empty path counts as the add tile only at position 0; anywhere else it is bound like
        // a picture.
        if (Intrinsics.areEqual((Object) ADD_PIC_PATH, (Object) path) && pos == 0) {
            ExtendKt.setOnRxClickListener(holder.setImageResource(R.id.image, R.drawable.add_pic).setVisible(R.id.img_delete, false), R.id.image, () -> {
                Function0<Unit> listener = onAddPicture;
                if (listener != null) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
            });
        } else {
            ExtendKt.setOnRxClickListener(ExtendKt.setOnRxClickListener(holder.setVisible(R.id.img_delete, true), R.id.image, () -> Unit.INSTANCE), R.id.img_delete, () -> {
                // The row is removed before onDeletePicture runs, so the listener receives the old
                // position against an already updated list.
                CommonPicAdapter.this.deletePicture(pos);
                Function1<? super Integer, Unit> listener = onDeletePicture;
                if (listener != null) {
                    listener.invoke(pos);
                }
                return Unit.INSTANCE;
            });
            ExtendKt.setImageUrl(holder, R.id.image, path);
        }
    }

    public final void addPicture(@NotNull List<String> url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // At most one element is dropped when the limit is exceeded: with maxCount 20 and a
        // placeholder plus 19 pictures, adding one picture gives 21 entries, and removing index 0
        // discards the placeholder, leaving 20 pictures.
        this.getData().addAll(url);
        if (this.getData().size() > this.maxCount) {
            this.getData().remove(0);
        }

        this.notifyDataSetChanged();
    }

    public final void deletePicture(int pos) {
        this.getData().remove(pos);
        // The placeholder returns when the list is empty, or when it is below maxCount and does
        // not already start with one; with maxCount 3, deleting index 1 from [a, b, c] leaves [a,
        // c], which becomes [placeholder, a, c].
        if (this.getData().isEmpty() || this.getData().size() < this.maxCount && !Intrinsics.areEqual((Object) ADD_PIC_PATH, (Object) CollectionsKt.firstOrNull(this.getData()))) {
            this.getData().add(0, ADD_PIC_PATH);
        }

        this.notifyDataSetChanged();
    }

    @NotNull
    public final List<String> getDataList() {
        // Returns a subList view that skips the leading placeholder, so it reflects later changes
        // to the data.
        return Intrinsics.areEqual((Object) ADD_PIC_PATH, (Object) CollectionsKt.firstOrNull(this.getData())) ? this.getData().subList(1, this.getData().size()) : this.getData();
    }

    public final int getLeastMax() {
        // Counts free slots from real pictures only: maxCount 20 with the placeholder and 5
        // pictures gives 15.
        return this.maxCount - this.getDataList().size();
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    @Nullable
    public final Function0<Unit> getOnAddPicture() {
        return this.onAddPicture;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnDeletePicture() {
        return (Function1<Integer, Unit>) this.onDeletePicture;
    }

    public final void refreshData(@Nullable List<String> url) {
        // A null list leaves the data and the display unchanged.
        if (url != null) {
            this.getData().clear();
            this.getData().addAll((Collection) url);
            if (this.getData().isEmpty() || this.getData().size() < this.maxCount && !Intrinsics.areEqual((Object) ADD_PIC_PATH, (Object) CollectionsKt.firstOrNull(this.getData()))) {
                this.getData().add(0, ADD_PIC_PATH);
            }

            this.notifyDataSetChanged();
        }
    }

    public final void setOnAddPicture(@Nullable Function0<Unit> listener) {
        this.onAddPicture = listener;
    }

    public final void setOnDeletePicture(@Nullable Function1<? super Integer, Unit> listener) {
        this.onDeletePicture = listener;
    }

    public CommonPicAdapter() {
        this(0, 1, null);
    }

    // Uses a maximum of 20 pictures when bit 1 of mask is set.
    public CommonPicAdapter(int maxCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 20 : maxCount);
    }

    public CommonPicAdapter(int maxCount) {
        // Starting with just the placeholder shows the add tile before any picture is loaded.
        super(R.layout.item_pixel_game_pic, CollectionsKt.mutableListOf(new String[]{ADD_PIC_PATH}));
        this.maxCount = maxCount;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
