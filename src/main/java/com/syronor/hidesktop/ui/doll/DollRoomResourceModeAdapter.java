/*
 * Binds sticker items into image cells whose preview is loaded from an asset path built from the
 * item's preview value. Each cell's padding depends on the sticker's size, and small stickers get
 * more. Tapping the image stores that preview as the current file when tracking is active, redraws
 * the list and then passes the position and item to the click callback. Rows can be reordered
 * through onItemMove, which swaps entries in the backing data.
 */
package com.syronor.hidesktop.ui.doll;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.StickerDollBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.recycler.ItemMoveCallback;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 贴纸资源加载Adapter
 *
 */
@SourceDebugExtension({"SMAP\nDollRoomResourceModeAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DollRoomResourceModeAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollRoomResourceModeAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,52:1\n172#2,2:53\n*S KotlinDebug\n*F\n+ 1 DollRoomResourceModeAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollRoomResourceModeAdapter\n*L\n30#1:53,2\n*E\n"})
public final class DollRoomResourceModeAdapter extends BaseQuickAdapter<StickerDollBean, BaseViewHolder> implements ItemMoveCallback {
    

    // Called with the layout position and the item after every tap on a cell image.
    @Nullable
    private Function2<? super Integer, ? super StickerDollBean, Unit> onItemClick;

    // Holds the last tapped preview value. While null, taps record nothing.
    @Nullable
    private String currentFile;

    // Picks one of the two row layouts in the constructor; the setter only updates the stored
    // value.
    private boolean edit;

    // Default-arguments bridge: mask bit 2 defaults currentFile to null, bit 4 defaults edit to false
    public DollRoomResourceModeAdapter(List datas, String currentFile, boolean edit, int mask, DefaultConstructorMarker marker) {
        this(datas, (mask & 2) != 0 ? null : currentFile, (mask & 4) != 0 ? false : edit);
    }

    public DollRoomResourceModeAdapter(@NotNull List<StickerDollBean> datas, @Nullable String currentFile, boolean edit) {
        super(edit ? R.layout.item_doll_room_resource_etid : R.layout.item_doll_room_resource, datas);
        this.currentFile = currentFile;
        this.edit = edit;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull StickerDollBean item) {


        QMUIRadiusImageView2 img =((QMUIRadiusImageView2)holder.getViewOrNull(R.id.img));
        if (img == null) {
            return;
        }
        // Both dimensions must exceed minSize (30) to get 2 dp padding; otherwise the padding is
        // 7.5 dp. Example: 40 by 40 gives 2 dp, while 40 by 20 gives 7.5 dp because 20 is not
        // above 30.
        var padding = (item.getHeight() > getMinSize() && item.getWidth() > getMinSize()) ? getDp2() : getDp7_5();
        img.setPadding(padding, padding, padding, padding);
        // The preview is turned into a string and resolved as an asset path before loading, with
        // rect_tran as the placeholder.
        ExtendKt.setImageUrlSkipMemoryCache(img, ExtendKt.getAssetPath(String.valueOf(item.getPreview())), R.drawable.rect_tran, false);

        // The listener sits on the image view, so taps elsewhere in the row do nothing. There is
        // no lock check here, so every tap on the image is handled.
        ExtendKt.setOnRxClickListener(img, () -> {
            // The stored value is the preview, not a file name, and it is only replaced when
            // tracking was already on.
            if (currentFile != null) {
                currentFile = item.getPreview();
                notifyDataSetChanged();
            }
            Function2<? super Integer, ? super StickerDollBean, Unit> it = onItemClick;
            if (it != null) {
                it.invoke(holder.getLayoutPosition(), item);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * getter and setter
     * */

    @Nullable
    public final String getCurrentFile() {
        return this.currentFile;
    }

    public final void setCurrentFile(@Nullable String currentFile) {
        this.currentFile = currentFile;
    }

    public final boolean isEdit() {
        return this.edit;
    }

    public final void setEdit(boolean edit) {
        this.edit = edit;
    }

    @Nullable
    public final Function2<Integer, StickerDollBean, Unit> getOnItemClick() {
        return (Function2<Integer, StickerDollBean, Unit>) this.onItemClick;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Out-of-range positions are ignored, so the list and the view change together or not at
        // all.
        if (fromPosition >= 0 && toPosition >= 0 && fromPosition < getData().size() && toPosition < getData().size()) {
            //交换数据
            Collections.swap(getData(), fromPosition, toPosition);
            //通知Item移动
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    public final void setOnItemClick(@Nullable Function2<? super Integer, ? super StickerDollBean, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    // Pixel sizes are computed on first use and cached for the life of the adapter.
    private final Lazy dp2$delegate = LazyKt.lazy(() -> {
        return DensityUtil.dp2px(2.0F);
    });


    private final Lazy dp7_5$delegate = LazyKt.lazy(() -> {
        return DensityUtil.dp2px(7.5F);
    });


    // Threshold compared with the sticker's width and height in convert.
    private final Lazy minSize$delegate = LazyKt.lazy(() -> {
        return 30;
    });

    public final int getDp2() {
        return ((Number) dp2$delegate.getValue()).intValue();
    }

    public final int getDp7_5() {
        return ((Number) dp7_5$delegate.getValue()).intValue();
    }

    public final int getMinSize() {
        return ((Number) minSize$delegate.getValue()).intValue();
    }


}
