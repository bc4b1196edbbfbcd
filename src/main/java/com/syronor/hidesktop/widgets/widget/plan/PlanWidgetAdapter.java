/*
 * Binds plan entries, each a text with a checked flag, into list rows whose layout, text color and
 * font all come from one shared PlanWidgetBean. The constructor picks the row layout from size and
 * passes the bean's plan list to the base adapter as its data. Once setMItemCount is given a
 * value, getItemCount can cap the number of rows shown.
 */
package com.syronor.hidesktop.widgets.widget.plan;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;

import kotlin.text.StringsKt;

import app.core.ColorUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.core.TypefaceCache;
import kotlin.Unit;

public final class PlanWidgetAdapter extends BaseQuickAdapter<PlanWidgetBean.PlanItemBean, BaseViewHolder> {
    public static final int ITEM_COUNT_FOUR = 4;
    @NotNull
    public static final Companion Companion = new Companion(null);
    private final int size;
    @NotNull
    private final PlanWidgetBean mPlanWidgetBean;
    /**
     * Row cap; the constructor sets it to -1, which means no cap, so every data item shows.
     */
    private int mItemCount;

    // Kotlin default-argument constructor: bit 2 of mask means size was omitted
    public PlanWidgetAdapter(PlanWidgetBean mPlanWidgetBean, int size, int mask, DefaultConstructorMarker marker) {
        this(mPlanWidgetBean, (mask & 2) != 0 ? 0 : size);
    }

    public PlanWidgetAdapter( @NotNull PlanWidgetBean mPlanWidgetBean,int size) {
        super(Companion.getLayoutId(size), mPlanWidgetBean.getPlanList());
        this.size=size;
        this.mItemCount = -1;
        this.mPlanWidgetBean = mPlanWidgetBean;
    }
    public int getItemCount(){
        int itemSize=getData().size();
        // The cap applies only when it is non-negative and below the data size: with 6 items, a
        // cap of 4 shows 4 rows, while a cap of 8 or -1 falls back to the base count.
        if(mItemCount>=0 &&mItemCount<itemSize){
            return mItemCount;
        }else {
            return super.getItemCount();
        }
    }

    public final int getSize() {
        return size;
    }

    public final int getMItemCount() {
        return mItemCount;
    }

    public final void setMItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    @NotNull
    public final PlanWidgetBean getMPlanWidgetBean() {
        return mPlanWidgetBean;
    }

    protected void convert(@NotNull BaseViewHolder holder, @NotNull PlanWidgetBean.PlanItemBean item) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int resDrawableId = item.getCheck() ? R.drawable.checkbox_check : R.drawable.checkbox_uncheck;
        // A missing text color falls back to black, and the same color tints the checkbox icon so
        // the icon matches the text.
        int color = mPlanWidgetBean.getTextColor() == null ? Color.BLACK : mPlanWidgetBean.getTextColor();
        Drawable tintDrawable = ColorUtils2.getTintDrawable(this.getContext(), resDrawableId, color);
        // The checkbox icon is shown only for rows whose text is non-null and not blank.
        TextView textView = holder.setText(R.id.tv_plan, item.getText()).setTextColor(R.id.tv_plan, color).setVisible(R.id.img_ch, !(item.getText()==null || StringsKt.isBlank(item.getText())))
                .setImageDrawable(R.id.img_ch, tintDrawable)
                .getView(R.id.tv_plan);

        // Clearing the typeface when no font is set keeps a recycled row from holding a font
        // applied in an earlier bind.
        if (mPlanWidgetBean.getFont() == null) {
            textView.setTypeface(null);
            return;
        }
        TypefaceCache.INSTANCE.getTypefaceCache(String.valueOf(mPlanWidgetBean.getFont()), typeface -> {
            textView.setTypeface(typeface);
            return Unit.INSTANCE;
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final int getLayoutId(int size) {
            // A size of 2 picks the large row layout; any other value picks the regular one,
            // including the 0 used when size is omitted.
            if (2 == size) {
                return R.layout.item_list_widget_plan_large;
            } else {
                return R.layout.item_list_widget_plan;
            }
        }
    }
}
