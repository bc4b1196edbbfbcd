/*
 * Shows a fixed list of four image resources from Companion.newData and tracks one selected
 * position. Each cell draws its image and a highlighted border when it is the selected position.
 * It also shows a VIP tag on every position after the first when the user is not VIP. A click
 * stores the cell's position, passes it to onItemClick and rebinds all cells. getId returns the
 * selected position itself, not a value from the data.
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

public final class InteractLoveUAdapter extends BaseQuickAdapter {
    public static final Companion Companion = new Companion(null);
    private Function1<? super Integer, Unit> onItemClick;
    private final int selectedBorderColor = ColorUtils.getColor(R.color.color_008cff);
    /**
     * Starts at 0, so the first image is selected until setSelectIndex or a click changes it.
     */
    private int selectedIndex;

    public InteractLoveUAdapter() {
        super(R.layout.item_interact_love_u, Companion.newData());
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

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Items are drawable resource ids boxed as Integer. This untyped override unboxes them for
        // the typed convert below.
        convert(baseViewHolder, ((Number) o).intValue());
    }

    protected void convert(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        int layoutPosition = baseViewHolder.getLayoutPosition();
        // For a non-VIP user, position 0 shows no tag and positions 1 to 3 show it. For a VIP
        // user, no position shows it.
        baseViewHolder.setImageResource(R.id.img_preview, i).setVisible(R.id.img_vip_tag, layoutPosition > 0 && !YConstant.INSTANCE.isVip());
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) baseViewHolder.getView(R.id.img_preview);
        if (layoutPosition == this.selectedIndex) {
            qMUIRadiusImageView.setBorderColor(this.selectedBorderColor);
            qMUIRadiusImageView.getSelectedBorderColor();
        } else {
            // -1 is opaque white as an ARGB int. It is set on every non-selected cell so a
            // recycled view drops an old highlight.
            qMUIRadiusImageView.setBorderColor(-1);
        }
        // The position is captured when the cell is bound, so a click reports the position from
        // the most recent bind.
        qMUIRadiusImageView.setOnClickListener(view -> onPreviewClick(this, layoutPosition, view));
    }

    @SensorsDataInstrumented
    private static final void onPreviewClick(InteractLoveUAdapter interactLoveUAdapter, int i, View view) {
        // The selection is set before the callback, so the callback sees the new value through
        // getSelectIndex or getId.
        interactLoveUAdapter.selectedIndex = i;
        Function1<? super Integer, Unit> onItemClick2 = interactLoveUAdapter.onItemClick;
        if (onItemClick2 != null) {
            onItemClick2.invoke(Integer.valueOf(i));
        }
        // Rebinding every cell moves the border from the old selection to the new one.
        interactLoveUAdapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(Function1<? super Integer, Unit> function1) {
        this.onItemClick = function1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<Integer> newData() {
            // Four entries, so the valid selected positions are 0 to 3.
            return CollectionsKt.mutableListOf(new Integer[]{R.mipmap.interact_love_xin, R.mipmap.interact_love_hua, R.mipmap.interact_love_cun, R.mipmap.interact_love_jian});
        }
    }
}
