/*
 * Shows calendar style previews, loaded by asset path from a static list of four names, and tracks
 * one selected index. The row at currentIndex gets an accent-colored stroke and every other row
 * gets none. Clicking an unselected row moves currentIndex there, reports the new index to the
 * optional callback and refreshes all rows so the old outline clears. Clicking the already
 * selected row does nothing. When LanguageUtils.isEnglish() is true, the item count is held at 3,
 * so the fourth preview is never shown.
 */
package com.syronor.hidesktop.ui.wallpaper.ui;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.core.LanguageUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class WallPaperCalendarMakerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Four asset names. A preview's position in this list is the index stored in currentIndex and
     * passed to the click callback.
     */
    @NotNull
    private static final List<String> previewImages = CollectionsKt.mutableListOf("icon_wallpaper_calendar_maker__style_preview1", "icon_wallpaper_calendar_maker__style_preview2", "icon_wallpaper_calendar_maker__style_preview3", "icon_wallpaper_calendar_maker__style_preview4");
    /**
     * Resolved once at class load, like the other static values below.
     */
    private static final int accentColor = ColorUtils.getColor(R.color.color_008cff);

    private static final float strokeWidth;

    private static final int backgroundColor;

    private static final int paddingPx60;

    private static final int paddingPx50;
    private static final int heightPx443;

    private static final int widthPx375;

    private static final float smallRatio;

    private static final float largeRatio;

    private final Calendar calendar;
    /**
     * Index of the outlined preview. It is not range-checked: a value outside 0 to itemCount-1
     * leaves no row outlined.
     */
    private int currentIndex;

    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    public WallPaperCalendarMakerAdapter() {
        this(0, 1, null);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * A full refresh is needed because both the previously selected row and the newly selected row
     * must rebind.
     */
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // English always yields 3 rows. Otherwise the count is the data size, which is 4 for the
        // list given by the constructor.
        if (LanguageUtils.isEnglish()) {
            return 3;
        }
        return super.getItemCount();
    }

    @Nullable
    public final Function1<Integer, Unit> getMOnItemCLick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setMOnItemCLick(@Nullable Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Every instance binds the same static preview list. The Calendar instance is created here but
     * not read by the binding code below.
     */
    public WallPaperCalendarMakerAdapter(int currentIndex) {
        super(R.layout.item_wall_papper_calendar_maker, previewImages);
        this.currentIndex = currentIndex;
        this.calendar = Calendar.getInstance();
    }

    public WallPaperCalendarMakerAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of mask set means currentIndex was omitted, so 0 is used instead.
        this((mask & 1) != 0 ? 0 : currentIndex);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        strokeWidth = 2.0f;
        backgroundColor = ColorUtils.getColor(R.color.color_background);
        paddingPx60 = SizeUtils.dp2px(60.0f);
        paddingPx50 = SizeUtils.dp2px(50.0f);
        heightPx443 = SizeUtils.dp2px(443.0f);
        widthPx375 = SizeUtils.dp2px(375.0f);
        // Ratios of pixel values. Density mostly cancels out, so smallRatio ≈ 50/375 ≈ 0.133 and
        // largeRatio ≈ 60/443 ≈ 0.135, apart from dp2px rounding.
        smallRatio = (paddingPx50 * 1.0f) / widthPx375;
        largeRatio = (paddingPx60 * 1.0f) / heightPx443;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        // Captured at bind time. The click handler compares and reports this value rather than the
        // holder's position at click time.
        final int layoutPosition = holder.getLayoutPosition();
        RoundConstraintLayout roundConstraintLayout = (RoundConstraintLayout) holder.getView(R.id.cl_bg);

        ImageViewExKt.setBitmapByAssetPath((ImageView) holder.getView(R.id.wallPapper), item);

        ExtendKt.setOnRxClickListener(roundConstraintLayout, () -> {
            // Trace: with currentIndex 0, tapping row 2 sets currentIndex to 2, invokes the
            // callback with 2 and refreshes everything. Row 0 then loses its stroke and row 2
            // gains one. Tapping row 2 again changes nothing.
            if (layoutPosition != this.currentIndex) {
                this.currentIndex = layoutPosition;
                Function1<? super Integer, Unit> listener = this.onItemClick;
                if (listener != null) {
                    listener.invoke(Integer.valueOf(layoutPosition));
                }
                notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        });
        // Highlight the selected style with a stroke
        if (layoutPosition == this.currentIndex) {
            roundConstraintLayout.setStrokeColor(accentColor);
            roundConstraintLayout.setStrokeWidth(strokeWidth);
            return;
        }
        // Unselected rows reset both the width and the color, because a recycled view may still
        // carry the selected stroke.
        roundConstraintLayout.setStrokeWidth(0.0f);
        roundConstraintLayout.setStrokeColor(backgroundColor);
    }
}
