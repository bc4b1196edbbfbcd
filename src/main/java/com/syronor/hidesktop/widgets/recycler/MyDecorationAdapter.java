/*
 * Adapter base that MyDecoration queries by layout position: isGroupHeader picks a row's gap and
 * band, and getGroupName labels it. isGroupHeader is also asked about the row after the first
 * visible one, a position that can equal the item count.
 */
package com.syronor.hidesktop.widgets.recycler;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 描述：每个recyclerview的adapter接口
 */
public abstract class MyDecorationAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public MyDecorationAdapter(int layoutResId, @NonNull List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 是否为组头
     *
     * @param position item的位置
     * @return 是否为组头
     */
    public abstract boolean isGroupHeader(int position);

    /**
     * 根据位置获取组头的名字
     *
     * @param position item的位置
     * @return 组头的名字
     */
    @NonNull
    public abstract String getGroupName(int position);

}
