/*
 * Holds the redeem screen's state in three LiveData fields: a response code, the redeemed data and
 * the full response bean. getRedeemRecord takes a code and gets an Observable from the
 * DemoRepository. It then hands a RedeemSubscribeTask to ExtendKt.doTry, and that task's consumers
 * fill the LiveData later. Observers should therefore react to redeemRespCode changes rather than
 * expect a result when the call returns.
 */
package com.syronor.hidesktop.ui.redeem;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.RedeemVipBean;
import com.syronor.hidesktop.bean.RedeemVipDataBean;
import com.syronor.hidesktop.data.DemoRepository;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;

import io.reactivex.Observable;

import app.core.RepositoryProvider;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nRedeemVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RedeemVM.kt\ncom/syronor/hidesktop/ui/redeem/RedeemVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,35:1\n141#2:36\n141#2:37\n141#2:38\n30#2,6:39\n50#2:45\n*S KotlinDebug\n*F\n+ 1 RedeemVM.kt\ncom/syronor/hidesktop/ui/redeem/RedeemVM\n*L\n11#1:36\n12#1:37\n13#1:38\n18#1:39,6\n18#1:45\n*E\n")
public final class RedeemVM extends BaseVM {
   /**
    * Set to 200 on success, -1 on an error or a null response, otherwise to the bean's own code.
    */
   @NotNull
   private MutableLiveData<Integer> redeemRespCode = new MutableLiveData<>();
   /**
    * Written only when a bean is ok and carries redeem data; failures never clear it.
    */
   @NotNull
   private MutableLiveData<RedeemVipDataBean> redeemDataBean = new MutableLiveData<>();
   /**
    * Receives every response bean, and null when the request fails.
    */
   @NotNull
   private MutableLiveData<RedeemVipBean> mRedeemVipBean = new MutableLiveData<>();

   public RedeemVM() {
      // The Application comes from BaseApplication and must already exist, because requireInstance
      // fails its not-null check otherwise.
      super(requireInstance(), RepositoryProvider.provideDemoRepository());
   }

   private static Application requireInstance() {
      Application instance = BaseApplication.getInstance();
      Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
      return instance;
   }

   @NotNull
   public final MutableLiveData<Integer> getRedeemRespCode() {
      return this.redeemRespCode;
   }

   /**
    * Replacing a LiveData detaches observers registered on the old one. The consumers call the
    * getter when they post, so later results go to the new instance.
    */
   public final void setRedeemRespCode(@NotNull MutableLiveData<Integer> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.redeemRespCode = value;
   }

   @NotNull
   public final MutableLiveData<RedeemVipDataBean> getRedeemDataBean() {
      return this.redeemDataBean;
   }

   public final void setRedeemDataBean(@NotNull MutableLiveData<RedeemVipDataBean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.redeemDataBean = value;
   }

   @NotNull
   public final MutableLiveData<RedeemVipBean> getMRedeemVipBean() {
      return this.mRedeemVipBean;
   }

   public final void setMRedeemVipBean(@NotNull MutableLiveData<RedeemVipBean> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.mRedeemVipBean = value;
   }

   public final void getRedeemRecord(@NotNull String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      // model is cast to DemoRepository; the constructor supplied it from RepositoryProvider.
      Observable<RedeemVipBean> observable = ((DemoRepository)this.model).redeemVip(code);
      Intrinsics.checkNotNullExpressionValue(observable, "redeemVip(...)");
      // This view model is passed both as the BaseVM that keeps the Disposable and as the RedeemVM
      // whose LiveData receives the results.
      ExtendKt.doTry(new RedeemSubscribeTask(this, observable, this));
   }
}
