/*
 * Holds the picture paths chosen for the pixel game, up to MAX_PICS entries. While there is room,
 * an empty-string placeholder at position 0 renders the add-picture button. refreshData and
 * deletePicture put the placeholder back in front when the list is empty, or has fewer than
 * MAX_PICS entries and does not already start with it. addPicture appends paths and drops position
 * 0 once the size passes MAX_PICS. getDataList returns the real paths without the placeholder, and
 * getLeastMax returns how many more may be added. Add and delete taps are forwarded to the
 * optional callbacks.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.pixelgame;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.recycle.RecycleViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.core.GsonUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPixelGamePicAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PixelGamePicAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/pixelgame/PixelGamePicAdapter\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,92:1\n105#2,8:93\n*S KotlinDebug\n*F\n+ 1 PixelGamePicAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/pixelgame/PixelGamePicAdapter\n*L\n72#1:93,8\n*E\n")
public final class PixelGamePicAdapter extends BaseQuickAdapter<String, RecycleViewHolder> {
    public static final int MAX_PICS = 10;
    // Placeholder entry at position 0 that shows the "add picture" button
    public static final String EMPTY_PATH = "";
    public static final Companion companion = new Companion(null);

    @Nullable
    private Function0<Unit> onAddPicture;

    @Nullable
    private Function1<? super Integer, Unit> onDeletePicture;

    public PixelGamePicAdapter() {
        // Starts with only the placeholder, so a new adapter shows just the add button.
        super(R.layout.item_pixel_game_pic, CollectionsKt.mutableListOf(""));
    }

    @Nullable
    public final Function0<Unit> getOnAddPicture() {
        return onAddPicture;
    }

    public final void setOnAddPicture(@Nullable Function0<Unit> function0) {
        onAddPicture = function0;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnDeletePicture() {
        return (Function1<Integer, Unit>) onDeletePicture;
    }

    public final void setOnDeletePicture(@Nullable Function1<? super Integer, Unit> function1) {
        onDeletePicture = function1;
    }

    public final void addPicture(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "url");
        getData().addAll(list);
        // Example: the placeholder plus 8 paths is 9 entries. Adding 2 makes 11, which is over 10,
        // so position 0 (the placeholder) is removed and exactly 10 paths remain.
        if (getData().size() > MAX_PICS) {
            getData().remove(0);
        }
        notifyDataSetChanged();
    }

    @NotNull
    public final List<String> getDataList() {
        // When the placeholder is present, this returns a subList view backed by the adapter's own
        // data.
        if (Intrinsics.areEqual(EMPTY_PATH, CollectionsKt.firstOrNull(getData()))) {
            return getData().subList(1, getData().size());
        }
        return getData();
    }

    public final int getLeastMax() {
        // Example: the placeholder plus 7 paths gives getDataList a size of 7, so 3 more pictures
        // may be picked.
        return MAX_PICS - getDataList().size();
    }

    @Override
    protected void convert(@NotNull RecycleViewHolder recycleViewHolder, @NotNull String path) {
        Intrinsics.checkNotNullParameter(recycleViewHolder, "holder");
        Intrinsics.checkNotNullParameter(path, "path");
        final int layoutPosition = recycleViewHolder.getLayoutPosition();
        // Only an empty path at position 0 becomes the add button. Every other row is a picture
        // with a visible delete button.
        if (Intrinsics.areEqual(EMPTY_PATH, path) && layoutPosition == 0) {
            ExtendKt.setOnRxClickListener(recycleViewHolder.setImageResource(R.id.image, R.drawable.add_pic).setVisible(R.id.img_delete, false), R.id.image, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Function0<Unit> onAddPicture = PixelGamePicAdapter.this.getOnAddPicture();
                    if (onAddPicture != null) {
                        onAddPicture.invoke();
                    }
                    return Unit.INSTANCE;
                }
            });
            return;
        }
        ExtendKt.setOnRxClickListener(ExtendKt.setOnRxClickListener(recycleViewHolder.setVisible(R.id.img_delete, true), R.id.image, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return Unit.INSTANCE;
            }
        }), R.id.img_delete, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The position captured at bind time is removed first and then passed to the
                // callback, so the listener sees the list after the removal.
                PixelGamePicAdapter.this.deletePicture(layoutPosition);
                Function1<Integer, Unit> onDeletePicture = PixelGamePicAdapter.this.getOnDeletePicture();
                if (onDeletePicture != null) {
                    onDeletePicture.invoke(layoutPosition);
                }
                return Unit.INSTANCE;
            }
        });
        // Picture rows load their path into the image view through the setImageUrl extension.
        ExtendKt.setImageUrl(recycleViewHolder, R.id.image, path);
    }

    public final void refreshData(@Nullable List<String> list) {
        // A null list leaves the current data and placeholder untouched and triggers no redraw.
        if (list != null) {
            getData().clear();
            List<String> data = getData();
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            // The list is written to JSON and parsed back as a List<String> through
            // PictureListTypeToken. If the JSON is empty or parsing throws, arrayList stays empty
            // and the adapter ends up holding only the placeholder.
            String jsonData = gsonUtils.toJsonData(list);
            List<String> arrayList = new ArrayList<>();
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    Object fromJson = new Gson().fromJson(jsonData, new PictureListTypeToken().getType());
                    Intrinsics.checkNotNull(fromJson);
                    arrayList = (List<String>) fromJson;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            data.addAll(arrayList);
            // Example: with 10 paths the list is full and no placeholder is added. With 4 paths
            // the placeholder goes in front, giving 5 entries.
            if (getData().isEmpty() || (getData().size() < MAX_PICS && !Intrinsics.areEqual(EMPTY_PATH, CollectionsKt.firstOrNull(getData())))) {
                getData().add(0, EMPTY_PATH);
            }
            notifyDataSetChanged();
        }
    }

    public final void deletePicture(int i) {
        getData().remove(i);
        // Same placeholder rule as refreshData: deleting one of 10 paths leaves 9, so the add
        // button returns at position 0.
        if (getData().isEmpty() || (getData().size() < MAX_PICS && !Intrinsics.areEqual(EMPTY_PATH, CollectionsKt.firstOrNull(getData())))) {
            getData().add(0, EMPTY_PATH);
        }
        notifyDataSetChanged();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
