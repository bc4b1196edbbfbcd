/*
 * A process-wide holder of shared observable state, where one part of the app sets or posts a
 * value and observers elsewhere react. Nearly every member is a public MutableLiveData, so any
 * caller can write it and LiveData hands the latest value to active observers. NetworkLiveData
 * emits connectivity only after init has registered its callback. The plain var fields at the end
 * are mutable globals with no observation or synchronization.
 */
package com.syronor.hidesktop.config

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.syronor.hidesktop.bean.TopRecommendBean
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean

import app.core.AppEvent

object LiveConfig {
    val mLiveAddNewWidget: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mMain: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mReportFirstLaunchTime: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mLiveEditWidget: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mLiveWidgetIdDb: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mLiveWallpaperLog: MutableLiveData<String> = MutableLiveData<String>()

    val mLiveNewTopCommend: MutableLiveData<Map<String, List<TopRecommendBean.RecommendWidget>>> = MutableLiveData<Map<String, List<TopRecommendBean.RecommendWidget>>>()

    val mLiveOpLog: MutableLiveData<String> = MutableLiveData<String>()

    val mLiveWallpaperGuide: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    val mLiveUserSource: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mLiveWallpaperDetailScroll: MutableLiveData<Int> = MutableLiveData<Int>()


    // 详情返回壁纸分类跳转问题
    val mWallpaperDetailScrollTop: MutableLiveData<Int> = MutableLiveData<Int>()

    val mLiveWallpaperCatScrollTop: MutableLiveData<Int> = MutableLiveData<Int>()

    val mVipUser: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mMusicPLay: MutableLiveData<String> = MutableLiveData<String>()

    // 插屏广告，显示
    val mShowInterstitialAd: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mShowCsjInterstitialAd: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mInitFaultAdSdk: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * The map is sent as one value, so observers see a change only when a map is set or posted,
     * not when the map's entries are edited in place.
     */
    val mInitAdSdk: MutableLiveData<HashMap<Int, Boolean>> = MutableLiveData<HashMap<Int, Boolean>>()

    val mVisitorVip: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    //用于控制月付转年付弹窗是否显示
    val mUpdate2VipDialogShow: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val mChargingPreview: MutableLiveData<Boolean> = MutableLiveData<Boolean>()


    /**
     * Starts with no value; observers get nothing until init has been called and the first network
     * event arrives.
     */
    object NetworkLiveData: MutableLiveData<Boolean>(){
        // Each call registers a separate callback, each with its own set of networks, and nothing
        // here unregisters them.
        fun init(context:Context){
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No capabilities or transports are added, so the request uses the builder's defaults.
            val req = NetworkRequest.Builder().build()
            connectivityManager.registerNetworkCallback(req, object :
                ConnectivityManager.NetworkCallback(){

                // Networks this callback has seen come up and not yet lost; its events arrive one
                // at a time on the callback thread.
                private val availableNetworks = HashSet<Network>()

                // postValue is used because these callbacks do not run on the main thread; posts
                // made close together can merge, so observers see only the last one.
                override fun onAvailable(network: Network) {
                    availableNetworks.add(network)
                    postValue(true)
                }

                // Posts false only when no network reported by this callback is still
                // available.
                override fun onLost(network: Network) {
                    // Removing a network that was never added leaves the set unchanged, so the
                    // posted value still reflects the networks that remain.
                    availableNetworks.remove(network)
                    postValue(availableNetworks.isNotEmpty())
                }
            })
        }

    }
    val mShortCutAmount: MutableLiveData<Int> = MutableLiveData<Int>()
    val mUserAssistGem: MutableLiveData<Int> = MutableLiveData<Int>()
    val mUserIpConfigData: MutableLiveData<WidgetNewConfigResponseBean.UserIpConfigData> = MutableLiveData<WidgetNewConfigResponseBean.UserIpConfigData>()
    /**
     * Nullable and starts at 600; any caller can replace it or set it to null.
     */
    var animTime: Long? = 600
    var schemeUri: Uri? = null
    var event: AppEvent? = null
    /**
     * Starts at 0 and is neither read nor updated by this object.
     */
    var lastReqestRecommendListTime: Long = 0
    val mPhotopw = MutableLiveData<List<TopRecommendBean.RecommendWidget>>()
    /**
     * The object lives as long as the process, so a bitmap stored here stays reachable until it is
     * set back to null.
     */
    @SuppressLint("StaticFieldLeak")
    var listBitmap: Bitmap? = null
    val topicActivityBack = MutableLiveData<Boolean>()
    val topicActivityBackId = MutableLiveData<String>()
    val userZs = MutableLiveData<Int>()
    val overlayAuthor = MutableLiveData<Boolean>()
}
