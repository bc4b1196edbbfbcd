/*
 * Drives the detail and edit screen for one interaction widget that is linked to a single close
 * friend. The user's own profile and last known city are read from key-value storage as JSON and
 * parsed with Gson on each use. Profile and location data go to the view model's friend and user
 * calls, with the location encrypted before sending. The chosen friend's code lives on the widget,
 * and reLoadRemoteView pushes each edit into the preview. A per-friend timestamp in storage
 * ensures an interaction animation plays once per new interaction unless the user taps the widget.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.bean.ScWidgetExposureBean
import com.syronor.hidesktop.config.LottieConfig
import com.syronor.hidesktop.config.MiFriendConfig
import com.syronor.hidesktop.config.PushConfig
import com.syronor.hidesktop.databinding.ActivityInteractDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showInteractMessageHistoryDialog
import com.syronor.hidesktop.widgets.dialog.showLottieDialog
import com.syronor.hidesktop.widgets.widget2.InteractWidget2
import app.core.AesCipherUtils
import app.core.UrlUtils

@Route(path = "/widget/detail/interact")
class InteractDetailActivity : BaseMiDetailActivity<InteractWidget2>() {

    /**
     * Bound in bingSubBinding; every click handler and selector call reads it, so none of them may
     * run before binding.
     */
    private lateinit var mSubBinding: ActivityInteractDetailBinding

    /**
     * Runs the callback only when a stored profile parses; an empty or unparsable profile shows a
     * toast and sends the user into relationFriend instead.
     */
    private fun checkFriend(function: (() -> Unit)?) {
        val friendStr = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val bean = if (TextUtils.isEmpty(friendStr)) null else try {
            Gson().fromJson(friendStr, MiUserInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (bean == null) {
            toast(R.string.please_complete_info_first)
            relationFriend()
            return
        }
        function?.invoke()
    }

    /**
     * Plays the animation for the friend's latest touch; action is true only for a widget tap,
     * which forces a replay and, for type 2 touches, also opens the message history.
     */
    private fun checkLottie(action: Boolean = false) {
        // 显示动画
        getWidget()?.let { widget ->
            if (widget.friendCode == null) return@let
            // Bails out unless the widget has a friend code and the touch has a type, so
            // LottieConfig never sees a missing type.
            val type = widget.friend?.friendship?.touchInfo?.type
            if (type == null) return@let
            val touch = widget.friend?.friendship?.touchInfo ?: return@let
            val animName = LottieConfig.getAnimFileName(touch.type, touch.sub)
            // showLottie is skipped when LottieConfig has no file for this type and sub pair, but
            // the history dialog below can still open.
            animName?.let {
                showLottie(widget.friendCode, animName, widget.friend?.friendship?.ts, action)
            }
            if (action && touch.type == 2) {
                showInteractMessageHistoryDialog(widget.friend, touch)
            }
        }
    }

    /**
     * Sends the stored profile's name, head, eye and color to miCreateUser, but only when a
     * profile parses and the widget already has a friend.
     */
    private fun getUserInfo() {
        // 获取用户信息
        val friendStr = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val bean = if (TextUtils.isEmpty(friendStr)) null else try {
            Gson().fromJson(friendStr, MiUserInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (bean == null) return
        getWidget()?.let {
            if (it.friend == null) return@let
            mVModel?.miCreateUser(bean.data?.name, bean.data?.head, bean.data?.eye, bean.data?.color)
        }
    }

    /**
     * Checks the profile first and the friend link second, so a user with neither is only told to
     * finish their profile.
     */
    private fun interactHistory() {
        val friendStr = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val bean = if (TextUtils.isEmpty(friendStr)) null else try {
            Gson().fromJson(friendStr, MiUserInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (bean == null) {
            showCheckResultDialog(getString(R.string.please_complete_info_first), icon = R.mipmap.icon_un_install)
            return
        }
        if (getWidget()?.friend == null) {
            showCheckResultDialog(getString(R.string.please_relation_friend_first), icon = R.mipmap.icon_un_install)
            return
        }
        InteractHistoryActivity.launch(this, bean.data?.code, getWidget()?.friend)
    }

    /**
     * Passes the location only when a cached city parses; it is encrypted as "lat,lng" and
     * URL-encoded. A push touch is built only if both longitude and weight are given.
     */
    private fun miGetFriend(
        name: String? = null,
        friendSid: String? = null,
        longitude: String? = null,
        weight: String? = null
    ) {
        val friendStr = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val bean = if (TextUtils.isEmpty(friendStr)) null else try {
            Gson().fromJson(friendStr, MiUserInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (bean == null) return

        val centerStr = YSPUtil.get("SP_CURRENT_LOCATION", "")
        val cityBean = if (TextUtils.isEmpty(centerStr)) null else try {
            Gson().fromJson(centerStr, CitySelectBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val location = UrlUtils.urlEncode(AesCipherUtils.encrypt("${cityBean?.lat},${cityBean?.lng}"))

        // For example, longitude "12" and weight "3" with friendSid "a1" yield buildPush("a1",
        // "12", "3"), while any missing one of the two sends no touch.
        val touch = if (longitude != null && weight != null) {
            MiUserInfoBean.Touch.buildPush("$friendSid", longitude, weight)
        } else null

        mVModel?.miGetFriend(
            "${bean.data?.code}",
            name,
            if (cityBean == null) null else location,
            touch,
            friendSid,
        )
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.detailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityInteractDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_interact_detail
    }

    override fun getTitleResId(): Int = R.string.widget_small_interact

    override fun getWidgetConfig(): String = getWidget()?.config ?: ""

    /**
     * Builds the edit-report map from the friend's touch type, and adds the background color entry
     * only while the background selector is shown.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = getWidget()
        if (widget != null) {
            val params = HashMap<String, Any>()
            val type = widget.friend?.friendship?.touchInfo?.type
            params.putAll(buildUserInfoMap(type))
            val subBinding = this.mSubBinding
            if (subBinding.backGroundSelector.visibility == View.VISIBLE) {
                params["背景颜色"] = widget.bgColorRgb() ?: ""
            }
            return params
        }
        // Without a widget this defers to the base class map.
        return super.getWidgetEdit()
    }

    override fun initClick() {
        mSubBinding.relationTitleText.setOnRxClickListener {
            relationFriend()
        }
        mSubBinding.statusLayout.setOnRxClickListener {
            ScSdk.trackWidgetFriendsClick(getExposureConfig(), "状态")
            val fragment = InteractStatusFragment.newInstance(scale, getWidget()?.friendCode)
            fragment.showSafe(supportFragmentManager, "互动状态")
        }
        mSubBinding.loveLayout.setOnRxClickListener {
            ScSdk.trackWidgetFriendsClick(getExposureConfig(), "爱你")
            val fragment = InteractLoveFragment.newInstance(scale, getWidget()?.friendCode)
            fragment.showSafe(supportFragmentManager, "互动爱你")
        }
        mSubBinding.messageLayout.setOnRxClickListener {
            ScSdk.trackWidgetFriendsClick(getExposureConfig(), "留言")
            val fragment = InteractMessageFragment.newInstance(scale)
            fragment.showSafe(supportFragmentManager, "互动留言")
        }
        mSubBinding.giftLayout.setOnRxClickListener {
            ScSdk.trackWidgetFriendsClick(getExposureConfig(), "礼物")
            val fragment = InteractGiftFragment.newInstance(scale)
            fragment.showSafe(supportFragmentManager, "互动礼物")
        }

        mSubBinding.detailGuideText.setOnRxClickListener {
            val url = "https://cs.app.example/article/default/index?" + SignUtil.signGuide("friends_tutorial")
            CommonWebActivity.Launcher.launch(this, getString(R.string.guide), url)
        }

        mSubBinding.interactHistoryText.setOnRxClickListener {
            ScSdk.trackWidgetFriendsClick(getExposureConfig(), "交互历史")
            interactHistory()
        }

        // Tapping the preview widget replays the current animation through checkLottie(true).
        getWidget()?.itemView?.let {
            it.setOnRxClickListener {
                checkLottie(true)
            }
        }
    }

    /**
     * The welcome setup sheet opens on entry whenever no profile is stored, so a new user is asked
     * to create one before interacting.
     */
    override fun initData() {
        super.initData()
        initWidgetData {
            getWidget()?.let { widget -> initDefaultConfigUI(widget) }
        }
        val cacheFriend = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        if (cacheFriend.isNullOrBlank()) {
            FriendSettingFragment.newInstance().showSafe(supportFragmentManager, "欢迎体验密友玩法")
        }
    }

    override fun initObservable() {
        super.initObservable()
        // When the current friend is deleted, only the friend label is refreshed here.
        mVModel?.mDeleteCurrent?.observe(this) {
            setFriendUI()
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // The selector callback applies a picked color, file or bundled asset in that order of
        // checks; a type 1 pick with no color leaves the preview unchanged.
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, bgAsset, file ->
            LogUtils.i("type=$type, color=$color, image=$bgAsset, path=$file ")
            when {
                type == 1 && color == null -> {
                }
                type == 1 && color != null -> reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
                // A file path takes priority over an asset when both are present.
                file != null -> reLoadRemoteView {
                    it.setBgBackgroundByPath(file)
                }
                bgAsset != null -> reLoadRemoteView {
                    it.setBgBackgroundByPath(bgAsset)
                }
            }

        }, {
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })
    }

    /**
     * Adds exactly one widget at index 0 when the list is empty, so getWidget always refers to
     * that single preview.
     */
    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(InteractWidget2(this, scale, 0))
        }
        // 只有单预览界面
        reLoadRemoteView {
            it.disablePreview()
        }
    }

    /**
     * Always returns the exposure config, even when the profile or friend check fails, so callers
     * can track the attempt either way.
     */
    fun miInteract(touch: MiUserInfoBean.Touch): ScWidgetExposureBean? {
        val friendStr = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val bean = if (TextUtils.isEmpty(friendStr)) null else try {
            Gson().fromJson(friendStr, MiUserInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (bean == null) {
            showCheckResultDialog(getString(R.string.please_complete_info_first), icon = R.mipmap.icon_un_install)
            return getExposureConfig()
        }

        if (getWidget()?.friend == null) {
            showCheckResultDialog(
                getString(R.string.please_relation_friend_first),
                icon = R.mipmap.icon_un_install
            )
            return getExposureConfig()
        }

        // Type 1 touches are also recorded locally as an emoji for this friend code, keyed by sub
        // and title.
        if (touch.type == 1) {
            MiFriendConfig.saveEmoji("${getWidget()?.friendCode}", "${touch.sub}", "${touch.editor_title}")
        }

        val centerStr = YSPUtil.get("SP_CURRENT_LOCATION", "")
        val cityBean = if (TextUtils.isEmpty(centerStr)) null else try {
            Gson().fromJson(centerStr, CitySelectBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        val location = if (cityBean == null) null
        else UrlUtils.urlEncode(AesCipherUtils.encrypt("${cityBean.lat},${cityBean.lng}"))

        // Sends the literal "friend" in the friendSid slot, unlike postLocation, which sends
        // nothing there.
        mVModel?.miGetFriend("${bean.data?.code}", "${getWidget()?.friendCode}", location, touch, "friend")

        LogUtils.i("cid=${bean.data?.code}, fcid=${getWidget()?.friendCode}, touch=$touch")
        return getExposureConfig()
    }

    /**
     * Refreshes friend data only when a cached city parses; miGetFriend then reads the city again
     * and includes it.
     */
    override fun postLocation() {
        // 获取当前位置
        val centerStr = YSPUtil.get("SP_CURRENT_LOCATION", "")
        val cityBean = if (TextUtils.isEmpty(centerStr)) null else try {
            Gson().fromJson(centerStr, CitySelectBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (cityBean != null) miGetFriend()

    }

    /**
     * Each profile refresh also rechecks whether a new interaction animation is due.
     */
    override fun refreshMiUserInfo() {
        super.refreshMiUserInfo()
        checkLottie()
    }

    /**
     * A null color is ignored; type 1 sets text color, type 3 sets the border, and type 2 sets the
     * background and also moves the selector's highlight to the same color.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView { remote ->
            when (type) {
                1 -> remote.setTextColor(color)
                2 -> {
                    remote.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> remote.setColorBorder(color)
            }

        }
    }

    /**
     * Shows the friend's name, or a generic selected label if the name is missing, followed by "
     * >"; with no friend it prompts for a choice.
     */
    override fun setFriendUI() {
        getWidget()?.friend?.let {
            mSubBinding.relationText.text =
                (getWidget()?.friend?.user?.name ?: getString(R.string.already_select)) + " >"
            return
        }
        mSubBinding.relationText.setText(getString(R.string.please_choose_close_friend))
    }

    /**
     * The key is per friend, so each friend keeps its own last-seen timestamp. With stored 0 and
     * ts 1000 the animation plays and 1000 is saved; a later refresh with ts 1000 plays it only if
     * action is true.
     */
    fun showLottie(friendCode: String?, fileName: String?, ts: Long?, action: Boolean = false) {
        val key = "SP_LAST_INTERACT" + friendCode
        val lastInteract = YSPUtil.get(key, 0L)
        if (ts != null && lastInteract != ts) {
            YSPUtil.put(key, ts)

            showLottieDialog("anim/$fileName.json")
            return
        }
        if (action) {
            showLottieDialog("anim/$fileName.json")
            return
        }
    }

    /**
     * Friend push setup runs after saving only when a non-empty friend code is set.
     */
    override fun updateAfterSaveData(id: String) {
        super.updateAfterSaveData(id)
        getWidget()?.friendCode?.let {
            if (it.isEmpty()) return@let
            PushConfig.friend()
        }
    }

    /**
     * Restores the name and background state from the widget, then the friend label and user data.
     */
    override fun initDefaultConfigUI(widget: InteractWidget2) {
        mBinding.tvEditName.text = widget.customName
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha,
        )
        setFriendUI()
        getUserInfo()

        // Opened from the user's widget list with a friend linked, it records the widget id
        // (skipping 0) for later use and sets up friend push.
        if (from == "MyWidget" && !widget.friendCode.isNullOrEmpty()) {
            if (this.widgetId != 0) {
                YSPUtil.put("SP_INTERACT_ID", this.widgetId)
            }
            PushConfig.friend()
        }
    }

    override fun getWidgetType(): Int {
        return 47
    }

    /**
     * Without a stored profile this opens profile setup instead of the friend list.
     */
    private fun relationFriend() {
        val friendStr = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        if (friendStr.isNullOrBlank()) {
            FriendSettingFragment.newInstance().showSafe(supportFragmentManager, "欢迎体验密友玩法")
            return
        }

        // The picker gets the current friend code. On selection the code is written into the
        // preview, then the label and user info refresh, which may play that friend's animation.
        FriendRelationFragment.newInstance(getWidget()?.friendCode).let { fragment ->
            fragment.setOnItemSelectListener { friend ->
                reLoadRemoteView { remote ->
                    remote.setFriendCode(friend.user?.code)
                }
                setFriendUI()
                refreshMiUserInfo()
            }
            fragment.showSafe(supportFragmentManager, "密友设置")
        }

    }
}
