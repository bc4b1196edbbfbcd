/*
 * A home-screen widget that shows a user photo, a battery bar, a storage ring and a brightness
 * readout, with the tiles tinted from one panel color. initView fills the id lists and calls
 * reloadView, which tints the tiles, reads brightness, reloads the photo, and then recomputes
 * storage and battery. initConfig restores panelColor and photoUrl from the JSON that getConfig
 * writes, then reloads. setTextColor and setPanelColorChange retint parts in place.
 * getRemoteViewsWithIntent wires taps on the tiles to system screens.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.xpanel.PhotoPanelDetailActivity
import com.syronor.hidesktop.widgets.custom.CirclePercentView2

import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.PendingIntentFlags

import org.json.JSONException

class PanelPhotoWidget2(
    context: Context,
    type: Int,
    index: Int = 0,
    flag: Boolean = false,
    extra: String? = null
) : BaseWidget2(context, type, index, false, flag, extra = extra) {

    /**
     * These lists are filled only in initView; reloadView, setTextColor and hidePreUI read them,
     * so calling any of those first throws UninitializedPropertyAccessException.
     */
    private lateinit var mPanelIds: MutableList<Int>
    private lateinit var mTvIds: MutableList<Int>
    private lateinit var mRemoteTvIds: MutableList<Int>
    private lateinit var mLoveIds: MutableList<Int>


    /**
     * Used-space percent of the data partition, from 0 to 100, written by initStorage and drawn by
     * setStoragePro.
     */
    private var percentStorage = 0f

    //电量
    var battery = 0
        private set

    var photoUrl: String? = null
        private set
    /**
     * Holds the last rounded photo, written only by setPhotoPic.
     */
    private var buildRoundBitmap: Bitmap? = null
    var panelColor = ColorUtils.getColor(R.color.color_3d3d3d)
    var defStorageColor = ColorUtils.getColor(R.color.color_3d3d3d)
    /**
     * Bar height in pixels at 100% battery; initBattery scales it by the percent.
     */
    private val proBatteryHeight = SizeUtils.dp2px(82f)
    /**
     * Only the alpha channel is scaled, and toInt truncates: an opaque color (alpha 255) with 0.5f
     * gets alpha 127.
     */
    private fun getColorAlpha(color: Int, alpha: Float): Int {
        return Color.argb(
            (Color.alpha(color) * alpha).toInt(),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    private fun initBattery() {
        battery = DeviceAppIntents.getBatteryPercent(context)
        // If either bar view is missing, the battery field is still updated, but the bars and
        // label are left unchanged.
        val viewProgress = getHolder().getViewOrNull<View>(R.id.viewProgress) ?: return
        val viewBg = getHolder().getViewOrNull<View>(R.id.viewProgressBg) ?: return
        val layoutParamsPro = viewProgress.layoutParams
        val layoutParamsBg = viewBg.layoutParams
        // Multiplying before dividing keeps integer precision: a 246 px bar at 45% gives
        // 246*45/100 = 110 px. Both the bar and its background get this height.
        val height: Int = proBatteryHeight * battery / 100
        layoutParamsPro.height = height
        layoutParamsBg.height = height
        viewProgress.layoutParams = layoutParamsPro
        viewBg.layoutParams = layoutParamsBg
        // The fill fades from panelColor at the top to the same color at half alpha at the bottom.
        val drawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(panelColor, getColorAlpha(panelColor, 0.5f))
        )
        drawable.cornerRadius = SizeUtils.dp2px(16f).toFloat()
        viewProgress.background = drawable
        getHolder().setText(R.id.tvBattery, "$battery%")
    }

    private fun initStorage() {
        val file = Environment.getDataDirectory().path
        val statFs = StatFs(file)
        val blockSize: Long
        val totalBlocks: Long
        val availableBlocks: Long
        blockSize = statFs.blockSizeLong
        totalBlocks = statFs.blockCountLong
        availableBlocks = statFs.availableBlocksLong
        val total = totalBlocks * blockSize
        val available = availableBlocks * blockSize
        val used = total - available
        // Long division truncates: with 64 GB total and 20 GB free, used is 44 and 4400/64 = 68.
        val percent: Long = used * 100 / total
        percentStorage = percent.toFloat()
        // defStorageColor follows setTextColor, so a reload keeps the ring in the last text color.
        setStoragePro(defStorageColor)
    }


    /**
     * The ring gets a gradient from the full color to 70% alpha over a 15% alpha track. It returns
     * quietly if the view is absent.
     */
    private fun setStoragePro(color: Int) {
        val circlePercentView = getHolder().getViewOrNull(R.id.circlePercentView)
                as CirclePercentView2? ?: return
        circlePercentView.setProgressColors(
            intArrayOf(
                color,
                getColorAlpha(color, 0.7f)
            )
        )
        circlePercentView.setBgColor(getColorAlpha(color, 0.15f))
        circlePercentView.setPercentage(percentStorage)
    }

    /**
     * The base activity intent is reused, with jumpDetail=true added.
     */
    override fun getActivityIntent(act: Class<out Activity>): Intent {
        val intent = super.getActivityIntent(act)
        intent.putExtra("jumpDetail", true)
        return intent
    }

    override fun getWidgetType(): Int {
        return 250
    }


    override fun getPreviewConfig(): MutableList<BaseWidget2.PreviewBean> {

        // Adds the "_en" suffix to the preview when the app language is English.
        return createPreview1(0, "${if (YConstant.isEnglish()) "_en" else ""}")
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    /**
     * scale and style are ignored; the size is always 138 by 140 dp converted to pixels.
     */
    fun getBitmapSize(scale: Int, style: Int): IntArray {
        return intArrayOf(SizeUtils.dp2px(138f), SizeUtils.dp2px(140f))
    }

    /**
     * These keys match the ones initConfig reads. JSONObject.put with a null photoUrl removes the
     * key, so a restore then keeps the current photoUrl.
     */
    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            json.put("panelColor", panelColor)
            json.put("photoUrl", photoUrl)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    override fun getDetailClz(): Class<out Activity> {
        return PhotoPanelDetailActivity::class.java
    }

    /**
     * Each system intent is optional, and a null one leaves its tile without a click. All three
     * share request code 0. Setting each intent's data to its own intent: URI makes the intents
     * differ under Intent.filterEquals, so one PendingIntent does not replace another.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        DeviceAppIntents.getStorageIntent()?.apply {
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                this,
                PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.ivBgStorage, pendingIntent)
        }
        DeviceAppIntents.getTimeClockIntent()?.apply {
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                this,
                PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.ivBgClock, pendingIntent)
        }
        DeviceAppIntents.getBatteryIntent()?.apply {
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                this,
                PendingIntentFlags.getFillInComponentFlags()
            )
            remoteView.setOnClickPendingIntent(R.id.ivBgBettary, pendingIntent)
        }
        // The view with imageId opens the detail activity.
        remoteView.setOnClickPendingIntent(imageId, getDetailPendingIntent(detailClz, true))
        return mRemoteViews!!

    }

    /**
     * Always returns exactly one item, even when photoUrl is null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        val list = ArrayList<ResourceItem>()
        list.add(ResourceItem(photoUrl))
        return list
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // The tinted icons are rendered to bitmaps and pushed into the RemoteViews, and the hour
        // and day text gets textColor, before those holder views are hidden.
        val bitmap = view2Bitmap(R.id.ivBig)
        mRemoteViews?.setImageViewBitmap(R.id.ivBig, bitmap)
        val bitmap1 = view2Bitmap(R.id.ivSmall)
        mRemoteViews?.setImageViewBitmap(R.id.ivSmall, bitmap1)
        mRemoteTvIds.forEach {
            mRemoteViews?.setTextColor(it, textColor)
        }
        holder.setVisible(R.id.vf_enter, false)
            .setVisible(R.id.tvHour, false)
            .setVisible(R.id.tvDay, false)
    }


    /**
     * A null config, or a null result from initBaseConfig, skips the reload. Otherwise reloadView
     * runs after both keys are read.
     */
    override fun initConfig(config: String?) {
        config?.let {
            initBaseConfig(it)?.apply {
                doTry {
                    if (has("panelColor")) {
                        panelColor = getInt("panelColor")
                    }
                    if (has("photoUrl")) {
                        photoUrl = getString("photoUrl")
                    }
                }
                reloadView()
            }
        }
    }


    override fun initLayoutId(): Int {
        return R.layout.layout_widget_photo_panel
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_photo_panel_remote
    }

    override fun initView() {
        mPanelIds = mutableListOf(
            R.id.ivBgBettary,
            R.id.ivBgLove,
            R.id.ivBgClock,
            R.id.ivBgLight,
            R.id.ivBgStorage
        )
        // These text views are recolored by setTextColor, which also recolors the images in
        // mLoveIds.
        mTvIds = mutableListOf(R.id.tvLig, R.id.tvStorage, R.id.tvHour, R.id.tvDay)
        mLoveIds = mutableListOf(R.id.ivSmall, R.id.ivBig, R.id.ivLig)
        mRemoteTvIds = mutableListOf(R.id.tvHour, R.id.tvDay)
        // The background color is set before reloadView runs for the first time.
        setBgColorBackground(ColorUtils.getColor(R.color.color_FEFEFE))
        reloadView()
    }


    override fun reloadView() {
        // All five tiles get the panel color at 15% alpha.
        holder.setImageColors(mPanelIds, getColorAlpha(panelColor, 0.15f))
        val lightPercent: Int = DeviceAppIntents.getBrightnessPercent()
        (getHolder().getView(R.id.tvLig) as TextView).text = "$lightPercent%"
        // The photo is rebuilt only when a URL is set. Storage and battery are re-read from the
        // device on every reload.
        photoUrl?.let { setPhotoPic(it) }
        initStorage()
        initBattery()
        setBg()
    }


    /**
     * Only the tiles and battery bar change; the storage ring keeps the text color.
     */
    fun setPanelColorChange(color: Int) {
        panelColor = color
        holder.setImageColors(mPanelIds, getColorAlpha(color, 0.15f))
        initBattery()
    }


    fun setPhotoPic(path: String) {
        // The path is stored before the empty check. An empty path is therefore saved by
        // getConfig, but it leaves the shown image unchanged.
        photoUrl = path
        if (path.isEmpty()) {
            return
        }
        val bitmapSize = getBitmapSize(scale, style)
        // The image is decoded at the fixed size from getBitmapSize, with 18 dp corners.
        val bitmap = BitmapBuilder.buildRoundBitmap(
            path,
            bitmapSize[0],
            bitmapSize[1],
            SizeUtils.dp2px(18f)
        )
        buildRoundBitmap = bitmap
        getHolder().setImageBitmap(R.id.ivPhoto, buildRoundBitmap)
    }

    override fun setTextColor(color: Int) {
        // defStorageColor is updated as well, so later reloads draw the storage ring in this
        // color.
        super.setTextColor(color)
        defStorageColor = color
        holder.setTextColor(mTvIds, color)
        mLoveIds.forEach {
            // A missing image view is skipped, and the loop goes on to the other ids.
            val imgView = holder.getViewOrNull(it) as ImageView? ?: return@forEach
            imgView.imageTintList = ColorStateList.valueOf(color)
        }
        setStoragePro(color)
    }

    override fun showPreUI() {
        super.showPreUI()
    }


}
