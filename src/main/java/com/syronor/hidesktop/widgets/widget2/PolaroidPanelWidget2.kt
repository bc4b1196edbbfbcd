/*
 * Drives a polaroid-style home-screen widget that shows one line of text, a large background photo
 * and a small photo, on top of BaseWidget2. Its state lives in panelText, typeFace, imageUrlBg,
 * imageUrlSmall and replaceData. initConfig reads a JSON config into these fields and then calls
 * reloadView, which applies them to the holder's views. getConfig writes the same fields back into
 * the base config JSON. updateImagesView takes imageUrlBg from the first replaceable image slot
 * before drawing, and each image path is loaded either as a bundled asset or as a decoded file.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.annotation.ColorInt
import app.core.AppContextHolder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Config
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.ui.detailV2.polariodpanel.PolariodPanelDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import org.json.JSONException
import org.json.JSONObject

class PolaroidPanelWidget2(
     context : Context,
     widgetId : Int,
     styleId : Int = 0,
     config : String? = null
) : BaseWidget2(
    context,
    widgetId, styleId, false, false, null, config
) {
    override fun getDetailClz(): Class<out Activity> {
        return PolariodPanelDetailActivity::class.java
    }

    override fun getRemoteViewsWithIntent(): RemoteViews
        {
            // Gives the view with id bgId a pending intent that opens the detail activity, then
            // returns mRemoteViews, which must already be non-null or the !! throws.
            remoteView.setOnClickPendingIntent(
                bgId,
                getPendingIntent(getActivityIntent(PolariodPanelDetailActivity::class.java))
            )
            return mRemoteViews!!
        }

    val PANEL_DEFAUL_TEXT = "Be brave,be humble."
    private val IMAGE_URL_DEFAULT1 = "icon_polariod_middle_photo_default"
    val IMAGE_URL_DEFAULT2 = "icon_polariod_samll_photo_default"

    var panelText =  PANEL_DEFAUL_TEXT
    var imageUrlBg : String? = IMAGE_URL_DEFAULT1
    var imageUrlSmall : String? = IMAGE_URL_DEFAULT2
    var replaceData: BasePhotoReplaceBean? = null
    /**
     * Every assignment reapplies the font to each id in tvIds, so the self-assignments in initView
     * and reloadView are what actually restyle the text.
     */
    var typeFace: String? = FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND_2
        set(value) {
            field = value
            tvIds.forEach {
                holder.setTypeface(it,value)
            }
        }

    /**
     * Holds only tv_text; adding an id here makes the typeFace setter restyle that view too.
     */
    private val tvIds: MutableList<Int> = mutableListOf<Int>().apply {
        add(R.id.tv_text)

    }

    /**
     * The keys are added onto baseConfig. replaceData is written only when non-null, so a missing
     * key later leaves replaceData untouched in initConfig. A JSONException stops the remaining
     * puts, but the partly filled config is still returned.
     */
    override fun getConfig(): String? {
        val config = baseConfig

        try {
            config.put("panel_text", panelText)
            config.put("typeFace",typeFace)
            config.put("imageUrlBg", imageUrlBg)
            config.put("imageUrlSmall", imageUrlSmall)
            if(replaceData != null){
                config.put("replaceData", GsonUtils.toJsonData(replaceData!!))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return config.toString()
    }

    /**
     * Always returns two items, background first and small second, even when a path is null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val list = ArrayList<ResourceItem>()
        val imgNameJson1: String? = imageUrlBg
        list.add(ResourceItem(imgNameJson1))
        val imgNameJson2: String? = imageUrlSmall
        list.add(ResourceItem(imgNameJson2))
        return list
    }

    override fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return replaceData
    }

    /**
     * Declares one replaceable slot, bound to iv_img_bg: 310 by 98 dp with 23 dp on every corner,
     * converted to pixels. The small image has no slot, so it can't be replaced this way.
     */
    fun initBasePhotoReplaceBean() : BasePhotoReplaceBean {
        val basePhotoReplaceBean = BasePhotoReplaceBean()

        basePhotoReplaceBean.resultImages.add(
            ImageBean(
                "PolaroidPanelWidget2_imageUrlBg",
                R.id.iv_img_bg,
                Config().apply {
                    width = SizeUtils.dp2px(310f).toFloat()
                    height = SizeUtils.dp2px(98f).toFloat()
                    topLeftRadius = SizeUtils.dp2px(23f).toFloat()
                    topRightRadius = SizeUtils.dp2px(23f).toFloat()
                    bottomLeftRadius = SizeUtils.dp2px(23f).toFloat()
                    bottomRightRadius = SizeUtils.dp2px(23f).toFloat()
                }
            )
        )
        return basePhotoReplaceBean
    }

    /**
     * A null config changes nothing and skips reloadView. A key that is missing resets its field
     * to the default. A replaceData key holding an empty or unparseable string sets replaceData to
     * null, while a missing replaceData key keeps the current value.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        val jsonObject = initBaseConfig(config)
        doTry{
            if (jsonObject != null) {
                typeFace = if (jsonObject.has("typeFace")) jsonObject.getString("typeFace") else FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND_2
                panelText = if (jsonObject.has("panel_text")) jsonObject.getString("panel_text") else PANEL_DEFAUL_TEXT
                imageUrlBg = if (jsonObject.has("imageUrlBg")) jsonObject.getString("imageUrlBg") else IMAGE_URL_DEFAULT1
                imageUrlSmall = if (jsonObject.has("imageUrlSmall")) jsonObject.getString("imageUrlSmall") else IMAGE_URL_DEFAULT2
                if(jsonObject.has("replaceData")){
                    val replaceDataJson = jsonObject.getString("replaceData")
                    var parsedReplaceData: BasePhotoReplaceBean? = null
                    if (!TextUtils.isEmpty(replaceDataJson)) {
                        try {
                            parsedReplaceData = Gson().fromJson(replaceDataJson, BasePhotoReplaceBean::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    replaceData = parsedReplaceData
                }
            }
        }

        reloadView()
    }

    override fun initLayoutId(): Int = R.layout.layout_widget_polaroid_panel_middle_preview

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_polaroid_panel_middle

    override fun initView() {
        // Overwrites replaceData with the default single-slot bean, so a value parsed by
        // initConfig survives only if initConfig runs after this.
        replaceData = initBasePhotoReplaceBean()
        holder.getView<View>(R.id.fl_bg).setOutline(21f)

        setTextColor(ColorUtils.getColor(R.color.color_3d3d3d))
        typeFace = typeFace

        setBgColorBackground(ColorUtils.getColor(R.color.white))
    }

    override fun reloadView() {
        setBg()
        // Passing textColor back through the override is what copies the stored colour onto
        // tv_text.
        setTextColor(textColor)
        typeFace = typeFace
        holder.setText(R.id.tv_text, panelText)
        updateImagesView()
    }

    override fun setTextColor(@ColorInt textColor: Int) {
        super.setTextColor(textColor)
        // Uses the value the superclass stored rather than the raw argument.
        holder.setTextColor(R.id.tv_text, this.textColor)
    }

    fun updateImagesView() {

        // A null replaceData keeps imageUrlBg as loaded from the config. Otherwise, a slot whose
        // img is "" or missing falls back to IMAGE_URL_DEFAULT1, and a slot with "a.png" sets
        // imageUrlBg to "a.png". imageUrlSmall is never derived here.
        if(replaceData != null){
            if(!replaceData!!.resultImages.isNullOrEmpty()){
                if(replaceData!!.resultImages[0].img.isNullOrBlank()){
                    imageUrlBg = IMAGE_URL_DEFAULT1
                } else {
                    imageUrlBg = replaceData!!.resultImages[0].img
                }
            } else {
                imageUrlBg = IMAGE_URL_DEFAULT1
            }
        }

        // Both paths must be non-null by now, or the !! throws.
        updateImageBgView(imageUrlBg!!, R.id.iv_img_bg)
        updateImageBgView(imageUrlSmall!!, R.id.iv_img_small)
    }

    /**
     * Updates only the label on screen; the new text is persisted only when getConfig is next
     * called.
     */
    fun updateTextContent(text: String) {
        panelText = text
        holder.setText(R.id.tv_text, panelText)
    }


    /**
     *
     * @param imgPath 可以是assets图片或者沙盒图片
     * @param imgViewId 对应的图片imgViewId
     */
    private fun updateImageBgView(imgPath: String, imgViewId: Int){
        // A non-null result means the path names an image in the assets image directory.
        val fileInAssetsImagesPath = AssetsUtils.getFileNameInAssetsImageDirectory(imgPath)
        // A layout without this view skips the update silently.
        val imgBg = holder.getViewOrNull(imgViewId) as ImageView?
        if(imgBg == null){
            return
        }
        if(fileInAssetsImagesPath != null){ //assets图片
            imgBg.setBitmapByAssetPath(imgPath)
        } else { //不是assets图片，那就是默认图片或者沙盒图片

            doTry{
                // Tries the sticker conversion first. If it yields no bitmap, the path is read as
                // a file, and BitmapFactory.decodeFile returns null for an unreadable file, which
                // clears the image.
                var bitmap = StickerConvertFileUtils.getStickerBitmap(AppContextHolder.get(), imgBg, imgPath)
                if(bitmap != null){
                    imgBg.setImageBitmap(bitmap)
                } else {
                    bitmap = BitmapFactory.decodeFile(imgPath)
                    imgBg.setImageBitmap(bitmap)
                }
            }

        }
    }

    override fun getWidgetType(): Int = 241
}
