/*
 * Binds the horoscope selection list, whose items come from HoroscopeConfig, and highlights the
 * single row whose layout position equals currentIndex. setStar and setCurrentIndex move that
 * index. convert restyles every row each time it binds. getCurrent maps the index back to its
 * item, or to null.
 */
package com.syronor.hidesktop.ui.detailV2.live.horoscope;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.HoroscopeSelectItemBean;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

import java.util.Iterator;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.HoroscopeConfig;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nHoroscopeSelectAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HoroscopeSelectAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/live/horoscope/HoroscopeSelectAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,60:1\n1#2:61\n*E\n")
public final class HoroscopeSelectAdapter extends BaseQuickAdapter<HoroscopeSelectItemBean, BaseViewHolder> {
    /**
     * Position of the highlighted row. The no-argument default is -1, and any value outside the
     * list means no row is highlighted and getCurrent returns null.
     */
    private int currentIndex;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * These colors are resolved once when the class loads and are shared by all instances.
     * blueColor marks the selected row's text and selectedBgColor its name background.
     */
    private static final int blueColor = ColorUtils.getColor(R.color.color_008cff);
    private static final int titleColor = ColorUtils.getColor(R.color.color_292929);
    private static final int grayColor = ColorUtils.getColor(R.color.color_9e9e9e);
    private static final int selectedBgColor = ColorUtils.getColor(R.color.color_e5f3ff);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        private Companion() {
        }
    }

    public HoroscopeSelectAdapter() {
        this(0, 1, null);
    }

    public HoroscopeSelectAdapter(int currentIndex, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // When bit 0 of mask is set, no index was given and -1 is used instead. The no-argument
        // constructor passes mask 1, so it starts with nothing selected.
        this((mask & 1) != 0 ? -1 : currentIndex);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * This only stores the index and does not redraw any rows. Rows change only when they are
     * rebound, so callers must notify the adapter themselves, as setStar does.
     */
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NotNull BaseViewHolder holder, @NotNull HoroscopeSelectItemBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // This is null when the row has no tv_name view. In that case only the rounded-background
        // step is skipped, and the text and colors are still applied.
        CusRoundTextView nameView = (CusRoundTextView) holder.getViewOrNull(R.id.tv_name);
        holder.setImageResource(R.id.img_logo, item.getIcon()).setText(R.id.tv_time, item.getTime()).setText(R.id.tv_name, item.getChangeName());
        // Both branches set every style because RecyclerView reuses holders, and a reused row that
        // was once selected would otherwise keep its highlight. The test uses layout position, so
        // the highlight follows the position, not the item.
        if (holder.getLayoutPosition() != this.currentIndex) {
            holder.setTextColor(R.id.tv_name, titleColor).setTextColor(R.id.tv_time, grayColor);
            if (nameView == null) {
                return;
            }
            // Color value 0 replaces selectedBgColor, which a reused row may still carry.
            nameView.setRtvBgColor(0);
            return;
        }
        // the selected row is highlighted
        holder.setTextColor(R.id.tv_name, blueColor).setTextColor(R.id.tv_time, blueColor);
        if (nameView == null) {
            return;
        }
        nameView.setRtvBgColor(selectedBgColor);
    }

    public HoroscopeSelectAdapter(int currentIndex) {
        // The HoroscopeConfig list becomes the adapter's data, so getData() indices and
        // currentIndex follow its order.
        super(R.layout.item_horoscope_select_item, HoroscopeConfig.INSTANCE.getHOROSCOPE_CONFIG());
        this.currentIndex = currentIndex;
    }

    @Nullable
    public final HoroscopeSelectItemBean getCurrent() {
        int size = getData().size();
        // This bounds check handles the -1 default and an index left over from a longer list.
        if (this.currentIndex >= 0 && this.currentIndex < size) {
            return getData().get(this.currentIndex);
        }
        return null;
    }

    // Selects the item whose tag equals the given star and refreshes the list.
    public final void setStar(@Nullable String star) {
        Object found;
        Iterator<HoroscopeSelectItemBean> iterator = getData().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            HoroscopeSelectItemBean next = iterator.next();
            // areEqual treats two nulls as equal, so a null star selects the first item whose tag
            // is null.
            if (Intrinsics.areEqual(next.getTag(), star)) {
                found = next;
                break;
            }
        }
        HoroscopeSelectItemBean horoscopeSelectItemBean = (HoroscopeSelectItemBean) found;
        // If no tag matches, the selection stays as it was and nothing is redrawn.
        if (horoscopeSelectItemBean == null) {
            return;
        }
        int indexOf = getData().indexOf(horoscopeSelectItemBean);
        if (indexOf >= 0 && indexOf < getData().size()) {
            this.currentIndex = indexOf;
            // A full refresh rebinds both the old and the new row, so the highlight moves.
            notifyDataSetChanged();
        }
    }
}
