/*
 * Lists worker calendar preview styles as image tiles and tracks the selected one. The constructor
 * turns the image list into item values 0 to n-1 with createIndexList. Each value then indexes
 * images in convertItem, is compared with current to draw the selection border, and is passed to
 * BaseWidget2 to build a widget id. A click runs the base handler, stores the tapped value in
 * current and redraws all rows.
 */
package com.syronor.hidesktop.ui.detailV2.calendar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.base.BaseWidgetStyleAdapter;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.BaseWidget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nWorkerCalendarStyleAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WorkerCalendarStyleAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/calendar/WorkerCalendarStyleAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,56:1\n1#2:57\n*E\n")
public final class WorkerCalendarStyleAdapter extends BaseWidgetStyleAdapter {
    /**
     * Item value of the selected style; it marks a row only while it lies in 0 to images.size() -
     * 1.
     */
    private int current;

    @NotNull
    private final List<Integer> images;
    private final int size;

    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Four previews, including the weekend one; the default list for size 1.
     */
    @NotNull
    private static final List<Integer> previewsWithWeekend = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_worker_calendar_text_preview), Integer.valueOf(R.mipmap.widget_worker_calendar_image_preview), Integer.valueOf(R.mipmap.widget_student_calendar_image_preview), Integer.valueOf(R.mipmap.widget_worker_calendar_weekend_preview));

    /**
     * The same first three previews without the weekend one; the default list for every other
     * size.
     */
    @NotNull
    private static final List<Integer> previews = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_worker_calendar_text_preview), Integer.valueOf(R.mipmap.widget_worker_calendar_image_preview), Integer.valueOf(R.mipmap.widget_student_calendar_image_preview));

    /**
     * 2 dp converted to pixels once and shared by all instances.
     */
    private static final int selectedBorderWidth = SizeUtils.dp2px(2.0f);

    // Default-arguments constructor: bit 4 of the mask selects the preview images for the size.
    public WorkerCalendarStyleAdapter(int current, int size, List images, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(current, size, (mask & 4) != 0 ? companion.getStyleImage(size) : images);
    }

    // Item data is the index of each image: 0 .. images.size() - 1.
    private static final ArrayList<Integer> createIndexList(List<Integer> images) {
        Intrinsics.checkNotNullParameter(images, "images");
        int size = images.size();
        ArrayList<Integer> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(Integer.valueOf(i));
        }
        return arrayList;
    }

    @Override
    public void convertItem(BaseViewHolder holder, Object item) {
        convertItem(holder, ((Number) item).intValue());
    }

    @Override
    public int convertWidgetId(Object item) {
        return convertWidgetId(((Number) item).intValue());
    }

    public int convertWidgetId(int index) {
        // The fixed value 73, the size and the item value go to BaseWidget2, which produces the id
        // for that style.
        return BaseWidget2.Companion.convertWidgetId(73, this.size, index);
    }

    public final int getCurrent() {
        return this.current;
    }

    @NotNull
    public final List<Integer> getImages() {
        return this.images;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public void onItemClick(int i, Object item, Integer num) {
        onItemClick(i, ((Number) item).intValue(), num);
    }

    public final void setCurrent(int i) {
        this.current = i;
    }

    public void convertItem(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QMUIRadiusImageView imageView = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_style);
        if (imageView == null) {
            return;
        }
        List<Integer> images = this.images;
        // The modulo keeps the index inside images. Item values from createIndexList are already
        // below images.size(), so for them it changes nothing; with three images, a value of 4
        // would show image 1.
        imageView.setImageResource(images.get(position % images.size()).intValue());
        // Selection is shown only through border width; unselected tiles get width 0, which means
        // no border.
        imageView.setBorderWidth(this.current == position ? selectedBorderWidth : 0);
    }

    protected void onItemClick(int layoutPosition, int item, @Nullable Integer lock) {
        // The base handler sees the click before current moves.
        super.onItemClick(layoutPosition, item, lock);
        this.current = item;
        // Every row is redrawn so the old selection loses its border.
        notifyDataSetChanged();
    }

    public WorkerCalendarStyleAdapter(int current, int size, @NotNull List<Integer> images) {
        // Builds the item data from images before the fields are set; 4 images give data 0, 1, 2,
        // 3, and an empty list gives no rows.
        super(createIndexList(images), R.layout.item_worker_calendar_style_item);
        this.current = current;
        this.size = size;
        this.images = images;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final List<Integer> getStyleImage(int size) {
            // Only size 1 gets the weekend preview; any other size gets three previews.
            if (1 == size) {
                return WorkerCalendarStyleAdapter.previewsWithWeekend;
            }
            return WorkerCalendarStyleAdapter.previews;
        }
    }
}
