/*
 * Shows a list of strings as editable rows, each with a delete icon, and writes edits back into
 * the adapter's own data list. On every bind, the row's earlier text watcher is removed before the
 * text is set. This keeps watchers from piling up on a recycled view and keeps setText from firing
 * an old one. The new watcher is stored in the view's tag so the next rebind can find it. Each
 * text change runs a TextSyncTask that replaces the string at the holder's current position. The
 * delete icon removes that position and redraws the whole list.
 */
package com.syronor.hidesktop.ui.doll;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.REditText;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nDollSuisuinianListDiyAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DollSuisuinianListDiyAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollSuisuinianListDiyAdapter\n+ 2 TextView.kt\nandroidx/core/widget/TextViewKt\n*L\n1#1,32:1\n65#2,16:33\n93#2,3:49\n*S KotlinDebug\n*F\n+ 1 DollSuisuinianListDiyAdapter.kt\ncom/syronor/hidesktop/ui/doll/DollSuisuinianListDiyAdapter\n*L\n20#1:33,16\n20#1:49,3\n*E\n"})
public final class DollSuisuinianListDiyAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public DollSuisuinianListDiyAdapter(@NotNull List<String> dataList) {
        super(R.layout.item_doll_ssn_list_diy, dataList);
    }

    // Removes by index, so a position outside the list throws; the click handler runs this inside
    // ExtendKt.doTry. notifyDataSetChanged rebinds every row, which keeps the positions that later
    // syncs and deletes read up to date.
    private final void delete(int position) {
        getData().remove(position);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        REditText rTextView = holder.getViewOrNull(R.id.tvTxt);
        if (rTextView == null) return;
        ImageView imgDelete = holder.getViewOrNull(R.id.imgDelete);
        if (imgDelete == null) return;

        // The tag keyed by R.id.tvTxt holds the watcher attached on this view's previous bind, if
        // there was one.
        Object oldWatcher = rTextView.getTag(R.id.tvTxt);
        if (oldWatcher instanceof TextWatcher) rTextView.removeTextChangedListener((TextWatcher) oldWatcher);
        rTextView.setText(item);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // The task reads the holder's layout position when the text changes, not when the
                // row was bound, so it writes to the row's current slot.
                ExtendKt.doTry(new TextSyncTask(DollSuisuinianListDiyAdapter.this, holder, rTextView));
            }
        };
        rTextView.addTextChangedListener(watcher);
        rTextView.setTag(R.id.tvTxt, watcher);
        ExtendKt.setOnRxClickListener(imgDelete,()->{
            ExtendKt.doTry(()->{
                // The position is also read at click time, so a row that has moved since binding
                // deletes its current entry.
                delete(holder.getLayoutPosition());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
