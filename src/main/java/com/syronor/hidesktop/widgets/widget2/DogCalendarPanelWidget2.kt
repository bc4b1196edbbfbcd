/*
 * A home-screen widget that shows today's date on a tinted, semi-transparent panel next to five
 * photo slots. initView applies the default background, transparency, colour and date. initConfig
 * reads saved colour, transparency and photos from a JSON config and then calls reloadView to
 * apply them, while getConfig writes the same three values back. Each photo entry is either a
 * built-in resource name or a user image; only user images are drawn as rounded bitmaps and listed
 * for upload.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import app.core.BitmapBuilder
import app.core.DateTimeUtils
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.getValue
import com.syronor.hidesktop.extend.putValue
import com.syronor.hidesktop.ui.detailV2.xpanel.DogCalendarPanelDetailActivity2

class DogCalendarPanelWidget2
constructor(
    context: Context,
    widgetId: Int,
    styleId: Int = 0,
    hasBackground: Boolean = false,
    defaultConfig: String? = null
) :
    BaseWidget2(context, widgetId, styleId, isPreview = hasBackground, config = defaultConfig) {
    override fun getWidgetType(): Int
        = 323

    override fun getDelayTime(): Long
        = 0

    private var enableEdit = false
    private val defaultColor: Int by lazy {
        Color.BLACK
    }
    // Stored by setPanelColor, saved by getConfig and reapplied by reloadView, so the tint
    // survives a reload from config.
    @JvmField var panelColor = defaultColor
    // Passed unchanged as the alpha of the panel views; initView resets it to 100.
    @JvmField var panelTran = 100
    // Slot i pairs with photoResIds[i] and photoResIds_[i], so all three lists must stay the same
    // length (five) and in the same order.
    val photos: MutableList<String> by lazy {
        mutableListOf(
            "dog_calendar_panel_dog1",
            "dog_calendar_panel_dog2",
            "dog_calendar_panel_dog3",
            "dog_calendar_panel_dog4",
            "dog_calendar_panel_dog5"
        )
    }
    val photoResIds: List<Int> by lazy {
        mutableListOf(
            R.id.img1,
            R.id.img2,
            R.id.img3,
            R.id.img4,
            R.id.img5
        )
    }
    // Edit markers that are shown only while a slot still holds a built-in photo and editing is
    // enabled.
    val photoResIds_: List<Int> by lazy {
        mutableListOf(
            R.id.img1_1,
            R.id.img2_1,
            R.id.img3_1,
            R.id.img4_1,
            R.id.img5_1
        )

    }
    // Rounded user photos are scaled to a 50dp square with a 10dp corner radius.
    private val imgSize: Int by lazy {
        DensityUtil.dp2px(50f)
    }
    private val imgRadius: Int by lazy {
        DensityUtil.dp2px(10f)
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_dog_calendar_panel_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.widget_dog_calendar_panel
    }

    // Sets the flag that lets later setPhoto calls toggle the edit markers, and reports the tapped
    // slot's index to the caller. This pass only shows markers on default slots and never hides
    // one.
    fun enableEdit(click: (Int) -> Unit) {
        enableEdit = true
        photos.forEachIndexed { index, s ->
            holder.setOnRxClickListener(photoResIds[index]) {
                click(index)
            }

            if (isDefaultPhoto(s)) {
                holder.setVisible(photoResIds_[index], true)
            }
        }
    }

    override fun initView() {
        setBgBackgroundByPath("dog_calendar_panel_bg")
        setPanelTran(100)
        setPanelColor(defaultColor)
        initDate()
    }

    override fun reloadView() {
        setBg()
        setPanelTran(panelTran)
        setPanelColor(panelColor)
    }

    override fun getConfig(): String {
        val json = baseConfig
        json.putValue(
            "panelColor",
            panelColor
        )
        json.putValue(
            "panelTran",
            panelTran
        )
        json.putValue(
            "photos",
            photos
        )
        return appendDayTag2String(json)
    }

    // A null config, or a null result from initBaseConfig, leaves every value as it is. Missing
    // keys keep the current values. Saved photos past the fifth are ignored, and a shorter list
    // leaves the remaining slots unchanged.
    override fun initConfig(config: String?) {
        LogUtils.i("初始化 initConfig config：$config")
        config?.let {
            val json = initBaseConfig(it)
            json?.let {
                LogUtils.i("初始化 initConfig initBaseConfig")
                panelColor = json.getValue("panelColor", panelColor) ?: panelColor
                panelTran = json.getValue("panelTran", panelTran) ?: panelTran
                json.getValue<MutableList<String>>("photos", null)?.let { temp ->
                    LogUtils.i("初始化 initConfig temp")
                    temp.forEachIndexed { index, s ->
                        if (index < photos.size)
                            setPhoto(s, index)
                    }
                }
                reloadView()
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return DogCalendarPanelDetailActivity2::class.java
    }

    fun setPanelColor(panelColor: Int) {
        this.panelColor = panelColor
        holder.setImageTintColor(R.id.imgDate, panelColor)
            .setImageTintColor(R.id.imgCircle, panelColor)
            .setImageTintColor(R.id.imgPanel, panelColor)
    }

    fun setPanelTran(panelTran: Int) {
        this.panelTran = panelTran
        holder.setAlpha(R.id.imgDate, panelTran)
            .setAlpha(R.id.imgCircle, panelTran)
            .setAlpha(R.id.imgPanel, panelTran)
            .setAlpha(R.id.imgPanelBottom, panelTran)
    }

    // Indexes outside 0 until photos.size are ignored. A built-in name is stored but not drawn, so
    // the image view is left as it was. Any other value is loaded as a rounded bitmap.
    fun setPhoto(
        url: String,
        index: Int
    ) {
        if (index < 0 || index >= photos.size) {
            return
        }

        photos[index] = url
        val isDefaultPhoto = isDefaultPhoto(url)
        if (enableEdit)
            holder.setVisible(photoResIds_[index], isDefaultPhoto)
        if (isDefaultPhoto) {
            return
        }
        val bitmapBuilder = BitmapBuilder.buildRoundBitmap(url, imgSize, imgSize, imgRadius)
        holder.setImageBitmap(photoResIds[index], bitmapBuilder)
    }

    // Day 5 gives "05" in English after the three-letter month. The month value is incremented, so
    // a value of 2 with day 5 shows as "3月5日".
    private fun initDate() {
        val day = DateTimeUtils.getCurrentDay()
        if (YConstant.isEnglish()) {
            val month = DateTimeUtils.getEnglishMonth().substring(0, 3)
            holder.setText(R.id.tvDate, "$month. ${String.format("%02d", day)}")
        } else {
            val month = DateTimeUtils.getCurrentMonth() + 1
            holder.setText(R.id.tvDate, "${month}月${day}日")
        }
    }

    private fun isDefaultPhoto(photoId: String?): Boolean {
        // A null id becomes the string "null", so it counts as a user photo.
        return photoId.toString().startsWith("dog_calendar_panel_dog")
    }

    // English previews use the "_en" resource suffix.
    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return if (YConstant.isEnglish()) {
            createPreview1(style, "_en", withoutIndexTag = true)
        } else {
            createPreview1(style, "", withoutIndexTag = true)
        }
    }

    // Tapping the background opens the detail screen. mRemoteViews must already be set, because a
    // null value throws here.
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            bgId,
            getDetailPendingIntent(getDetailClz())
        )
        return mRemoteViews!!
    }

    // Returns an empty list when every slot still holds a built-in photo.
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val resourceList = ArrayList<ResourceItem>()
        photos.forEach {
            if (!isDefaultPhoto(it)) {
                resourceList.add(ResourceItem(it))
            }
        }
        return resourceList
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.viewFliper, false)
    }


}
