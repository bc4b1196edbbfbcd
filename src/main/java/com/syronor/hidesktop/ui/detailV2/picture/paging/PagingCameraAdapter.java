/*
 * Backs a grid of camera pictures in which an empty string at the front acts as the add tile. The
 * list starts with only that tile. convert asks takeDefaultImageDelegate for a resource id when a
 * path is "0", "1" or "2", and loads any other path as a url or asset. refreshData, addPicture and
 * deletePicture edit the backing list and redraw every row. refreshData and deletePicture restore
 * the add tile at the front when needed. getDataList hides the tile, and getLeastMax counts the
 * slots left under a fixed limit of ten.
 */
package com.syronor.hidesktop.ui.detailV2.picture.paging;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.recycle.RecycleViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nPagingCameraAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PagingCameraAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/picture/paging/PagingCameraAdapter\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,101:1\n105#2,8:102\n*S KotlinDebug\n*F\n+ 1 PagingCameraAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/picture/paging/PagingCameraAdapter\n*L\n81#1:102,8\n*E\n"})
public final class PagingCameraAdapter extends BaseQuickAdapter<String, RecycleViewHolder> {

    public static final int MAX_COUNT = 10;
    @NotNull
    public static final String EMPTY_PATH = "";
    // Held only for callers through its accessors. Binding here does not read it.
    private int style;

    @Nullable
    private Function0<Unit> onAddPicture;
    @Nullable
    private Function1<? super Integer, Unit> onDeletePicture;
    // Maps a default-picture key ("0" to "2") to a drawable resource id.
    @Nullable
    private Function1<? super String, Integer> takeDefaultImageDelegate;

    // Set at construction and exposed by getSize, with no use inside this class.
    private final int size;

    /**
     * Companion object
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    public PagingCameraAdapter(int size, int style) {
        // Starts with the add tile alone, so getDataList is empty at first.
        super(R.layout.item_paging_camera, CollectionsKt.mutableListOf(EMPTY_PATH));
        this.size = size;
        this.style = style;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getStyle() {
        return this.style;
    }

    public final void setStyle(int i) {
        this.style = i;
    }

    @Nullable
    public final Function0<Unit> getOnAddPicture() {
        return this.onAddPicture;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnDeletePicture() {
        return (Function1<Integer, Unit>) this.onDeletePicture;
    }

    @Nullable
    public final Function1<String, Integer> getTakeDefaultImageDelegate() {
        return (Function1<String, Integer>) this.takeDefaultImageDelegate;
    }

    /**
     * Call back add Picture
     */
    public final void setOnAddPicture(@Nullable Function0<Unit> onAddPicture) {
        this.onAddPicture = onAddPicture;
    }

    /**
     * Call back delete Picture
     */
    public final void setOnDeletePicture(@Nullable Function1<? super Integer, Unit> onDeletePicture) {
        this.onDeletePicture = onDeletePicture;
    }

    /**
     * Call back default image
     */
    public final void setTakeDefaultImageDelegate(@Nullable Function1<? super String, Integer> takeDefaultImageDelegate) {
        this.takeDefaultImageDelegate = takeDefaultImageDelegate;
    }

    @NotNull
    public final List<String> getDataList() {
        if (Intrinsics.areEqual(EMPTY_PATH, CollectionsKt.firstOrNull(getData()))) {
            // A view backed by the adapter's list that skips the add tile.
            return getData().subList(1, getData().size());
        }
        return getData();
    }

    public final int getLeastMax() {
        // The limit is always ten here, with no VIP check. Example: [""," a","b"] has two
        // pictures, so eight are left.
        return 10 - getDataList().size();
    }

    public final void refreshData(@Nullable List<String> data) {
        if (data != null) {
            getData().clear();
            List<String> data2 = getData();
            // A JSON round-trip fills the adapter from a Gson-built list. An empty JSON string or
            // a parse error yields no items.
            String json = GsonUtils.INSTANCE.toJsonData(data);
            List<String> items;
            if (TextUtils.isEmpty(json)) {
                items = new ArrayList<>();
            } else {
                try {
                    Object parsed = new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
                    Intrinsics.checkNotNull(parsed);
                    items = (List<String>) parsed;
                } catch (Exception e) {
                    e.printStackTrace();
                    items = new ArrayList<>();
                }
            }
            data2.addAll(items);
            // Example: ["a"] becomes ["","a"], an empty list becomes [""], and a full list of ten
            // gets no add tile.
            if (getData().isEmpty() || (getData().size() < 10 && !Intrinsics.areEqual(EMPTY_PATH, CollectionsKt.firstOrNull(getData())))) {
                getData().add(0, EMPTY_PATH);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(@NotNull RecycleViewHolder holder, @NotNull String path) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(path, "path");
        int layoutPosition = holder.getLayoutPosition();
        // Only an empty path at position 0 is drawn as the add tile. An empty path elsewhere is
        // loaded as a picture path.
        if (!Intrinsics.areEqual(EMPTY_PATH, path) || layoutPosition != 0) {
            holder.setVisible(R.id.img_delete, true);
            ExtendKt.setOnRxClickListener(holder, R.id.image, () -> ignorePictureClick());
            // Deletion uses the position captured at this bind. Every list change rebinds all
            // rows, which keeps that position current.
            ExtendKt.setOnRxClickListener(holder, R.id.img_delete, () -> onDeleteClicked(this, layoutPosition));
            switch (path) {
                case "0":
                case "1":
                case "2": {
                    Function1<? super String, Integer> delegate = this.takeDefaultImageDelegate;
                    if (delegate != null) {
                        // With no delegate set, no image is assigned to a default-picture row.
                        holder.setImageResource(R.id.image, delegate.invoke(path).intValue());
                    }
                    return;
                }
                default:
                    ExtendKt.setImageUrlCheckAsset(holder, R.id.image, path);
                    return;
            }
        }
        holder.setImageResource(R.id.image, R.drawable.add_pic);
        holder.setVisible(R.id.img_delete, false);
        ExtendKt.setOnRxClickListener(holder, R.id.image, () -> onAddClicked(this));
    }

    private static final Unit onAddClicked(PagingCameraAdapter pagingCameraAdapter) {
        Function0<Unit> function = pagingCameraAdapter.onAddPicture;
        if (function != null) {
            function.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ignorePictureClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onDeleteClicked(PagingCameraAdapter pagingCameraAdapter, int i) {
        // The row is removed before the listener runs, and the index the listener gets counts the
        // add tile.
        pagingCameraAdapter.deletePicture(i);
        Function1<? super Integer, Unit> function = pagingCameraAdapter.onDeletePicture;
        if (function != null) {
            function.invoke(Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }

    /**
     * @param url 选取的图片list
     */
    public final void addPicture(@NotNull List<String> url) {
        Intrinsics.checkNotNullParameter(url, "url");
        getData().addAll(url);
        // Drops only the first element once the size passes ten. Example: ["", nine pictures] plus
        // one gives 11 items, and removing "" leaves ten.
        if (getData().size() > 10) {
            getData().remove(0);
        }
        notifyDataSetChanged();
    }

    /**
     * @param position 删除图片
     */
    public final void deletePicture(int position) {
        getData().remove(position);
        // Restores the add tile when the list is emptied, or drops below ten without one at the
        // front.
        if (getData().isEmpty() || (getData().size() < 10 && !Intrinsics.areEqual(EMPTY_PATH, CollectionsKt.firstOrNull(getData())))) {
            getData().add(0, EMPTY_PATH);
        }
        notifyDataSetChanged();
    }

    /**
     * 伴生对象，类，用于书写静态内容
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
