/*
 * Binds the layer list of a doll room sticker editor: each row shows a thumbnail, a show/hide
 * toggle and a background highlight on the item whose tag equals currentTag. Drag moves arrive
 * through onItemMove, which swaps two entries and fires onLayerChange. Toggle clicks flip the
 * item's hide flag and swap the icons in place, then call onItemShowClick. Row clicks set
 * currentTag and call onItemSelect, then move the highlight by hand through selectedView, with no
 * rebinding. updateCurrent is the path that rebinds every row.
 */
package com.syronor.hidesktop.ui.doll;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.StickerDollBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.recycler.ItemMoveCallback;

import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

/* compiled from: DollRoomLayerAdapter.kt */
@SourceDebugExtension({"SMAP\nDollRoomLayerAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DollRoomLayerAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollRoomLayerAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,79:1\n172#2,2:80\n*S KotlinDebug\n*F\n+ 1 DollRoomLayerAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollRoomLayerAdapter\n*L\n40#1:80,2\n*E\n"})
public final class DollRoomLayerAdapter extends BaseQuickAdapter<StickerDollBean.StickerDollItemBean, BaseViewHolder> implements ItemMoveCallback {

    // Tag of the highlighted item; compared with areEqual, so a null tag here highlights only
    // items whose tag is also null.
    @Nullable
    private String currentTag;

    @Nullable
    private Function1<? super StickerDollBean.StickerDollItemBean, Unit> onItemSelect;

    @Nullable
    private Function1<? super StickerDollBean.StickerDollItemBean, Unit> onItemShowClick;

    // Pixel padding values converted from dp only on first use; minSize is a plain threshold of
    // 30, compared in the units of the item's width and height.
    @NotNull
    private final Lazy dp2$delegate;

    @NotNull
    private final Lazy dp7_5$delegate;

    @NotNull
    private final Lazy minSize$delegate;

    // Background view of the row currently highlighted; it is set during binding and row clicks so
    // that a click can hide the old highlight without a full refresh.
    @Nullable
    private View selectedView;

    @Nullable
    private Function0<Unit> onLayerChange;

    public DollRoomLayerAdapter(@NotNull List<StickerDollBean.StickerDollItemBean> datas, @Nullable String currentTag) {
        super(R.layout.item_doll_room_layer, datas);
        Intrinsics.checkNotNullParameter(datas, "datas");
        this.currentTag = currentTag;
        this.dp2$delegate = LazyKt.lazy(() -> {
            return computeDp2();
        });
        this.dp7_5$delegate = LazyKt.lazy(() -> {
            return computeDp7_5();
        });
        this.minSize$delegate = LazyKt.lazy(() -> {
            return computeMinSize();
        });
    }

    private static final int computeDp2() {
        return SizeUtils.dp2px(2.0f);
    }

    private static final int computeDp7_5() {
        return SizeUtils.dp2px(7.5f);
    }

    private static final int computeMinSize() {
        return 30;
    }

    public final int getDp2() {
        return ((Number) this.dp2$delegate.getValue()).intValue();
    }

    public final int getDp7_5() {
        return ((Number) this.dp7_5$delegate.getValue()).intValue();
    }

    public final int getMinSize() {
        return ((Number) this.minSize$delegate.getValue()).intValue();
    }

    @Nullable
    public final String getCurrentTag() {
        return this.currentTag;
    }

    public final void setCurrentTag(@Nullable String currentTag) {
        this.currentTag = currentTag;
    }

    @Nullable
    public final Function1<StickerDollBean.StickerDollItemBean, Unit> getOnItemSelect() {
        return (Function1<StickerDollBean.StickerDollItemBean, Unit>) this.onItemSelect;
    }

    public final void setOnItemSelect(@Nullable Function1<? super StickerDollBean.StickerDollItemBean, Unit> onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    @Nullable
    public final Function1<StickerDollBean.StickerDollItemBean, Unit> getOnItemShowClick() {
        return (Function1<StickerDollBean.StickerDollItemBean, Unit>) this.onItemShowClick;
    }

    public final void setOnItemShowClick(@Nullable Function1<? super StickerDollBean.StickerDollItemBean, Unit> onItemShowClick) {
        this.onItemShowClick = onItemShowClick;
    }

    @Nullable
    public final Function0<Unit> getOnLayerChange() {
        return this.onLayerChange;
    }

    public final void setOnLayerChange(@Nullable Function0<Unit> onLayerChange) {
        this.onLayerChange = onLayerChange;
    }

    // Out-of-range positions are ignored; otherwise only the two given entries are exchanged, so a
    // drag from 1 to 4 has to arrive as the steps 1→2, 2→3 and 3→4 to shift the rows in between.
    @Override // com.syronor.hidesktop.widgets.recycler.ItemMoveCallback
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition >= 0 && toPosition >= 0 && fromPosition < getData().size() && toPosition < getData().size()) {
            Collections.swap(getData(), fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            Function0<Unit> listener = this.onLayerChange;
            if (listener != null) {
                listener.invoke();
            }
        }
    }

