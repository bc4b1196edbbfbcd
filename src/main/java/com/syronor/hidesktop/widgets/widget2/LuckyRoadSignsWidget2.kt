/*
 * Builds a lucky road sign widget showing a title, a text, a font, an optional photo and a figure
 * chosen by `person`, in both an in-app preview layout and a home-screen RemoteViews layout picked
 * by scale. Each property setter writes straight to `holder`, so assigning a property both stores
 * it and draws it. `reloadView` redraws from stored state by re-assigning every property to
 * itself. `initView` sets defaults, `initConfig` reads the saved JSON keys and then reloads, and
 * `getConfig` writes the same keys back.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.LuckyRoadSignsDetailActivity2
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException

/**
 * A scale of 1 selects the middle layouts and offsets, and any other value selects the small ones.
 * backgroundGravity is passed on as isPreview, landscape as isFromList, and customName as config.
 */
class LuckyRoadSignsWidget2(context:Context,id:Int,scale: Int = 0, backgroundGravity: Boolean = false, landscape: Boolean = false,customName:String? = null,) :BaseWidget2(context,id, isPreview=backgroundGravity, isFromList=landscape,config= customName) {

    override fun getWidgetType(): Int =82

    /** 字体对象 */
    var typeFace: String? = FontSelector.DEFAULT_LUCKY_ROAD_SIGNS
            set(value) {
                // The same font goes to both the text and the title views.
                field = value
                holder.setTypeface(R.id.tv_content_text, field)
                holder.setTypeface(R.id.tv_content_title, field)
            }

    var photoUrl: String? = null
            set(value) {
                field = value
                // A null or blank URL falls back to the bundled boy and girl images. Otherwise the
                // same URL loads into both slots, with those images as placeholders. The person
                // setter decides which slot is visible: photo1 for WOMEN, photo2 for MAN.
                if (photoUrl.isNullOrBlank()){
                    holder
                            .setImageResource(R.id.img_photo1,R.mipmap.widget_lucky_road_signs_boy_photo)
                            .setImageResource(R.id.img_photo2,R.mipmap.widget_lucky_road_signs_girl_photo)
                }else{
                    holder
                            .setImageUrl(R.id.img_photo1,photoUrl.toString(), R.mipmap.widget_lucky_road_signs_boy_photo)
                            .setImageUrl(R.id.img_photo2,photoUrl.toString(), R.mipmap.widget_lucky_road_signs_girl_photo)
                }
            }

    /** 默认主题文字内容 */
    var contentText: String? = null
            set(value) {
                field = value
                // A null value shows as empty text but stays null in the field, so getConfig then
                // puts null, which org.json treats as removing the key.
                holder.setText(R.id.tv_content_text,value ?: "")
            }

    /** widget主题内容 */
    var titleText: String? = null
            set(value) {
                field = value
                holder.setText(R.id.tv_content_title,value ?: "")
            }

