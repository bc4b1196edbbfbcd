/*
 * Edits a list of turntable entries, where each row holds an editable name and a delete button,
 * and the number of rows shown can be capped. Typed text flows through a TurntableDetailWatcher
 * into the bound bean. Both edits and deletions call onChangeListener so the owner can react. Each
 * EditText keeps its current watcher in a view tag so a rebind can detach it before the view is
 * reused.
 */
package com.syronor.hidesktop.ui.detailV2.turntable;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.TurntableDetailBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class TurntableDetailAdapter extends BaseQuickAdapter<TurntableDetailBean, BaseViewHolder> {
    /**
     * -1 shows every row; any other value hides rows at or past that position, so 3 keeps
     * positions 0 to 2 visible.
     */
    private int mItemCount = -1;
    @Nullable
    private Function0<Unit> onChangeListener;

    public TurntableDetailAdapter(@Nullable List<TurntableDetailBean> list) {
        super(R.layout.item_turntable_detail, list);
    }

    public final int getMItemCount() {
        return this.mItemCount;
    }

    public final void setMItemCount(int i) {
        this.mItemCount = i;
    }

    @Nullable
    public final Function0<Unit> getOnChangeListener() {
        return this.onChangeListener;
    }

    public final void setOnChangeListener(@Nullable Function0<Unit> function0) {
        this.onChangeListener = function0;
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder holder, @NotNull final TurntableDetailBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setGone(R.id.list_item, this.mItemCount != -1 && holder.getLayoutPosition() >= this.mItemCount);
        // The layout position is written into the bean and into the EditText tag at bind time, and
        // both are only refreshed when the row is bound again.
        item.setPosition(holder.getLayoutPosition());
        holder.getView(R.id.tv_plan).setTag(Integer.valueOf(holder.getLayoutPosition()));
        EditText editText = (EditText) holder.getView(R.id.tv_plan);
        ExtendKt.setOnRxClickListener((LinearLayout) holder.getView(R.id.ll_delete), () -> onDeleteClicked(this, item));
        // Drop the watcher left on a recycled view before binding new text
        Object tag = editText.getTag(R.id.text_watcher);
        SimpleTextWatcher simpleTextWatcher = tag instanceof SimpleTextWatcher ? (SimpleTextWatcher) tag : null;
        if (simpleTextWatcher != null) {
            editText.removeTextChangedListener(simpleTextWatcher);
        }
        // The text is set while no watcher is attached, so binding neither writes into another
        // row's bean nor fires onChangeListener; the new watcher is added only afterwards.
        holder.setText(R.id.tv_plan, item.getName());
        TurntableDetailWatcher turntableDetailWatcher = new TurntableDetailWatcher(item, this);
        editText.addTextChangedListener(turntableDetailWatcher);
        // Stored so the next bind of this view can find and remove this watcher.
        editText.setTag(R.id.text_watcher, turntableDetailWatcher);
    }

    private static final Unit onDeleteClicked(TurntableDetailAdapter turntableDetailAdapter, TurntableDetailBean turntableDetailBean) {
        // remove drops this bean from the data and updates the list, and only then is the owner
        // told of the change.
        turntableDetailAdapter.remove(turntableDetailBean);
        Function0<Unit> function0 = turntableDetailAdapter.onChangeListener;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
