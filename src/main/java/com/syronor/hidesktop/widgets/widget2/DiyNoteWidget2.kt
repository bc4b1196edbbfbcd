/*
 * Renders a note widget with editable text, an avatar image and a body image over a background and
 * text color picked by style, and saves that state as a JSON config. Most property setters write
 * straight into the holder's views, so assigning a property both stores it and redraws it.
 * initView seeds the avatar data, applies the style and then picks a typeface by language.
 * initConfig reads the saved keys in a fixed order and finishes with reloadView, and getConfig
 * writes the same keys back. The avatar is loaded from an asset name when one matches, else from a
 * sticker bitmap, else by decoding the string as a file path.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import app.core.AppContextHolder
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.TextMaxLines
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BasePhotoReplaceBean
import com.syronor.hidesktop.bean.Config
import com.syronor.hidesktop.bean.ImageBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.gumei.DiyNoteDetailsActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.uitls.StickerConvertFileUtils
import org.json.JSONObject

class DiyNoteWidget2 : BaseWidget2 {
    /**
     * Passes style before visibility to the base constructor, the reverse of this constructor's
     * own order, and adds a fixed false and null for the base's other parameters.
     */
    constructor(
        context: Context,
        appWidgetId: Int,
        visibility: Boolean = false,
        style: Int = 0,
        config: String? = null,
    ) : super(context, appWidgetId, style, visibility, false, null, config)

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_diy_note_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_diy_note
    }

    override fun getWidgetType(): Int {
        return 221;
    }

    override fun getDetailClz(): Class<out Activity> {
        return DiyNoteDetailsActivity::class.java
    }

    // Setting the replace data also switches the avatar to its first image, or to the style's default head
    var replaceData: BasePhotoReplaceBean? = null
        set(value) {
            field = value
            // A missing or empty first image falls back to the style's default head, e.g. style 1
            // gives "icon_diy_note_head2"; clearing replaceData to null takes the same path.
            val img = value?.resultImages?.get(0)?.img
            // Assigning imageUrl runs its setter, so the avatar view reloads at once.
            imageUrl = if (img.isNullOrEmpty()) voiceUrls[style] else img
        }

    /**
     * Every text setter below targets this view id.
     */
    val noteId: Int = R.id.tv_note

    val replaceUrls = mutableListOf(
        "icon_diy_note_replace1",
        "icon_diy_note_replace2",
        "icon_diy_note_replace3",
    )
    /**
     * Indexed by style, so style must be 0, 1 or 2 or the lookup throws.
     */
    val voiceUrls = mutableListOf(
        "icon_diy_note_head1",
        "icon_diy_note_head2",
        "icon_diy_note_head3",
    )
    val bodys = mutableListOf(
        "icon_diy_note_body1",
        "icon_diy_note_body2",
        "icon_diy_note_body3",
    )

    var note: String = AppStringResolver.getString(R.string.today_note)
        set(value) {
            field = value
            holder.setText(noteId, note)
        }
    /**
     * 19 for English and 22 otherwise; changeStyle resets to the same pair, discarding any size
     * set earlier.
     */
    var textSize: Double = if (LanguageUtils.isEnglish()) {
        19.0
    } else {
        22.0
    }
        set(value) {
            field = value
            holder.setTextSize(noteId, value.toFloat())
            LogUtils.i("px2dp ${SizeUtils.px2dp((holder.getView<View>(noteId).height).toFloat())}")
            // Max lines are recomputed after each size change, since a new size changes how many
            // lines fit.
            TextMaxLines.autoSetMaxLines(holder.getView<TextView>(noteId), 50)
        }
    var gravity: Int = Gravity.CENTER
        set(value) {
            field = value
            holder.setTextGravity(noteId, value)
        }

    /**
     * Builds one image slot bound to img_head, with a 95dp square converted to pixels, e.g. 190px
     * at density 2.
     */
    fun initBasePhotoReplaceBean(): BasePhotoReplaceBean {
        val basePhotoReplaceBean = BasePhotoReplaceBean()
        val config = Config()
        config.width = SizeUtils.dp2px(95f).toFloat()
        config.height = SizeUtils.dp2px(95f).toFloat()
        config.diameter = SizeUtils.dp2px(95f)
        basePhotoReplaceBean.resultImages.add(
            ImageBean(
                "DiyNoteWidget2_head",
                R.id.img_head,
                config
            )
        )
        return basePhotoReplaceBean
    }

    var imageUrl: String = "icon_diy_note_head1"
        set(value) {
            // The isAvatarTranPng flag is read at assignment time, so it must be set before
            // imageUrl for it to apply.
            field = value
            setAvatar(value, R.id.img_head, isAvatarTranPng)

        }

    var isAvatarTranPng: Boolean = true

    var body: String = "icon_diy_note_body1"
        set(value) {
            field = value
            holder.setImageUrl(R.id.img_body, value)
        }

    var typeface: String? = FontSelector.DEFAULT_SUCAI
        set(value) {
            field = value
            holder.setTypeface(noteId, value)
        }

    /**
     * Order matters: replaceData sets the default head first, and changeStyle may then replace it
     * with the style's head.
     */
    override fun initView() {
        replaceData = initBasePhotoReplaceBean()
        changeStyle(style)
        resetTypeface()
    }

    private fun resetTypeface() {
        if (LanguageUtils.isEnglish()) {
            typeface = FontSelector.DEFAULT_FONTS_XIAOLAI_NUMBER
        } else if (LanguageUtils.isZhFan()) {
            // Traditional Chinese uses a null typeface, while English and every other language get
            // a named font.
            typeface = null
        } else {
            typeface = FontSelector.DEFAULT_SUCAI
        }
    }

    /**
     * Int.MAX_VALUE means no saved limit; reloadView then leaves the view's own value alone.
     */
    private var maxLines: Int = Int.MAX_VALUE

    fun getMaxLines(): Int {
        return maxLines
    }

    override fun reloadView() {
        if (Int.MAX_VALUE != maxLines) {
            holder.setMaxLines(noteId, maxLines)
        }
        setBg()
        // Self-assignment reruns the setter, reapplying the size and recomputing max lines.
        textSize = textSize
        setTextColor(textColor)
    }

    private fun setAvatar(imagePath: String, viewId: Int, isResult: Boolean) {
        val assetPath = AssetsUtils.getFileNameInAssetsImageDirectory(imagePath)
        val imageView = holder.getViewOrNull<ImageView>(viewId)
        if (imageView == null) {
            return
        }
        if (imageView is QMUIRadiusImageView) {
            imageView.isCircle = true
        }
        // A name found in the assets image folder is loaded directly, synchronously or not
        // according to isAsync.
        if (assetPath != null) {
            imageView.setBitmapByAssetPath(imagePath, isAsync)
        } else {
            // Otherwise the path is tried as a sticker first, and only a null result falls through
            // to decoding it as a file.
            doTry {
                // Try the sticker bitmap first, then fall back to decoding the path as a file
                launchAsync({
                    StickerConvertFileUtils.getStickerBitmap(
                        AppContextHolder.get(),
                        imageView,
                        imagePath
                    )
                }) { bitmap1 ->
                    if (bitmap1 != null) {
                        imageView.setImageBitmap(bitmap1)
                    } else {
                        launchAsync({
                            BitmapFactory.decodeFile(imagePath)
                        }) { s ->
                            imageView.setImageBitmap(s)
                            imageView.setImageBitmap(s)
                        }
                    }
                }
            }
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
    }

    private fun setBackground() {
        // A style outside 0 to 2 leaves both background and text color unchanged.
        when (style) {
            0 -> {
                setBgColorBackground(ColorUtils.getColor(R.color.color_FFFFF7))
                setTextColor(ColorUtils.getColor(R.color.color_645447))

            }
            //蓝
            1 -> {
                setBgColorBackground(ColorUtils.getColor(R.color.color_F7FCFF))
                setTextColor(ColorUtils.getColor(R.color.color_535C6A))
            }
            //橙
            2 -> {
                setBgColorBackground(ColorUtils.getColor(R.color.color_FFF9F7))
                setTextColor(ColorUtils.getColor(R.color.color_6A4C4C))
            }
        }
    }

    override fun initConfig(config: String?) {
        // Keys that are absent keep their current values; initBaseConfig returning null skips the
        // whole block.
        initBaseConfig(config)?.also {
            doTry {
                if (it.has("note")) {
                    note = it.getString("note")
                }
                if (it.has("textSize")) {
                    textSize = it.getDouble("textSize")
                }
                if (it.has("gravity")) {
                    gravity = it.getInt("gravity")
                }
                if (it.has("replaceData")) {
                    val replaceDataStr = it.getString("replaceData")
                    // An empty string clears replaceData, and malformed JSON is logged and also
                    // clears it, so the avatar reverts to the style's default head.
                    replaceData =
                        if (TextUtils.isEmpty(replaceDataStr)) null else try {
                            Gson().fromJson(
                                replaceDataStr,
                                BasePhotoReplaceBean::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                }
                // Read after replaceData, so a saved imageUrl overrides the head that replaceData
                // just derived.
                if (it.has("imageUrl")) {
                    imageUrl = it.getString("imageUrl")
                }
                if (it.has("body")) {
                    body = it.getString("body")
                }
                if (it.has("isAvatarTranPng")) {
                    isAvatarTranPng = it.getBoolean("isAvatarTranPng")
                }
                if (it.has("maxLines")) {
                    // Assigned to the field without touching the view; reloadView below applies
                    // it.
                    maxLines = it.getInt("maxLines")
                }
                // Runs once after every key is read, so background, size and color reflect the
                // loaded values.
                reloadView()
            }
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Clicking the background opens the note details screen.
        getRemoteView().setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(DiyNoteDetailsActivity::class.java))
        )
        return getRemoteView()
    }

    override fun getConfig(): String {
        val config = baseConfig
        doTry {

            config.put("note", note)
            config.put("textSize", textSize)
            config.put("gravity", gravity)
            config.put("imageUrl", imageUrl)
            config.put("replaceData", GsonUtils.toJsonData(replaceData))
            config.put("body", body)
            config.put("isAvatarTranPng", isAvatarTranPng)
            config.put(
                "maxLines",
                holder.getViewOrNull<TextView>(noteId)?.maxLines ?: maxLines
            )

        }
        return appendDayTag2String(config)
    }

    override fun getUploadResourcePic(): List<ResourceItem>? {
        val mutableList = mutableListOf<ResourceItem>()
        // Body image first, then the avatar.
        mutableList.add(ResourceItem(body))
        mutableList.add(ResourceItem(imageUrl))
        return mutableList
    }

    override fun getUploadResourceReplaceData(): BasePhotoReplaceBean? {
        return replaceData
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(noteId, color)
        // Hint and text share one color, so an empty note shows its hint in the style's color.
        holder.setHintTextColor(noteId, color)
    }

    fun changeStyle(style: Int) {
        this.style = style
        // Avatars whose name contains "techo_image_custom_" survive a style change; any other
        // avatar is replaced by the style's default head.
        if (!imageUrl.contains("techo_image_custom_")) {
            imageUrl = voiceUrls[style]
        }
        textSize = if (LanguageUtils.isEnglish()) {
            19.0
        } else {
            22.0
        }
        body = bodys[style]
        // Reapplies the current note to the view, since the setter is not run here.
        holder.setText(noteId, note)
        setBackground()
    }
}
