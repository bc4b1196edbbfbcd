/*
 * Shows the fourteen animation previews in animPreviewResIds as a selectable grid built on
 * BaseWidgetStyleAdapter. Binding sets each row's image and shows the VIP tag when getPositionLock
 * reports 2 for that row. The border gets selectedColor on the row whose layout position equals
 * currentIndex and normalColor on every other row. A click stores the position, hands the event to
 * the base onItemClick, and then redraws every row. isStaticVip reports every preview after the
 * first, and convertWidgetId returns -1 for every preview.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DynamicPanelAnimAdapter extends BaseWidgetStyleAdapter {
    
    /**
     * Layout position of the highlighted animation, from 0 to 13 for the fourteen previews.
     */
    private int currentIndex;

    private static final int selectedColor = ColorUtils.getColor(R.color.color_008cff);

    private static final int normalColor = ColorUtils.getColor(R.color.color_background);

    public DynamicPanelAnimAdapter() {
        this(0, 1, null);
    }

    /**
     * Bit 1 of the mask replaces i with 0, so the no-argument constructor highlights the
     * display_none entry.
     */
    public DynamicPanelAnimAdapter(int i, int i1, DefaultConstructorMarker marker) {
        this((i1 & 1) != 0 ? 0 : i);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Redraws every row immediately so the highlight follows the stored value.
     */
    public final void setCurrentIndex(int value) {
        this.currentIndex = value;
        this.notifyDataSetChanged();
    }

    public DynamicPanelAnimAdapter(int currentIndex) {
        super(animPreviewResIds, R.layout.item_widget_dynamic_panel_display);
        this.currentIndex = currentIndex;
    }

    @Override
    protected boolean isStaticVip(int position) {
        // Only position 0 is left unflagged; positions 1 to 13, the animal animations, are
        // reported to the base class as static VIP items.
        return position > 0;
    }

    public int convertWidgetId(int position) {
        // Returns -1 for every position, whatever the preview.
        return -1;
    }

    @Override
    public int convertWidgetId(Object item) {
        // Items arrive untyped from the base class and are the Integer resource ids of
        // animPreviewResIds, unboxed here.
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Row position, not the resource id, decides both the VIP tag lookup and the highlight.
        int i = holder.getLayoutPosition();
        // The VIP tag appears only where the base class reports lock state 2 for this position.
        holder.setImageResource(R.id.img_phone, item).setVisible(R.id.img_tag_vip, this.getPositionLock(i) == 2);

        RoundImageView rIvImgPhone = holder.getViewOrNull(R.id.img_phone);
        if (rIvImgPhone == null) {
            return;
        }
        // With currentIndex 2, only the third row, the cat preview, gets selectedColor, and every
        // other row gets normalColor.
        if (i == currentIndex) {
            rIvImgPhone.setStrokeColor(selectedColor);
        } else {
            rIvImgPhone.setStrokeColor(normalColor);
        }
    }

    @Override
    public void onItemClick(int adapterPosition, Object item, Integer widgetId) {
        onItemClick(adapterPosition, ((Number) item).intValue(), widgetId);
    }

    protected void onItemClick(int adapterPosition, int item, @Nullable Integer widgetId) {
        // currentIndex changes before the base handler runs, so the handler and anything it calls
        // already see the new position; the full refresh then moves the border.
        this.currentIndex = adapterPosition;
        super.onItemClick(adapterPosition, item, widgetId);
        this.notifyDataSetChanged();
    }

    /**
     * Has no members; Companion is its only instance and carries no behavior.
     */
    public static final class DynamicPanelAnimCompanion {
        private DynamicPanelAnimCompanion() {
        }

        public DynamicPanelAnimCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    public static final DynamicPanelAnimCompanion Companion = new DynamicPanelAnimCompanion((DefaultConstructorMarker) null);

    @NotNull
    private static final List<Integer> animPreviewResIds;

    static {
        // Order sets each preview's position, so inserting an entry shifts which previews count as
        // VIP and which index a stored currentIndex points to.
        animPreviewResIds = CollectionsKt.mutableListOf(new Integer[]{
                R.mipmap.display_none,
                R.mipmap.widget_dynamic_flipper_anim_preview_rabbit,
                R.mipmap.widget_dynamic_flipper_anim_preview_cat,
                R.mipmap.widget_dynamic_flipper_anim_preview_dog,
                R.mipmap.widget_dynamic_flipper_anim_preview_panda,
                R.mipmap.widget_dynamic_flipper_anim_preview_lanmao,
                R.mipmap.widget_dynamic_flipper_anim_preview_heimao,
                R.mipmap.widget_dynamic_flipper_anim_preview_gougou,
                R.mipmap.widget_dynamic_flipper_anim_preview_konglong,
                R.mipmap.widget_dynamic_flipper_anim_preview_huli,
                R.mipmap.widget_dynamic_flipper_anim_preview_woniu,
                R.mipmap.widget_dynamic_flipper_anim_preview_haitun,
                R.mipmap.widget_dynamic_flipper_anim_preview_ciwei,
                R.mipmap.widget_dynamic_flipper_anim_preview_wawa});
    }
}
