/*
 * Presents the nine drawable resources in the static previewResIds as a grid of previews through
 * BaseWidgetStyleAdapter. Each bound row shows its image and shows the VIP tag when
 * getPositionLock reports 2 for that position. It colors the border with selectedColor when the
 * row's layout position equals currentIndex, and with normalColor otherwise. A click records the
 * position as current, passes the event on to the base onItemClick, then refreshes every row.
 * isStaticVip marks every row after the first, and every row maps to widget id -1.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：3D兔子挂件风格
 */
public final class Dynamic3DRabbitDisplayAdapter extends BaseWidgetStyleAdapter {
    
    /**
     * Layout position of the highlighted preview, compared against each holder's position when
     * binding.
     */
    private int currentIndex;

    private static final int selectedColor = ColorUtils.getColor(R.color.color_008cff);

    private static final int normalColor = ColorUtils.getColor(R.color.color_background);

    public Dynamic3DRabbitDisplayAdapter() {
        this(0, 1, null);
    }

    /**
     * Bit 1 of the mask replaces i with 0, so the no-argument constructor starts with the first
     * preview highlighted.
     */
    public Dynamic3DRabbitDisplayAdapter(int i, int i1, DefaultConstructorMarker marker) {
        this((i1 & 1) != 0 ? 0 : i);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Refreshes every row straight away so the border colors follow the new index.
     */
    public final void setCurrentIndex(int value) {
        this.currentIndex = value;
        this.notifyDataSetChanged();
    }

    public Dynamic3DRabbitDisplayAdapter(int currentIndex) {
        super(previewResIds, R.layout.item_widget_dynamic_panel_display);
        this.currentIndex = currentIndex;
    }

    @Override
    protected boolean isStaticVip(int position) {
        // Position 0, the display_none preview, is not flagged; positions 1 to 8 are reported to
        // the base class as static VIP items.
        return position > 0;
    }

    public int convertWidgetId(int position) {
        // Returns -1 for every position.
        return -1;
    }

    @Override
    public int convertWidgetId(Object item) {
        // The base class passes items untyped; here they are the Integer resource ids from
        // previewResIds, unboxed before delegating.
        return convertWidgetId(((Number) item).intValue());
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    public void convertItem(@NotNull BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Uses the holder's layout position rather than the item value, so with currentIndex 3
        // only the fourth row gets selectedColor.
        int i = holder.getLayoutPosition();

        // The VIP tag appears only when the base class reports lock state 2 for this position.
        holder.setImageResource(R.id.img_phone, item).
                setVisible(R.id.img_tag_vip, getPositionLock(i) == 2);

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

    @Override
    public void onItemClick(int adapterPosition, Object item, Integer widgetId) {
        onItemClick(adapterPosition, ((Number) item).intValue(), widgetId);
    }

    protected void onItemClick(int adapterPosition, int item, @Nullable Integer widgetId) {
        // The index is set before the base handler runs, so getCurrentIndex already returns the
        // clicked position during it; the refresh afterwards redraws the borders.
        this.currentIndex = adapterPosition;
        super.onItemClick(adapterPosition, item, widgetId);
        this.notifyDataSetChanged();
    }

    /**
     * Has no members; Companion is its only instance and carries no behavior.
     */
    public static final class Dynamic3DRabbitDisplayCompanion {
        private Dynamic3DRabbitDisplayCompanion() {
        }

        public Dynamic3DRabbitDisplayCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    public static final Dynamic3DRabbitDisplayCompanion Companion = new Dynamic3DRabbitDisplayCompanion((DefaultConstructorMarker) null);

    @NotNull
    private static final List<Integer> previewResIds;

    static {
        // The same static list is handed to the base constructor by every instance of this
        // adapter.
        previewResIds = CollectionsKt.mutableListOf(new Integer[]{
                R.mipmap.display_none,
                R.mipmap.widget_dynamic_panel_preview1,
                R.mipmap.widget_dynamic_panel_preview2,
                R.mipmap.widget_dynamic_panel_preview3,
                R.mipmap.widget_dynamic_panel_preview4,
                R.mipmap.widget_dynamic_panel_preview7,
                R.mipmap.widget_dynamic_panel_preview8,
                R.mipmap.widget_dynamic_panel_preview9,
                R.mipmap.widget_dynamic_panel_preview10});
    }
}
