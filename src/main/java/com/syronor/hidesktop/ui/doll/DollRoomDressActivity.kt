/*
 * Edits the decoration of one doll's room and hands a preview image back to the screen that opened
 * it. The doll id from the intent selects a stored StickerDollBean, which stickerRoot renders.
 * Tabbed resource fragments, the gallery with AI cutout, and the on-screen buttons then change
 * that bean in place. A layer panel lists the stickers for selection, hiding and drag reordering.
 * save() renders stickerParent to a webp, stores the bean and returns its path. A JSON snapshot
 * taken at start lets onBackPressed detect unsaved edits, and initUI's order matters because
 * stickerConfig reads dollId lazily.
 */
package com.syronor.hidesktop.ui.doll

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import app.core.AppStringResolver
import app.core.DipUtils
import app.core.GsonUtils
import app.core.PageName2
import app.core.PictureSelectHelper
import app.core.VibratorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickerDollBean
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.databinding.ActivityDollRoomDressBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.alphaInVisible
import com.syronor.hidesktop.extend.alphaVisible
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.saveAsWebp
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.recycler.ItemTouchHelperCallback
import com.syronor.hidesktop.widgets.sticker.IStickerDollImage
import com.syronor.hidesktop.widgets.sticker.IStickerDollRoot
import com.syronor.hidesktop.widgets.viewpager.SimpleFragmentStateAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PageName2(pageName = "桌面娃娃详情页")
class DollRoomDressActivity : BaseDollRoomInnerActivity() {
    companion object {
        /**
         * Sent with startActivityForResult, so the caller can match this code when it reads the
         * "preview" extra that save() sets.
         */
        const val REQUEST_CODE = 9423

        /**
         * A null activity is ignored. The id travels under the "dollId" key, which initIntent
         * reads back.
         */
        fun launch(activity: Activity?, dollId: String) {
            if (activity == null) return
            val intent = Intent(activity, DollRoomDressActivity::class.java)
            intent.putExtra("dollId", dollId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Used for the layer list's drag handling. Each hook calls the base implementation first, then
     * only logs, and drag start also vibrates for 100 ms.
     */
    class MoveLogCallback : ItemTouchHelperCallback.MoveCallback() {
        override fun onItemMove(fromPosition: Int, toPosition: Int) {
            super.onItemMove(fromPosition, toPosition)
            LogUtils.i("onItemMove fromPosition=$fromPosition, toPosition=$toPosition")
        }

        override fun onItemMoveStart(position: Int) {
            super.onItemMoveStart(position)
            VibratorUtils.vibrate(100L)
            LogUtils.i("onItemMoveStart position=$position")
        }

        override fun onItemMoveEnd(position: Int) {
            super.onItemMoveEnd(position)
            LogUtils.i("onItemMoveEnd position=$position")
        }
    }

    /**
     * Created on the first getBinding() call and reused after that.
     */
    private lateinit var binding: ActivityDollRoomDressBinding

    /**
     * Six titles, one per page, in the same order as the six fragments added in initViewPager.
     * Changing one list without the other mislabels the tabs.
     */
    private val tabTitles = arrayOf(
        AppStringResolver.getString(R.string.muban),
        AppStringResolver.getString(R.string.scene),
        AppStringResolver.getString(R.string.diban),
        AppStringResolver.getString(R.string.jiaju),
        AppStringResolver.getString(R.string.qiangshi),
        AppStringResolver.getString(R.string.dress)
    )
    /**
     * Cleared and refilled by initViewPager. setTemplate walks it to refresh every
     * DollRoomResourceFragment.
     */
    private val fragments: ArrayList<BaseFragment> = arrayListOf()

    /**
     * JSON of the config as first loaded, with dollId already assigned. onBackPressed compares the
     * current config against this string.
     */
    private var originalConfigJson: String? = null
    private var dollId = ""

    /**
     * The lazy value reads dollId on first access. It must not be touched before initIntent has
     * assigned the id, or it would be loaded for an empty id.
     */
    private val stickerConfig by lazy { DollRoomConfig.getStickerDollBean(dollId) }
    /**
     * Built only when the layer panel is first opened. It takes the root's layer list and the tag
     * selected at that moment, and later selections reach it through updateCurrent.
     */
    private val mLayerAdapter by lazy {
        DollRoomLayerAdapter(
            binding.stickerRoot.configData.layer,
            binding.stickerRoot.currentStickTag
        )
    }

    private fun initClick() {
        binding.llSave.setOnRxClickListener {
            save()
        }

        binding.imgLayer.setOnRxClickListener {
            showLayer()
        }

        // Tapping outside the layer panel closes it. The action bar is updated only when no
        // sticker is selected, matching what onChange would have done while the panel was open.
        binding.vLayerBlank.setOnRxClickListener {
            binding.llLayer.visibility = View.GONE
            binding.vLayerBlank.visibility = View.GONE
            if (binding.stickerRoot.currentStickView == null) {
                showAction(true)
            }
        }

        binding.imgMirror.setOnClickListener {
            mirror()
        }

        binding.imgTopFirst.setOnClickListener {
            topFirstLayer()
        }

        binding.imgBottom1.setOnClickListener {
            move2Bottom1Layer()
        }

        binding.imgTop1.setOnClickListener {
            move2Top1Layer()
        }

        binding.llAdd.setOnRxClickListener {
            uploadResource()
        }

        // The arrow buttons use the dimming click listener, so each tap runs immediately and
        // repeated taps are not filtered.
        binding.imgTop.setOnAlphaClickListener {
            moveTop()
        }

        binding.imgBottom.setOnAlphaClickListener {
            moveBottom()
        }
        binding.imgLeft.setOnAlphaClickListener {
            moveLeft()
        }
        binding.imgRight.setOnAlphaClickListener {
            moveRight()
        }
    }


    private fun initIntent() {
        // A missing extra becomes an empty string, which the blank check below handles the same
        // way as an absent id.
        this@DollRoomDressActivity.dollId = intent.getStringExtra("dollId") ?: ""
        if (this@DollRoomDressActivity.dollId.isBlank()) {
            finish()
            toast(R.string.the_params_error)
            return
        }
        // The loaded bean gets the id before the snapshot is taken, so the snapshot and later
        // configs both include it.
        stickerConfig.dollId = this@DollRoomDressActivity.dollId
        originalConfigJson = GsonUtils.toJsonData(stickerConfig)
    }

    private fun initOffset() {
        // Example at density 2 with a 1400 px screen: 1400 - 780*2 = -160, giving a 780 - 160 =
        // 620 px height. At 1200 px the offset is -360, but it is clamped to -dp2px(80) = -160, so
        // the height is still 620. Any non-negative offset leaves the layout untouched.
        val offset = DipUtils.getAppScreenHeight(this) - dp2px(390) * 2
        if (offset < 0) {
            binding.vStickerParent.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = dp2px(390) + offset.coerceAtLeast(-dp2px(80))
            }
        }
    }

    private fun initSticker() {
        binding.stickerRoot.initSticker(stickerConfig)

        binding.stickerRoot.setOnStickerChangeListener(object :
            IStickerDollRoot.IStickerChangeListener {
            override fun onTouch(isTouching: Boolean) {
                // no-op
            }

            override fun onChange(image: IStickerDollImage?) {
                // While the layer panel is open, selection changes leave the action bar alone;
                // closing the panel updates it.
                if (binding.llLayer.visibility == View.VISIBLE) return
                showAction(image == null)
            }

            override fun onDelete(image: IStickerDollImage?) {
                // no-op
            }

            override fun onAdd(image: IStickerDollImage?) {
                // A new item is built from the added sticker's type, file and size, placed at the
                // room centre (roomSize / 2 on both axes). It is then routed through addDecoration
                // like any other resource.
                val stickerStickerBean = image?.stickerStickerBean ?: return
                val bean = StickerDollBean.StickerDollItemBean(
                    stickerStickerBean.type,
                    stickerStickerBean.file,
                    stickerStickerBean.width,
                    stickerStickerBean.height,
                    DollConfig.roomSize / 2,
                    DollConfig.roomSize / 2,
                )
                // 添加并设置层级
                addDecoration(bean)
                // Selecting the new sticker by its tag is deferred by 100 ms and then done on the
                // main thread, instead of in the same call as the add.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(100)
                    withContext(Dispatchers.Main) {
                        binding.stickerRoot.setCurrentStickView(bean.tag)
                    }
                }
            }
        })
    }

    /**
     * 图层
     */
    private fun initStickerLayerRv() {
        // reverseLayout is true, so the last entry of the layer list appears at the top of the
        // panel.
        binding.rvLayer.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        // Toggling visibility passes the item's current hide state to the root, and selecting a
        // row makes that sticker current.
        mLayerAdapter.onItemShowClick = {
            binding.stickerRoot.hideChild(it, it.isHide())
        }
        mLayerAdapter.onItemSelect = {
            binding.stickerRoot.setCurrentStickView(it.tag)
        }
        // After a drag reorder, the root rebuilds itself from its own configData, so the new order
        // of the layer list becomes the drawing order.
        mLayerAdapter.onLayerChange = {
            binding.stickerRoot.initSticker(binding.stickerRoot.configData)
        }
        binding.rvLayer.adapter = mLayerAdapter

        touchHelper()
    }

    private fun initTitleBar() {
        // Full-screen mode with the navigation bar hidden and dark status-bar text.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .fullScreen(true)
            .navigationBarEnable(false)
            .init()
    }

    private fun initViewPager() {
        // Clearing first keeps the list at exactly six pages if this runs again.
        fragments.clear()
        fragments.add(DollRoomResourceModeFragment.newInstance())
        // The wall page (type 5) and floor page (type 0) receive the current wall and floor
        // values. The other pages are created from their type number alone.
        fragments.add(DollRoomResourceFragment.newInstance(5, stickerConfig.wall))
        fragments.add(DollRoomResourceFragment.newInstance(0, stickerConfig.floor))
        fragments.add(DollRoomResourceFragment.newInstance(1))
        fragments.add(DollRoomResourceFragment.newInstance(2))
        fragments.add(DollRoomResourceFragment.newInstance(3))
        binding.viewPager.adapter = SimpleFragmentStateAdapter(supportFragmentManager, fragments)
        // A limit equal to the page count keeps all six pages alive instead of recreating them on
        // swipe.
        binding.viewPager.offscreenPageLimit = fragments.size

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        binding.tab.setViewPager(binding.viewPager, tabTitles)

        binding.tab.setSelectTextSize(15F)
    }

    private fun mirror() {
        binding.stickerRoot.mirror()
    }

    private fun move2Bottom1Layer() {
        binding.stickerRoot.move2Bottom1Layer()
    }

    private fun move2Top1Layer() {
        binding.stickerRoot.move2Top1Layer()
    }

    private fun moveBottom() {
        binding.stickerRoot.moveBottom()
    }

    private fun moveLeft() {
        binding.stickerRoot.moveLeft()
    }

    private fun moveRight() {
        binding.stickerRoot.moveRight()
    }

    private fun moveTop() {
        binding.stickerRoot.moveTop()
    }

    private fun save() {
        // The loading dialog stays up until the preview is written and the config is stored.
        val dialog = showLoadingDialog(this, false)
        lifecycleScope.launch(Dispatchers.Main) {
            // Clearing the selection first means the bitmap is captured with no sticker selected.
            binding.stickerRoot.currentStickView = null
            val bean = binding.stickerRoot.configData
            val bitmap = ImageUtils.view2Bitmap(binding.stickerParent)
            // The file name depends only on dollId, so each save overwrites that doll's single
            // preview file.
            val path = DollConfig.getImagePath("dollRoomPreview_${dollId}.webp")
            // Only the webp encoding and the bean updates run on the IO dispatcher. Storing the
            // bean, setting the result and finishing happen back on the main thread.
            withContext(Dispatchers.IO) {
                bitmap.saveAsWebp(path)
                bean.preview = path
                bean.dollId = dollId
            }
            withContext(Dispatchers.Main) {
                DollRoomConfig.updateStickerDollBean(dollId, bean)
                LogUtils.i("预览图已保存到$path")
                dialog.dismissAllowingStateLoss()
                val intent = Intent()
                // The caller receives the preview path under "preview" together with RESULT_OK.
                intent.putExtra("preview", bean.preview)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * The view dims to half alpha and returns to full alpha after 100 ms. The action itself runs
     * at once and does not wait for the restore.
     */
    private fun View.setOnAlphaClickListener(action: () -> Unit) {
        setOnClickListener {
            alpha = 0.5F
            lifecycleScope.launch {
                delay(100)
                withContext(Dispatchers.Main) {
                    alpha = 1F
                }
            }
            action()
        }
    }

    private fun showAction(show: Boolean) {
        // Callers pass true when no sticker is selected, which routes to alphaInVisible; false
        // routes to alphaVisible.
        if (show) {
            binding.clAction.alphaInVisible()
        } else {
            binding.clAction.alphaVisible()
        }
    }

    private fun showLayer() {
        // With no layers there is nothing to list, so only a toast is shown and the panel stays
        // closed.
        if (binding.stickerRoot.configData.layer.isEmpty()) {
            toast(R.string.please_add_resource_first)
            return
        }
        if (binding.llLayer.visibility == View.VISIBLE) {
            binding.llLayer.visibility = View.GONE
            binding.vLayerBlank.visibility = View.GONE
        } else {
            binding.llLayer.visibility = View.VISIBLE
            binding.vLayerBlank.visibility = View.VISIBLE
            // The first opening builds the list, callbacks and drag helper. Later openings only
            // refresh which row is highlighted.
            if (binding.rvLayer.adapter == null) {
                initStickerLayerRv()
            } else {
                mLayerAdapter.updateCurrent(binding.stickerRoot.currentStickTag)
            }
        }
    }

    private fun topFirstLayer() {
        binding.stickerRoot.topFirstLayer()
    }

    private fun touchHelper() {
        // Attached once, because initStickerLayerRv runs only while rvLayer has no adapter.
        val callback = ItemTouchHelperCallback(MoveLogCallback())
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(binding.rvLayer)
    }

    private fun updateBgColor() {
        // The background colour is derived from the wall value. It is called at startup, after a
        // wall change and after a template is applied.
        binding.vBgColor.setBackgroundColor(DollConfig.getBgColorByWall(binding.stickerRoot.configData.wall))
    }

    /**
     * The only call shown passes no sticker, so a new type 4 item is created. If a sticker were
     * passed, that same object would be changed in place to the new file and type 4.
     */
    private fun uploadResource(sticker: StickerDollBean.StickerDollItemBean? = null) {
        PictureSelectHelper.openGallery(
            this,
            -1,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The crop ratio falls back to 1F when there is no sticker to take it from.
                    val radio = sticker?.radio ?: 1F
                    aiCutout(
                        result, radio,
                        "布置娃屋",
                        ""
                    ) { t ->
                        val path = t?.filePath ?: return@aiCutout
                        val bean = sticker?.apply {
                            file = path
                            type = 4
                        } ?: StickerDollBean.StickerDollItemBean(
                            type = 4,
                            file = path,
                            width = DollConfig.roomResourceDefaultSize,
                            height = DollConfig.roomResourceDefaultSize,
                            centerX = DollConfig.roomSize / 2,
                            centerY = DollConfig.roomSize / 2,
                        )
                        addDecoration(bean)
                    }
                }

                override fun onCancel() {
                    // no-op
                }
            })
    }

    /**
     * Type 0 replaces the floor and type 5 replaces the wall (and recolours the background). Every
     * other type is added as a movable sticker.
     */
    fun addDecoration(bean: StickerDollBean.StickerDollItemBean) {
        when (bean.type) {
            0 -> binding.stickerRoot.setFloor(bean.file)
            5 -> {
                binding.stickerRoot.setWall(bean.file)
                updateBgColor()
            }
            else -> binding.stickerRoot.addSticker(bean, true)
        }
    }

    override fun getBinding(): ViewBinding {
        // Repeated calls return the same binding rather than inflating a new one.
        if (!this@DollRoomDressActivity::binding.isInitialized) {
            binding = ActivityDollRoomDressBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initUI() {
        // initIntent must come before initSticker and initViewPager, since both read
        // stickerConfig, which depends on dollId. updateBgColor runs last, after the root holds
        // the config.
        initOffset()
        initIntent()
        initTitleBar()
        initClick()
        initSticker()
        initViewPager()
        updateBgColor()
    }

    override fun onBackPressed() {
        // The first back press only closes an open layer panel.
        if (binding.llLayer.visibility == View.VISIBLE) {
            binding.llLayer.visibility = View.GONE
            binding.vLayerBlank.visibility = View.GONE
            return
        }
        // Any change to the config's JSON counts as an edit. For example, moving a sticker changes
        // its centre, but moving it back to the same values matches the snapshot again. Leaving
        // through the dialog finishes without setting a result.
        if (originalConfigJson != GsonUtils.toJsonData(binding.stickerRoot.configData)) {
            showAskTextDialog(
                this@DollRoomDressActivity,
                AppStringResolver.getString(R.string.notice),
                content = AppStringResolver.getString(R.string.u_have_edited_content_without_save_sure_exit),
                sureText = AppStringResolver.getString(R.string.exit),
                cancelText = AppStringResolver.getString(R.string.continue_editing)
            ) {
                if (it) {
                    super.onBackPressed()
                }
            }
            return
        }
        super.onBackPressed()
    }

    /**
     * 设置模版
     */
    fun setTemplate(config: StickerDollBean) {
        // The incoming config is assigned this doll's id. It is a mutated object, not a copy, and
        // the fragments below receive this object rather than the copy.
        config.dollId = this@DollRoomDressActivity.dollId
        val stickerRoot = binding.stickerRoot
        // Deep copy of the template through JSON
        var templateBean: StickerDollBean? = null
        try {
            val json = GsonUtils.toJsonData(config)
            if (!TextUtils.isEmpty(json)) {
                try {
                    templateBean = Gson().fromJson(json, StickerDollBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If serialising or parsing fails, templateBean stays null and the method returns without
        // changing the room or the fragments.
        stickerRoot.initSticker(templateBean ?: return)
        fragments.forEachIndexed { _, fragment ->
            if (fragment is DollRoomResourceFragment) {
                fragment.refreshConfig(config)
            }
        }
        updateBgColor()
    }
}