    var person: String? = "women"
        set(value) {
            field = value;
            // Despite its name, imgSignAnimalView refers to img_sign_bg. All three views may be
            // absent, so their translations are skipped safely through `?.`.
            val imgSignAnimalView = holder.getViewOrNull<View>(R.id.img_sign_bg)
            val tvContentTitle = holder.getViewOrNull<View>(R.id.tv_content_title)
            val tvContentText = holder.getViewOrNull<View>(R.id.tv_content_text)
            // The man and women branches show the plain sign background and their own figure and
            // photo slot, and reset all offsets to 0.
            when(field){
                WOMEN->{
                    holder.setVisible(R.id.img_sign_bg,true)
                            .setVisible(R.id.img_sign_bg_animal,false)
                            .setVisible(R.id.img_photo1,true)
                            .setVisible(R.id.img_photo2,false)
                            .setVisible(R.id.img_man,true)
                            .setImageResource(R.id.img_man,R.mipmap.widget_lucky_road_signs_girl)
                    imgSignAnimalView?.translationY = 0.0f
                    tvContentTitle?.translationY=0.0f;
                    tvContentText?.translationY = 0.0f;
                }
                MAN->{
                    holder.setVisible(R.id.img_sign_bg,true)
                            .setVisible(R.id.img_sign_bg_animal,false)
                            .setVisible(R.id.img_photo1,false)
                            .setVisible(R.id.img_photo2,true)
                            .setVisible(R.id.img_man,true)
                            .setImageResource(R.id.img_man,R.mipmap.widget_lucky_road_signs_boy)
                    imgSignAnimalView?.translationY = 0.0f
                    tvContentTitle?.translationY=0.0f;
                    tvContentText?.translationY = 0.0f;
                }
                ANIMAL->{
                    holder.setVisible(R.id.img_sign_bg,false)
                            .setVisible(R.id.img_sign_bg_animal,true)
                            .setVisible(R.id.img_photo1,false)
                            .setVisible(R.id.img_photo2,false)
                            .setVisible(R.id.img_man,false)

                    // Animal case: the title moves down 32dp and the text 34dp when scale is 1,
                    // otherwise 40dp and 42dp. img_sign_bg stays at 0.
                    val titleOffset = (if (1 == scale) dp32 else dp40).toFloat()
                    val textOffset = (if (1 == scale) dp34 else dp42).toFloat()

                    imgSignAnimalView?.translationY = 0.0f
                    tvContentTitle?.translationY=titleOffset;
                    tvContentText?.translationY = textOffset;
                }
                else->{
                    // Any other value, including null, "" or an unknown string, is stored as "".
                    // It hides the figure and both photos and shifts all three views down by 12dp
                    // (scale 1) or 20dp.
                    field=""
                    holder.setVisible(R.id.img_sign_bg,true)
                            .setVisible(R.id.img_sign_bg_animal,false)
                            .setVisible(R.id.img_photo1,false)
                            .setVisible(R.id.img_photo2,false)
                            .setVisible(R.id.img_man,false)

                    val offsetPx = if (1 == scale) dp12 else dp20
                    val offset = offsetPx.toFloat()
                    imgSignAnimalView?.translationY = offset
                    tvContentTitle?.translationY=offset;
                    tvContentText?.translationY = offset;
                }
            }
            // This is read after that normalization, so only the exact string "animal" counts.
            val isAnimal = field == ANIMAL
            // 未使用自定义背景时，按是否为动物类型切换默认背景
            if (backgroundPath == null) {
                when (backgroundResName) {
                    "widget_lucky_road_signs_bg2" -> {
                        if (!isAnimal) {
                            setBgColorBackgroundResId(R.mipmap.widget_lucky_road_signs_bg)
                        }
                    }
                    "widget_lucky_road_signs_bg" -> {
                        if (isAnimal) {
                            setBgColorBackgroundResId(R.mipmap.widget_lucky_road_signs_bg2)
                        }
                    }
                    "widget_lucky_road_signs_bg_m2"->{
                        if (!isAnimal) {
                            setBgColorBackgroundResId(R.mipmap.widget_lucky_road_signs_bg_m)
                        }
                    }
                    "widget_lucky_road_signs_bg_m" ->{
                        if (isAnimal) {
                            setBgColorBackgroundResId(R.mipmap.widget_lucky_road_signs_bg_m2)
                        }
                    }

                }
            }

            (holder.getViewOrNull(R.id.tv_content_title) as TextView?)?.let { textView ->
                val layoutParams = textView.layoutParams
                layoutParams?.let {
                    // These widths test scale == 0, so every nonzero scale gets the wider values.
                    // The title is 116dp or 110dp on scale 0, and 170dp or 145dp otherwise (animal
                    // first).
                    it.width = if (scale == 0) {
                        if (isAnimal) {
                            dp116
                        } else {
                            dp110
                        }
                    } else {
                        if (isAnimal) {
                            dp170
                        } else {
                            dp145
                        }
                    }
                    textView.layoutParams = it
                }

            }

            (holder.getViewOrNull(R.id.tv_content_text) as TextView?)?.let { textView ->
                val layoutParams = textView.layoutParams
                layoutParams?.let {
                    // Text width: 116dp animal or 86dp otherwise on scale 0, and 170dp or 120dp
                    // otherwise. Reassigning layoutParams makes the view take the new width.
                    it.width = if (scale == 0) {
                        if (isAnimal) {
                            dp116
                        } else {
                            dp86
                        }
                    } else {
                        if (isAnimal) {
                            dp170
                        } else {
                            dp120
                        }
                    }
                    textView.layoutParams = it
                }

            }
        }

    /**
     * Index 0 is the empty person, 1 is MAN, 2 WOMEN and 3 ANIMAL. So setPersonIndex(3) gives
     * ANIMAL, while setPersonIndex(7) or -1 gives "".
     */
    fun setPersonIndex(index:Int){
        if (index in mPersonalList.indices){
            person = mPersonalList[index]
        }else{
            person = ""
        }

    }

    /**
     * Joins title and content with a comma. A null part appears as the word "null".
     */
    val text:String get() = "${titleText},${contentText}"

