/*
 * RecyclerView adapter for history cities: each CitySelectBean in the list is bound to an
 * item_layout_select_history_city row, with its address shown in tv_city.
 */
package com.syronor.hidesktop.ui.city;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CitySelectBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryCityAdapter extends BaseQuickAdapter<CitySelectBean, BaseViewHolder> {
  public HistoryCityAdapter(@NotNull List<CitySelectBean> dataList) {
    super(R.layout.item_layout_select_history_city, dataList);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder holder, @NotNull CitySelectBean item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    // String.valueOf turns a null address into the text "null", while SelectCityAdapter passes the
    // address to setText unchanged.
    holder.setText(R.id.tv_city, String.valueOf(item.getAddress()));
  }
}
