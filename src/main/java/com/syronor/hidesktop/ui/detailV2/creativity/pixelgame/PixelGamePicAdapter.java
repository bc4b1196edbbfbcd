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
import app.core.Lu4e28u4e28u4e281liL;
import app.core.f77;
import app.core.n97;
import app.core.qw3;
import app.core.vkc;
import app.core.wga;

@wga("SMAP\nPixelGamePicAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PixelGamePicAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/pixelgame/PixelGamePicAdapter\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,92:1\n105#2,8:93\n*S KotlinDebug\n*F\n+ 1 PixelGamePicAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/pixelgame/PixelGamePicAdapter\n*L\n72#1:93,8\n*E\n")
public final class PixelGamePicAdapter extends BaseQuickAdapter<String, RecycleViewHolder> {
    public static final int MAX_PICS = 10;
    // Placeholder entry at position 0 that shows the "add picture" button
    public static final String EMPTY_PATH = "";
    public static final Companion companion = new Companion(null);

    @n97
    private Function0<vkc> onAddPicture;

    @n97
    private Function1<? super Integer, vkc> onDeletePicture;

    public PixelGamePicAdapter() {
        // Starts with just the add-button placeholder.
        super(R.layout.item_pixel_game_pic, CollectionsKt.mutableListOf(""));
    }

    @n97
    public final Function0<vkc> getOnAddPicture() {
        return onAddPicture;
    }

    public final void setOnAddPicture(@n97 Function0<vkc> function0) {
        onAddPicture = function0;
    }

    @n97
    public final Function1<Integer, vkc> getOnDeletePicture() {
        return (Function1<Integer, vkc>) onDeletePicture;
    }

    public final void setOnDeletePicture(@n97 Function1<? super Integer, vkc> function1) {
        onDeletePicture = function1;
    }

    public final void addPicture(@f77 List<String> list) {
        qw3.checkNotNullParameter(list, "url");
        getData().addAll(list);
        // Only one entry is dropped. Placeholder + 8 pictures + 2 new = 11, so the placeholder is
        // removed and 10 pictures remain. Placeholder + 8 + 3 = 12 still leaves 11, so callers
        // keep list.size() within getLeastMax(). With no placeholder present, the first picture is
        // the entry removed.
        if (getData().size() > MAX_PICS) {
            getData().remove(0);
        }
        notifyDataSetChanged();
    }

    @f77
    public final List<String> getDataList() {
        // The placeholder is skipped through subList, which is a view, so writes to the result
        // reach the adapter data.
        if (qw3.areEqual(EMPTY_PATH, CollectionsKt.firstOrNull(getData()))) {
            return getData().subList(1, getData().size());
        }
        return getData();
    }

    /**
     * Free slots. For example, placeholder + 7 pictures gives 10 - 7 = 3.
     */
    public final int getLeastMax() {
        return MAX_PICS - getDataList().size();
    }

    @Override
    protected void convert(@f77 RecycleViewHolder recycleViewHolder, @f77 String str) {
        qw3.checkNotNullParameter(recycleViewHolder, "holder");
        qw3.checkNotNullParameter(str, "path");
        // Position is captured at bind time and used later by the delete click.
        final int layoutPosition = recycleViewHolder.getLayoutPosition();
        // An empty path counts as the add button only at position 0.
        if (qw3.areEqual(EMPTY_PATH, str) && layoutPosition == 0) {
            ExtendKt.setOnRxClickListener(recycleViewHolder.setImageResource(R.id.image, R.drawable.add_pic).setVisible(R.id.img_delete, false), R.id.image, new Function0<vkc>() {
                @Override
                public vkc invoke() {
                    Function0<vkc> onAddPicture = PixelGamePicAdapter.this.getOnAddPicture();
                    if (onAddPicture != null) {
                        onAddPicture.invoke();
                    }
                    return vkc.IL1Iii;
                }
            });
            return;
        }
        ExtendKt.setOnRxClickListener(ExtendKt.setOnRxClickListener(recycleViewHolder.setVisible(R.id.img_delete, true), R.id.image, new Function0<vkc>() {
            @Override
            public vkc invoke() {
                return vkc.IL1Iii;
            }
        }), R.id.img_delete, new Function0<vkc>() {
            @Override
            public vkc invoke() {
                // Data is removed before the callback runs. The index passed includes the
                // placeholder offset: with the add button shown, the first picture is 1.
                PixelGamePicAdapter.this.deletePicture(layoutPosition);
                Function1<Integer, vkc> onDeletePicture = PixelGamePicAdapter.this.getOnDeletePicture();
                if (onDeletePicture != null) {
                    onDeletePicture.invoke(layoutPosition);
                }
                return vkc.IL1Iii;
            }
        });
        ExtendKt.setImageUrl(recycleViewHolder, R.id.image, str);
    }

    /**
     * A null list leaves the current data and the placeholder untouched.
     */
    public final void refreshData(@n97 List<String> list) {
        if (list != null) {
            getData().clear();
            List<String> data = getData();
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            String jsonData = gsonUtils.toJsonData(list);
            List<String> arrayList = new ArrayList<>();
            // If parsing fails, the error is printed and arrayList stays empty, so the data ends
            // up holding only the placeholder.
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    Object fromJson = new Gson().fromJson(jsonData, new PictureListTypeToken().getType());
                    qw3.checkNotNull(fromJson);
                    arrayList = (List<String>) fromJson;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            data.addAll(arrayList);
            // The add button is prepended when nothing loaded, or when there are fewer than
            // MAX_PICS entries and position 0 is not already empty. Ten paths show no add button.
            if (getData().isEmpty() || (getData().size() < MAX_PICS && !qw3.areEqual(EMPTY_PATH, CollectionsKt.firstOrNull(getData())))) {
                getData().add(0, EMPTY_PATH);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * i is an adapter position, counting the placeholder. Deleting one of 10 pictures leaves 9,
     * and the add button returns.
     */
    public final void deletePicture(int i) {
        getData().remove(i);
        if (getData().isEmpty() || (getData().size() < MAX_PICS && !qw3.areEqual(EMPTY_PATH, CollectionsKt.firstOrNull(getData())))) {
            getData().add(0, EMPTY_PATH);
        }
        notifyDataSetChanged();
    }

    public static final class Companion {
        public Companion(Lu4e28u4e28u4e281liL marker) {
            this();
        }

        private Companion() {
        }
    }
}
