/*
 * Shows the shoe choices for one doll, drawing each row as a right and a left shoe image loaded
 * for the item's index and color. The selected shoe lives in a shared DollDressConfig. Tapping an
 * unlocked row writes the item's index and color into it, calls the click callback and then sends
 * a notify_select payload to every row, so only the backgrounds are redrawn. refresh swaps in a
 * new config and copies its stored color onto the matching item. updateColor recolors the
 * currently selected shoe and rebinds only that row.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlinx.coroutines.CoroutineScope;

/**
 * 鞋子适配器
 * */
@SourceDebugExtension({"SMAP\nDollShoeAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DollShoeAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollShoeAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,97:1\n1#2:98\n*E\n"})
public final class DollShoeAdapter extends BaseDollAdapter<DollDress> {


    // Selection state shared with the caller. Both convert overloads compare each item's index
    // with its shoe value to choose the background.
    @NotNull
    private DollDressConfig config;


    // Receives the tapped item after the config has been updated and before the rows are redrawn.
    @Nullable
    private Function1<? super DollDress, Unit> onItemClick;


    public DollShoeAdapter(@NotNull String dollId, @NotNull CoroutineScope scope, @NotNull DollDressConfig config) {
        // The list is read once here from the shoes stored for this doll id.
        super(scope, dollId, R.layout.item_doll_shoe, DollConfig.INSTANCE.getSpShoe(dollId));
        this.config = config;
    }


    @NotNull
    public final DollDressConfig getConfig() {
        return this.config;
    }


    public final void setConfig(@NotNull DollDressConfig config) {
        this.config = config;
    }


    @Nullable
    public final Function1<DollDress, Unit> getOnItemClick() {
        return (Function1<DollDress, Unit>) this.onItemClick;
    }


    public final void setOnItemClick(@Nullable Function1<? super DollDress, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public float reSize(@NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return 200.0F;
    }

    @Override
    public float tranY(@NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return -52.0F;
    }

    @Override
    @NotNull
    public View tranView(@NotNull BaseViewHolder holder, @NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        return holder.getView(R.id.fl_content);
    }

    @Override
    protected void convert(@NotNull BaseDollAdapter.JobViewHolder holder, @NotNull DollDress item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        super.convert(holder, item);
        // Unlock state is read at bind time and captured by the listener. A locked row still gets
        // its background but ignores taps.
        boolean unlock = this.isUnlock(item, holder);
        // setBackgroundResource returns the holder, so the background is applied and the click
        // listener is attached to v_bg in one chain.
        ExtendKt.setOnRxClickListener(holder.setBackgroundResource(R.id.v_bg, getBackgroundRes(item.getIndex() == config.getShoe())), R.id.v_bg, () -> {
            if (unlock) {
                config.setShoe(item.getIndex());
                config.setShoeColor(item.getColor());
                Function1<? super DollDress, Unit> it = onItemClick;
                if (it != null) {
                    it.invoke(item);
                }
                // The payload sends these rebinds to the three-argument convert, which only swaps
                // the background, so the shoe images are not reloaded on every selection change.
                notifyItemRangeChanged(0, getData().size(), "notify_select");
            }
            return Unit.INSTANCE;
        });
        // Both images are built from the same index and color, so changing either one loads
        // different resources for the row.
        List urls = CollectionsKt.mutableListOf(new DollConfig.DressBean[]{new DollConfig.DressBean("doll_shoes%d_%d_鞋子右.png", item.getIndex(), item.getColor()), new DollConfig.DressBean("doll_shoes%d_%d_鞋子左.png", item.getIndex(), item.getColor())});
        // Loaded bitmaps arrive in request order: right shoe first, then left shoe
        this.loadImage(holder, urls, list -> {
            holder.setImageBitmap(R.id.img_right, list != null ? CollectionsKt.getOrNull(list, 0) : null);
            holder.setImageBitmap(R.id.img_left, list != null ? CollectionsKt.getOrNull(list, 1) : null);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void convert(@NotNull BaseDollAdapter.JobViewHolder holder, @NotNull DollDress item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.convert(holder, item, payloads);
        // Only the notify_select payload is handled here; any other payload gets no extra work in
        // this method.
        if (payloads.contains("notify_select")) {
            holder.setBackgroundResource(R.id.v_bg, this.getBackgroundRes(item.getIndex() == this.config.getShoe()));
        }
    }

    // Replaces the config, then finds the first item whose index equals the stored shoe and gives
    // it the stored color. Example: shoe 3 with color 5 sets the item with index 3 to color 5; if
    // no item has index 3, nothing is recolored. Every row is redrawn because the selection may
    // have moved.
    @Override
    public void refresh(@NotNull DollDressConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        Iterator iterator = ((Iterable)this.getData()).iterator();

        Object found;
        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                DollDress it = (DollDress)element;
                if (it.getIndex() != config.getShoe()) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        DollDress elementSt = (DollDress)found;
        if (elementSt != null) {
            elementSt.setColor(config.getShoeColor());
        }

        this.notifyDataSetChanged();
    }

    // Writes the new color into the config first, then finds the selected item, recolors it and
    // rebinds only its row. If no item matches the stored shoe index, the config still changes but
    // no row is redrawn.
    @Override
    public void updateColor(int dollColor) {
        this.config.setShoeColor(dollColor);
        Iterator iterator = ((Iterable)this.getData()).iterator();

        Object found;
        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                DollDress it = (DollDress)element;
                if (it.getIndex() != this.config.getShoe()) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        DollDress select = (DollDress)found;
        if (select != null) {
            select.setColor(dollColor);
            this.notifyItemChanged(this.getData().indexOf(select));
        }
    }
}
