/*
 * Binds a list of pants items for the doll dresser. The item whose index equals config.getPants()
 * is highlighted, and each item loads three layer bitmaps. Clicking an unlocked item writes its
 * index and color into the config, calls onItemClick and sends a "notify_select" payload to every
 * row, so only backgrounds are redrawn. refresh and updateColor find the worn item by index and
 * copy the pants color onto it. refresh redraws the whole list, while updateColor redraws only
 * that row.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension({"SMAP\nDollPantsAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DollPantsAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollPantsAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,99:1\n1#2:100\n*E\n"})
public final class DollPantsAdapter extends BaseDollAdapter<DollDress> {

    // Changed in place by clicks and by updateColor, so any other holder of the same instance sees
    // the new pants values. refresh and setConfig replace it.
    @NotNull
    private DollDressConfig config;

    // Called after the config has already been updated for the clicked item.
    @Nullable
    private Function1<? super DollDress, Unit> onItemClick;

    // The base constructor takes the scope before the doll id, the reverse of this constructor's
    // parameter order. It also receives the row layout and the value of
    // DollConfig.getSpPants(dollId).
    public DollPantsAdapter(@NotNull String dollId, @NotNull CoroutineScope scope, @NotNull DollDressConfig dollDressConfig) {
        super(scope, dollId, R.layout.item_doll_pants, DollConfig.INSTANCE.getSpPants(dollId));
        Intrinsics.checkNotNullParameter(dollId, "dollId");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dollDressConfig, "config");
        this.config = dollDressConfig;
    }

    @NotNull
    public final DollDressConfig getConfig() {
        return this.config;
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnItemClick() {
        return (Function1<DollDress, Unit>) this.onItemClick;
    }

    // The same size, 200, is used for every item whatever its index.
    @Override
    public float reSize(@NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(dollDress, "item");
        return 200.0f;
    }

    // A linear search finds the first item whose index equals the config's pants. For example,
    // pants 3 with color 5 gives the item with index 3 color 5. If no item matches, no color is
    // set, but the whole list is still redrawn.
    @Override
    public void refresh(@NotNull DollDressConfig dollDressConfig) {
        Object pants;
        Intrinsics.checkNotNullParameter(dollDressConfig, "config");
        this.config = dollDressConfig;
        Iterator<DollDress> it = getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                pants = null;
                break;
            }
            pants = it.next();
            if (((DollDress) pants).getIndex() == dollDressConfig.getPants()) {
                break;
            }
        }
        DollDress dollDress = (DollDress) pants;
        if (dollDress != null) {
            dollDress.setColor(dollDressConfig.getPantsColor());
        }
        notifyDataSetChanged();
    }

    public final void setConfig(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter(dollDressConfig, "<set-?>");
        this.config = dollDressConfig;
    }

    public final void setOnItemClick(@Nullable Function1<? super DollDress, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    // Every item is shifted by the same -44, whatever its index.
    @Override
    public float tranY(@NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(dollDress, "item");
        return -44.0f;
    }

    // The config color is stored even when no listed item matches the worn index. In that case the
    // method returns without redrawing anything.
    @Override
    public void updateColor(int color) {
        Object pants;
        this.config.setPantsColor(color);
        Iterator<DollDress> it = getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                pants = null;
                break;
            }
            pants = it.next();
            if (((DollDress) pants).getIndex() == this.config.getPants()) {
                break;
            }
        }
        DollDress dollDress = (DollDress) pants;
        if (dollDress == null) {
            return;
        }
        dollDress.setColor(color);
        // Only the matched row is rebound, located by its position in the data list.
        notifyItemChanged(getData().indexOf(dollDress));
    }

    @Override
    @NotNull
    public View tranView(@NotNull BaseViewHolder baseViewHolder, @NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dollDress, "item");
        return baseViewHolder.getView(R.id.fl_content);
    }

    @Override
    protected void convert(@NotNull BaseDollAdapter.JobViewHolder jobViewHolder, @NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(jobViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dollDress, "item");
        super.convert(jobViewHolder, dollDress);
        // The lock state is read at bind time and captured by the click handler. A change in
        // unlock status takes effect only after the row is bound again.
        final boolean isUnlock = isUnlock(dollDress, jobViewHolder);
        // The background is selected when this item's index matches the worn pants index.
        ExtendKt.setOnRxClickListener(jobViewHolder.setBackgroundResource(R.id.v_bg, getBackgroundRes(dollDress.getIndex() == this.config.getPants())), R.id.v_bg, new Function0() {
            @Override
            public final Object invoke() {
                return DollPantsAdapter.onPantsClicked(isUnlock, DollPantsAdapter.this, dollDress);
            }
        });
        // The order belt, right leg, left leg must match positions 0, 1 and 2 in showPantsBitmaps.
        // Each entry is built from the item's index and color.
        loadImage(jobViewHolder, CollectionsKt.mutableListOf(new DollConfig.DressBean("doll_pants%d_%d_腰带.png", dollDress.getIndex(), dollDress.getColor()), new DollConfig.DressBean("doll_pants%d_%d_右腿.png", dollDress.getIndex(), dollDress.getColor()), new DollConfig.DressBean("doll_pants%d_%d_左腿.png", dollDress.getIndex(), dollDress.getColor())), new Function1() {
            @Override
            public final Object invoke(Object bitmaps) {
                return DollPantsAdapter.showPantsBitmaps(jobViewHolder, (List) bitmaps);
            }
        });
    }

    @Override
    protected void convert(@NotNull BaseDollAdapter.JobViewHolder jobViewHolder, @NotNull DollDress dollDress, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(jobViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dollDress, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.convert(jobViewHolder, dollDress, payloads);
        // This payload only moves the highlight and skips image loading. It must match the string
        // posted in onPantsClicked.
        if (payloads.contains("notify_select")) {
            jobViewHolder.setBackgroundResource(R.id.v_bg, getBackgroundRes(dollDress.getIndex() == this.config.getPants()));
        }
    }

    // Clicks on locked items do nothing. The payload covers every row, so the old highlight is
    // cleared and the new one drawn without reloading images.
    private static final Unit onPantsClicked(boolean z, DollPantsAdapter dollPantsAdapter, DollDress dollDress) {
        if (z) {
            dollPantsAdapter.config.setPants(dollDress.getIndex());
            dollPantsAdapter.config.setPantsColor(dollDress.getColor());
            Function1<? super DollDress, Unit> function1 = dollPantsAdapter.onItemClick;
            if (function1 != null) {
                function1.invoke(dollDress);
            }
            dollPantsAdapter.notifyItemRangeChanged(0, dollPantsAdapter.getData().size(), "notify_select");
        }
        return Unit.INSTANCE;
    }

    // A null or short list clears the missing views instead of leaving old bitmaps. For example, a
    // two-element list sets img and img_right and clears img_left.
    private static final Unit showPantsBitmaps(BaseDollAdapter.JobViewHolder jobViewHolder, List list) {
        jobViewHolder.setImageBitmap(R.id.img, list != null ? (Bitmap) CollectionsKt.getOrNull(list, 0) : null);
        jobViewHolder.setImageBitmap(R.id.img_right, list != null ? (Bitmap) CollectionsKt.getOrNull(list, 1) : null);
        jobViewHolder.setImageBitmap(R.id.img_left, list != null ? (Bitmap) CollectionsKt.getOrNull(list, 2) : null);
        return Unit.INSTANCE;
    }
}
