/*
 * Lists copy-writing entries as tappable title chips and tracks the selected one through a
 * separate CopyWritingBean, current, which the caller supplies. Binding outlines a chip in the
 * selected colour only when both its title and content equal current. A tap first hands the tapped
 * item to the optional onItemClick callback, then copies that item's title and content into
 * current and redraws every row. getCurrent maps current back onto a data item by title alone.
 * Because current is changed in place, the caller's own bean reflects each new selection.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CopyWritingBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nCopyWritingContentAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CopyWritingContentAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/creativity/CopyWritingContentAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,52:1\n1#2:53\n*E\n")
public final class CopyWritingContentAdapter extends BaseQuickAdapter<CopyWritingBean, BaseViewHolder> {

    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Both stroke colours are resolved once, when the class loads, and every instance shares them;
     * the Companion getters return these same two values.
     */
    private static final int selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int unselectedStrokeColor = ColorUtils.getColor(R.color.color_e0);
    @NotNull
    private final CopyWritingBean current;
    @Nullable
    private Function1<? super CopyWritingBean, Unit> onItemClick;

    /**
     * The bean is stored by reference, so updateCurrent writes straight into the object the caller
     * passed in.
     */
    public CopyWritingContentAdapter(@NotNull CopyWritingBean copyWritingBean, @NotNull List<CopyWritingBean> list) {
        super(R.layout.item_widget_copy_writing_title, list);
        Intrinsics.checkNotNullParameter(copyWritingBean, "current");
        Intrinsics.checkNotNullParameter(list, "dataList");
        this.current = copyWritingBean;
    }

    /**
     * Returns the item whose title matches the current selection, or the first item if none matches.
     */
    @NotNull
    public final CopyWritingBean getCurrent() {
        // Only the title is compared here, so if two items share a title the first one in list
        // order wins, even when their content differs.
        Iterable iterable = (Iterable) getData();
        Object copyWritingBean = null;
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((CopyWritingBean) next).getTitle(), this.current.getTitle())) {
                copyWritingBean = next;
                break;
            }
        }
        CopyWritingBean copyWritingBean2 = (CopyWritingBean) copyWritingBean;
        // With no title match the first item is returned; on an empty list getData().get(0) throws
        // IndexOutOfBoundsException.
        return copyWritingBean2 == null ? getData().get(0) : copyWritingBean2;
    }

    @Nullable
    public final Function1<CopyWritingBean, Unit> getOnItemClick() {
        return (Function1<CopyWritingBean, Unit>) this.onItemClick;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull CopyWritingBean copyWritingBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(copyWritingBean, "item");
        RoundTextView roundTextView = (RoundTextView) baseViewHolder.getViewOrNull(R.id.tv_text);
        if (roundTextView != null) {
            // This is stricter than getCurrent because both title and content must match: an item
            // with the selected title but different content gets the unselected stroke.
            roundTextView.setStrokeColor(Intrinsics.areEqual(this.current.getTitle(), copyWritingBean.getTitle()) && Intrinsics.areEqual(this.current.getContent(), copyWritingBean.getContent()) ? selectedStrokeColor : unselectedStrokeColor);
            // setText returns the holder, so the click listener goes on the same tv_text view of
            // that holder.
            ExtendKt.setOnRxClickListener(baseViewHolder.setText(R.id.tv_text, copyWritingBean.getTitle()), R.id.tv_text, () -> {
                // The callback runs before updateCurrent, so while it runs, current still holds
                // the previous selection.
                Function1 function1 = this.onItemClick;
                if (function1 != null) {
                    function1.invoke(copyWritingBean);
                }
                updateCurrent(copyWritingBean.getTitle(), copyWritingBean.getContent());
                return Unit.INSTANCE;
            });
        }
    }

    public final void setOnItemClick(@Nullable Function1<? super CopyWritingBean, Unit> function1) {
        this.onItemClick = function1;
    }

    /**
     * A null title or content is stored as an empty string, so the equality checks in convert and
     * getCurrent always compare strings. notifyDataSetChanged then rebinds every row, which
     * updates both the old and the new chip's stroke.
     */
    public final void updateCurrent(@Nullable String title, @Nullable String content) {
        CopyWritingBean copyWritingBean = this.current;
        String text = "";
        if (title == null) {
            title = text;
        }
        copyWritingBean.setTitle(title);
        CopyWritingBean copyWritingBean2 = this.current;
        if (content != null) {
            text = content;
        }
        copyWritingBean2.setContent(text);
        notifyDataSetChanged();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getColor_008cff() {
            return CopyWritingContentAdapter.selectedStrokeColor;
        }

        public final int getColor_e0() {
            return CopyWritingContentAdapter.unselectedStrokeColor;
        }
    }
}
