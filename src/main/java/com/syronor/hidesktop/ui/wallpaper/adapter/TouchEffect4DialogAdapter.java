/*
 * List adapter for picking a touch effect inside a dialog, bound with item_touch_effect4dialog
 * rows. It keeps the selected effect id, outlines the matching row, and shows each row either as
 * an album cell or as an effect cell filled from a local drawable or a loaded image. Clicks go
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nTouchEffect4DialogAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TouchEffect4DialogAdapter.kt\ncom/syronor/hidesktop/ui/wallpaper/adapter/TouchEffect4DialogAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,69:1\n1#2:70\n*E\n")
public final class TouchEffect4DialogAdapter extends BaseQuickAdapter<WallpaperTouchConfig.TouchEffectBean, BaseViewHolder> {

    @Nullable
    private Function1<? super WallpaperTouchConfig.TouchEffectBean, Unit> itemClickListener;

    /**
     * Selected effect id; when it is null, no row is outlined and getCurrentItem uses its
     * fallback.
     */
    @Nullable
    private String currentId;

    public TouchEffect4DialogAdapter(@Nullable String current, @NotNull List<WallpaperTouchConfig.TouchEffectBean> list) {
        super(R.layout.item_touch_effect4dialog, list);
        Intrinsics.checkNotNullParameter(list, "list");
        this.currentId = current;
    }

    /**
     * Linear search for the row whose id equals currentId; with no match it returns the item at
     * index 1. For example, data [相册, a, b] with an unknown id gives a, and data with fewer than
     * two items makes get throw IndexOutOfBoundsException.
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
            if (Intrinsics.areEqual(((WallpaperTouchConfig.TouchEffectBean) next).getId(), this.currentId)) {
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
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) holder.getViewOrNull(R.id.ll_effect);
        if (roundLinearLayout != null) {
            // Stroke width 2 marks the selected row and 0 clears it, so a recycled view keeps no
            // stale outline; the null check allows layouts without ll_effect.
            roundLinearLayout.setStrokeWidth(Intrinsics.areEqual(item.getId(), this.currentId) ? 2.0f : 0.0f);
        }
        // Only the 相册 id gets the album cell here; every other id, 更多 included, shows the effect
        // cell. The VIP tag appears only for a VIP item while the user is not a VIP.
        if (Intrinsics.areEqual("相册", item.getId())) {
            holder.setVisible(R.id.ll_album, true).setVisible(R.id.ll_effect, false).setVisible(R.id.img_tag_vip, item.isVip() && !YConstant.INSTANCE.isVip());
        } else if (-1 != item.getRes()) {
            holder.setVisible(R.id.ll_album, false).setVisible(R.id.ll_effect, true).setVisible(R.id.img_tag_vip, item.isVip() && !YConstant.INSTANCE.isVip()).setImageResource(R.id.img_effect, item.getRes());
        } else {
            // A res of -1 means no local drawable, so the item id itself is handed to setImageUrl
            // as the image source.
            ExtendKt.setImageUrl(holder.setVisible(R.id.ll_album, false).setVisible(R.id.ll_effect, true).setVisible(R.id.img_tag_vip, item.isVip() && !YConstant.INSTANCE.isVip()), R.id.img_effect, item.getId());
        }
        TouchEffect4DialogAdapter adapter = this;
        ExtendKt.setOnRxClickListener(holder.itemView, () -> onEffectClicked(item, adapter));
    }

    /**
     * A click on the current row does nothing. Clicks on 相册 and 更多 leave the selection unchanged
     * and only reach the listener. Any other id becomes current and all rows rebind before the
     * listener runs, so getCurrentItem inside the listener already sees the new selection.
     */
    private static final Unit onEffectClicked(WallpaperTouchConfig.TouchEffectBean touchEffectBean, TouchEffect4DialogAdapter touchEffect4DialogAdapter) {
        if (!Intrinsics.areEqual(touchEffectBean.getId(), touchEffect4DialogAdapter.currentId)) {
            if (!Intrinsics.areEqual("相册", touchEffectBean.getId()) && !Intrinsics.areEqual("更多", touchEffectBean.getId())) {
                touchEffect4DialogAdapter.updateCurrent(touchEffectBean.getId());
            }
            Function1<? super WallpaperTouchConfig.TouchEffectBean, Unit> listener = touchEffect4DialogAdapter.itemClickListener;
            if (listener != null) {
                listener.invoke(touchEffectBean);
            }
        }
        return Unit.INSTANCE;
    }

    public final void setOnItemClick(@Nullable Function1<? super WallpaperTouchConfig.TouchEffectBean, Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final void updateCurrent(@NotNull String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.currentId = tag;
        notifyDataSetChanged();
    }
}
