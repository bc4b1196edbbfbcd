/*
 * Binds StickWidgetBean items into rows of R.layout.item_island_charing_icon and marks one of them
 * as current by tag. currentTag starts empty and changes only through notifyStyle, which rebinds
 * every row. convert picks the row image from the tag, file and baseUrl, sets the VIP and ad
 * badges, strokes the current row, and forwards clicks to onItemClick without touching the
 * selection. getCurrentItem, isCurrentAd and isCurrentVip each scan the data for the first item
 * whose tag equals currentTag.
 */
package com.syronor.hidesktop.ui.island;

import android.graphics.drawable.ColorDrawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.StickWidgetBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nIconCharingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IconCharingAdapter.kt\ncom/syronor/hidesktop/ui/island/IconCharingAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,126:1\n1#2:127\n*E\n")
public final class IconCharingAdapter extends BaseQuickAdapter<StickWidgetBean, BaseViewHolder> {

    @NotNull
    public static final IconCharingAdapter.Companion Companion = new IconCharingAdapter.Companion(null);
    /**
     * Stroke width applied to img_bg of the current row. Other rows get 0.
     */
    private static final float STROKE_WIDTH = 2.0f;

    /**
     * Starts as an empty string. notifyStyle ignores null and empty input, so after a tag is set
     * it cannot be cleared through notifyStyle.
     */
    @Nullable
    private String currentTag = "";
    private boolean hideVipTag;
    @Nullable
    private Function1<? super StickWidgetBean, Unit> onItemClick;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }

    public IconCharingAdapter() {
        super(R.layout.item_island_charing_icon);
    }

    /**
     * Returns null when no item's tag equals currentTag, as before notifyStyle is first called,
     * unless an item has an empty tag.
     */
    @Nullable
    public final StickWidgetBean getCurrentItem() {
        StickWidgetBean stickWidgetBean;
        Iterator<StickWidgetBean> it = getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                stickWidgetBean = null;
                break;
            }
            StickWidgetBean next = it.next();
            if (Intrinsics.areEqual(next.getTag(), this.currentTag)) {
                stickWidgetBean = next;
                break;
            }
        }
        return stickWidgetBean;
    }

    /**
     * Returns a boxed value, so null (no current item) can be told apart from false (current item
     * is not an ad).
     */
    @Nullable
    public final Boolean isCurrentAd() {
        Boolean bool;
        Iterator<StickWidgetBean> it = getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                bool = null;
                break;
            }
            StickWidgetBean next = it.next();
            if (Intrinsics.areEqual(next.getTag(), this.currentTag)) {
                bool = next.isAd();
                break;
            }
        }
        return bool;
    }

    /**
     * Uses the same scan as getCurrentItem and returns null when there is no match, otherwise the
     * matching item's isVip.
     */
    @Nullable
    public final Boolean isCurrentVip() {
        StickWidgetBean stickWidgetBean;
        Iterator<StickWidgetBean> it = getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                stickWidgetBean = null;
                break;
            }
            StickWidgetBean next = it.next();
            if (Intrinsics.areEqual(next.getTag(), this.currentTag)) {
                stickWidgetBean = next;
                break;
            }
        }
        StickWidgetBean currentItem = stickWidgetBean;
        return currentItem != null ? currentItem.isVip() : null;
    }

    @Nullable
    public final String getCurrentTag() {
        return this.currentTag;
    }

    @Nullable
    public final Function1<StickWidgetBean, Unit> getOnItemClick() {
        return (Function1<StickWidgetBean, Unit>) this.onItemClick;
    }

    /**
     * A null or empty style returns early without rebinding. Otherwise it rebinds the whole list,
     * because both the previously current row and the new one need their stroke redrawn.
     */
    public final void notifyStyle(@Nullable String style) {
        if (style == null || style.length() == 0) {
            return;
        }
        this.currentTag = style;
        notifyDataSetChanged();
    }

    public final void setOnItemClick(@Nullable Function1<? super StickWidgetBean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull final StickWidgetBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        boolean isNetwork = Intrinsics.areEqual(item.getTag(), "\u7f51\u7edc");
        holder.setVisible(R.id.tv_more, isNetwork);
        holder.setVisible(R.id.tv_more, Intrinsics.areEqual(item.getTag(), "\u7f51\u7edc"));
        // Rows are recycled, so ll_album and clCustomCover are hidden first; otherwise a row last
        // bound to the escaped album-style tag would keep showing them.
        holder.setVisible(R.id.ll_album, false);
        holder.setVisible(R.id.clCustomCover, false);
        holder.setVisible(R.id.img_style, !Intrinsics.areEqual(item.getTag(), "\u7f51\u7edc"));
        // For this escaped tag, an empty file shows ll_album with a placeholder image. A non-empty
        // file shows clCustomCover instead, loads the file into ivShowIcon and puts a translucent
        // colour over ivBg.
        if (Intrinsics.areEqual(item.getTag(), "\u76f8\u518c")) {
            if (item.getFile().length() == 0) {
                holder.setVisible(R.id.ll_album, true);
                holder.setVisible(R.id.clCustomCover, false);
                holder.setImageResource(R.id.img_style, R.mipmap.icon_floating_sticker_preview_album);
            } else {
                holder.setVisible(R.id.ll_album, false);
                holder.setVisible(R.id.clCustomCover, true);
                holder.setImageResource(R.id.iv_random_icon, R.mipmap.icon_wallpaper_maker_album);
                ExtendKt.setImageUrl(holder, R.id.ivShowIcon, item.getFile());
                ColorDrawable drawable = new ColorDrawable(ColorUtils.getColor(R.color.black_29_tran40));
                holder.setImageDrawable(R.id.ivBg, drawable);
            }
        } else if (Intrinsics.areEqual(item.getTag(), "\u7f51\u7edc")) {
            holder.setImageResource(R.id.img_style, R.mipmap.logo_tran);
        } else if (item.getFile().length() > 0 && item.getBaseUrl().length() > 0) {
            ExtendKt.setImageUrl(holder, R.id.img_style, item.getBaseUrl() + "/" + item.getFile());
        } else if (item.getFile().length() > 0 && item.getBaseUrl().length() == 0) {
            ExtendKt.setImageUrl(holder, R.id.img_style, item.getFile());
        } else {
            holder.setImageResource(R.id.img_style, item.getPreviewRes());
        }
        // Badge rules: a VIP user or hideVipTag hides both badges. Otherwise a VIP item shows only
        // the VIP badge, even if it is also an ad, and any other item shows the ad badge according
        // to isAd.
        if (YConstant.INSTANCE.isVip() || this.hideVipTag) {
            holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, false);
        } else if (item.isVip()) {
            holder.setVisible(R.id.img_tag_vip, true).setVisible(R.id.img_tag_ad, false);
        } else {
            holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, item.isAd());
        }
        // The listener is on the whole itemView and only calls onItemClick. The caller has to call
        // notifyStyle to move the highlight.
        ExtendKt.setOnRxClickListener(holder.itemView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Function1<StickWidgetBean, Unit> onItemClick = IconCharingAdapter.this.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                return Unit.INSTANCE;
            }
        });
        RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) holder.getViewOrNull(R.id.img_bg);
        if (roundConstraintLayout != null) {
            // Strokes the row whose tag equals currentTag, unless currentTag is the escaped
            // literal that shows tv_more.
            roundConstraintLayout.setStrokeWidth(Intrinsics.areEqual(item.getTag(), this.currentTag) && !Intrinsics.areEqual("\u7f51\u7edc", this.currentTag) ? STROKE_WIDTH : 0.0f);
        }
    }
}
