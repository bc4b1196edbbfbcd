/*
 * Lists four fixed animation labels, shows each with an asset image picked by row position, and
 * puts a border on the row whose label equals currentAnim. Selection is by label value, not by
 * position. A tap stores the tapped label, refreshes every row, and then passes the label to
 * onItemClick. The label list and the image list are built lazily once for the class and shared
 * through Companion.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.Unit;

public final class SpringFestivalCoupletsAnimAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Nullable
    private Function1<? super String, Unit> onItemClick;
    @NotNull
    public static final SpringFestivalCoupletsAnimAdapter.Companion Companion = new Companion(null);
    @NotNull
    private static final Lazy<List<String>> dataList = LazyKt.lazy(() -> CollectionsKt.mutableListOf("马", "蛇", "龙", "无"));
    @NotNull
    private static final Lazy<List<String>> images = LazyKt.lazy(() -> CollectionsKt.mutableListOf("style_spring_festival_couplets_ma", "style_spring_festival_couplets_she", "style_spring_festival_couplets_long", "style_spring_festival_couplets_wu"));
    /**
     * The border width is converted to pixels once, when the class loads, and shared by all
     * instances.
     */
    private static final int borderWidth = SizeUtils.dp2px(2.0f);
    @NotNull
    private String currentAnim;

    public SpringFestivalCoupletsAnimAdapter(@NotNull String currentAnim) {
        super(R.layout.item_spring_festival_couplet_style_item, Companion.getDataList());
        Intrinsics.checkNotNullParameter(currentAnim, "anim");
        this.currentAnim = currentAnim;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<String> getDataList() {
            return (List) SpringFestivalCoupletsAnimAdapter.dataList.getValue();
        }

        @NotNull
        public final List<String> getImages() {
            return (List) SpringFestivalCoupletsAnimAdapter.images.getValue();
        }
    }

    @Nullable
    public final Function1<String, Unit> getMOnItemCLick() {
        return (Function1<String, Unit>) this.onItemClick;
    }

    /**
     * Despite its name, this takes a label value, not an index. It refreshes every row so the
     * border moves to the new label.
     */
    public final void setCurrentIndex(@NotNull String currentAnim) {
        Intrinsics.checkNotNullParameter(currentAnim, "anim");
        this.currentAnim = currentAnim;
        notifyDataSetChanged();
    }

    public final void setMOnItemCLick(@Nullable Function1<? super String, Unit> function1) {
        this.onItemClick = function1;
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull final String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The listener is set again on each bind. Selection is stored and rows are refreshed
        // before the callback runs, so the callback already sees the new currentAnim.
        ExtendKt.setOnRxClickListener(holder, R.id.img_style, () -> {
            setCurrentIndex(item);
            Function1<? super String, Unit> mOnItemCLick = onItemClick;
            if (mOnItemCLick != null) {
                mOnItemCLick.invoke(item);
            }
            return Unit.INSTANCE;
        });
        // The modulo keeps the image lookup in range. With the four-item data, positions 0..3 map
        // directly, and a position of 5 would wrap to image 1.
        ExtendKt.setImageAssetUrl(holder, R.id.img_style, Companion.getImages().get(holder.getLayoutPosition() % Companion.getImages().size()));
        QMUIRadiusImageView styleView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_style);
        if (styleView == null) {
            return;
        }
        // Unselected rows get width 0, which clears any border a recycled view carried over from
        // an earlier binding.
        styleView.setBorderWidth(Intrinsics.areEqual(item, this.currentAnim) ? borderWidth : 0);
    }
}
