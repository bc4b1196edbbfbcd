/*
 * Binds redeem code rows. Each CodeBean type (1, 2 or 3) picks a fixed pair of reward labels and
 * asset icons, and the code is shown after a bold redeem prefix. The copy button puts the code on
 * the clipboard and shows a toast.
 */
package com.syronor.hidesktop.ui.topic.view.cut_tree;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CodeBean;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.image.AssetImageView;

import app.core.ClipboardHelper;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.blankj.utilcode.util.StringUtils;
import kotlin.Unit;

public final class CodeAdapter extends BaseQuickAdapter<CodeBean, BaseViewHolder> {
    public CodeAdapter() {
        super(R.layout.dialog_item_show_redeem);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder holder, @Nullable CodeBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView tvLeft = holder.getView(R.id.tvLeft);
        TextView tvRight = holder.getView(R.id.tvRight);
        AssetImageView ivLeft = holder.getView(R.id.ivLeft);
        AssetImageView ivRight = holder.getView(R.id.ivRight);
        TextView tvCopy = holder.getView(R.id.tvCopy);
        TextView tvRedeem = holder.getView(R.id.tvRedeem);
        // A null item, or a type outside 1 to 3, leaves the labels, icons and redeem text
        // untouched, so a recycled holder keeps whatever the previous row set.
        Integer type = item != null ? item.getType() : null;
        if (type != null && type.intValue() == 1) {
            tvLeft.setText("\u91d1\u5e01 \u00d7 50");
            tvRight.setText("\u8c03\u505c\u4e4b\u8f89 \u00d7 50");
            ivLeft.setAssetSrc("icon_cut_tree_small_1");
            ivRight.setAssetSrc("icon_cut_tree_small_2");
            String code = item.getCode();
            if (code != null) {
                // setBold applies to the prefix just appended, and the code is then added as a
                // plain span; with a null code the redeem text is not set at all.
                SpanUtils.with(tvRedeem).append(StringUtils.getString(R.string.redeem_code)).setBold().append(code).create();
            }
        } else if (type != null && type.intValue() == 2) {
            tvLeft.setText("\u9ed1\u94c1 \u00d7 50");
            tvRight.setText("\u9e23\u517d\u77f3 \u00d7 50");
            ivLeft.setAssetSrc("icon_cut_tree_middle_1");
            ivRight.setAssetSrc("icon_cut_tree_middle_2");
            String code = item.getCode();
            if (code != null) {
                SpanUtils.with(tvRedeem).append(StringUtils.getString(R.string.redeem_code)).setBold().append(code).create();
            }
        } else if (type != null && type.intValue() == 3) {
            tvLeft.setText("\u5b9d\u77f3 \u00d7 50");
            tvRight.setText("\u8c03\u505c\u4e4b\u8f89 \u00d7 50");
            ivLeft.setAssetSrc("icon_cut_tree_big_1");
            // Type 3 uses the same right icon asset as type 1.
            ivRight.setAssetSrc("icon_cut_tree_small_2");
            String code = item.getCode();
            if (code != null) {
                SpanUtils.with(tvRedeem).append(StringUtils.getString(R.string.redeem_code)).setBold().append(code).create();
            }
        }
        // The listener is set again on every bind and captures this bind's item, so the copied
        // code follows the current row; a null item passes null to copyText.
        ExtendKt.setOnRxClickListener(tvCopy, () -> {
            ClipboardHelper.copyText(item != null ? item.getCode() : null);
            // The success toast is shown whether or not a code was present.
            ToastUtils.showShort(R.string.copy_success);
            return Unit.INSTANCE;
        });

    }
}
