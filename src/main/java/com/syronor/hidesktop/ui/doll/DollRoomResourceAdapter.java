/*
 * Binds a list of room resource items into image cells, each showing its picture, or a placeholder
 * when the item has no file path. The adapter keeps one shared selected file name: a cell whose
 * file matches it gets a 2 dp border. Tapping an unlocked cell replaces that name, redraws the
 * whole list and then passes the cell's position and item to the click callback. Selection
 * tracking only runs once a non-null file name is given, either at construction, through the
 * setter or through updateCurrent. Rows can be reordered through onItemMove, which swaps entries
 * in the backing data.
 */
package com.syronor.hidesktop.ui.doll;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollRoomResourceBean;
import com.syronor.hidesktop.config.DollRoomConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.recycler.ItemMoveCallback;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil;
import kotlin.Unit;

/**
 * 娃娃房间资源加载Adapter
 * */

public final class DollRoomResourceAdapter extends BaseQuickAdapter<DollRoomResourceBean.ItemBean, BaseViewHolder> implements ItemMoveCallback {


    /**
     * Receives the layout position and the item after a tap on an unlocked cell; while null, a tap
     * can only change the selection.
     */
    @Nullable
    private Function2<? super Integer, ? super DollRoomResourceBean.ItemBean, Unit> onItemClick;

    /**
     * File name of the selected item. While null, no borders are set and taps leave it null, so
     * selection stays off.
     */
    @Nullable
    private String currentFile;

    /**
     * Picks one of the two row layouts in the constructor; the setter only updates the stored
     * value.
     */
    private boolean edit;

    // Default-arguments bridge: mask bit 2 defaults currentFile to null, bit 4 defaults edit to false
    public DollRoomResourceAdapter(List datas, String currentFile, boolean edit, int mask, DefaultConstructorMarker marker) {
        this(datas, (mask & 2) != 0 ? null : currentFile, (mask & 4) != 0 ? false : edit);
    }