    /**
     * Adds this widget's keys to the base config. A JSONException is only printed, so any keys
     * after the failing one are left out of the returned string.
     */
    override fun getConfig(): String? {
        val baseConfig = baseConfig
        try {
            baseConfig.put("titleText",titleText)
            baseConfig.put("contentText",contentText)
            baseConfig.put("person",person)
            baseConfig.put("photoUrl",photoUrl)
            baseConfig.put("typeFace",typeFace)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $baseConfig")
        return appendDayTag2String(baseConfig)
    }

    /**
     * Besides the base handling, this also colors the content text view.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tv_content_text,color)
    }

    override fun getDetailClz(): Class<out Activity> =LuckyRoadSignsDetailActivity2::class.java

    /**
     * The background is set before person, because the person setter reads backgroundResName to
     * pair it with the animal or non-animal variant.
     */
    override fun initView() {
        titleText = AppStringResolver.getString(R.string.lucky_road_default1)
        contentText = AppStringResolver.getString(R.string.lucky_road_default2)
        typeFace = FontSelector.DEFAULT_LUCKY_ROAD_SIGNS
        setTextColor(Color.BLACK)
        if (1 == scale) {
            setBgColorBackgroundResId(R.mipmap.widget_lucky_road_signs_bg_m)
        } else {
            setBgColorBackgroundResId(R.mipmap.widget_lucky_road_signs_bg)
        }

        person = WOMEN

    }

    /**
     * A null config, or one the base cannot parse, returns before reloadView. Keys missing from
     * the JSON keep their current values.
     */
    override fun initConfig(config: String?) {
        config?: return
        val json = initBaseConfig(config)
        json ?: return

        doTry{
            if (json.has("titleText")) titleText = json.getString("titleText")
            if (json.has("contentText")) contentText = json.getString("contentText")
            if (json.has("typeFace")) typeFace = json.getString("typeFace")
            // person is set before photoUrl here, but the reloadView below reapplies every
            // property in its own order.
            if (json.has("person")) person = json.getString("person")
            if (json.has("photoUrl")) photoUrl = json.getString("photoUrl")
            if (json.has("customName")) {
                val customName = json.getString("customName")
                setCustomName(customName)
            }
        }
        // This runs even when doTry stops partway, so whatever was read gets drawn.
        reloadView()

    }

    /**
     * Each self-assignment fires its setter and redraws. photoUrl comes before person, so the
     * person setter has the final say on which photo slot shows.
     */
    override fun reloadView() {
        titleText = titleText
        contentText = contentText
        photoUrl = photoUrl
        person = person
        this.colorBorder = getBorderColor()
        typeFace = typeFace
        setTextColor(textColor)

        setBg()
    }

    /**
     * For MAN or WOMEN with a photo, both slots get a rounded bitmap built from the URL, sized
     * from 32dp and 24dp. It replaces the images loaded from the URL.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        if (person == MAN || person == WOMEN){
            if (!photoUrl.isNullOrBlank()) {
                val bmp = BitmapBuilder.buildRoundBitmap(photoUrl.toString(), SizeUtils.dp2px(32f), SizeUtils.dp2px(24f), 0)
                holder.setImageBitmap(R.id.img_photo1,bmp)
                        .setImageBitmap(R.id.img_photo2,bmp)
            }
        }
    }

    /**
     * The preview layout depends on scale, 1 giving middle and anything else small.
     */
    override fun initLayoutId(): Int  =if (1 == scale) {
        R.layout.layout_widget_lucky_road_signs_middle_preview
    } else {
        R.layout.layout_widget_lucky_road_signs_small_preview
    }

    /**
     * The home-screen layout is one of the shared common styles, picked by scale the same way.
     */
    override fun initRemoteLayoutId(): Int  =if (1 == scale) {
        R.layout.layout_widget_common_middle_style
    } else {
        R.layout.layout_widget_common_small_style
    }


    override fun getPreviewConfig(): List<PreviewBean> {
        // Adds the "_en" suffix when the app language is English.
        return createPreview1(0, if (YConstant.isEnglish()) "_en" else "")
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, LuckyRoadSignsDetailActivity2::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Setting the data to the intent's own URI puts id and widgetId into Intent.filterEquals.
        // This keeps the PendingIntents for different widgets distinct even though they all use
        // request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val requestCode = 0
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntentFlags.flags
        )
        // The click target is whatever view getImageId returns.
        remoteView.setOnClickPendingIntent(getImageId(), pendingIntent)
        return mRemoteViews!!
    }

    /**
     * Always returns one item, even when photoUrl is null.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val list = ArrayList<ResourceItem>()
        list.add(ResourceItem(photoUrl))
        return list
    }


    companion object{
        const val MAN = "man"
        /** 女孩类型 */
        const val WOMEN = "women"

        /** 动物类型 */
        const val ANIMAL = "animal"
        /**
         * The pixel sizes are computed once, when the companion first loads, using the density at
         * that moment.
         */
        val dp20 = SizeUtils.dp2px(20f)
        val dp12 = SizeUtils.dp2px(12f)
        val dp40 = SizeUtils.dp2px(40f)
        val dp42 = SizeUtils.dp2px(42f)
        val dp32 = SizeUtils.dp2px(32f)
        val dp34 = SizeUtils.dp2px(34f)
        val dp110 = SizeUtils.dp2px(110f)
        val dp116 = SizeUtils.dp2px(116f)
        val dp86 = SizeUtils.dp2px(86f)
        val dp145 = SizeUtils.dp2px(145f)
        val dp170 = SizeUtils.dp2px(170f)
        val dp120 = SizeUtils.dp2px(120f)
    }

    /**
     * The order here defines the indexes used by setPersonIndex and personalIndex.
     */
    val mPersonalList = mutableListOf("", MAN, WOMEN, ANIMAL)
    /**
     * A null or unknown person maps to 0, the same index as the empty person.
     */
    val personalIndex: Int get() = if (mPersonalList.contains(person)) mPersonalList.indexOf(person) else 0

}
