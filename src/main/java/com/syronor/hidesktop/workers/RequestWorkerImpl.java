/*
 * Handles three tagged background requests for an IRequestWorker: weather for a city, a daily
 * horoscope for a star sign, and friend info. Each branch reads its input from the data argument
 * or from preferences, starts an asynchronous repository call, and caches a successful result in
 * preferences. It then calls the callback with the response, or with null on a bad result or an
 * error. createCallback returns true only when it started a request, and false when the tag, the
 * input or a cached value means nothing was sent. onWeatherResult handles the weather reply: it
 * stamps the time, saves the data and records the gap between the server clock and the device
 * clock.
 */
package com.syronor.hidesktop.workers;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.syronor.hidesktop.bean.CitySelectBean;
import com.syronor.hidesktop.bean.HoroscopeDailyBean;
import com.syronor.hidesktop.bean.HoroscopeDailyItemBean;
import com.syronor.hidesktop.bean.MiUserInfoBean;
import com.syronor.hidesktop.bean.WeatherBean;
import com.syronor.hidesktop.config.MiFriendConfig;
import com.syronor.hidesktop.data.DemoRepository;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.widgets.widget2.HoroscopeWidget2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.RepositoryProvider;
import app.core.AesCipherUtils;
import app.core.GsonUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import app.core.UrlCodec;
import app.core.WeatherUtil;

@SourceDebugExtension({"SMAP\nRequestWorkerImpl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RequestWorkerImpl.kt\ncom/syronor/hidesktop/workers/RequestWorkerImpl\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,107:1\n26#2,6:108\n26#2,6:114\n1869#3,2:120\n*S KotlinDebug\n*F\n+ 1 RequestWorkerImpl.kt\ncom/syronor/hidesktop/workers/RequestWorkerImpl\n*L\n31#1:108,6\n33#1:114,6\n64#1:120,2\n*E\n"})
public final class RequestWorkerImpl extends IRequestWorker {
    public RequestWorkerImpl(@NotNull Context context, @NotNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
    }

