/*
 * Lists sticker widget styles from StickerWidgetConfig and keeps the selected one as a tag string
 * in style. For each item, convert picks a preview: two special tags get fixed icons and their own
 * overlay views. Other items load baseUrl/file when both are non-empty, or else a bundled preview
 * resource. The selected item gets a stroke on img_bg unless the selection is one of the two
 * special tags. notifyStyle changes the selection and rebinds, and getCurrentItem and isCurrentVip
 * look up the item whose tag equals style; clicks only hand the item to onItemClick and leave
 * style unchanged.
 */
package com.syronor.hidesktop.ui.detailV2.picture.sticker;

import android.view.View;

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

@SourceDebugExtension("SMAP\nStickerWidgetImageAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StickerWidgetImageAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/picture/sticker/StickerWidgetImageAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,96:1\n1#2:97\n*E\n")
public final class StickerWidgetImageAdapter extends BaseQuickAdapter<StickWidgetBean, BaseViewHolder> {
    @NotNull
    public static final Companion companion;
    /**
     * Passed unchanged to setStrokeWidth for the selected item's img_bg; unselected items get 0.
     */
    private static final float selectedStrokeWidth;
    @Nullable
    private Function1<? super StickWidgetBean, Unit> onItemClick;
    @Nullable
    private String style;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * initialStyle is the initial style tag and may be null. It is compared by equality, so an unmatched
     * value selects nothing.
     */
    public StickerWidgetImageAdapter(@Nullable String initialStyle) {
        super(R.layout.item_sticker_widget_image_item, StickerWidgetConfig.INSTANCE.getStickCalendarWidgetConfig());
        this.style = initialStyle;
    }

    /**
     * Forwards the clicked item only; the selection changes only through notifyStyle.
     */
    private static final Unit handleItemClick(StickerWidgetImageAdapter stickerWidgetImageAdapter, StickWidgetBean stickWidgetBean) {
        Function1<? super StickWidgetBean, Unit> function1 = stickerWidgetImageAdapter.onItemClick;
        if (function1 != null) {
            function1.invoke(stickWidgetBean);
        }
        return Unit.INSTANCE;
    }

