/*
 * Drives a desktop widget that shows an avatar, a name and homepage entries, each made of an icon,
 * a title and a link. The entries live in homepageList. They are filled lazily from defaults
 * chosen by scale and language, then overwritten slot by slot from the saved config in initConfig.
 * The setLove* methods change those same beans and repaint the preview through holder. getConfig
 * writes the fields back into the base config JSON, and getRemoteViewsWithIntent turns entry links
 * into click PendingIntents on the home-screen RemoteViews. Most methods branch on scale: 1
 * selects the four-entry middle layout, and any other value selects the single-entry small layout.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.RemoteViews

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.LoveHomepageBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.launch.LoveHomepageDetailActivity
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout

import java.util.ArrayList
import java.util.HashMap

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.UrlExtractor

import org.json.JSONException
import org.json.JSONObject

class LoveHomepageWidget2(
    context: Context, scale: Int, styleId: Int = 0, wLock: Boolean = false, config: String? = null, extraJson: String? = null
) : BaseWidget2(context, scale, styleId, wLock, config = config, extra = extraJson) {

    private var isEditable = false
    /**
     * Slot that the setLove* setters write to when no index is given. Every setter call and every
     * enableEdit click stores its index here, and initView and reloadView reset it to 0 after
     * their loops.
     */
    var currentIndex = 0 // 0,1,2,3 对应 v_bg_name 1,2,3,4
        private set
    /**
     * Font name saved under typeFace in the config and applied to the name and title views by
     * setTypeFace.
     */
    @JvmField var typeFace: String? = null
    var avatar: String? = null
        private set
    /**
     * Holds the my_aidou string until a config or setLoveName replaces it.
     */
    var adName: String? = AppStringResolver.getString(R.string.my_aidou)
        private set
    /**
     * Null until homepage is first read; after that, initConfig and every setter mutate this same
     * list.
     */
    private var homepageList: MutableList<LoveHomepageBean>? = null

    /**
     * Fills homepageList with the scale's defaults on first access, so later reads and edits share
     * one mutable list.
     */
    private val homepage: List<LoveHomepageBean>
        get() {
            if (homepageList == null) {
                homepageList = getHomepage(scale)
            }
            return homepageList ?: throw UninitializedPropertyAccessException("homepage")
        }

    companion object {
        /**
         * Maps a bean's icon number to a drawable; only numbers 0 to 14 have entries.
         */
        val ICON: HashMap<Int, Int> = hashMapOf(
            0 to R.mipmap.widget_love_homepage1,
            1 to R.mipmap.widget_love_homepage2,
            2 to R.mipmap.widget_love_homepage3,
            3 to R.mipmap.widget_love_homepage4,
            4 to R.mipmap.widget_love_homepage5,
            5 to R.mipmap.widget_love_homepage6,
            6 to R.mipmap.widget_love_homepage7,
            7 to R.mipmap.widget_love_homepage8,
            8 to R.mipmap.widget_love_homepage9,
            9 to R.mipmap.widget_love_homepage10,
            10 to R.mipmap.widget_love_homepage11,
            11 to R.mipmap.widget_love_homepage12,
            12 to R.mipmap.widget_love_homepage13,
            13 to R.mipmap.widget_love_homepage14,
            14 to R.mipmap.widget_love_homepage15
        )
        val TextColor = ColorUtils.getColor(R.color.color_2A3C47)

        /**
         * Unknown icon numbers, such as 20 or -1, fall back to the first drawable instead of
         * failing.
         */
        private fun getIconByIndex(index: Int): Int = ICON[index] ?: R.mipmap.widget_love_homepage1

        /**
         * Builds a new list on each call: four entries for scale 1 and one entry otherwise.
         * English and other locales get different defaults.
         */
        fun getHomepage(scale: Int): MutableList<LoveHomepageBean> {
            if (1 == scale) {
                // 中号组件
                return if (LanguageUtils.isEnglish()) mutableListOf(
                    LoveHomepageBean(1, "TikTok"),
                    LoveHomepageBean(4, "INS"),
                    LoveHomepageBean(3, "Facebook"),
                    LoveHomepageBean(6, "YouTube")
                )
                else mutableListOf(
                    LoveHomepageBean(0, AppStringResolver.getString(R.string.weibo)),
                    LoveHomepageBean(1, AppStringResolver.getString(R.string.douyin)),
                    LoveHomepageBean(2, AppStringResolver.getString(R.string.red_book)),
                    LoveHomepageBean(4, "INS")
                )
            } else {
                // 小号组件
                return if (LanguageUtils.isEnglish()) mutableListOf(
                    LoveHomepageBean(1, "TikTok")
                )
                else mutableListOf(
                    LoveHomepageBean(0, AppStringResolver.getString(R.string.weibo))
                )
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> = LoveHomepageDetailActivity::class.java

    override fun getWidgetType(): Int = 153

    /**
     * Preview layout shown inside the app, chosen by scale; 1 picks the middle variant.
     */
    override fun initLayoutId(): Int {
        return if (scale == 1) R.layout.widget_love_homepage_middle_preview else R.layout.widget_love_homepage_small_preview
    }

    /**
     * Home-screen layout; small widgets use a shared common small-style layout.
     */
    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) R.layout.widget_love_homepage_middle else R.layout.layout_widget_common_small_style
    }

    /**
     * Paints the default look: a fixed text color and background, then every entry. Because each
     * setter call overwrites currentIndex with its loop index, the index is reset to 0 afterward.
     */
    override fun initView() {
        setTextColor(TextColor)
        setBgColorBackgroundResId(R.mipmap.widget_love_homepage_bg)
        homepage.forEachIndexed { index, bean ->
            setLoveIcon(bean.icon, index)
            setLoveTitle(bean.title, index)
        }
        currentIndex = 0
    }

    /**
     * Repaints the preview from the current fields. initConfig calls this after loading so that
     * the loaded values appear.
     */
    override fun reloadView() {
        setBg()
        setTypeFace(typeFace)
        setTextColor(textColor)
        setLoveAvatar(avatar)
        setLoveName(adName)
        homepage.forEachIndexed { index, bean ->
            setLoveIcon(bean.icon, index)
            setLoveTitle(bean.title, index)
        }
        currentIndex = 0
        setColorBorder(borderColor)
    }

    /**
     * After the base preview UI is hidden, loads a non-blank avatar into img_icon through a URI,
     * wrapped in doTry.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        avatar?.let {
            if (!it.isBlank()) {
                doTry {
                    holder?.setImagePath2URI(R.id.img_icon, it)
                }
            }
        }
    }

    /**
     * Reports the avatar as the only resource to upload, even when it is null.
     */
    override fun getUploadResourcePic(): List<ResourceItem>? {
        val result = ArrayList<ResourceItem>()
        result.add(ResourceItem(avatar))
        return result
    }

    /**
     * Adds this widget's fields to baseConfig. homepage is stored as a JSON string, which
     * initConfig later parses with LoveHomepageBeanListTypeToken. A JSONException is printed, and
     * the JSON built so far is still returned.
     */
    override fun getConfig(): String? {
        val json = baseConfig
        try {
            json.put("typeFace", typeFace)
            json.put("avatar", avatar)
            json.put("adName", adName)
            json.put("homepage", GsonUtils.toJsonData(homepage))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    /**
     * Each field is applied only when its key is present, so a missing key keeps the current
     * value.
     */
    override fun initConfig(config: String?) {
        config?.run {
            initBaseConfig(this)?.run {
                doTry {
                    if (has("typeFace")) typeFace = getString("typeFace")
                    if (has("avatar")) avatar = getString("avatar")
                    if (has("adName")) adName = getString("adName")
                    if (has("homepage")) {
                        getString("homepage").also { json ->
                            val list: List<LoveHomepageBean> = if (TextUtils.isEmpty(json)) arrayListOf() else {
                                try {
                                    Gson().fromJson<List<LoveHomepageBean>>(json, LoveHomepageBeanListTypeToken().type)!!
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    arrayListOf()
                                }
                            }
                            // Copies saved entries only into slots that already exist. For
                            // example, four saved beans on a small widget replace only slot 0, and
                            // the other three are dropped.
                            list.forEachIndexed { index, bean ->
                                val current = homepageList ?: throw UninitializedPropertyAccessException("homepage")
                                if (index < current.size) current[index] = bean
                            }
                        }
                    }
                }
                // Runs after the fields are read, whether or not a homepage key was present.
                reloadView()
            }
        }
    }

    /**
     * On a small widget, the whole background opens the first entry's extracted URL. On a middle
     * widget, each photo view whose entry yields a URL opens it, and the background opens the
     * detail activity.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        if (scale == 0) {
            // The elvis fallback to the detail activity runs only when extractURLs returns null,
            // because the also block passes its non-null value through.
            homepage.firstOrNull()?.url.let { url ->
                UrlExtractor.extractURLs(url).also {
                    LogUtils.i("提取到的正则：$it, 原文：$url")
                }
            }?.also { url ->
                remoteView.setOnClickPendingIntent(bgId, getUrlIntent(url))
            } ?: remoteView.setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(LoveHomepageDetailActivity::class.java)))
        } else {
            // The slot index picks the photo view: indexes 1 to 3 map to photos 2 to 4, and any
            // other index maps to photo 1.
            homepage.forEachIndexed { index, bean ->
                UrlExtractor.extractURLs(bean.url).also {
                    LogUtils.i("$index, 提取到的正则：$it, 原文：${bean.url}")
                }?.also {
                    getUrlIntent(it)?.also { pendingIntent ->
                        remoteView.setOnClickPendingIntent(when (index) {
                            1 -> R.id.img_photo2
                            2 -> R.id.img_photo3
                            3 -> R.id.img_photo4
                            else -> R.id.img_photo1
                        }, pendingIntent)
                    }
                }
            }
            remoteView.setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(LoveHomepageDetailActivity::class.java)))
        }

        return mRemoteViews!!
    }

    /**
     * Builds a VIEW intent for the URL. FLAG_ACTIVITY_NEW_TASK is needed because the activity
     * starts from outside any activity. All calls share request code 0, but PendingIntent matching
     * compares intent data, so different URLs still produce separate PendingIntents.
     */
    private fun getUrlIntent(url: String): PendingIntent {
        val uri = Intent(Intent.ACTION_VIEW)
        uri.data = Uri.parse(url)
        uri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(context, 0, uri, PendingIntentFlags.flags)
    }

    // -------------- 个性化配置 ----------------

    fun setLoveIcon(resId: Int, index: Int = currentIndex) {
        // Stores the icon number on the bean and draws its ICON drawable tinted with textColor.
        // Index 1 to 3 target logos 2 to 4, and other indexes target logo 1. getCurrentHomepage
        // maps out-of-range indexes to 0, so index 5 edits entry 0 and draws into logo 1.
        currentIndex = index
        val item = getCurrentHomepage(currentIndex)
        item.icon = resId
        val id = when (index) {
            1 -> R.id.img_ad_logo2
            2 -> R.id.img_ad_logo3
            3 -> R.id.img_ad_logo4
            else -> R.id.img_ad_logo1
        }
        holder.setImageDrawable(id, getIconByIndex(resId), textColor)
    }

    fun setLoveTitle(title: String?, index: Int = currentIndex) {
        currentIndex = index
        val item = getCurrentHomepage(currentIndex)
        // A null title is stored and shown as an empty string.
        item.title = title ?: ""
        val id = when (index) {
            1 -> R.id.tv_ad_title2
            2 -> R.id.tv_ad_title3
            3 -> R.id.tv_ad_title4
            else -> R.id.tv_ad_title1
        }
        val varId = when (index) {
            1 -> R.id.tv_ad_title2_
            2 -> R.id.tv_ad_title3_
            3 -> R.id.tv_ad_title4_
            else -> R.id.tv_ad_title1_
        }
        // Each title is written to two text views: the plain one and the one with an underscore
        // suffix.
        holder.setText(id, title ?: "").setText(varId, title ?: "")
    }

    fun setLoveHomepageUrl(url: String?, index: Int = currentIndex) {
        currentIndex = index
        // Only the bean changes here; getRemoteViewsWithIntent reads this URL later.
        getCurrentHomepage(currentIndex).url = url ?: ""
    }

    /**
     * Out-of-range indexes fall back to entry 0, so -1 or 4 on a four-entry list both return the
     * first bean.
     */
    fun getCurrentHomepage(index: Int = currentIndex) = homepage[if (index < 0 || index >= homepage.size) 0 else index]

    /**
     * Only the middle widget becomes editable. Each of the four name areas sets currentIndex,
     * moves the highlight and reports the chosen slot, so a later setLove* call without an index
     * edits that slot. Small widgets ignore this call and never invoke callback.
     */
    fun enableEdit(callback: (index: Int) -> Unit) {
        if (1 == scale) {
            isEditable = true
            currentIndex = 0
            updateCurrent()
            holder.setOnRxClickListener(R.id.ll_name1) {
                currentIndex = 0
                updateCurrent()
                callback(currentIndex)
            }.setOnRxClickListener(R.id.ll_name2) {
                currentIndex = 1
                updateCurrent()
                callback(currentIndex)
            }.setOnRxClickListener(R.id.ll_name3) {
                currentIndex = 2
                updateCurrent()
                callback(currentIndex)
            }.setOnRxClickListener(R.id.ll_name4) {
                currentIndex = 3
                updateCurrent()
                callback(currentIndex)
            }
        }
    }

    /**
     * Gives only the selected name area a stroke width of 2 and the others 0; views missing from
     * the layout are skipped.
     */
    private fun updateCurrent() {
        holder.getViewOrNull<RoundConstraintLayout>(R.id.ll_name1)?.setStrokeWidth(if (currentIndex == 0) 2f else 0f)
        holder.getViewOrNull<RoundConstraintLayout>(R.id.ll_name2)?.setStrokeWidth(if (currentIndex == 1) 2f else 0f)
        holder.getViewOrNull<RoundConstraintLayout>(R.id.ll_name3)?.setStrokeWidth(if (currentIndex == 2) 2f else 0f)
        holder.getViewOrNull<RoundConstraintLayout>(R.id.ll_name4)?.setStrokeWidth(if (currentIndex == 3) 2f else 0f)
    }

    /**
     * The name and title1 are styled in both layouts; titles 2 to 4 are styled only for scale 1.
     */
    fun setTypeFace(name: String?) {
        typeFace = name
        holder.setTypeface(R.id.tv_ad_name, name)
            .setTypeface(R.id.tv_ad_title1, name)
        if (1 == scale) {
            holder.setTypeface(R.id.tv_ad_title2, name)
                .setTypeface(R.id.tv_ad_title3, name)
                .setTypeface(R.id.tv_ad_title4, name)
        }
    }

    /**
     * Always reads homepage[0], and reads homepage[1] to homepage[3] only when scale is 1, which
     * relies on the four-entry middle list. The logos are redrawn so their tint follows the new
     * color.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(R.id.tv_ad_name, color)
            .setTextColor(R.id.tv_ad_title1, color)
            .setBackgroundColor(R.id.v_bg_name1, color)
            .setImageDrawable(R.id.img_ad_logo1, getIconByIndex(homepage[0].icon), color)
        if (1 == scale) {
            holder.setTextColor(R.id.tv_ad_title2, color)
                .setBackgroundColor(R.id.v_bg_name2, color)
                .setImageDrawable(R.id.img_ad_logo2, getIconByIndex(homepage[1].icon), color)
                .setTextColor(R.id.tv_ad_title3, color)
                .setBackgroundColor(R.id.v_bg_name3, color)
                .setImageDrawable(R.id.img_ad_logo3, getIconByIndex(homepage[2].icon), color)
                .setTextColor(R.id.tv_ad_title4, color)
                .setBackgroundColor(R.id.v_bg_name4, color)
                .setImageDrawable(R.id.img_ad_logo4, getIconByIndex(homepage[3].icon), color)
        }
    }

    fun setLoveAvatar(avatar: String?) {
        this.avatar = avatar
        // A null or blank avatar shows the bundled demo image; any other value is loaded as a URL.
        if (avatar.isNullOrBlank()) {
            holder.setImageResource(R.id.img_icon, R.mipmap.widget_love_homepage_demo)
        } else {
            holder.setImageUrl(R.id.img_icon, this.avatar ?: "")
        }
    }

    fun setLoveName(name: String?) {
        this.adName = name
        // A null name stays null in the field but is shown as empty text.
        holder.setText(R.id.tv_ad_name, name ?: "")
    }

}
