/*
 * Configuration screen for a distance widget that relates the user's location to a chosen close
 * friend. Setup runs through initData, initUI and initClick: stored settings fill the controls,
 * location permission is checked, and a friend setup dialog opens if no friend profile is saved
 * yet. Every setting change goes through reLoadRemoteView with a lambda that changes the
 * DistanceWidget2. Location fixes, whether live or cached, end in miInteract, which encrypts the
 * coordinates and sends them to the view model with the stored friend code.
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
import com.syronor.hidesktop.databinding.ActivityDistanceDetailBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.SignUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showInputTextDialog
import com.syronor.hidesktop.widgets.widget2.DistanceWidget2

import app.core.AesCipherUtils
import app.core.AppStringResolver
import app.core.LocationHelper
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import com.blankj.utilcode.util.EncodeUtils

@Route(path = "/widget/detail/distance")
class DistanceDetailActivity : BaseMiDetailActivity<DistanceWidget2>() {
    /**
     * Assigned in bingSubBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityDistanceDetailBinding

    override fun getTitleResId(): Int = R.string.widget_distance

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        this.mSubBinding = ActivityDistanceDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_distance_detail

    override fun getWidgetType(): Int {
        return 46
    }

    override fun initWidgetList() {
        // Adds the single DistanceWidget2 only when the list is empty, so calling this again does
        // not create duplicates; the reload then turns off preview and applies the user's own
        // info.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(DistanceWidget2(this, scale, 0))
        }
        reLoadRemoteView {
            it.disablePreview()
            it.setMyInfo()
        }
    }

    /**
     * Checks only foreground location permission; when it is granted, a location request starts at
     * once, and the label shows whether permission is already granted.
     */
    private fun initAuthor() {
        val enable = PermissionUtil.isGrantedLocation(this)
        if (enable) {
            location()
        }
        mSubBinding.tvLocation.setText(if (enable) R.string.already_author else R.string.goto_author)
    }

    override fun getWidgetConfig(): String {
        return widget?.getConfig() ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // With no widget, the base class map is returned instead.
        val widget = widget ?: return super.getWidgetEdit()
        val map = HashMap<String, Any>()
        map.putAll(buildUserInfoMap(widget.friend?.friendship?.touchInfo?.type))
        // Color entries are reported only when their editor is visible, so hidden controls add
        // nothing to the map.
        if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
            map["背景颜色"] = widget.bgColorRgb() ?: ""
        }
        if (mSubBinding.hsvTcs.visibility == View.VISIBLE) {
            map["文字颜色"] = (widget.textColor.int2Hex())
        }
        // isMile true gives "英制", false gives "公制".
        map["距离单位"] = widget.isMile.choose("英制", "公制") ?: ""
        return map
    }

    override fun initClick() {
        mSubBinding.tvRelationTitle.setOnRxClickListener {
            relationFriend()
        }
        mSubBinding.tvLocation.setOnRxClickListener {
            // This click checks background location, which is stricter than the foreground check
            // in initAuthor, so the label can switch back to the "go authorize" text here.
            val enable = PermissionUtil.isGrantedBackgroundLocation(this)
            mSubBinding.tvLocation.setText(if (enable) R.string.already_author else R.string.goto_author)
            if (!enable) {
                val tips = AppStringResolver.getString(R.string.need_location_permission_please_open, AppStringResolver.getString(R.string.distance))
                showAlterDialog(this, tips, AppStringResolver.getString(R.string.goto_author)) {
                    PermissionUtil.grantedBackGroundLocation(this) {
                        // The callback gets false when background permission was refused; if
                        // foreground permission exists, location still works, otherwise the user
                        // is sent to the app settings page.
                        if (!it) {
                            if (PermissionUtil.isGrantedLocation(this)) {
                                location()
                            } else {
                                val tips1 = AppStringResolver.getString(R.string.open_location_permission_failed_please_setting)
                                showAlterDialog(this, tips1, AppStringResolver.getString(R.string.goto_author)) {
                                    PermissionUtil.launchAppDetailsSettings("位置信息")
                                }
                            }
                        } else {
                            location()
                        }
                    }
                }
            } else {
                location()
            }
        }

        mSubBinding.tvDetailGuide.setOnRxClickListener {
            // The query string comes from SignUtil.signGuide for the friends tutorial article.
            val url = "https://cs.widgets.example/article/default/index?${SignUtil.signGuide("friends_tutorial")}"
            CommonWebActivity.launch(this, AppStringResolver.getString(R.string.guide), url)
        }
    }

    private fun showTestDistanceDialog(activity: DistanceDetailActivity) {
        activity.toast("仅用于测试修改经纬度，计算距离")
        // Accepts up to 100 characters of "lat,lng" text and passes it to testDistance.
        showInputTextDialog(activity, "请输入测试的经纬度", "", "eg:24.473903,118.114022", 100) {
            widget?.testDistance(it)
        }
    }

    override fun initData() {
        super.initData()
        initAuthor()
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
        val friendInfo = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        // With no saved friend profile, the setup dialog opens first, because the friend picker
        // and miInteract both need it.
        if (friendInfo.isNullOrBlank()) {
            FriendSettingFragment.newInstance().showSafe(supportFragmentManager, "欢迎体验密友玩法")
        }
    }

    private fun initModel() {
        mSubBinding.tabModel.apply {
            // Tab 0 is kilometres and tab 1 is miles; initDefaultConfigUI uses the same mapping
            // when it restores the tab.
            setTabData(arrayOf(AppStringResolver.getString(R.string.km), AppStringResolver.getString(R.string.mile)))
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    reLoadRemoteView {
                        it.isMile = position == 1
                    }
                }

                // Selecting the same tab again changes nothing.
                override fun onTabReselect(position: Int) {

                }
            })
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // The selector starts from the widget's current text color, and each pick writes the new
        // color into the widget.
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widgetV2 ->
                widgetV2.textColor = it
            }
        }
        // 背景设置
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, imgUrl, path ->
            LogUtils.i("type=$type, color=$color, image=$imgUrl, path=$path ")
            // Type 1 with a color sets a solid background; type 1 with a null color is a deselect
            // and changes nothing. Otherwise a local path is preferred over an image URL, and both
            // are applied through setBgBackgroundByPath.
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if (type == 1 && color == null) {
                // 取消选中
            } else if (path != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(path)
                }
            } else if (imgUrl != null) {
                reLoadRemoteView { widgetV2 ->
                    widgetV2.setBgBackgroundByPath(imgUrl)
                }
            }
        }, {
            // Opening the picker with type 2 routes the chosen color to the background branch of
            // setColorSelect.
            showColorPickDialog(2)
        }, {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { widgetFont ->
                widgetFont.alpha = it
            }
        })
        initModel()
    }

    override fun initObservable() {
        super.initObservable()
        mVModel?.apply {
            // When the current friend is deleted, the relation label is refreshed.
            mDeleteCurrent?.observe(this@DistanceDetailActivity) {
                setFriendUI()
            }
        }
    }

    /**
     * Type 1 sets the text color, type 2 the background and type 3 the border; types 1 and 2 also
     * update their selector controls. A null color is ignored.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                1 -> {//文字颜色
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {//背景
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {//边框
                    it.setColorBorder(color)
                }
            }
        }
    }

    private fun relationFriend() {
        val friendInfo = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        if (friendInfo.isNullOrBlank()) {
            FriendSettingFragment.newInstance().showSafe(supportFragmentManager, "欢迎体验密友玩法")
            return
        }
        // The picker opens with the widget's current friendCode; choosing an entry stores that
        // user's code on the widget and refreshes the label.
        FriendRelationFragment.newInstance(widget?.friendCode).apply {
            onItemSelectListener = {
                reLoadRemoteView { distanceWidget ->
                    distanceWidget.friendCode = it.user?.code
                }
                setFriendUI()
            }
        }.showSafe(supportFragmentManager, "密友设置")
    }

    override fun setFriendUI() {
        if (widget?.friend != null) {
            // If the friend has no name, the generic "already selected" text is shown instead.
            mSubBinding.tvRelation.text = "${widget?.friend?.user?.name ?: AppStringResolver.getString(R.string.already_select)} >"
        } else {
            mSubBinding.tvRelation.text = AppStringResolver.getString(R.string.please_choose_close_friend)
        }
    }

    override fun initDefaultConfigUI(widget: DistanceWidget2) {
        mBinding.tvEditName.text = widget.customName
        mSubBinding.tcs.initTextColor(widget.textColor)
        // Restores the background selector from the widget's saved type, color, path, drawable and
        // alpha.
        mSubBinding.backGroundSelector.initSelectorData(this.widget, widget.backgroundType, widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha)
        setFriendUI()
        mSubBinding.tabModel.currentTab = if (widget.isMile) 1 else 0
    }

    private fun location() {
        // Rechecks permission, because the click handler can call this after its background
        // request was refused.
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance().build(this, "密友互动") {
                // Only the first address is used; for example, a fix at 24.47, 118.11 is sent as
                // "24.47,118.11", and the widget view is then reloaded.
                it?.firstOrNull()?.let { address ->
                    miInteract("${address.latitude},${address.longitude}")
                    reLoadRemoteView { distanceWidget ->
                        distanceWidget.reloadView()
                    }
                }
            }
        }
    }

    override fun postLocation() {
        // Reads the cached city as JSON; a blank value or a parse error leaves currentLocation
        // null, and nothing is sent.
        val locationJson = YSPUtil.get("SP_CURRENT_LOCATION", "")
        var currentLocation: CitySelectBean? = null
        if (!TextUtils.isEmpty(locationJson)) {
            try {
                currentLocation = Gson().fromJson(locationJson, CitySelectBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (currentLocation != null) {
            miInteract("${currentLocation.lat},${currentLocation.lng}")
        }
    }

    fun miInteract(loc: String) {
        // No request is made unless a saved friend profile parses; a parse failure is printed and
        // treated as absent.
        val friendInfo = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val miUserInfo: MiUserInfoBean? = if (!TextUtils.isEmpty(friendInfo)) {
            try {
                Gson().fromJson(friendInfo, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        if (miUserInfo != null) {
            // The "lat,lng" text is AES-encrypted and then URL-encoded before it is sent; a null
            // code is sent as the text "null", because toString is called on the nullable value.
            val encode = EncodeUtils.urlEncode(AesCipherUtils.encrypt(loc))
            mVModel?.miGetFriend(miUserInfo.data?.code.toString(), loc = encode)
        }
    }
}