    /**
     * Linear search that returns the first item whose tag equals style, or null when no tag
     * matches.
     */
    @Nullable
    public final StickWidgetBean getCurrentItem() {
        Object item;
        Iterator it = ((Iterable) getData()).iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
            if (Intrinsics.areEqual((Object) ((StickWidgetBean) item).getTag(), (Object) this.style)) {
                break;
            }
        }
        return (StickWidgetBean) item;
    }

    @Nullable
    public final Function1<StickWidgetBean, Unit> getOnItemClick() {
        return (Function1<StickWidgetBean, Unit>) this.onItemClick;
    }

    /**
     * Returns null when no item's tag matches style, which is distinct from false for a matched
     * item that is not VIP.
     */
    @Nullable
    public final Boolean isCurrentVip() {
        StickWidgetBean stickWidgetBean;
        Iterator it = ((Iterable) getData()).iterator();
        while (true) {
            if (!it.hasNext()) {
                stickWidgetBean = null;
                break;
            }
            stickWidgetBean = (StickWidgetBean) it.next();
            if (Intrinsics.areEqual((Object) stickWidgetBean.getTag(), (Object) this.style)) {
                break;
            }
        }
        StickWidgetBean stickWidgetBean2 = stickWidgetBean;
        if (stickWidgetBean2 == null) {
            return null;
        }
        return Boolean.valueOf(stickWidgetBean2.isVip());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull StickWidgetBean stickWidgetBean) {
        boolean showStyle;
        BaseViewHolder baseViewHolder2 = baseViewHolder;
        StickWidgetBean stickWidgetBean2 = stickWidgetBean;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(stickWidgetBean2, "item");
        // tv_more shows only for the tag that gets logo_tran, and imgAlbum only for the tag that
        // gets the album preview icon.
        baseViewHolder2.setVisible(R.id.tv_more, Intrinsics.areEqual((Object) stickWidgetBean.getTag(), (Object) "网络"));
        baseViewHolder2.setVisible(R.id.imgAlbum, Intrinsics.areEqual((Object) stickWidgetBean.getTag(), (Object) "相册"));
        // Both special tags hide img_style, although its image resource is still set below.
        if (Intrinsics.areEqual((Object) stickWidgetBean.getTag(), (Object) "相册") || Intrinsics.areEqual((Object) stickWidgetBean.getTag(), (Object) "网络")) {
            showStyle = false;
        } else {
            showStyle = true;
        }
        baseViewHolder2.setVisible(R.id.img_style, showStyle);
        if (Intrinsics.areEqual((Object) stickWidgetBean.getTag(), (Object) "相册")) {
            baseViewHolder2.setImageResource(R.id.img_style, R.mipmap.icon_floating_sticker_preview_album);
        } else if (Intrinsics.areEqual((Object) stickWidgetBean.getTag(), (Object) "网络")) {
            baseViewHolder2.setImageResource(R.id.img_style, R.mipmap.logo_tran);
        } else {
            // A remote preview needs both file and baseUrl to be non-empty. The URL joins them
            // with a slash, so base "base" and file "a.png" give "base/a.png".
            if (stickWidgetBean.getFile().length() > 0 && stickWidgetBean.getBaseUrl().length() > 0) {
                StringBuilder append = new StringBuilder().append(stickWidgetBean.getBaseUrl()).append('/');
                ExtendKt.setImageUrl(baseViewHolder2, R.id.img_style, append.append(stickWidgetBean.getFile()).toString());
            } else {
                baseViewHolder2.setImageResource(R.id.img_style, stickWidgetBean.getPreviewRes());
            }
        }
        // A VIP user sees no tag on any item. A non-VIP user sees img_tag_vip only on VIP items,
        // and img_tag_ad is hidden in all three branches.
        if (YConstant.INSTANCE.isVip()) {
            baseViewHolder2.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, false);
        } else if (stickWidgetBean.isVip()) {
            baseViewHolder2.setVisible(R.id.img_tag_vip, true).setVisible(R.id.img_tag_ad, false);
        } else {
            baseViewHolder2.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, false);
        }
        View view = baseViewHolder2.itemView;
        ExtendKt.setOnRxClickListener(view, () -> handleItemClick(this, stickWidgetBean2));
        // getViewOrNull lets layouts without img_bg skip the stroke step instead of failing.
        RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) baseViewHolder2.getViewOrNull(R.id.img_bg);
        if (roundConstraintLayout != null) {
            // The stroke appears only when this item's tag equals style and style is neither
            // special tag. For example, selecting the tag that shows imgAlbum leaves every row
            // without a stroke.
            roundConstraintLayout.setStrokeWidth(Intrinsics.areEqual((Object) stickWidgetBean.getTag(), (Object) this.style) && !Intrinsics.areEqual((Object) "相册", (Object) this.style) && !Intrinsics.areEqual((Object) "网络", (Object) this.style) ? selectedStrokeWidth : 0.0f);
        }
    }

    /**
     * A null or empty newStyle is ignored, keeping the previous selection and skipping the rebind.
     */
    public final void notifyStyle(@Nullable String newStyle) {
        boolean isEmpty;
        if (newStyle != null && newStyle.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (!isEmpty) {
            this.style = newStyle;
            notifyDataSetChanged();
        }
    }

    public final void setOnItemClick(@Nullable Function1<? super StickWidgetBean, Unit> function1) {
        this.onItemClick = function1;
    }

    static {
        // Runs once when the class loads, so the stroke width is fixed for every instance.
        Companion companion2 = new Companion((DefaultConstructorMarker) null);
        companion = companion2;
        selectedStrokeWidth = 2.0f;
    }
}
