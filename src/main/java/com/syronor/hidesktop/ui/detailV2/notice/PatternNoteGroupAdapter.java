/*
 * Shows the name of each note group from PatternNoteResourceConfig as a row, and highlights the
 * row whose text equals `current`. The list is built once, at construction, by the companion's
 * getResourceData. Each bind compares the row's name with `current` to choose the text size, the
 * colour and whether the tag view is visible. setCurrent only stores the new value, so the
 * highlight moves only when rows are bound again.
 */
package com.syronor.hidesktop.ui.detailV2.notice;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.PatternNoteResourceConfig;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

public final class PatternNoteGroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Both colours are resolved once, when the class loads, and every instance shares them.
     */
    private static final int selectedColor = ColorUtils.getColor(R.color.color_292929);
    private static final int unselectedColor = ColorUtils.getColor(R.color.color_9e9e9e);

    /**
     * This is a group name, matched by value against each row's text. If two groups share a name,
     * both rows highlight.
     */
    @NotNull
    private String current;

    /**
     * This delegates through the default-argument constructor with mask 1, so `current` takes its
     * default value.
     */
    public PatternNoteGroupAdapter() {
        this(null, 1, null);
    }

    @NotNull
    public final String getCurrent() {
        return this.current;
    }

    public final void setCurrent(@NotNull String current) {
        Intrinsics.checkNotNullParameter(current, "<set-?>");
        this.current = current;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Intrinsics.areEqual is a null-safe equals, so a row is selected by content and not by
        // identity.
        boolean areEqual = Intrinsics.areEqual(this.current, item);
        TextView textView = (TextView) holder.getView(R.id.tv_name);
        // On a TextView these sizes are in sp: the selected row is drawn at 16 and every other row
        // at 14.
        textView.setTextSize(areEqual ? 16.0f : 14.0f);
        textView.setTextColor(areEqual ? selectedColor : unselectedColor);
        // The tag marker is shown only on the selected row and is hidden on all others.
        holder.setText(R.id.tv_name, item).setVisible(R.id.view_tag, areEqual);
    }

    @SourceDebugExtension({"SMAP\nPatternNoteGroupAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PatternNoteGroupAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/notice/PatternNoteGroupAdapter$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,37:1\n1869#2,2:38\n*S KotlinDebug\n*F\n+ 1 PatternNoteGroupAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/notice/PatternNoteGroupAdapter$Companion\n*L\n22#1:38,2\n*E\n"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<String> getResourceData() {
            // This yields one entry per group, in the order the config returns them, with nothing
            // filtered or merged.
            List<String> arrayList = new ArrayList<>();
            for (PatternNoteResourceConfig.Group group : PatternNoteResourceConfig.INSTANCE.getNoteGroup()) {
                arrayList.add(group.getName());
            }
            return arrayList;
        }
    }

    /**
     * When bit 1 of the mask is set, the passed string is ignored and "" is used instead.
     */
    public PatternNoteGroupAdapter(String s, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : s);
    }

    public PatternNoteGroupAdapter(@NotNull String current) {
        // The adapter takes a snapshot of the config's groups. Groups added to the config later
        // will not appear in this adapter.
        super(R.layout.item_pattern_note_resource_group, Companion.getResourceData());
        Intrinsics.checkNotNullParameter(current, "current");
        this.current = current;
    }
}
