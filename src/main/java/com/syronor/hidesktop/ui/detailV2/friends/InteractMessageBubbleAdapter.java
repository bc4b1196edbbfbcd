/*
 * Shows five fixed message-bubble images from Companion.newData, with one selected position held
 * in selectedIndex. Binding draws each image, puts a highlighted border on the selected position
 * and white on the others. It shows a VIP tag on positions after the first for users who are not
 * VIP. Clicking a cell records its position, hands it to onItemClick and redraws all cells. Both
 * getId and getSelectIndex return that position.
 */
package com.syronor.hidesktop.ui.detailV2.friends;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InteractMessageBubbleAdapter extends BaseQuickAdapter {
    public static final Companion Companion = new Companion(null);
    private final int selectedBorderColor;
    /**
     * Defaults to 0, so the first bubble is selected until setSelectIndex or a click changes it.
     */
    private int selectedIndex;
    private Function1<? super Integer, Unit> onItemClick;

    public InteractMessageBubbleAdapter() {
        super(R.layout.item_interact_message, Companion.newData());
        this.selectedBorderColor = ColorUtils.getColor(R.color.color_008cff);
    }

    public final int getId() {
        return this.selectedIndex;
    }

    public final int getSelectIndex() {
        return this.selectedIndex;
    }

    public final void setSelectIndex(int i) {
        this.selectedIndex = i;
    }

    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Items are boxed drawable resource ids. The untyped override unboxes them before the
        // typed bind.
        convert(baseViewHolder, ((Number) o).intValue());
    }

    protected void convert(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        int layoutPosition = baseViewHolder.getLayoutPosition();
        // With five items, a non-VIP user sees the tag on positions 1 to 4 and never on 0. A VIP
        // user sees no tags.
        baseViewHolder.setImageResource(R.id.img_preview, i).setVisible(R.id.img_vip_tag, layoutPosition > 0 && !YConstant.INSTANCE.isVip());
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) baseViewHolder.getView(R.id.img_preview);
        if (this.selectedIndex == layoutPosition) {
            qMUIRadiusImageView.setBorderColor(this.selectedBorderColor);
            qMUIRadiusImageView.getSelectedBorderColor();
        } else {
            // -1 is opaque white as an ARGB int. It is reset on every other cell because recycled
            // views may keep an earlier highlight.
            qMUIRadiusImageView.setBorderColor(-1);
        }
        // The lambda keeps the position from this bind rather than reading the holder at click
        // time.
        qMUIRadiusImageView.setOnClickListener(view -> onPreviewClick(this, layoutPosition, view));
    }

    @SensorsDataInstrumented
    private static final void onPreviewClick(InteractMessageBubbleAdapter interactMessageBubbleAdapter, int i, View view) {
        // The selection is stored first, so a callback reading getSelectIndex already sees the
        // clicked position.
        interactMessageBubbleAdapter.selectedIndex = i;
        Function1<? super Integer, Unit> onItemClick2 = interactMessageBubbleAdapter.onItemClick;
        if (onItemClick2 != null) {
            onItemClick2.invoke(Integer.valueOf(i));
        }
        // Rebinds everything so the previous cell loses its border and the clicked one gains it.
        interactMessageBubbleAdapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<Integer> newData() {
            // Five entries, so the valid selected positions are 0 to 4.
            return CollectionsKt.mutableListOf(new Integer[]{R.mipmap.dialog_interact_select1, R.mipmap.dialog_interact_select2, R.mipmap.dialog_interact_select3, R.mipmap.dialog_interact_select4, R.mipmap.dialog_interact_select5});
        }
    }
}
