/*
 * Handles a failed redeem request by printing the stack trace, then posting null to the view
 * model's bean LiveData and -1 to its response code. An error therefore looks the same to
 * observers as an empty response.
 */
package com.syronor.hidesktop.ui.redeem;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$3\n+ 2 RedeemVM.kt\ncom/syronor/hidesktop/ui/redeem/RedeemVM\n*L\n1#1,48:1\n19#2,15:49\n*E\n")
public final class RedeemErrorConsumer<T> implements Consumer {
   final RedeemVM $vm;

   public RedeemErrorConsumer(RedeemVM vm) {
      this.$vm = vm;
   }

   /**
    * Bridges the untyped RxJava callback to the typed handler below.
    */
   @Override
   public void accept(Object o) {
      accept((Throwable)o);
   }

   public final void accept(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      throwable.printStackTrace();
      this.$vm.getMRedeemVipBean().postValue(null);
      this.$vm.getRedeemRespCode().postValue(-1);
   }
}
