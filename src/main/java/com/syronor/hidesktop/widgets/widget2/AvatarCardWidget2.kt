/*
 * Builds an avatar-card widget that shows up to three photos and two text lines over one of ten
 * templates. Each template pairs a background color with a default image resource. Template, text,
 * font, color and photo setters each write both a field and the holder's views. That lets
 * reloadView re-apply the whole saved state in one pass after initConfig restores it. getConfig
 * and initConfig round-trip the same keys, with the photo list stored as a nested JSON string.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.photo.AvatarCardDetailActivity
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException

/**
 * 头像卡片组件
 */
class AvatarCardWidget2 constructor(context: Context, widgetId: Int, size: Int = 0, flag: Boolean = false, configData: String? = null) : BaseWidget2(context, widgetId, size, false, flag, null, configData) {

    /**
     * TEMPLATE_COLOR and TEMPLATE_RES are parallel ten-entry lists, and a template number picks
     * one entry of each by modulo, so any non-negative number selects a template.
     */
    companion object {
        val TEMPLATE_COLOR by lazy {
            mutableListOf<Int>(
                ColorUtils.getColor(R.color.color_6D472B),
                ColorUtils.getColor(R.color.color_95495B),
                ColorUtils.getColor(R.color.color_C66878),
                ColorUtils.getColor(R.color.color_DB737B),
                ColorUtils.getColor(R.color.color_9C5C6F),
                ColorUtils.getColor(R.color.color_493E49),
                ColorUtils.getColor(R.color.color_95495B),
                ColorUtils.getColor(R.color.color_6D472B),
                ColorUtils.getColor(R.color.color_5D2F32),
                ColorUtils.getColor(R.color.color_6F4C4F)
            )
        }

        /**
         * Resource names go to updateImageUrlView. For example, template 12 gives 12 % 10 = 2,
         * which selects "icon_avatar_card_res3" and the third color.
         */
        val TEMPLATE_RES by lazy {
            mutableListOf<String>(
                "icon_avatar_card_res1",
                "icon_avatar_card_res2",
                "icon_avatar_card_res3",
                "icon_avatar_card_res4",
                "icon_avatar_card_res5",
                "icon_avatar_card_res6",
                "icon_avatar_card_res7",
                "icon_avatar_card_res8",
                "icon_avatar_card_res9",
                "icon_avatar_card_res10",
            )
        }
    }

    override fun getWidgetType(): Int = 193

    override fun initLayoutId(): Int {
        return R.layout.widget_avatar_card_preview
    }

