/*
 * List adapter for choosing a touch effect, bound with item_touch_effect rows. It holds the
 * selected effect id in current and marks the matching row with a select tag. Each row switches
 * among an album cell for the 相册 id, a more cell for the 更多 id, and an effect cell. Clicks go
 * through onEffectClicked, which may move the selection and then forwards the item to an optional
 * listener.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.WallpaperTouchConfig;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nTouchEffectAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TouchEffectAdapter.kt\ncom/syronor/hidesktop/ui/wallpaper/adapter/TouchEffectAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,77:1\n1#2:78\n*E\n")
public final class TouchEffectAdapter extends BaseQuickAdapter<WallpaperTouchConfig.TouchEffectBean, BaseViewHolder> {

    /**
     * Selected effect id, never null; each item id is compared to it by equality when binding and
     * when clicking.
     */
    @NotNull
    private String current;

    @Nullable
    private Function1<? super WallpaperTouchConfig.TouchEffectBean, Unit> itemClickListener;

    public TouchEffectAdapter(@NotNull String current, @NotNull List<WallpaperTouchConfig.TouchEffectBean> list) {
        super(R.layout.item_touch_effect, list);
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(list, "list");
        this.current = current;
    }

    @NotNull
    public final String getCurrent() {
        return this.current;
    }

    /**
     * Returns the first item whose id equals current, else the item at index 1. For data [相册, a,
     * b] with current "z" that is a, and data with fewer than two items throws
     * IndexOutOfBoundsException.
     */
    @NotNull
    public final WallpaperTouchConfig.TouchEffectBean getCurrentItem() {
        Object next;
        Iterator it = getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((WallpaperTouchConfig.TouchEffectBean) next).getId(), this.current)) {
                break;
            }
        }
        WallpaperTouchConfig.TouchEffectBean touchEffectBean = (WallpaperTouchConfig.TouchEffectBean) next;
        return touchEffectBean == null ? getData().get(1) : touchEffectBean;
    }

    @Nullable
    public final Function1<WallpaperTouchConfig.TouchEffectBean, Unit> getOnItemClick() {
        return (Function1<WallpaperTouchConfig.TouchEffectBean, Unit>) this.itemClickListener;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull BaseViewHolder holder, @NotNull final WallpaperTouchConfig.TouchEffectBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The select tag is gone on every row whose id differs from current, which also clears it
        // on recycled views.
        holder.setGone(R.id.img_select_tag, !Intrinsics.areEqual(item.getId(), this.current));
        // Each branch sets all three cells, so a row recycled from another branch keeps no stale
        // visibility; the VIP tag shows only for a VIP item while the user is not a VIP.
        if (Intrinsics.areEqual("相册", item.getId())) {
            holder.setVisible(R.id.ll_album, true).setGone(R.id.ll_effect, true).setGone(R.id.ll_more, true).setVisible(R.id.img_tag_vip, item.isVip() && !YConstant.INSTANCE.isVip());
        } else if (Intrinsics.areEqual("更多", item.getId())) {
            holder.setVisible(R.id.ll_album, false).setGone(R.id.ll_effect, true).setGone(R.id.ll_more, false).setVisible(R.id.img_tag_vip, item.isVip() && !YConstant.INSTANCE.isVip());
        } else if (-1 != item.getRes()) {
            holder.setVisible(R.id.ll_album, false).setGone(R.id.ll_effect, false).setGone(R.id.ll_more, true).setVisible(R.id.img_tag_vip, item.isVip() && !YConstant.INSTANCE.isVip()).setImageResource(R.id.img_effect, item.getRes());
        } else {
            // A res of -1 means no local drawable, so the id is passed to setImageUrl as the image
            // source.
            ExtendKt.setImageUrl(holder.setVisible(R.id.ll_album, false).setGone(R.id.ll_effect, false).setGone(R.id.ll_more, true).setVisible(R.id.img_tag_vip, item.isVip() && !YConstant.INSTANCE.isVip()), R.id.img_effect, item.getId());
        }
        TouchEffectAdapter adapter = this;
        // The listener field is read at click time, so a listener set with setOnItemClick after
        // binding still fires.
        ExtendKt.setOnRxClickListener(holder.itemView, () -> onEffectClicked(item, adapter));
    }

    /**
     * A click on the current row does nothing. Clicks on 相册 and 更多 leave current unchanged and
     * only reach the listener. Other ids become current and every row rebinds, and then the
     * listener runs and can read the new selection.
     */
    private static final Unit onEffectClicked(WallpaperTouchConfig.TouchEffectBean touchEffectBean, TouchEffectAdapter touchEffectAdapter) {
        if (!Intrinsics.areEqual(touchEffectBean.getId(), touchEffectAdapter.current)) {
            if (!Intrinsics.areEqual("相册", touchEffectBean.getId()) && !Intrinsics.areEqual("更多", touchEffectBean.getId())) {
                touchEffectAdapter.updateCurrent(touchEffectBean.getId());
            }
            Function1<? super WallpaperTouchConfig.TouchEffectBean, Unit> listener = touchEffectAdapter.itemClickListener;
            if (listener != null) {
                listener.invoke(touchEffectBean);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike updateCurrent, this does not rebind rows, so the select tag moves only on the next
     * bind or notify.
     */
    public final void setCurrent(@NotNull String current) {
        Intrinsics.checkNotNullParameter(current, "<set-?>");
        this.current = current;
    }

    public final void setOnItemClick(@Nullable Function1<? super WallpaperTouchConfig.TouchEffectBean, Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final void updateCurrent(@NotNull String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.current = tag;
        notifyDataSetChanged();
    }
}
