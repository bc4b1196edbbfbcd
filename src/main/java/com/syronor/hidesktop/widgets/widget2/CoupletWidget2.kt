/*
 * Shows a two-part couplet as a home-screen widget, storing its settings as JSON and rebuilding
 * them from it. initView fills the text-view id list and default couplet, and setCouplet writes
 * each part vertically into two text views apiece. initConfig restores settings and calls
 * reloadView, whose setTypeFace redraws the couplet, so setTypeFace and setCouplet need mTvId,
 * couplet1 and couplet2 already set. For the launcher, hidePreUI turns the preview containers into
 * bitmaps and getRemoteViewsWithIntent attaches a click that opens CoupletDetailActivity2.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.DateUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.detailV2.creativity.CoupletDetailActivity2
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.min

class CoupletWidget2 constructor(
    context: Context,
    widgetId: Int,
    version: String?=null
) :
    BaseWidget2(context,  widgetId, config = version) {
    /**
     * Full text as given, with no character limit; only the displayed copy is cut to 12
     * characters.
     */
    lateinit var couplet1: String
        private set
    lateinit var couplet2: String
        private set
    private lateinit var mTvId: MutableList<Int>
    /**
     * Null after initConfig reads a config without a "typeFace" key.
     */
    private var typeFace: String? = FontSelector.DEFAULT_COUPLET_FONTS

    override fun getWidgetType(): Int {
        return 57
    }

    /**
     * 按 Unicode 码点拆分字符串
     * @param inputString String
     * @return List<String>
     */
    private fun codePoints(inputString: String): List<String> {
        LogUtils.i("codePoints($inputString), 长度：" + inputString.length)
        if ("" == inputString) {
            return ArrayList()
        }
        val characters: MutableList<String> = ArrayList()
        var offset = 0
        // Steps by code point rather than by char so surrogate pairs stay whole, e.g. "春🎉" has
        // length 3 but yields two entries, "春" and "🎉".
        while (inputString.length > offset) {
            // 下一个码点的起始下标
            val nextOffset = inputString.offsetByCodePoints(offset, 1)
            val character = inputString.substring(offset, nextOffset)
            characters.add(character)
            offset = nextOffset
        }
        return characters
    }


    /**
     * Needs couplet1 and couplet2 set first, since reading an unset lateinit property throws
     * outside the JSONException catch. If a put fails, the fields added so far are still returned.
     */
    override fun getConfig(): String {
        val jsonObject = JSONObject()
        try {
            // 共同的配置
            getExtraIP(jsonObject)

            // 非共有的配置
            jsonObject.put("scale", scale)
            jsonObject.put("style", style)
            jsonObject.put("backgroundType", getBackgroundType())
            jsonObject.put("backgroundAlpha", getBackgroundAlpha())
            jsonObject.put("backgroundPath", getBackgroundPath())
            jsonObject.put("backgroundColor", getBackgroundColor())
            jsonObject.put("backgroundResId", getBackgroundResId())
            jsonObject.put("backgroundResName", getBackgroundResName())
            jsonObject.put("textColor", getTextColor())
            jsonObject.put("borderColor", getBorderColor())
            jsonObject.put("titleColor", getTitleColor())
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("customName", getCustomName())
            jsonObject.put("couplet1", couplet1)
            jsonObject.put("couplet2", couplet2)
            // Stamps the current date each time the config is built, not the date the couplet was
            // set.
            jsonObject.put("dayTime", DateUtils.getYearMonthDayString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    /**
     * 初始化View
     */
    override fun initView() {
        // Must be set before setTypeFace, which passes this list to the holder.
        mTvId = mutableListOf<Int>(
            R.id.tv_left1,
            R.id.tv_left2,
            R.id.tv_right1,
            R.id.tv_right2,
        )
        // 默认皮肤
        val coupletXiaozhao = AppStringResolver.getString(R.string.couplet_xiaozhao)
        val coupletJixing = AppStringResolver.getString(R.string.couplet_jixing)
        // Sets the lateinit couplets before the next line, because setTypeFace reads them through
        // setCouplet.
        setCouplet(coupletXiaozhao, coupletJixing)
        setTypeFace(FontSelector.DEFAULT_COUPLET_FONTS)
        setBgColorBackground(ColorUtils.getColor(R.color.color_bc3729))
    }

    override fun reloadView() {
        // The typeface step also re-renders the couplet text, so values loaded by initConfig
        // become visible.
        setBg()
        setColorBorder(getBorderColor())
        setTypeFace(typeFace)
    }

    fun setCouplet(couplet1: String, couplet2: String) {
        LogUtils.i("setCouplet(couplet1=$couplet1, couplet2=$couplet2)")
        this.couplet1 = couplet1
        this.couplet2 = couplet2
        val letters1: List<String> = codePoints(couplet1)
        val letters2: List<String> = codePoints(couplet2)
        // Longer parts are cut, e.g. a 15-character part shows its first 12 characters, one per
        // line, giving a vertical column of 12 lines.
        val limit = 12
        val couplet1Str = letters1.subList(0, min(letters1.size, limit)).joinToString("\n")
        val couplet2Str = letters2.subList(0, min(letters2.size, limit)).joinToString("\n")

        // Each part goes into two views, the "1" and "2" copies on the left and right, so both get
        // identical text.
        holder
            .setText(R.id.tv_left1, couplet1Str)
            .setText(R.id.tv_right1, couplet2Str)
            .setText(R.id.tv_left2, couplet1Str)
            .setText(R.id.tv_right2, couplet2Str)
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        val holder = getHolder()
        // Re-renders the couplet after changing the font, so couplet1 and couplet2 must already be
        // initialised.
        holder.setTypeface(mTvId, this.typeFace)
        setCouplet(couplet1, couplet2)
    }
    override fun getRemoteViewsWithIntent(): RemoteViews {
        //点击事件
        val intent = Intent(context, CoupletDetailActivity2::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Intent equality ignores extras but compares data, so putting the intent's own URI in
        // data makes intents for different widgets distinct. Without it, PendingIntents sharing
        // request code 0 would match, and the widgets could end up opening with one widget's
        // extras.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        // The hook calls report the intent and the resulting PendingIntent to the analytics SDK;
        // the real PendingIntent comes from getActivity alone.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent, flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)
        getRemoteView().setOnClickPendingIntent(getImageId() , pendingIntent)
        val mRemoteViews = getMRemoteViews()
        // Throws if the base class has not created the remote views yet.
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()

        // Both preview containers are drawn to bitmaps because the RemoteViews layout shows them
        // as images in imgFlipper1 and imgFlipper2.
        val view1 = holder.getView<View>(R.id.cl_flipper1)
        val bitmap1 = ImageUtils.view2Bitmap(view1)

        val view2 = holder.getView<View>(R.id.cl_flipper2)
        val bitmap2 = ImageUtils.view2Bitmap(view2)


        getMRemoteViews()?.setImageViewBitmap(R.id.imgFlipper1, bitmap1)
        getMRemoteViews()?.setImageViewBitmap(R.id.imgFlipper2, bitmap2)

        holder.setVisible(R.id.view_border, false)
        holder.setVisible(R.id.view_flipper, false)
        // A border color of 0 means no border, so no border bitmap is set.
        if (getBorderColor() != 0)  {
            val bitmapBorder = BitmapBuilder.buildBorder(getBorderColor(), scale)
            getMRemoteViews()?.setImageViewBitmap(R.id.view_border, bitmapBorder)
        }
    }

    override fun initConfig(config: String?) {
        // A null config leaves the current state untouched, and the base class is not updated
        // either.
        if (config == null) {
            return
        }
        super.initConfig(config)

        try {
            val jsonObject = JSONObject(config)

            // 共同的配置
            initExtraIP(jsonObject)

            if(jsonObject.has("scale"))
                scale = jsonObject.getInt("scale")
            if(jsonObject.has("backgroundType"))
                setBackgroundType(jsonObject.getInt("backgroundType"))
            if(jsonObject.has("backgroundAlpha"))
                setBackgroundAlpha(jsonObject.getInt("backgroundAlpha"))
            if(jsonObject.has("backgroundPath"))
                setBackgroundPath(jsonObject.getString("backgroundPath"))
            if(jsonObject.has("backgroundColor"))
                setBackgroundColor(jsonObject.getInt("backgroundColor"))
            if(jsonObject.has("backgroundResId"))
                setBackgroundResId(jsonObject.getInt("backgroundResId"))
            if(jsonObject.has("backgroundResName"))
                setBackgroundResName(jsonObject.getString("backgroundResName"))
            if(jsonObject.has("textColor"))
                setTextColor(jsonObject.getInt("textColor"))
            if(jsonObject.has("borderColor"))
                setBorderColor(jsonObject.getInt("borderColor"))
            if(jsonObject.has("titleColor"))
                setTitleColor(jsonObject.getInt("titleColor"))

            // Unlike the other keys, a missing typeFace key clears the stored font to null instead
            // of keeping it.
            typeFace = if(jsonObject.has("typeFace")) jsonObject.getString("typeFace") else null
            if(jsonObject.has("couplet1")) couplet1 = jsonObject.getString("couplet1")
            if(jsonObject.has("couplet2")) couplet2 = jsonObject.getString("couplet2")
            if(jsonObject.has("customName"))
                setCustomName(jsonObject.getString("customName"))
            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            // On a malformed value, keys read before the failure keep their new values, and
            // reloadView still runs below.
            e.printStackTrace()
        }

        reloadView()
    }

    override fun getDetailClz(): Class<out Activity?> {
        return CoupletDetailActivity2::class.java
    }

    override fun initLayoutId(): Int {
        // Only scale 2 picks the large layout; any other value falls back to the small one.
        return if (scale==2) R.layout.layout_widget_couplet_large_preview else R.layout.layout_widget_couplet_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale==2) R.layout.layout_widget_couplet_large else R.layout.layout_widget_couplet_small
    }
}
