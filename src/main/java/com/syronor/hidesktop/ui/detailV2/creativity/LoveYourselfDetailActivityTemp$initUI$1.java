/*
 * Binds LoveUBean rows in a list whose layout id the caller supplies. The emoji goes into both tv
 * and tv1, and tv2 shows the index and the description separated by a space.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.LoveUBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoveYourselfDetailActivityTemp$initUI$1 extends BaseQuickAdapter<LoveUBean, BaseViewHolder> {
    LoveYourselfDetailActivityTemp$initUI$1(List<LoveUBean> list, int i) {
        super(i, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LoveUBean loveUBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(loveUBean, "item");
        // For example, an index of 3 and a desc of "x" make tv2 read "3 x".
        baseViewHolder.setText(R.id.tv, loveUBean.getEmoj()).setText(R.id.tv1, loveUBean.getEmoj()).setText(R.id.tv2, loveUBean.getIndex() + " " + loveUBean.getDesc());
    }
}
