/*
 * A selectable list of group names taken from the note resource configuration, with the row equal
 * to the current value highlighted. The names are copied into a new list once, when the adapter is
 * constructed. Highlight colors are resolved a single time in the static initializer. Changing the
 * current value only stores it, so rows change appearance only once they are bound again.
 */
package com.syronor.hidesktop.ui.textSource;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.PatternNoteResourceConfig;
import com.syronor.hidesktop.config.PatternNoteResourceConfig.Group;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TextSourceGroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Compared by string equality against each group name to decide which row is styled as
     * selected.
     */
    @NotNull
    private String current;

    @NotNull
    public final String getCurrent() {
        return this.current;
    }

    /**
     * Only assigns the field; the caller has to trigger a rebind for the visible rows to update.
     */
    public final void setCurrent(@NotNull String current) {
        Intrinsics.checkNotNullParameter(current, "<set-?>");
        this.current = current;
    }



    public static final Companion companion = new Companion(null);

    public static final class Companion {
        /**
         * Builds a fresh list of names in configuration order, so later changes to the
         * configuration's group list do not reach an adapter that already exists.
         */
        public final List<String> getResourceData() {
            List arrayList = new ArrayList();
            Iterator<Group> it = PatternNoteResourceConfig.INSTANCE.getNoteGroup().iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getName());
            }
            return arrayList;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }



    private static final int selectedColor;

    private static final int normalColor;

    public TextSourceGroupAdapter(String current) {
        super(R.layout.item_pattern_note_resource_group, companion.getResourceData());
        this.current = current;
    }

    /**
     * Synthetic default-argument constructor: when bit 0 of mask is set, current is replaced by an
     * empty string, which is what the no-argument constructor asks for by passing mask 1.
     */
    public TextSourceGroupAdapter(String current, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : current);
    }

    public TextSourceGroupAdapter() {
        this(null, 1, null);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // A selected row gets 15-size bold text, the darker color and a visible tag view; any
        // other row gets size 14, normal weight, the lighter color and a hidden tag.
        boolean selected = Intrinsics.areEqual(current, item);
        TextView textViewFine = holder.getView(R.id.tv_name);
        textViewFine.setTextSize(selected ? 15: 14);
        ExtendKt.setBold(textViewFine,selected);
        textViewFine.setTextColor(selected ? selectedColor : normalColor);
        holder.setText(R.id.tv_name, item).setVisible(R.id.view_tag, selected);
    }

    static {
        // Runs when the class loads, so ColorUtils must already be able to resolve resources at
        // that point.
        selectedColor = ColorUtils.getColor(com.syronor.hidesktop.R.color.color_292929);
        normalColor = ColorUtils.getColor(com.syronor.hidesktop.R.color.color_9e9e9e);
    }
}
