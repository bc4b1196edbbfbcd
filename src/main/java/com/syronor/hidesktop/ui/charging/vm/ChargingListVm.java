/*
 * View model that loads one page of the charging list from the repository and publishes the result
 * through mChargingListBean. A successful load posts the bean, and a failure posts null, so
 * observers must treat null as a failed request. getChargingList builds the Observable from model
 * and passes a ChargingSubscribeAction to ExtendKt.doTry. That action subscribes and sends results
 * to OnSuccessConsumer and OnErrorConsumer.
 */
package com.syronor.hidesktop.ui.charging.vm;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListBean;

import io.reactivex.Observable;

import app.core.RepositoryProvider;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nChargingListVm.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChargingListVm.kt\ncom/syronor/hidesktop/ui/charging/vm/ChargingListVm\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,18:1\n141#2:19\n30#2,6:20\n50#2:26\n*S KotlinDebug\n*F\n+ 1 ChargingListVm.kt\ncom/syronor/hidesktop/ui/charging/vm/ChargingListVm\n*L\n9#1:19\n14#1:20,6\n14#1:26\n*E\n"})
public final class ChargingListVm extends BaseVM {
  // Written with postValue, so results can come from any thread; a null value means the last
  // request failed.
  private @NotNull MutableLiveData<WallpaperListBean> mChargingListBean = new MutableLiveData<>();

  public ChargingListVm() {
    // The application instance and RepositoryProvider's demo repository supply the model used by
    // getChargingList.
    super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
  }

  // The page number goes to the repository unchanged, and each call starts its own subscription.
  public final void getChargingList(int page) {
    Observable<WallpaperListBean> chargingList = model.getChargingList(page);
    Intrinsics.checkNotNullExpressionValue(chargingList, "getChargingList(...)");
    ExtendKt.doTry(new ChargingSubscribeAction(this, chargingList, this));
  }

  public final @NotNull MutableLiveData<WallpaperListBean> getMChargingListBean() {
    return this.mChargingListBean;
  }

  // The consumers read the LiveData through the getter at delivery time, so results after a swap
  // go to the new instance.
  public final void setMChargingListBean(@NotNull MutableLiveData<WallpaperListBean> mChargingListBean) {
    Intrinsics.checkNotNullParameter(mChargingListBean, "<set-?>");
    this.mChargingListBean = mChargingListBean;
  }
}
