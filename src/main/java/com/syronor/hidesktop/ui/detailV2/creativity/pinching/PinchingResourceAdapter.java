/*
 * Lists pinching resources as index items, one per entry in PinchingWidget2's RESOURCE list,
 * cycling through eight images, and marks currentIndex with a border on the img_style image. Row 0
 * also shows the ll_album view and acts as an entry point: tapping it forwards 0 to onItemClick
 * and redraws, but the selection stays where it was. Tapping any other unselected row calls
 * onItemClick first, then stores the index and redraws, so the callback sees the old selection
 * through getCurrentIndex.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.pinching;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.widget2.PinchingWidget2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class PinchingResourceAdapter extends BaseQuickAdapter {

    @NotNull
    public static final PinchingResourceAdapter.Companion Companion = new PinchingResourceAdapter.Companion(null);
    @NotNull
    private static final List<Integer> imageResList = CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_tran,
            R.mipmap.icon_pinching_xiaoxiong_, R.mipmap.icon_pinching_caomeidangao_, R.mipmap.icon_pinching_tuzi_,
            R.mipmap.icon_pinching_taozi_, R.mipmap.icon_pinching_xigua_, R.mipmap.icon_pinching_dangao_,
            R.mipmap.icon_pinching_mianbao_});
    /**
     * Static, so the 2 dp to pixel conversion runs once, when the class is initialised, and is
     * shared by all instances.
     */
    private static final int borderWidth = SizeUtils.dp2px(2.0F);
    private int currentIndex;
    @Nullable
    private Function1<? super Integer, Unit> onItemClick;

    public PinchingResourceAdapter() {
        // Passes mask 1, so the selection starts at index 0.
        this(0, 1, null);
    }

    // Bit 0 of the mask means the default index 0 is used.
    public PinchingResourceAdapter(int currentIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : currentIndex);
    }

    public PinchingResourceAdapter(int currentIndex) {
        super(R.layout.item_pinching_res_item, Companion.newData());
        this.currentIndex = currentIndex;
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final void setCurrentIndex(int index) {
        currentIndex = index;
    }

    @Nullable
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super Integer, Unit> listener) {
        onItemClick = listener;
    }

    public final void setCurrent(int currentIndex) {
        // Use this instead of setCurrentIndex when the border must move at once, since only this
        // one redraws.
        this.currentIndex = currentIndex;
        notifyDataSetChanged();
    }

    // Items are Integer indices.
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        convert(holder, ((Number) item).intValue());
    }

    protected void convert(@NotNull BaseViewHolder holder, int i) {
        QMUIRadiusImageView viewOrNull = (QMUIRadiusImageView) holder.getViewOrNull(R.id.img_style);
        // Without img_style the row gets no border, no image, no album label and no click handler.
        if (viewOrNull == null) {
            return;
        }
        // The width is reset to 0 on unselected rows because a recycled view keeps the border set
        // for an earlier row.
        viewOrNull.setBorderWidth(currentIndex == i ? borderWidth : 0);
        BaseViewHolder holder1 = holder.setImageResource(R.id.img_style, Companion.getImageResByIndex(i));
        // Item 0 is the album entry: it reports the click without becoming the selection.
        ExtendKt.setOnClickListener(holder1.setVisible(R.id.ll_album, i == 0), R.id.img_style, () -> {
            if (i == 0) {
                Function1<? super Integer, Unit> listener = onItemClick;
                if (listener != null) {
                    listener.invoke(i);
                }
                // This redraw runs even though no state here changed, so a selection that the
                // callback sets through setCurrentIndex shows at once.
                notifyDataSetChanged();
            } else if (currentIndex != i) {
                Function1<? super Integer, Unit> listener = onItemClick;
                if (listener != null) {
                    listener.invoke(i);
                }
                currentIndex = i;
                notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public final int getImageResByIndex(int i) {
            // Modulo wrap over eight images: index 10 gives 10 % 8 = 2, the third image.
            return imageResList.get(i % imageResList.size()).intValue();
        }

        @NotNull
        public final List<Integer> newData() {
            // Builds indices 0 to size - 1 of RESOURCE; an empty list gives no rows, and so no
            // album entry either.
            int size = PinchingWidget2.Companion.getRESOURCE().size();
            ArrayList<Integer> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add(Integer.valueOf(i));
            }
            return list;
        }
    }
}
