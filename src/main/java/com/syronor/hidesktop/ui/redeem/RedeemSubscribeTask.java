/*
 * Runs one subscription to a redeem Observable as a no-argument Kotlin function, which RedeemVM
 * passes to ExtendKt.doTry. invoke applies the schedulers and a subscribe hook, then wires success
 * to RedeemSuccessConsumer and errors to RedeemErrorConsumer. Both consumers are bound to the same
 * RedeemVM, and the resulting Disposable is registered through BaseVM.addSubscribe.
 */
package com.syronor.hidesktop.ui.redeem;

import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1\n*L\n1#1,169:1\n*E\n")
public final class RedeemSubscribeTask implements Function0 {
   final BaseVM this$0;
   final Observable $this_subscribe;
   final RedeemVM $vm;

   public RedeemSubscribeTask(BaseVM baseVM, Observable observable, RedeemVM vm) {
      this.this$0 = baseVM;
      this.$this_subscribe = observable;
      this.$vm = vm;
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      // Applies the schedulers and keeps the subscription so the view model can dispose it
      Observable observable = this.$this_subscribe.compose(RxUtils.schedulersTransformer());
      PlainNoOpAction noOpAction = PlainNoOpAction.INSTANCE;
      // Both consumers write into $vm's LiveData, so the outcome reaches the screen only through
      // those fields, not through a return value.
      Disposable disposable = observable.doOnSubscribe(new FunctionConsumer(noOpAction)).subscribe(new RedeemSuccessConsumer(this.$vm), new RedeemErrorConsumer(this.$vm));
      this.this$0.addSubscribe(disposable);
   }
}
