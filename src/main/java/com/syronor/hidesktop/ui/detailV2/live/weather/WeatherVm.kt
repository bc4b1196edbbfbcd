/*
 * Fetches weather for a city and publishes it through the mWeatherBean LiveData, reusing a
 * per-address cached copy when WeatherUtil.isWeatherLimit3h accepts it. Otherwise it queries the
 * repository model, and an isOk response is stamped, saved through WeatherUtil.saveWeather and
 * used to store the device-to-server clock offset.
 */
package com.syronor.hidesktop.ui.detailV2.live.weather

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.utils.YSPUtil
import io.reactivex.functions.Consumer
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.WeatherUtil

class WeatherVm  : BaseVM {
    /**
     * Can carry null: the error path posts null, and a response that is not isOk is posted as is.
     */
    var mWeatherBean: MutableLiveData<WeatherBean> = MutableLiveData()
    constructor():super(BaseApplication.getInstance(), RepositoryProvider.provideDemoRepository())

    fun getWeather(city: CitySelectBean?) {
        LogUtils.i("请求天气：是否VIP：${YConstant.isVip()}, city=$city ")
        if (city == null) return
        // This returns before any cache read, so blocked users get no cached weather either.
        if (!YConstant.isVip() && YConstant.isLimitWeatherVip()) return
        var mCityCitySelectBean: CitySelectBean? = city
        // An empty address falls back to the saved current location. If that is missing or fails
        // to parse, the call returns without posting anything.
        if (mCityCitySelectBean?.address.isNullOrEmpty()) {
            //定位信息
            val jsonStr = YSPUtil.get("SP_CURRENT_LOCATION", "")
            mCityCitySelectBean = if (!TextUtils.isEmpty(jsonStr)) {
                try {
                    Gson().fromJson(jsonStr, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (mCityCitySelectBean == null) {
                return
            }
        }
        //获取历史天气的信息
        val spWeatherJson = YSPUtil.get("SP_WEATHER" + mCityCitySelectBean.address, "")
        val mWeather: WeatherBean? = if (!TextUtils.isEmpty(spWeatherJson)) {
            try {
                Gson().fromJson(spWeatherJson, WeatherBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }

        val lastWeatherMillis = mWeather?.requestDiffTime
        // A hit ends the call without a network request. A stale but isOk cache is only logged
        // here and is never posted.
        if (WeatherUtil.isWeatherLimit3h(mWeather)) {
            LogUtils.i("3小时以内， 请求天气 返回缓存信息")
            //3小时之内不重复请求
            mWeatherBean.postValue(mWeather)
            return
        } else {
            if (mWeather != null && mWeather.isOk){
                LogUtils.i("超过3小时， 请求天气 返回缓存信息, diffTime=$lastWeatherMillis")
            }
        }
        val weatherBeanObservable = model.getWeather(
            tryToDouble(mCityCitySelectBean?.lat),
            tryToDouble(mCityCitySelectBean?.lng),
            mCityCitySelectBean.address
        )
        doTry {
            addSubscribe(
                weatherBeanObservable.compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe { }
                    .subscribe(object : Consumer<WeatherBean> {
                        override fun accept(result: WeatherBean?) {
                            if (result != null && result.isOk){
                                result?.tag = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
                                WeatherUtil.saveWeather(mCityCitySelectBean.address, result)
                                result.current?.let {
                                    //当前时间，校准系统时间
                                    val diffMillis = 1000*(it.dt) - System.currentTimeMillis()
                                    YSPUtil.put("SP_WEATHER_DIFF_TIME", diffMillis)
                                }
                            }
                            mWeatherBean.postValue(result)
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            throwable.printStackTrace()
                            // Failures post null, not the cached copy, even when one was read
                            // above.
                            mWeatherBean.postValue(null)
                        }
                    })
            )
        }
    }
}
