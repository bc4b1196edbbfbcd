/*
 * Shows the plant-island tutorial as numbered steps. Each Integer item is an index into
 * tutorialImages and stepTexts. A row shows its index plus one in tv_index, the matching image in
 * img_step, and the step string in tv_step. For index 1 only, an extra parameter string in smaller
 * grey text is appended to the step text.
 */
package com.syronor.hidesktop.ui.island;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.AppStringResolver;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PlantIslandStepAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * tutorialImages has four entries and stepTexts has three. Both are read with the same index,
     * and the text lookup only runs when tv_step exists.
     */
    @NotNull
    private static final List<Integer> tutorialImages = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.plant_island_tutorial_0), Integer.valueOf(R.mipmap.plant_island_tutorial_1), Integer.valueOf(R.mipmap.plant_island_tutorial_2), Integer.valueOf(R.mipmap.plant_island_tutorial_3));

    @NotNull
    private static final List<Integer> stepTexts = CollectionsKt.mutableListOf(Integer.valueOf(R.string.my_plant_step1), Integer.valueOf(R.string.my_plant_step2), Integer.valueOf(R.string.my_plant_step3));

    @NotNull
    public static final PlantIslandStepAdapter.Companion Companion = new PlantIslandStepAdapter.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }

    public PlantIslandStepAdapter(@NotNull List<Integer> dataList) {
        super(R.layout.item_plant_island_step, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
    }

    // Each data item is an index into the tutorial image and text lists.
    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        convert(holder, item.intValue());
    }

    protected void convert(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Item 0 is displayed as "1". Unlike PetIslandStepAdapter, this bind sets no index
        // background.
        holder.setText(R.id.tv_index, String.valueOf(position + 1)).setImageResource(R.id.img_step, tutorialImages.get(position).intValue());
        TextView textView = (TextView) holder.getViewOrNull(R.id.tv_step);
        if (textView != null) {
            SpanUtils spanUtils = SpanUtils.with(textView).append(AppStringResolver.getString(stepTexts.get(position).intValue()));
            // Item 1, shown as step "2", gets the extra string. setForegroundColor and
            // setFontSize(14, true) apply only to that appended span, with the size in dp.
            if (position == 1) {
                spanUtils.append(AppStringResolver.getString(R.string.my_plant_step2_param)).setForegroundColor(ColorUtils.getColor(R.color.color_9e9e9e)).setFontSize(14, true);
            }
            // Sets the combined spans on tv_step. Without this call the TextView keeps its
            // previous text.
            spanUtils.create();
        }
    }
}
