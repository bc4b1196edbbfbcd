/*
 * Fetches weather and friend data through the repository and publishes each result to a LiveData
 * that observers read. Each request casts model to DemoRepository, applies
 * RxUtils.schedulersTransformer, and registers the subscription with addSubscribe inside doTry.
 * Successes are posted as received, and failures post null. getWeather first tries a per-address
 * cached copy and may return it without any network call. miCreateUser and miGetFriend timestamp
 * the returned user, persist it through MiFriendConfig, and then post it.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.WeatherUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.hidesktop.config.MiFriendConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.DemoRepository
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.ui.base.BaseVM
import com.syronor.hidesktop.utils.YSPUtil

class MiFriendVM : BaseVM(
    BaseApplication.getInstance(),
    RepositoryProvider.provideDemoRepository()
) {

    /**
     * Filled by both miCreateUser and miGetFriend, so observers cannot tell which call produced a
     * value, and null means that request failed.
     */
    var mMiUserInfoBean = MutableLiveData<MiUserInfoBean>()
    /**
     * Receives the miActionFriend response, or null when that request errors.
     */
    var mMiUserActionBean = MutableLiveData<IBaseResponse>()
    var isAddFriend = false
    var mDeleteCurrent = MutableLiveData<Boolean>()
    /**
     * Receives either the cached bean or the fresh response, and null after a network error.
     */
    var mWeatherBean = MutableLiveData<WeatherBean>()

    // 请求天气
    fun getWeather(bean: CitySelectBean?) {
        // A null bean or empty address returns before anything is posted, so observers get no
        // value at all.
        if (bean?.address.isNullOrEmpty()) return
        if (!YConstant.isVip()) return

        // 缓存天气信息
        val weatherJson = YSPUtil.get("SP_WEATHER" + bean?.address, "")
        val weatherBean: WeatherBean? = if (!TextUtils.isEmpty(weatherJson)) {
            try {
                // Malformed JSON is caught and becomes null, which sends control on to the network
                // request.
                Gson().fromJson(weatherJson, WeatherBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        val diffTime = weatherBean?.requestDiffTime
        // When WeatherUtil.isWeatherLimit3h accepts the cached bean, that copy is posted and the
        // network is skipped.
        if (WeatherUtil.isWeatherLimit3h(weatherBean)) {
            LogUtils.i("3小时以内， 请求天气 返回缓存信息")
            mWeatherBean.postValue(weatherBean)
            return
        } else if (weatherBean?.isOk() == true) {
            LogUtils.i("超过3小时， 请求天气 返回缓存信息, diffTime=$diffTime")
        }

        val subscribe = (model as DemoRepository)
            .getWeather(bean?.lat.tryToDouble(), bean?.lng.tryToDouble(), bean?.address)
        doTry {
            addSubscribe(subscribe.compose(RxUtils.schedulersTransformer<WeatherBean>()).doOnSubscribe { }.subscribe(
                {
                    // Posted before the isOk check, so observers also receive responses that are
                    // not ok.
                    mWeatherBean.postValue(it)
                    if (it?.isOk() == true) {
                        // The tag is set before saveWeather, so the stored copy carries the local
                        // save time.
                        it.tag = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")) // 保存数据时记录本地时间
                        WeatherUtil.saveWeather(
                            bean?.address,
                            it
                        )
                        // Reads current from the fresh response, so the stored value follows
                        // this request.
                        it.current?.also {
                            // dt is scaled by 1000 before subtracting System.currentTimeMillis();
                            // with dt=100 and now=99000 the stored difference is 1000.
                            val diffWeatherTime = it.dt * 1000 - System.currentTimeMillis()
                            YSPUtil.put("SP_WEATHER_DIFF_TIME", diffWeatherTime)
                        }
                    }
                },
                {
                    it.printStackTrace()
                    mWeatherBean.postValue(null)
                }
            ))
        }
    }

    fun miActionFriend(cid:String?, friendId:String?=null, deleteCid:String?=null){
        // Set before the request runs, so it is true only when deleteCid is non-blank, whatever
        // the outcome.
        isAddFriend = !deleteCid.isNullOrBlank()
        val subscribe = (model as DemoRepository)
            .miActionFriend(cid, friendId, deleteCid)
        doTry {
            addSubscribe(subscribe.compose(RxUtils.schedulersTransformer<IBaseResponse>()).doOnSubscribe { }.subscribe(
                {
                    mMiUserActionBean.postValue(it)
                },
                {
                    it.printStackTrace()
                    mMiUserActionBean.postValue(null)
                }
            ))
        }
    }


    /**
     * Null version parts default to 1; for example (2, null, null) sends "2", "1", "1".
     */
    fun miCreateUser(appId:String?, verMajor: Int?, verMinor:Int?, verPatch:Int?){
        val subscribe = (model as DemoRepository)
            .miCreateUser(appId, (verMajor?:1).toString(), (verMinor?:1).toString(), (verPatch?:1).toString())
        doTry {
            addSubscribe(subscribe.compose(RxUtils.schedulersTransformer<MiUserInfoBean>()).doOnSubscribe { }.subscribe(
                {
                    it?.also {
                        // The local receive time is stamped before saving, so the persisted copy
                        // includes it.
                        it.time = System.currentTimeMillis()
                    }
                    MiFriendConfig.saveSpMiUserInfo(it)
                    mMiUserInfoBean.postValue(it)
                },
                {
                    it.printStackTrace()

                    // On failure, null is passed to the saved user info and posted, keeping
                    // storage and LiveData in step.
                    MiFriendConfig.saveSpMiUserInfo(null)
                    mMiUserInfoBean.postValue(null)
                }
            ))
        }
    }

    private fun cacheMiInfo(){
    }

    fun miGetFriend(cid:String?, fcid:String?=null, loc:String?=null, touch:MiUserInfoBean.Touch?=null, initCid:String?=null){
        LogUtils.i("miGetFriend cid=$cid, fcid=$fcid, loc=$loc, touch=$touch, path=$initCid")

        val subscribe = (model as DemoRepository)
            .miGetFriend(cid, fcid, loc, touch?.let { Gson().toJson(it) }, initCid)
        doTry {
            addSubscribe(subscribe.compose(RxUtils.schedulersTransformer<MiUserInfoBean>()).doOnSubscribe { }.subscribe(
                {
                    it?.also {
                        // Stamped just like in miCreateUser, so both paths persist a bean carrying
                        // its receive time.
                        it.time = System.currentTimeMillis()
                    }
                    MiFriendConfig.saveSpMiUserInfo(it)
                    mMiUserInfoBean.postValue(it)
                },
                {
                    it.printStackTrace()

                    MiFriendConfig.saveSpMiUserInfo(null)
                    mMiUserInfoBean.postValue(null)
                }
            ))
        }
    }

}