    /**
     * Photo slots by position: index 0 feeds the large img1, and 1 and 2 feed the small img2 and
     * img3. A null or blank entry leaves that slot showing the template image. Only setPhotoUrl,
     * changeTemplate and initConfig replace it, through the private setter.
     */
    var photos: MutableList<String?>? = null
        private set
    @JvmField var typeFace: String? = FontSelector.DEFAULT_D_DIN_G
    /**
     * Stored as given and reduced by modulo only where the template lists are indexed, so
     * getConfig saves the raw number.
     */
    var template: Int = 0
        private set
    @JvmField var text1 = AppStringResolver.getString(R.string.widget_avatar_card_demo1)
    @JvmField var text2 = AppStringResolver.getString(R.string.widget_avatar_card_demo2)

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_common_large_style
    }

    override fun getPreviewConfig(): MutableList<PreviewBean>?
        = createPreview1(0)

    override fun getDelayTime(): Long
        = 0L

    /**
     * A fresh widget starts on template 0 with that template's background color and white text.
     */
    override fun initView() {
        setTextColor(Color.WHITE)
        changeTemplate(0, true)
    }

    private var templateRes: String = TEMPLATE_RES[0]
    /**
     * Order matters here. changeTemplate runs with needChangeBg false so the restored photos and
     * background survive. Photos are applied last so they cover the template images set just
     * before.
     */
    override fun reloadView() {
        setBg()
        changeTemplate(template, needChangeBg = false)
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        setText1(text1)
        setText2(text2)
        photos?.forEachIndexed { index, s ->
            setPhotoUrl(s, index)
        }
    }

    /**
     * The three-slot list is created on first use, so index must be 0..2 then, while a list
     * restored by initConfig may have another size. Blank URLs return early and leave the slot as
     * it was. Setting a photo hides that slot's add marker.
     */
    fun setPhotoUrl(url: String?, index: Int) {
        if (url.isNullOrBlank()) return
        if (photos == null) photos = mutableListOf(null, null, null)
        photos!![index] = url
        when (index) {
            1 -> holder.setImageUrl(R.id.img2, url).setVisible(R.id.img_add2, false)
            2 -> holder.setImageUrl(R.id.img3, url).setVisible(R.id.img_add3, false)
            else -> holder.setImageUrl(R.id.img1, url).setVisible(R.id.img_add1, false)
        }
    }

    /**
     * Null is stored and shown as an empty string, so getConfig never writes a null text1.
     */
    fun setText1(text: String?) {
        text1 = text ?: ""
        holder.setText(R.id.tv_temperature1, text ?: "")
    }

    fun setText2(text: String?) {
        text2 = text ?: ""
        holder.setText(R.id.tv_temperature2, text ?: "")
    }

    /**
     * With needChangeBg true (the default), a template switch also drops every photo and sets the
     * template color as background. All three image views receive the same template resource.
     */
    fun changeTemplate(template: Int, needChangeBg: Boolean = true) {
        this.template = template
        if (needChangeBg) {
            photos = null
            setBgColorBackground(TEMPLATE_COLOR[template % TEMPLATE_COLOR.size])
        }
        templateRes = TEMPLATE_RES[template % TEMPLATE_RES.size]
        updateImageUrlView(templateRes, R.id.img1)
        updateImageUrlView(templateRes, R.id.img2)
        updateImageUrlView(templateRes, R.id.img3)
    }

    /**
     * Besides the base handling, both text lines take the color.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tv_temperature1, color)
        holder.setTextColor(R.id.tv_temperature2, color)
    }

    /**
     * While editing, an add marker shows only for an empty slot. Slot indexes wrap by list size: a
     * restored list holding one photo gives 1 % 1 = 0 and 2 % 1 = 0, so all three markers follow
     * photo 0. Disabling hides all three.
     */
    fun enableEdit(enabled: Boolean = true) {
        if (enabled){
            if (photos.isNullOrEmpty()){
                holder
            .setVisible(R.id.img_add1, true)
            .setVisible(R.id.img_add2, true)
            .setVisible(R.id.img_add3, true)
            }else{
                holder.setVisible(R.id.img_add1, photos?.get(0).isNullOrBlank())
                    .setVisible(R.id.img_add2, photos?.get(1 % photos!!.size).isNullOrBlank())
                    .setVisible(R.id.img_add3, photos?.get(2 % photos!!.size).isNullOrBlank())
            }
        }else{
            holder.setVisible(R.id.img_add1, false)
                .setVisible(R.id.img_add2, false)
                .setVisible(R.id.img_add3, false)
        }

    }

    /**
     * A JSONException is printed and swallowed, and the base config with its day tag is still
     * returned. Photos are written only when non-null.
     */
    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            json.put("typeFace", typeFace)
            json.put("template", template)
            json.put("text1", text1)
            json.put("text2", text2)

            photos?.let { json.put("photos", GsonUtils.toJsonData(it)) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    /**
     * Returns without reloading when the string is null or the base config yields null. Otherwise
     * each key overrides its field only when present, and reloadView runs at the end.
     */
    override fun initConfig(configStr: String?) {
        configStr ?: return
        val json = initBaseConfig(configStr) ?: return
        doTry {
            if (json.has("typeFace")) typeFace = json.getString("typeFace")
            if (json.has("template")) template = json.getInt("template")
            if (json.has("text2")) text2 = json.getString("text2")
            if (json.has("text1")) text1 = json.getString("text1")
            if (json.has("photos")) {
                val photoString = json.getString("photos")
                // An empty string or an unparseable list becomes an empty list. An empty list does
                // not replace the current photos.
                val photos: MutableList<String?> =
                    if (TextUtils.isEmpty(photoString)) {
                        mutableListOf()
                    } else {
                        try {
                            Gson().fromJson<MutableList<String?>>(photoString, object : TypeToken<List<String>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            mutableListOf()
                        }
                    }
                if (photos.isNotEmpty()) {
                    this.photos = photos
                }
            }
        }
        reloadView()

    }

    /**
     * A tap on the background opens AvatarCardDetailActivity, the same class getDetailClz returns.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(AvatarCardDetailActivity::class.java)))
        return mRemoteViews!!
    }

    /**
     * Yields one ResourceItem per slot in order, null slots included, and an empty list when there
     * are no photos.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val result = mutableListOf<ResourceItem>()
        photos?.forEach {
            result.add(ResourceItem(it))
        }
        return result
    }

    /**
     * Each non-blank photo is turned into a rounded bitmap at its slot's pixel size and set
     * directly on the view. Blank slots keep the template image.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        photos?.forEachIndexed { index, s ->
            if (s.isNullOrBlank()) return@forEachIndexed
            val viewId = when (index) {
                1 -> R.id.img2
                2 -> R.id.img3
                else -> R.id.img1
            }
            val imageSize = getImageSize(index)
            val bitmap = BitmapBuilder.buildRoundBitmap(s, imageSize[0], imageSize[1], 0)
            holder.setImageBitmap(viewId, bitmap)
        }
    }

    /**
     * Slot 0 is 310×224 dp and every other index is 82×82 dp, both converted to pixels for the
     * current density.
     */
    fun getImageSize(index: Int): IntArray {
        return if (index == 0) {
            intArrayOf(SizeUtils.dp2px(310f), SizeUtils.dp2px(224f))
        }else {
            intArrayOf(SizeUtils.dp2px(82f), SizeUtils.dp2px(82f))
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return AvatarCardDetailActivity::class.java
    }

    /**
     * Only the first text line takes the font.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(R.id.tv_temperature1, typeFace)
    }
}
