/*
 * Binds doll back pieces to list rows and highlights the row whose index equals the config's back
 * dress. Each row's image comes from one bitmap loaded through the base adapter. A tap on an
 * unlocked row writes that row's index and color into the held DollDressConfig and calls the
 * optional listener. It then sends the "notify_select" payload to every row, and each row rebinds
 * only its background. refresh swaps in a new config and rebinds everything, while updateColor
 * recolors the selected item in place and falls back to the first item when none matches.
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

@SourceDebugExtension("SMAP\nDollBackAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DollBackAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollBackAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,97:1\n1#2:98\n*E\n")
public final class DollBackAdapter extends BaseDollAdapter<DollDress> {
    @NotNull
    private DollDressConfig config;
    @Nullable
    private Function1<? super DollDress, Unit> onItemClick;

    public DollBackAdapter(@NotNull String dollId, @NotNull CoroutineScope scope, @NotNull DollDressConfig dollConfig) {
        super(scope, dollId, R.layout.item_doll_head, DollConfig.INSTANCE.getSpBack(dollId));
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
        return 160.0f;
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
        boolean isSelector = item.getIndex() == this.config.getBackDress();
        // The unlock state is read once at bind time and captured by the click lambda, so a row
        // unlocked later keeps ignoring taps until it is rebound.
        final boolean isUnlock = isUnlock(item, holder);
        ExtendKt.setOnRxClickListener(holder.setBackgroundResource(R.id.v_bg, getBackgroundRes(isSelector)), R.id.v_bg,
                () -> selectDress(isUnlock, item, this));
        // The single entry is built from this item's index and color, and the callback shows the
        // first bitmap of the loaded result.
        loadImage(holder, CollectionsKt.mutableListOf(new DollConfig.DressBean("doll_back%d_%d.png", item.getIndex(), item.getColor())),
                list -> showBitmaps(holder, list));
    }

    @Override
    protected void convert(@NotNull BaseDollAdapter.JobViewHolder holder, @NotNull DollDress item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.convert(holder, item, payloads);
        // A select payload only restyles the background from the current config and leaves the
        // loaded image alone.
        if (payloads.contains("notify_select")) {
            holder.setBackgroundResource(R.id.v_bg, getBackgroundRes(item.getIndex() == this.config.getBackDress()));
        }
    }

    @Override
    public float tranY(@NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The same vertical offset is returned for every item.
        return -22.0f;
    }

    /**
     * Taps on locked rows do nothing. Example: with back dress 3, tapping item 5 with color 2
     * stores 5 and 2. Tapping item 3 instead stores -1 and 0, so no row matches and none is
     * highlighted.
     */
    private static final Unit selectDress(boolean isUnlock, DollDress item, DollBackAdapter adapter) {
        if (isUnlock) {
            // Tapping the already selected back clears the selection
            if (item.getIndex() == adapter.config.getBackDress()) {
                item = new DollDress(-1, 0);
            }
            adapter.config.setBackDress(item.getIndex());
            adapter.config.setBackColor(item.getColor());
            Function1<? super DollDress, Unit> listener = adapter.onItemClick;
            if (listener != null) {
                listener.invoke(item);
            }
            // Every row is notified because the old highlighted row must lose its background while
            // the new one gains it.
            adapter.notifyItemRangeChanged(0, adapter.getData().size(), "notify_select");
        }
        return Unit.INSTANCE;
    }

    private static final Unit showBitmaps(BaseDollAdapter.JobViewHolder holder, List it) {
        // A null result or an empty list sets a null bitmap, which clears any image left on a
        // recycled row.
        holder.setImageBitmap(R.id.img, it != null ? (Bitmap) CollectionsKt.getOrNull(it, 0) : null);
        return Unit.INSTANCE;
    }

    @Override
    public void refresh(@NotNull DollDressConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        // Only the first item whose index equals the new back dress takes the stored color. With
        // -1 or an unknown index no item changes, yet every row still rebinds.
        Iterator it = getData().iterator();
        Object element = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object item = it.next();
            if (((DollDress) item).getIndex() == config.getBackDress()) {
                element = item;
                break;
            }
        }
        DollDress currentDress = (DollDress) element;
        if (currentDress != null) {
            currentDress.setColor(config.getBackColor());
        }
        notifyDataSetChanged();
    }

    @Override
    public void updateColor(int color) {
        Object element;
        // The color is stored before the search, so it persists even when the data list is empty.
        this.config.setBackColor(color);
        Iterator it = getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            Object item = it.next();
            if (((DollDress) item).getIndex() == this.config.getBackDress()) {
                element = item;
                break;
            }
        }
        DollDress currentDress = (DollDress) element;
        // When nothing is selected, as after clearing to -1, the first item becomes the selection
        // and takes the color. For example, with items 0, 1 and 2 and back dress -1, item 0 is
        // recolored and back dress becomes 0.
        if (currentDress == null) {
            currentDress = CollectionsKt.firstOrNull(getData());
        }
        if (currentDress != null) {
            currentDress.setColor(color);
            this.config.setBackDress(currentDress.getIndex());
            // Only this one position is notified, so only that row rebinds with the new color.
            notifyItemChanged(getData().indexOf(currentDress));
        }
    }
}
