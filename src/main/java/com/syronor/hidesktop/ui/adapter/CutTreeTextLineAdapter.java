/*
 * Shows each string as an editable line in a list row and reports every edit back through an
 * optional listener as a (row position, new text) pair. Binding reuses recycled rows, so each
 * row's EditText carries its current watcher in a view tag. Before the text is replaced, that
 * watcher is detached. This keeps old watchers from piling up and from reporting the bound text as
 * a user edit.
 */
package com.syronor.hidesktop.ui.adapter;

import android.text.Editable;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class CutTreeTextLineAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CutTreeTextLineAdapter() {
        super(R.layout.item_tree_input, null);
    }

    /**
     * Called with the holder's layout position and the edited text; when null, edits are silently
     * dropped.
     */
    @Nullable
    private Function2<? super Integer, ? super String, Unit> onChangeListener;

    @Nullable
    public final Function2<Integer, String, Unit> getOnChangeListener() {
        return (Function2<Integer, String, Unit>) onChangeListener;
    }

    public final void setOnChangeListener(@Nullable Function2<? super Integer, ? super String, Unit> onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        EditText viewById = holder.getView(R.id.edt_content);
        // The watcher from an earlier bind is stored under the same id as the view. Removing it
        // first stops the setText below from firing it.
        Object oldWatcher = viewById.getTag(R.id.edt_content);
        if (oldWatcher instanceof SimpleTextWatcher) {
            viewById.removeTextChangedListener((SimpleTextWatcher) oldWatcher);
        }
        // The text is set before the new watcher is attached, so binding never reaches the
        // listener.
        viewById.setText(item);
        SimpleTextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Function2<Integer, String, Unit> onChangeListener = getOnChangeListener();
                if(onChangeListener != null) {
                    // The position is read when the edit happens, not captured at bind time, so it
                    // stays correct if rows have shifted since.
                    onChangeListener.invoke(holder.getLayoutPosition(), String.valueOf(s));
                }
            }
        };
        viewById.addTextChangedListener(watcher);
        viewById.setTag(R.id.edt_content, watcher);
    }

}
