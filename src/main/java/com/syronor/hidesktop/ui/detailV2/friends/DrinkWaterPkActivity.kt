/*
 * Drives the edit screen for a drink-water PK widget that is paired with a chosen friend. The
 * stored friend profile and location JSON from YSPUtil are parsed and passed to the view model,
 * either to create the user or to fetch friend data, and the location is AES-encrypted and
 * URL-encoded first. Each editor control (text colour, background, alpha, colour picker) applies
 * its change to the widget through reLoadRemoteView. setFriendUI keeps the relation label in step
 * with the widget's friend. A push notification monitor lives from onResume to onPause, and initUI
 * offers the notification permission dialog.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.core.AesCipherUtils
import app.core.AppStringResolver
import app.core.PermissionUtil
import app.core.PushClient
import app.core.ReflexFactory
import com.blankj.utilcode.util.EncodeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.config.MiFriendConfig
import com.syronor.hidesktop.databinding.ActivityDrinkWaterPkDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showBothCareAboutNotificationDialog
import com.syronor.hidesktop.widgets.widget2.DrinkWaterPkWidget2

@Route(path = "/widget/detail/drink_water_pk")
class DrinkWaterPkActivity : BaseMiDetailActivity<DrinkWaterPkWidget2>() {
    private lateinit var mSubBinding: ActivityDrinkWaterPkDetailBinding

    /**
     * Built lazily in onResume and cleared in onPause, so each resume starts a fresh monitor.
     */
    private var notificationMonitor: PushClient<*>? = null

    override fun onResume() {
        super.onResume()
        if (notificationMonitor == null) {
            notificationMonitor = ReflexFactory.pushHandleReflexBuild()
        }
        notificationMonitor?.startNotificationMonitor()
    }

    /**
     * Runs only when the stored profile parses and the widget already has a friend; it then sends
     * the profile's name, head, eye and color to the view model. An empty value or bad JSON yields
     * null, and nothing is sent.
     */
    private fun getUserInfo() {
        val spMiUserInfo = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val userInfo = if (TextUtils.isEmpty(spMiUserInfo)) null else try {
            Gson().fromJson(spMiUserInfo, MiUserInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (userInfo != null) {
            val widget = getWidget()
            if (widget != null && widget.friend != null) {
                //创建
                mVModel?.miCreateUser(
                    userInfo.data?.name,
                    userInfo.data?.head,
                    userInfo.data?.eye,
                    userInfo.data?.color
                )
            }
        }
    }

    /**
     * All arguments are optional. postLocation passes none, the widget's second click passes only
     * the friend code, and the first click passes code, type, title and text. Nothing is requested
     * unless a stored profile parses.
     */
    private fun miGetFriend(
        code: String? = null,
        type: String? = null,
        title: String? = null,
        text: String? = null
    ) {
        val spMiUserInfo = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val userInfo = if (TextUtils.isEmpty(spMiUserInfo)) null else try {
            Gson().fromJson(spMiUserInfo, MiUserInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (userInfo != null) {
            val spCurrentLocation = YSPUtil.get("SP_CURRENT_LOCATION", "")
            val currentLocation =
                if (TextUtils.isEmpty(spCurrentLocation)) null else try {
                    Gson().fromJson(
                        spCurrentLocation,
                        CitySelectBean::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            //组合：纬度,经度
            val locationText = "${currentLocation?.lat},${currentLocation?.lng}"
            val loc = EncodeUtils.urlEncode(AesCipherUtils.encrypt(locationText))
            // A push payload is built only when both title and text are given, which here happens
            // only for the drink click, and that click also supplies type "drink".
            val touch = if (title != null && text != null) {
                MiUserInfoBean.Touch.buildPush(
                    type.toString(),
                    title,
                    text
                )
            } else
                null
            mVModel?.miGetFriend(
                userInfo.data?.code.toString(),
                code,
                if (currentLocation == null) null else loc,
                touch,
                type
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The monitor is stopped before the reference is dropped, so no monitor keeps running
        // after the screen is paused.
        notificationMonitor?.stopNotificationMonitor()
        notificationMonitor = null
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Every later use of mSubBinding, including adContainer, depends on this binding having
        // run first, because the lateinit field throws if it is read before assignment.
        mSubBinding = ActivityDrinkWaterPkDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetType(): Int = 141


    override fun getLayoutId(): Int = R.layout.activity_drink_water_pk_detail

    override fun getTitleResId(): Int = R.string.widget_drink_pk
    /**
     * An empty string stands for "no widget yet".
     */
    override fun getWidgetConfig(): String = getWidget()?.getConfig() ?: ""

    override fun initData() {
        super.initData()
        // The config controls are filled from the widget only after initWidgetData has loaded it.
        initWidgetData {
            getWidget()?.let { widget -> initDefaultConfigUI(widget) }
        }
        val spMiUserInfo = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        // With no stored friend profile, the welcome setup sheet opens at once.
        if (spMiUserInfo.isNullOrBlank()) {
            FriendSettingFragment.newInstance().showSafe(supportFragmentManager, "欢迎体验密友玩法")
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(
            mSubBinding.textColorSelector,
            getWidget()?.getTextColor()
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=${color}")
            // The chosen colour is applied as an Int, since the selector hands back a value that
            // needs toInt().
            reLoadRemoteView { widget ->
                widget.setTextColor(color.toInt())
            }
        }
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, bgColor, bgImage, embImage ->
                LogUtils.i("type=${type}, color=${bgColor}, image=${bgImage}, path=${embImage} ")
                // Type 1 with a colour sets a solid colour, and type 1 without a colour changes
                // nothing. Otherwise an embImage path wins over a bgImage path; for example, if
                // both are set, only embImage is applied.
                if (type == 1 && bgColor == null) {

                } else if (type == 1 && bgColor != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(bgColor)
                    }
                } else if (embImage != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(embImage)
                    }
                } else if (bgImage != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(bgImage)
                    }
                }
            },
            {
                // Opens the picker with type 2, so the chosen colour returns through the
                // background branch of setColorSelect.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i("alpha=${alpha}")
                reLoadRemoteView {
                    // toInt() drops any fraction, so an alpha of 127.9 is applied as 127.
                    it.setAlpha(alpha.toInt())
                }
            }

        )
        showNotificationAuthorDialog()
    }

    private fun showNotificationAuthorDialog() {
        // When permission is already granted, nothing happens. Otherwise a dialog asks first and
        // requests the permission only if the user continues.
        if (PermissionUtil.isGrantedNotification(this)) {
            //已授权
        } else {
            //申请
            showBothCareAboutNotificationDialog(this) {
                //申请继续
                PermissionUtil.grantedNotification(this)
            }
        }
    }

    /**
     * The map merges the user info entries for the friend's touch type with the background colour
     * and the text colour as hex. Each colour entry is added only when its control is visible.
     * Without a widget, the base class result is returned.
     */
    override fun getWidgetEdit(): java.util.HashMap<String, Any>? {
        val widget = getWidget()
        if (widget != null) {
            val editMap = HashMap<String, Any>().apply {
                this.putAll(buildUserInfoMap(widget.friend?.friendship?.touchInfo?.type))
                //背景颜色
                if (mSubBinding.backGroundSelector.isVisible) {
                    this["背景颜色"] = widget.bgColorRgb() ?: ""
                }
                if (mSubBinding.horizontalScroll.isVisible) {
                    this["文字颜色"] = widget.getTextColor().int2Hex()
                }
            }
            return editMap
        } else {
            return super.getWidgetEdit()
        }
    }

    override fun initClick() {
        mSubBinding.tvRelation.setOnRxClickListener {
            relationFriend()
        }
        mSubBinding.tvDetailGuide.setOnRxClickListener {
            val url = "https://help.example/article/default/index?${SignUtil.signGuide("friends_tutorial")}"
            CommonWebActivity.Launcher.launch(this, AppStringResolver.getString(R.string.guide), url)
        }
    }

    private fun relationFriend() {
        val spMiUserInfo = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        // With a stored profile, the relation picker opens with the widget's current friend code
        // preselected. A selection writes the new code into the widget and then refreshes the
        // label. Without a profile, the welcome setup sheet opens instead.
        if (!spMiUserInfo.isNullOrBlank()) {
            val fragment = FriendRelationFragment.newInstance(friendCode = getWidget()?.friendCode)
            fragment.setOnItemSelectListener { friend ->
                reLoadRemoteView {
                    it.setFriendCode(friend.user?.code)
                }
                setFriendUI()
            }
            fragment.showSafe(supportFragmentManager, "密友设置")
        } else {
            FriendSettingFragment.newInstance().showSafe(supportFragmentManager, "欢迎体验密友玩法")
        }
    }

    override fun postLocation() {
        miGetFriend()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. Type 1 sets the text, type 2 sets the background and also
        // moves the selector to match, and type 3 sets the border. Any other type changes nothing
        // inside the block.
        if (color == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                }
            }
        }
    }

    override fun setFriendUI() {
        // When a friend is set, the label shows the friend's name plus " >", or the "already
        // selected" text if the name is null. With no friend, it shows the choose-friend prompt.
        if (getWidget()?.friend != null) {
            mSubBinding.tvRelation.text =
                (getWidget()?.friend?.user?.name ?: AppStringResolver.getString(R.string.already_select)) + " >"
        } else {
            mSubBinding.tvRelation.text = AppStringResolver.getString(R.string.please_choose_close_friend)
        }
    }


    override fun initWidgetList() {
        //设置数据
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                DrinkWaterPkWidget2(this, scale, 0)
            )
        }

        reLoadRemoteView { widget ->
            widget.enableClick({
                miGetFriend(
                    code = widget.friendCode,
                    type = "drink",
                    title = AppStringResolver.getString(
                        R.string.remind_drink_waters_receive_from,
                        MiFriendConfig.spMiUserInfo?.data?.name ?: ""
                    ),
                    text = AppStringResolver.getString(R.string.remind_drink_waters, "${widget.getDrinkDiff()}")
                )

            }, {
                miGetFriend(
                    code = widget.friendCode
                )
            })
        }
    }

    override fun initDefaultConfigUI(widget: DrinkWaterPkWidget2) {

        // The editor fields are filled from the widget's saved config. Then the friend label is
        // set, and the stored profile may be sent to create the user.
        mBinding.tvEditName.setText(widget.getCustomName())

        mSubBinding.textColorSelector.initTextColor(widget.getTextColor())
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(), widget.getBackgroundAlpha()
        )
        setFriendUI()
        getUserInfo()
    }

}
