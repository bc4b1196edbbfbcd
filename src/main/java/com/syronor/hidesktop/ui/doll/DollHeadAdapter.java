/*
 * Lists a doll's head items, taken from DollConfig.getSpHead for the given doll id, and keeps them
 * in step with a DollDressConfig. Each cell's background shows whether its index equals
 * config.head. Tapping an unlocked cell selects it, or clears the selection if it is already
 * selected. The tap writes head and headColor, calls onItemClick, and redraws every cell's
 * background through the "notify_select" payload. refresh and updateColor copy colors from the
 * config onto the selected item, and refresh or setConfig can replace the config object.
 */
package com.syronor.hidesktop.ui.doll;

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
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nDollHeadAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DollHeadAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollHeadAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,97:1\n1#2:98\n*E\n")
public final class DollHeadAdapter extends BaseDollAdapter<DollDress> {
    @Nullable
    private Function1<? super DollDress, Unit> onItemClick;

    /**
     * Replaced by refresh and setConfig, so each click handler reads the config current at the
     * time of the click.
     */
    @NotNull
    private DollDressConfig config;

    public DollHeadAdapter(@NotNull String dollId, @NotNull CoroutineScope scope, @NotNull DollDressConfig dollDressConfig) {
        super(scope, dollId, R.layout.item_doll_head, DollConfig.INSTANCE.getSpHead(dollId));
        Intrinsics.checkNotNullParameter(dollId, "dollId");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dollDressConfig, "config");
        this.config = dollDressConfig;
    }

    @Override
    protected void convert(@NotNull JobViewHolder jobViewHolder, @NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(jobViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dollDress, "item");
        super.convert(jobViewHolder, dollDress);

        // The selection and the lock state are worked out at bind time, and the click handler
        // reuses that lock state until the cell is bound again.
        boolean selected = dollDress.getIndex() == this.config.getHead();
        boolean unlock = isUnlock(dollDress, jobViewHolder);
        ExtendKt.setOnRxClickListener(jobViewHolder.setBackgroundResource(R.id.v_bg, getBackgroundRes(selected)), R.id.v_bg, () -> {
            if (unlock) {
                DollDress dollDress2 = dollDress;
                // tapping the selected head again clears the selection
                if (dollDress2.getIndex() == config.getHead()) {
                    dollDress2 = new DollDress(-1, 0);
                }
                // The config is written before onItemClick runs, so the callback sees the new head
                // and color.
                config.setHead(dollDress2.getIndex());
                config.setHeadColor(dollDress2.getColor());
                Function1<? super DollDress, Unit> function1 = onItemClick;
                if (function1 != null) {
                    function1.invoke(dollDress2);
                }
                // Only the backgrounds are swapped through the partial convert, and the images are
                // not reloaded.
                notifyItemRangeChanged(0, getData().size(), "notify_select");
            }
            return Unit.INSTANCE;
        });
        // Loads one image named from the item's index and color, and shows the first bitmap, or
        // none when the result is null or empty.
        loadImage(jobViewHolder, CollectionsKt.mutableListOf(new DollConfig.DressBean("doll_headwear%d_%d.png", dollDress.getIndex(), dollDress.getColor())), list -> {
            jobViewHolder.setImageBitmap(R.id.img, list != null ? CollectionsKt.getOrNull(list, 0) : null);
            return Unit.INSTANCE;
        });
    }

    @NotNull
    public final DollDressConfig getConfig() {
        return this.config;
    }

    @Nullable
    public final Function1<DollDress, Unit> getOnItemClick() {
        return (Function1<DollDress, Unit>) this.onItemClick;
    }

    @Override
    public float reSize(@NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(dollDress, "item");
        return 100.0f;
    }

    @Override
    public void refresh(@NotNull DollDressConfig dollDressConfig) {
        Intrinsics.checkNotNullParameter(dollDressConfig, "config");
        this.config = dollDressConfig;
        Iterator it = getData().iterator();
        DollDress dollDress = null;
        while (it.hasNext()) {
            DollDress dollDress2 = (DollDress) it.next();
            if (dollDress2.getIndex() == dollDressConfig.getHead()) {
                dollDress = dollDress2;

                break;
            }
        }
        if (dollDress != null) {
            dollDress.setColor(dollDressConfig.getHeadColor());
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

    @Override
    public float tranY(@NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(dollDress, "item");
        return 12.0f;
    }

    @Override
    public void updateColor(int color) {
        this.config.setHeadColor(color);
        Iterator it = getData().iterator();
        DollDress dollDress = null;
        while (it.hasNext()) {
            DollDress dollDress2 = (DollDress) it.next();
            if (dollDress2.getIndex() == this.config.getHead()) {
                dollDress = dollDress2;

                break;
            }
        }
        DollDress dollDress3 = dollDress;
        if (dollDress3 == null) {
            dollDress3 = CollectionsKt.firstOrNull(getData());
        }
        if (dollDress3 != null) {
            dollDress3.setColor(color);
            this.config.setHead(dollDress3.getIndex());
            notifyItemChanged(getData().indexOf(dollDress3));
        }
    }

    @Override
    protected void convert(@NotNull JobViewHolder jobViewHolder, @NotNull DollDress dollDress, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(jobViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dollDress, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.convert(jobViewHolder, dollDress, payloads);
        if (payloads.contains("notify_select")) {
            jobViewHolder.setBackgroundResource(R.id.v_bg, getBackgroundRes(dollDress.getIndex() == this.config.getHead()));
        }
    }

    @Override
    @NotNull
    public View tranView(@NotNull BaseViewHolder baseViewHolder, @NotNull DollDress dollDress) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(dollDress, "item");
        return baseViewHolder.getView(R.id.fl_content);
    }
}
