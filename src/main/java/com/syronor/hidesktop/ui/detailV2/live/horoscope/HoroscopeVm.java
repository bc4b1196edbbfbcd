/*
 * Fetches horoscope data for one sign and publishes it through three LiveData fields: a full
 * reading, one daily entry, and an error channel. Each fetch first asks the model for a locally
 * cached copy and posts it at once. Only on a miss does it hand a request object to
 * ExtendKt.doTry, whose invoke subscribes to the model's Observable. Success consumers write JSON
 * into YSPUtil under a prefix plus the sign and then post the result. A rejected reply is posted
 * as an IBaseResponse, while a thrown error posts null.
 */
package com.syronor.hidesktop.ui.detailV2.live.horoscope;

import androidx.lifecycle.MutableLiveData;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.HoroscopeAllBean;
import com.syronor.hidesktop.bean.HoroscopeDailyBean;
import com.syronor.hidesktop.bean.HoroscopeDailyItemBean;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.base.BaseVM;
import com.syronor.hidesktop.ui.base.PlainNoOpAction;
import com.syronor.hidesktop.extend.FunctionConsumer;
import com.syronor.hidesktop.utils.YSPUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.RepositoryProvider;
import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nHoroscopeVm.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HoroscopeVm.kt\ncom/syronor/hidesktop/ui/detailV2/live/horoscope/HoroscopeVm\n+ 2 BaseVM.kt\ncom/syronor/hidesktop/ui/base/BaseVM\n*L\n1#1,87:1\n141#2:88\n141#2:89\n141#2:90\n30#2,6:91\n50#2:97\n30#2,6:98\n50#2:104\n*S KotlinDebug\n*F\n+ 1 HoroscopeVm.kt\ncom/syronor/hidesktop/ui/detailV2/live/horoscope/HoroscopeVm\n*L\n20#1:88\n21#1:89\n22#1:90\n36#1:91,6\n36#1:97\n63#1:98,6\n63#1:104\n*E\n")
public final class HoroscopeVm extends BaseVM {
    @NotNull
    private MutableLiveData<HoroscopeDailyItemBean> mHoroscopeDailyBean = new MutableLiveData<>();
    @NotNull
    private MutableLiveData<HoroscopeAllBean> mHoroscopeAllBean = new MutableLiveData<>();
    /**
     * This carries the reply itself when the server answer is not ok, or null when the request
     * threw, so observers can tell the two cases apart.
     */
    @NotNull
    private MutableLiveData<IBaseResponse> mErrorResponse = new MutableLiveData<>();

