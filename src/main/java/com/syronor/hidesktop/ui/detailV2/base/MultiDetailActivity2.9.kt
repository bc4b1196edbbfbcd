package com.syronor.hidesktop.ui.detailV2.base

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.core.AppStringResolver
import app.core.ColorPickResult
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import com.syronor.common.ad.PageName
import app.core.PageSourceTracker
import app.core.tintColor
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BackGroundResponse
import com.syronor.hidesktop.bean.schedule.ClickType
import com.syronor.hidesktop.bean.ClickTypeBean
import com.syronor.hidesktop.bean.ScAdTempData
import com.syronor.hidesktop.config.PatternNoteResourceConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ItemFestivalLayoutBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.more.AuthorConfigActivity
import com.syronor.hidesktop.utils.FestivalUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showCloseEggDialog
import com.syronor.hidesktop.widgets.dialog.showFestivalEggDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.workers.WidgetWorker
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

@PageName(pageName = "组件-桌面组件详情页")
abstract class MultiDetailActivity2<T : BaseWidget2> : BaseMultiDetailActivity<T>() {

    // Handles a background picked through selectGallerySource.
    private fun onGallerySourceSelected(function: (String) -> Unit, background: BackGroundResponse.Data.Background) {
        if (YConstant.isVip || background.is_lock == 0) {
            checkResoureIsDowload(background, function)
        } else {
            checkResoureLock {
                checkResoureIsDowload(background, function)
            }
        }
    }

    // Handles a background picked through selectGallerySourceLimit while picks remain.
    private fun onGallerySourceLimitSelected(
        remaining: Ref.IntRef,
        limit: Int,
        function: (String) -> Unit,
        background: BackGroundResponse.Data.Background
    ) {
        // remaining is shared across picks of one selection, so the limit holds across repeated
        // taps.
        if (remaining.element <= 0) {
            toast(AppStringResolver.getString(R.string.select_photo_limit_notice, limit))
        } else {
            // The pick is counted before the lock check, so a locked background uses up a slot
            // even if it is never unlocked.
            remaining.element--
            if (YConstant.isVip || background.is_lock == 0) {
                checkResoureIsDowload(background, function)
            } else {
                checkResoureLock {
                    checkResoureIsDowload(background, function)
                }
            }
        }
    }

    // Default conversion for selectTextSource: trims and joins lines with spaces.
    private fun selectTextSourceTrim(it: String): String = it.trim().replace("\n", " ")

    // Fills the text field with the picked item and closes the dialog.
    private fun onTextSourceSelected(
        text: EditText,
        convert: (String) -> String,
        dialog: PatternNoteResourceDialog,
        item: PatternNoteResourceConfig.Item
    ) {
        text.setText(convert(item.item))
        dialog.dismissAllowingStateLoss()
    }

    private fun colorPicked(index: Int, result: ColorPickResult?) {
        // A cancelled pick (null result) passes a null color to setColorSelect.
        setColorSelect(index, result?.color)
    }

    // Shows the chosen click type, falling back to the first available one.
    private fun showClickType(itemData: ClickTypeBean?) {
        // A null choice falls back to the first click type, which needs widgetClickData to be
        // non-empty.
        val clickBean: ClickTypeBean = itemData ?: widgetClickData[0]
        if (LanguageUtils.isEnglish) {
            // In English, the label is sized to fit "Widget Click" at 15dp, so it keeps one width
            // whatever the label says.
            val paint = Paint()
            paint.textSize = SizeUtils.dp2px(15f).toFloat()
            val measureText = paint.measureText("Widget Click")
            findViewById<TextView>(R.id.tv_name)?.width = measureText.toInt()
        }
        when (clickBean.clickType) {
            ClickType.LaunchQuick -> {
                findViewById<TextView>(R.id.tv_specific_type)?.let {
                    // A quick-launch type without a chosen app shows a prompt to pick one.
                    it.text = if (clickBean.appinfo?.appSourceName.isNullOrEmpty())
                        AppStringResolver.getString(R.string.please_choose_quick_launcher2) else clickBean.appinfo?.appSourceName
                }
            }
            else -> {
                findViewById<TextView>(R.id.tv_specific_type)?.text =
                        clickBean.clickType.typeName
            }
        }
    }

