/*
 * Edits a desktop doll-room widget: the avatar can be a preset doll or an uploaded photo, the
 * display can be the doll alone or a room, and the screen also sets the room background style, the
 * background colour, image and alpha, an optional voice notification, and toggles for chatter,
 * intimacy and walking on the desktop. initUI builds the selectors, tabs and lists, and initData
 * loads the widget and then initDefaultConfigUI copies its stored state into those controls. While
 * that copy runs, defaultConfigApplying stops the avatar-tab listener from recomputing the
 * background. Each edit is written straight into the widget, often inside reLoadRemoteView. The
 * overlay-permission guide sets waitingOverlayPermission, and onResume reads that flag to turn
 * walking back on once permission is granted.
 */
package com.syronor.hidesktop.ui.detailV2.picture

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DesktopRoomBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityDesktopRoomDetailBinding
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.switchRes
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.adapter.DeskRoomStyleAdapter
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.doll.DollDressActivity
import com.syronor.hidesktop.ui.doll.DollRoomActivity
import com.syronor.hidesktop.ui.doll.DollSelectAdapter
import com.syronor.hidesktop.utils.SoundMediaUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showDollPermissionGuideDialog
import com.syronor.hidesktop.widgets.dialog.showDollPlayGuideDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.DesktopRoomWidget2
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2
import com.syronor.hidesktop.workers.VoiceWidgetWorker
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.CreateIpUtil
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import java.util.ArrayList

/**
 * Registers this activity under an ARouter path, so other screens can open the editor with the
 * route string.
 */
@Route(path = "/widget/detail/WIDGET_DESKTOP_ROOM")
open class DesktopRoomDetailActivity<T : BaseWidget2> : MultiDetailActivity2<DesktopRoomWidget2>() {
    /**
     * Its rows are set from widget.list in initRecycleView and in initDefaultConfigUI.
     * updateItemData then hands adapter.data back to the widget through changeRoomBgList.
     */
    private val adapter: DeskRoomStyleAdapter by lazy { DeskRoomStyleAdapter() }
    /**
     * Bound in bingSubBinding. onResume checks isInitialized first, because reading a lateinit
     * property before it is assigned throws.
     */
    private lateinit var subBinding: ActivityDesktopRoomDetailBinding

    /**
     * Order matters: index 0 means open and index 1 means close, matching the `position == 0` test
     * in initTabLayoutVoice.
     */
    private val voiceTabTitles =
        arrayOf(AppStringResolver.getString( R.string.open), AppStringResolver.getString( R.string.close))
    /**
     * Index 1, the photo upload, is the DIY avatar; the avatar tab listener tests `position == 1`.
     */
    private val avatarTabTitles =
        arrayOf(AppStringResolver.getString( R.string.custom_doll), AppStringResolver.getString( R.string.photo_upload))
    /**
     * Index 1, the plushies room, sets showRoom to true in initRoomTab.
     */
    private val roomTabTitles =
        arrayOf(AppStringResolver.getString( R.string.only_doll), AppStringResolver.getString( R.string.plushies_room))
    /**
     * True only while initDefaultConfigUI sets the avatar tab. If the avatar listener runs during
     * that window, it stops after switching visibility and does not recompute selectPos or
     * overwrite the stored background colour.
     */
    private var defaultConfigApplying = false
    /**
     * Built on first access from the saved doll-room config and the widget's doll id at that
     * moment. Later changes reach it through updateDoll or currentDollId.
     */
    private val mDollAdapter by lazy {
        val roomConfig = DollRoomConfig.spDollRoomConfig
        val dolls = roomConfig.dolls
        val dollId = widget?.dollId
        DollSelectAdapter(dolls, dollId)
    }

    /**
     * 0 普通用户，每次都可用
     * 1 普通用户，观看激励视频解锁
     * 2 需要会员
     */
    private var dollPermission = 0
    /**
     * Set just before DollRoomActivity is launched. The next onResume uses it to check whether the
     * widget's doll still exists and falls back to the first doll if it does not, then clears the
     * flag.
     */
    private var returningFromDollRoom = false
    /**
     * Set when the overlay guide dialog is shown. onResume consumes it once, enabling showWalk
     * only if the draw-overlays permission is now granted.
     */
    private var waitingOverlayPermission = false

