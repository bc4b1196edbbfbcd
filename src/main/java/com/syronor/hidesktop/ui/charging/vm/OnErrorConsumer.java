/*
 * Error path of the charging list subscription: prints the throwable's stack trace, then posts
 * null to the view model's LiveData so observers learn the request failed.
 */
package com.syronor.hidesktop.ui.charging.vm;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 ChargingListVm.kt\ncom/syronor/hidesktop/ui/charging/vm/ChargingListVm\n*L\n1#1,48:1\n15#2,2:49\n*E\n"})
public final class OnErrorConsumer<T> implements Consumer {
  final ChargingListVm vm;

  public final void accept(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "throwable");
    throwable.printStackTrace();
    MutableLiveData<WallpaperListBean> chargingListBean = this.vm.getMChargingListBean();
    // Posting null rather than skipping is what signals failure; OnSuccessConsumer never posts
    // null itself.
    if (chargingListBean != null) {
      chargingListBean.postValue(null);
    }
  }

  @Override
  public void accept(Object value) {
    // The untyped Consumer entry point casts to Throwable because this consumer only receives
    // errors.
    this.accept((Throwable) value);
  }

  public OnErrorConsumer(ChargingListVm vm) {
    this.vm = vm;
  }
}
