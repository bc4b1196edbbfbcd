/*
 * Shows three fixed panel-content icons as bordered images and keeps one of them selected by its
 * layout position. Binding sets the image, shows the VIP tag only on the third row while YConstant
 * reports no VIP, installs a click handler and colors the border by whether the row is current.
 * Clicking a different row makes it current, refreshes all rows, and then passes the position to
 * the callback stored through setMOnItemCLick. Clicking the row that is already current does
 * nothing.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syronor.hidesktop.R;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.views.recycle.RecycleViewHolder;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class DynamicDiyPanelContentAdapter extends BaseQuickAdapter<Integer, RecycleViewHolder> {
    
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    
    /**
     * Layout position of the selected icon; with three icons its meaningful range is 0 to 2.
     */
    private int currentIndex;

    private static final int selectedColor = ColorUtils.getColor(R.color.color_008cff);

    private static final int normalColor = ColorUtils.getColor(R.color.color_background);

    public DynamicDiyPanelContentAdapter() {
        this(0, 1, null);
    }

    /**
     * Bit 1 of the mask replaces i with 0, so the no-argument constructor selects the first icon.
     */
    public DynamicDiyPanelContentAdapter(int i, int i1, DefaultConstructorMarker marker) {
        this((i1 & 1) != 0 ? 0 : i);
    }

    public DynamicDiyPanelContentAdapter(int currentIndex) {
        super(R.layout.item_widget_panel_content, contentIcons);
        this.currentIndex = currentIndex;
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Refreshes every row at once so the border colors follow the new selection.
     */
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        this.notifyDataSetChanged();
    }

    @Nullable
    public final Function1<Integer, Unit> getMOnItemCLick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setMOnItemCLick(@Nullable Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void convert(RecycleViewHolder holder, Integer item) {
        bindItem(holder, item.intValue());
    }

    protected void bindItem(@NotNull RecycleViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is captured when the row is bound, and both the VIP check and the click
        // handler use that captured value.
        int i = holder.getLayoutPosition();
        // Only position 2, the third icon, can show the VIP tag, and only while YConstant reports
        // the user is not VIP, so a VIP user never sees it.
        ExtendKt.setOnRxClickListener(
                holder.setImageResource(R.id.img_phone, item)
                        .setVisible(R.id.img_tag_vip, i == 2 && !YConstant.INSTANCE.isVip())
                , R.id.img_phone, () -> {
                    // Clicking the selected icon again changes nothing: no refresh and no
                    // callback, so listeners are told only about real changes.
                    if (i != currentIndex) {
                        currentIndex = i;
                        // The refresh and the index update come before the callback, so the
                        // listener already sees getCurrentIndex equal to the clicked position.
                        notifyDataSetChanged();
                        if (getMOnItemCLick() != null) {
                            Function1<? super Integer, Unit> listener = getMOnItemCLick();
                            if (listener != null) {
                                listener.invoke(i);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                });

        RoundImageView rIvImgPhone = holder.getViewOrNull(R.id.img_phone);
        if (rIvImgPhone == null) {
            return;
        }
        if (i == currentIndex) {
            rIvImgPhone.setStrokeColor(selectedColor);
        } else {
            rIvImgPhone.setStrokeColor(normalColor);
        }
    }

    public static final class DynamicDiyPanelContentCompanion {
        private DynamicDiyPanelContentCompanion() {

        }

        public DynamicDiyPanelContentCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    public static final DynamicDiyPanelContentCompanion Companion = new DynamicDiyPanelContentCompanion((DefaultConstructorMarker) null);

    @NotNull
    private static final List<Integer> contentIcons;

    static {
        // Positions 0 to 2 follow this order, and the VIP rule is tied to position 2, so
        // reordering the list moves that gate to a different icon.
        contentIcons = CollectionsKt.mutableListOf(new Integer[]{
                R.mipmap.icon_dynamic_diy_panel_content_1,
                R.mipmap.icon_dynamic_3d_rabbit_panel_content_1,
                R.mipmap.icon_dynamic_3d_rabbit_panel_content_3
        });
    }
}
