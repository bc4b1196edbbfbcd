/*
 * Lists sticker configs as image tiles and tracks the selection by each sticker's tag string
 * rather than by its position. Binding draws a border on the tile whose tag equals currentTag,
 * pads the image, sets its preview, and shows the more marker for tag "网络" and the album block for
 * the empty tag. It also shows the VIP badge on VIP stickers when YConstant reports no VIP. A
 * click always reports the bean to onItemClick, but it moves the selection only for tags that are
 * non-blank and not "网络", so those entries do not take the border. setCurrentItem changes the
 * selection only when some sticker carries the tag, while setCurrent stores any tag without a
 * refresh.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DynamicDiyStickersConfigBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

/**
 * 描述：桌面挂件自定义大面板 贴纸风格 adapter
 */
@SourceDebugExtension("SMAP\nDynamicDiyStickersAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DynamicDiyStickersAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/xpanel/DynamicDiyStickersAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,62:1\n172#2,2:63\n1#3:65\n*S KotlinDebug\n*F\n+ 1 DynamicDiyStickersAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/xpanel/DynamicDiyStickersAdapter\n*L\n32#1:63,2\n*E\n")
public final class DynamicDiyStickersAdapter extends BaseQuickAdapter<DynamicDiyStickersConfigBean, BaseViewHolder> {
    /**
     * Tag of the selected sticker; null means nothing is selected, and the value may name a tag
     * that no item has.
     */
    @Nullable
    private String currentTag;

    @Nullable
    private Function1<? super DynamicDiyStickersConfigBean, Unit> onItemClick;

    @Nullable
    public final String getCurrent() {
        return this.currentTag;
    }

    @Nullable
    public final DynamicDiyStickersConfigBean getCurrentSticker() {
        // Linear scan that returns the first sticker whose tag equals currentTag, or null when
        // none does; areEqual treats two nulls as equal, so a null currentTag matches a sticker
        // with a null tag.
        Iterable<DynamicDiyStickersConfigBean> data = this.getData();
        for (DynamicDiyStickersConfigBean sticker : data) {
            if (Intrinsics.areEqual(sticker.getTag(), this.currentTag)) {
                return sticker;
            }
        }

        return null;
    }

    /**
     * Stores the tag without checking it against the data and without refreshing rows;
     * setCurrentItem does both.
     */
    public final void setCurrent(@Nullable String currentTag) {
        this.currentTag = currentTag;
    }

    @Nullable
    public final Function1<DynamicDiyStickersConfigBean, Unit> getOnItemClick() {
        return (Function1<DynamicDiyStickersConfigBean, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super DynamicDiyStickersConfigBean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public DynamicDiyStickersAdapter(@NotNull List<DynamicDiyStickersConfigBean> dataList, @Nullable String tag) {
        super(R.layout.item_dynamic_diy_sticker, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.currentTag = tag;
    }

    /**
     * Bit 2 of the mask replaces tag with null, so no sticker starts selected.
     */
    public DynamicDiyStickersAdapter(List data, String tag, int mask, DefaultConstructorMarker marker) {
        this(data, (mask & 2) != 0 ? null : tag);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull DynamicDiyStickersConfigBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        RoundImageView ivSticker = holder.getViewOrNull(R.id.img_sticker);
        if (ivSticker != null) {
            // The comparison is null-safe, so with currentTag null only a sticker whose tag is
            // also null gets the 2.0 stroke.
            ivSticker.setStrokeWidth(Intrinsics.areEqual(this.currentTag, item.getTag()) ? 2.0F : 0.0F);
        }

        // The same view is looked up again, and the padding of stickerPadding on all four sides is
        // applied on every bind.
        RoundImageView ivSticker1 = holder.getViewOrNull(R.id.img_sticker);
        if (ivSticker1 != null) {
            ivSticker1.setPadding(stickerPadding, stickerPadding, stickerPadding, stickerPadding);
        }

        ExtendKt.setOnRxClickListener(
                holder
                        .setImageResource(R.id.img_sticker, item.getPreviewRes())
                        .setVisible(R.id.tv_more, Intrinsics.areEqual("网络", item.getTag()))
                        .setVisible(R.id.ll_album, Intrinsics.areEqual("", item.getTag()))
                        .setVisible(R.id.img_vip, item.isVip() && !YConstant.INSTANCE.isVip())
                , R.id.img_sticker, () -> {
                    if (getOnItemClick() != null) {
                        Function1<? super DynamicDiyStickersConfigBean, Unit> listener = getOnItemClick();
                        if (listener != null) {
                            listener.invoke(item);
                        }
                    }

                    // The listener has already fired by this point; a null or blank tag, such as
                    // the album entry, or the "网络" entry leaves currentTag and the border where
                    // they were.
                    if (item.getTag() != null && !StringsKt.isBlank(item.getTag()) && !Intrinsics.areEqual("网络", item.getTag())) {
                        currentTag = item.getTag();
                        notifyDataSetChanged();
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * Validated form of setCurrent: a tag that no sticker carries is ignored, leaving currentTag
     * and the rows unchanged.
     */
    public final void setCurrentItem(@Nullable String tag) {
        Iterable data = this.getData();
        Iterator iterator = data.iterator();
        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!Intrinsics.areEqual(((DynamicDiyStickersConfigBean) element).getTag(), tag)) {
                    continue;
                }
                found = element;
                break;
            }
            found = null;
            break;
        }

        // The refresh happens only on a match, so passing a null tag selects nothing unless some
        // sticker's tag is also null.
        if ((DynamicDiyStickersConfigBean) found != null) {
            this.currentTag = tag;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Has no members; Companion is its only instance and carries no behavior.
     */
    public static final class DynamicDiyStickersCompanion {
        private DynamicDiyStickersCompanion() {
        }

        public DynamicDiyStickersCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    public static final DynamicDiyStickersCompanion Companion = new DynamicDiyStickersCompanion((DefaultConstructorMarker) null);

    /**
     * 3 dp is converted to pixels once, when the class loads, and reused for every tile.
     */
    private static final int stickerPadding = SizeUtils.dp2px(3.0F);
}
