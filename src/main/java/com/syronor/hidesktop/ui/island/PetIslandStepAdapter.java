/*
 * Shows the pet-island tutorial as numbered steps in R.layout.item_plant_island_step. Each Integer
 * item is an index into two parallel fixed lists, tutorialImages and stepTexts, which both have
 * three entries. A row shows its index plus one in tv_index on a rounded background, the matching
 * image in img_step, and the matching string, resolved through AppStringResolver, in tv_step
 * through SpanUtils.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PetIslandStepAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Both lists have three entries, so item values must be from 0 to 2. Any other value throws
     * IndexOutOfBoundsException.
     */
    @NotNull
    private static final List<Integer> tutorialImages = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.pet_island_tutorial_0), Integer.valueOf(R.mipmap.pet_island_tutorial_1), Integer.valueOf(R.mipmap.pet_island_tutorial_2));

    @NotNull
    private static final List<Integer> stepTexts = CollectionsKt.mutableListOf(Integer.valueOf(R.string.my_pet_play_type_step1), Integer.valueOf(R.string.my_pet_play_type_step2), Integer.valueOf(R.string.my_pet_play_type_step3));

    @NotNull
    public static final PetIslandStepAdapter.Companion Companion = new PetIslandStepAdapter.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }

    public PetIslandStepAdapter(@NotNull List<Integer> dataList) {
        super(R.layout.item_plant_island_step, dataList);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
    }

    // Each data item is an index into the tutorial image and text lists.
    @Override
    public void convert(BaseViewHolder holder, Integer item) {
        // Unboxes the item, so a null entry throws NullPointerException.
        convert(holder, item.intValue());
    }

    protected void convert(@NotNull BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Shows the step number counting from one, so item 0 is displayed as "1". The background
        // is set again on every bind.
        holder.setText(R.id.tv_index, String.valueOf(position + 1)).setBackgroundResource(R.id.tv_index, R.drawable.rect_color_679ba7_r100).setImageResource(R.id.img_step, tutorialImages.get(position).intValue());
        TextView textView = (TextView) holder.getViewOrNull(R.id.tv_step);
        if (textView != null) {
            // create() sets the built text on the TextView passed to with(). Here it holds only
            // the single step string.
            SpanUtils.with(textView).append(AppStringResolver.getString(stepTexts.get(position).intValue())).create();
        }
    }
}
