/*
 * Shows one or two avatar images on a home-screen widget whose layout, background and image size
 * depend on scale (1 or any other value) and style. Each avatar string is either a built-in key,
 * which VoiceWidgetConfig.getImageIdByUrl resolves to an asset path, or a URL to load. When a
 * field is null, getAvatars supplies a per-style default key. In the app, setAvatar1 and
 * setAvatar2 draw into holder views, while hidePreUI writes bitmaps into the RemoteViews.
 * getConfig and initConfig save and restore the avatars and their shape flags as JSON, and
 * initConfig then redraws through reloadView.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.ui.detailV2.picture.DynamicAvatarDetailActivity
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

class DynamicAvatarWidget2(context: Context, scale: Int, style: Int = 0, isLang: Boolean = false, isDark: Boolean = false, config: String? = null) :
    BaseWidget2(context, scale, style, isLang, isDark, config = config) {

    /**
     * When true the avatar keeps its own shape: the radius view is not circled and hidePreUI
     * rounds with radius 0. When false it is cropped to a circle. exchangeStyle resets it to true
     * when it replaces a built-in avatar.
     */
    var isAvatarTranPng = true
    var isAvatar2TranPng = true

    /**
     * Initializers run in order, so avatar1 is still null here and getAvatar() yields the style
     * default. avatar2 then gets index 1, which exists only for scale 1 with style 1 or 2 and is
     * null otherwise.
     */
    @JvmField var avatar1: String? = getAvatar()
    @JvmField var avatar2: String? = getAvatar(1)

    companion object {
        val bgColor = ColorUtils.getColor(R.color.color_FFDB93)
        val bgColorW = ColorUtils.getColor(com.syronor.hidesktop.R.color.white)

        // Gives the solid colour used by small styles 3 and 4, the same colours initView applies,
        // and -1 for every other case. The check is scale == 0, while initView treats any scale
        // other than 1 as small.
        fun getBgColor(scale: Int, style: Int): Int {
            if (scale == 0 && style == 3) {
                return bgColor
            }
            return if (scale == 0 && style == 4) {
                bgColorW
            } else -1
        }
    }

    fun getAvatar1(): String? {
        return avatar1
    }

    /**
     * Style 0 repeats the same image in every grid view. Other styles have one img_avatar1 view.
     */
    fun setAvatar1(avatar1: String?) {
        this.avatar1 = avatar1
        if (style == 0) {
            getImage1Id().forEach {
                setAvatar(this.avatar1, it, isAvatarTranPng)
            }
        } else {
            setAvatar(avatar1, R.id.img_avatar1, isAvatarTranPng)
        }
    }

    fun getAvatar2(): String? {
        return avatar2
    }

    /**
     * The value is always stored, but it is drawn only for scale 1 with style > 0. setAvatar skips
     * the call if the layout has no img_avatar2.
     */
    fun setAvatar2(avatar2: String?) {
        this.avatar2 = avatar2
        if (1 == scale && style > 0) {
            setAvatar(avatar2, R.id.img_avatar2, isAvatar2TranPng)
        }
    }

    // Image views of the repeated avatar grid used by style 0
    private fun getImage1Id(): MutableList<Int> {
        // Scale 1 gives 40 ids: rows 1–5 with columns 1, 2, 4, 5, 6, 7, 9 and 10. Any other scale
        // gives 15 ids: rows 1–3 with columns 1, 3, 4, 5 and 7. Unlisted columns never receive the
        // avatar.
        return if (scale == 1) {
            mutableListOf(
                R.id.img1_1,
                R.id.img1_2,
                R.id.img1_4,
                R.id.img1_5,
                R.id.img1_6,
                R.id.img1_7,
                R.id.img1_9,
                R.id.img1_10,
                R.id.img2_1,
                R.id.img2_2,
                R.id.img2_4,
                R.id.img2_5,
                R.id.img2_6,
                R.id.img2_7,
                R.id.img2_9,
                R.id.img2_10,
                R.id.img3_1,
                R.id.img3_2,
                R.id.img3_4,
                R.id.img3_5,
                R.id.img3_6,
                R.id.img3_7,
                R.id.img3_9,
                R.id.img3_10,
                R.id.img4_1,
                R.id.img4_2,
                R.id.img4_4,
                R.id.img4_5,
                R.id.img4_6,
                R.id.img4_7,
                R.id.img4_9,
                R.id.img4_10,
                R.id.img5_1,
                R.id.img5_2,
                R.id.img5_4,
                R.id.img5_5,
                R.id.img5_6,
                R.id.img5_7,
                R.id.img5_9,
                R.id.img5_10,
            )
        } else {
            mutableListOf(
                R.id.img1_1,
                R.id.img1_3,
                R.id.img1_4,
                R.id.img1_5,
                R.id.img1_7,
                R.id.img2_1,
                R.id.img2_3,
                R.id.img2_4,
                R.id.img2_5,
                R.id.img2_7,
                R.id.img3_1,
                R.id.img3_3,
                R.id.img3_4,
                R.id.img3_5,
                R.id.img3_7
            )
        }
    }

    /**
     * Edge length in pixels of the square bitmap built in hidePreUI. It sets both the width and
     * the height, and half of it, rounded up, becomes the circle radius. Unknown styles fall back
     * to 55dp at scale 1 and 46dp otherwise.
     */
    private fun getImageSize(): Int {
        return if (scale == 1) {
            when (style) {
                1 -> SizeUtils.dp2px(78f)
                2 -> SizeUtils.dp2px(75f)
                else -> SizeUtils.dp2px(55f)
            }
        } else {
            when (style) {
                1 -> SizeUtils.dp2px(70f)
                2 -> SizeUtils.dp2px(70f)
                3 -> SizeUtils.dp2px(128f)
                4 -> SizeUtils.dp2px(86f)
                5 -> SizeUtils.dp2px(115f)
                6 -> SizeUtils.dp2px(82f)
                7 -> SizeUtils.dp2px(80f)
                else -> SizeUtils.dp2px(46f)
            }
        }

    }


    /**
     * Layouts that lack contentId are skipped silently. The circle flag is set before loading so
     * that it applies to both load paths. A built-in key loads from assets, sync or async per
     * isAsync(). Anything else goes to setImageUrl with the cat placeholder.
     */
    private fun setAvatar(url: String?, contentId: Int, isTranPng: Boolean) {
        val id = VoiceWidgetConfig.getImageIdByUrl(url)
        val view = holder.getViewOrNull<ImageView>(contentId)
        if (view == null) {
            return
        }
        if (view is QMUIRadiusImageView) {
            view.isCircle = !isTranPng
        }
        if (id != null) {
            view.setBitmapByAssetPath(id, isAsync())
            return
        }
        view.setImageUrl(
            url.toString(),
            R.mipmap.widget_pet_flipper_cat_walk_00
        )
    }


    /**
     * style must be set first because initLayoutId, getAvatars and initView all read it. In the
     * callback, an avatar that is null or built-in is reset to the new style's default. It is
     * nulled first because getAvatars returns a stored value in place of the default. A custom URL
     * survives the switch. The background and avatars are then redrawn before next runs.
     */
    fun exchangeStyle(style: Int, next: () -> Unit) {
        this.style = style
        changeLayout(initLayoutId()) {
            // Built-in avatars are replaced by the new style's default
            if (avatar1 == null || VoiceWidgetConfig.getImageIdByUrl(avatar1) != null) {
                avatar1 = null
                isAvatarTranPng = true
                avatar1 = getAvatar()
            }
            if (avatar2 == null || VoiceWidgetConfig.getImageIdByUrl(avatar2) != null) {
                avatar2 = null
                isAvatar2TranPng = true
                avatar2 = getAvatar(1)
            }
            initView()
            setAvatar1(avatar1)
            setAvatar2(avatar2)
            next()
        }
    }

    /**
     * An out-of-range index returns null. For example, scale 0 gives a one-item list, so index 1
     * is null.
     */
    fun getAvatar(index: Int = 0): String? {
        val avatars = getAvatars()
        return if (index in avatars.indices) avatars[index] else null
    }

    /**
     * A stored avatar wins over the default key. Only scale 1 with style 1 or 2 returns two
     * entries, and that list size decides whether hidePreUI draws a second avatar.
     */
    fun getAvatars(): MutableList<String> {
        return if (scale == 1) {
            when (style) {
                1 -> mutableListOf(avatar1 ?: "D_A_I_M21", avatar2 ?: "D_A_I_M22")
                2 -> mutableListOf(avatar1 ?: "D_A_I_M21", avatar2 ?: "D_A_I_M22")
                else -> mutableListOf(avatar1 ?: "D_A_I_S1")
            }
        } else {
            when (style) {
                1 -> mutableListOf(avatar1 ?: "D_A_I_S2")
                2 -> mutableListOf(avatar1 ?: "D_A_I_S3")
                3 -> mutableListOf(avatar1 ?: "D_A_I_S4")
                4 -> mutableListOf(avatar1 ?: "D_A_I_S5")
                5 -> mutableListOf(avatar1 ?: "D_A_I_S6")
                6 -> mutableListOf(avatar1 ?: "D_A_I_S7")
                7 -> mutableListOf(avatar1 ?: "D_A_I_S8")
                else -> mutableListOf(avatar1 ?: "D_A_I_S1")
            }
        }
    }

    /**
     * Avatar fields are added to the base JSON. With org.json, putting a null value removes the
     * key, so initConfig later keeps that field's current value.
     */
    override fun getConfig(): String {
        val json = getBaseConfig()
        doTry {
            json.put("avatar1", avatar1)
            json.put("avatar2", avatar2)
            json.put("isAvatarTranPng", isAvatarTranPng)
            json.put("isAvatar2TranPng", isAvatar2TranPng)
        }
        return appendDayTag2String(json)
    }

    /**
     * Style 0, the repeated grid, has no preview list. Other styles pass 2 at scale 1 and 7
     * otherwise.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        if (style == 0) {
            return null
        }
        return createPreview1(
            if (scale == 1) 2 else 7,
            withoutIndexTag = true
        )
    }

    /**
     * A tap on getImageId() opens the detail activity. The !! throws if getMRemoteViews() returns
     * null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(
            getImageId(), getDetailPendingIntent(
                DynamicAvatarDetailActivity::class.java
            )
        )
        return getMRemoteViews()!!
    }

    override fun getDetailClz(): Class<out Activity> {
        return DynamicAvatarDetailActivity::class.java
    }

    override fun getWidgetType(): Int {
        return 183
    }

    /**
     * Both avatars are always added, even when null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        list.add(ResourceItem(avatar1))
        list.add(ResourceItem(avatar2))
        return list
    }

    /**
     * Hides the ll_anim view, then writes avatars into the RemoteViews. getAvatars always returns
     * at least one entry, so the first block always runs.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.ll_anim, false)
        val images = getAvatars()
        if (images.size > 0) {
            val avatar1ImageId = VoiceWidgetConfig.getImageIdByUrl(avatar1)
            if (avatar1ImageId != null) {

                // Built-in avatar: style 0 sets the asset on every grid id, and other styles set
                // it only on img_avatar1.
                if (style == 0) {
                    getImage1Id().forEach {
                        getMRemoteViews()?.apply {
                            setBitmapByAssetPath(it, avatar1ImageId)
                        }
                    }
                } else {

                    getMRemoteViews()?.apply {
                        setBitmapByAssetPath(R.id.img_avatar1, avatar1ImageId)
                    }
                }
            } else {

                // Custom avatar: the image is decoded once as a square of getImageSize(). The
                // radius is 0 when isAvatarTranPng is true and (size+1)/2 otherwise, so a 161px
                // size rounds with 81 and is fully circled.
                val size = getImageSize()

                var bitmap: Bitmap?
                if (isAvatarTranPng) {
                    bitmap = BitmapBuilder.buildRoundBitmap(
                        avatar1.toString(),
                        size,
                        size,
                        0
                    )
                } else {
                    bitmap = BitmapBuilder.buildRoundBitmap(
                        avatar1.toString(),
                        size,
                        size,
                        (size + 1) / 2
                    )
                }

                // The same bitmap object is set on each grid view.
                if (style == 0) {
                    getImage1Id().forEach {
                        getMRemoteViews()?.apply {
                            setImageViewBitmap(it, bitmap)
                        }
                    }
                } else {
                    getMRemoteViews()?.apply {
                        setImageViewBitmap(R.id.img_avatar1, bitmap)
                    }
                }

            }
        }
        // A second avatar exists only for scale 1 with style 1 or 2. It uses the same
        // asset-or-bitmap choice, with isAvatar2TranPng as its flag.
        if (images.size > 1) {
            val id2 = VoiceWidgetConfig.getImageIdByUrl(avatar2)
            if (id2 != null) {
                getMRemoteViews()?.apply {
                    setBitmapByAssetPath(R.id.img_avatar2, id2)
                }
            } else {
                val size = getImageSize()
                var bitmap: Bitmap?
                if (isAvatar2TranPng) {
                    bitmap = BitmapBuilder.buildRoundBitmap(
                        avatar2.toString(),
                        size,
                        size,
                        0
                    )
                } else {
                    bitmap = BitmapBuilder.buildRoundBitmap(
                        avatar2.toString(),
                        size,
                        size,
                        (size + 1) / 2
                    )
                }
                getMRemoteViews()?.apply {
                    setImageViewBitmap(R.id.img_avatar2, bitmap)
                }
            }
        }
    }

    /**
     * Sets the background by scale and style: a mipmap resource for most styles, a solid colour
     * for small styles 3 and 4, and an asset path for small styles 5–7.
     */
    override fun initView() {
        if (scale == 1) {
            when (style) {
                1 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_dynamic_avatar_bgm2)
                }
                2 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_dynamic_avatar_bgm3)
                }
                else -> {
                    setBgColorBackgroundResId(R.mipmap.widget_dynamic_avatar_bgm1)
                }
            }
        } else {
            when (style) {
                1 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_dynamic_avatar_bgs2)
                }
                2 -> {
                    setBgColorBackgroundResId(R.mipmap.widget_dynamic_avatar_bgs3)
                }
                3 -> {
                    setBgColorBackground(bgColor)
                }
                4 -> {
                    setBgColorBackground(bgColorW)
                }
                5 -> {
                    setBgBackgroundByPath("widget_dynamic_avatar_s6_bg")
                }
                6 -> {
                    setBgBackgroundByPath("widget_dynamic_avatar_s7_bg")
                }
                7 -> {
                    setBgBackgroundByPath("widget_dynamic_avatar_s8_bg")
                }
                else -> {
                    setBgColorBackgroundResId(R.mipmap.widget_dynamic_avatar_bgs1)
                }
            }
        }
    }

    /**
     * Redraws the background and both avatars from the current fields.
     */
    override fun reloadView() {
        setBg()
        setAvatar1(avatar1)
        setAvatar2(avatar2)
    }

    /**
     * This in-app preview layout follows the same scale and style mapping as initRemoteLayoutId.
     * Unknown styles fall back to the first layout.
     */
    override fun initLayoutId(): Int {
        return if (scale == 1) {
            when (style) {
                1 -> R.layout.widget_dynamic_avatar_middle_preview2
                2 -> R.layout.widget_dynamic_avatar_middle_preview3
                else -> R.layout.widget_dynamic_avatar_middle_preview1
            }
        } else {
            when (style) {
                1 -> R.layout.widget_dynamic_avatar_small_preview2
                2 -> R.layout.widget_dynamic_avatar_small_preview3
                3 -> R.layout.widget_dynamic_avatar_small_preview4
                4 -> R.layout.widget_dynamic_avatar_small_preview5
                5 -> R.layout.widget_dynamic_avatar_small_preview6
                6 -> R.layout.widget_dynamic_avatar_small_preview7
                7 -> R.layout.widget_dynamic_avatar_small_preview8
                else -> R.layout.widget_dynamic_avatar_small_preview1
            }
        }
    }

    /**
     * The home-screen layout for each scale and style matches the preview choice in initLayoutId.
     */
    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) {
            when (style) {
                1 -> R.layout.widget_dynamic_avatar_middle2
                2 -> R.layout.widget_dynamic_avatar_middle3
                else -> R.layout.widget_dynamic_avatar_middle1
            }
        } else {
            when (style) {
                1 -> R.layout.widget_dynamic_avatar_small2
                2 -> R.layout.widget_dynamic_avatar_small3
                3 -> R.layout.widget_dynamic_avatar_small4
                4 -> R.layout.widget_dynamic_avatar_small5
                5 -> R.layout.widget_dynamic_avatar_small6
                6 -> R.layout.widget_dynamic_avatar_small7
                7 -> R.layout.widget_dynamic_avatar_small8
                else -> R.layout.widget_dynamic_avatar_small1
            }
        }
    }

    /**
     * A null config returns without reloadView. Each key that is present overrides its field, and
     * any missing key leaves the current value, such as the initializer default.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        val json = initBaseConfig(config)
        json?.let {
            doTry {
                if (it.has("avatar1")) avatar1 = it.getString("avatar1")
                if (it.has("avatar2")) avatar2 = it.getString("avatar2")
                if (it.has("isAvatarTranPng")) isAvatarTranPng = it.getBoolean("isAvatarTranPng")
                if (it.has("isAvatar2TranPng")) isAvatar2TranPng = it.getBoolean("isAvatar2TranPng")
            }
        }
        reloadView()
    }

    override fun getDelayTime(): Long {
        return 0L
    }


}