    public HoroscopeVm() {
        super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository());
    }

    @NotNull
    public final MutableLiveData<HoroscopeDailyItemBean> getMHoroscopeDailyBean() {
        return this.mHoroscopeDailyBean;
    }

    /**
     * Replacing a LiveData instance detaches the observers already registered on the old one.
     * Later posts reach only the observers of the new instance. The same applies to the other two
     * setters.
     */
    public final void setMHoroscopeDailyBean(@NotNull MutableLiveData<HoroscopeDailyItemBean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.mHoroscopeDailyBean = mutableLiveData;
    }

    @NotNull
    public final MutableLiveData<HoroscopeAllBean> getMHoroscopeAllBean() {
        return this.mHoroscopeAllBean;
    }

    public final void setMHoroscopeAllBean(@NotNull MutableLiveData<HoroscopeAllBean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.mHoroscopeAllBean = mutableLiveData;
    }

    @NotNull
    public final MutableLiveData<IBaseResponse> getMErrorResponse() {
        return this.mErrorResponse;
    }

    public final void setMErrorResponse(@NotNull MutableLiveData<IBaseResponse> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.mErrorResponse = mutableLiveData;
    }

    public final void getHoroscopeAll(@Nullable String sign) {
        boolean isBlank;
        // A null or blank sign returns without posting anything, so observers are never told about
        // it.
        if (sign == null) {
            return;
        }
        isBlank = StringsKt.isBlank(sign);
        if (isBlank) {
            return;
        }
        // A cache hit skips the network entirely. postValue delivers on the main thread later, so
        // getValue may still show the old value right after this returns.
        HoroscopeAllBean localAllHoroscope = this.model.getLocalAllHoroscope(sign);
        if (localAllHoroscope != null) {
            this.mHoroscopeAllBean.postValue(localAllHoroscope);
            return;
        }
        Observable<HoroscopeAllBean> horoscopeAll = this.model.getHoroscopeAll(sign);
        Intrinsics.checkNotNullExpressionValue(horoscopeAll, "getHoroscopeAll(...)");
        // The view model is passed twice. It serves once as the BaseVM that holds the subscription
        // and once as the HoroscopeVm whose LiveData receives the results.
        ExtendKt.doTry(new HoroscopeAllRequest(this, horoscopeAll, sign, this));
    }

    public final void getHoroscopeDaily(@Nullable String sign) {
        boolean isBlank;
        if (sign == null) {
            return;
        }
        isBlank = StringsKt.isBlank(sign);
        if (isBlank) {
            return;
        }
        // This follows the same cache-first order as getHoroscopeAll, but it checks the daily
        // cache.
        HoroscopeDailyItemBean localDailyHoroscope = this.model.getLocalDailyHoroscope(sign);
        if (localDailyHoroscope != null) {
            this.mHoroscopeDailyBean.postValue(localDailyHoroscope);
            return;
        }
        Observable<HoroscopeDailyBean> horoscopeDaily = this.model.getHoroscopeDaily(sign);
        Intrinsics.checkNotNullExpressionValue(horoscopeDaily, "getHoroscopeDaily(...)");
        ExtendKt.doTry(new HoroscopeDailyRequest(this, horoscopeDaily, sign, this));
    }

    @Nullable
    public final HoroscopeAllBean getLocalAllHoroscope(@Nullable String sign) {
        // This only reads the cache. Unlike the fetch methods, it does not check the sign for null
        // or blank and never posts anything.
        return this.model.getLocalAllHoroscope(sign);
    }

    /**
     * Nothing is subscribed until invoke runs, and invoke returns Unit as the Function0 contract
     * requires.
     */
    public static final class HoroscopeAllRequest implements Function0 {
        final Observable<HoroscopeAllBean> observable;
        final String sign;
        final HoroscopeVm horoscopeVm;
        final BaseVM baseVM;

        public HoroscopeAllRequest(BaseVM baseVM, Observable<HoroscopeAllBean> observable, String sign, HoroscopeVm horoscopeVm) {
            this.baseVM = baseVM;
            this.observable = observable;
            this.sign = sign;
            this.horoscopeVm = horoscopeVm;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            subscribeObservable();
            return Unit.INSTANCE;
        }

        public final void subscribeObservable() {
            BaseVM baseVM = this.baseVM;
            // The scheduler transformer is applied before subscribing, and PlainNoOpAction is
            // wrapped as the on-subscribe hook. The resulting Disposable is registered on the
            // owning view model through addSubscribe.
            Observable compose = this.observable.compose(RxUtils.schedulersTransformer());
            PlainNoOpAction empty = PlainNoOpAction.INSTANCE;
            Disposable subscribe = compose.doOnSubscribe(new FunctionConsumer(empty)).subscribe(new AllSuccessConsumer(this.sign, this.horoscopeVm), new AllErrorConsumer(this.sign, this.horoscopeVm));
            baseVM.addSubscribe(subscribe);
        }

        /**
         * Handles each emitted HoroscopeAllBean and keeps the sign only to build the cache keys.
         */
        public static final class AllSuccessConsumer<T> implements Consumer {
            final String sign;
            final HoroscopeVm horoscopeVm;

            public AllSuccessConsumer(String sign, HoroscopeVm horoscopeVm) {
                this.sign = sign;
                this.horoscopeVm = horoscopeVm;
            }

            @Override // io.reactivex.functions.Consumer
            public final void accept(Object t) {
                HoroscopeAllBean horoscopeAllBean = (HoroscopeAllBean) t;
                // isOk decides between caching and the error path. A bean that fails the check is
                // posted to mErrorResponse as itself, cast to IBaseResponse.
                if (horoscopeAllBean != null && horoscopeAllBean.isOk()) {
                    YSPUtil ySPUtil = YSPUtil.INSTANCE;
                    // For sign "leo", the full reply is stored under SP_HOROSCOPE_ALL_leo and the
                    // daily list under SP_HOROSCOPE_DAILY_leo. The daily flow writes that same
                    // daily key.
                    ySPUtil.put("SP_HOROSCOPE_ALL_" + this.sign, GsonUtils.INSTANCE.toJsonData(horoscopeAllBean));
                    // also append today's and tomorrow's entries to the cached daily list
                    // The stored list, read with "" as its default, is kept. Today's and
                    // tomorrow's entries are added after its existing entries, and null entries
                    // are skipped.
                    List dailyList = GsonUtils.INSTANCE.getJsonDataList2(ySPUtil.get("SP_HOROSCOPE_DAILY_" + this.sign, ""), HoroscopeDailyItemBean.class);
                    HoroscopeDailyItemBean daily = horoscopeAllBean.getDaily();
                    if (daily != null) {
                        dailyList.add(daily);
                    }
                    HoroscopeDailyItemBean tomorrow = horoscopeAllBean.getTomorrow();
                    if (tomorrow != null) {
                        dailyList.add(tomorrow);
                    }
                    ySPUtil.put("SP_HOROSCOPE_DAILY_" + this.sign, GsonUtils.INSTANCE.toJsonData(dailyList));
                    this.horoscopeVm.getMHoroscopeAllBean().postValue(horoscopeAllBean);
                    return;
                }
                this.horoscopeVm.getMErrorResponse().postValue((IBaseResponse) t);
            }
        }

        /**
         * The Object overload only casts to Throwable and forwards, so all handling lives in the
         * typed accept.
         */
        public static final class AllErrorConsumer<T> implements Consumer {
            final String sign;
            final HoroscopeVm horoscopeVm;

            public AllErrorConsumer(String sign, HoroscopeVm horoscopeVm) {
                this.sign = sign;
                this.horoscopeVm = horoscopeVm;
            }

            @Override // io.reactivex.functions.Consumer
            public void accept(Object o) {
                accept((Throwable) o);
            }

            public final void accept(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                throwable.printStackTrace();
                // Posting null rather than a response marks a failed request for observers of
                // mErrorResponse.
                this.horoscopeVm.getMErrorResponse().postValue(null);
            }
        }
    }

    /**
     * The daily counterpart of HoroscopeAllRequest, which subscribes to the daily Observable only
     * when invoked and registers the Disposable the same way.
     */
    public static final class HoroscopeDailyRequest implements Function0 {
        final Observable<HoroscopeDailyBean> observable;
        final String sign;
        final HoroscopeVm horoscopeVm;
        final BaseVM baseVM;

        public HoroscopeDailyRequest(BaseVM baseVM, Observable<HoroscopeDailyBean> observable, String sign, HoroscopeVm horoscopeVm) {
            this.baseVM = baseVM;
            this.observable = observable;
            this.sign = sign;
            this.horoscopeVm = horoscopeVm;
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            subscribeObservable();
            return Unit.INSTANCE;
        }

        public final void subscribeObservable() {
            BaseVM baseVM = this.baseVM;
            Observable compose = this.observable.compose(RxUtils.schedulersTransformer());
            PlainNoOpAction empty = PlainNoOpAction.INSTANCE;
            Disposable subscribe = compose.doOnSubscribe(new FunctionConsumer(empty)).subscribe(new DailySuccessConsumer(this.sign, this.horoscopeVm), new DailyErrorConsumer(this.sign, this.horoscopeVm));
            baseVM.addSubscribe(subscribe);
        }

        /**
         * The full-reading flow appends to the cached daily list, but this consumer overwrites
         * that list with every entry in the reply.
         */
        public static final class DailySuccessConsumer<T> implements Consumer {
            final String sign;
            final HoroscopeVm horoscopeVm;

            public DailySuccessConsumer(String sign, HoroscopeVm horoscopeVm) {
                this.sign = sign;
                this.horoscopeVm = horoscopeVm;
            }

            @Override // io.reactivex.functions.Consumer
            public final void accept(Object t) {
                HoroscopeDailyBean horoscopeDailyBean = (HoroscopeDailyBean) t;
                // Caching requires an ok reply with a non-null constellation_data map. Any other
                // reply goes to mErrorResponse.
                if (horoscopeDailyBean != null && horoscopeDailyBean.isOk() && horoscopeDailyBean.getConstellation_data() != null) {
                    // cache every day's entry, then publish the one for today
                    ArrayList arrayList = new ArrayList();
                    HashMap<String, HoroscopeDailyItemBean> constellation_data = horoscopeDailyBean.getConstellation_data();
                    if (constellation_data != null) {
                        // HashMap values come in no fixed order, so the order of the cached list
                        // is unspecified. A null value fails checkNotNull, and RxJava then routes
                        // that exception to DailyErrorConsumer, which posts null.
                        for (HoroscopeDailyItemBean horoscopeDailyItemBean : constellation_data.values()) {
                            Intrinsics.checkNotNull(horoscopeDailyItemBean);
                            arrayList.add(horoscopeDailyItemBean);
                        }
                    }
                    YSPUtil.INSTANCE.put("SP_HOROSCOPE_DAILY_" + this.sign, GsonUtils.INSTANCE.toJsonData(arrayList));
                    // Today's time, formatted with the yyyyMMdd pattern, is the lookup key, so the
                    // server's map keys must use the same eight-digit form to match.
                    String currentDay = this.horoscopeVm.model.millis2String(System.currentTimeMillis(), "yyyyMMdd");
                    HashMap<String, HoroscopeDailyItemBean> constellation_data2 = horoscopeDailyBean.getConstellation_data();
                    HoroscopeDailyItemBean horoscopeDailyItemBean2 = constellation_data2 == null ? null : constellation_data2.get(currentDay);
                    // If today's key is missing, null is posted here rather than an error, even
                    // though the whole list was already cached.
                    this.horoscopeVm.getMHoroscopeDailyBean().postValue(horoscopeDailyItemBean2);
                    return;
                }
                this.horoscopeVm.getMErrorResponse().postValue((IBaseResponse) t);
            }
        }

        /**
         * Handles failure the same way as AllErrorConsumer: it prints the stack trace and posts
         * null to mErrorResponse.
         */
        public static final class DailyErrorConsumer<T> implements Consumer {
            final String sign;
            final HoroscopeVm horoscopeVm;

            public DailyErrorConsumer(String sign, HoroscopeVm horoscopeVm) {
                this.sign = sign;
                this.horoscopeVm = horoscopeVm;
            }

            @Override // io.reactivex.functions.Consumer
            public void accept(Object o) {
                accept((Throwable) o);
            }

            public final void accept(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                throwable.printStackTrace();
                this.horoscopeVm.getMErrorResponse().postValue(null);
            }
        }
    }
}
