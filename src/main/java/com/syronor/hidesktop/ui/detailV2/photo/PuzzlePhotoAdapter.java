/*
 * Offers nine puzzle photo widget styles as tappable previews. The data list holds style indexes
 * in display order. Each row loads the preview for its index and gets the selected border colour
 * when that index equals currentItem. A tap makes its style current, redraws every row and reports
 * the index to onItemClick, and convertWidgetId turns a style index into a widget id through
 * BaseWidget2.
 */
package com.syronor.hidesktop.ui.detailV2.photo;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PuzzlePhotoAdapter extends BaseWidgetStyleAdapter {
    /**
     * Border colour for rows that are not selected; selectedBorderColor marks the current style.
     */
    private static final int normalBorderColor = ColorUtils.getColor(R.color.color_e0);
    private static final int selectedBorderColor = ColorUtils.getColor(R.color.color_008cff);
    /**
     * Preview images indexed by style number 0 to 8, not by row position.
     */
    @NotNull
    private static final List<Integer> styleImageIds = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.icon_widget_preview_puzzle_photo_select1), Integer.valueOf(R.mipmap.icon_widget_preview_puzzle_photo_select2), Integer.valueOf(R.mipmap.icon_widget_preview_puzzle_photo_select3), Integer.valueOf(R.mipmap.icon_widget_preview_puzzle_photo_select4), Integer.valueOf(R.mipmap.icon_widget_preview_puzzle_photo_select5), Integer.valueOf(R.mipmap.icon_widget_preview_puzzle_photo_select6), Integer.valueOf(R.mipmap.icon_widget_preview_puzzle_photo_select7), Integer.valueOf(R.mipmap.icon_widget_preview_puzzle_photo_select8), Integer.valueOf(R.mipmap.icon_widget_preview_puzzle_photo_select9));

    /**
     * Selected style index, compared with each row's item value rather than its position; starts
     * at 0.
     */
    private int currentItem;
    
    @Nullable
    private String newStyle;
    
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    public PuzzlePhotoAdapter() {
        this(null, 1, null);
    }

    
    public PuzzlePhotoAdapter(@Nullable String newStyle) {
        // Display order differs from style order: the third row shows style 6 and the fifth row
        // shows style 2.
        super(CollectionsKt.mutableListOf(0, 1, 6, 5, 2, 3, 4, 7, 8), R.layout.item_puzzle_photo_item);
        this.newStyle = newStyle;
    }
    
    @NotNull
    public static final PuzzlePhotoAdapter.Companion Companion = new PuzzlePhotoAdapter.Companion(null);
    
    /**
     * Default-argument form: when bit 1 of mask is set, newStyle becomes null.
     */
    public PuzzlePhotoAdapter(String newStyle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : newStyle);
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        // Items arrive as Object from the base adapter and are unboxed for the int overloads.
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }
    
    @Nullable
    public final String getGetNewStyle() {
        return this.newStyle;
    }
    
    @Nullable
    public final Function1<Integer, Unit> getMOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    
    public final void setCurrentItem(int position) {
        this.currentItem = position;
        // Every row is redrawn so the borders follow the new selection.
        notifyDataSetChanged();
    }
    
    public final void setGetNewStyle(@Nullable String newStyle) {
        // Only stores the value; previews change when rows are next bound.
        this.newStyle = newStyle;
    }
    
    public final void setMOnItemClick(@Nullable Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    public void convertItem(@NotNull BaseViewHolder baseViewHolder, final int item) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        ((QMUIRadiusImageView) baseViewHolder.getView(R.id.img_style)).setBorderColor(item == this.currentItem ? selectedBorderColor : normalBorderColor);
        // The modulo keeps the lookup in range for any item value; with nine images, item 8 stays
        // 8 and 9 would wrap to 0.
        Integer imageId = styleImageIds.get(item % styleImageIds.size());
        int imageRes = imageId.intValue();
        // Style 5 shows its old preview unless the new style is requested
        if (R.mipmap.icon_widget_preview_puzzle_photo_select5 == imageRes) {
            String requestedStyle = this.newStyle;
            // TextUtils.equals compares content, and the null check keeps a missing style on the
            // standard image.
            if (requestedStyle != null && !TextUtils.equals(requestedStyle, "new")) {
                imageRes = R.mipmap.icon_widget_preview_puzzle_photo_select5_old;
            }
        }
        // setImageResource returns the holder, so the click handler goes onto the same img_style
        // view in one chain. Unlike the avatar adapter, a tap on the style that is already
        // selected still redraws and calls onItemClick.
        ExtendKt.setOnRxClickListener(baseViewHolder.setImageResource(R.id.img_style, imageRes), R.id.img_style, () -> {
            setCurrentItem(item);
            Function1<? super Integer, Unit> function1 = this.onItemClick;
            if (function1 != null) {
                function1.invoke(item);
            }
            return Unit.INSTANCE;
        });
    }

    
    public int convertWidgetId(int item) {
        // Derives the widget id from the fixed values 93 and 2 plus the style index.
        return BaseWidget2.Companion.convertWidgetId(93, 2, item);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
