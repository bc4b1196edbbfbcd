/*
 * Holds two LiveData holders that a screen observes for redeem results, filling them through the
 * repository in the inherited model field. getRedeemCode and getRedeemRecord each pass the source
 * string to the matching DemoRepository call, subscribe inside doTry, and post either the matching
 * part of the returned RedeemBean or null. Both paths post null on error as well as when the bean
 * is null, so observers see null for any missing result, whatever the cause. Observers must be
 * attached to the holders the getters currently return, since the setters can swap them out.
 */
package com.syronor.hidesktop.ui.topic.view.cut_tree;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.bean.RedeemBean;
import com.syronor.hidesktop.bean.RedeemCode;
import com.syronor.hidesktop.bean.RedeemRecordBean;
import com.syronor.hidesktop.data.DemoRepository;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;
import com.syronor.hidesktop.ui.topic.view.yeluoli.YeluoliVM;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

@SourceDebugExtension("SMAP\nCutTreeVM.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CutTreeVM.kt\ncom/syronor/hidesktop/ui/topic/view/cut_tree/CutTreeVM\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,23:1\n141#2:24\n141#2:25\n30#2,6:26\n50#2:32\n30#2,6:33\n50#2:39\n*S KotlinDebug\n*F\n+ 1 CutTreeVM.kt\ncom/syronor/hidesktop/ui/topic/view/cut_tree/CutTreeVM\n*L\n8#1:24\n9#1:25\n12#1:26,6\n12#1:32\n18#1:33,6\n18#1:39\n*E\n")
public final class CutTreeVM extends YeluoliVM {

    /**
     * Receives the redeem code part of each response, or null after a failure or an empty bean;
     * written only through postValue from getRedeemCode.
     */
    @NotNull
    private MutableLiveData<RedeemCode> mRedeemCode = new MutableLiveData<>();

    /**
     * Same contract as mRedeemCode, but fed by getRedeemRecord with the record part of the
     * response.
     */
    @NotNull
    private MutableLiveData<RedeemRecordBean> mRedeemRecordBean = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<RedeemCode> getMRedeemCode() {
        return this.mRedeemCode;
    }

    @NotNull
    public final MutableLiveData<RedeemRecordBean> getMRedeemRecordBean() {
        return this.mRedeemRecordBean;
    }

    /**
     * Builds the request from src before entering doTry, then subscribes inside it; each call adds
     * another subscription, so two quick calls can both post, and the value posted last is the one
     * left in the holder.
     */
    public final void getRedeemCode(@NotNull String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        Observable<RedeemBean> observable = ((DemoRepository) this.model).redeem(src);
        Intrinsics.checkNotNullExpressionValue(observable, "redeem(...)");
        ExtendKt.doTry(new Function0() {
            @Override
            public Object invoke() {
                CutTreeVM.this.addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE))
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object o) {
                                RedeemBean redeemBean = (RedeemBean)o;
                                // postValue rather than setValue lets this write run from whatever
                                // thread the callback uses; a null bean yields null exactly as an
                                // error does.
                                getMRedeemCode().postValue(redeemBean != null ? redeemBean.getRedeemCode() : null);
                            }
                        }, new Consumer() {
                            @Override
                            public void accept(Object o) {
                                Throwable it = (Throwable)o;
                                Intrinsics.checkNotNullParameter(it, "throwable");
                                it.printStackTrace();
                                // The error is only printed, then reported as null, so the cause
                                // never reaches observers.
                                getMRedeemCode().postValue(null);
                            }
                        })
                );
                return Unit.INSTANCE;
            }
        });
    }

    public final void getRedeemRecord(@NotNull String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        // Same flow as getRedeemCode, differing only in the repository call and in taking
        // getRedeemRecord from the bean.
        Observable<RedeemBean> observable = ((DemoRepository) this.model).redeemRecord(src);
        Intrinsics.checkNotNullExpressionValue(observable, "redeemRecord(...)");
        ExtendKt.doTry(new Function0() {
            @Override
            public Object invoke() {
                CutTreeVM.this.addSubscribe(observable.compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new FunctionConsumer(PlainNoOpAction.INSTANCE))
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object o) {
                                RedeemBean redeemBean = (RedeemBean)o;
                                getMRedeemRecordBean().postValue(redeemBean != null ? redeemBean.getRedeemRecord() : null);
                            }
                        }, new Consumer() {
                            @Override
                            public void accept(Object o) {
                                Throwable it = (Throwable)o;
                                Intrinsics.checkNotNullParameter(it, "throwable");
                                it.printStackTrace();
                                getMRedeemRecordBean().postValue(null);
                            }
                        })
                );
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Replacing the holder leaves existing observers on the old instance, where they miss every
     * value posted afterwards.
     */
    public final void setMRedeemCode(@NotNull MutableLiveData<RedeemCode> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.mRedeemCode = data;
    }

    public final void setMRedeemRecordBean(@NotNull MutableLiveData<RedeemRecordBean> redeemRecordResult) {
        Intrinsics.checkNotNullParameter(redeemRecordResult, "<set-?>");
        this.mRedeemRecordBean = redeemRecordResult;
    }
}
