/*
 * Drives the editing screen for a gravity-icon widget, built on MultiDetailActivity2 with
 * GravityIconWidget2 as the widget type. Controls in the panel (the app picker, the emoji grid,
 * gallery cutouts, the size tabs, the style list, the background selector, the voice toggle and
 * the delete toggle) send their changes to the current widget, mostly through reLoadRemoteView.
 * The widget holds all of the edited state. initDefaultConfigUI copies the widget's stored values
 * back into the controls. Saving hides the widget's bottom container and leaves edit mode, writes
 * the picture on an IO coroutine, then restores the container and calls the base save on the main
 * thread.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.gravityIcon

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.bean.ContentListResponse
import com.syronor.hidesktop.bean.GravityEmojBean
import com.syronor.hidesktop.databinding.ActivityGravityIconBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.gravity.WallpaperGravity3dActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.GravityIconWidget2
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.LanguageUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import app.core.PictureSelectHelper
import app.core.RepositoryProvider
import me.goldze.mvvmhabit.utils.RxUtils
import app.core.UmengEventUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/widget/detail/gravity_icon")
class GravityIconActivity : MultiDetailActivity2<GravityIconWidget2>() {
    /**
     * Bound in bingSubBinding; any access before that call throws because the property is
     * lateinit.
     */
    private lateinit var subBinding: ActivityGravityIconBinding
    /**
     * Read once when the activity is constructed, so a language change while the screen is open
     * does not affect initGravityWallpaperIcon.
     */
    private val isEnglish = LanguageUtils.isEnglish()
    /**
     * Starts from templateIndex and is read again in initUI before templateIndex is zeroed; it
     * serves as the getStyle fallback and as the style list's initial selection.
     */
    private var styleIndex = templateIndex
    private var gravityAdapter: GravityGravityAdapter? = null

    /**
     * Four tabs, so a tab position from 0 to 3 becomes the widget's selectSize.
     */
    private val tabTitles = arrayOf("1", "2", "3", "4")

    override fun bingSubBinding(view: View) {
        // The base binding runs first, then the same root view is bound to this screen's own
        // layout binding.
        super.bingSubBinding(view)
        subBinding = ActivityGravityIconBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gravity_icon
    }

    override fun getStyle(): Int {
        // Uses the widget's own style when a widget exists, and styleIndex only when it does not.
        return widget?.style ?: styleIndex
    }

    override fun getTitleResId(): Int {
        return R.string.gravity_icon
    }

    private var emojAdapter = GravityIconAdapter()

    override fun initClick() {
        // Leaves edit mode and resets the delete label before opening the picker, so the label and
        // the widget mode stay in step.
        subBinding.layApplist.setOnRxClickListener {
            mBinding.tvDel.text = getString(R.string.delete_icon)
            widget?.goEditModel(false)
            showSelectAppDialog()
        }
        // The label is chosen after the toggle. A widget not in edit mode enters edit mode, and
        // the label switches to the complete text; a second tap reverses both.
        mBinding.tvDel.setOnRxClickListener {
            reLoadRemoteView {
                widget?.goEditModel(!it.isEditModel)
                mBinding.tvDel.text =
                    getString(if (it.isEditModel) R.string.complete else R.string.delete_icon)
            }
        }
        // The toggle icon is picked from the voice flag after it is flipped, so it always shows
        // the new state.
        subBinding.imgVoiceSel.setOnRxClickListener {
            reLoadRemoteView {
                it.setIsVoiceOpen(!it.isVoiceOpen)
                subBinding.imgVoiceSel.setImageResource(if (it.isVoiceOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
            }
        }
    }

    override fun initData() {
        LogUtils.i("打开详情流程---》initData--->${hashCode()}")
        // Fills the controls only once widget data has loaded and only when a widget exists.
        initWidgetData {
            widget?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initUI() {
        LogUtils.i("打开详情流程---》initUI--->${hashCode()}")
        // styleIndex must copy templateIndex before templateIndex is reset to 0, or the chosen
        // template would be lost.
        styleIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mBinding.tvDel.visibility = View.VISIBLE
        // Assigning flags replaces every other paint flag, leaving only the underline.
        mBinding.tvDel.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Background callbacks: type 1 with a colour sets a colour background, and type 1 without
        // a colour is ignored. Any other type uses url first and path second, and does nothing
        // when both are null. The third callback opens the colour picker and the trailing one
        // applies alpha.
        subBinding.backGroundSelector.initSelector(
            scale,
            { type, color, path, url ->
                if (type == 1 && color == null) return@initSelector
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    if (url != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(url)
                        }
                    } else if (path != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    }
                }
            }, {
                // Type 2 is the only type that setColorSelect acts on, so the picked colour
                // becomes the background.
                showColorPickDialog(2)
            }) {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { reLoad ->
                reLoad.setAlpha(it)
            }
        }
        initTabLayout()
        initGravityRv()
        initEmojRv()
        initGravityWallpaperIcon()
        // Fetches the content list and launches WallpaperGravity3dActivity with the first entry's
        // id, lock and icon group ids serialised as JSON. A response that is not ok, or an empty
        // list, launches nothing.
        subBinding.ivGrivity.setOnRxClickListener {
            UmengEventUtil.postFunctionClickEvent("gravity", "重力感应图标组件")
            val item = ListItem(0, 0)
            RepositoryProvider.provideDemoRepository()
                .getContentList("wallpaper_make_tab", "100041")
                .compose(RxUtils.schedulersTransformer())
                .subscribe {
                    if (it is ContentListResponse && it.isOk()) {
                        it.contentData?.wallpaper_make_tab?.list?.let {
                            if (it.isNotEmpty()) {
                                item.id = it[0]!!.id
                                item.lock = it[0]!!.lock
                                item.icon_group_ids = it[0]!!.icon_group_ids
                                launchActivity(
                                    WallpaperGravity3dActivity::class.java,
                                    "item" to GsonUtils.toJsonData(
                                        ListItem(item.id, item.lock!!, icon_group_ids = item.icon_group_ids)
                                    )
                                )
                            }
                        }
                    }
                }
        }
    }

    override fun saveData() {
        // If the block throws, the fallback still calls the base save, so saving goes ahead
        // without the picture step.
        doTry({
            widget?.itemView?.findViewById<FrameLayout>(R.id.flBottomContainer)?.gone()
            // post queues the rest on the view's message queue, so it runs after the container
            // hide has been requested.
            subBinding.rvGravity.post {
                widget?.goEditModel(false)
                lifecycleScope.launch(Dispatchers.IO) {
                    // savePic and getImageClickList run on IO. The container is restored and the
                    // base save called on Main only after both return.
                    widget?.savePic()
                    widget?.getImageClickList()
                    withContext(Dispatchers.Main) {
                        widget?.itemView?.findViewById<FrameLayout>(R.id.flBottomContainer)?.visible()
                        super.saveData()
                    }
                }
            }
        }, {
            super.saveData()
        })
    }

    /**
     * Returns true when the widget reports isMax for number, and shows the limit toast for 2
     * seconds. If the toast is already visible it returns true without scheduling a second hide.
     * Returns false when there is no widget.
     */
    private fun checkMaxSize(number: Int = 0): Boolean {
        widget?.apply {
            if (isMax(number)) {
                if (subBinding.tvToast.visibility == View.VISIBLE) {
                    return true
                }
                subBinding.tvToast.visibility = View.VISIBLE
                lifecycleScope.launch {
                    delay(2000)
                    subBinding.tvToast.visibility = View.GONE
                }
                return true
            }
        }
        return false
    }

    private fun initEmojRv() {
        // An 8-column grid where item 0, the gallery entry, spans 2 columns, so the first row
        // holds it plus six emojis.
        val manager = GridLayoutManager(this, 8, RecyclerView.VERTICAL, false)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    2
                } else 1
            }
        }
        subBinding.rvEmoj.adapter = emojAdapter
        emojAdapter.setNewInstance(emojList)
        subBinding.rvEmoj.layoutManager = manager
        emojAdapter.setOnItemClickListener { _, _, position ->
            mBinding.tvDel.text = getString(R.string.delete_icon)
            widget?.goEditModel(false)
            // The limit check comes before both the gallery path and the emoji path, so neither
            // can add past the maximum.
            if (checkMaxSize()) return@setOnItemClickListener
            if (position == 0) {
                selectAvatar(widget?.getGravitySize().safe())
            } else {
                // Appends "big" to the emoji's asset name; for example, icon_gravity_emoj_3
                // becomes icon_gravity_emoj_3big.
                widget?.addImageView(AppItemBean("", "", "", emojAdapter.getItem(position).iconPath + "big"))
            }
        }
    }

    /**
     * Position 0 is the default bean the click handler treats as the gallery entry; positions 1 to
     * 14 name emoji assets.
     */
    private val emojList = mutableListOf(
        GravityEmojBean(),
        GravityEmojBean("icon_gravity_emoj_1"),
        GravityEmojBean("icon_gravity_emoj_2"),
        GravityEmojBean("icon_gravity_emoj_3"),
        GravityEmojBean("icon_gravity_emoj_4"),
        GravityEmojBean("icon_gravity_emoj_5"),
        GravityEmojBean("icon_gravity_emoj_6"),
        GravityEmojBean("icon_gravity_emoj_7"),
        GravityEmojBean("icon_gravity_emoj_8"),
        GravityEmojBean("icon_gravity_emoj_9"),
        GravityEmojBean("icon_gravity_emoj_10"),
        GravityEmojBean("icon_gravity_emoj_11"),
        GravityEmojBean("icon_gravity_emoj_12"),
        GravityEmojBean("icon_gravity_emoj_13"),
        GravityEmojBean("icon_gravity_emoj_14"),
    )

    private fun initGravityRv() {
        subBinding.rvGravity.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // A style click sets the lock and the style on the widget, then refreshes the widget list
        // and the save drawable.
        gravityAdapter = GravityGravityAdapter(styleIndex).apply {
            onItemClick = { lock, style ->
                reLoadRemoteView {
                    LogUtils.i("mCdTypeAdapter?.onItemClick---->${lock}")
                    it.setLock(lock)
                    it.changeStyle(style)
                }
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }
        subBinding.rvGravity.adapter = gravityAdapter
    }

    private fun initGravityWallpaperIcon() {
        // English uses a 126×28 dp image; other languages use 97×28 dp, with a separate asset for
        // traditional Chinese.
        if (isEnglish) {
            subBinding.ivGrivity.layoutParams.width = SizeUtils.dp2px(126f)
            subBinding.ivGrivity.layoutParams.height = SizeUtils.dp2px(28f)
            subBinding.ivGrivity.setBitmapByAssetPath("icon_gravity_open_english")
        } else {
            subBinding.ivGrivity.layoutParams.width = SizeUtils.dp2px(97f)
            subBinding.ivGrivity.layoutParams.height = SizeUtils.dp2px(28f)
            if (LanguageUtils.isZhFan()) {
                subBinding.ivGrivity.setBitmapByAssetPath("icon_gravity_open_tw")
            } else {
                subBinding.ivGrivity.setBitmapByAssetPath("icon_gravity_open_chinese")
            }
        }
        // The flipper is 22×22 dp whatever the language.
        subBinding.viewFlipper.layoutParams.width = SizeUtils.dp2px(22f)
        subBinding.viewFlipper.layoutParams.height = SizeUtils.dp2px(22f)
    }

    private fun initTabLayout() {
        subBinding.tabNotice.setTabData(tabTitles)
        subBinding.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            // Leaves edit mode and resets the label, then assigns selectSize before setImageSize
            // is called.
            override fun onTabSelect(position: Int) {
                reLoadRemoteView {
                    mBinding.tvDel.text = getString(R.string.delete_icon)
                    it.goEditModel(false)
                    it.selectSize = position
                    it.setImageSize()
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    private fun selectAvatar(
        size: Int
    ) {
        // The picked media goes through aiCutout, and each non-null result's file path is added to
        // the widget as a new image view.
        PictureSelectHelper.openGallery(
            this,
            -1,
            size,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    this@GravityIconActivity.aiCutout(result,
                        (size / size).toFloat(),
                        "小组件",
                        widget?.run { WidgetStyleHelper.convertWidget2Id(this).toString() } ?: "",
                    ) {
                        it?.apply {
                            widget?.addImageView(AppItemBean("", "", "", this.filePath))
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun showSelectAppDialog() {
        // Only apps with a non-empty name count as current selections; a null name counts as
        // length 0 and is excluded. Physics is turned off while the dialog is open.
        widget?.appList?.let { apps ->
            val appList = arrayListOf<AppItemBean>()
            apps.forEach {
                if (it.appName?.length ?: 0 > 0) {
                    appList.add(it)
                }
            }
            widget?.layPhy?.physics?.setPhysicsEnabled(false)
            val maxSize = widget?.getMaxSize().safe()
            val widgetAppSize = widget?.appList?.size
            // The dialog limit is the remaining room plus the apps already selected. For example,
            // a maximum of 20 with 12 widget apps, 10 of them named, gives 20 - 12 + 10 = 18. A
            // negative result is clamped to 0.
            var maxSelect = maxSize - widgetAppSize.safe() + appList.size
            if (maxSelect < 0) {
                maxSelect = 0
            }
            SelectAppListDialogFragment2.newInstanceList(appList)
                .initSelectListener(maxSelect, tipStr = getString(R.string.max_select_tip)) { list ->
                    doTry {
                        // Physics is turned back on when the selection is delivered.
                        widget?.layPhy?.physics?.setPhysicsEnabled(true)
                        // 选中的包含本地还没选中的创建
                        val needAdd = arrayListOf<AppItemBean>()
                        // The old and new selections are compared by appName alone. New names are
                        // added, and names no longer selected are removed through delImageView by
                        // name.
                        list.forEach { a ->
                            if (!appList.any { b -> b.appName == a.appName }) {
                                needAdd.add(a)
                            }
                        }
                        // 选中的不包含本地已经选中的删除
                        val needDel = arrayListOf<AppItemBean>()
                        appList.forEach { a ->
                            if (!list.any { b -> b.appName == a.appName }) {
                                needDel.add(a)
                            }
                        }
                        // 删除
                        needDel.forEach {
                            widget?.delImageView(it.appName.safe())
                        }
                        // 增加
                        needAdd.forEach {
                            widget?.addImageView(it)
                        }
                    }
                }.showSafe(supportFragmentManager, "选择APP")
        }
    }

    override fun initWidgetList() {
        LogUtils.i("打开详情流程---》initWidgetList--->${hashCode()}")
        // Creates the single widget only when the list is empty, using the current scale and
        // templateIndex, then dismisses its preview.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(GravityIconWidget2(this, scale, templateIndex))
            reLoadRemoteView {
                it.dismissPreview()
            }
        }
    }

    override fun initDefaultConfigUI(it: GravityIconWidget2) {
        LogUtils.i("打开详情流程---》initDefaultConfigUI--->${hashCode()}")
        mBinding.tvEditName.text = it.customName
        // backgroundPath fills both the path slot and the url slot of the selector.
        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // 默认图标大小
        subBinding.tabNotice.currentTab = it.selectSize
        // 设置样式
        gravityAdapter?.setCurrentItem(it.style)

        subBinding.imgVoiceSel.setImageResource(if (it.isVoiceOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    override fun setColorSelect(type: Int, color: Int?) {
        LogUtils.i("打开详情流程---》setColorSelect--->${hashCode()}")
        // A null colour is ignored, and inside the reload only type 2, the background, is applied
        // and mirrored in the selector.
        if (color == null) return
        reLoadRemoteView {
            if (type == 2) { // 背景
                it.setBgColorBackground(color)
                subBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    override fun getWidgetType(): Int {
        return 259
    }

    override fun sendBroadcast(isUpdate: Boolean) {

    }

    override fun onDestroy() {
        // The widget is released before the base teardown runs.
        widget?.destory()
        super.onDestroy()
    }
}
