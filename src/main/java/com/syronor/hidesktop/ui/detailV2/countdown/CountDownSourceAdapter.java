/*
 * Shows countdown entries in a list and marks the one whose id equals currentId as selected, with
 * a visible shadow and the lighter background colour. Each row shows the event text, a date string
 * and a day count, both worked out by DateCalcUtil from the item's time, lunar flag and repeat
 * model. A tap on an unselected row moves currentId to that row, tells the select listener and
 * rebinds every row. A tap on the selected row calls the edit listener instead. getCurrentItem
 * looks up the selected bean again from the current data.
 */
package com.syronor.hidesktop.ui.detailV2.countdown;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CountItemBean;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import app.core.DateCalcUtil;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nCountDownSourceAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CountDownSourceAdapter.kt\ncom/syronor/hidesktop/ui/detailV2/countdown/CountDownSourceAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,64:1\n1#2:65\n*E\n"})
public final class CountDownSourceAdapter extends BaseQuickAdapter<CountItemBean, BaseViewHolder> {

    public static final int ITEM_TYPE = 1;
    // Both colours are resolved once, when the class loads, and every row shares them.
    private static final int selectedBackgroundColor = ColorUtils.getColor(R.color.alpha_80_white);
    private static final int unselectedBackgroundColor = ColorUtils.getColor(R.color.alpha_50_white);
    @Nullable
    private Function1<? super CountItemBean, Unit> onItemSelectListener;
    @Nullable
    private Function2<? super Integer, ? super CountItemBean, Unit> onItemEditListener;
    // Id of the selected entry. The default constructor path sets it to -1, which selects nothing
    // unless some bean has that id.
    private long currentId;

    // Default-argument constructor: bit 2 of the mask means currentId falls back to -1.
    public CountDownSourceAdapter(List list, long currentId, int mask, DefaultConstructorMarker marker) {
        this(list, (mask & 2) != 0 ? -1L : currentId);
    }
    
    public CountDownSourceAdapter(@NotNull List<CountItemBean> dataList, long currentId) {
        super(R.layout.item_count_down_source, dataList);
        this.currentId = currentId;
    }

    public final long getCurrentId() {
        return currentId;
    }

    @Nullable
    public final CountItemBean getCurrentItem() {
        // Linear scan that returns the first bean whose id matches. With an empty list or no match
        // it returns null; with duplicate ids the earlier bean wins.
        Iterator<CountItemBean> iterator = this.getData().iterator();
        CountItemBean item;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            item = iterator.next();
        } while(this.currentId != item.getId());

        return item;
    }

    @Nullable
    public final Function2<Integer, CountItemBean, Unit> getOnItemEditListener() {
        return (Function2<Integer, CountItemBean, Unit>) this.onItemEditListener;
    }

    public final void setOnItemEditListener(@Nullable Function2<? super Integer, ? super CountItemBean, Unit> listener) {
        this.onItemEditListener = listener;
    }

    @Nullable
    public final Function1<CountItemBean, Unit> getOnItemSelectListener() {
        return (Function1<CountItemBean, Unit>) this.onItemSelectListener;
    }

    public final void setOnItemSelectListener(@Nullable Function1<? super CountItemBean, Unit> listener) {
        this.onItemSelectListener = listener;
    }

    public final void setCurrentId(long currentId) {
        this.currentId = currentId;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull CountItemBean item) {
        // Selection is worked out by id, so it follows the bean when the list is reordered.
        boolean isSelected = item.getId() == currentId;
        DateCalcUtil dateCalcUtil = DateCalcUtil.INSTANCE;
        // The count shown in tv_day comes from the item's time, lunar flag, repeat model and
        // autoAddDay together.
        int day = dateCalcUtil.getDifferDay(
                item.getTime(),
                item.isLunar(),
                item.getRepeatModel(),
                item.getAutoAddDay()
        );
        String timeString = dateCalcUtil.getSelectTimeFormatByRepeat(new Date(item.getTime()), item.isLunar(), item.getRepeatModel());
        
        holder.setText(R.id.tv_event, item.getTextEvent())
            .setText(R.id.tv_event_day, String.valueOf(timeString))
            .setText(R.id.tv_day, String.valueOf(day))
            .setVisible(R.id.shadowView, isSelected)
            .setBackgroundColor(R.id.ll_content, isSelected ? selectedBackgroundColor : unselectedBackgroundColor);

        // If the layout has no R.id.main view, the row binds its text but gets no click handler.
        final View viewOrNull = holder.getViewOrNull(R.id.main);
        if (viewOrNull != null) {
            // Holds the selection state from bind time. This stays correct because any change of
            // selection calls notifyDataSetChanged, which rebinds the rows.
            final boolean selectedCopy = isSelected;
            // Tapping an unselected item selects it; tapping the selected one opens editing.
            viewOrNull.setOnClickListener(view -> {
                if (!selectedCopy) {
                    // currentId is set before the listener runs, so a listener that calls
                    // getCurrentItem already gets this item.
                    currentId = item.getId();
                    Function1<? super CountItemBean, Unit> selectListener = onItemSelectListener;
                    if (selectListener != null) {
                       selectListener.invoke(item);
                    }
                    // Rebinding every row clears the old row's shadow and background and gives
                    // each row a fresh click state.
                    notifyDataSetChanged();
                } else {
                    Function2<? super Integer, ? super CountItemBean, Unit> editListener = onItemEditListener;
                    if (editListener != null) {
                        // The listener gets the layout position minus one, so a row at layout
                        // position 3 is reported as 2.
                        editListener.invoke(holder.getLayoutPosition() - 1, item);
                    }
                }
                // Reports the click to the Sensors Data auto-tracking helper after the select or
                // edit handling has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    public static final @NotNull Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }


}
