/*
 * Flattens every item of every note group into one list for a grouped list view, and tags each
 * entry with its group's name and with flags that depend on its position in the group. A row
 * counts as selected only when its text equals `current` and its recently flag equals the
 * adapter's `recently`. The adapter's `vip` flag hides the VIP badge on every row. isGroupHeader
 * and getGroupName answer the MyDecorationAdapter base class from the same data list, so the
 * header decoration follows the flattened order.
 */
package com.syronor.hidesktop.ui.detailV2.notice;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.PatternNoteResourceConfig;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.widgets.recycler.MyDecorationAdapter;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

public final class PatternNoteResourceAdapter extends MyDecorationAdapter<PatternNoteResourceConfig.Item> {

    @NotNull
    public static final Companion Companion = new Companion(null);
    private static final int backgroundColor = ColorUtils.getColor(R.color.color_f5f8fa);
    private static final int selectedBorderColor = ColorUtils.getColor(R.color.color_008cff);

    @NotNull
    private String current;

    /**
     * This is compared with each item's isRecently, so the same item text can be selected in one
     * mode and not in the other.
     */
    public boolean recently;
    private boolean vip;

    public PatternNoteResourceAdapter() {
        this(null, false, false, 7, null);
    }

    @NotNull
    public final String getCurrent() {
        return this.current;
    }

    public final boolean isRecently() {
        return this.recently;
    }

    public final boolean getVip() {
        return this.vip;
    }

    public final void setCurrent(@NotNull String current) {
        Intrinsics.checkNotNullParameter(current, "<set-?>");
        this.current = current;
    }

    public final void setRecently(boolean recently) {
        this.recently = recently;
    }

    public final void setVip(boolean z) {
        this.vip = z;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull PatternNoteResourceConfig.Item item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Both conditions must hold. For example, with current "A" and recently false, an item "A"
        // whose isRecently is true stays unselected.
        boolean selected = Intrinsics.areEqual(this.current, item.getItem()) && this.recently == item.isRecently();
        ((CusRoundTextView) holder.getView(R.id.tv_name)).setRtvBorderColor(selected ? selectedBorderColor : backgroundColor);
        // The badge shows only when the adapter is not in VIP mode and the item itself is VIP.
        holder.setText(R.id.tv_name, item.getItem()).setVisible(R.id.img_vip, (this.vip || !item.getVip()) ? false : true);
    }

    @Override
    public boolean isGroupHeader(int i) {
        // A position is a header exactly when that item's getBolVip is true. The position must be
        // inside the current data list.
        return getData().get(i).getBolVip();
    }

    @Override
    @NotNull
    public String getGroupName(int position) {
        return getData().get(position).getGroup();
    }

    public PatternNoteResourceAdapter(String str, boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit picks a default: bit 1 gives current "", bit 2 gives recently false, and
        // bit 4 reads YConstant.isVip() at construction time. A later change to VIP status
        // therefore needs setVip.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? YConstant.INSTANCE.isVip() : z2);
    }

    public PatternNoteResourceAdapter(@NotNull String current, boolean z, boolean z2) {
        super(R.layout.item_pattern_note_resource_item, Companion.getResourceData());
        Intrinsics.checkNotNullParameter(current, "current");
        this.current = current;
        this.recently = z;
        this.vip = z2;
    }

    @SourceDebugExtension({"SMAP\nPatternNoteResourceAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PatternNoteResourceAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/notice/PatternNoteResourceAdapter$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,51:1\n1869#2:52\n1878#2,3:53\n1870#2:56\n*S KotlinDebug\n*F\n+ 1 PatternNoteResourceAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/notice/PatternNoteResourceAdapter$Companion\n*L\n26#1:52\n27#1:53,3\n26#1:56\n*E\n"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<PatternNoteResourceConfig.Item> getResourceData() {
            List<PatternNoteResourceConfig.Item> arrayList = new ArrayList<>();
            for (PatternNoteResourceConfig.Group group : PatternNoteResourceConfig.INSTANCE.getNoteGroup()) {
                // The index restarts at 0 for each group, so the position flags below are relative
                // to the group.
                int i = 0;
                for (Object obj : group.getItems()) {
                    int i2 = i + 1;
                    // This is a guard against the int counter wrapping negative on huge
                    // collections.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // mask 16 leaves the last constructor parameter at its default value
                    arrayList.add(new PatternNoteResourceConfig.Item(group.getName(), (String) obj, 2 <= i && i < 6, i == 0, false));
                    i = i2;
                }
            }
            return arrayList;
        }
    }
}
