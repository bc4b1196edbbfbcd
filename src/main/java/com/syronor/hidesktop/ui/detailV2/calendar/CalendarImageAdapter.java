/*
 * Lists the calendar sticker choices from StickerWidgetConfig, drawing each entry's preview, its
 * VIP or ad badge, and a stroke around the entry whose tag equals currentTag. Selection works by
 * tag string: notifyStyle sets the tag and redraws, and getCurrentItem, isCurrentAd and
 * isCurrentVip each look up the first entry with that tag. The album and network tags get fixed
 * icons and are never stroked. A click only goes to the optional onItemClick callback; the adapter
 * itself does not change the selection on click.
 */
package com.syronor.hidesktop.ui.detailV2.calendar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.StickWidgetBean;
import com.syronor.hidesktop.config.StickerWidgetConfig;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nCalendarImageAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CalendarImageAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/calendar/CalendarImageAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,116:1\n1#2:117\n*E\n"})
public final class CalendarImageAdapter extends BaseQuickAdapter<StickWidgetBean, BaseViewHolder> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    private static final float selectedStrokeWidth = 2.0f;
    @Nullable
    private String currentTag;
    // When true, badges are hidden just as they are when YConstant reports VIP.
    private boolean gameFree;
    @Nullable
    private Function1<? super StickWidgetBean, Unit> onItemClick;

    public CalendarImageAdapter() {
        // The initial data is the calendar sticker list from StickerWidgetConfig.
        super(R.layout.item_sticker_calendar_image_item, StickerWidgetConfig.INSTANCE.getStickCalendarWidgetConfig());
        this.currentTag = "";
    }

    @Nullable
    public final String getCurrentTag() {
        return this.currentTag;
    }

    // Scans the list in order and returns the first entry whose tag equals currentTag, or null
    // when none does. Duplicate tags resolve to the earliest entry.
    @Nullable
    public final StickWidgetBean getCurrentItem() {
        StickWidgetBean stickWidgetBean;
        Iterator<StickWidgetBean> iterator = getData().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                stickWidgetBean = null;
                break;
            }
            stickWidgetBean = iterator.next();
            if (Intrinsics.areEqual(stickWidgetBean.getTag(), this.currentTag)) {
                break;
            }
        }
        return stickWidgetBean;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public final Function1<StickWidgetBean, Unit> getOnItemClick() {
        return (Function1<StickWidgetBean, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super StickWidgetBean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull final StickWidgetBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        boolean z = true;
        holder.setVisible(R.id.tv_more, Intrinsics.areEqual(item.getTag(), "网络"));
        holder.setVisible(R.id.tv_more, Intrinsics.areEqual(item.getTag(), "网络"));
        // Each special tag gets its own overlay: tv_more for the network entry and imgAlbum for
        // the album entry.
        holder.setVisible(R.id.imgAlbum, Intrinsics.areEqual(item.getTag(), "相册"));
        // The img_style preview is hidden for both special tags and shown for every other entry.
        holder.setVisible(R.id.img_style, (Intrinsics.areEqual(item.getTag(), "相册") || Intrinsics.areEqual(item.getTag(), "网络")) ? false : true);
        if (Intrinsics.areEqual(item.getTag(), "相册")) {
            holder.setImageResource(R.id.img_style, R.mipmap.icon_floating_sticker_preview_album);
        } else if (Intrinsics.areEqual(item.getTag(), "网络")) {
            holder.setImageResource(R.id.img_style, R.mipmap.logo_tran);
        } else if (item.getFile().length() > 0 && item.getBaseUrl().length() > 0) {
            ExtendKt.setImageUrl(holder, R.id.img_style, item.getBaseUrl() + "/" + item.getFile());
        } else if (!(item.getFile().length() > 0) || item.getBaseUrl().length() != 0) {
            holder.setImageResource(R.id.img_style, item.getPreviewRes());
        } else {
            ExtendKt.setImageUrl(holder, R.id.img_style, item.getFile());
        }
        // When YConstant reports VIP or gameFree is set, both badges are hidden. Otherwise a VIP
        // entry shows only the VIP badge, and any other entry shows the ad badge only if isAd is
        // true.
        if (YConstant.INSTANCE.isVip() || this.gameFree) {
            holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, false);
        } else if (item.isVip()) {
            holder.setVisible(R.id.img_tag_vip, true).setVisible(R.id.img_tag_ad, false);
        } else {
            holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, item.isAd());
        }
        // The row's item is captured at bind time and passed to onItemClicked when the row is
        // clicked.
        ExtendKt.setOnRxClickListener(holder.itemView, () -> onItemClicked(this, item));
        RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) holder.getViewOrNull(R.id.img_bg);
        if (roundConstraintLayout != null) {
            // The album and network entries never show the selection stroke
            if (!Intrinsics.areEqual(item.getTag(), this.currentTag) || Intrinsics.areEqual("相册", this.currentTag) || Intrinsics.areEqual("网络", this.currentTag)) {
                z = false;
            }
            // The stroke is 2.0 only for the matching ordinary entry and 0 for every other row, so
            // a recycled row drops any earlier stroke.
            roundConstraintLayout.setStrokeWidth(z ? selectedStrokeWidth : 0.0f);
        }
    }

    // Returns Unit so it can serve as the click lambda's body. If no callback is set, the click
    // does nothing.
    private static final Unit onItemClicked(CalendarImageAdapter calendarImageAdapter, StickWidgetBean stickWidgetBean) {
        Function1<? super StickWidgetBean, Unit> listener = calendarImageAdapter.onItemClick;
        if (listener != null) {
            listener.invoke(stickWidgetBean);
        }
        return Unit.INSTANCE;
    }

    public final void notifyStyle(@Nullable String type) {
        // Null or empty input is ignored, so this method can change the selection but never clear
        // it.
        if (type == null || type.length() == 0) {
            return;
        }
        this.currentTag = type;
        notifyDataSetChanged();
    }

    public final void isGameFree(boolean isGameFree) {
        // Redraws all rows so the badges follow the new flag.
        this.gameFree = isGameFree;
        notifyDataSetChanged();
    }

    // Uses the same lookup as getCurrentItem. A null result means no entry has currentTag, which
    // is distinct from false.
    @Nullable
    public final Boolean isCurrentAd() {
        Object match;
        Iterator<StickWidgetBean> iterator = getData().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (Intrinsics.areEqual(((StickWidgetBean) match).getTag(), this.currentTag)) {
                break;
            }
        }
        StickWidgetBean stickWidgetBean = (StickWidgetBean) match;
        if (stickWidgetBean != null) {
            return Boolean.valueOf(stickWidgetBean.isAd());
        }
        return null;
    }

    // Uses the same lookup, returning the matching entry's VIP flag or null when nothing matches.
    @Nullable
    public final Boolean isCurrentVip() {
        Object match;
        Iterator<StickWidgetBean> iterator = getData().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (Intrinsics.areEqual(((StickWidgetBean) match).getTag(), this.currentTag)) {
                break;
            }
        }
        StickWidgetBean stickWidgetBean = (StickWidgetBean) match;
        if (stickWidgetBean != null) {
            return Boolean.valueOf(stickWidgetBean.isVip());
        }
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
