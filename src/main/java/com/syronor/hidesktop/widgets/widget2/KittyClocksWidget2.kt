/*
 * Builds a clock widget whose two background images and time text share one panel color and one
 * transparency percentage. These are shown both in an in-app preview through holder and in
 * home-screen RemoteViews. getConfig saves the color, index and transparency as extra keys on top
 * of baseConfig, and initConfig reads them back and then calls reloadView to reapply them.
 * initView and reloadView draw the preview, while hidePreUI hides the preview views and folds the
 * transparency into the color's alpha for the remote views. Clicking the widget opens
 * KittyClockDetailActivity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.detailV2.clock.kitty.KittyClockDetailActivity
import org.json.JSONException

class KittyClocksWidget2 : `BaseWidget2` {
    var panelColor: Int = 0
    var currentPanelColorIndex: Int = 0
    var panelTran:Int = 0
    companion object {
        /**
         * Panel color palette of eight entries. The constructor indexes it with colorIndex, so
         * only 0 to 7 are valid and any other index throws IndexOutOfBoundsException.
         */
        val color1 = mutableListOf(
            ColorUtils.getColor(R.color.color_FD9FBD),ColorUtils.getColor(R.color.color_A3BEED),
            ColorUtils.getColor(R.color.color_BFC0FF),ColorUtils.getColor(R.color.color_D3BAFF),
            ColorUtils.getColor(R.color.color_9FE0EA),ColorUtils.getColor(R.color.color_ACD9B2),ColorUtils.getColor(R.color.color_F9D596),ColorUtils.getColor(R.color.color_9B79E))
    }

    constructor(
        context: Context,
        id: Int,
        colorIndex: Int = 0,
        flag: Boolean = false,
        extra: String? = null,
        extra1: String? = null
    ) : super(context, id,colorIndex,false, flag,extra, extra1) {
        panelColor= color1[colorIndex]
        currentPanelColorIndex=1
        // Starts at 100. hidePreUI divides this by 100, so 100 gives an alpha factor of 1.0.
        panelTran=100
    }

    // 按比例缩放颜色的透明度
    private fun getColorAlpha(color: Int, alpha: Float): Int {
        val baseAlpha = Color.alpha(color)
        // Scales the existing alpha rather than replacing it, and truncates. Base 255 with factor
        // 0.6 (panelTran 60) gives 153, and with factor 0.5 gives 127.
        val targetAlpha = (baseAlpha * alpha).toInt()
        return Color.argb(
            targetAlpha,
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }

    /**
     * Refreshes only the preview. Both background assets are passed with panelColor to
     * bitmapByAssetTintBitmap and set on holder in its callback, and the time text takes the same
     * color. Transparency is left to setPanelAlpha.
     */
    private fun updatePanelBgView() {
        bitmapByAssetTintBitmap("icon_kitty_clock_bg1", panelColor) { bitmap ->
            holder.setImageBitmap(R.id.iv_bg1, bitmap)
        }
        bitmapByAssetTintBitmap("icon_kitty_clock_bg2", panelColor) { bitmap ->
            holder.setImageBitmap(R.id.iv_bg2, bitmap)
        }
        holder.setTextColor(R.id.tv_time,panelColor)
    }
    override fun getWidgetType() = 314

    override fun getConfig(): String? {
        // Extends the shared base JSON, so the saved string carries the base fields plus the three
        // panel keys that initConfig reads back.
        val config = baseConfig
        try {
            //拓展配置
            config.putValue("panelColor", panelColor)
            config.putValue("currentPanelColorIndex", currentPanelColorIndex)
            config.putValue("panelTran",panelTran)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return config.toString()
    }

    override fun getDetailClz(): Class<out Activity>? = KittyClockDetailActivity::class.java

    override fun getPreviewConfig(): List<PreviewBean>? = createPreview2(0)

    override fun getDelayTime(): Long = 0

    override fun initLayoutId(): Int = R.layout.layout_widget_kitty_clock_style1_middle_preview

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_kitty_clock_style1_middle_remote

    override fun initConfig(config: String?) {
        if (config != null) {
            val json = initBaseConfig(config)
            if(json!=null) {
                doTry {
                    // 读取失败或缺少字段时保留当前值
                    val tran: Int? = if (json.has("panelTran")) {
                        try {
                            json.getInt("panelTran")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    // Each key is read on its own, so a bad panelTran does not stop
                    // currentPanelColorIndex or panelColor from loading.
                    panelTran = tran ?: panelTran
                    val colorIndex: Int? = if (json.has("currentPanelColorIndex")) {
                        try {
                            json.getInt("currentPanelColorIndex")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    currentPanelColorIndex = colorIndex ?: currentPanelColorIndex
                    val color: Int? = if (json.has("panelColor")) {
                        try {
                            json.getInt("panelColor")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    if (color != null) {
                        panelColor = color
                    }
                }
            }
            // Runs whenever config is non-null, even if initBaseConfig returned null, so the view
            // is then redrawn from the current fields.
            reloadView()
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews? {
        val intent: Intent = getActivityIntent(KittyClockDetailActivity::class.java)
        // Clicking the bgId view launches KittyClockDetailActivity. The !! below throws if
        // mRemoteViews is null.
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(intent))
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides the preview copies of the panel views before the remote ones are painted.
        holder.setGone(R.id.iv_bg1,true)
        holder.setGone(R.id.iv_bg2,true)
        holder.setGone(R.id.iv_bg3,true)
        holder.setGone(R.id.iv_bg4,true)
        holder.setGone(R.id.tv_time,true)
        // The remote views get no separate alpha call, so transparency is folded into the color
        // itself. For example, panelTran 40 turns an opaque color into alpha 102.
        val pColor = getColorAlpha(panelColor, panelTran/100f)
        bitmapByAssetTintBitmap("icon_kitty_clock_bg1", pColor) { bitmap ->
            mRemoteViews?.setImageViewBitmap(R.id.iv_bg1, bitmap)
        }
        bitmapByAssetTintBitmap("icon_kitty_clock_bg2", pColor) { bitmap ->
            mRemoteViews?.setImageViewBitmap(R.id.iv_bg2, bitmap)
        }
        mRemoteViews?.setTextColor(R.id.tv_time,pColor)
    }

    override fun initView() {
        // The widget alpha and white background are set first, then the colored panel, then the
        // panel transparency over it.
        setAlpha(0)
        setBgColorBackground(ColorUtils.getColor(R.color.white))
        updatePanelBgView()
        setPanelAlpha(panelTran)
    }

    override fun reloadView() {
        // Reapplies the base background, then transparency and color from the current fields.
        // initConfig calls this after loading saved values.
        setBg()
        setPanelAlpha(panelTran)
        updatePanelBgView()
    }

    /**
     * Stores the value that getConfig and hidePreUI later use, and applies it to all five panel
     * views in the preview.
     */
    fun setPanelAlpha(newPanelTran: Int) {
        panelTran=newPanelTran
        holder
            .setAlpha(R.id.iv_bg1,panelTran).setAlpha(R.id.iv_bg2, panelTran)
            .setAlpha(R.id.iv_bg3, panelTran).setAlpha(R.id.iv_bg4, panelTran)
            .setAlpha(R.id.tv_time, panelTran)
    }
    /**
     * Takes the index and the color separately and does not look the color up in color1, so
     * callers must pass a matching pair. Only the preview is redrawn.
     */
    fun updatePanelColor(currentPanelColorIndex: Int, panelColor: Int) {
        this.currentPanelColorIndex=currentPanelColorIndex
        this.panelColor=panelColor
        updatePanelBgView()
    }
}
