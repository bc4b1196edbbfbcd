/*
 * Binds doll clothing pieces to list rows and highlights the row whose index equals the config's
 * clothing value. Each preview is built from three bitmaps loaded together through the base
 * adapter. A tap on an unlocked row stores its index and color in the held DollDressConfig and
 * calls the optional listener. It then sends the "notify_select" payload to every row, and each
 * row rebinds only its background. refresh swaps the config and rebinds all rows, while
 * updateColor recolors only the currently selected item.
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

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SourceDebugExtension("SMAP\nDollClothingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DollClothingAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollClothingAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,99:1\n1#2:100\n*E\n")
public final class DollClothingAdapter extends BaseDollAdapter<DollDress> {
    @NotNull
    private DollDressConfig config;
    @Nullable
    private Function1<? super DollDress, Unit> onItemClick;

    public DollClothingAdapter(@NotNull String dollId, @NotNull CoroutineScope scope, @NotNull DollDressConfig dollConfig) {
        super(scope, dollId, R.layout.item_doll_clothing, DollConfig.INSTANCE.getSpClothing(dollId));
        Intrinsics.checkNotNullParameter(dollId, "dollId");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dollConfig, "config");
        this.config = dollConfig;
    }

    @NotNull
    public final DollDressConfig getConfig() {
        return this.config;
    }

    public final void setConfig(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter(dollDressConfig, "<set-?>");
        this.config = dollDressConfig;
    }

    @Override
    public float reSize(@NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The same size is returned for every item, whatever its index or color.
        return 200.0f;
    }

    @Override
    @NotNull
    public View tranView(@NotNull BaseViewHolder holder, @NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        return holder.getView(R.id.fl_content);
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnItemClick() {
        return (Function1<DollDress, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super DollDress, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected void convert(@NotNull BaseDollAdapter.JobViewHolder holder, @NotNull final DollDress item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        super.convert(holder, item);
        // The unlock state is read once at bind time and captured by the click lambda, so taps
        // follow the state from the last bind, not the current one.
        final boolean isUnlock = isUnlock(item, holder);
        ExtendKt.setOnRxClickListener(holder.setBackgroundResource(R.id.v_bg, getBackgroundRes(item.getIndex() == this.config.getClothing())), R.id.v_bg,
                () -> selectDress(isUnlock, item, this));
        // Body, right hand and left hand layers of the clothing
        loadImage(holder, CollectionsKt.mutableListOf(new DollConfig.DressBean("doll_clothes%d_%d_衣服.png", item.getIndex(), item.getColor()), new DollConfig.DressBean("doll_clothes%d_%d_右手.png", item.getIndex(), item.getColor()), new DollConfig.DressBean("doll_clothes%d_%d_左手.png", item.getIndex(), item.getColor())),
                list -> showBitmaps(holder, list));
    }

    @Override
    protected void convert(@NotNull BaseDollAdapter.JobViewHolder holder, @NotNull DollDress item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.convert(holder, item, payloads);
        // A select payload only restyles the background from the current config, so the three
        // images are not reloaded.
        if (payloads.contains("notify_select")) {
            holder.setBackgroundResource(R.id.v_bg, getBackgroundRes(item.getIndex() == this.config.getClothing()));
        }
    }

    @Override
    public float tranY(@NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The same vertical offset is returned for every item.
        return -35.0f;
    }

    /**
     * Unlike the back adapter, there is no toggle here: tapping the selected row stores the same
     * values again and still calls the listener. Example: with clothing 2, tapping item 4 with
     * color 1 stores 4 and 1, and tapping item 2 keeps 2.
     */
    private static final Unit selectDress(boolean isUnlock, DollDress item, DollClothingAdapter adapter) {
        if (isUnlock) {
            adapter.config.setClothing(item.getIndex());
            adapter.config.setClothingColor(item.getColor());
            Function1<? super DollDress, Unit> listener = adapter.onItemClick;
            if (listener != null) {
                listener.invoke(item);
            }
            // Every row is notified so the old highlight clears and the new one appears in one
            // pass.
            adapter.notifyItemRangeChanged(0, adapter.getData().size(), "notify_select");
        }
        return Unit.INSTANCE;
    }

    private static final Unit showBitmaps(BaseDollAdapter.JobViewHolder holder, List it) {
        // Each position matches the order of the list passed to loadImage in convert, so
        // reordering that list swaps which view gets which layer. A null or shorter result sets
        // null bitmaps for the missing layers.
        holder.setImageBitmap(R.id.img_clothing, it != null ? (Bitmap) CollectionsKt.getOrNull(it, 0) : null);
        holder.setImageBitmap(R.id.img_right, it != null ? (Bitmap) CollectionsKt.getOrNull(it, 1) : null);
        holder.setImageBitmap(R.id.img_left, it != null ? (Bitmap) CollectionsKt.getOrNull(it, 2) : null);
        return Unit.INSTANCE;
    }

    @Override
    public void refresh(@NotNull DollDressConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        Iterator it = getData().iterator();
        Object element = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object item = it.next();
            // Only the first item whose index equals the new clothing value takes the stored
            // color. Without a match no item changes, but every row still rebinds.
            if (((DollDress) item).getIndex() == config.getClothing()) {
                element = item;
                break;
            }
        }
        DollDress currentDress = (DollDress) element;
        if (currentDress != null) {
            currentDress.setColor(config.getClothingColor());
        }
        notifyDataSetChanged();
    }

    @Override
    public void updateColor(int color) {
        Object element;
        // The color is stored before the search, so it persists even when no item matches or the
        // list is empty.
        this.config.setClothingColor(color);
        Iterator it = getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            Object item = it.next();
            if (((DollDress) item).getIndex() == this.config.getClothing()) {
                element = item;
                break;
            }
        }
        DollDress currentDress = (DollDress) element;
        // With no match there is no fallback item and no notification, so only the stored color
        // changes.
        if (currentDress != null) {
            currentDress.setColor(color);
            notifyItemChanged(getData().indexOf(currentDress));
        }
    }
}
