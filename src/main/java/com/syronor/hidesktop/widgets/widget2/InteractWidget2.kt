/*
 * Shows one friend's latest interaction on a home-screen widget, using a friend list that is
 * cached as JSON in shared preferences under SP_MI_FRIEND_INFO. initConfig reads a saved JSON
 * config into fields and ends in reloadView, which calls setFriendCode; that finds the friend in
 * the cache and passes its touch info to setTouch. The touch type then selects one of five panels
 * (status, message, gift, love or empty) through the matching initTest* and test* methods. Those
 * methods leave state in messageType, mEmo, mMyEmo, mGift and longMessage, which
 * initRemoteLayoutId, getRemoteViewsWithIntent and hidePreUI read later, so the panel setters must
 * run before the remote views are built. getConfig writes the same keys back out.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.EditText
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.FriendAvatarUtil
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.InteractEmojiBean
import com.syronor.hidesktop.bean.InteractStatusItem
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.config.MiFriendConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.service.InteractGridWidgetService
import com.syronor.hidesktop.ui.detailV2.friends.InteractDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor's friendCode goes to the base as its config only; the friendCode property below
 * starts null and is filled later by initConfig or setFriendCode.
 */
class InteractWidget2(context: Context, id: Int, scale: Int? = 0, friendCode: String? = null) :
    BaseWidget2(context, id, scale, config = friendCode) {

    /**
     * Set only by setFriendCode; null when the cache is empty, cannot be parsed, or holds no
     * friend whose code matches.
     */
    var friend: MiUserInfoBean.Friends? = null
        private set

    /**
     * Cleared to null by setFriendCode when no cached friend matches, and by
     * resetExPortUserUnuseData; getConfig persists whatever value remains.
     */
    @JvmField var friendCode: String? = null

    /**
     * Read from the config key lastTime, then replaced by the cache's time on every setFriendCode
     * call, which becomes null when the cache is missing.
     */
    var lastTime: Long? = null
        private set

    /**
     * Created in initView; testGift and hiderGift use it, so calling either before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mGift: MutableList<Int>
    /**
     * Friend's animated status, set by testStatus only for emo indices 27..38; mMyEmo is the
     * user's own, set the same way by initMyStatus. Either one being non-null makes isGifStatus
     * true.
     */
    private var mEmo: InteractStatusItem.Emo? = null
    private var mMyEmo: InteractStatusItem.Emo? = null
    /**
     * Written by setTouch and initTestStatus; initTestStatus also uses it as its default argument,
     * so an argument-less call keeps the last mode.
     */
    private var isPreview = false

    /**
     * Last text given to testMessage; getRemoteViewsWithIntent forwards it to the grid service and
     * embeds it in the intent data.
     */
    private var longMessage: String = ""
    /**
     * Recomputed at the start of every getRemoteView by dealLongMessage; true only when the
     * message panel is visible and the text is taller than the max-line reference view.
     */
    private var showLongMessage = false

    /**
     * 消息类型 0，1，2，3，4
     */
    private var messageType = 0

    /**
     * 消息历史记录标志
     */
    private var isHistory = false

    /**
     * Last touch handed to setTouch; initTestStatus prefers it over the friend's stored touchInfo.
     */
    private var mTouchInfo: MiUserInfoBean.Touch? = null

    companion object {
        /**
         * One stroke colour per bubble type, indexed by messageType 0..4; resolved once, when the
         * companion object is first loaded.
         */
        private val BUBBLE_COLOR = mutableListOf(
            ColorUtils.getColor(R.color.color_292929),
            ColorUtils.getColor(R.color.color_F28B9E),
            ColorUtils.getColor(R.color.color_99837F),
            ColorUtils.getColor(R.color.color_4e7d9f),
            ColorUtils.getColor(R.color.color_377C3C)
        )
    }

    /**
     * 设置Bubble Type
     */
    fun changeBubbleType(type: Int?) {
        // Any type outside 0..4, or null, falls back to 0: for example 7 gives 0, and 3 stays 3.
        val types = mutableListOf(0, 1, 2, 3, 4)
        messageType = if (type != null && types.contains(type)) type else 0

        // Every bubble container gets true except the one whose number equals messageType.
        holder.setGone(R.id.cl_bubble4, messageType != 4)
            .setGone(R.id.cl_bubble3, messageType != 3)
            .setGone(R.id.cl_bubble2, messageType != 2)
            .setGone(R.id.cl_bubble1, messageType != 1)
            .setGone(R.id.cl_bubble0, messageType != 0)

        // Layouts without an rl3 view stop here, after the bubble visibility has already been
        // applied.
        val rl3 = holder.getViewOrNull<RoundRelativeLayout>(R.id.rl3) ?: return
        // The modulo keeps the index inside the list; with messageType already limited to 0..4 it
        // maps 3 to the fourth colour.
        rl3.setStrokeColor(BUBBLE_COLOR[messageType % BUBBLE_COLOR.size])
    }

    override fun initConfig(config: String?) {
        // A null config leaves the state untouched and skips reloadView.
        if (config == null) return
        // The base call runs first, so any key below that is present in the JSON gets the last
        // word on its field.
        super.initConfig(config)
        try {
            // Malformed JSON throws JSONException, which is caught below; fields assigned before
            // the failing key keep their new values, and reloadView still runs afterwards.
            val jsonObject = JSONObject(config)
            initExtraIP(jsonObject)

            // Every key is optional: an absent key leaves the current field value as it was.
            if (jsonObject.has("scale")) {
                this.scale = jsonObject.getInt("scale")
            }

            if (jsonObject.has("backgroundType")) {
                this.backgroundType = jsonObject.getInt("backgroundType")
            }

            if (jsonObject.has("backgroundAlpha")) {
                this.backgroundAlpha = jsonObject.getInt("backgroundAlpha")
            }

            if (jsonObject.has("backgroundPath")) {
                this.backgroundPath = jsonObject.getString("backgroundPath")
            }

            if (jsonObject.has("backgroundColor")) {
                this.backgroundColor = jsonObject.getInt("backgroundColor")
            }

            if (jsonObject.has("backgroundResId")) {
                this.backgroundResId = jsonObject.getInt("backgroundResId")
            }

            if (jsonObject.has("backgroundResName")) {
                this.backgroundResName = jsonObject.getString("backgroundResName")
            }

            if (jsonObject.has("customName")) {
                this.customName = jsonObject.getString("customName")
            }

            if (jsonObject.has("friendCode")) {
                // Only stored here; reloadView's setFriendCode then checks it against the cache
                // and clears it if no friend matches.
                this.friendCode = jsonObject.getString("friendCode")
            }

            if (jsonObject.has("lastTime")) {
                this.lastTime = jsonObject.getLong("lastTime")
            }

            if (jsonObject.has("titleColor")) {
                this.titleColor = jsonObject.getInt("titleColor")
            }

            // Resets every panel to the empty state so that reloadView starts from a blank widget.
            disablePreview()
            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Runs whether or not parsing succeeded.
        reloadView()
    }

    /**
     * Returns the keys that initConfig reads, plus style. With org.json, putting a null value
     * removes the key, so a null friendCode or lastTime is simply absent from the output string.
     */
    override fun getConfig(): String? {

        val jsonObject = JSONObject()
        try {
            getExtraIP(jsonObject)
            jsonObject.put("scale", this.scale)
            jsonObject.put("style", this.style)
            jsonObject.put("backgroundType", this.backgroundType)
            jsonObject.put("backgroundAlpha", this.backgroundAlpha)
            jsonObject.put("backgroundPath", this.backgroundPath)
            jsonObject.put("backgroundColor", this.backgroundColor)
            jsonObject.put("backgroundResId", this.backgroundResId)
            jsonObject.put("backgroundResName", this.backgroundResName)
            jsonObject.put("customName", this.customName)
            jsonObject.put("friendCode", this.friendCode)
            // A null lastTime leaves the key out, so a later initConfig keeps whatever lastTime it
            // already had.
            jsonObject.put("lastTime", this.lastTime)
            jsonObject.put("titleColor", this.titleColor)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> $jsonObject")
        return jsonObject.toString()
    }

    override fun getDetailClz() = InteractDetailActivity::class.java

    override fun getWidgetType(): Int = 47

    /**
     * The tap intent opens InteractDetailActivity with the widget id and scale. When the message
     * is long, the grid's adapter and item clicks are wired here as well.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, InteractDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.setAction("com.syronor.click_exercise")
        // NEW_TASK is needed because the activity is started from a PendingIntent outside any
        // activity; CLEAR_TASK replaces whatever task already exists.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // PendingIntent matching ignores extras, so each widget's intent gets its own data URI.
        // Without it, widgets sharing request code 0 would reuse one PendingIntent and open with
        // another widget's id.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.getFlags())
        remoteView.setOnClickPendingIntent(bgId, pendingIntent)
        LogUtils.i("getRemoteViewsWithIntent size:$scale, showLongMessage=$showLongMessage, longMessage=$longMessage")

        // Only the long-message layouts contain gv_interact, which shows the message through
        // InteractGridWidgetService instead of the bubble text views.
        if (showLongMessage) {
            val intent1 = Intent(context, InteractGridWidgetService::class.java)
            intent1.putExtra("interact_info", longMessage)
            intent1.putExtra("id", id)
            intent1.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            intent1.putExtra("widgetId", widgetId)
            intent1.putExtra("scale", scale)
            intent1.putExtra("messageType", messageType)
            // The data combines widgetId, style, message and messageType, so intents for different
            // widgets or different contents never compare equal under Intent.filterEquals, which
            // ignores the extras above.
            intent1.data = Uri.fromParts("widgetId_interact_info", "${widgetId}_${style}_${longMessage}_${messageType}", null)
            remoteView.setRemoteAdapter(R.id.gv_interact, intent1)
            // Grid items reuse the same detail-activity PendingIntent as their click template.
            remoteView.setPendingIntentTemplate(R.id.gv_interact, pendingIntent)
        }

        // Throws NullPointerException if the base has not yet built mRemoteViews.
        return mRemoteViews!!
    }

    override fun initView() {
        // The gift list has to exist before any setTouch with type 3 or any hidePreUI call.
        mGift = mutableListOf()
        setBgColorBackground(Color.WHITE)
        initViewFlipper()
    }

    override fun initLayoutId(): Int {
        // Only a scale of exactly 1 uses the middle preview; 0, null and any other value use the
        // small preview.
        return if (scale == 1) R.layout.layout_widget_interact_middle_preview else R.layout.layout_widget_interact_small_preview
    }

    override fun getRemoteView(): RemoteViews
        {
            // Measures the message before the base builds views, so showLongMessage is current
            // when initRemoteLayoutId and getRemoteViewsWithIntent read it.
            dealLongMessage()
            return super.getRemoteView()
        }

    val editView: EditText?
        get() = holder.getViewOrNull(R.id.tv_edit_status)

    /**
     * Trimmed text of the edit box, or an empty string when the layout has no such view.
     */
    val editText: String
        get() = editView?.text?.toString()?.trim() ?: ""

    /**
     * 动态获取I控件布局
     */
    override fun initRemoteLayoutId(): Int {
        // The checks run in order: a long message beats GIF status, and every scale-1 case comes
        // before the small ones. For example, scale 1 with a long message and type 3 gives
        // middle_scroll3; scale 0 with a short message and mEmo set gives small_status. A long
        // message with type 0 uses the plain scroll layout.
        return if (showLongMessage && 1 == scale && messageType == 1) {
            R.layout.layout_widget_interact_middle_scroll1
        } else if (showLongMessage && 1 == scale && messageType == 2) {
            R.layout.layout_widget_interact_middle_scroll2
        } else if (showLongMessage && 1 == scale && messageType == 3) {
            R.layout.layout_widget_interact_middle_scroll3
        } else if (showLongMessage && 1 == scale && messageType == 4) {
            R.layout.layout_widget_interact_middle_scroll4
        } else if (showLongMessage && 1 == scale) {
            R.layout.layout_widget_interact_middle_scroll
        } else if (1 == scale && isGifStatus) {
            R.layout.layout_widget_interact_middle_status
        } else if (1 == scale) {
            R.layout.layout_widget_interact_middle
        } else if (showLongMessage && messageType == 1) {
            R.layout.layout_widget_interact_small_scroll1
        } else if (showLongMessage && messageType == 2) {
            R.layout.layout_widget_interact_small_scroll2
        } else if (showLongMessage && messageType == 3) {
            R.layout.layout_widget_interact_small_scroll3
        } else if (showLongMessage && messageType == 4) {
            R.layout.layout_widget_interact_small_scroll4
        } else if (showLongMessage) {
            R.layout.layout_widget_interact_small_scroll
        } else if (isGifStatus) {
            R.layout.layout_widget_interact_small_status
        } else {
            R.layout.layout_widget_interact_small
        }
    }

    override fun reloadView() {
        // The background is applied first; then the friend is looked up again from the cache with
        // the current code, so each reload picks up fresh cached data.
        setBg()
        setFriendCode(this.friendCode)
    }

    override fun resetExPortUserUnuseData() {
        super.resetExPortUserUnuseData()
        // Clearing the code after the base reset means the next getConfig omits friendCode.
        friendCode = null
    }

    fun isEditView(isEdit: Boolean) {
        if (!isEdit) {
            // When editing ends, the trimmed edited text is copied into the display view before
            // the two views swap visibility.
            holder.setText(R.id.tv_my_status, editText)
        }
        holder.setVisible(R.id.tv_edit_status, isEdit)
            .setVisible(R.id.tv_my_status, !isEdit)
    }

    /**
     * Looks up the friend in the cached list and fills in the name, avatar and face. On a miss it
     * shows the empty panel and clears friendCode; on a hit it passes the friend's touch info to
     * setTouch.
     */
    fun setFriendCode(friendCode: String?) {
        var toCode: String? = friendCode
        disablePreview()
        val infoStr: String = YSPUtil.get("SP_MI_FRIEND_INFO", "") ?: ""
        // An empty cache or JSON that Gson cannot parse gives null, which leads to the no-friend
        // branch below.
        val friendData = if (!TextUtils.isEmpty(infoStr)) {
            try {
                Gson().fromJson(infoStr, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

        this.lastTime = friendData?.time

        // The user's code is compared through toString(), so a numeric code matches its text form
        // and a missing code becomes the text null. If several friends match, the first one wins.
        val toData: MiUserInfoBean.Friends? = friendData?.data?.friends_list?.firstOrNull {
            it.user?.code.toString() == friendCode
        }

        this.friend = toData

        if (toData != null) {
            holder.setText(R.id.tv_she, toData.user?.name ?: "- -")
                .setImageResource(R.id.img_avatar2, FriendAvatarUtil.getAvatarById(toData.user?.head, toData.user?.color))
                .setImageResource(R.id.img_face2, FriendAvatarUtil.getFaceById(toData.user?.eye))
        } else {
            // Without a matching friend the stored code is dropped, so an unknown code is not
            // persisted by getConfig.
            toCode = null
            holder.setVisible(R.id.cl_empty, true)
                .setVisible(R.id.cl_status, false)
                .setVisible(R.id.cl_message, false)
                .setVisible(R.id.cl_gift, false)
                .setVisible(R.id.cl_love, false)
        }
        this.friendCode = toCode

        if (this.friendCode != null) {
            // Runs only when a friend was found, with the defaults: not preview, no style change,
            // not history.
            setTouch(this.friend?.friendship?.touchInfo)
        }
    }

    /**
     * 设置我的头像
     */
    fun setMyInfo() {
        val infoStr: String = YSPUtil.get("SP_MI_FRIEND_INFO", "") ?: ""
        val friendData = if (!TextUtils.isEmpty(infoStr)) {
            try {
                Gson().fromJson(infoStr, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        // The user's own avatar and face come from the cache's top-level data; with no cache,
        // FriendAvatarUtil receives nulls.
        holder.setImageResource(R.id.img_avatar1, FriendAvatarUtil.getAvatarById(friendData?.data?.head, friendData?.data?.color))
            .setImageResource(R.id.img_face1, FriendAvatarUtil.getFaceById(friendData?.data?.eye))
    }

    /**
     * MIUI 历史记录 isHistory     TRUE :确定显示消息
     * MIUI 历史记录 isHistory     FALSE：消息更新，最新消息显示
     */
    fun setTouch(touch: MiUserInfoBean.Touch?, isPreview: Boolean = false, changeStyle: Boolean = false, isHistory: Boolean = false) {
        this.isHistory = isHistory
        this.isPreview = isPreview
        this.mTouchInfo = touch
        // Both animated statuses are cleared first, so switching away from a status touch makes
        // isGifStatus false and the static layouts are chosen.
        mEmo = null
        mMyEmo = null
        // A null touch or an unknown type falls through to the empty panel.
        when (touch?.type) {
            1 -> {
                // initTestStatus already calls testStatus with mTouchInfo, which was assigned just
                // above.
                initTestStatus(isPreview)
                testStatus(touch)
                if (changeStyle) {
                    setBgColorBackgroundResId(R.mipmap.bg_middle_widget_interact_status)
                }
            }

            2 -> {
                initTestMessage(isPreview)
                // The message text is shown as it arrives; testMessage also stores it for the
                // long-message check.
                testMessage(touch.aesMessage)
                // For a message touch, sub selects the bubble style, with the 0..4 fallback in
                // changeBubbleType.
                changeBubbleType(touch.sub)
                if (changeStyle) {
                    if (1 == scale) {
                        setBgColorBackgroundResId(R.mipmap.bg_middle_widget_interact_message)
                    } else {
                        setBgColorBackgroundResId(R.mipmap.bg_small_widget_interact_message)
                    }
                }
            }

            3 -> {
                initTestGift(isPreview)
                // For a gift touch, sub selects the gift images; only the first two are ever
                // shown.
                testGift(FriendAvatarUtil.getGiftById(touch.sub))
                testGiftMessage(touch.aesMessage)
                if (changeStyle) {
                    if (1 == scale) {
                        setBgColorBackgroundResId(R.mipmap.bg_middle_widget_interact_gift)
                    } else {
                        setBgColorBackgroundResId(R.mipmap.bg_small_widget_interact_gift)
                    }
                }
            }

            4 -> {
                initTestLove(isPreview)
                // For a love touch, the message is shown as a count and sub selects the icon.
                testLove(touch.aesMessage, touch.sub)
                if (changeStyle) {
                    if (1 == scale) {
                        setBgColorBackgroundResId(R.mipmap.bg_middle_widget_interact_love)
                    } else {
                        setBgColorBackgroundResId(R.mipmap.bg_small_widget_interact_love)
                    }
                }
            }

            else -> {
                holder.setVisible(R.id.cl_empty, true)
                    .setVisible(R.id.cl_status, false)
                    .setVisible(R.id.cl_message, false)
                    .setVisible(R.id.cl_gift, false)
                    .setVisible(R.id.cl_love, false)
            }
        }
    }

    /**
     * 显示status UI
     */
    fun initTestStatus(isPreview: Boolean = this.isPreview) {
        // Stored so that the status helpers and the background choice below follow the same mode.
        this.isPreview = isPreview

        val infoStr: String = YSPUtil.get("SP_MI_FRIEND_INFO", "") ?: ""
        val myInfo = if (!TextUtils.isEmpty(infoStr)) {
            try {
                Gson().fromJson(infoStr, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

        holder.setVisible(R.id.cl_empty, false)
            .setVisible(R.id.cl_status, true)
            .setVisible(R.id.cl_message, false)
            .setVisible(R.id.cl_gift, false)
            .setVisible(R.id.cl_love, false)
            .setVisible(R.id.view_flipper, false)

        // The user's own saved emoji for this friend; its emoji field is text and is matched
        // against each emo index as a string.
        val myEmoji = MiFriendConfig.getSpEmoji(friendCode)

        // Finds the status group that contains that index, then the emo itself; for example, a
        // saved value of 30 selects the emo with index 30, which falls in the animated range.
        val myStatus = YConstant.getInteractStatusList.find {
            it.emo?.find { e -> e.index.toString() == myEmoji?.emoji } != null
        }

        val myEmo = myStatus?.emo?.find { it.index.toString() == myEmoji?.emoji }
        initMyStatus(myEmo, myEmoji)
        // Prefers the touch passed to setTouch and falls back to the friend's stored touch.
        testStatus(this.mTouchInfo ?: friend?.friendship?.touchInfo)
        if (this.isPreview) {
            setBgColorBackgroundResId(R.mipmap.bg_middle_widget_interact_status)
        }
        holder.setImageResource(R.id.img_avatar2_1, FriendAvatarUtil.getAvatarById(friend?.user?.head, friend?.user?.color))
            .setImageResource(R.id.img_face2_1, FriendAvatarUtil.getFaceById(friend?.user?.eye))

        // Outside preview, with no friend resolved, only the placeholder view is shown.
        if (this.friend == null && !this.isPreview) {
            holder.setVisible(R.id.cl_status_friend_no, true)
                .setVisible(R.id.cl_status_friend, false)
        } else {
            // Here img_avatar2 and img_face2 get the user's own avatar, replacing the friend's
            // avatar set by setFriendCode; the _1 and _2 views hold the friend's.
            holder.setVisible(R.id.cl_status_friend_no, false)
                .setVisible(R.id.cl_status_friend, true)
                .setText(R.id.tv_ta_name, friend?.user?.name ?: "Ta")
                .setImageResource(R.id.img_avatar2, FriendAvatarUtil.getAvatarById(myInfo?.data?.head, myInfo?.data?.color))
                .setImageResource(R.id.img_face2, FriendAvatarUtil.getFaceById(myInfo?.data?.eye))
                .setImageResource(R.id.img_avatar2_2, FriendAvatarUtil.getAvatarById(friend?.user?.head, friend?.user?.color))
                .setImageResource(R.id.img_face2_2, FriendAvatarUtil.getFaceById(friend?.user?.eye))
                .setVisible(R.id.tv_my_status, this.isPreview)
                .setGone(R.id.tv_edit_status, !this.isPreview)
                .setVisible(R.id.img_edit_tag, this.isPreview)
                .setVisible(R.id.tv_my_status, !this.isPreview)
            if (this.isPreview) {
                setBgColorBackgroundResId(R.mipmap.bg_middle_widget_interact_status)
            }
        }

    }

    /**
     * 显示gift UI
     */
    fun initTestGift(isPreview: Boolean = true) {
        // In preview the panel shows the user's own name and avatar; otherwise it shows the
        // friend's, with Ta as the fallback name. The default argument is true, so callers that
        // omit it get preview mode.
        val infoStr: String = YSPUtil.get("SP_MI_FRIEND_INFO", "") ?: ""
        val myInfo = if (!TextUtils.isEmpty(infoStr)) {
            try {
                Gson().fromJson(infoStr, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

        holder.setVisible(R.id.cl_empty, false)
            .setVisible(R.id.cl_status, false)
            .setVisible(R.id.cl_message, false)
            .setVisible(R.id.cl_gift, true)
            .setVisible(R.id.cl_love, false)
            .setVisible(R.id.view_flipper, false)

        if (isPreview) {
            holder.setText(R.id.tv_name4_gift, AppStringResolver.getString(R.string.ta_gift, myInfo?.data?.name ?: "Ta"))
                .setText(R.id.tv_name4, myInfo?.data?.name ?: "Ta")
                .setImageResource(R.id.img_avatar4, FriendAvatarUtil.getAvatarById(myInfo?.data?.head, myInfo?.data?.color))
                .setImageResource(R.id.img_face4, FriendAvatarUtil.getFaceById(myInfo?.data?.eye))

            if (1 == scale) {
                setBgColorBackgroundResId(R.mipmap.bg_middle_widget_interact_gift)
            } else {
                setBgColorBackgroundResId(R.mipmap.bg_small_widget_interact_gift)
            }

        } else {
            holder.setText(R.id.tv_name4_gift, AppStringResolver.getString(R.string.ta_gift, friend?.user?.name ?: "Ta"))
                .setText(R.id.tv_name4, friend?.user?.name ?: "Ta")
                .setImageResource(R.id.img_avatar4, FriendAvatarUtil.getAvatarById(friend?.user?.head, friend?.user?.color))
                .setImageResource(R.id.img_face4, FriendAvatarUtil.getFaceById(friend?.user?.eye))
        }

    }

    /**
     * 显示love UI
     */
    fun initTestLove(isPreview: Boolean = true) {
        val infoStr: String = YSPUtil.get("SP_MI_FRIEND_INFO", "") ?: ""
        val myInfo = if (!TextUtils.isEmpty(infoStr)) {
            try {
                Gson().fromJson(infoStr, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

        holder.setVisible(R.id.cl_empty, false)
            .setVisible(R.id.cl_status, false)
            .setVisible(R.id.cl_message, false)
            .setVisible(R.id.cl_gift, false)
            .setVisible(R.id.cl_love, true)
            .setVisible(R.id.view_flipper, false)

        if (isPreview) {
            holder.setText(R.id.tv_love_desc, AppStringResolver.getString(R.string.receive_ta_gift, myInfo?.data?.name ?: "Ta"))
                .setText(R.id.tv_name5, myInfo?.data?.name ?: "Ta")
                .setImageResource(R.id.img_avatar5, FriendAvatarUtil.getAvatarById(myInfo?.data?.head, myInfo?.data?.color))
                .setImageResource(R.id.img_face5, FriendAvatarUtil.getFaceById(myInfo?.data?.eye))
                .setImageResource(R.id.img_hand, FriendAvatarUtil.getHandByColor(myInfo?.data?.color))

            if (1 == scale) {
                setBgColorBackgroundResId(R.mipmap.bg_middle_widget_interact_love)
            } else {
                setBgColorBackgroundResId(R.mipmap.bg_small_widget_interact_love)
            }
        } else {
            holder.setText(R.id.tv_love_desc, AppStringResolver.getString(R.string.receive_ta_gift, friend?.user?.name ?: "Ta"))
                .setText(R.id.tv_name5, friend?.user?.name ?: "Ta")
                .setImageResource(R.id.img_avatar5, FriendAvatarUtil.getAvatarById(friend?.user?.head, friend?.user?.color))
                .setImageResource(R.id.img_face5, FriendAvatarUtil.getFaceById(friend?.user?.eye))
                .setImageResource(R.id.img_hand, FriendAvatarUtil.getHandByColor(friend?.user?.color))
        }

    }

    /**
     * 显示message UI
     */
    fun initTestMessage(isPreview: Boolean = true) {
        val infoStr: String = YSPUtil.get("SP_MI_FRIEND_INFO", "") ?: ""
        val myInfo = if (!TextUtils.isEmpty(infoStr)) {
            try {
                Gson().fromJson(infoStr, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

        holder.setVisible(R.id.cl_empty, false)
            .setVisible(R.id.cl_status, false)
            .setVisible(R.id.cl_message, true)
            .setVisible(R.id.cl_gift, false)
            .setVisible(R.id.cl_love, false)
            .setVisible(R.id.view_flipper, false)

        if (isPreview) {
            holder.setText(R.id.tv_name3, myInfo?.data?.name ?: "Ta")
                .setImageResource(R.id.img_avatar3, FriendAvatarUtil.getAvatarById(myInfo?.data?.head, myInfo?.data?.color))
                .setImageResource(R.id.img_face3, FriendAvatarUtil.getFaceById(myInfo?.data?.eye))

            if (1 == scale) {
                setBgColorBackgroundResId(R.mipmap.bg_middle_widget_interact_message)
            } else {
                setBgColorBackgroundResId(R.mipmap.bg_small_widget_interact_message)
            }
        } else {
            holder.setText(R.id.tv_name3, friend?.user?.name ?: "Ta")
                .setImageResource(R.id.img_avatar3, FriendAvatarUtil.getAvatarById(friend?.user?.head, friend?.user?.color))
                .setImageResource(R.id.img_face3, FriendAvatarUtil.getFaceById(friend?.user?.eye))
        }

    }

    /**
     * tag 测试 Status
     */
    fun initTaStatus() {
        // Shows the friend's stored status and gives tv_my_status a dashed background.
        val testEmoji = this.friend?.friendship?.touchInfo
        testStatus(testEmoji)
        holder.setBackgroundResource(R.id.tv_my_status, R.drawable.rect_dash_008cff_w1_r100)
    }

    /**
     * 显示GIF Status
     */
    private fun initMyStatus(myEmo: InteractStatusItem.Emo?, testEmoji: InteractEmojiBean? = null) {
        // Cleared first, so an empty or static status makes isGifStatus depend on mEmo alone.
        mMyEmo = null
        // With no emo or no index, both own-status text views show -- and the no-status label
        // appears.
        if (myEmo == null || myEmo.index == null) {
            holder.setVisible(R.id.view_flipper_status, false)
                .setVisible(R.id.tv_status_icon, false)
                .setVisible(R.id.tv_without_status, true)
                .setText(R.id.tv_edit_status, "--")
                .setText(R.id.tv_my_status, "--")
            return
        }

        // 初始化 Edit 状态栏
        if (IntRange(27, 38).contains(myEmo.index!!)) {
            val gifEmos = myEmo.gif
            mMyEmo = myEmo
            holder
                .setVisible(R.id.tv_status_icon, false)
                .setVisible(R.id.view_flipper_status, true)
                .setVisible(R.id.tv_without_status, false)
                .setImageResource(R.id.img_status1, gifEmos[0])
                .setImageResource(R.id.img_status2, gifEmos[1])
        } else {
            holder.setVisible(R.id.tv_status_icon, true)
                .setVisible(R.id.view_flipper_status, false)
                .setVisible(R.id.tv_without_status, false)
                .setText(R.id.tv_status_icon, myEmo.icon)
        }

        val lang = LanguageUtils.getAppliedLanguageOrSystem()?.toLanguageTag()
        // The emo label is looked up by language tag, for example en-US, and serves as both the
        // hint and the default text.
        val hint = myEmo.getEmo(lang)
        holder
            .setHint(R.id.tv_edit_status, hint)
            .setHint(R.id.tv_my_status, hint)

        // A saved custom name takes priority over the default label.
        if (testEmoji?.emojiName.isNullOrBlank())
            holder.setText(R.id.tv_edit_status, hint)
                .setText(R.id.tv_my_status, hint)
        else holder.setText(R.id.tv_edit_status, testEmoji?.emojiName.toString())
            .setText(R.id.tv_my_status, testEmoji?.emojiName.toString())

        // 编辑状时光标选择到最后
        doTry {
            (holder.getViewOrNull<EditText>(R.id.tv_edit_status))?.run {
                setSelection(text.length)
            }
        }
    }

    /**
     * 测试ta的状态
     */
    fun testStatus(testEmoji: MiUserInfoBean.Touch?) {
        mEmo = null
        val emojiConf = if (isHistory) null else MiFriendConfig.getSpTaEmoji(friendCode)
        // A touch of type 1 with a sub uses that sub; otherwise the saved emoji text is converted
        // with tryToInt. For example, a touch of type 2 falls back to the saved config.
        val emoValue = if (testEmoji == null || testEmoji.sub == null || testEmoji.type != 1) emojiConf?.emoji?.tryToInt() else testEmoji.sub

        val item = YConstant.getInteractStatusList.find {
            it.emo?.find { e -> e.index == emoValue } != null
        }

        val myEmo = item?.emo?.find { it.index == emoValue }
        // When no group contains the index, the friend's status shows -- and mEmo stays null.
        if (myEmo == null || myEmo.index == null) {
            holder.setVisible(R.id.view_flipper_status_ta, false)
                .setVisible(R.id.tv_status_icon_ta, false)
                .setVisible(R.id.tv_without_status_ta, true)
                .setText(R.id.tv_ta_status, "--")
            return
        }
        // 初始化 Ta 状态栏
        if (IntRange(27, 38).contains(myEmo.index!!)) {
            val gifEmos = myEmo.gif
            mEmo = myEmo
            holder.setVisible(R.id.tv_status_icon_ta, false)
                .setVisible(R.id.view_flipper_status_ta, true)
                .setVisible(R.id.tv_without_status_ta, false)
                .setImageResource(R.id.img_status1_ta, gifEmos[0])
                .setImageResource(R.id.img_status2_ta, gifEmos[1])
        } else {
            holder.setVisible(R.id.tv_status_icon_ta, true)
                .setVisible(R.id.view_flipper_status_ta, false)
                .setVisible(R.id.tv_without_status_ta, false)
                .setText(R.id.tv_status_icon_ta, myEmo.icon)
        }

        // The text priority is the touch's editor_title, then the saved emojiName, then the
        // localized default label.
        if (testEmoji?.editor_title.isNullOrEmpty() && emojiConf?.emojiName.isNullOrEmpty()) {
            val lang = LanguageUtils.getAppliedLanguageOrSystem()?.toLanguageTag()

            holder.setText(R.id.tv_ta_status, myEmo.getEmo(lang))
        } else if (!testEmoji?.editor_title.isNullOrEmpty()) {
            // 历史编辑显示
            holder.setText(R.id.tv_ta_status, testEmoji?.editor_title.toString())
        } else {
            holder.setText(R.id.tv_ta_status, emojiConf?.emojiName.toString())
        }
    }

    /**
     * 显示gift UI
     */
    fun testGift(icon: MutableList<Int>) {
        // The list is replaced, not merged, so hiderGift later sees exactly this call's images.
        mGift.clear()
        mGift.addAll(icon)

        // An empty list leaves the previous images in place; entries beyond the second are
        // ignored.
        if (icon.size > 0) {
            holder.setImageResource(R.id.img_gift_, icon[0])
                .setImageResource(R.id.img_gift, icon[0])
        }
        if (icon.size > 1) {
            holder.setImageResource(R.id.img_gift_2, icon[1])
                .setImageResource(R.id.img_gift2, icon[1])
        }
    }

    /**
     * 显示gift UI
     */
    fun testGiftMessage(message: String) {
        holder.setText(R.id.tv_gift_message, message)
    }

    /**
     * 显示love UI
     */
    fun testLove(message: String?, sub: Int? = null) {
        // Subs 1, 2 and 3 have their own icons; null or any other value uses the default icon.
        val tag = when (sub) {
            1 -> R.mipmap.interact_love_hua
            2 -> R.mipmap.interact_love_cun
            3 -> R.mipmap.interact_love_jian
            else -> R.mipmap.interact_love_xin
        }
        // A null message shows 1.
        holder.setText(R.id.tv_love_count, (message ?: 1).toString())
            .setImageResource(R.id.img_love_icon, tag)
    }

    /**
     * 显示message UI
     */
    fun testMessage(message: String) {
        // Written to all five bubble text views, so whichever bubble is visible shows the text.
        longMessage = message
        holder.setText(R.id.tv_message, message)
            .setText(R.id.tv_message_1, message)
            .setText(R.id.tv_message_2, message)
            .setText(R.id.tv_message_3, message)
            .setText(R.id.tv_message_4, message)
    }

    override fun hidePreUI() {
        super.hidePreUI()

        // After the base has finished, the gift and status images are copied straight into the
        // remote views.
        hiderGift()
        hiderStatus()
    }

    /**
     * 自己编辑Status会使用的正式UI
     */
    fun testMyStatus(myEmo: InteractStatusItem.Emo?, testEmoji: InteractEmojiBean? = null) {
        // Unlike initTestStatus this skips the friend and avatar setup and only refreshes the
        // user's own status.
        holder.setVisible(R.id.cl_empty, false)
            .setVisible(R.id.cl_status, true)
            .setVisible(R.id.cl_message, false)
            .setVisible(R.id.cl_gift, false)
            .setVisible(R.id.cl_love, false)
            .setVisible(R.id.view_flipper, false)
        initMyStatus(myEmo, testEmoji)
    }

    /**
     * 预览UI 会使用的正式UI
     */
    fun disablePreview() {
        // Returns to the empty panel, resets the love count to 1 and the message face to its
        // default, then hides view_flipper and stops it.
        holder.setVisible(R.id.cl_empty, true)
            .setVisible(R.id.cl_status, false)
            .setVisible(R.id.cl_message, false)
            .setVisible(R.id.cl_gift, false)
            .setVisible(R.id.cl_love, false)
            .setText(R.id.tv_love_count, "1")
            .setImageResource(R.id.img_face3, R.mipmap.icon_widget_distance_face0)
        (holder.getView<ViewFlipper>(R.id.view_flipper)).apply {
            setVisibility(View.INVISIBLE)
            stopFlipping()
        }
    }

    /**
     * 这是GIF 会用
     */
    private fun initViewFlipper() {
        val viewFlipper = holder.getView<ViewFlipper>(R.id.view_flipper)
        // Each frame fades in and out over 500 ms, and the flipper moves on every 1500 ms.
        val animIn: Animation = AlphaAnimation(0.0f, 1.0f)
        animIn.duration = 500
        val animOut: Animation = AlphaAnimation(1.0f, 0.0f)
        animOut.duration = 500
        viewFlipper.inAnimation = animIn
        viewFlipper.outAnimation = animOut
        viewFlipper.flipInterval = 1500
        viewFlipper.startFlipping()
    }

    private val isGifStatus: Boolean
        /**
         * 判断是否为GIF状态
         *
         * @return true的话，为GIF状态；false的话，为图片状态；
         */
        get() = mEmo != null || mMyEmo != null

    /**
     * 设置gift显示
     */
    private fun hiderGift() {
        // Acts only when the gift panel is visible in the local holder. The flippers are hidden
        // locally but made visible in the remote views, which get the images directly.
        if (holder.getViewOrNull<View>(R.id.cl_gift)?.visibility != View.VISIBLE) return
        holder.setVisible(R.id.viewFlipperGift, false)
        holder.setVisible(R.id.viewFlipperGift2, false)

        mRemoteViews?.setViewVisibility(R.id.viewFlipperGift, View.VISIBLE)
        mRemoteViews?.setViewVisibility(R.id.viewFlipperGift2, View.VISIBLE)
        if (mGift.size > 0) {
            mRemoteViews?.setImageViewResource(R.id.img_gift_, mGift[0])
            mRemoteViews?.setImageViewResource(R.id.img_gift, mGift[0])
        } else {
            mRemoteViews?.setImageViewResource(R.id.img_gift_, R.mipmap.icon_widget_interact_flower)
            mRemoteViews?.setImageViewResource(R.id.img_gift, R.mipmap.icon_widget_interact_flower)
        }

        if (mGift.size > 1) {
            mRemoteViews?.setImageViewResource(R.id.img_gift_2, mGift[1])
            mRemoteViews?.setImageViewResource(R.id.img_gift2, mGift[1])
        } else {
            mRemoteViews?.setImageViewResource(R.id.img_gift_2, R.mipmap.icon_widget_interact_flower)
            mRemoteViews?.setImageViewResource(R.id.img_gift2, R.mipmap.icon_widget_interact_flower2)
        }
    }

    /**
     * 设置Status显示
     */
    private fun hiderStatus() {
        // For each animated status with at least two frames, the local flipper is hidden and the
        // remote flipper is shown with frames 0 and 1. Shorter lists are skipped.
        if (isGifStatus) {
            if (mEmo != null) {
                val gifEmos = mEmo!!.gif
                if (gifEmos.size >= 2) {
                    holder
                        .setVisible(R.id.view_flipper_status_ta, false)
                    mRemoteViews?.setViewVisibility(R.id.view_flipper_status_ta, View.VISIBLE)
                    mRemoteViews?.setImageViewResource(R.id.img_status1_ta, gifEmos[0])
                    mRemoteViews?.setImageViewResource(R.id.img_status2_ta, gifEmos[1])
                }
            }


            if (mMyEmo != null) {
                val gifEmos = mMyEmo!!.gif
                if (gifEmos.size >= 2) {
                    holder
                        .setVisible(R.id.view_flipper_status, false)
                    mRemoteViews?.setViewVisibility(R.id.view_flipper_status, View.VISIBLE)
                    mRemoteViews?.setImageViewResource(R.id.img_status1, gifEmos[0])
                    mRemoteViews?.setImageViewResource(R.id.img_status2, gifEmos[1])
                }
            }
        }
    }

    /**
     * 长消息截断
     */
    private fun dealLongMessage() {
        // Reset first, so any early return below leaves the short-message layout in place.
        showLongMessage = false
        holder.getViewOrNull<View>(R.id.cl_message)?.run {
            // When the message panel is hidden, showLongMessage stays false.
            if (visibility != View.VISIBLE) return@run
            val tvMessage = (holder.getViewOrNull<TextView>(R.id.tv_message)) ?: return@run
            val messageMax = (holder.getViewOrNull<TextView>(R.id.tv_message_max_line)) ?: return@run
            // SizeUtils.measureView returns width and height, so index 1 is the height. For
            // example, a message 180 px tall against a 120 px reference turns on the scroll
            // layout.
            val measureView = SizeUtils.measureView(tvMessage)
            val measureView2 = SizeUtils.measureView(messageMax)

            showLongMessage = measureView[1] > measureView2[1]

            // 长消息 / 短消息 切换
            when (messageType) {
                1 -> {
                    holder.setVisible(R.id.cl_bubble1, !showLongMessage)
                }

                2 -> {
                    holder.setVisible(R.id.cl_bubble2, !showLongMessage)
                }

                3 -> {
                    holder.setVisible(R.id.cl_bubble3, !showLongMessage)
                }

                4 -> {
                    holder.setVisible(R.id.cl_bubble4, !showLongMessage)
                }

                else -> {
                    holder.setVisible(R.id.cl_bubble0, !showLongMessage)
                }
            }
            LogUtils.i("size=$scale, showLongMessage=${showLongMessage}:${measureView[1] - measureView2[1]}, measureView=${measureView[0]}:${measureView[1]}, measureView2=${measureView2[0]}:${measureView2[1]}")
        }
    }
}