    // Callback for saveOnly; the result is not used.
    private fun onSaveOnlyResult(result: Long?) {
    }

    /**
     * ARouter fills this from the route's extras when it injects the activity.
     */
    @Autowired
    @JvmField
    var config: String? = null

    private fun showFestivalEggDialog() {
        showFestivalEggDialog(
            this,
            {
                // Either way the egg counts as shown for today's festival, so it is not offered
                // again today.
                val festivalName = FestivalUtil.getTodayFestivalName()
                val festivalConfig = FestivalUtil.getConfig()
                festivalConfig.lastShowEgg = festivalName
                FestivalUtil.saveConfig(festivalConfig)
                showFestivalLayout()
                WidgetWorker.startNewWorker()
            },
            {
                val festivalName = FestivalUtil.getTodayFestivalName()
                val festivalConfig = FestivalUtil.getConfig()
                festivalConfig.lastShowEgg = festivalName
                FestivalUtil.saveConfig(festivalConfig)
                showFestivalLayout()
                WidgetWorker.startNewWorker()
                showCloseEggDialog(this) {
                    when (it) {
                        // Closes both the egg and the banner for today only.
                        1 -> {
                            val festivalNameNew = FestivalUtil.getTodayFestivalName()
                            val festivalConfigNew = FestivalUtil.getConfig()
                            festivalConfigNew.lastShowEgg = festivalNameNew
                            festivalConfigNew.lastCloseEgg = festivalNameNew
                            festivalConfigNew.lastCloseBanner = festivalNameNew
                            FestivalUtil.saveConfig(festivalConfigNew)
                            showFestivalLayout()
                            WidgetWorker.startNewWorker()
                        }
                        2 -> {
                            jumpCloseEgg = true
                            val configNew = FestivalUtil.getConfig()
                            // This toggles closeAll, so choosing this option again switches it
                            // back.
                            configNew.closeAll = !configNew.closeAll
                            FestivalUtil.saveConfig(configNew)
                            WidgetWorker.startNewWorker()
                            AuthorConfigActivity.launch(this)
                        }
                    }
                }
            })
    }

    interface Constants2 {
        companion object {
            const val TYPE_ONE = 1
            const val TYPE_TWO = 2
            const val TYPE_THREE = 3
            const val TYPE_FOUR = 4
            const val TYPE_FIVE = 5
            const val TYPE_SIX = 6
            /**
             * Same value as TYPE_SIX, so a when over these values cannot tell the two apart.
             */
            const val TYPE_SIX_ALT = 6
            const val TYPE_SEVEN = 7
            const val TYPE_EIGHT = 8
        }
    }

    private var jumpCloseEgg = false

