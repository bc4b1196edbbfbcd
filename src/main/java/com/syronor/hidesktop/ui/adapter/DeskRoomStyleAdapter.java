/*
 * Binds desktop room items into large room tiles. Each tile gets its image from an asset path and
 * a selection border that is visible only for the selected item. The tile background takes a
 * colour picked by adapter position from a fixed five-entry palette.
 */
package com.syronor.hidesktop.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DesktopRoomBean;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DeskRoomStyleAdapter extends BaseQuickAdapter<DesktopRoomBean, BaseViewHolder> {
    /**
     * Colour resource ids indexed by adapter position, so the first five rows each get their own
     * tint.
     */
    @NotNull
    private final List<Integer> roomColorList = CollectionsKt.mutableListOf(
            R.color.color_F8E2E4,
            R.color.color_E8EFF3,
            R.color.color_F0ECD4,
            R.color.color_E8EAED,
            R.color.color_C5B6F5);

    public DeskRoomStyleAdapter() {
        super(R.layout.item_widget_desktop_room_large, null);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull DesktopRoomBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        ExtendKt.setImageAssetUrl(holder, R.id.img, item.getDefalutpath());
        // Gone when not selected, so only the selected item shows the border.
        holder.setGone(R.id.viewBorder, !item.isSelected());
        try {
            RView rView = holder.getView(R.id.view_bg);
            // A position of five or more, or NO_POSITION (-1), throws IndexOutOfBoundsException.
            // The catch prints it and leaves the background as the layout or a previous bind set
            // it.
            int roomColor = roomColorList.get(holder.getAdapterPosition());
            rView.getHelper().setBackgroundColorNormal(ColorUtils.getColor(roomColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @NotNull
    public final List<Integer> getRoomColorList() {
        return roomColorList;
    }

}
