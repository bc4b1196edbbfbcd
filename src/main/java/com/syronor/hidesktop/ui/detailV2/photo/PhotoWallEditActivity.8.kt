package com.syronor.hidesktop.ui.detailV2.photo

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.databinding.ItemFestivalLayoutBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.provider.BaseAppWidgetProvider
import com.syronor.hidesktop.ui.more.AuthorConfigActivity
import com.syronor.hidesktop.utils.FestivalUtil
import com.syronor.hidesktop.workers.WidgetWorker
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.DeviceIdUtil
import app.core.tintColor
import kotlin.concurrent.thread

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {
    @JvmField
    @Autowired
    var templateIndex = 0

    @JvmField
    @Autowired
    var entryId = 0L


    private var eggDismissed = false
    private var appDatabase: AppDatabase? = null
    lateinit var mSubBinding: ActivityPhotoWallEditBinding
    private val clz: Array<Class<out BaseAppWidgetProvider>>
    private var bgInitialized = false
    var addedOldCanvas = false

    private fun superBackPressed() {
        doTry { super.onBackPressed() }
    }

    private fun updateBg(color: Int) {
        val value: LottieParams? = viewModel.imageLottieParams.value
        if (value != null) {
            try {
                val build: Bitmap =
                    if (DeviceIdUtil.isTablet()) {
                        BitmapBuilder.buildRoundBitmapByColor(
                            color,
                            value.width,
                            value.height,
                            0,
                            0
                        )
                    } else {
                        BitmapBuilder.buildRoundBitmapByColor(
                            color,
                            value.width,
                            value.height,
                            0,
                            0
                        )
                    }
                this.viewModel.currentBg.value = build
                mSubBinding.backGroundSelector?.updateLottieBitmap(build)
                // The path argument is null because a plain colour replaces any chosen image.
                viewModel.saveTempBG(
                    value.id,
                    null,
                    color,
                    mSubBinding.backGroundSelector.selectBgAlpha,
                    mSubBinding.backGroundSelector.backgroundAlphaStatus
                )
                // When no transparent bitmap comes back, the opaque colour bitmap is shown
                // instead.
                val bimg = viewModel.createTransparentBitmap(
                    mSubBinding.backGroundSelector.selectBgAlpha
                )
                // The "bg" layer goes to batchSwapButton. Any other layer id is forwarded to
                // titleTextFontText under that id.
                if (value.id == "bg") {
                    mBinding.batchSwapButton.setImageBitmap(bimg ?: build)
                } else {
                    mBinding.titleTextFontText.updateBitmap(value.id, bimg ?: build)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mBinding.batchSwapButton.setImageDrawable(ColorDrawable(color))
                (mBinding.batchSwapButton.getDrawable() as? BitmapDrawable)?.getBitmap()?.let {
                    mSubBinding.backGroundSelector?.updateLottieBitmap(it)
                }
            }
        } else {
            mBinding.batchSwapButton.setImageDrawable(ColorDrawable(color))
            (mBinding.batchSwapButton.getDrawable() as? BitmapDrawable)?.getBitmap()?.let {
                mSubBinding.backGroundSelector?.updateLottieBitmap(it)
            }
        }
    }

    /**
     * If there is no current background or no alpha-adjusted bitmap, only the widget alpha
     * changes. Without LottieParams nothing is saved.
     */
    private fun updateLottieAlpha(opacity: Int) {
        widget?.setAlpha(opacity)
        this.viewModel.currentBg.value?.let { bitmap ->
            modifyBitmapAlphaPixel(bitmap, opacity)?.let { bitmap ->
                val value: LottieParams? = viewModel.imageLottieParams.value
                if (value != null) {
                    if (value.id == "bg") {
                        mBinding.batchSwapButton.setImageBitmap(bitmap)
                    } else {
                        mBinding.titleTextFontText.updateBitmap(value.id, bitmap)
                    }
                    // Unlike updateBg, this keeps the selector's current image path and colour,
                    // and saves only the new opacity.
                    viewModel.saveTempBG(
                        value.id,
                        mSubBinding.backGroundSelector.bgImagePath,
                        mSubBinding.backGroundSelector.bgImageColor,
                        opacity,
                        mSubBinding.backGroundSelector.backgroundAlphaStatus
                    )
                }
            }
        }
    }

    private fun showFestivalLayout() {
        // Festival eggs that don't apply to this widget type leave the stub untouched. A banner
        // switched off for today's festival hides it.
        if (!FestivalUtil.needShowFestivalEggs(widgetType)) return
        if (!FestivalUtil.getConfig().showBanner(FestivalUtil.getTodayFestivalName())) {
            mBinding.festivalStub.visibility = View.GONE
            LogUtils.i("不显示节日彩蛋")
            return
        }
        val config = FestivalUtil.getEggDialogConfig()
        // A ViewStub can be inflated only once. Setting layoutResource before inflate() makes any
        // later call skip this block instead of inflating again.
        if (config != null && mBinding.festivalStub.layoutResource <= 0) {
            mBinding.festivalStub.layoutResource = R.layout.item_festival_layout
            val itemBinding = ItemFestivalLayoutBinding.bind(mBinding.festivalStub.inflate())
            val festivalName = FestivalUtil.getTodayFestivalNameLanguageNew()
            if (festivalName == null || festivalName.length != 2) {
                itemBinding.tvHappy.text =
                    AppStringResolver.getString(R.string.happy_festival_to_touch_egg, festivalName)
            } else {
                // Two-letter country codes get a fixed English greeting
                var tempFestivalName = when (festivalName) {
                    "BR" -> "Today is Brazil’s Independence Day!"
                    "ID" -> "Today is Independence Day!"
                    "KR" -> "Today is Gwangbokjeol!"
                    "MX" -> "Today is Mexico’s Independence Day!"
                    "MY" -> "Today is Merdeka Day!"
                    "SA" -> "Today is Saudi National Day!"
                    "SG", "VN" -> "Today is National Day!"
                    else -> festivalName
                }
                itemBinding.tvHappy .text = tempFestivalName

            }

            val eggRes = FestivalUtil.getEggRes()
            // Only the first egg resource is shown. A transparent drawable is used when there is
            // none.
            val eggResId =
                if (eggRes != null && eggRes.isNotEmpty()) eggRes[0] else R.drawable.rect_tran
            itemBinding.imgIcon.setImageResource(eggResId)
            itemBinding.imgFestival.tintColor(config[0])
            itemBinding.flFestivalEgg.setOnRxClickListener {
                showFestivalEggDialog()
            }
            itemBinding.flCloseEgg.setOnRxClickListener {
                mBinding. festivalStub.setVisibility(View.GONE)
                // Closing the banner stores today's festival name as both the last shown egg and
                // the last closed banner.
                val today = FestivalUtil.getTodayFestivalName()
                FestivalUtil.getConfig().apply {
                    lastShowEgg = today
                    lastCloseBanner = today
                }.also { FestivalUtil.saveConfig(it) }
            }
        }
    }

    companion object {
        /**
         * Kept in the companion, so the activity is passed in explicitly. Widget IDs are looked up
         * on the calling thread, and only refreshRemoteViews runs on the background thread.
         */
        private fun updateRemoteViewWidgets(
            mRemoteViewActivity: PhotoWallEditActivity,
            templateIndex: Long?,
            appWidgetRecords: List<*>?
        ) {
            val widgetManager = AppWidgetManager.getInstance(mRemoteViewActivity)
            // scale must be a valid index into clz, or this throws. The same index is read again
            // in the log line below.
            val appWidgetIds = widgetManager.getAppWidgetIds(
                ComponentName(
                    mRemoteViewActivity,
                    mRemoteViewActivity.clz[mRemoteViewActivity.scale]
                )
            )
            Log.i(
                "MultiDetailActivity",
                "updateRemoteView:  222222222 templateIndex=" + mRemoteViewActivity.templateIndex + ", getStyle()=" + mRemoteViewActivity.style + ", clz[scale]:" + mRemoteViewActivity.clz[mRemoteViewActivity.scale]
            )
            thread {
                refreshRemoteViews(
                    appWidgetRecords,
                    mRemoteViewActivity,
                    appWidgetIds,
                    templateIndex
                )
            }
        }

        // Result of the festival egg dialog: 1 shows the banner, 2 toggles all eggs off and opens the settings
        private fun onEggDialogChoice(
            recordActivity: PhotoWallEditActivity,
            type: Int
        ) {
            // Type values other than 1 and 2 do nothing.
            when (type) {
                1 -> {
                    val today = FestivalUtil.getTodayFestivalName()
                    FestivalUtil.getConfig().apply {
                        lastShowEgg = today
                        lastCloseEgg = today
                        lastCloseBanner = today
                    }.also { FestivalUtil.saveConfig(it) }
                    recordActivity.showFestivalLayout()
                    // The config is saved before the worker is started.
                    WidgetWorker.startNewWorker()
                }
                2 -> {
                    recordActivity.eggDismissed = true
                    FestivalUtil.getConfig().apply {
                        // This flips the stored flag, so choosing 2 twice re-enables the eggs.
                        closeAll = !closeAll
                    }.also { FestivalUtil.saveConfig(it) }
                    WidgetWorker.startNewWorker()
                    AuthorConfigActivity.launch(recordActivity)
                }
            }
        }

        private fun queryWidgetRecords(recordActivity: PhotoWallEditActivity): List<*>? {
            // Returns null when appDatabase has not been set.
            return recordActivity.appDatabase?.getAppWidgetDao()?.getWidgetByWidgetId(recordActivity.widgetId)
        }

    }
}