    private fun showFestivalLayout() {
        if (!FestivalUtil.needShowFestivalEggs(widgetType)) return // 不需要展示
        if (!FestivalUtil.getConfig().showBanner(FestivalUtil.getTodayFestivalName())) {
            mBinding.vsFestival.visibility = View.GONE
            LogUtils.i("不显示节日彩蛋")
            return // 不展示框
        }
        val todayFestivalConfig = FestivalUtil.getEggDialogConfig() // 展示框的配置
        // A ViewStub can be inflated only once; a layoutResource already set means the banner was
        // inflated earlier, so this call stops here.
        if (todayFestivalConfig == null || mBinding.vsFestival.layoutResource > 0) {
            return // 已经加载过了
        }
        mBinding.vsFestival.layoutResource = R.layout.item_festival_layout
        val festivalLayoutBinding = ItemFestivalLayoutBinding.bind(mBinding.vsFestival.inflate())
        // 文案替换
        val todayFestivalNameLanguageNew = FestivalUtil.getTodayFestivalNameLanguageNew()
        // Two-letter codes get fixed English text, and unknown two-letter codes are shown as they
        // are. Longer names go into the localized template.
        if (todayFestivalNameLanguageNew?.length == 2) { // 多语言用了两个字母缩写
            val text = when (todayFestivalNameLanguageNew) {
                "ID" -> "Today is Independence Day!"
                "SG" -> "Today is National Day!"
                "VN" -> "Today is National Day!"
                "KR" -> "Today is Gwangbokjeol!"
                "MX" -> "Today is Mexico’s Independence Day!"
                "MY" -> "Today is Merdeka Day!"
                "SA" -> "Today is Saudi National Day!"
                "BR" -> "Today is Brazil’s Independence Day!"
                else -> todayFestivalNameLanguageNew
            }
            festivalLayoutBinding.tvHappy.text = text
        } else {
            festivalLayoutBinding.tvHappy.text = AppStringResolver.getString(
                R.string.happy_festival_to_touch_egg,
                todayFestivalNameLanguageNew
            )
        }
        // 限制展示框节日名字占据宽度
        festivalLayoutBinding.tvHappy.maxWidth = DipUtils.getScreenWidth(this) - SizeUtils.dp2px(180f)
        // 取第一个节日, 获取节日对应图标
        val festivalRes = FestivalUtil.getEggRes()
        // With no egg icons, a transparent drawable keeps the icon slot empty.
        val imgRes = festivalRes?.firstOrNull() ?: R.drawable.rect_tran
        festivalLayoutBinding.imgIcon.setImageResource(imgRes) // 图标
        tintColor(festivalLayoutBinding.imgFestival, todayFestivalConfig[0]) // 展示框背景色

        festivalLayoutBinding.flFestivalEgg.setOnRxClickListener { // 彩蛋弹窗
            showFestivalEggDialog()
        }
        festivalLayoutBinding.flCloseEgg.setOnRxClickListener {
            // 点击关闭
            mBinding.vsFestival.visibility = View.GONE
            val festivalName = FestivalUtil.getTodayFestivalName()
            val festivalConfig = FestivalUtil.getConfig()
            festivalConfig.lastShowEgg = festivalName
            festivalConfig.lastCloseBanner = festivalName
            FestivalUtil.saveConfig(festivalConfig)
        }
    }

    private fun superBackPressed() {
        doTry {
            // The previous page is restored first, so the interstitial shows over it and not over
            // this page.
            super.onBackPressed() // 先回上一个页面, 再弹广告
            AdHelper.showInterstitialAd(true)
        }
    }

    private val tempScAdTempData = mutableListOf<ScAdTempData>()

    internal fun trackAd() {
        val pageName = annotationPage()
        // Tracks only while this page is the last recorded page view; otherwise the buffered ad
        // events stay queued for a later call.
        if (pageName != ScSdk.getLastPageView()?.name || tempScAdTempData.isNullOrEmpty()) {
            return
        }
        doTry {
            val buryingSource = PageSourceTracker.getSource()
            val lastPageView = ScSdk.getLastPageView("组件-桌面组件详情页")
            val json = GsonUtils.toJsonData(tempScAdTempData)
            val list: MutableList<ScAdTempData> = if (TextUtils.isEmpty(json)) {
                mutableListOf()
            } else {
                // Gson builds new objects from the JSON, so the page and source written below land
                // on the parsed entries, not on the buffered ones.
                try {
                    val typeToken: Type = object : TypeToken<MutableList<ScAdTempData>>() {}.type
                    Gson().fromJson<MutableList<ScAdTempData>>(json, typeToken)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A parse failure gives an empty list, so nothing is tracked for this batch.
                    mutableListOf()
                }
            }
            list.forEach {
                it.scAdBean?.page = lastPageView
                it.scAdBean?.buryingSource = buryingSource
                ScSdk.trackAd(it.scAdBean, it.type)
            }
        }
        // Runs outside doTry, so the buffer is emptied even when tracking throws or the JSON fails
        // to parse, and those events are dropped.
        tempScAdTempData.clear()

    }

}