    public DollRoomResourceAdapter(@NotNull List<DollRoomResourceBean.ItemBean> datas, @Nullable String currentFile, boolean edit) {
        super(edit ? R.layout.item_doll_room_resource_etid : R.layout.item_doll_room_resource, datas);
        this.currentFile = currentFile;
        this.edit = edit;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull DollRoomResourceBean.ItemBean item) {
        final QMUIRadiusImageView2 img = (QMUIRadiusImageView2)holder.getViewOrNull(R.id.img);
        // A row without an img view returns here, so it gets no visibility, border or click
        // handling.
        if(img == null){
            return;
        }
        final QMUIRadiusImageView2 imgNo = (QMUIRadiusImageView2)holder.getViewOrNull(R.id.imgNo);
        // A null or whitespace-only path shows the imgNo placeholder instead of loading. Both
        // branches set both views because rows are recycled and would otherwise keep the other
        // state.
        if (item.getFilePath() == null || StringsKt.isBlank(item.getFilePath())) {
            ExtendKt.setVisibleNullable(holder, R.id.imgNo, true);
            ExtendKt.setVisibleNullable(holder, R.id.img, false);
        } else {
            ExtendKt.setVisibleNullable(holder, R.id.imgNo, false);
            ExtendKt.setVisibleNullable(holder, R.id.img, true);
            ExtendKt.setImageUrlSkipMemoryCache(img, item.getFilePath(), R.drawable.rect_tran, false);
        }
        // The border is set explicitly to 2 dp or 0 so a recycled row does not keep an old
        // highlight. Example: with currentFile "a.png", an item whose file is "a.png" gets
        // getDp2() and any other file gets 0.
        if (currentFile != null) {
            img.setBorderWidth(Intrinsics.areEqual(item.getFile(), currentFile) ? getDp2() : 0);
            if(imgNo != null) {
                imgNo.setBorderWidth(Intrinsics.areEqual(item.getFile(), currentFile) ? getDp2() : 0);
            }
        }
        // Lock state is computed once at bind time and captured by the listener, so it is only
        // checked again when the row is bound again.
        boolean unlock = this.isUnlock(holder, item);
        ExtendKt.setOnRxClickListener(holder.itemView, () -> {
            if (unlock) {
                // Only an already active selection is moved. A full redraw is needed because both
                // the old and the new selected rows must update their borders.
                if (currentFile != null) {
                    currentFile = item.getFile();
                    notifyDataSetChanged();
                }
                Function2<? super Integer, ? super DollRoomResourceBean.ItemBean, Unit> it = onItemClick;
                if (it != null) {
                    // getLayoutPosition gives the position as currently laid out, which can differ
                    // from the bind-time position after rows are moved.
                    it.invoke(holder.getLayoutPosition(), item);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Decides whether an item may be picked and shows or hides the flUnlock overlay to match. Only
     * the file named in the check can be locked: it stays locked while the stored sign-in days are
     * fewer than three. Example: 2 days gives lock true, shows the overlay and returns false; 3
     * days unlocks it. Every other item hides the overlay, which also clears it on a recycled row.
     */
    private final boolean isUnlock(BaseViewHolder holderSt, DollRoomResourceBean.ItemBean item) {
        BaseViewHolder holder = holderSt;
        boolean lock;
        final int PAGE_UNLOCK = R.id.flUnlock;
        if (Intrinsics.areEqual(item.getFile(), "玫瑰花.png")) {
            int size = DollRoomConfig.INSTANCE.getSpDollRoomConfig().getSignDays().size();
            lock = size < 3;
            ExtendKt.setVisibleNullable(holder, PAGE_UNLOCK, lock);
            return !lock;
        } else {
            ExtendKt.setVisibleNullable(holder, PAGE_UNLOCK, false);
            return true;
        }
    }

    /**
     * getter and setter
     * */


    @Nullable
    public final String getCurrentFile() {
        return this.currentFile;
    }

    public final void setCurrentFile(@Nullable String currentFile) {
        this.currentFile = currentFile;
    }

    public final boolean isEdit() {
        return this.edit;
    }

    public final void setEdit(boolean edit) {
        this.edit = edit;
    }

    @Nullable
    public final Function2<Integer, DollRoomResourceBean.ItemBean, Unit> getOnItemClick() {
        return (Function2<Integer, DollRoomResourceBean.ItemBean, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function2<? super Integer, ? super DollRoomResourceBean.ItemBean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Both positions must fall inside the data list. Otherwise the call does nothing rather
        // than letting Collections.swap throw, so the list and the view change together or not at
        // all.
        if (fromPosition >= 0 && toPosition >= 0 && fromPosition < getData().size() && toPosition < getData().size()) {
                //交换数据
                Collections.swap(getData(), fromPosition, toPosition);
                //通知Item移动
                notifyItemMoved(fromPosition, toPosition);
        }
    }


    /**
     * Sets the selection from outside and redraws every row so the previous highlight is cleared.
     * A value given here also turns selection tracking on if it was null.
     */
    public final void updateCurrent(@NotNull String current) {
        Intrinsics.checkNotNullParameter(current, "current");
        currentFile = current;
        notifyDataSetChanged();
    }

    /**
     * Border width for the selected cell, converted from dp on first use and then cached.
     */
    private final Lazy dp2$delegate = LazyKt.lazy(() -> {
        return DensityUtil.dp2px(2.0F);
    });

    private final Lazy dp7_5$delegate = LazyKt.lazy(() -> {
        return DensityUtil.dp2px(15.0F);
    });

    private final Lazy minSize$delegate = LazyKt.lazy(() -> {
        return 30;
    });

    public final int getDp2() {
        return ((Number) dp2$delegate.getValue()).intValue();
    }

    public final int getDp7_5() {
        return ((Number) dp7_5$delegate.getValue()).intValue();
    }

    public final int getMinSize() {
        return ((Number) minSize$delegate.getValue()).intValue();
    }


}
