/*
 * Drives a home-screen widget that plays one of a user-selected set of avatar animations. The
 * selection is kept as a comma-joined string of names, mapped to layout resources through parallel
 * companion lists, and saved to and restored from the widget's JSON config together with the last
 * chosen layout. In the in-app preview, random() inflates a layout asynchronously into fl_anim and
 * clears it once two seconds pass with no newer animation. For the home screen, setRemoteClick
 * picks a layout and switches to the click layout, and hidePreUI then adds that layout to the
 * RemoteViews.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.RemoteViews
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.avatar.InteractAvatarDetailActivity2
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater
import app.core.ReceiverRegistrar
import kotlin.random.Random
import org.json.JSONException

class InteractAvatarWidget2(
    context: Context,
    widgetId: Int,
    layoutId: Int = 0,
    config: String? = null,
) : BaseWidget2(context, widgetId, layoutId, config = config) {
    // 是否点击后的提示
    var isClick = false
        private set

    /**
     * Set each time an animation is attached, so a delayed clear can tell whether a newer
     * animation has arrived since.
     */
    private var lastAnimTime = 0L

    /**
     * Layout resource id of the last picked animation, or -1 when none; it is persisted in the
     * config and read by hidePreUI.
     */
    private var tempLastAnim = -1

    /**
     * Defaults to every entry of ANIM, so a new widget starts with all animations selected.
     */
    var anims: String = ANIM.joinToString(SPLIT)
        private set

    /**
     * Returns -1 when no stored name maps to a known layout.
     */
    private fun getRandomLayout(): Int {
        val animList = getAnim(anims)
        if (animList.isEmpty()) return -1
        val count = animList.size
        return if (count == 1) {
            animList[0]
        } else {
            // The draw is reduced modulo count; for example, with count 3 a draw of 257 gives
            // index 2.
            var index = Random(System.currentTimeMillis()).nextInt(count * 100)
            index %= count
            var result = animList[index]
            // With three or more choices, a repeat of the previous pick moves one step right with
            // wraparound, so index 2 of 3 becomes 0; with two choices a repeat is allowed.
            if (count != 2 && tempLastAnim == result) {
                index++ //相同了，自动向右移一位
                index %= count
                result = animList[index]
            }
            result
        }.also {
            tempLastAnim = it
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return InteractAvatarDetailActivity2::class.java
    }

    override fun initLayoutId(): Int {
        return R.layout.widget_interact_avatar_preview
    }

    /**
     * isClick is only switched on by setRemoteClick, which selects the click layout.
     */
    override fun initRemoteLayoutId(): Int {
        return if (isClick) {
            R.layout.layout_widget_interact_avatar_small_click
        } else {
            R.layout.layout_widget_common_middle_style
        }
    }

    override fun initView() {
        setBgColorBackgroundResId(R.mipmap.widget_interact_avatar_demo)
    }

    /**
     * A given layout id skips the random pick, and a negative result clears the frame instead of
     * inflating.
     */
    fun random(integer: Int? = null) {
        val layout = holder.getViewOrNull<FrameLayout>(R.id.fl_anim) ?: return
        val next = integer ?: getRandomLayout()
        if (next < 0) {
            layout.removeAllViews()
            return
        }
        MockLongTimeLayoutInflater.get()
            .asyncInflateView(context, null, next) { load, view ->
                layout.removeAllViews()
                layout.addView(view)
                lastAnimTime = System.currentTimeMillis()
                // 2秒内没有新的动画则清除
                ThreadUtils.runOnUiThreadDelayed({
                    if (System.currentTimeMillis() - lastAnimTime >= 2000) {
                        holder?.getViewOrNull<FrameLayout>(R.id.fl_anim)?.removeAllViews()
                    }
                }, 2000)
            }
    }


    fun disPreview() {
        holder?.getViewOrNull<FrameLayout>(R.id.fl_anim)?.removeAllViews()
    }

    /**
     * A JSONException is only printed, and the config is still returned.
     */
    override fun getConfig(): String? {
        val config = baseConfig
        try {
            config.put("anims", anims)
            config.put("tempLastAnim", tempLastAnim)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(config)
    }

    override fun hidePreUI() {
        super.hidePreUI()
        doTry {
            // Skips the -1 that getRandomLayout returns for an empty selection.
            if (tempLastAnim > 0) {
                val views = RemoteViews(context.packageName, tempLastAnim)
                mRemoteViews?.addView(R.id.fl_anim, views)
            }
        }
    }

    /**
     * A null or unparsable config returns before reloadView, and missing keys keep their current
     * values.
     */
    override fun initConfig(config: String?) {
        val mConfig = config ?: return
        val jsonObject = initBaseConfig(mConfig) ?: return
        doTry {
            if (jsonObject.has("anims")) {
                anims = jsonObject.getString("anims")
            }
            if (jsonObject.has("tempLastAnim")) {
                tempLastAnim = jsonObject.getInt("tempLastAnim")
            }
        }
        reloadView()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // With no valid animation selected, a tap opens the detail screen; otherwise it sends the
        // click broadcast.
        if (getAnim(anims).isEmpty()) {
            remoteView.setOnClickPendingIntent(
                bgId,
                getPendingIntent(getActivityIntent(InteractAvatarDetailActivity2::class.java))
            )
        } else {
            remoteView.setOnClickPendingIntent(
                bgId,
                getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.click_interact_avatar",
                        ReceiverRegistrar.providers.superProvider
                    )
                )
            )
        }
        // Relies on the base class having created mRemoteViews.
        return mRemoteViews!!
    }

    fun refreshSelect(anim: String, isSelect: Boolean) {
        // Adding does not check for duplicates, and removing drops only the first match; empty or
        // unknown entries are ignored later because getAnim filters them out.
        val inList = anims.split(SPLIT).toMutableList()
        if (isSelect) {
            inList.add(anim)
            // Previews the newly added animation right away.
            random(getAnimLayout(anim))
        } else {
            //移除就不刷新了，
            inList.remove(anim)
        }

        anims = inList.joinToString(separator = SPLIT)
    }

    override fun reloadView() {
        disPreview()
        setBg()
    }

    /**
     * Must run before the remote layout is built, so that initRemoteLayoutId and hidePreUI see the
     * click state and the chosen layout.
     */
    fun setRemoteClick() {
        isClick = true
        tempLastAnim = getRandomLayout()
    }

    override fun getWidgetType(): Int {
        return 185
    }

    companion object {

        const val SPLIT = ","

        /**
         *各个动画的名称，下标和ANIM_LAYOUT、ANIM_PREVIEW对应
         */
        val ANIM: List<String> = mutableListOf(
            "比心",
            "敲打",
            "飞吻",
            "玫瑰花",
            "土味"
        )

        /**
         *各个item的布局，需要和上面ANIM一一对应
         */
        val ANIM_LAYOUT: List<Int> = mutableListOf(
            R.layout.widget_interact_avatar_item_bixin,
            R.layout.widget_interact_avatar_item_qiaoda,
            R.layout.widget_interact_avatar_item_feiwen,
            R.layout.widget_interact_avatar_item_meiguihua,
            R.layout.widget_interact_avatar_item_tuwei,
        )

        /**
         *各个item的预览，需要和上面ANIM一一对应
         */
        val ANIM_PREVIEW: List<Int> = mutableListOf(
            R.mipmap.widget_interact_avatar_bixin,
            R.mipmap.widget_interact_avatar_qiaoda,
            R.mipmap.widget_interact_avatar_feiwen,
            R.mipmap.widget_interact_avatar_meigui,
            R.mipmap.widget_interact_avatar_xinkuang
        )


        /**
         * Names with no matching layout are dropped, so "x,飞吻" yields one layout.
         */
        fun getAnim(anim: String?): MutableList<Int> {
            if (anim == null) return mutableListOf()
            return anim.split(SPLIT)
                .mapNotNullTo(arrayListOf()) { key ->
                    getAnimLayout(key).takeIf {
                        it > -1
                    }
                }
        }

        /**
         * Unknown or null names give -1.
         */
        fun getAnimLayout(key: String?): Int {
            val index = ANIM.indexOf(key).takeIf { it > -1 } ?: return -1
            return ANIM_LAYOUT[index % ANIM_LAYOUT.size]
        }

        /**
         * Unknown names fall back to the first preview instead of failing.
         */
        fun getPreviewRes(key: String?): Int {
            val index = ANIM.indexOf(key).takeIf { it > -1 } ?: 0
            return ANIM_PREVIEW[index % ANIM_PREVIEW.size]

        }

    }
}
