/*
 * Handles a redeem response by posting the bean itself, then its data part when the bean reports
 * ok, and finally a response code. Observers use that code to tell success, empty response and
 * server rejection apart.
 */
package com.syronor.hidesktop.ui.redeem;

import com.syronor.hidesktop.bean.RedeemVipBean;
import com.syronor.hidesktop.bean.RedeemVipDataBean;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nBaseVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM$subscribe$1$2\n+ 2 RedeemVM.kt\ncom/syronor/hidesktop/ui/redeem/RedeemVM\n*L\n1#1,44:1\n19#2,15:45\n*E\n")
public final class RedeemSuccessConsumer<T> implements Consumer {
   final RedeemVM $vm;

   public RedeemSuccessConsumer(RedeemVM vm) {
      this.$vm = vm;
   }

   @Override
   public final void accept(Object it) {
      // The bean is posted before any check, so observers get every response, including null and
      // rejected ones.
      RedeemVipBean bean = (RedeemVipBean)it;
      this.$vm.getMRedeemVipBean().postValue(bean);
      // 200 marks a successful redemption, -1 a missing response, otherwise the server's code
      if (bean != null && bean.isOk()) {
         RedeemVipDataBean redeemData = bean.getRedeemData();
         // A successful response without data still posts 200 but leaves redeemDataBean at its
         // previous value.
         if (redeemData != null) {
            this.$vm.getRedeemDataBean().postValue(redeemData);
         }

         this.$vm.getRedeemRespCode().postValue(200);
      } else if (bean == null) {
         this.$vm.getRedeemRespCode().postValue(-1);
      } else {
         this.$vm.getRedeemRespCode().postValue(bean.getCode());
      }

   }
}
