/*
 * Shows an editable list of strings and writes each edit back into the adapter's data at the
 * edited row, then fires an optional change callback. Each bind first removes the watcher that the
 * previous bind stored on the EditText, and only then sets the text. Because of this, a recycled
 * view never writes into a row it no longer shows, and setting the text does not itself trigger a
 * write-back.
 */
package com.syronor.hidesktop.ui.detailV2.bullet;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class HandheldBulletScreenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Called with no arguments after an edit has been stored in the data list. When it is null,
     * edits are still saved, just without notification.
     */
    @Nullable
    private Function0<Unit> onChangeListener;

    /**
     * planList becomes the base adapter's data. Edits are written with getData().set, so that list
     * must support set.
     */
    public HandheldBulletScreenAdapter(@NotNull List<String> planList) {
        super(R.layout.item_handheld_bullet_screen, planList);
        Intrinsics.checkNotNullParameter(planList, "planList");
    }

    @Nullable
    public final Function0<Unit> getOnChangeListener() {
        return this.onChangeListener;
    }

    public final void setOnChangeListener(@Nullable Function0<Unit> onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((TextView) holder.getView(R.id.tv_plan)).setTag(Integer.valueOf(holder.getLayoutPosition()));
        EditText etPlan = (EditText) holder.getView(R.id.tv_plan);
        // Drop the watcher left by a previous bind before setting the new text
        Object tag = etPlan.getTag(R.id.text_watcher);
        SimpleTextWatcher watcher = tag instanceof SimpleTextWatcher ? (SimpleTextWatcher) tag : null;
        if (watcher != null) {
            etPlan.removeTextChangedListener(watcher);
        }
        holder.setText(R.id.tv_plan, item);
        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The position is read when the text changes, not at bind time, so the edit lands
                // on whichever row the holder shows at that moment.
                HandheldBulletScreenAdapter.this.getData().set(holder.getLayoutPosition(), String.valueOf(editable));
                Function0<Unit> onChangeListener = HandheldBulletScreenAdapter.this.getOnChangeListener();
                if (onChangeListener != null) {
                    onChangeListener.invoke();
                }
            }
        };
        etPlan.addTextChangedListener(textWatcher);
        etPlan.setTag(R.id.text_watcher, textWatcher);
    }
}
