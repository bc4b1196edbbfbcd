/*
 * Base activity for wallpaper screens: it tracks whether a wallpaper set is in progress across
 * recreation, and holds the IP resource that decides creator-only view visibility. It sends page,
 * button and DIY events through ScPageHelper and ScSdk, and re-tracks the ListItem cached by
 * pageTrackWp or updateIpResource on each onResume. Subclasses opt into an interstitial ad on
 * finish or back through shouldShowInterstitialAd. After a cancelled wallpaper request,
 * onActivityResult may show a permission alert.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.service.DiyWallpaperService
import com.syronor.hidesktop.service.LiveWallpaperService
import com.syronor.hidesktop.service.baji.GravityBajiWallpaperService
import com.syronor.hidesktop.service.click.ClickWallpaperService
import com.syronor.hidesktop.service.drag.DargWallpaperService
import com.syronor.hidesktop.service.four4D.Gravity4DWallpaperServiceNew
import com.syronor.hidesktop.service.gravity.GravityWallpaperService
import com.syronor.hidesktop.service.more_raster.GravityMoreRasterWallpaperService
import com.syronor.hidesktop.service.raster.GravityRasterWallpaperService
import com.syronor.hidesktop.service.threeD.Diy3dWallpaperService
import com.syronor.hidesktop.service.time.TimeWallpaperService
import com.syronor.hidesktop.service.touch.GravityTouchWallpaperService
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk

import app.core.BrandChecker
import app.core.CreateIpUtil
import app.core.PageSourceTracker
import app.core.WallpaperHelper2
import app.core.convertWpExposure
import app.core.convertWpMakeExposure

import kotlin.math.abs

abstract class WallpaperBaseActivity : BaseActivity() {

    /**
     * Written to the saved state in onSaveInstanceState; after recreation, onCreate turns it into
     * wallpaperSetPending and then clears both.
     */
    var setWallpaper = false
    //壁纸设置中
    private var wallpaperSetPending = false
    //从解锁界面跳转的
    protected var fromUnlock = false
    /**
     * Null until updateIpResource or updateIpResourceForWallpaper runs, and it stays null while
     * noIpCheck is set, so isIpCreator is false until then.
     */
    protected var ipResource : WidgetNewConfigResponseBean.IpResource? = null
    //不用做IP特殊处理检测
    var noIpCheck = false
        protected set
    /**
     * 是否IP创作者
     */
    fun isIpCreator(): Boolean {
        return ipResource?.isCreator == true
    }
    
    override fun beforeInitUI() {
        // The current value is the default, so a missing extra keeps whatever fromUnlock already
        // holds.
        fromUnlock = intent.getBooleanExtra("isFromUnlock",fromUnlock)
    }

    /**
     * 是否在界面结束或返回时展示插屏广告
     * @return true 展示 false 不展示
     */
    protected open fun shouldShowInterstitialAd(): Boolean {
        return false
    }

    /**
     * 上次操作的时间，onActivityResult 中用于判断是否在 500ms 内返回
     */
    private var lastActionTime: Long = 0

    /**
     * 记录当前操作时间
     */
    fun recordActionTime() {
        // Call this just before launching a wallpaper request coded 465–476; onActivityResult
        // ignores a cancel that arrives more than 500 ms later.
        lastActionTime = System.currentTimeMillis()
    }

    //记录当前壁纸ListItem 一些特殊的地方需要用到其中的属性值。
    private var currentListItem: ListItem? = null

    private fun checkShowInterstitialAd() {
        if (shouldShowInterstitialAd()) {
            AdHelper.showInterstitialAd(true)
        }
    }

    override fun finish() {
        super.finish()
        // super.finish() runs first, so the ad is requested while the activity is already
        // finishing.
        checkShowInterstitialAd()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Default back handling calls finish(), which already requests the ad; the isFinishing
        // check stops a second request, so this path only acts when a back press does not finish
        // the activity.
        if (!isFinishing) checkShowInterstitialAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settingWallpaper = savedInstanceState?.getBoolean("setWallpaper") ?: false
        fromUnlock = intent.getBooleanExtra("isFromUnlock",fromUnlock)
        // A flag restored from saved state marks a set as pending; clearWallpaperFlags right after
        // resets both it and setWallpaper to false, so a recreated activity starts with no set in
        // progress.
        wallpaperSetPending = setWallpaper || settingWallpaper
        clearWallpaperFlags()
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the page event for the cached currentListItem; before any item is cached this
        // does nothing.
        pageTrackWp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            when(requestCode) {
                in 465 .. 476 -> {
                    // Only a cancel arriving within 500 ms of recordActionTime counts. Resetting
                    // lastActionTime to 0 makes any later cancel fail this check until the time is
                    // recorded again.
                    if (abs(lastActionTime - System.currentTimeMillis()) > 500) return
                    lastActionTime = 0
                    if (!BrandChecker.isXiaomi()) {
                        return
                    }
                    // Each request code maps to one wallpaper service. For example, a cancel for
                    // 468 checks whether GravityWallpaperService is the wallpaper in use, and if
                    // it is not, the permission alert is shown.
                    val clazzName = when (requestCode) {
                        465 -> LiveWallpaperService::class.java.canonicalName
                        466 -> Diy3dWallpaperService::class.java.canonicalName
                        467 -> DiyWallpaperService::class.java.canonicalName
                        468 -> GravityWallpaperService::class.java.canonicalName
                        469 -> Gravity4DWallpaperServiceNew::class.java.canonicalName
                        470 -> GravityRasterWallpaperService::class.java.canonicalName
                        471 -> GravityBajiWallpaperService::class.java.canonicalName
                        472 -> GravityTouchWallpaperService::class.java.canonicalName
                        473 -> GravityMoreRasterWallpaperService::class.java.canonicalName
                        474 -> TimeWallpaperService::class.java.canonicalName
                        475 -> ClickWallpaperService::class.java.canonicalName
                        476 -> DargWallpaperService::class.java.canonicalName
                        else -> ""
                    }
                    if (!WallpaperHelper2.myWallpaperIsUsed(this, clazzName)) {
                        WallpaperHelper2.showMiPermissionAlter(this)
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("setWallpaper", setWallpaper)
        LogUtils.i("onSaveInstanceState setWallpaper:$setWallpaper")
        super.onSaveInstanceState(outState)
    }

    /**
     * 清除壁纸操作中
     */
    protected fun clearWallpaperFlags() {
        // Does nothing unless onCreate found a pending set, and it clears that mark, so
        // setWallpaper is reset here at most once per creation.
        if (wallpaperSetPending) {
            wallpaperSetPending = false
            setWallpaper = false
        }
    }

    protected fun pageTrackWp(item: ListItem? = currentListItem) {
        // A null item leaves the cache untouched and sends nothing; a non-null one replaces the
        // cache, so later onResume calls track this item.
        if (item == null) return
        currentListItem = item
        ScPageHelper.pageTrack(annotationPage(),item.id.toString(),item.name)
    }

    protected fun trackWpBtnClick(
        item: WallpaperListItem?,
        btnName: String,
        fixExclusivePosition: Boolean = true,
        bannerPosition: Int? = null,
        sectionPosition: Int? = null,
    ) {
        // The banner and section positions become the operation and position properties of the
        // exposure data; a null item is passed on to convertWpExposure as it is.
        val extraProperties = item.convertWpExposure(
            operation = bannerPosition,
            position = sectionPosition
        )
        ScSdk.trackWpBtnClick(extraProperties, btnName, fixExclusivePosition)
    }

    protected open fun updateJumpBury() {
        val curSource: String = "壁纸详情页"
        val curSourceChild = PageSourceTracker.getSource()
        // For example, a child source of "壁纸详情页-美化壁纸" gives true; any other child source,
        // including null, gives false.
        val fixExclusivePosition = curSourceChild == "$curSource-美化壁纸"
        PageSourceTracker.updateJumpBury(curSource,fixExclusivePosition)
    }

    fun showGoogleInterstitialAd(needBuryJump: Boolean = false) {
        if (needBuryJump) {
            return
        }
        AdHelper.showInterstitialAd(needBuryJump = true)
    }
    
    protected fun View.setViewVisibilityForCreator(visibilityIfNotCreator: Int) {
        // A creator always gets INVISIBLE, so passing View.VISIBLE still hides the view; everyone
        // else gets the given visibility.
        visibility = if (isIpCreator()) {
            View.INVISIBLE
        } else {
            visibilityIfNotCreator
        }
    }

    protected fun setViewVisibility(view: View, visibilityIfNotCreator: Int) {
        view.setViewVisibilityForCreator(visibilityIfNotCreator)
    }

    protected fun setTagVisibility(view: View, visibilityIfNotCreator: Int) {
        view.setViewVisibilityForCreator(visibilityIfNotCreator)
    }

    protected open fun getPageSource(): String? = null
    protected fun trackDiyButtonClick(item: ListItem?, btnName: String) {
        // getPageSource returns null unless a subclass overrides it.
        ScSdk.trackWallpaperDiyButtonClick(item?.convertWpMakeExposure(), btnName,getPageSource())
    }

    fun trackWallpaperDiyOperationSuccess(
        item: ListItem?,
        memberEntrances: List<String>? = null,
        filters: List<String>? = null,
        bannerPosition: Int? = null,
        btnSourceChild: String? = null,
    ) {
        ScSdk.trackWallpaperDiyOperationSuccess(item?.convertWpMakeExposure(), memberEntrances,filters,bannerPosition,btnSourceChild)
    }

    protected fun updateIpResourceForWallpaper(bean: WallpaperListItem?) {
        // Unlike updateIpResource, this neither tracks the page nor caches the item, and it
        // returns before reading the intent when noIpCheck is set.
        if (noIpCheck) {
            return
        }
        fromUnlock = intent.getBooleanExtra("isFromUnlock",fromUnlock)
        ipResource = CreateIpUtil.convertBean2IpResource(bean,fromUnlock)
    }

    /**
     * 更新IP配置信息,会刷新传入 Item值 用于更新曝光Id
     */
    protected fun updateIpResource(bean: ListItem?) {
        pageTrackWp(bean)
        if (noIpCheck) return
        // The unlock extra is read again, so the IP resource reflects the current intent's flag.
        fromUnlock = intent.getBooleanExtra("isFromUnlock",fromUnlock)
        ipResource = CreateIpUtil.convertBean2IpResource(bean,fromUnlock)
    }
}