    override fun initData() {
        // Applies a non-blank dollId extra before the widget data loads. The callback then pushes
        // the loaded widget state into every control.
        intent.getStringExtra("dollId")?.takeIf { it.isNotBlank() }?.let { widget?.setDollId(it) }
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    /**
     * 创建新的娃娃。
     */
    private fun addNewDoll() {
        // Reads the permission level again and updates the badge, so the branch below uses the
        // current value.
        initPermission()
        when (dollPermission) {
            0 -> {
                goCreateNewDoll()
            }

            // Level 1 unlocks through a rewarded ad. If the reward fails, a dialog offers the VIP
            // page under the same scene key.
            1 -> {
                val id = AppKeyProvider.getAdRewardWidgetId()
                initRewardAd(SC_ADD_NEW_DOLL, id, PageName.doll) {
                    if (it) {
                        goCreateNewDoll()
                    } else {
                        showAlterDialog(AppStringResolver.getString( R.string.get_reward_failed_try_later), AppStringResolver.getString( R.string.update_vip_member), AppStringResolver.getString( R.string.try_later)) {
                            launchVip(SC_ADD_NEW_DOLL)
                        }
                    }
                }
            }

            else -> {
                // Any level other than 0 or 1 goes straight to the VIP page.
                launchVip(SC_ADD_NEW_DOLL)
            }
        }
    }

    private fun goCreateNewDoll() {
        DollDressActivity.launch(this)
    }

    /**
     * Maps the level to a badge: 0 hides it, 1 shows the ad tag, and any other value shows the VIP
     * icon.
     */
    private fun initPermission() {
        dollPermission = DollRoomConfig.createDollPermission()
        when (dollPermission) {
            0 -> {
                subBinding.imgPermission.visibility = View.GONE
            }

            1 -> {
                subBinding.imgPermission.visibility = View.VISIBLE
                subBinding.imgPermission.setImageResource(R.mipmap.icon_adversitting_tag_20)
            }

            else -> {
                subBinding.imgPermission.visibility = View.VISIBLE
                subBinding.imgPermission.setImageResource(R.mipmap.icon_vip_maozi_20)
            }
        }
    }

    /**
     * 初始化 Dollroom 内容。提供系统的 dolls数据。
     */
    private fun initDollRv() {
        // The loading dialog appears only when the doll config still needs updating. In the
        // callback, dismissal is null-safe, so the already-updated path skips it.
        val dialog = if (DollRoomConfig.isUpdated()) null else showLoadingDialog(false)
        DollRoomConfig.versionUpdate(this, lifecycleScope) {
            dialog?.dismissAllowingStateLoss()
            subBinding.rvDollList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            // Picking a preset doll takes the widget out of DIY mode and stores the chosen doll
            // id.
            mDollAdapter.onDollClick = { dollInfo, position ->
                widget?.also {
                    it.setDiy(false, false)
                    it.setDollId(dollInfo.dollId)
                }
            }
            subBinding.rvDollList.adapter = mDollAdapter
            // 必须在 recycleView 和 Doll列表都准备好之后，再进行加载。
            mDollAdapter.setNewInstance(DollRoomConfig.spDollRoomConfig.dolls)
        }
    }

    /**
     * One-shot jump: the inherited jumpDetail flag is cleared before anything else, so a repeated
     * initDefaultConfigUI cannot launch the doll room twice. The launch happens only when the
     * widget's doll id resolves to a known doll.
     */
    private fun jumpDetail() {
        if (jumpDetail) {
            jumpDetail = false
            val dollId = widget?.dollId.toString()
            if (DollRoomConfig.getDollInfoById(dollId) != null) {
                returningFromDollRoom = true
                DollRoomActivity.launch(this, dollId)
            }
        }
    }

    private fun initDollConfig() {
        // Chooses the tablet or phone asset name, with a transparent drawable as the fallback.
        subBinding.imgEnter.setImageUrlCheckAsset(if (YConstant.isTablet()) "icon_doll_enter_bg_pad" else "icon_doll_enter_bg", R.drawable.rect_tran)

        // Only scale 0 offers the doll-only or room style choice; other sizes hide the title and
        // the tab row.
        if (scale == 0) {
            subBinding.tvTitleStyle.visibility = View.VISIBLE
            subBinding.rlTabStyle.visibility = View.VISIBLE
        } else {
            subBinding.tvTitleStyle.visibility = View.GONE
            subBinding.rlTabStyle.visibility = View.GONE
        }

        // Applies the same dollId extra as initData, so the doll is set whichever of the two first
        // runs with a widget present.
        intent.getStringExtra("dollId")?.takeIf { it.isNotBlank() }?.let { widget?.setDollId(it) }

        // The tabs get their listeners before the doll list loads, and initPermission runs last to
        // refresh the add-doll badge.
        initAvatarTab()
        initRoomTab()
        initDollRv()
        initPermission()
    }


    private fun initRecycleView() {
        subBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Item animations are off, so the full refresh in updateItemData redraws without change
        // animations.
        subBinding.recyclerView.itemAnimator = null
        subBinding.recyclerView.adapter = adapter
        //点击
        adapter.setOnItemClickListener { adapter, view, position ->
            updateItemData(position)
        }
        widget?.apply {
            // Fills the background list with defaults only when it is empty. The flag passed is
            // whether this is scale 0.
            if (this.list.isEmpty()) this.initRoomBgListData(this@DesktopRoomDetailActivity.scale == 0)
            this@DesktopRoomDetailActivity.adapter.setNewInstance(this.list)
        }
    }

    /**
     * Single selection: clears every flag, marks the tapped row, refreshes all rows and pushes the
     * list to the widget. For example, a tap on position 2 leaves only item 2 selected. The
     * position must be a valid index into adapter.data.
     */
    fun updateItemData(position: Int) {
        adapter.data.forEach { it.isSelected = false }
        (adapter.data[position] as DesktopRoomBean).isSelected = true
        adapter.notifyDataSetChanged()
        widget?.changeRoomBgList(adapter.data)
    }

    override fun saveData() {
        widget?.let {
            // The time is refreshed only while walking is on, before the analytics labels are
            // built.
            if (it.showWalk) {
                it.refreshTime()
            }
            val data = mutableListOf<String>()
            data.add(if (it.isDiy) "娃娃形象_自定义" else "娃娃形象_默认")
            data.add(if (it.showRoom) "展示样式_娃屋" else "展示样式_仅娃娃")
            data.add(if (it.openSuisuinian) "开启碎碎念_是" else "开启碎碎念_否")
            data.add(if (it.openIntimacy) "显示亲密度_是" else "显示亲密度_否")
            data.add(if (it.showWalk) "在桌面上行走_开启" else "在桌面上行走_关闭")
            if (it.isDiy) {
                // The style label is 1-based: a selectPos of 0 reports "样式1". It is added only for
                // DIY avatars.
                data.add("娃屋_样式${(it.selectPos + 1)}")
            }
            UmengEventUtil.postDollClickEvent(data)
        }
        super.saveData()
    }

    override fun bingSubBinding(view: View) {
        // The base binding is set up first, then the sub-layout is bound to the same view.
        super.bingSubBinding(view)
        subBinding = ActivityDesktopRoomDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_desktop_room_detail
    }

    override fun getWidgetType(): Int {
        // Fixed type id for this widget. It is also sent as the "type" extra to the replace
        // screen.
        return 245
    }

    override fun getTitleResId(): Int {
        return R.string.desktop_room
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName, 0f, false)

        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 with a colour sets a plain colour. Otherwise a path wins over an image, and
            // if both are null nothing changes.
            if (type == 1 && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else {
                if (path != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                } else if (image != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(image) }
                }
            }
        }, {
            // Opens the colour picker with type 2; setColorSelect handles only that type.
            showColorPickDialog(2)
        }, {
            LogUtils.i(" alpha=$it")
            reLoadRemoteView { rv -> rv.setAlpha(it) }
        })
        // At scale 0 the voice section is hidden and no background image is selected. Other sizes
        // preselect the default widget colour.
        if (scale == 0) {
            subBinding.clVoice.visibility = View.GONE
            subBinding.tvSwitchTitle.visibility = View.GONE
            subBinding.backGroundSelector.selectBgImage(null)
        } else {
            subBinding.backGroundSelector.selectBgColor(DesktopRoomWidget2.defaultColor)
        }
        // Sets the default transparency before the lists and tabs are built.
        widget?.setDefaultTransAlaph()

        initRecycleView()

        initTabLayoutVoice()

        // On every text change, the trimmed text becomes voiceConfig.voiceTitle inside a
        // reLoadRemoteView block.
        subBinding.edtNoticeText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                reLoadRemoteView {
                    widget?.voiceConfig?.voiceTitle = s.toString().trim()
                }
            }
        })

        // Doll setup runs last, after the background list and the voice tab exist.
        initDollConfig()
    }

    private fun initTabLayoutVoice() {
        subBinding.tabNotice.setTabData(voiceTabTitles)
        subBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            // Tab 0 opens the dialog and also starts the overlay-permission check; tab 1 only
            // turns it off.
            override fun onTabSelect(position: Int) {
                val open = position == 0
                reLoadRemoteView { it.switchDialog(open) }
                if (open) checkPermission()
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    private fun initAvatarTab() {
        subBinding.stlAvatar.setTabData(avatarTabTitles)
        subBinding.stlAvatar.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 1 is photo upload (DIY). Leaving DIY calls setDollId with no argument,
                // and the three containers switch visibility with opposite flags.
                val diy = position == 1
                widget?.also {
                    it.setDiy(diy)
                    if (!diy) {
                        it.setDollId()
                    }
                    subBinding.clDefault.gone(diy)
                    subBinding.clDiy.gone(!diy)
                    subBinding.clVoiceTxt.gone(!diy)
                    if (defaultConfigApplying) return
                    it.also {
                        // selectPos follows the selected background row and stays unchanged when
                        // no row is selected.
                        val select = it.list.firstOrNull { it.isSelected }
                        if (select!=null){
                            it.selectPos = it.list.indexOf(select)
                        }
                    }


                    // A DIY avatar takes the room colour for selectPos; a preset doll takes the
                    // default colour. The colour is applied to both the selector and the widget.
                    val bg = if (diy) {
                        ColorUtils.getColor(DesktopRoomWidget2.getRoomColor(it.selectPos))
                    } else {
                        DesktopRoomWidget2.defaultColor
                    }
                    subBinding.backGroundSelector.selectBgColor(bg)
                    it.setBgColorBackground(bg)
                }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    private fun initRoomTab() {
        subBinding.stlStyle.setTabData(roomTabTitles)
        subBinding.stlStyle.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val show = position == 1
                widget?.also { it.setShowRoom(show) }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // Skipped if the sub-binding is not yet bound, since every step below touches its views.
        if (!::subBinding.isInitialized) return
        if (waitingOverlayPermission) {
            waitingOverlayPermission = false
            // Walking turns on only when the guide dialog was shown and the user came back with
            // overlay permission granted.
            if (PermissionUtil.isGrantedDrawOverlays(this)) {
                val roomWidget = widget ?: return
                roomWidget.showWalk = true
                subBinding.imgDesktop.switchRes(roomWidget.showWalk)
            }
        }
        doTry {
            initPermission()
            val config = DollRoomConfig.spDollRoomConfig
            // After a visit to the doll room, a deleted current doll is replaced by the first
            // remaining doll. Otherwise the adapter keeps its current doll, and the widget is then
            // synced to the adapter's choice.
            if (returningFromDollRoom && config.dolls.isNotEmpty()) {
                if (DollRoomConfig.getDollInfoById(widget?.dollId.toString()) == null) {
                    mDollAdapter.updateDoll(config.dolls.firstOrNull()?.dollId)
                } else {
                    mDollAdapter.updateDoll(mDollAdapter.currentDollId)
                }
            } else {
                mDollAdapter.updateDoll(mDollAdapter.currentDollId)
            }
            widget?.setDollId(mDollAdapter.currentDollId)
            returningFromDollRoom = false
        }
    }

    private fun checkPermission() {
        // Asks only when overlay permission is missing and the widget's dialog is on. The request
        // goes through runThrottleFirst.
        if (!PermissionUtil.isGrantedDrawOverlays(this) && widget?.isShowDialog() == true) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { agree, dialog ->
                    if (agree) {
                        PermissionUtil.requestSettingCanDrawOverlays(this) { grant ->
                            if (grant) {
                                dialog?.dismissAllowingStateLoss()
                                // After a grant, the tab is set again from the real permission
                                // state and voiceConfig.isOpen, so it shows tab 0 only if both
                                // hold.
                                subBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this) && widget?.voiceConfig?.isOpen == true) {
                                    0
                                } else {
                                    1
                                }
                            }
                        }
                    } else {
                        // Declining forces the close tab, turns the dialog off and shows a toast.
                        subBinding.tabNotice.currentTab = 1
                        reLoadRemoteView { it.switchDialog(false) }
                        toast(AppStringResolver.getString( R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    override fun initClick() {
        subBinding.tvReplace.setOnRxClickListener {

            // Replace data that exists but has no result images is reset to the base photo bean
            // before the replace screen opens.
            if (widget?.replaceData != null) {
                if (widget?.replaceData?.resultImages.isNullOrEmpty()) {
                    widget?.replaceData = widget?.initBasePhotoReplaceBean()
                }
            }

            // Request code 600 matches the onActivityResult branch that reads the returned
            // "config" extra into initConfig.
            launchActivityForResult(DesktopRoomReplaceActivity::class.java, 600,
                    "config" to (widget?.config ?: ""),
                    "type" to getWidgetType(),
                    "size" to (widget?.scale ?: 0),
                    "style" to (widget?.style ?: 0))
        }
        subBinding.imgSwitch.setOnRxClickListener {
            switchDesktopVioce()
        }
        subBinding.tvVoiceChange.setOnRxClickListener {
            selectVideo()
        }
        subBinding.imgVoice.setOnRxClickListener {
            sendVoiceBroadcast()
        }

        subBinding.llAddNew.setOnRxClickListener {
            addNewDoll()
        }
        subBinding.imgEnter.setOnRxClickListener {
            UmengEventUtil.postFunctionClickEvent("Plushies", "娃娃组件详情页点击进入")
            // 进入小屋触发
            returningFromDollRoom = true
            DollRoomActivity.launch(this, widget?.dollId)
        }
        subBinding.imgSuisuinian.setOnRxClickListener {
            // Each toggle flips one widget flag and redraws its icon. When the widget is null, the
            // elvis return does nothing.
            widget?.also {
                it.openSuisuinian = !it.openSuisuinian
                subBinding.imgSuisuinian.switchRes(it.openSuisuinian)
            } ?: return@setOnRxClickListener
        }
        subBinding.imgIntimacy.setOnRxClickListener {
            widget?.also {
                it.openIntimacy = !it.openIntimacy
                subBinding.imgIntimacy.switchRes(it.openIntimacy)
            } ?: return@setOnRxClickListener
        }
        subBinding.imgDesktop.setOnRxClickListener {
            widget?.also {
                it.showWalk = !it.showWalk
                subBinding.imgDesktop.switchRes(it.showWalk)
            } ?: return@setOnRxClickListener
        }
        subBinding.tvWalkDesktop.setOnRxClickListener {
            showDollPlayGuideDialog()
        }
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun adDividerLine(): View? {
        return subBinding.includeDetailBanner.llDividerLine
    }

    override fun staticShowBannerAd(): Boolean {
        return true
    }

    override val checkBeforeClick: CreateIpUtil.UnlockPermissionChecker?
        get() = if (needCheckOverlayPermission()) object : CreateIpUtil.UnlockPermissionChecker {
            override fun check(callback: () -> Unit) {
                waitingOverlayPermission = true
                this@DesktopRoomDetailActivity.showDollPermissionGuideDialog {
                    widget?.showWalk = false
                    subBinding.imgDesktop.switchRes(false)
                    callback()
                }
            }

            override fun isAllow(): Boolean = PermissionUtil.isGrantedDrawOverlays(this@DesktopRoomDetailActivity)
        } else {
            super.checkBeforeClick
        }

    override fun checkPermissionSave() {
        // Saving goes through the same overlay guide as unlocking before the base check runs.
        doBeforeUnlock { super.checkPermissionSave() }
    }

    override fun doBeforeUnlock(next: () -> Unit) {
        // When the check applies, the guide dialog comes first. Its callback turns walking off,
        // updates the icon and continues the base unlock flow, while waitingOverlayPermission lets
        // onResume re-enable walking later.
        if (needCheckOverlayPermission()) {
            waitingOverlayPermission = true
            showDollPermissionGuideDialog {
                widget?.showWalk = false
                subBinding.imgDesktop.switchRes(false)
                super.doBeforeUnlock(next)
            }
        } else {
            super.doBeforeUnlock(next)
        }
    }

    /**
     * True only with a widget present, no overlay permission, walking on and a preset doll avatar.
     * For example, a DIY avatar with showWalk true needs no check.
     */
    private fun needCheckOverlayPermission(): Boolean {
        val widget = widget ?: return false
        return !PermissionUtil.isGrantedDrawOverlays(this) && widget.showWalk && !widget.isDiy
    }

    override fun initWidgetList() {
        // Widgets are created only when the list is empty. Template 4 is rebuilt as template 0
        // with extra constructor arguments, and wid "245204" is rewritten to "245200".
        if (mWidgetList.isNullOrEmpty()) {
            if (templateIndex == 4) {
                templateIndex = 0
                mWidgetList.add(DesktopRoomWidget2(this@DesktopRoomDetailActivity, scale, templateIndex, false, null, 4))
                if (wid == "245204") {
                    wid = "245200"
                }
            } else {
                mWidgetList.add(DesktopRoomWidget2(this@DesktopRoomDetailActivity, scale, templateIndex))
            }
        }
        // Edit mode is enabled through reLoadRemoteView whether or not new widgets were just
        // added.
        reLoadRemoteView {
            it.enableEdit()
        }
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // With a widget present, one of the two maps is returned directly; the base result is used
        // only when the widget is null.
        widget?.let { meg ->
            return if (meg.isDiy) {
                val s = meg.list.firstOrNull { it.isSelected }
                HashMap<String, Any>().apply {
                    put("娃娃形象", "照片上传")
                    // The style is 1-based and falls back to index 0, so a list with no selection
                    // still reports "样式1".
                    put("娃屋样式", "样式${(if (s != null) meg.list.indexOf(s) else 0) + 1}")
                    put("桌面语音", if (meg.desktopVoiceIsOpen) "开启" else "关闭")
                }
            } else {
                HashMap<String, Any>().apply {
                    put("娃娃形象", "定制娃娃")
                    // Scale 2 always reports the room label, even when showRoom is false.
                    put("展示样式", if (meg.showRoom || meg.scale == 2) "娃屋" else "仅娃娃")
                    put("开启碎碎念", if (meg.openSuisuinian) "开启" else "关闭")
                    put("显示亲密度", if (meg.openIntimacy) "开启" else "关闭")
                    put("在桌面上行走", if (meg.showWalk) "开启" else "关闭")
                    put("桌面语音", if (meg.desktopVoiceIsOpen) "开启" else "关闭")
                }
            }
        }
        return super.getWidgetEdit()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. Only type 2, the background colour from the picker, is
        // handled.
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    /**
     * 发送整个语音通知。
     */
    private fun sendVoiceBroadcast() {
        // Does nothing without a dialog config. The listener marks playback as started, then
        // clears the flag and unregisters itself on completion.
        widget?.getDialogConfig()?.let {
            SoundMediaUtil.setMediaPlayerListener(object : SoundMediaUtil.PlaybackListener {
                override fun start() {
                    voicePlaying = true
                }

                override fun complete() {
                    voicePlaying = false
                    SoundMediaUtil.setMediaPlayerListener(null)
                }
            })
            VoiceWidgetWorker.startWorker(this, it)
        }
    }

    private fun selectVideo() {
        // Allows one video and ignores cancel.
        PictureSelectHelper.openVideo(this, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                LogUtils.i(result.firstOrNull().toString())
                result.firstOrNull()?.also {
                    // Adds 999 ms to the picked duration; for example, 4200 ms becomes 5199 ms.
                    // This adjusted value is both shown and stored in the widget.
                    val duration = it.duration + 1000 - 1
                    subBinding.tvVoiceDesc.text = AppStringResolver.getString( R.string.local_upload)
                    subBinding.tvVoiceTime.text = VoiceWidget2.formatTime(duration)
                    widget?.setVideo(it.realPath, it.path ?: "", duration)
                }
            }

            override fun onCancel() {

            }

        })
    }

    private fun switchDesktopVioce() {
        widget?.also {
            // Switching voice off hides the notification panel and stops any playback through
            // clearVoiceData.
            it.setOpenVoice(!it.desktopVoiceIsOpen)
            subBinding.imgSwitch.setImageResource(if (it.desktopVoiceIsOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
            if (it.desktopVoiceIsOpen) {
                subBinding.clNotification.visibility = View.VISIBLE
            } else {
                subBinding.clNotification.visibility = View.GONE
                clearVoiceData()
            }
        } ?: return
    }

    /**
     * 语音播放中
     */
    private var voicePlaying = false

    override fun onDestroy() {
        // Playback stops and the listener is removed before the base teardown.
        clearVoiceData()
        SoundMediaUtil.setMediaPlayerListener(null)
        super.onDestroy()
    }

    private fun clearVoiceData() {
        doTry {
            // Clears the flag before stopping, so repeated calls stop playback only once.
            if (voicePlaying) {
                voicePlaying = false
                SoundMediaUtil.clearVioceData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled. 600 comes from the replace screen; 3254 carries a
        // chosen dollId, which updates both the adapter and the widget.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                600 -> {
                    data?.getStringExtra("config")?.let { config ->
                        LogUtils.i("请求结果：config=$config")
                        reLoadRemoteView {
                            it.initConfig(config)
                        }
                    }
                }

                // 选择娃娃
                3254 -> {
                    data?.getStringExtra("dollId")?.let { dollId ->
                        mDollAdapter.currentDollId = dollId
                        widget?.setDollId(dollId)
                    }
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: DesktopRoomWidget2) {
        mBinding.tvEditName.text = it.customName
        // Restores the background selector from the widget's stored type, colour, path, drawable
        // and alpha.
        subBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha)
        adapter.setNewInstance(it.list)
        subBinding.imgSwitch.setImageResource(if (it.desktopVoiceIsOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        // The open tab is shown only when overlay permission is granted and the voice config is
        // open.
        subBinding.tabNotice.currentTab = if (PermissionUtil.isGrantedDrawOverlays(this) && it.voiceConfig.isOpen) {
            0
        } else {
            1
        }
        subBinding.clNotification.visibility = if (!it.desktopVoiceIsOpen) View.GONE else View.VISIBLE
        val voice = it.voiceConfig.voice
        // Built-in voices (names starting "audio_") are shown by name; anything else shows the
        // local-upload label.
        val s = if (voice?.startsWith("audio_") == true) it.voiceConfig.voice else AppStringResolver.getString( R.string.local_upload)
        subBinding.tvVoiceDesc.text = s
        subBinding.tvVoiceTime.text = VoiceWidget2.formatTime(it.voiceConfig.voiceTime)
        subBinding.edtNoticeText.setText(it.voiceConfig.voiceTitle)
        doTry {
            // Puts the cursor at the end of the restored title.
            subBinding.edtNoticeText.setSelection(it.voiceConfig.voiceTitle.length)
        }
        defaultConfigApplying = true

        subBinding.stlAvatar.currentTab = if (it.isDiy) 1 else 0

        subBinding.stlStyle.currentTab = if (it.showRoom) 1 else 0
        subBinding.imgSuisuinian.switchRes(it.openSuisuinian)
        subBinding.imgIntimacy.switchRes(it.openIntimacy)
        // A widget with versionCode 0 turns walking on once, and its versionCode is then stamped
        // so the default is not applied again.
        if (it.versionCode == 0) {
            // 默认开启在桌面上行走
            it.showWalk = true
            it.versionCode = "261".tryToInt()
        }
        subBinding.imgDesktop.switchRes(it.showWalk)
        mDollAdapter.updateDoll(it.dollId)
        subBinding.clDefault.gone(it.isDiy)
        subBinding.clDiy.gone(!it.isDiy)
        subBinding.clVoiceTxt.gone(!it.isDiy)
        // Cleared after the last tab and visibility change; the pending doll-room jump, if any,
        // runs after that.
        defaultConfigApplying = false
        jumpDetail()
    }

    companion object {
        /**
         * Scene key passed to the rewarded ad and the VIP page when adding a new doll.
         */
        private val scAddNewDoll by lazy { "桌面娃娃_多娃娃功能" }
        val SC_ADD_NEW_DOLL: String
            get() = scAddNewDoll
    }
}
