/*
 * RecyclerView adapter for selectable cities: each CitySelectBean in the list is bound to an
 * item_layout_select_city row, with its address shown in tv_city.
 */
package com.syronor.hidesktop.ui.city;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CitySelectBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SelectCityAdapter extends BaseQuickAdapter<CitySelectBean, BaseViewHolder> {
  public SelectCityAdapter(@NotNull List<CitySelectBean> dataList) {
    super(R.layout.item_layout_select_city, dataList);
  }

  @Override
  protected void convert(@NotNull BaseViewHolder holder, @NotNull CitySelectBean item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    // The address is passed unchanged, unlike HistoryCityAdapter, which converts it with
    // String.valueOf.
    holder.setText(R.id.tv_city, item.getAddress());
  }
}
