/*
 * Flattens every item of every note group into one list of Item records, each tagged with its
 * group name and two flags that depend on its position in the group. Rows show the item text plus
 * a VIP badge that depends on the adapter's vip setting. The decoration base class asks the
 * adapter for each position's group name and whether that position counts as a group header. The
 * VIP status captured at construction is not re-read later.
 */
package com.syronor.hidesktop.ui.textSource;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.PatternNoteResourceConfig;
import com.syronor.hidesktop.config.PatternNoteResourceConfig.Group;
import com.syronor.hidesktop.config.PatternNoteResourceConfig.Item;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.widgets.recycler.MyDecorationAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TextSourceItemAdapter extends MyDecorationAdapter<Item> {
    @NotNull
    private String current;
    private boolean recently;
    private boolean vip;

    @NotNull
    public final String getCurrent() {
        return this.current;
    }

    public final void setCurrent(@NotNull String current) {
        Intrinsics.checkNotNullParameter(current, "<set-?>");
        this.current = current;
    }

    public final boolean isRecently() {
        return this.recently;
    }

    public final void setRecently(boolean recently) {
        this.recently = recently;
    }

    public final boolean getVip() {
        return this.vip;
    }

    public final void setVip(boolean z) {
        this.vip = z;
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        /**
         * Item positions are zero-based within each group; for a group of seven items the third
         * argument is true at positions 2 to 5 and false at 0, 1 and 6, while the fourth argument
         * is true only at position 0.
         */
        public final List<Item> getResourceData() {
            List arrayList = new ArrayList();
            Iterator<Group> it = PatternNoteResourceConfig.INSTANCE.getNoteGroup().iterator();
            while (it.hasNext()) {
                Group group = it.next();
                Iterable items = group.getItems();
                int i = 0;
                for (Object next : items) {
                    int i2 = i + 1;
                    // Throws if the counter has wrapped negative, which guards against a group
                    // with more items than an int can index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Each group item is cast to String, so any entry of another type fails here
                    // with a ClassCastException.
                    String str = (String) next;
                    arrayList.add(new Item(group.getName(), str, 2 <= i && i < 6, i == 0, false));
                    i = i2;
                }
            }
            return arrayList;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public TextSourceItemAdapter(String current, boolean isRecently, boolean vip) {
        super(R.layout.item_text_source_item, companion.getResourceData());
        this.current = current;
        recently = isRecently;
        this.vip = vip;
    }

    /**
     * Synthetic default-argument constructor: mask bit 1 replaces current with an empty string,
     * bit 2 sets recently to false, and bit 4 reads VIP status from YConstant; the no-argument
     * constructor passes 7, so it uses all three defaults.
     */
    public TextSourceItemAdapter(String str, boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? YConstant.INSTANCE.isVip() : z2);
    }

    public TextSourceItemAdapter() {
        this(null, false, false, 7, null);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull Item item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The badge shows only for a non-VIP user on a VIP-flagged item; when vip is true, every
        // badge is hidden.
        holder.setText(R.id.tv_name, item.getItem()).setVisible(R.id.img_vip, !vip && item.getVip());
    }

    @NotNull
    @Override
    public String getGroupName(int position) {
        // Indexes the data list directly with position and returns the group name stored on that
        // item.
        return getData().get(position).getGroup();
    }

    @Override
    public boolean isGroupHeader(int position) {
        // The header decision comes straight from the item's getBolVip flag, which was fixed when
        // getResourceData built the list.
        return ((Item) getData().get(position)).getBolVip();
    }
}
