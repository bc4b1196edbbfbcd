/*
 * Shows a home-screen widget with the distance between the user and one chosen friend, drawn
 * through `holder` in middle or small layouts picked by `scale`. `setFriendCode` and `setMyInfo`
 * each re-read the cached friend JSON from `YSPUtil` under `SP_MI_FRIEND_INFO` and parse it with
 * Gson. `setFriendCode` fills the friend's name, avatar and distance, and `setDistance` then picks
 * the labels and the distance band image. `getConfig` and `initConfig` save and restore
 * `friendCode`, `isMile`, `lastTime` and the base styling as JSON. `initConfig` ends by calling
 * `reloadView`, and `getRemoteViewsWithIntent` makes a tap on the background open
 * `DistanceDetailActivity`.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.RemoteViews
import android.widget.ViewFlipper
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.FriendAvatarUtil
import app.core.LocationHelper
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.extend.toast
import com.syronor.hidesktop.extend.tryToDouble
import com.syronor.hidesktop.ui.detailV2.friends.DistanceDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import org.json.JSONObject

class DistanceWidget2(context: Context, widgetId: Int, isAddWidget: Int? = 0, productId: String? = null) :
    BaseWidget2(context, widgetId, isAddWidget, config = productId) {

    override fun getWidgetType(): Int {
        return 46
    }

    /**
     * A scale of 1 selects the middle layouts, and any other value falls through to the small
     * ones; the remote layout and background below follow the same rule.
     */
    override fun initLayoutId(): Int {
        return if (1 == scale) {
            R.layout.layout_widget_distance_middle_preview
        } else {
            R.layout.layout_widget_distance_small_preview
        }
    }

    override fun initRemoteLayoutId(): Int {
        return if (1 == scale) {
            R.layout.layout_widget_common_middle_style
        } else {
            R.layout.layout_widget_common_small_style
        }
    }

    /**
     * The background is chosen by scale, then the default text color is applied, and only then
     * does the preview flipper start cycling.
     */
    override fun initView() {
        if (1 == scale) {
            setBgColorBackgroundResId(R.mipmap.bg_widget_distance_middle)
        } else {
            setBgColorBackgroundResId(R.mipmap.bg_widget_distance_small)
        }

        setTextColor(ColorUtils.getColor(R.color.black_29))
        initViewFlipper()
    }

    /**
     * Each child fades in and out over 500 ms and a switch happens every 1500 ms; the cycling runs
     * until `disablePreview` stops it.
     */
    private fun initViewFlipper() {
        val viewFlipper = holder.getView(R.id.view_flipper) as ViewFlipper
        val animIn = AlphaAnimation(0f, 1f)
        animIn.duration = 500
        val animOut = AlphaAnimation(1f, 0f)
        animOut.duration = 500
        viewFlipper.inAnimation = animIn// 对flipper指定切换时进入效果动画
        viewFlipper.outAnimation = animOut// 对flipper指定切换时出去效果动画
        viewFlipper.flipInterval = 1500 // 每次切换间隔 时间长度
        viewFlipper.startFlipping()
    }

    /**
     * `setFriendCode` re-reads preferences, so passing the current code re-renders the friend side
     * from the latest cached data and may clear `friendCode` if that friend is gone.
     */
    override fun reloadView() {
        setBg()
        setTextColor(getTextColor())
        setFriendCode(friendCode)
        setMyInfo()

    }

    /**
     * An empty preference or unparsable JSON gives a null bean, and the avatar helpers then
     * receive null head, color and eye values.
     */
    fun setMyInfo(){
        val res = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val bean = if(!TextUtils.isEmpty(res)){
            try {
                Gson().fromJson(res, MiUserInfoBean::class.java)
            } catch (e:Exception){
                e.printStackTrace()
                null
            }
        } else null
        holder.setImageResource(R.id.img_avatar1, FriendAvatarUtil.getAvatarById(bean?.data?.head, bean?.data?.color))
            .setImageResource(R.id.img_face1, FriendAvatarUtil.getFaceById(bean?.data?.eye))
    }

    /**
     * Reached from `initConfig` once a saved config has parsed: the preview flipper is hidden and
     * stopped, and the real content layout is shown instead.
     */
    fun disablePreview() {
        val viewFlipper = holder.getView(R.id.view_flipper) as ViewFlipper
        viewFlipper.visibility = View.INVISIBLE
        viewFlipper.stopFlipping()

        holder.setVisible(R.id.cl_content_layout, true)
    }

    /**
     * Besides the labels, the location icon is rebuilt as a drawable tinted with the same color,
     * so the icon matches the text.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        holder
            .setTextColor(R.id.tv_me, textColor)
            .setTextColor(R.id.tv_she, textColor)
            .setTextColor(R.id.tv_distance_title, textColor)
            .setTextColor(R.id.tv_distance, textColor)
            .setImageDrawable(R.id.img_location, ColorUtils2.getTintDrawable(context, R.mipmap.icon_weather_baby_location, textColor))
    }

    /**
     * `isMile` picks the "ft" placeholder over "m" and is passed to `LocationHelper.format`.
     * `friend` and `lastTime` can only be written from inside this class.
     */
    @JvmField var isMile: Boolean = false
    var friend: MiUserInfoBean.Friends? = null
        private set
    var lastTime: Long? = null
        private set

    @JvmField var friendCode: String? = null

    /**
     * The ranges share their end points, and the first match wins. So 500 gives icon 4, 5000 gives
     * icon 3 and 10000 gives icon 2, while 3200 gives icon 3. Negative values, values above 10000
     * and the `Int.MAX_VALUE` sentinel all fall to icon 1.
     */
    private fun getDistanceImage(distance: Int): Int {
        if(1 == scale){
            return if(distance in 0..500){
                R.mipmap.icon_widget_distance_middle4
            } else if(distance in 500..5000){
                R.mipmap.icon_widget_distance_middle3
            } else if(distance in 5000..10000){
                R.mipmap.icon_widget_distance_middle2
            } else {
                R.mipmap.icon_widget_distance_middle1
            }
        } else {
            return if(distance in 0..500){
                R.mipmap.icon_widget_distance_small4
            } else if(distance in 500..5000){
                R.mipmap.icon_widget_distance_small3
            } else if(distance in 5000..10000){
                R.mipmap.icon_widget_distance_small2
            } else {
                R.mipmap.icon_widget_distance_small1
            }
        }

    }

    /**
     * `Int.MAX_VALUE` means the distance is unknown and shows a "- -" placeholder with the unit.
     * Any value below 500, including negatives, sets the gone flag on the icon and the number and
     * shows the "together" title. Larger values are formatted by `LocationHelper` with the mile
     * setting.
     */
    private fun setDistance(distance: Int){
        if(Int.MAX_VALUE == distance){
            holder
                .setGone(R.id.img_location, false)
                .setGone(R.id.tv_distance, false)
                .setText(R.id.tv_distance, "- - " + (if(isMile) "ft" else "m"))
                .setText(R.id.tv_distance_title, R.string.our_distance)

        } else if(distance < 500) {
            holder
                .setGone(R.id.img_location, true)
                .setGone(R.id.tv_distance, true)
                .setText(R.id.tv_distance_title, R.string.our_together)
        } else {
            holder
                .setGone(R.id.img_location, false)
                .setGone(R.id.tv_distance, false)
                .setText(R.id.tv_distance, LocationHelper.format(distance, isMile).toString())
                .setText(R.id.tv_distance_title, R.string.our_distance)
        }

        // The band image is updated in all three branches, so an unknown distance still shows the
        // farthest-band icon.
        holder.setImageResource(R.id.img_distance, getDistanceImage(distance))
    }

    /**
     * `friendCode` is written before the lookup result is known, so the value persisted later
     * depends on whether a friend was found.
     */
    fun setFriendCode(code: String?){
        LogUtils.i("setFriendCode code=$code")
        val res = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val bean = if(!TextUtils.isEmpty(res)){
            try {
                Gson().fromJson(res, MiUserInfoBean::class.java)
            } catch (e:Exception){
                e.printStackTrace()
                null
            }
        } else null
        lastTime = bean?.time
        // The match compares the string form of the user's code with `code`, so the first friend
        // in list order whose code string equals it is chosen.
        friend = bean?.data?.friends_list?.firstOrNull {
            it.user?.code.toString().equals(code)
        }
        LogUtils.i("setFriendCode friend=$friend")
        friendCode = code

        if(friend != null){
            holder.setText(R.id.tv_she, friend?.user?.name ?: "- -")
                .setImageResource(R.id.img_avatar2, FriendAvatarUtil.getAvatarById(friend?.user?.head, friend?.user?.color))
                .setImageResource(R.id.img_face2, FriendAvatarUtil.getFaceById(friend?.user?.eye))
            // A friend with no distance is passed the `Int.MAX_VALUE` sentinel, which shows the
            // placeholder text.
            setDistance(friend?.user?.distance ?: Int.MAX_VALUE)
        } else {
            // In this branch `setDistance` is not called, so the distance image and title keep
            // whatever they last showed.
            holder.setText(R.id.tv_she, "- -")
                .setImageResource(R.id.img_avatar2, R.mipmap.icon_widget_distance_avatar6)
                .setImageResource(R.id.img_face2, R.mipmap.icon_widget_distance_face0)
                .setText(R.id.tv_distance, "- -")
            // 找不到对应好友时清空好友编码
            friendCode = null
        }
        LogUtils.i("setFriendCode friendCode=$friendCode")
    }

    /**
     * Re-running `setFriendCode` re-renders the distance text in the new unit from the cached
     * data.
     */
    fun setMile(mile : Boolean){
        this.isMile = mile
        setFriendCode(friendCode)
    }

    override fun getDetailClz(): Class<out Activity> {
        return DistanceDetailActivity::class.java
    }

    /**
     * A `JSONException` is only printed, and whatever was put before it is still returned.
     * `JSONObject.put` with a null value removes the key, so a null `friendCode` or `lastTime`
     * leaves that key absent from the saved string.
     */
    override fun getConfig(): String? {
        val jsonObject = JSONObject()
        try {
            getExtraIP(jsonObject)
            jsonObject.put("scale", scale)
            jsonObject.put("style", style)
            jsonObject.put("textColor", getTextColor())
            jsonObject.put("backgroundType", getBackgroundType())
            jsonObject.put("backgroundAlpha", getBackgroundAlpha())
            jsonObject.put("backgroundPath", getBackgroundPath())
            jsonObject.put("backgroundColor", getBackgroundColor())
            jsonObject.put("backgroundResId", getBackgroundResId())
            jsonObject.put("backgroundResName", getBackgroundResName())
            jsonObject.put("customName", getCustomName())

            jsonObject.put("friendCode", friendCode)
            jsonObject.put("isMile", isMile)
            jsonObject.put("lastTime", lastTime)
            jsonObject.put("titleColor", getTitleColor())

        } catch (e: org.json.JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> ${jsonObject}")
        return jsonObject.toString()
    }

    /**
     * A null config returns before `reloadView`, so nothing is re-rendered. Every key is optional,
     * and a missing key keeps the current value.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        super.initConfig(config)
        try {
            val jsonObject = JSONObject(config)
            initExtraIP(jsonObject)
            if (jsonObject.has("scale")) {
                scale = jsonObject.getInt("scale")
            }
            if (jsonObject.has("backgroundType")) {
                setBackgroundType(jsonObject.getInt("backgroundType"))
            }
            if (jsonObject.has("textColor")) {
                // This calls the base setter rather than the override, so here the color is only
                // stored; the labels and icon are painted when `reloadView` calls the override.
                super.setTextColor(jsonObject.getInt("textColor"))
            }
            if (jsonObject.has("backgroundAlpha")) {
                setBackgroundAlpha(jsonObject.getInt("backgroundAlpha"))
            }
            if (jsonObject.has("backgroundPath")) {
                setBackgroundPath(jsonObject.getString("backgroundPath"))
            }
            if (jsonObject.has("backgroundColor")) {
                setBackgroundColor(jsonObject.getInt("backgroundColor"))
            }
            if (jsonObject.has("backgroundResId")) {
                setBackgroundResId(jsonObject.getInt("backgroundResId"))
            }

            if (jsonObject.has("titleColor")) {
                setTitleColor(jsonObject.getInt("titleColor"))
            }

            if (jsonObject.has("backgroundResName")) {
                setBackgroundResName(jsonObject.getString("backgroundResName"))
            }

            if (jsonObject.has("customName")) {
                setCustomName(jsonObject.getString("customName"))
            }
            if (jsonObject.has("friendCode")) {
                friendCode = jsonObject.getString("friendCode")
            }
            if (jsonObject.has("isMile")) {
                isMile = jsonObject.getBoolean("isMile")
            }
            if (jsonObject.has("lastTime")) {
                lastTime = jsonObject.getLong("lastTime")
            }

            // A `JSONException` thrown earlier skips this call, leaving the preview flipper
            // running, but `reloadView` below still runs.
            disablePreview()

            LogUtils.i("JSONObject==> ${jsonObject}")
        } catch (e: org.json.JSONException) {
            e.printStackTrace()
        }

        reloadView()
    }

    /**
     * Every `PendingIntent` here uses request code 0, so the intent's data is set to its own URI
     * form, which includes the extras. Intents for different widget ids then stay distinct, and
     * one widget's pending intent does not replace another's.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {

        val intent = Intent(context,DistanceDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("appWidgetId", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.action = "com.syronor.click_exercise"
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        // The analytics hooks wrap the `PendingIntent` creation, one called before `getActivity`
        // and one after it with the created intent.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, flags)
        remoteView.setOnClickPendingIntent(getBgId(), pendingIntent)
        return mRemoteViews!!
    }

    override fun resetExPortUserUnuseData() {
        // After the base reset, the chosen friend is also dropped, so the next `getConfig` omits
        // `friendCode`.
        super.resetExPortUserUnuseData()
        friendCode = null
    }

    // 输入格式：经度,纬度
    fun testDistance(test: String) {
        // Full-width commas are turned into ASCII commas so either separator splits the input.
        // Part 0 is read as longitude and part 1 as latitude, and extra parts are ignored.
        val locationStr = test.trim().replace("，", ",").split(",")
        if(locationStr.size >= 2){
            val lat = locationStr[1]
            val lng = locationStr[0]
            // The user's own position comes from the `SP_CURRENT_LOCATION` preference; when it is
            // empty or fails to parse, nulls are passed to `tryToDouble`.
            val res = YSPUtil.get("SP_CURRENT_LOCATION", "")
            val selfLatLng = if(!TextUtils.isEmpty(res)){
                try {
                    Gson().fromJson(res, CitySelectBean::class.java)
                } catch (e:Exception){
                    e.printStackTrace()
                    null
                }
            } else null
            val d = LocationHelper.getDistance(
                lng.tryToDouble(),
                lat.tryToDouble(),
                selfLatLng?.lng.tryToDouble(),
                selfLatLng?.lat.tryToDouble()
            )
            // The computed distance is only displayed through the normal distance rules; `friend`
            // and the saved config are left unchanged.
            setDistance(d)
        } else {
            "输入错误".toast()
        }


    }
}
