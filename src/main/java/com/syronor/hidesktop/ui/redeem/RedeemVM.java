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
import app.core.f77;
import app.core.qw3;
import app.core.wga;

@wga("SMAP\nRedeemVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RedeemVM.kt\ncom/syronor/hidesktop/ui/redeem/RedeemVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,35:1\n141#2:36\n141#2:37\n141#2:38\n30#2,6:39\n50#2:45\n*S KotlinDebug\n*F\n+ 1 RedeemVM.kt\ncom/syronor/hidesktop/ui/redeem/RedeemVM\n*L\n11#1:36\n12#1:37\n13#1:38\n18#1:39,6\n18#1:45\n*E\n")
public final class RedeemVM extends BaseVM {
   @f77
   private MutableLiveData<Integer> redeemRespCode = new MutableLiveData<>();
   @f77
   private MutableLiveData<RedeemVipDataBean> redeemDataBean = new MutableLiveData<>();
   @f77
   private MutableLiveData<RedeemVipBean> mRedeemVipBean = new MutableLiveData<>();

   public RedeemVM() {
      super(requireInstance(), RepositoryProvider.provideDemoRepository());
   }

   private static Application requireInstance() {
      Application instance = BaseApplication.getInstance();
      qw3.checkNotNullExpressionValue(instance, "getInstance(...)");
      return instance;
   }

   @f77
   public final MutableLiveData<Integer> getRedeemRespCode() {
      return this.redeemRespCode;
   }

   /**
    * Replacing the instance leaves observers of the old one without further values.
    */
   public final void setRedeemRespCode(@f77 MutableLiveData<Integer> value) {
      qw3.checkNotNullParameter(value, "<set-?>");
      this.redeemRespCode = value;
   }

   @f77
   public final MutableLiveData<RedeemVipDataBean> getRedeemDataBean() {
      return this.redeemDataBean;
   }

   public final void setRedeemDataBean(@f77 MutableLiveData<RedeemVipDataBean> value) {
      qw3.checkNotNullParameter(value, "<set-?>");
      this.redeemDataBean = value;
   }

   @f77
   public final MutableLiveData<RedeemVipBean> getMRedeemVipBean() {
      return this.mRedeemVipBean;
   }

   public final void setMRedeemVipBean(@f77 MutableLiveData<RedeemVipBean> value) {
      qw3.checkNotNullParameter(value, "<set-?>");
      this.mRedeemVipBean = value;
   }

   /**
    * Starts a redemption of the code rather than reading stored records. Each call posts a new
    * result over the last one.
    */
   public final void getRedeemRecord(@f77 String code) {
      qw3.checkNotNullParameter(code, "code");
      Observable<RedeemVipBean> observable = ((DemoRepository)this.model).redeemVip(code);
      qw3.checkNotNullExpressionValue(observable, "redeemVip(...)");
      ExtendKt.doTry(new RedeemSubscribeTask(this, observable, this));
   }
}
