/*
 * Binds a list of strings to rows of the item_doll_ssn_list layout by writing each string into the
 * row's tvTxt view.
 */
package com.syronor.hidesktop.ui.doll;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.syronor.hidesktop.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DollSuisuinianListAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public DollSuisuinianListAdapter(@NotNull List<String> dataList) {
        super(R.layout.item_doll_ssn_list, dataList);
    }
    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        RTextView rTextView = holder.getViewOrNull(R.id.tvTxt);
        // A row whose layout lacks tvTxt is left unbound, so binding does not fail.
        if (rTextView == null) return;
        rTextView.setText(item);
    }
}
