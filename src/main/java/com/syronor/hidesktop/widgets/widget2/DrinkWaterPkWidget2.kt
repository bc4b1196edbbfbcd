/*
 * A home-screen widget that compares the user's daily water count with one friend's and offers
 * add, subtract and remind actions. The friend is chosen by friendCode, read from the config JSON
 * in initConfig and written back in getConfig. reloadView and enableClick pass that code to
 * setFriendCode, which looks up the friend in the cached user info and then refreshes the counts
 * and avatars. The user's count lives in MiFriendConfig, and the friend's count comes from the
 * friend record. updateNotice decides whether the reminder strip is visible, while hidePreUI and
 * getRemoteViewsWithIntent turn that state into a bitmap and broadcast click intents for the
 * home-screen copy.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.FriendAvatarUtil
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.config.MiFriendConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.friends.DrinkWaterPkActivity
import org.json.JSONException

class DrinkWaterPkWidget2(context: Context, scale: Int, appWidgetId: Int? = 0, config: String? = null) : BaseWidget2(context, scale, appWidgetId, config = config) {
    companion object {
        val TEXT_COLOR = ColorUtils.getColor(R.color.color_3d3d3d)
    }

    var friendCode: String? = null
        private set
    var friend: MiUserInfoBean.Friends? = null
        private set
    /**
     * Set in hidePreUI from whether rl_fan_scroll is visible, and read in getRemoteViewsWithIntent
     * to decide if img_remind gets a click intent; updateNotice uses a local of the same name
     * instead.
     */
    private var showReminder = false//点击喝水的时候记住喝水提醒背景的显示和隐藏
    //通过标记和延迟  1500毫秒后更新界面
    private var lastTimeReminder = 0L
    private var lastCodeReminder: String? = null//记录上一次点击的是谁


    override fun initView() {
        // Must be assigned before the setTextColor call two lines down, since the override reads
        // this lateinit list and would throw if it were still unset.
        mTvId = mutableListOf(R.id.tv_me_desc, R.id.tv_me_num, R.id.tv_me_desc2, R.id.tv_ta_desc, R.id.tv_ta_num, R.id.tv_ta_desc2)
        setBgColorBackgroundResId(R.mipmap.bg_middle_widget_drink_water_pk)
        setTextColor(TEXT_COLOR)
        val tvDesc = getHolder().getViewOrNull<TextView>(R.id.tv_num_desc) ?: return
        // Fills the comparison text with a fixed sample difference of 3 until updateWater writes
        // the real one.
        SpanUtils.with(tvDesc)
            .append(AppStringResolver.getString(R.string.already_forward_ta))
            .append(" 3 ").setForegroundColor(ColorUtils.getColor(R.color.color_99FF1818))
            .append(AppStringResolver.getString(R.string.bei)).create()

    }
    private lateinit var mTvId:List<Int>
    override fun getWidgetType(): Int {
        return 141
    }

    override fun initLayoutId(): Int {
        // A scale of 1 selects the middle layout; any other value selects the small one.
        return if (scale == 1) R.layout.layout_widget_drink_water_pk_middle_preview else R.layout.layout_widget_drink_water_pk_small_preview
    }


    override fun initRemoteLayoutId(): Int {
        return if (scale == 1) R.layout.layout_widget_drink_water_pk_middle else R.layout.layout_widget_drink_water_pk_small
    }

    override fun getDetailClz(): Class<out Activity> {
        return DrinkWaterPkActivity::class.java
    }

    /**
     * 更新文字颜色
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        getHolder().setTextColor(mTvId, color)
        getHolder().setTextColor(R.id.tv_num_desc, color)
        getHolder().setTextColor(R.id.tv_unselect, color)
    }

    override fun initConfig(config: String?) {
        if (config == null) return
        val json = initBaseConfig(config) ?: return
        doTry {
            // If the key is missing or unreadable, doTry swallows the error and the previous
            // friendCode is kept.
            if (json.has("friendCode")) friendCode = json.getString("friendCode")
        }
        reloadView()
    }

    override fun reloadView() {
        getHolder().setVisible(R.id.rl_fan_scroll, false)
        setBg()
        setTextColor(getTextColor())
        // If the code no longer matches a cached friend, setFriendCode clears both friend and
        // friendCode.
        setFriendCode(friendCode)//秒睡人不存在会统一置空
    }

    override fun getConfig(): String? {
        val json = getBaseConfig()
        try {
            json.put("friendCode",friendCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    override fun resetExPortUserUnuseData() {
        friendCode=null
    }

    /**
     * 添加喝水
     */
    fun addWater() {
        // Adds one up to a cap of 100; a stored value at or above 100 is rewritten as exactly 100.
        var water = MiFriendConfig.spDrink
        if (water < 100) {
            water += 1
            MiFriendConfig.saveDrink(water)
        } else {
            MiFriendConfig.saveDrink(100)
        }
        updateWater()
    }

    /**
     * 启用点击
     */
    fun enableClick(drinkReminder: () -> Unit, refreshWater: () -> Unit) {

        getHolder().setVisible(R.id.rl_fan_scroll, false)
        setFriendCode(friendCode)//秒睡人不存在会统一置空

        // Time and code are recorded before reminderWater runs, so updateNotice calls in the next
        // 1500 ms for this friend leave the "sent" text on screen.
        getHolder().setOnRxClickListener(R.id.tv_reminder_ta2) {//提醒喝水
            lastTimeReminder = System.currentTimeMillis()
            lastCodeReminder = friendCode
            reminderWater(false)
            drinkReminder.invoke()
        }.setOnClickListener(R.id.img_reduce) { //喝水数减 1
            reduceWater()
            refreshWater.invoke()
        }.setOnClickListener(R.id.img_add) { //喝水数加 1
            addWater()
            refreshWater.invoke()
        }
    }

    /**
     * 减少喝水
     */
    fun reduceWater() {
        // Subtracts one down to a floor of 0; a stored value at or below 0 is rewritten as 0.
        var water = MiFriendConfig.spDrink
        if (water > 0) {
            water -= 1
            MiFriendConfig.saveDrink(water)
        }else{
            MiFriendConfig.saveDrink(0)
        }
        updateWater()
    }

    /**
     * 提醒喝水
     */
    fun reminderWater(onlyUI:Boolean = true) {
        //立即隐藏提醒列|显示成功文案
        getHolder().setVisible(R.id.rl_fan_scroll, false).setVisible(R.id.tv_reminder_ta, false).setVisible(R.id.tv_send_success, true)//立即显示发送成功
        MiFriendConfig.saveDrinkTime(friendCode)//记录提醒时间
        if(onlyUI){
            updateNotice()//具体显示提醒还是发送状态
        }else {
            // The 2000 ms delay is longer than the 1500 ms guard in updateNotice. A click at t=0
            // gives a call at about t=2000, which passes the guard and restores the normal state.
            ThreadUtils.runOnUiThreadDelayed( {
                updateNotice()//具体显示提醒还是发送状态
            }, 2000)
        }
    }

    fun setFriendCode(code :String?) {//设置秒睡人的时候需要从配置中获取秒睡人数据
        val data = MiFriendConfig.getSpMiUserInfo()?.data
        // A null code never matches, because a null user code becomes the string "null" and is
        // compared with null.
        val find = data?.friends_list?.firstOrNull {
            it.user?.code.toString() == code
        }
        friend = find
        if(find != null) friendCode = code else friendCode = null
        updateWater()
        updateUserInfo()
    }

    /**
     * Both avatar/face pairs show the same images: one pair for the user and one for the friend.
     * With no friend, the friend images are looked up with null ids.
     */
    private fun updateUserInfo() {
        val mine = MiFriendConfig.getSpMiUserInfo()
        //我
        val meAvata = FriendAvatarUtil.getAvatarById(mine?.data?.head,mine?.data?.color)
        val meFace = FriendAvatarUtil.getFaceById(mine?.data?.eye)
        val meHand = FriendAvatarUtil.getDrinkHand(mine?.data?.color)
        //Ta
        val taAvata = FriendAvatarUtil.getAvatarById(friend?.user?.head,friend?.user?.color)
        val taFace = FriendAvatarUtil.getFaceById(friend?.user?.eye)
        val taHand = FriendAvatarUtil.getDrinkHand(friend?.user?.color)
        getHolder().setImageResource(R.id.img_avatar,meAvata)
            .setImageResource(R.id.img_face,meFace)
            .setImageResource(R.id.img_avatar2,meAvata)
            .setImageResource(R.id.img_face2,meFace)
            .setImageResource(R.id.img_avatar_ta,taAvata)
            .setImageResource(R.id.img_face_ta,taFace)
            .setImageResource(R.id.img_avatar_ta2,taAvata)
            .setImageResource(R.id.img_face_ta2,taFace)
            .setImageResource(R.id.img_hand_ta,taHand)
            .setImageResource(R.id.img_hand_me,meHand)
    }

    /**
     * A positive result means the user is ahead, for example 8 against 5 gives 3.
     */
    fun getDrinkDiff():Int{
        val water = MiFriendConfig.spDrink
        val drank = friend?.user?.exInfo?.taDrink ?: 0
        return water - drank
    }
    /**
     * 更新水
     */
    fun updateWater() {
        // With no friend, only the empty-state container is shown and the counts are left
        // untouched.
        if (friend == null) {
            getHolder()
                .setVisible(R.id.cl_friend, false)
                .setVisible(R.id.cl_friend_no, true)
            return
        }
        getHolder().setVisible(R.id.cl_friend, true).setVisible(R.id.cl_friend_no, false)

        val water = MiFriendConfig.spDrink
        // Subtract is disabled and dimmed to 50 at 0; add is only dimmed at 100.
        getHolder().setText(R.id.tv_me_num, water.toString()).setEnabled(R.id.img_reduce, water > 0)
            .setAlpha(R.id.img_reduce, if (water > 0) 100 else 50).setAlpha(R.id.img_add, if (water < 100) 100 else 50)

        val water2 = friend?.user?.exInfo?.taDrink ?: 0
        getHolder().setText(R.id.tv_ta_num, water2.toString())
        // Runs before the text update, so the notice still refreshes when no TextView exists for
        // tv_num_desc.
        updateNotice()
        val tvDesc = getHolder().getViewOrNull<TextView>(R.id.tv_num_desc) ?: return
        // For example, 5 against 8 gives -3, so the "behind" text shows 3 and the heart is shown;
        // equal counts take the "ahead" branch with 0.
        val diff = water - water2
        if (diff >= 0) {//喝的多
            getHolder().setVisible(R.id.img_love, false)
            SpanUtils.with(tvDesc)
                .append(AppStringResolver.getString(R.string.already_forward_ta))
                .append(" $diff ").setForegroundColor(ColorUtils.getColor(R.color.color_99FF1818))
                .append(AppStringResolver.getString(R.string.bei)).create()
        } else {
            getHolder().setVisible(R.id.img_love, true)
            SpanUtils.with(tvDesc)
                .append(AppStringResolver.getString(R.string.already_backward_ta))
                .append(" ${-diff} ").setForegroundColor(ColorUtils.getColor(R.color.color_99FF1818))
                .append(AppStringResolver.getString(R.string.bei)).create()
        }
    }

    /***
     * 更新提醒：我喝的水比对方多且当前允许提醒时显示提醒，否则显示提醒文案
     */
    public fun updateNotice() {
        // Skips updates for 1500 ms after a reminder click, but only while the same friend is
        // selected.
        if (System.currentTimeMillis() - lastTimeReminder < 1500 && lastCodeReminder == friendCode) return//刚点击过
        lastTimeReminder = 0L
        lastCodeReminder = null
        val me = MiFriendConfig.spDrink
        val taDrink = friend?.user?.exInfo?.taDrink ?: 0
        val show = MiFriendConfig.showSpDrink(friendCode)//当前缓存中记录的是否显示
        // The reminder needs a strictly higher count; for example, 6 against 6 hides the strip and
        // shows tv_reminder_ta.
        val showReminder = me > taDrink && show
        getHolder().setVisible(R.id.tv_reminder_ta, !showReminder).setVisible(R.id.rl_fan_scroll, showReminder).setVisible(R.id.tv_send_success, false)//文案先不处理
    }

    override fun hidePreUI() {
        super.hidePreUI()
        val view = getHolder().getViewOrNull<View>(R.id.rl_fan_scroll)
        if (view != null) {
            // When the strip is visible, it is drawn into a bitmap for img_remind_icon and then
            // set to INVISIBLE, which keeps its layout space.
            showReminder = view.visibility == View.VISIBLE
            if (showReminder) {//提醒正在显示
                doTry {
                    val bitmap = ImageUtils.view2Bitmap(view)
                    mRemoteViews?.setImageViewBitmap(R.id.img_remind_icon, bitmap)
                }
                view.visibility = View.INVISIBLE
            }
        }

    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(getImageId(),getPendingIntent(getActivityIntent(DrinkWaterPkActivity::class.java)))
        // The same Intent is reused, and each apply overwrites the "click" extra just before its
        // pending intent is built.
        val intent = getBroadcastIntent("com.syronor.widget_drink_water_pk",ReceiverRegistrar.getProviders().superProvider)
        if (showReminder) {
            // The reminder target is wired only when hidePreUI captured a visible strip.
            getRemoteView().setOnClickPendingIntent(R.id.img_remind,getBroadcastPendingIntent(intent.apply { putExtra("click","reminder")}))//提醒
        }
        getRemoteView().setOnClickPendingIntent(R.id.img_reduce,getBroadcastPendingIntent(intent.apply { putExtra("click","reduce")}))//减少
        getRemoteView().setOnClickPendingIntent(R.id.img_add,getBroadcastPendingIntent(intent.apply { putExtra("click","add")}))//增加
        // Throws if mRemoteViews is still null at this point.
        return mRemoteViews!!
    }

}
