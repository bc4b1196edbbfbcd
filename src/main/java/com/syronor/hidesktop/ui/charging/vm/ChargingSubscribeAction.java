/*
 * Deferred subscription for the charging list. invoke subscribes the observable through RxUtils'
 * scheduler transformer and a no-op on-subscribe hook. It then sends each item to
 * OnSuccessConsumer and any error to OnErrorConsumer, and passes the resulting Disposable to
 * vm.addSubscribe.
 */
package com.syronor.hidesktop.ui.charging.vm;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1\n*L\n1#1,169:1\n*E\n"})
public final class ChargingSubscribeAction implements Function0 {
  // Receives the Disposable; ChargingListVm passes itself here and as chargingListVm.
  final BaseVM vm;

  final Observable observable;

  final ChargingListVm chargingListVm;

  @Override
  public Object invoke() {
    this.subscribe();
    return Unit.INSTANCE;
  }

  public final void subscribe() {
    // Subscription starts right away; nothing happens until invoke or subscribe is called.
    this.vm.addSubscribe(this.observable.compose(RxUtils.schedulersTransformer())
            .doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE))
            .subscribe(new OnSuccessConsumer(this.chargingListVm), new OnErrorConsumer(this.chargingListVm)));
  }

  public ChargingSubscribeAction(BaseVM vm, Observable observable, ChargingListVm chargingListVm) {
    this.vm = vm;
    this.observable = observable;
    this.chargingListVm = chargingListVm;
  }
}
