/*
 * Backs a grid of album pictures in which an empty string at the front acts as the add tile. The
 * data starts as that tile plus "0", "1" and "2", and convert maps those three strings to the
 * built-in images from PagingAlbumWidget2. Any other string is loaded as a url or asset path.
 * refreshData, addPicture and deletePicture edit the backing list and then redraw every row.
 * refreshData and deletePicture put the add tile back at the front when the list is empty, or
 * holds fewer than ten items and lacks one. getDataList hides the tile, and getLeastMax reports
 * how many more pictures fit under the VIP or free limit.
 */
package com.syronor.hidesktop.ui.detailV2.picture.paging;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syronor.hidesktop.R;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.recycle.RecycleViewHolder;
import com.syronor.hidesktop.widgets.widget2.PagingAlbumWidget2;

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

@SourceDebugExtension({"SMAP\nPagingAlbumAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PagingAlbumAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/picture/paging/PagingAlbumAdapter\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,102:1\n105#2,8:103\n*S KotlinDebug\n*F\n+ 1 PagingAlbumAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/picture/paging/PagingAlbumAdapter\n*L\n82#1:103,8\n*E\n"})
public final class PagingAlbumAdapter extends BaseQuickAdapter<String, RecycleViewHolder> {

    // Picture limit for non-VIP users, while MAX_COUNT is the VIP limit. Both are used by
    // getLeastMax.
    public static final int FREE_MAX_COUNT = 3;
    public static final int MAX_COUNT = 10;
    @NotNull
    public static final String EMPTY_PATH = "";

    @Nullable
    private Function0<Unit> onAddPicture;
    @Nullable
    private Function1<? super Integer, Unit> onDeletePicture;
    @NotNull
    private final List<Integer> imageIds = PagingAlbumWidget2.Companion.getIMAGE();

    /**
     * Companion object
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    public PagingAlbumAdapter() {
        super(R.layout.item_paging_album, CollectionsKt.mutableListOf(EMPTY_PATH, "0", "1", "2"));
    }

    public final void refreshData(@Nullable List<String> data) {
        if (data != null) {
            getData().clear();
            List<String> data2 = getData();
            // Round-trips the list through JSON so the adapter fills itself from a list built by
            // Gson. An empty JSON string or a parse failure leaves no items.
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
            // Example: ["a","b"] becomes ["","a","b"], an empty list becomes [""], and ten paths
            // get no add tile because the size is not below ten.
            if (getData().isEmpty() || (getData().size() < 10 && !Intrinsics.areEqual(EMPTY_PATH, CollectionsKt.firstOrNull(getData())))) {
                getData().add(0, EMPTY_PATH);
            }
            notifyDataSetChanged();
        }
    }

    @Nullable
    public final Function0<Unit> getOnAddPicture() {
        return this.onAddPicture;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnDeletePicture() {
        return (Function1<Integer, Unit>) this.onDeletePicture;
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

    @NotNull
    public final List<String> getDataList() {
        if (Intrinsics.areEqual(EMPTY_PATH, CollectionsKt.firstOrNull(getData()))) {
            // Returns a view backed by the adapter's list, so later edits show through it.
            return getData().subList(1, getData().size());
        }
        return getData();
    }

    public final int getLeastMax() {
        int i;
        if (YConstant.INSTANCE.isVip()) {
            i = MAX_COUNT;
        } else {
            i = FREE_MAX_COUNT;
        }
        // Example: a free user with ["","0","1","2"] has three pictures, so 3 - 3 = 0 are left.
        // The result goes negative when more pictures are held than the limit allows.
        return i - getDataList().size();
    }

    @Override
    protected void convert(@NotNull RecycleViewHolder holder, @NotNull String path) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(path, "path");
        int layoutPosition = holder.getLayoutPosition();
        // An empty string anywhere but position 0 takes the picture branch and is passed to
        // setImageUrlCheckAsset.
        if (!Intrinsics.areEqual(EMPTY_PATH, path) || layoutPosition != 0) {
            holder.setVisible(R.id.img_delete, true);
            // Taps on a picture are consumed and do nothing.
            ExtendKt.setOnRxClickListener(holder, R.id.image, () -> ignorePictureClick());
            // The position is captured at bind time. Every list change calls notifyDataSetChanged,
            // which rebinds rows so the captured position stays current.
            ExtendKt.setOnRxClickListener(holder, R.id.img_delete, () -> onDeleteClicked(this, layoutPosition));
            switch (path) {
                case "0":
                    holder.setImageResource(R.id.image, imageIds.get(0).intValue());
                    break;
                case "1":
                    holder.setImageResource(R.id.image, imageIds.get(1).intValue());
                    break;
                case "2":
                    holder.setImageResource(R.id.image, imageIds.get(2).intValue());
                    break;
                default:
                    ExtendKt.setImageUrlCheckAsset(holder, R.id.image, path);
                    break;
            }
            return;
        }
        holder.setImageResource(R.id.image, R.drawable.add_pic);
        holder.setVisible(R.id.img_delete, false);
        ExtendKt.setOnRxClickListener(holder, R.id.image, () -> onAddClicked(this));
    }

    private static final Unit onAddClicked(PagingAlbumAdapter pagingAlbumAdapter) {
        Function0<Unit> function = pagingAlbumAdapter.onAddPicture;
        if (function != null) {
            function.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ignorePictureClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onDeleteClicked(PagingAlbumAdapter pagingAlbumAdapter, int i) {
        // The list is already updated when the callback runs, and the index it receives counts the
        // add tile.
        pagingAlbumAdapter.deletePicture(i);
        Function1<? super Integer, Unit> function = pagingAlbumAdapter.onDeletePicture;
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
        // Only one element, position 0, is dropped. Example: ["", eight pictures] plus two gives
        // 11 items, and removing the add tile leaves ten pictures.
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
        // After a deletion, the add tile comes back if the list is empty or below ten items
        // without one. Example: ten pictures minus one gives nine, then "" is inserted at 0.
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