    // Rebinds every row so that convert re-checks the highlight and records the new selectedView.
    public final void updateCurrent(@Nullable String currentTag) {
        this.currentTag = currentTag;
        notifyDataSetChanged();
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull BaseViewHolder holder, @NotNull StickerDollBean.StickerDollItemBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Both icons are set on every bind, so a recycled row never keeps the toggle state of the
        // item it showed before.
        boolean hide = item.isHide();
        holder.setVisible(R.id.imgShow, !hide).setVisible(R.id.imgHide, hide);
        RImageView iv = (RImageView) holder.getViewOrNull(R.id.img);
        if (iv == null) {
            return;
        }
        // Small items get more padding: if either side is at most 30, the padding is 7.5dp,
        // otherwise 2dp. For example, 20×200 gives 7.5dp and 31×31 gives 2dp.
        int mPadding = (item.getHeight() <= getMinSize() || item.getWidth() <= getMinSize()) ? getDp7_5() : getDp2();
        iv.setPadding(mPadding, mPadding, mPadding, mPadding);
        ExtendKt.setImageUrlSkipMemoryCache(iv, item.getFilePath(), R.drawable.rect_tran, false);
        ImageView bg = (ImageView) holder.getView(R.id.imgBg);
        boolean isSelected = Intrinsics.areEqual(item.getTag(), this.currentTag);
        // When a row's item matches currentTag during binding, that row becomes the one a later
        // row click will un-highlight.
        if (isSelected) {
            this.selectedView = bg;
        }
        holder.setVisible(R.id.imgBg, isSelected);
        // Listeners are set again on each bind and capture this row's item, holder and background,
        // so clicks always act on the item the row currently shows.
        ExtendKt.setOnClickListener(ExtendKt.setOnClickListener(ExtendKt.setOnClickListener(holder, R.id.imgShow, () -> {
            return onShowIconClicked(item, this, holder);
        }), R.id.imgHide, () -> {
            return onHideIconClicked(item, this, holder);
        }), R.id.llRoot, () -> {
            return onRowClicked(item, this, bg);
        });
    }

    // The visible "show" icon marks the item hidden (hide = 1) and swaps the icons on this holder
    // at once, without a notify call.
    private static final Unit onShowIconClicked(StickerDollBean.StickerDollItemBean item, DollRoomLayerAdapter adapter, BaseViewHolder holder) {
        item.setHide(1);
        Function1<? super StickerDollBean.StickerDollItemBean, Unit> listener = adapter.onItemShowClick;
        if (listener != null) {
            listener.invoke(item);
        }
        holder.setVisible(R.id.imgShow, false).setVisible(R.id.imgHide, true);
        return Unit.INSTANCE;
    }

    // The reverse of the show click: it sets hide to 0 and shows the "show" icon again.
    private static final Unit onHideIconClicked(StickerDollBean.StickerDollItemBean item, DollRoomLayerAdapter adapter, BaseViewHolder holder) {
        item.setHide(0);
        Function1<? super StickerDollBean.StickerDollItemBean, Unit> listener = adapter.onItemShowClick;
        if (listener != null) {
            listener.invoke(item);
        }
        holder.setVisible(R.id.imgShow, true).setVisible(R.id.imgHide, false);
        return Unit.INSTANCE;
    }

    // Row click: currentTag is updated before onItemSelect runs. This row's background is shown,
    // and the previous one is set to INVISIBLE, so it keeps its layout space.
    private static final Unit onRowClicked(StickerDollBean.StickerDollItemBean item, DollRoomLayerAdapter adapter, ImageView bg) {
        adapter.currentTag = item.getTag();
        Function1<? super StickerDollBean.StickerDollItemBean, Unit> listener = adapter.onItemSelect;
        if (listener != null) {
            listener.invoke(item);
        }
        bg.setVisibility(View.VISIBLE);
        // Clicking the row that is already highlighted leaves it visible and hides nothing.
        if (!Intrinsics.areEqual(adapter.selectedView, bg)) {
            View view = adapter.selectedView;
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
            adapter.selectedView = bg;
        }
        return Unit.INSTANCE;
    }
}
