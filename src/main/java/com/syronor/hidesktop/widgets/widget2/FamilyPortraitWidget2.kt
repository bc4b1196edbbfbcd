/*
 * Builds a family-portrait home-screen widget that shows up to four member photos, with one of
 * three layouts for each of two sizes. Settings round-trip through JSON: getConfig writes the
 * shared widget fields plus the four photo paths and type, and initConfig reads them back and then
 * calls reloadView. reloadView forces setType, which swaps the layout, reapplies background and
 * border, and reloads the photos in that order. Each photo goes into a pair of image views chosen
 * by slot index (0 dad, 1 mom, 2 girl, 3 boy), and each slot falls back to its own default mipmap
 * when no image is available. hidePreUI snapshots the two flipper containers into bitmaps for the
 * RemoteViews, and getRemoteViewsWithIntent makes a tap open the detail screen.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.ui.detailV2.creativity.FamilyPortraitDetailActivity2
import org.json.JSONException
import org.json.JSONObject

class FamilyPortraitWidget2(context: Context, id: Int, widgetId: Int = 0, config: String? = null) :
    BaseWidget2(context, id, widgetId, config = config) {

    override fun getWidgetType(): Int {
        return 58
    }

    /**
     * A null path means the slot shows its default image; outside code changes these only through
     * the setXxxPhoto methods, and initConfig also sets them.
     */
    var photoDad: String? = null
        private set
    var photoMon: String? = null
        private set
    var photoGirl: String? = null
        private set
    var photoBoy: String? = null
        private set
    /**
     * getTypeLayoutId maps 1 and 2 to their own layouts; 0 and any other value fall to the style1
     * layout.
     */
    var type: Int = 0
        private set
    /**
     * Both id lists and the image list share one index order (0 dad, 1 mom, 2 girl, 3 boy), and
     * setPhoto always writes the same image into both views of an index.
     */
    private val photoId1 = mutableListOf(R.id.img_photo1, R.id.img_photo2, R.id.img_photo3, R.id.img_photo4)
    private val photoId2 = mutableListOf(R.id.img_photo1_, R.id.img_photo2_, R.id.img_photo3_, R.id.img_photo4_)

    private val image =
        mutableListOf(R.mipmap.layout_widget_family_portrait_small_dad, R.mipmap.layout_widget_family_portrait_small_mom,
            R.mipmap.layout_widget_family_portrait_small_girl, R.mipmap.layout_widget_family_portrait_small_boy)

    override fun getDetailClz(): Class<out Activity> {
        return FamilyPortraitDetailActivity2::class.java
    }

    /**
     * Android's JSONObject.put drops the key when the value is null, so unset photo paths are left
     * out; initConfig's has() checks then keep the current field for them. A JSONException stops
     * the remaining puts, but the partly filled object is still returned.
     */
    override fun getConfig(): String? {
        val json = JSONObject()
        try {
            getExtraIP(json)
            json.put("scale", scale)
            json.put("style", style)
            json.put("backgroundType", backgroundType)
            json.put("backgroundAlpha", backgroundAlpha)
            json.put("backgroundPath", backgroundPath)
            json.put("backgroundColor", backgroundColor)
            json.put("backgroundResId", backgroundResId)
            json.put("backgroundResName", backgroundResName)
            json.put("textColor", textColor)
            json.put("borderColor", borderColor)
            json.put("customName", customName)
            json.put("photoDad", photoDad)
            json.put("photoMon", photoMon)
            json.put("photoGirl", photoGirl)
            json.put("photoBoy", photoBoy)
            json.put("type", type)
            json.put("titleColor", titleColor)
            // Saves the current date string; initConfig in this class does not read it back.
            json.put("dayTime", CalendarUtils.getYearMonthDayString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $json")
        return json.toString()
    }

    /**
     * A null config returns before reloadView, so nothing is redrawn. Keys that are missing leave
     * their fields unchanged. A key holding the wrong type throws JSONException, which skips every
     * later key, though reloadView still runs afterwards.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        super.initConfig(config)
        try {
            val json = JSONObject(config)
            initExtraIP(json)
            if (json.has("scale")) {
                this.scale = json.getInt("scale")
            }
            if (json.has("backgroundType")) {
                val backgroundType = json.getInt("backgroundType")
                setBackgroundType(backgroundType)
            }
            if (json.has("backgroundAlpha")) {
                val backgroundAlpha = json.getInt("backgroundAlpha")
                setBackgroundAlpha(backgroundAlpha)
            }
            if (json.has("backgroundPath")) {
                val backgroundPath = json.getString("backgroundPath")
                setBackgroundPath(backgroundPath)
            }
            if (json.has("backgroundColor")) {
                val backgroundColor = json.getInt("backgroundColor")
                setBackgroundColor(backgroundColor)
            }
            if (json.has("backgroundResId")) {
                val backgroundResId = json.getInt("backgroundResId")
                setBackgroundResId(backgroundResId)
            }
            if (json.has("backgroundResName")) {
                val backgroundResName = json.getString("backgroundResName")
                setBackgroundResName(backgroundResName)
            }
            if (json.has("textColor")) {
                val textColor = json.getInt("textColor")
                setTextColor(textColor)
            }
            if (json.has("borderColor")) {
                val borderColor = json.getInt("borderColor")
                setBorderColor(borderColor)
            }
            if (json.has("photoDad")) {
                this.photoDad = json.getString("photoDad")
            }
            if (json.has("photoMon")) {
                this.photoMon = json.getString("photoMon")
            }
            if (json.has("photoGirl")) {
                this.photoGirl = json.getString("photoGirl")
            }
            if (json.has("photoBoy")) {
                this.photoBoy = json.getString("photoBoy")
            }
            if (json.has("type")) {
                this.type = json.getInt("type")
            }
            if (json.has("titleColor")) {
                val titleColor1 = json.getInt("titleColor")
                setTitleColor(titleColor1)
            }
            LogUtils.i("JSONObject==> $json")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // This goes through setType with ignoreCache true, so the layout is rebuilt even when the
        // type is unchanged.
        reloadView()
    }

    /**
     * Gives the style1 layout as the starting point; setType later swaps in the layout that
     * matches the type.
     */
    override fun initLayoutId(): Int {
        return if (scale == 2) R.layout.layout_widget_family_portrait_style1_large_preview else R.layout.layout_widget_family_portrait_style1_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 2) R.layout.layout_widget_couplet_large else R.layout.layout_widget_couplet_small
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, FamilyPortraitDetailActivity2::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // unique data so each widget keeps its own PendingIntent
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        // The PushAutoTrackHelper calls surround getActivity with the same arguments, so the
        // tracking SDK sees both the intent and the PendingIntent built from it.
        val flags = PendingIntentFlags.getFlags()
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val activity = PendingIntent.getActivity(context, 0, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
        getRemoteView().setOnClickPendingIntent(imageId, activity)

        // The non-null assertion throws if mRemoteViews is still null after getRemoteView().
        return mRemoteViews!!
    }

    override fun initView() {
        setBgColorBackgroundResId(R.mipmap.layout_widget_family_portrait_small_bg)
        setRotation()
    }

    override fun reloadView() {
        setType(type, true)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Passing true takes the branch that decodes the files at once with ImageUtils.getBitmap
        // instead of setImageUrl, so the views hold their images before the snapshots below are
        // taken.
        setPhoto(true)

        val bitmap2 = ImageUtils.view2Bitmap(holder.getView<View>(R.id.cl_flipper1))
        val bitmap3 = ImageUtils.view2Bitmap(holder.getView<View>(R.id.cl_flipper2))


        mRemoteViews?.setImageViewBitmap(R.id.imgFlipper1, bitmap2)
        mRemoteViews?.setImageViewBitmap(R.id.imgFlipper2, bitmap3)

        // The preview border and flipper views are hidden here. The border is drawn as a bitmap
        // into the remote views only when borderColor is non-zero.
        holder.setVisible(R.id.view_border, false)
        holder.setVisible(R.id.view_flipper, false)
        if (borderColor != 0) {
            val borderBitmap = BitmapBuilder.buildBorder(borderColor, scale)
            mRemoteViews?.setImageViewBitmap(R.id.view_border, borderBitmap)
        }
    }

    override fun changeLayout(layoutId: Int) {
        // The new layout brings fresh views, so the rotations have to be applied again after each
        // change.
        super.changeLayout(layoutId)
        setRotation()
    }

    // pivot offsets are halved for the small layout
    private fun setRotation() {
        // getViewOrNull skips views that the current layout lacks. For the small layout the
        // padding is subtracted before halving: at density 2, rl_photo_ gets pivotX 80 px and
        // pivotY 224-8=216 px on large, and 40 and 108 px on small.
        val padding: Int = SizeUtils.dp2px(4f)
        holder.getViewOrNull<View>(R.id.rl_photo1)?.rotation = 0F
        holder.getViewOrNull<View>(R.id.rl_photo_)?.apply {
            pivotX = SizeUtils.dp2px(40f).toFloat()/ (if (scale == 2) 1 else 2)
            pivotY = (SizeUtils.dp2px(112f) - padding).toFloat()  / (if (scale == 2) 1 else 2)
            rotation = -8F
        }
        holder.getViewOrNull<View>(R.id.rl_photo3)?.apply {
            pivotX = SizeUtils.dp2px(33f).toFloat()/ (if (scale == 2) 1 else 2)
            pivotY = (SizeUtils.dp2px(76f) - padding).toFloat()  / (if (scale == 2) 1 else 2)
            rotation = -2F
        }
        holder.getViewOrNull<View>(R.id.rl_photo3_)?.apply {
            pivotX = SizeUtils.dp2px(33f).toFloat()/ (if (scale == 2) 1 else 2)
            pivotY = (SizeUtils.dp2px(76f) - padding).toFloat()  / (if (scale == 2) 1 else 2)
            rotation = 6F
        }
        holder.getViewOrNull<View>(R.id.rl_photo4)?.apply {
            pivotX = SizeUtils.dp2px(33f).toFloat()/ (if (scale == 2) 1 else 2)
            pivotY = (SizeUtils.dp2px(80f) - padding).toFloat()  / (if (scale == 2) 1 else 2)
            rotation = 0F
        }
        holder.getViewOrNull<View>(R.id.rl_photo4_)?.apply {
            pivotX = SizeUtils.dp2px(33f).toFloat()/ (if (scale == 2) 1 else 2)
            pivotY = (SizeUtils.dp2px(80f) - padding).toFloat()  / (if (scale == 2) 1 else 2)
            rotation = -8F
        }
        holder.getViewOrNull<View>(R.id.rl_photo2)?.apply {
            pivotX = SizeUtils.dp2px(27f).toFloat()/ (if (scale == 2) 1 else 2)
            pivotY = (SizeUtils.dp2px(54f) - padding).toFloat()  / (if (scale == 2) 1 else 2)
            rotation = 0F
        }
        holder.getViewOrNull<View>(R.id.rl_photo2_)?.apply {
            pivotX = SizeUtils.dp2px(36f).toFloat()/ (if (scale == 2) 1 else 2)
            pivotY = (SizeUtils.dp2px(104f) - padding).toFloat()  / (if (scale == 2) 1 else 2)
            rotation = 8F
        }
    }

    /**
     * The defaults reapply the stored path. The ignoreCache argument arrives in setPhoto as isDef:
     * true decodes the file now at avatar size, false loads it through setImageUrl with the
     * default image as fallback.
     */
    fun setDadPhoto(photoDad: String? = this.photoDad, ignoreCache: Boolean = false) {
        this.photoDad = photoDad
        setPhoto(0, this.photoDad, ignoreCache)
    }

    fun setMonPhoto(photoMon: String? = this.photoMon, ignoreCache: Boolean = false) {
        this.photoMon = photoMon
        setPhoto(1, this.photoMon, ignoreCache)
    }

    fun setGirlPhoto(photoGirl: String? = this.photoGirl, ignoreCache: Boolean = false) {
        this.photoGirl = photoGirl
        setPhoto(2, this.photoGirl, ignoreCache)
    }

    fun setBoyPhoto(photoBoy: String? = this.photoBoy, ignoreCache: Boolean = false) {
        this.photoBoy = photoBoy
        setPhoto(3, this.photoBoy, ignoreCache)
    }

    /**
     * The size passed in comes from getAvatarSizeByType(index), so slot 0 gets 30dp, slot 1 gets
     * 27dp, and slots 2 and 3 get 24dp. Any exception while decoding, or a null path, leaves
     * bitmap null, and the slot shows its default mipmap.
     */
    private fun setPhoto(index: Int, pat: String?, isDef: Boolean) {
        if (isDef) {
            val picSize = getAvatarSizeByType(index)
            val bitmap = try {
                pat?.let {
                    ImageUtils.getBitmap(it, picSize, picSize)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            LogUtils.i("setPhoto(index=$index, pat=$pat, bitmap.isNull=${bitmap == null})")
            if (bitmap == null) {
                holder.setImageResource(photoId1[index], image[index])
                    .setImageResource(photoId2[index], image[index])
            } else {
                holder.setImageBitmap(photoId1[index], bitmap)
                    .setImageBitmap(photoId2[index], bitmap)
            }
        } else {
            if (pat != null) {
                holder.setImageUrl(photoId1[index], pat, image[index])
                    .setImageUrl(photoId2[index], pat, image[index])
            } else {
                holder.setImageResource(photoId1[index], image[index])
                    .setImageResource(photoId2[index], image[index])
            }
        }
    }

    fun setType(type: Int, ignoreCache: Boolean = false) {
        // With the same type and ignoreCache false, nothing happens. The layout change comes first
        // because the background, border and photo calls write into the views of the new layout.
        if (this.type != type || ignoreCache) {
            this.type = type
            changeLayout(getTypeLayoutId())
            setBg()
            setColorBorder(borderColor)
            // Uses the default false, so photos load through setImageUrl even when ignoreCache
            // forced the rebuild.
            setPhoto()
        }
    }
    /**
     * Which slots load depends on style, not type: style 0 (or below) loads all four, style 1
     * loads dad, mom and girl, and style 2 or above loads only dad and mom. Slots that are skipped
     * keep whatever the layout shows.
     */
    private fun setPhoto(ignoreCache: Boolean = false) {
        setDadPhoto(ignoreCache = ignoreCache)
        setMonPhoto(ignoreCache = ignoreCache)
        if (style < 2) {
            setGirlPhoto(ignoreCache = ignoreCache)
        }
        if (style < 1) {
            setBoyPhoto(ignoreCache = ignoreCache)
        }
    }

    /**
     * Large scale is checked first. For example, scale 2 with type 1 gives the style2 large
     * layout, while scale 1 with type 5 falls through to the style1 small layout.
     */
    private fun getTypeLayoutId() : Int {
        LogUtils.i("getTypeLayoutId type=${type}, scale=${scale}")
        return if (scale == 2 && 2 == type) {
            R.layout.layout_widget_family_portrait_style3_large_preview
        } else if (scale == 2 && 1 == type) {
            R.layout.layout_widget_family_portrait_style2_large_preview
        } else if (scale == 2 && 0 == type) {
            R.layout.layout_widget_family_portrait_style1_large_preview
        } else if (2 == type) {
            R.layout.layout_widget_family_portrait_style3_small_preview
        } else if (1 == type) {
            R.layout.layout_widget_family_portrait_style2_small_preview
        }  else {
            R.layout.layout_widget_family_portrait_style1_small_preview
        }
    }

    /**
     * Values 2 and 3 both give 24dp, 1 gives 27dp, and anything else gives 30dp, converted to
     * pixels.
     */
    fun getAvatarSizeByType(type: Int = this.type): Int {
        return SizeUtils.dp2px(when (type) {
            2, 3 -> {
                24f
            }
            1 -> {
                27f
            }
            else -> {
                30f
            }
        })
    }

    fun getDefaultAvatarImageId(type: Int = this.type): Int {
        // The modulo wraps non-negative values around the four defaults, so 5 % 4 = 1 picks the
        // mom image.
        return image[type % image.size]
    }

    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        // Always returns four items in slot order, and null paths are wrapped as they are.
        val results = ArrayList<ResourceItem>()

        results.add(ResourceItem(photoDad))
        results.add(ResourceItem(photoMon))
        results.add(ResourceItem(photoGirl))
        results.add(ResourceItem(photoBoy))

        return results
    }
}
