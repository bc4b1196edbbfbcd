/*
 * Success path of the charging list subscription: casts each emitted value to WallpaperListBean
 * and posts it to the view model's LiveData.
 */
package com.syronor.hidesktop.ui.charging.vm;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 ChargingListVm.kt\ncom/syronor/hidesktop/ui/charging/vm/ChargingListVm\n*L\n1#1,44:1\n15#2,2:45\n*E\n"})
public final class OnSuccessConsumer<T> implements Consumer {
  final ChargingListVm vm;

  @Override
  public final void accept(Object value) {
    WallpaperListBean bean = (WallpaperListBean) value;
    // The LiveData is fetched on every item, so a replacement set through setMChargingListBean
    // receives later results.
    MutableLiveData<WallpaperListBean> chargingListBean = this.vm.getMChargingListBean();
    if (chargingListBean != null) {
      chargingListBean.postValue(bean);
    }
  }

  public OnSuccessConsumer(ChargingListVm vm) {
    this.vm = vm;
  }
}
