/*
 * Lists the face options for one doll, loaded from DollConfig.getSpFace. Each row shows a face
 * bitmap and a background that marks whether it is selected. The adapter holds a DollDressConfig
 * and changes it in place when a face is tapped or recolored, then tells an optional listener.
 * Selection changes rebind every row with a "notify_select" payload, so only the backgrounds
 * change. refresh swaps in a new config and rebinds everything.
 */
package com.syronor.hidesktop.ui.doll;

import android.graphics.Bitmap;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollDress;
import com.syronor.hidesktop.bean.DollDressConfig;
import com.syronor.hidesktop.config.DollConfig;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DollFaceAdapter extends BaseDollAdapter<DollDress> {

    @Nullable
    private Function1<? super DollDress, Unit> onItemClick;

    /**
     * Changed in place by taps and updateColor; replaced by refresh or setConfig.
     */
    @NotNull
    private DollDressConfig config;

    public DollFaceAdapter(@NotNull String dollId, @NotNull CoroutineScope scope, @NotNull DollDressConfig config2) {
        super(scope, dollId, R.layout.item_doll_head, DollConfig.INSTANCE.getSpFace(dollId));
        config = config2;
    }

    @NotNull
    public final DollDressConfig getConfig() {
        return config;
    }

    public final void setConfig(@NotNull DollDressConfig dollDressConfig) {
        this.config = dollDressConfig;
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnItemClick() {
        return (Function1<DollDress, Unit>) onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super DollDress, Unit> listener) {
        onItemClick = listener;
    }

    // Tapping the selected face again clears it.
    private static final Unit onFaceClicked(boolean unlock, DollDress dress, DollFaceAdapter adapter) {
        if (unlock) {
            if (dress.getIndex() == adapter.config.getFace()) {
                // The config then gets face -1 and color 0, and the listener receives this
                // placeholder instead of the tapped item.
                dress = new DollDress(-1, 0);
            }
            adapter.config.setFace(dress.getIndex());
            adapter.config.setFaceColor(dress.getColor());
            Function1<? super DollDress, Unit> listener = adapter.onItemClick;
            if (listener != null) {
                listener.invoke(dress);
            }
            // Every row rebinds through the payload overload, so only the selection backgrounds
            // are redrawn.
            adapter.notifyItemRangeChanged(0, adapter.getData().size(), "notify_select");
        }
        return Unit.INSTANCE;
    }

    private static final Unit showFaceBitmap(BaseDollAdapter.JobViewHolder holder, List bitmaps) {
        // A null or empty list clears the image.
        holder.setImageBitmap(R.id.img, bitmaps != null ? (Bitmap) CollectionsKt.getOrNull(bitmaps, 0) : null);
        return Unit.INSTANCE;
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollAdapter
    protected void convert(@NotNull BaseDollAdapter.JobViewHolder holder, @NotNull DollDress item) {
        super.convert(holder, item);
        boolean selected = item.getIndex() == config.getFace();
        // The lock state is captured at bind time; the click handler ignores taps while it is
        // false.
        boolean unlock = isUnlock(item, holder);
        ExtendKt.setOnRxClickListener(holder.setBackgroundResource(R.id.v_bg, getBackgroundRes(selected)), R.id.v_bg,
                () -> onFaceClicked(unlock, item, this));
        loadImage(holder,
                CollectionsKt.mutableListOf(new DollConfig.DressBean[]{new DollConfig.DressBean("doll_facial%d_%d.png",
                item.getIndex(), item.getColor())}), bitmaps -> showFaceBitmap(holder, bitmaps));
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollAdapter
    protected void convert(@NotNull BaseDollAdapter.JobViewHolder holder, @NotNull DollDress item,
            @NotNull List<? extends Object> payloads) {
        super.convert(holder, item, payloads);
        // The payload path redraws only the background and leaves the loaded image in place.
        if (payloads.contains("notify_select")) {
            holder.setBackgroundResource(R.id.v_bg, getBackgroundRes(item.getIndex() == config.getFace()));
        }
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollAdapter
    public float tranY(@NotNull DollDress item) {
        // Face rows use a fixed offset of 0 and a fixed size of 100.
        return 0.0f;
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollAdapter
    public float reSize(@NotNull DollDress item) {
        return 100.0f;
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollAdapter
    @NotNull
    public View tranView(@NotNull BaseViewHolder holder, @NotNull DollDress item) {
        return holder.getView(R.id.fl_content);
    }

    @Override // com.syronor.hidesktop.ui.doll.BaseDollAdapter
    public void refresh(@NotNull DollDressConfig config2) {
        config = config2;
        DollDress dress = null;
        // Only the first item whose index matches the new face takes the face color.
        for (DollDress item : getData()) {
            if (item.getIndex() == config2.getFace()) {
                dress = item;
                break;
            }
        }
        if (dress != null) {
            dress.setColor(config2.getFaceColor());
        }
        // Rebinds every row without a payload, so images reload.
        notifyDataSetChanged();
    }

    // Recolors the selected face, falling back to the first one when none is selected.
    @Override
    public void updateColor(int color) {
        config.setFaceColor(color);
        DollDress dress = null;
        for (DollDress item : getData()) {
            if (item.getIndex() == config.getFace()) {
                dress = item;
                break;
            }
        }
        // For example, if the config's face matches no item, the first item is recolored and
        // becomes the selected face.
        if (dress == null) {
            dress = CollectionsKt.firstOrNull(getData());
        }
        if (dress != null) {
            dress.setColor(color);
            config.setFace(dress.getIndex());
            // Only the changed row is rebound; on empty data nothing is notified, though the
            // config color has already been set.
            notifyItemChanged(getData().indexOf(dress));
        }
    }
}
