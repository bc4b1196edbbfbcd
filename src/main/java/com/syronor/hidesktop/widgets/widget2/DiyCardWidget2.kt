/*
 * Renders a home-screen card widget with one header title, four title/content text pairs, an
 * avatar and layered background images, and applies one text color and one typeface across all of
 * its text views. initConfig overlays saved JSON fields on locale-based defaults and then calls
 * reloadView, and getConfig writes the same keys back. currentSelectIndex picks which of the four
 * pairs the edit methods change, and enableEdit lets taps on the four bordered containers set that
 * index. The id lists and string lists are matched by position, so index i names the same pair
 * everywhere.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.RemoteViews
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.GsonUtils
import com.ruffian.library.widget.RConstraintLayout
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.card.DiyCardDetailActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException

/**
 * widgetId is passed on to the base class as scale, and enableEdit only wires its clicks when that
 * scale is nonzero.
 */
class DiyCardWidget2 constructor(
    context: Context,
    widgetId: Int,
    style: Int = 0,
    fromList: Boolean = false,
    config: String? = null
) : BaseWidget2(
    context = context,
    scale = widgetId,
    style = style,
    isPreview = fromList,
    config = config
) {

    val DEFAULT_AVATER = "icon_widget_diy_car_avater"
    /**
     * The explicit getTypeFace and setTypeFace below have the same JVM signatures as this
     * property's accessors, so the accessors are renamed to avoid a platform declaration clash.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
        set(value) {
            field = value
            // Because the setter pushes the value to every text view, writing typeFace = typeFace
            // is used later to apply the current font again.
            tvIds.forEach {
                holder.setTypeface(it, value)
            }
        }

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
    }
    var imageAvater: String = DEFAULT_AVATER
    var currentSelectIndex = 0
    var isHideSelectedRing = true
    /**
     * Containers that are missing from the holder are skipped. A tap stores the index, redraws the
     * highlight ring and then reports the index to the callback.
     */
    fun enableEdit(callback: (Int) -> Unit) {
        if (scale != 0) {
            for (i in clBorderIds.indices) {
                val clParent = holder.getViewOrNull<RConstraintLayout>(clBorderIds[i])
                clParent?.setOnClickListener {
                    currentSelectIndex = i
                    updateIndex(i)
                    callback.invoke(currentSelectIndex)
                }
            }
        }
    }

    /**
     * Any failure, such as an index past the end of a shorter saved list, yields an empty string
     * instead of an exception.
     */
    val currentTitle: String
        get() {
            try {
                return titleStrings[currentSelectIndex]
            }catch (e: Exception) {
                return ""
            }

        }
    val currentContent: String
        get() {
            try {
                return contentStrings[currentSelectIndex]
            }catch (e: Exception) {
                return ""
            }
        }
    /**
     * Holds the header title plus all four pairs, and is used for typeface and text color.
     */
    private val tvIds = mutableListOf(
        R.id.tvTitle,
        R.id.tvTitle1,
        R.id.tvContent1,
        R.id.tvTitle2,
        R.id.tvContent2,
        R.id.tvTitle3,
        R.id.tvContent3,
        R.id.tvTitle4,
        R.id.tvContent4,
    )
    private val tvTitleIds = mutableListOf(
        R.id.tvTitle1,
        R.id.tvTitle2,
        R.id.tvTitle3,
        R.id.tvTitle4,
    )
    var titleString = ".\u207A mochi \u207A."
    /**
     * Defaults are picked at construction time, first by YConstant.isEnglish, then by
     * YConstant.isZhFan, and otherwise the last list is used. Each list has four entries, one per
     * content view.
     */
    var contentStrings = when {
        YConstant.isEnglish() -> mutableListOf(
            "05 ENFP\nlocation：New York",
            "none",
            "Taylor Swift\nBLACKPINK\nCandy",
            "nice to meet you"
        )
        YConstant.isZhFan() -> mutableListOf(
            "05 INFP\n坐標 上海\n聲優廚/社交低手/不拒同擔",
            "過激一切\n大眾雷\n負能量多",
            "一次：魔道祖師\n二次：鬼滅之刃\n三次：偷偷藏不住\n遊戲：王者 蛋仔 戀與深空",
            "添加請注明來意\n喫谷>氪金>追劇\n喜歡互動 歡迎小窗:D"
        )
        else -> mutableListOf(
            "05 INFP\n坐标 上海\n声优厨/社交低手/不拒同担",
            "过激一切\n大众雷\n负能量多",
            "一次：魔道祖师\n二次：鬼灭之刃\n三次：偷偷藏不住\n游戏：王者 蛋仔 恋与深空",
            "添加请注明来意\n吃谷>氪金>追剧\n喜欢互动 欢迎小窗:D"
        )
    }
    var titleStrings = if (YConstant.isEnglish()) {
        mutableListOf(
            "About me",
            "I don't like",
            "I like",
            "Else",
        )
    } else if (YConstant.isZhFan()) {
        mutableListOf(
            "♡關於我的 ⁺.",
            "♡關於雷點\u00A0⁺.",
            "♡關於屬性\u00A0⁺.",
            "♡其他注意\u00A0⁺.",
        )
    } else {
        mutableListOf(
            "♡关于我的 ⁺.",
            "♡关于雷点\u00A0⁺.",
            "♡关于属性\u00A0⁺.",
            "♡其他注意\u00A0⁺.",
        )
    }


    private val tvContentIds = mutableListOf(
        R.id.tvContent1,
        R.id.tvContent2,
        R.id.tvContent3,
        R.id.tvContent4,
    )

    /**
     * This list is in the same order as tvTitleIds and tvContentIds, so the index set by a click
     * is the pair that the edit methods write.
     */
    private val clBorderIds = mutableListOf(
        R.id.clContent1,
        R.id.clContent2,
        R.id.clContent3,
        R.id.clContent4,
    )

    override fun getDetailClz(): Class<out Activity>
        = DiyCardDetailActivity::class.java

    override fun getWidgetType(): Int
        = 309

    override fun getPreviewConfig(): MutableList<PreviewBean>
        = createPreview1(0, if (YConstant.isEnglish()) "_en" else "")

    /**
     * Only the avatar is reported as an uploadable resource.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>
        {
            return mutableListOf<ResourceItem>().apply {
                add(ResourceItem(imageAvater))
            }
        }

    /**
     * Tapping the bgId view opens DiyCardDetailActivity.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews
        {
            remoteView.setOnClickPendingIntent(
                bgId,
                getPendingIntent(getActivityIntent(DiyCardDetailActivity::class.java))
            )
            return mRemoteViews!!
        }

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_common_large_style

    override fun initLayoutId(): Int = R.layout.layout_widget_diy_card_large_preview

    override fun hidePreUI() {
        super.hidePreUI()
        // Sets all four container borders to the transparent color.
        clBorderIds.forEach {
            holder.getView<RConstraintLayout>(it).run {
                helper.setBorderColorNormal(ColorUtils.getColor(R.color.tran))
            }
        }
    }

    override fun initConfig(config: String?) {
        // A null config returns at once, with no reload.
        val json = config ?: return
        super.initBaseConfig(json)?.apply {
            // Every key is optional. If one key throws, the keys after it are skipped, because the
            // whole block sits inside one doTry.
            doTry {
                if (has("typeFace")) {
                    typeFace = getString("typeFace")
                }
                if (has("imageAvater")) {
                    imageAvater = getString("imageAvater")
                }
                if (has("titleString")) {
                    titleString = getString("titleString")
                }
                if (has("titleStrings")) {
                    // The list is stored as a JSON string, which getConfig writes with toJsonData.
                    // An empty array keeps the defaults, so "[]" leaves the four default titles in
                    // place.
                    with(GsonUtils.getJsonArray<String>(getString("titleStrings"))) {
                        if (this.isNotEmpty()) {
                            titleStrings = this.toMutableList()
                        }
                    }
                }
                if (has("contentStrings")) {
                    with(GsonUtils.getJsonArray<String>(getString("contentStrings"))) {
                        if (this.isNotEmpty()) {
                            contentStrings = this.toMutableList()
                        }
                    }
                }
            }
        }
        // This runs whenever the config was non-null, even if initBaseConfig returned nothing.
        reloadView()
    }

    override fun getConfig(): String {
        return getBaseConfig().apply {
            try {
                put("typeFace", typeFace)
                put("imageAvater", imageAvater)
                put("titleString", titleString)
                put("titleStrings", GsonUtils.toJsonData(titleStrings))
                put("contentStrings", GsonUtils.toJsonData(contentStrings))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString()
    }

    override fun initView() {
        // The background layers come from fixed asset paths, and the purple color is the starting
        // text color.
        updateImageUrlView("icon_widget_diy_car_bg2", R.id.iv_bg2)
        setBgBackgroundByPath("icon_widget_diy_car_bg1")

        setTextColor(ColorUtils.getColor(R.color.color_AD78ED))
        typeFace = typeFace
        updateIndex(currentSelectIndex)
        updatetitleAndContent()
        updateImageUrlView(imageAvater, R.id.iv_avater)
    }

    fun updateIndex(index: Int) {
        currentSelectIndex = index
        // The index is always stored. The ring is drawn only outside the list preview and when
        // isHideSelectedRing is false, which it is not by default. For example, with index 2,
        // clContent3 gets color_008cff and the other three become transparent.
        if (!isFromList && !isHideSelectedRing) {
            clBorderIds.forEachIndexed { clIndex, clId ->
                val clParent = this.holder.getView<RConstraintLayout>(clId)
                if (currentSelectIndex == clIndex) {
                    clParent.helper.setBorderColorNormal(ColorUtils.getColor(R.color.color_008cff))
                } else {
                    clParent.helper.setBorderColorNormal(ColorUtils.getColor(R.color.tran))
                }
            }
        }
    }

    fun updateTextContent(content: String) {
        // The view is updated before the list. If the stored list is shorter than the index, the
        // view still changes but the list write throws and is swallowed by doTry.
        doTry {
            holder.setText(tvContentIds[currentSelectIndex], content)
            contentStrings[currentSelectIndex] = content
        }
    }
    fun updateTitleContent(title: String) {
        doTry {
            holder.setText(tvTitleIds[currentSelectIndex], title)
            titleStrings[currentSelectIndex] = title
        }

    }
    fun updateTitle(title: String) {
        titleString = title
        holder.setText(R.id.tvTitle, title)
    }

    private fun updatetitleAndContent() {
        // Each string is matched to the id at the same index. A fifth entry throws inside doTry
        // after the first four are set, and a shorter list leaves the remaining views unchanged.
        doTry {
            titleStrings.forEachIndexed { index, s ->
                holder.setText(tvTitleIds[index], s)
            }
        }
        doTry {
            contentStrings.forEachIndexed { index, s ->
                holder.setText(tvContentIds[index], s)
            }
        }
        // The header is set outside doTry, so a failure in either loop above does not skip it.
        holder.setText(R.id.tvTitle, titleString)
    }

    override fun reloadView() {
        // The order is background, color, font, ring, text and then avatar. This mirrors initView
        // but keeps the current textColor rather than the default.
        setBg()
        setTextColor(textColor)
        typeFace = typeFace
        updateIndex(currentSelectIndex)
        updatetitleAndContent()
        updateImageUrlView(imageAvater, R.id.iv_avater)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        tvIds.forEach {
            holder.setTextColor(it, textColor)
        }
        // The bg4 asset is tinted with the same color as the text. If the bitmap or the view is
        // missing, this step is skipped.
        val bitmap = AssetsUtils.getBitmapByAssetPath("icon_widget_diy_car_bg4")
        bitmap?.let {
            val iv = holder.getViewOrNull<ImageView>(R.id.iv_bg4)
            iv?.let { imageView ->
                imageView.setImageBitmap(ColorUtils2.getTintBitmap(bitmap, color))
            }
        }
    }
    /**
     * Only the view changes here. imageAvater, and therefore getConfig and getUploadResourcePic,
     * keep the previous value unless the caller assigns it separately.
     */
    fun updateAvaterUrl(avaterUrl: String) {
        updateImageUrlView(avaterUrl, R.id.iv_avater)
    }
}
