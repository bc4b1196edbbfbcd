/*
 * Drives a plant-themed widget in two forms: a preview view tree reached through getHolder() and
 * the launcher's RemoteViews. initConfig reads a JSON string into fields and calls reloadView,
 * which ends in setType. setType picks one of three states: no type (the index-0 flower),
 * "planting" (follows the plant stored under "SP_PLANT_ISLAND_CONFIG" via YSPUtil), or a named
 * flower type. It then sets panels, texts, countdown and flipper images. hidePreUI repeats that
 * decision on the RemoteViews and reads the nextTime and tempType that setType left, so setType
 * must run first; getConfig writes the fields back as JSON.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.Chronometer
import android.widget.RemoteViews
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PlantSpBean
import com.syronor.hidesktop.config.PlantConfig
import com.syronor.hidesktop.ui.detailV2.creativity.MyPlantDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PendingIntentFlags
import org.json.JSONException
import org.json.JSONObject

class PlantWidget2 : BaseWidget2 {
    /**
     * Wall-clock time in ms of the stored plant's next stage, copied only in setType's seed/bud
     * branch and read by hidePreUI. Until then it stays Long.MAX_VALUE, so hidePreUI's "time has
     * passed" test is false.
     */
    private var nextTime: Long = Long.MAX_VALUE
    /**
     * Plant type behind what is shown: null when type is null, the stored plant's type for
     * "planting", else type itself. hidePreUI passes it to PlantConfig for images.
     */
    private var tempType: String? = null
    /**
     * Whether the plant or flower info panel is shown. Writing the field directly does not redraw;
     * setShowPlantInfo also re-runs setType.
     */
    @JvmField var showPlantInfo = true

    /**
     * null means the default flower, "planting" means follow the stored plant, and any other
     * string is used as a PlantConfig flower type key.
     */
    @JvmField var type: String? = null

    constructor(
        context: Context,
        widgetSize: Int,
        styleIndex: Int = 0,
        isPreview: Boolean = false,
        config: String? = null
    ) : super(context, widgetSize, styleIndex, isPreview, config = config)

    fun getShowPlantInfo(): Boolean {
        return showPlantInfo
    }

    fun getType(): String? {
        return type
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Flipper and both chronometers are hidden in the preview holder; the launcher copy is set
        // on mRemoteViews below.
        getHolder().setVisible(R.id.view_flipper, false)
            .setVisible(R.id.chronometer, false)
            .setVisible(R.id.chronometer0, false)
        LogUtils.i(
            "tempType=$tempType, type=$type"
        )
        if (type != null) {
            // The stored plant is parsed again here instead of reusing setType's result. Blank or
            // unparsable JSON gives null, which makes isSeed and isBud both false.
            val json = YSPUtil.get("SP_PLANT_ISLAND_CONFIG", "")
            val config: PlantSpBean? = if (TextUtils.isEmpty(json)) {
                null
            } else {
                try {
                    Gson().fromJson(json, PlantSpBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // Status 0 is a seed and 1 a bud; any other status, or a type other than "planting",
            // is handled as a grown plant.
            val isSeed: Boolean =
                type == "planting" && config?.plant?.status == 0
            val isBud: Boolean =
                type == "planting" && config?.plant?.status == 1
            LogUtils.i(
                "tempType=" + this.tempType +
                        ", type=" + type +
                        ", status=" + config?.plant?.status +
                        ", isSeed=" + isSeed +
                        ", isBud=" + isBud +
                        ", showPlantInfo=" + showPlantInfo
            )
            if (isSeed || isBud) {
                if (showPlantInfo) {
                    mRemoteViews?.setViewVisibility(R.id.ll_chronometer, View.VISIBLE)
                    mRemoteViews?.setTextColor(R.id.chronometer, getTextColor())
                    mRemoteViews?.setTextColor(R.id.chronometer0, getTextColor())

                    // Switches to the static chronometer0 once now is at least one second past
                    // nextTime. Example: nextTime 10_000, now 11_500 gives 1_500 ≥ 1_000, so
                    // static; now 9_000 gives −1_000, so the live countdown.
                    if ((System.currentTimeMillis() - nextTime) >= android.text.format.DateUtils.SECOND_IN_MILLIS) {
                        mRemoteViews?.setViewVisibility(R.id.chronometer, View.GONE)
                        mRemoteViews?.setViewVisibility(R.id.chronometer0, View.VISIBLE)
                    } else {
                        mRemoteViews?.setViewVisibility(R.id.chronometer, View.VISIBLE)
                        mRemoteViews?.setViewVisibility(R.id.chronometer0, View.GONE)

                        // The base moves the wall-clock target onto the elapsedRealtime scale by
                        // adding the time left. Example: 60_000 ms left at elapsedRealtime 500_000
                        // gives base 560_000, which counts down to zero.
                        mRemoteViews?.setChronometer(
                            R.id.chronometer,
                            SystemClock.elapsedRealtime() + (nextTime - System.currentTimeMillis()),
                            "%s",
                            true
                        )
                        mRemoteViews?.setChronometerCountDown(R.id.chronometer, true)
                    }
                } else {
                    mRemoteViews?.setViewVisibility(R.id.ll_chronometer, View.GONE)
                }
            } else {
                mRemoteViews?.setViewVisibility(R.id.ll_chronometer, View.GONE)
            }

            // A seed passes null as the type, as setType does. The second flag is false only for a
            // bud, unlike setType, which passes false for both seed and bud.
            val images = PlantConfig.getPlantFlipperImageId(
                if (isSeed) null else tempType,
                !isBud
            )
            // Images repeat across all flipper slots by index modulo size; with 5 images, slot 7
            // gets images[2]. The list must be non-empty.
            for (i in imgFlipperIds.indices) {
                mRemoteViews?.setImageViewResource(
                    imgFlipperIds[i],
                    images[i % images.size]
                )
            }
        } else {
            // With no type, the index-0 flower is shown with the flag set to true and no
            // countdown.
            mRemoteViews?.setViewVisibility(R.id.ll_chronometer, View.GONE)

            val images = PlantConfig.getPlantFlipperImageId(
                PlantConfig.getPlantTypeByIndex(0), true
            )
            for (i in imgFlipperIds.indices) {
                mRemoteViews?.setImageViewResource(
                    imgFlipperIds[i],
                    images[i % images.size]
                )
            }
        }
    }

    override fun initRemoteLayoutId(): Int {
        // The remote layout depends on type at the moment this is called.
        if (type == null) {
            return R.layout.layout_widget_common_small_style
        } else {
            return R.layout.layout_widget_plant_small
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_plant_small_preview
    }

    override fun getDetailClz(): Class<out Activity> = MyPlantDetailActivity::class.java

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Extras carry the widget's identity, scale, style and plantType so the detail screen can
        // open the matching plant. NEW_TASK is required to start an activity from a non-activity
        // context.
        val intent = Intent(this.context, MyPlantDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", this.style)
        intent.putExtra("jumpDetail", true)
        intent.putExtra("plantType", type)
        intent.flags =
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Setting data to the intent's own URI makes each widget's intent differ under
        // Intent.filterEquals. Otherwise PendingIntents with request code 0 would share one entry
        // and swap extras between widgets.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val pendingIntent = PendingIntent.getActivity(
            this.context,
            0,
            intent,
            PendingIntentFlags.flags
        )
        // The click is bound on the view returned by getRemoteView(). mRemoteViews must be
        // non-null by then, or the !! throws.
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent)
        return mRemoteViews!!
    }

    override fun initConfig(config: String?) {
        // A null config keeps current values and skips reloadView.
        if (config == null) {
            return
        }

        // Base fields are read first, then this class re-reads its own keys. Every key is
        // optional. A JSONException stops reading the remaining keys, but values already read stay
        // and reloadView still runs.
        super.initConfig(config)
        try {
            val json: JSONObject = JSONObject(config)
            initExtraIP(json)
            if (json.has("titleColor")) {
                this.setTitleColor(json.getInt("titleColor"))
            }
            if (json.has("scale")) {
                this.scale = json.getInt("scale")
            }
            if (json.has("backgroundType")) {
                this.setBackgroundType(json.getInt("backgroundType"))
            }
            if (json.has("backgroundAlpha")) {
                this.setBackgroundAlpha(json.getInt("backgroundAlpha"))
            }
            if (json.has("backgroundPath")) {
                this.setBackgroundPath(json.getString("backgroundPath"))
            }
            if (json.has("backgroundColor")) {
                this.setBackgroundColor(json.getInt("backgroundColor"))
            }
            if (json.has("backgroundResId")) {
                this.setBackgroundResId(json.getInt("backgroundResId"))
            }
            if (json.has("backgroundResName")) {
                this.setBackgroundResName(json.getString("backgroundResName"))
            }
            if (json.has("textColor")) {
                this.setTextColor(json.getInt("textColor"))
            }
            if (json.has("customName")) {
                this.setCustomName(json.getString("customName"))
            }
            if (json.has("type")) {
                this.type = json.getString("type")
            }
            if (json.has("showPlantInfo")) {
                this.showPlantInfo = json.getBoolean("showPlantInfo")
            }
            LogUtils.i("JSONObject==> $json")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        reloadView()
    }

    override fun getConfig(): String? {
        // Writes the same keys initConfig reads, plus style and lastTime, which initConfig here
        // does not read. Putting a null type removes the key, so a later initConfig leaves type
        // unchanged.
        val jsonObject = JSONObject()
        try {
            getExtraIP(jsonObject)
            jsonObject.put("titleColor", getTitleColor())
            jsonObject.put("scale", this.scale)
            jsonObject.put("style", this.style)
            jsonObject.put("backgroundType", getBackgroundType())
            jsonObject.put("backgroundAlpha", getBackgroundAlpha())
            jsonObject.put("backgroundPath", getBackgroundPath())
            jsonObject.put("backgroundColor", getBackgroundColor())
            jsonObject.put("backgroundResId", getBackgroundResId())
            jsonObject.put("backgroundResName", getBackgroundResName())
            jsonObject.put("textColor", getTextColor())
            jsonObject.put("customName", getCustomName())
            jsonObject.put("type", this.type)
            jsonObject.put("showPlantInfo", this.showPlantInfo)
            jsonObject.put("lastTime", System.currentTimeMillis())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    override fun getWidgetType(): Int = 80

    fun initPlatingType() {
        // Switches the widget to follow the stored plant. If no plant is stored, setType falls
        // back to null.
        setType("planting")
    }

    override fun initView() {
        // setShowPlantInfo redraws with the current type before the colour and background are
        // applied.
        setShowPlantInfo(true)
        setTextColor(DEFAULT_COLOR)
        this.setBgColorBackgroundResId(R.mipmap.widget_plant_bg)
    }

    override fun setTextColor(textColor: Int) {
        // The base stores the colour; hidePreUI later reads it back through getTextColor for the
        // remote chronometers.
        super.setTextColor(textColor)

        // 主动刷新全部UI控件
        getHolder()
            .setTextColor(R.id.tv_distance, textColor)
            .setTextColor(R.id.chronometer0, textColor)
            .setTextColor(R.id.chronometer, textColor)
            .setTextColor(R.id.tv_flower_name, textColor)
            .setTextColor(R.id.tv_flower_say, textColor)
    }

    override fun reloadView() {
        // Background and colour come before setType, which rebuilds panels, texts and images from
        // type.
        setBg()
        setTextColor(getTextColor())
        setType(this.type)
    }

    fun setShowPlantInfo(showPlantInfo: Boolean) {
        this.showPlantInfo = showPlantInfo
        setType(this.type)
    }

    fun setType(type: String?) {
        val holder = getHolder()
        if (type == null) {
            this.type = type
            tempType = type
            // This local shadows the field. The field stays null while the display uses the
            // index-0 flower type.
            val tempType: String? = PlantConfig.getPlantTypeByIndex(0)
            holder.setVisible(R.id.img_empty, false)
                .setVisible(R.id.view_flipper, true)
                .setVisible(R.id.cl_plant, false)
                .setVisible(R.id.cl_flower, showPlantInfo)
                .setText(
                    R.id.tv_flower_name,
                    PlantConfig.getFlowerNameResByType(tempType)
                )
                .setText(
                    R.id.tv_flower_say,
                    PlantConfig.getFlowerSayResByType(tempType)
                )

            setImageByStatusAndType(
                tempType, true
            )
        } else if (type == "planting") {
            // Same parse as hidePreUI. Blank or broken JSON yields null.
            val json = YSPUtil.get("SP_PLANT_ISLAND_CONFIG", "")
            val bean: PlantSpBean? = if (TextUtils.isEmpty(json)) {
                null
            } else {
                try {
                    Gson().fromJson(json, PlantSpBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // A missing plant falls back to the default state. type becomes null, so getConfig no
            // longer saves "planting".
            if (bean == null || bean.plant == null) {
                setType(null)
                return
            }

            this.type = type
            tempType = bean.plant!!.type

            holder.setVisible(R.id.img_empty, false)
                .setVisible(R.id.view_flipper, true)
                .setVisible(R.id.cl_plant, showPlantInfo)
                .setVisible(R.id.cl_flower, false)

            val status: Int? = bean.plant?.status

            val isSeed = status == 0
            val isBud = status == 1
            // Seed and bud each get their own stage label in tv_distance; other statuses leave it
            // unchanged.
            if (isSeed) {
                holder.setText(R.id.tv_distance, R.string.distance_germination_stage)
            } else if (isBud) {
                holder.setText(R.id.tv_distance, R.string.distance_maturation_stage)
            }
            if (isSeed || isBud) {
                nextTime = bean.plant!!.nextTime
                // Same one-second rule as hidePreUI, applied to the preview holder.
                if ((System.currentTimeMillis() - nextTime) >= android.text.format.DateUtils.SECOND_IN_MILLIS) {
                    holder.setVisible(R.id.chronometer, false)
                        .setVisible(R.id.chronometer0, true)
                } else {
                    holder.setVisible(R.id.chronometer, true)
                        .setVisible(R.id.chronometer0, false)

                    val chronometer = holder.getView<Chronometer>(R.id.chronometer)
                    // The same wall-clock-to-elapsedRealtime conversion as in hidePreUI, here
                    // started on the live preview Chronometer.
                    chronometer.base =
                        (SystemClock.elapsedRealtime() + (nextTime - System.currentTimeMillis()))
                    chronometer.format = "%s"
                    chronometer.setCountDown(true)
                    chronometer.start()
                }
            } else {
                // Any status other than 0 or 1 hides the plant panel and shows flower name and
                // saying for the stored plant's type.
                holder.setVisible(R.id.cl_plant, false)
                    .setVisible(R.id.cl_flower, showPlantInfo)
                    .setText(
                        R.id.tv_flower_name,
                        PlantConfig.getFlowerNameResByType(tempType)
                    )
                    .setText(
                        R.id.tv_flower_say,
                        PlantConfig.getFlowerSayResByType(tempType)
                    )
            }
            // The flag is true only for a grown plant. isSeed makes PlantConfig receive a null
            // type.
            setImageByStatusAndType(bean.plant?.type, !(isSeed || isBud), isSeed)
        } else {
            // Any other string is used as a flower type directly, with the flag set to true.
            this.type = type
            tempType = type

            holder.setVisible(R.id.img_empty, false)
                .setVisible(R.id.view_flipper, true)
                .setVisible(R.id.cl_plant, false)
                .setVisible(R.id.cl_flower, showPlantInfo)
                .setText(R.id.tv_flower_name, PlantConfig.getFlowerNameResByType(type))
                .setText(R.id.tv_flower_say, PlantConfig.getFlowerSayResByType(type))

            setImageByStatusAndType(type, true)
        }
    }

    /**
     * Fills every preview flipper slot. images[i % images.size] repeats a shorter list and needs
     * at least one image.
     */
    private fun setImageByStatusAndType(type: String?, status: Boolean, isSeed: Boolean = false) {
        val images = PlantConfig.getPlantFlipperImageId(
            if (isSeed) null else type, status
        )
        for (i in imgFlipperIds.indices) {
            getHolder().setImageResource(
                imgFlipperIds[i], images[i % images.size]
            )
        }
    }

    companion object {
        /**
         * Resolved once when the companion loads; initView applies it as the starting text colour.
         */
        val DEFAULT_COLOR: Int = ColorUtils.getColor(R.color.color_795039)
        /**
         * 33 flipper slots in a fixed order; both image loops walk this list by index.
         */
        val imgFlipperIds: List<Int> = mutableListOf(
            R.id.imgFlipper1, R.id.imgFlipper2, R.id.imgFlipper3,
            R.id.imgFlipper4, R.id.imgFlipper5, R.id.imgFlipper6,
            R.id.imgFlipper7, R.id.imgFlipper8, R.id.imgFlipper9,
            R.id.imgFlipper10, R.id.imgFlipper11, R.id.imgFlipper12,
            R.id.imgFlipper13, R.id.imgFlipper14, R.id.imgFlipper15,
            R.id.imgFlipper16, R.id.imgFlipper17, R.id.imgFlipper18,
            R.id.imgFlipper19, R.id.imgFlipper20, R.id.imgFlipper21,
            R.id.imgFlipper22, R.id.imgFlipper23, R.id.imgFlipper24,
            R.id.imgFlipper25, R.id.imgFlipper26, R.id.imgFlipper27,
            R.id.imgFlipper28, R.id.imgFlipper29, R.id.imgFlipper30,
            R.id.imgFlipper31, R.id.imgFlipper32, R.id.imgFlipper33
        )

        /**
         * Negative 16dp converted to pixels once when the companion loads.
         */
        val OFFSET16: Float = -SizeUtils.dp2px(16f).toFloat()
    }
}