    @Override // com.syronor.hidesktop.workers.IRequestWorker
    public boolean createCallback(@Nullable String tag, @Nullable String data, @NotNull Function1<? super IBaseResponse, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (tag == null) {
            return false;
        }
        // The hash only picks a candidate case and equals confirms it, since different strings can
        // share a hash; an unknown or unconfirmed tag ends at return false.
        switch (tag.hashCode()) {
            case -1431303676:
                if (tag.equals("REQUEST_WEATHER")) {
                    // Here data is a CitySelectBean in JSON form; if it cannot be read, the method
                    // returns false.
                    CitySelectBean mCityBean = GsonUtils.INSTANCE.getJsonData(data, CitySelectBean.class);
                    if (mCityBean != null) {
                        DemoRepository demoRepository = RepositoryProvider.provideDemoRepository();
                        // tryToDouble converts the stored latitude and longitude before they are
                        // sent, and the address goes along with them.
                        demoRepository.getWeather(ExtendKt.tryToDouble(mCityBean.getLat()), ExtendKt.tryToDouble(mCityBean.getLng()), mCityBean.getAddress())
                                .compose(RxUtils.schedulersTransformer())
                                .subscribe(it -> onWeatherResult(mCityBean, callback, it), throwable -> callback.invoke(null));
                        return true;
                    }
                }
                break;
            case -644880862:
                if (tag.equals("REQUEST_STAR")) {
                    // Here data is a JSON-encoded string; a star that is not in HoroscopeWidget2's
                    // STAR list falls through to false.
                    String star = GsonUtils.INSTANCE.getJsonData(data, String.class);
                    if (CollectionsKt.contains(HoroscopeWidget2.Companion.getSTAR(), star)) {
                        DemoRepository horoscopeRepository = RepositoryProvider.provideDemoRepository();
                        HoroscopeDailyItemBean mLocalBean = horoscopeRepository.getLocalDailyHoroscope(star);
                        LogUtils.i("localDailyHoroscope=" + mLocalBean);
                        // A horoscope already cached on the device means no network call is made.
                        // The branch then returns false and the callback is not called.
                        if (mLocalBean == null) {
                            RepositoryProvider.provideDemoRepository().getHoroscopeDaily(String.valueOf(star)).compose(RxUtils.schedulersTransformer()).subscribe(it -> {
                                if ((it == null ? true : it instanceof HoroscopeDailyBean) && (it != null && it.isOk())) {
                                    List list = new ArrayList();
                                    HoroscopeDailyBean bean = it;
                                    // The values of the constellation map become a list, which is
                                    // saved as JSON under "SP_HOROSCOPE_DAILY_" plus the star. A
                                    // star value s is stored under "SP_HOROSCOPE_DAILY_s".
                                    HashMap hashMap = bean != null ? bean.getConstellation_data() : null;
                                    Collection collectionValues = hashMap != null ? hashMap.values() : null;
                                    if (collectionValues != null) {
                                        Iterator iterator = collectionValues.iterator();
                                        while (iterator.hasNext()) {
                                            HoroscopeDailyItemBean item = (HoroscopeDailyItemBean) iterator.next();
                                            Intrinsics.checkNotNull(item);
                                            list.add(item);
                                        }
                                    }
                                    YSPUtil.INSTANCE.put("SP_HOROSCOPE_DAILY_" + star, GsonUtils.INSTANCE.toJsonData(list));
                                    callback.invoke((IBaseResponse) it);
                                } else {
                                    callback.invoke(null);
                                }
                            }, throwable -> callback.invoke(null));
                            return true;
                        }
                    }
                }
                break;
            case 1431579297:
                if (tag.equals("MI_FRIEND")) {
                    // Takes no input from data: the user info and location come from preferences,
                    // as in RequestMiPushWorkerImpl, and no friend code or touch is sent.
                    String mMiUserInfo = YSPUtil.INSTANCE.get("SP_MI_FRIEND_INFO", "");
                    MiUserInfoBean mUserInfoBean = null;
                    if (!TextUtils.isEmpty(mMiUserInfo)) {
                        try {
                            mUserInfoBean = new Gson().fromJson(mMiUserInfo, MiUserInfoBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    String mLocationStr = YSPUtil.INSTANCE.get("SP_CURRENT_LOCATION", "");
                    CitySelectBean mCityBean2 = null;
                    if (!TextUtils.isEmpty(mLocationStr)) {
                        try {
                            mCityBean2 = new Gson().fromJson(mLocationStr, CitySelectBean.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The coordinates are sent as "lat,lng", encrypted and then URL-encoded;
                    // location stays null when no city is saved.
                    String location = mCityBean2 != null ? UrlCodec.urlEncode(AesCipherUtils.encrypt(mCityBean2.getLat() + "," + mCityBean2.getLng())) : null;
                    DemoRepository friendRepository = RepositoryProvider.provideDemoRepository();
                    MiUserInfoBean.Data userData = mUserInfoBean != null ? mUserInfoBean.getData() : null;
                    // String.valueOf turns a missing user code into the text "null", which is then
                    // passed on as the code.
                    String code = String.valueOf(userData != null ? userData.getCode() : null);
                    friendRepository.miGetFriend(code, null, location, null).compose(RxUtils.schedulersTransformer()).subscribe(it -> {
                        if ((it == null ? true : it instanceof MiUserInfoBean) && (it != null && it.isOk())) {
                            MiFriendConfig.INSTANCE.saveSpMiUserInfo(it);
                            callback.invoke((IBaseResponse) it);
                        } else {
                            callback.invoke(null);
                        }
                    }, throwable -> callback.invoke(null));
                    return true;
                }
                break;
        }
        return false;
    }

    // Only a non-null WeatherBean that reports isOk is saved and passed on; anything else reaches
    // the callback as null.
    private static final void onWeatherResult(CitySelectBean mCityBean, Function1 callback, Object result) {
        if ((result == null ? true : result instanceof WeatherBean) && (result != null && ((WeatherBean) result).isOk())) {
            WeatherBean bean = (WeatherBean) result;
            if (bean != null) {
                // The tag is the local time at save, formatted as "yyyy-MM-dd HH:mm:ss", and is
                // stored with the weather under the city's address.
                bean.setTag(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));
            }
            WeatherUtil.INSTANCE.saveWeather(mCityBean.getAddress(), bean);
            if (bean != null) {
                WeatherBean.Current cur = bean.getCurrent();
                if (cur != null) {
                    // dt is treated as seconds and scaled to milliseconds before the device time
                    // is subtracted. With dt 1,700,000,010 and a device clock at 1,700,000,000,000
                    // ms, the saved offset is 10,000 ms.
                    long diffTimeMillis = (cur.getDt() * 1000) - System.currentTimeMillis();
                    YSPUtil.INSTANCE.put("SP_WEATHER_DIFF_TIME", Long.valueOf(diffTimeMillis));
                }
            }
            // The callback gets the same response object that was just saved.
            callback.invoke(result);
        } else {
            callback.invoke(null);
        }
    }
}
