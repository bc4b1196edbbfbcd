/*
 * Runs the editor where the user arranges stickers inside an aquarium-style widget box and hands
 * the edited box back to the caller as JSON. The caller's BoxBean JSON is parsed twice in initUI:
 * `box` is the working copy and `originalBox` is a reference used on back press. The canvas aspect
 * ratio is chosen from the box scale. Once the canvas has a size, the sticker panel is wired,
 * stored stickers are restored and the box frame is drawn. The sticker catalog then loads through
 * the view model while the canvas and panel exchange selection, add, replace and stroke events.
 * Saving moves sticker images into app storage on an IO coroutine, then returns the JSON under the
 * same key it came in with.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.core.AcrylicUtil
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.TechoFileUtils
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.TextHelper
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BoxBean
import com.syronor.hidesktop.bean.StickerFishItemBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WallPapperStickersConfig
import com.syronor.hidesktop.config.Wallpaper3dConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.WidgetFishLifeCreateActivityBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.resizeWithSuggest
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog
import com.syronor.hidesktop.widgets.dialog.showBoxBgDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.image.yacylic.stroke.StrokeMode
import com.syronor.hidesktop.widgets.simplecanvas.StickerStokeInfo
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.sticker.IStickerFishImage
import com.syronor.hidesktop.widgets.sticker.IStickerFishRoot
import com.syronor.hidesktop.widgets.sticker.StickerFishImageView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PageName2(pageName = "组件内详情页")
class FishIconCreateActivity : BaseActivity() {

    companion object {
        /**
         * Request code passed to startActivityForResult by launch, so the caller can recognise
         * this editor's result.
         */
        const val REQUEST_CODE = 10086

        /**
         * The same key carries the input extra and the result extra, so the caller reads the
         * edited JSON back under the key it used to send it.
         */
        private const val CONFIG_KEY = "CONFIG"

        /**
         * A null activity makes this a no-op. A null boxJson is sent as an empty string, which
         * initUI treats the same as no box, so `box` stays null.
         */
        fun launch(activity: Activity?, boxJson: String? = null) {
            activity?.let {
                val intent = Intent(it, FishIconCreateActivity::class.java)
                intent.putExtra(CONFIG_KEY, boxJson ?: "")
                it.startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    /**
     * Inflated on first use inside getBinding and reused for the activity's lifetime.
     */
    internal lateinit var binding: WidgetFishLifeCreateActivityBinding
    private lateinit var mVModel: WallpaperMakerStickerVM
    /**
     * Working copy that the background, box-type and sticker edits write into. It is serialised as
     * the result in save.
     */
    internal var box: BoxBean? = null
    /**
     * Parsed from the same JSON as `box` but as a separate object, so edits to `box` leave it
     * untouched. The back handler compares the two with ==, so detecting edits relies on BoxBean's
     * equality.
     */
    private var originalBox: BoxBean? = null

    /**
     * Set to the wallpaper directory in save, just before the activity finishes.
     */
    var realPath: String = ""

    internal val iconBgTag = "iconBg"
    internal val boxBgTag = "boxBg"
    internal val iconFgTag = "iconFg"
    internal val previewTag = "preView"
    var currentTime = System.currentTimeMillis()
    /**
     * Sticker category used in two places: loadImage keeps only the tab with this id, and it is
     * the parent id for the sub-list request.
     */
    private val categoryId = 159

    /**
     * Both stay 0 until the post block in initUI reads the measured canvas. changeSticker centres
     * new stickers at half of these values, so anything added before then is placed at the origin.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    /**
     * Builds a positioned bean through changeSticker and adds it to the canvas. initSticker passes
     * needRefreshSelector = false while restoring a whole list, so the selector is refreshed only
     * once after the loop.
     */
    private fun addStickerStr(
        fileName: String?,
        stickerItemBean: StickerFishItemBean? = null,
        needRefreshSelector: Boolean = true
    ) {
        binding.sticker.addSticker(changeSticker(fileName, stickerItemBean))
        //是否需要刷新选择栏
        if (needRefreshSelector) {
            refreshSelector()
        }
    }

    /**
     * Loads the sticker bitmap for fileName and resizes it to a suggested width, which is the
     * template bean's width or StickerFishImageView.sizeDefault. copyBuild then places it at the
     * canvas centre. The template bean is passed along so the result can be based on it. A null
     * fileName becomes an empty string.
     */
    private fun changeSticker(
        fileName: String?,
        stickerItemBean: StickerFishItemBean? = null
    ): StickerFishItemBean {
        val size = StickerUtils.getBitmapByType(fileName)
            .resizeWithSuggest(stickerItemBean?.width ?: StickerFishImageView.sizeDefault)
        return StickerFishItemBean.copyBuild(
            fileName ?: "",
            viewWidth / 2f,
            viewHeight / 2f,
            size[0],
            size[1],
            stickerItemBean
        )
    }

    /**
     * If storage write access is already granted, the action runs at once. Otherwise an
     * explanation dialog appears, and only if the user accepts is READ_MEDIA_IMAGES requested. The
     * action runs only when that permission is granted; a denial shows a toast and declining the
     * explanation does nothing.
     */
    private fun checkPermissions(canUsePermissionFunc: () -> Unit) {
        // 检查存储权限
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            canUsePermissionFunc()
        } else {
            // 请求存储权限
            PictureSelectHelper.askPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES,
                R.string.storage_permission_tips,
                R.string.storage_permission_tips_content
            ) { allowSteupToPermission ->
                if (allowSteupToPermission) {
                    PermissionUtil.grantedStorage(this, Manifest.permission.READ_MEDIA_IMAGES) { granted ->
                        if (granted) {
                            canUsePermissionFunc()
                        } else {
                            toast(AppStringResolver.getString(R.string.need_permission_please_allow))
                        }
                    }
                }
            }
        }
    }

    /**
     * The caller at initStickerUI passes (ticket, isAdSticker), so isVip receives the ticket flag
     * and isTicket receives the ad flag. Example: a ticket sticker that is not an ad sticker
     * arrives as (true, false), which only opens the VIP page and never adds it. When both flags
     * are false, nothing happens.
     */
    private fun checkVipOrAd(
        isVip: Boolean,
        isTicket: Boolean,
        canUsePermissionFunc: () -> Unit
    ) {
        if (isTicket) {
            // Inside this lambda, isVip is the dialog's choice and shadows the parameter of the
            // same name.
            showAskCheckAdOrVipDialog(this) { isVip ->
                if (isVip) {
                    launchVip()
                } else {
                    initRewardAd(
                        "水族箱",
                        AppKeyProvider.adRewardWidgetId,
                        PageName.widget_fish_box_detail,
                    ) { hasShow ->
                        if (hasShow) {
                            canUsePermissionFunc()
                        } else {
                            val errorTip = AppStringResolver.getString(R.string.get_reward_failed_try_later)
                            showAlterDialog(
                                this,
                                errorTip,
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later)
                            ) {
                                launchVip()
                            }
                        }
                    }
                }
            }
            return
        } else if (isVip) {
            launchVip()
        }
    }

    /**
     * Counts every item across all sub-lists, starts one download per item, and decrements the
     * count in each completion callback; the adapter is refreshed when the count reaches zero.
     * Null data returns before the loop. Empty data starts no downloads, so
     * onAllDownloadsCompleted is never called from here.
     */
    private fun download(data: Map<String, List<StickerListBean>>?) {
        var count = data?.values?.sumOf { list -> list.size } ?: 0
        // 遍历数据,遍历子表
        for ((_, value) in data ?: return) {
            // 遍历字表,获取字表item
            for (childData in value) {
                val url = childData.getImage()
                val fileName = TechoFileUtils.getDownLoadMd5FileName(url)
                // The `!!` throws if no file name can be derived from the image URL.
                mVModel.download(
                    url,
                    destFileName = fileName!!,
                ) {
                    // 同步锁
                    synchronized(this) {
                        count--
                        if (count == 0) {
                            onAllDownloadsCompleted()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClick() {
        //返回
        binding.imgBack.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        //保存
        binding.tvSave.setOnRxClickListener {
            // Saving writes files, so it waits for the storage permission flow.
            checkPermissions {
                save()
            }
        }
        binding.tvSticker.setOnRxClickListener {
            doTry {
                // Selects the last sticker on the canvas if there is one, otherwise clears the
                // selection. setPreviewUI(0) then opens the panel in edit mode or catalog mode to
                // match that selection.
                if (binding.sticker.sticker3dWallpaperBean.isNotEmpty()) {
                    binding.sticker.setCurrentStickView(binding.sticker.sticker3dWallpaperBean.lastOrNull()?.tag.safe())
                } else {
                    binding.sticker.setCurrentStickView(null)
                }
                setPreviewUI(0)
            }
        }
        binding.tvImage.setOnClickListener {
            // The dialog has three outlets: onClickBg for a preset background, onCLickBox for a
            // box type, and the trailing lambda for a custom image from the gallery.
            showBoxBgDialog(
                context = this,
                selectedId = box?.boxBg.safe(),
                selectedBoxId = box?.type.safe(),
                boxSize = box?.scale.safe(),
                onClickBg = { select ->
                    checkVip(select.lock.safe()) {
                        when (it) {
                            0 -> {
                                box?.boxBg = select.boxBg
                                binding.sticker.setWallpaper(select.boxBg, box?.scale.safe())
                            }

                            1 -> {
                                initRewardAd(
                                    "水族箱_背景",
                                    AppKeyProvider.adRewardWidgetId,
                                    PageName.widget_fish_life_detail,
                                ) {
                                    if (it) {
                                        box?.boxBg = select.boxBg
                                        binding.sticker.setWallpaper(select.boxBg, box?.scale.safe())
                                    } else {
                                        val errorTip = AppStringResolver.getString(R.string.get_reward_failed_try_later)
                                        showAlterDialog(
                                            this,
                                            errorTip,
                                            AppStringResolver.getString(R.string.update_vip_member),
                                            AppStringResolver.getString(R.string.try_later)
                                        ) {
                                            launchVip()
                                        }
                                    }
                                }
                            }

                            2 -> {
                                launchVip()
                            }
                        }
                    }
                },
                onCLickBox = {
                    box?.type = it
                    box?.boxFgOut = FishLifeConfig.getBoxOutPath(it, box?.scale.safe())
                    setBoxBType()
                }
            ) {
                // Falls back to scale 0 and "boxA" when there is no box. The size becomes the
                // gallery crop size, and MediaPickCallback handles the picked image.
                val bgSize = FishLifeConfig.getBgSize(
                    box?.scale.safe(0),
                    box?.type.safe("boxA")
                )
                PictureSelectHelper.openGallery(
                    this,
                    bgSize[0],
                    bgSize[1],
                    1,
                    MediaPickCallback(this),
                    "水族箱"
                )
            }
        }
    }

    /**
     * Applies the saved background, then re-adds each stored sticker through
     * refreshStrokeEffectBitmap so its stroke bitmap is rebuilt. Selector refreshes are suppressed
     * per sticker and done once after the loop. The change listener set afterwards is what keeps
     * the panel in step with canvas selection.
     */
    private fun initSticker() {
        binding.sticker.setWallpaper(box?.boxBg, box?.scale.safe())
        box?.sticker?.let { stickers ->
            stickers.forEach {
                refreshStrokeEffectBitmap(it.stickerStokeInfo, it, false)
            }
            refreshSelector()
        }
        binding.sticker.setOnStickerChangeListener(object :
            IStickerFishRoot.IStickerChangeListener {
            override fun onTouch(twoOrZero: Boolean) {
            }

            // A non-null item means a sticker was selected: it is highlighted and scrolled to in
            // the selected list, and the panel opens in edit mode.
            override fun onChange(item: IStickerFishImage?) {
                if (item != null) {
                    item.sticker3dStickerBean?.let { stickerItemBean ->
                        binding.stickerUiView.stickerSelectedAdapter?.setCurrentStyle(stickerItemBean)
                    }
                    binding.stickerUiView.scrollToPosition()
                    setPreviewUI(0)
                    return
                }
                // 非新增、非拖拽排序引起的取消选中时收起编辑栏
                if (!binding.stickerUiView.isAddNew && !binding.stickerUiView.isDragCommandChange) {
                    setPreviewUI()
                }
            }


            // Deleting a sticker changes the canvas list, so the selector is rebuilt from it. An
            // empty list collapses the panel.
            override fun onDelete(item: IStickerFishImage?) {
                //删除后重新刷新选择栏
                refreshSelector()
            }

            // Opens the gallery to replace the image of this sticker, keeping it as the template.
            override fun onExchange(item: IStickerFishImage?) {
                uploadSticker(item?.sticker3dStickerBean)
            }
        })

    }

    /**
     * Wires the sticker panel's callbacks to the canvas. It is called from the post block because
     * initStickerUIView needs the measured canvas size. It ends by starting the catalog load.
     */
    private fun initStickerUI() {
        // A drag reorder delivers the reordered list, and the canvas is re-initialised from it.
        // isAddNew is cleared, so later deselections collapse the panel again.
        binding.stickerUiView.onDragCommandChange = {
            it?.let {
                binding.sticker.initSticker(it)
            }
            binding.stickerUiView.isAddNew = false
        }
        binding.stickerUiView.onRefreshStrokeView = { type, progress, strokeColor, alphaProgress ->
            refreshStrokeView(type, progress, strokeColor, alphaProgress)
        }

        binding.stickerUiView.initServiceStickerRV { position, stickerInfoEntity, ticket, isAdSticker ->
            if (!ticket && !isAdSticker || YConstant.isVip()) {
                binding.stickerUiView.addStciker(
                    position,
                    stickerInfoEntity,
                    binding.sticker.sticker3dWallpaperBean
                ) {
                    binding.sticker.addSticker(it)
                }
            } else {
                checkVipOrAd(ticket, isAdSticker) {
                    binding.stickerUiView.addStciker(
                        position,
                        stickerInfoEntity,
                        binding.sticker.sticker3dWallpaperBean
                    ) {
                        binding.sticker.addSticker(it)
                    }
                }
            }
        }
        binding.stickerUiView.initEditRv({ stickerItem ->
            binding.sticker.setCurrentStickView(stickerItem.tag)
        }) {
            uploadSticker(it)
        }
        binding.stickerUiView.initLocalSticker {
            addStickerStr(it)
        }

        // left == 0 removes the stroke info and its cached bitmap. Any other value creates stroke
        // info if it is missing, sets its type and syncs the stroke controls. In both cases the
        // bean is fed back through addStickerStr, so the canvas gets a rebuilt bean with the new
        // stroke state.
        binding.stickerUiView.initStickerStorke { left, _ ->
            //描边方式
            val currentView = binding.sticker.getCurrentStickView()
            val bean = currentView?.sticker3dStickerBean
            bean?.let {
                binding.stickerUiView.isStrokeChange = true
                if (left == 0) {
                    bean.stickerStokeInfo = null
                    bean.tempStrokeBitmap = null
                } else {
                    if (bean.stickerStokeInfo == null) {
                        bean.stickerStokeInfo = StickerStokeInfo(left)
                    }
                    bean.stickerStokeInfo?.type = left
                    binding.stickerUiView.refreshStrokeViewByStickInfo(bean.stickerStokeInfo)
                }
                addStickerStr(it.url, it)
            }
        }

        // The first callback clears the selection and returns to the main edit bar. The second
        // opens the gallery for a brand-new sticker, since bean is null. The trailing one syncs
        // the stroke controls to the selected sticker, or to null when none is selected.
        binding.stickerUiView.initStickerUIView(viewWidth, viewHeight, {
            binding.sticker.setCurrentStickView(null)
            setPreviewUI()
        }, {
            uploadSticker()
        }) {
            val currentView = binding.sticker.getCurrentStickView()
            val bean = currentView?.sticker3dStickerBean
            binding.stickerUiView.refreshStrokeViewByStickInfo(bean?.stickerStokeInfo)
        }

        loadImage()
    }

    /**
     * Full-screen layout with the navigation bar hidden and dark status-bar icons.
     */
    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    /**
     * Created directly and registered as a lifecycle observer, so it receives this activity's
     * lifecycle events.
     */
    private fun initViewModel() {
        mVModel = WallpaperMakerStickerVM()
        lifecycle.addObserver(mVModel)
    }

    /**
     * VIP users, and any state 0, get onVip(0). A non-VIP user gets onVip(2) for state 2 and
     * onVip(1) for state 1. Any other non-zero state, for example 3, calls nothing.
     */
    fun checkVip(state: Int, onVip: (Int) -> Unit) {
        // 非会员且资源有锁时，按锁定类型回调
        if (!YConstant.isVip() && state != 0) {
            if (state == 2) {
                onVip(2)
                return
            }

            if (state == 1) {
                // 看视频
                onVip(1)
            }
        } else {
            onVip(0)
        }
    }

    /**
     * Collapses the sticker panel before leaving for the VIP page.
     */
    private fun launchVip() {
        setPreviewUI()
        UserVipBaseActivity.launch(this, ("水族箱造景页}"))
    }

    /**
     * Inflates only on the first call, so later calls return the same binding instance.
     */
    override fun getBinding(): ViewBinding {
        if (!::binding.isInitialized) {
            binding = WidgetFishLifeCreateActivityBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * An empty or malformed config leaves both box and originalBox null. Whether the extra is
     * parsed at all is decided inside the let, which skips only when the extra is missing.
     */
    override fun initUI() {
        initTitleBar()
        val config = intent.getStringExtra(CONFIG_KEY)
        config?.let {
            box = if (!TextUtils.isEmpty(config)) {
                try {
                    Gson().fromJson(config, BoxBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            originalBox = if (!TextUtils.isEmpty(config)) {
                try {
                    Gson().fromJson(config, BoxBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
        }
        initViewModel()
        initClick()
        setPreviewUI()
        val layoutParams = binding.llTop.layoutParams as ConstraintLayout.LayoutParams
        // Scale 1 gives a 329:155 canvas, scale 0 gives a square, and any other value (including a
        // null box) gives 310:325. These ratios match the dp sizes used for the frame bitmaps in
        // setBoxBType. Each branch also sets the canvas outline value, with a larger one on
        // tablets.
        layoutParams.dimensionRatio = if (box?.scale == 1) {
            setOutline(binding.sticker, if (YConstant.isTablet()) 40F else 24F)
            "H,329:155"
        } else if (box?.scale == 0) {
            setOutline(binding.sticker, if (YConstant.isTablet()) 80F else 42F)
            "H,1:1"
        } else {
            setOutline(binding.sticker, if (YConstant.isTablet()) 48F else 34F)
            "H,310:325"
        }
        //ui 变更
        binding.sticker.post {
            viewWidth = binding.sticker.width
            viewHeight = binding.sticker.height
            initStickerUI()
            initSticker()
            setBoxBType()
        }
        binding.llTop.layoutParams = layoutParams
        // The current canvas stickers are copied into box first, so sticker edits count in the
        // comparison. If box equals originalBox the activity closes; otherwise the user must
        // confirm leaving.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                box?.sticker = binding.sticker.sticker3dWallpaperBean
                if (originalBox == box) {
                    finish()
                } else {
                    showAskTextDialog(
                        this@FishIconCreateActivity,
                        AppStringResolver.getString(R.string.notice),
                        AppStringResolver.getString(R.string.u_have_edited_content_without_save_sure_exit),
                        AppStringResolver.getString(R.string.exit),
                        AppStringResolver.getString(R.string.continue_editing)
                    ) {
                        if (it) {
                            finish()
                        }
                    }
                }
            }

        })

        // Each time the VIP flag becomes true, the catalog adapter is redrawn.
        LiveConfig.mVipUser?.observe(this) {
            if (it) {
                onAllDownloadsCompleted()
            }
        }
    }

    override fun initData() {
    }

    /**
     * Fetches the top-level categories with "0" and keeps only the tab for categoryId. It then
     * fetches that category's sub-lists, stores them on the panel, starts the image downloads and
     * dismisses the loading dialog. The dialog is dismissed without waiting for the downloads;
     * their completion refreshes the adapter separately.
     */
    private fun loadImage() {
        val showLoadingDialog = showLoadingDialog()
        mVModel.getPaperMakerStickerList("0") { data ->
            binding.stickerUiView.updateTabData(data?.filter { it.id == categoryId }?.toMutableList() ?: mutableListOf())
            mVModel.getPaperMakerStickerSubList(categoryId.toString(), 11) { data ->
                binding.stickerUiView.thisSubMap = data
                download(data)
                checkAndLoadStickers(showLoadingDialog)
            }
        }
    }

    /**
     * Pushes the loaded sub-lists into the panel and then closes the loading dialog passed in from
     * loadImage.
     */
    fun checkAndLoadStickers(showLoadingDialog: BaseNiceDialog) {
        binding.stickerUiView.updatestickersData()
        showLoadingDialog.dismissAllowingStateLoss()
    }

    private fun onAllDownloadsCompleted() {
        binding.stickerUiView.stickersAdapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds the selected-sticker strip from the canvas list. When nothing is left, the panel
     * collapses back to the main edit bar.
     */
    private fun refreshSelector() {
        binding.stickerUiView.refreshSelector(
            binding.sticker.sticker3dWallpaperBean,

            )
        if (binding.stickerUiView.stickerSelectedData.isEmpty()) {
            setPreviewUI()
        }
    }

    /**
     * Folder under the app's internal files directory where save stores rendered and asset
     * stickers.
     */
    fun getWallpaperPath(): String {
        return "${PathUtils.getInternalAppFilesPath()}${File.separator}widget_fish_life"
    }

    /**
     * 根据父路径 parent 和文件名 fileName 拼接文件路径
     */
    fun getFilePath(parent: String, fileName: String): String {
        return parent + File.separator + fileName
    }

    /**
     * With no stroke info, the sticker is added as it is. A width of 0 or less also clears the
     * cached stroke bitmap before adding. The ACRYLIC mode converts the width from progress with
     * getStrokeWidthFromProgress, while every other mode passes the raw width to the border
     * drawer. Either way, the sticker is added only inside the drawer's callback, after the new
     * bitmap is stored on the bean.
     */
    fun refreshStrokeEffectBitmap(
        stickerStokeInfo: StickerStokeInfo?,
        imageStickerEntity: StickerFishItemBean,
        needRefreshSelector: Boolean = true
    ) {
        if (stickerStokeInfo == null) {
            addStickerStr(imageStickerEntity.url, imageStickerEntity, needRefreshSelector)
            return
        }
        if (stickerStokeInfo.storkeWidth <= 0) {
            imageStickerEntity.tempStrokeBitmap = null
            addStickerStr(imageStickerEntity.url, imageStickerEntity, needRefreshSelector)
            return
        }
        val sourceBitmap = StickerUtils.getBitmapByType(imageStickerEntity.url)
        if (stickerStokeInfo.type == StrokeMode.ACRYLIC.ordinal) {
            //亚克力
            AcrylicUtil.drawAcrylicBitmap(
                sourceBitmap,
                AcrylicUtil.getStrokeWidthFromProgress(stickerStokeInfo.storkeWidth),
                stickerStokeInfo.storkerColor
            ) {
                imageStickerEntity.tempStrokeBitmap = it
                addStickerStr(imageStickerEntity.url, imageStickerEntity, needRefreshSelector)
            }
        } else {
            AcrylicUtil.drawAcrylicBorderBitmap(
                sourceBitmap,
                stickerStokeInfo.storkeWidth,
                stickerStokeInfo.storkerColor
            ) {
                imageStickerEntity.tempStrokeBitmap = it
                addStickerStr(imageStickerEntity.url, imageStickerEntity, needRefreshSelector)
            }
        }
    }

    /**
     * Copies the control values onto the selected sticker's stroke info. In NONE mode it stops
     * before redrawing. With no selected sticker it does nothing.
     */
    fun refreshStrokeView(type: Int, progress: Float, strokeColor: Int, alphaProgress: Int) {
        doTry {
            val currentView = binding.sticker.getCurrentStickView()
            val bean = currentView?.sticker3dStickerBean
            bean?.let {
                updateCurrentSticktStroke(it, progress, alphaProgress, strokeColor)
                if(type == StrokeMode.NONE.ordinal) return@doTry
                refreshStrokeEffectBitmap(it.stickerStokeInfo, it)
            }
        }
    }


    /**
     * 保存图片
     */
    private fun save() {
        CoroutineScope(Dispatchers.IO).launch {
            val wallpaperPath = getWallpaperPath()
            val list = binding.sticker.sticker3dWallpaperBean
            // 2. 复制图片及更新数据
            for (child in list) {
                // （assets）图片处理
                if (child.url.startsWith("sticker_3d_demo")) {
                    val destPath = Wallpaper3dConfig.getFilePath(wallpaperPath, child.url + ".png")
                    if (!FileUtils.isFileExists(destPath)) {
                        // 读取该资源图片
                        val bitmapByAssetPath = AssetsUtils.getBitmapByAssetPath(child.url)
                        if (bitmapByAssetPath != null) {
                            // 保存到wallpaperPath
                            BitmapUtils.saveCompressPng(destPath, bitmapByAssetPath)
                            child.url = destPath
                        }
                    } else {
                        child.url = destPath
                    }
                }
                // 网络图片处理
                else if (child.url.startsWith("http")) {
                    // 计算相对应的文件名称
                    val sourceStickerPath =
                        TechoFileUtils.getDownLoadStickerFileDir(this@FishIconCreateActivity)

                    val fileMd5 = TechoFileUtils.getDownLoadMd5FileName(child.url)

                    // 判断文件是否存在 sourceStickerPath
                    val tempName = sourceStickerPath + fileMd5

                    // The downloaded copy lives in the sticker download folder under its
                    // MD5-derived name. It is reused rather than fetched again.
                    if (FileUtils.isFileExists(tempName)) {
                        val uri =
                            Wallpaper3dConfig.getWallpaperPath() + File.separator + fileMd5

                        if (FileUtils.isFileExists(uri)) {
                            child.url = uri
                        } else {
                            try {
                                child.url = if (FileUtils.copy(tempName, uri)) uri else tempName
                            } catch (e: Exception) {
                                e.printStackTrace()
                                child.url = tempName
                            }
                        }
                    } else {
                        // 使用当前的贴纸
                        binding.sticker.getStickImageView(child.tag)?.let {
                            // The sticker width goes into the file name, so the same image saved
                            // at different sizes does not share a file. Example: a name "x.png"
                            // with width 300 becomes "x_300.png".
                            val temp = (TextHelper.removeSuffix(fileMd5) + "_" + child.width
                                    + "."
                                    + TextHelper.getSuffix(fileMd5))
                            val destPath =
                                wallpaperPath + File.separator + temp
                            LogUtils.i(
                                "temp:$temp, destPath:$destPath"
                            )
                            // An existing file with that name is reused and not rendered again.
                            if (!FileUtils.isFileExists(
                                    destPath
                                )
                            ) {
                                BitmapUtils.saveCompressPng(destPath, ImageUtils.view2Bitmap(it))
                            }
                            child.url = destPath
                        }

                    }
                }

            }
            val tempList = binding.sticker.sticker3dWallpaperBean

            // The box JSON is returned under CONFIG_KEY with RESULT_OK. If box is null, Gson
            // writes the text "null".
            withContext(Dispatchers.Main) {
                // 回到主线程保存编辑结果并返回
                realPath = wallpaperPath
                box?.sticker = tempList
                val intent = Intent()
                intent.putExtra(CONFIG_KEY, Gson().toJson(box))
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * 设置盒子背景
     */
    private fun setBoxBType() {
        val bg = if (box?.type == "boxB") {
            when (box?.scale) {
                0 -> "icon_widget_box_b_small"
                1 -> "icon_widget_box_b_middle"
                else -> "icon_widget_box_b_large"
            }
        } else {
            if (box?.scale == 1)
                "icon_widget_fish_life_box_out_middle_open"
            else
                "icon_widget_fish_life_box_out_large_open"
        }
        if (box?.type == "boxB") {
            binding.sticker.imgBoxOut.isVisible = false
            binding.ivBattery.isVisible = true
            when (box?.scale) {
                0 -> {
                    binding.ivBattery.setImageBitmap(
                        BitmapBuilder.buildRoundBitmap(
                            bg,
                            SizeUtils.dp2px(155f),
                            SizeUtils.dp2px(155f),
                            0
                        )
                    )
                }

                1 -> {
                    binding.ivBattery.setImageBitmap(
                        BitmapBuilder.buildRoundBitmap(
                            bg,
                            SizeUtils.dp2px(329f),
                            SizeUtils.dp2px(155f),
                            0
                        )
                    )
                }

                else -> {
                    binding.ivBattery.setImageBitmap(
                        BitmapBuilder.buildRoundBitmap(
                            bg,
                            SizeUtils.dp2px(310f),
                            SizeUtils.dp2px(325f),
                            0
                        )
                    )
                }
            }
        } else {
            binding.ivBattery.isVisible = false
            binding.sticker.imgBoxOut.isVisible = true
            when (box?.scale) {
                0 -> {
                    binding.sticker.imgBoxOut.setImageBitmap(
                        BitmapBuilder.buildRoundBitmap(
                            bg,
                            SizeUtils.dp2px(155f),
                            SizeUtils.dp2px(155f),
                            0
                        )
                    )
                }

                1 -> {
                    binding.sticker.imgBoxOut.setImageBitmap(
                        BitmapBuilder.buildRoundBitmap(
                            bg,
                            SizeUtils.dp2px(329f),
                            SizeUtils.dp2px(155f),
                            0
                        )
                    )
                }

                else -> {
                    binding.sticker.imgBoxOut.setImageBitmap(
                        BitmapBuilder.buildRoundBitmap(
                            bg,
                            SizeUtils.dp2px(310f),
                            SizeUtils.dp2px(325f),
                            0
                        )
                    )
                }
            }
        }
    }

    /**
     * -1 shows the main edit bar and hides the sticker panel. Any other value shows the panel, in
     * edit mode when a sticker is selected and in catalog mode when none is.
     */
    private fun setPreviewUI(type: Int = -1) {
        if (type == -1) {
            binding.llEdit.isVisible = true
            binding.stickerUiView.isVisible = false
        } else {
            binding.llEdit.isVisible = false
            binding.stickerUiView.isVisible = true
            binding.stickerUiView.showSelectStickerUI(
                if (binding.sticker.getCurrentStickView() == null) {
                    binding.stickerUiView.UI_SERVICE
                } else {
                    binding.stickerUiView.UI_EDIT
                }
            )
        }
    }

    /**
     * Gets a crop rectangle for the canvas type from FishLifeConfig and clamps it to the bitmap.
     * Example: (-10, 5, 1200, 800) on a 1080×720 bitmap becomes (0, 5, 1080, 720), giving a
     * 1080×715 crop. A rectangle that ends up with zero or negative width or height makes
     * Bitmap.createBitmap throw.
     */
    fun cropViewBitmap(bitmap: Bitmap, canvasType: Int): Bitmap {
        // 1. 获取画布相对于位图的裁剪比例（宽高比）
        // width 水族箱宽度
        // height 水族箱高度
        val width = bitmap.width
        val height = bitmap.height
        var cropRect = FishLifeConfig.getCropRect(width, height, canvasType)
        // 3. 创建新的裁剪后的Bitmap
        // 确保裁剪区域在位图范围内
        val safeCropRegion = Rect(
            cropRect.left.coerceAtLeast(0),
            cropRect.top.coerceAtLeast(0),
            cropRect.right.coerceAtMost(bitmap.width),
            cropRect.bottom.coerceAtMost(bitmap.height)
        )
        val croppedBitmap = Bitmap.createBitmap(
            bitmap,
            safeCropRegion.left,
            safeCropRegion.top,
            safeCropRegion.width(),
            safeCropRegion.height()
        )
        return croppedBitmap
    }

    /**
     * Only an existing stroke info is updated; a sticker without one is left as it is.
     * alphaProgress is stored in the progress field.
     */
    private fun updateCurrentSticktStroke(
        bean: StickerFishItemBean,
        paintWidth: Float,
        alphaProgress: Int,
        colorInt: Int
    ) {
        if (bean.stickerStokeInfo != null) {
            bean.stickerStokeInfo?.storkeWidth = paintWidth
            bean.stickerStokeInfo?.storkerColor = colorInt
            bean.stickerStokeInfo?.progress = alphaProgress
        }
    }

    /**
     * Picks one image from the gallery and runs it through aiCutout. The cut-out file either
     * replaces the template bean or becomes a new sticker when bean is null. A template that
     * already has stroke info and a stroke bitmap is rebuilt and its stroke redrawn; otherwise it
     * is added directly. The file is then recorded as a local sticker and the local list
     * refreshed. Cancelling does nothing.
     */
    private fun uploadSticker(bean: StickerFishItemBean? = null) {
        PictureSelectHelper.openGallery(
            this,
            -1,
            1,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    this@FishIconCreateActivity.aiCutout(result,
                        1.0f,
                        "水族箱",
                        "造景"
                    ) { item ->
                        item?.fileName?.let {
                            if (bean?.stickerStokeInfo != null && bean.tempStrokeBitmap != null) {
                                val stickerItemBean = changeSticker(it, bean)
                                refreshStrokeEffectBitmap(
                                    stickerItemBean.stickerStokeInfo,
                                    stickerItemBean
                                )
                            } else {
                                addStickerStr(it, bean)
                            }
                            WallPapperStickersConfig.insert(it) {
                                binding.stickerUiView.updateLocalSticker()
                            }
                        }
                    }
                }

                override fun onCancel() {

                }
            },
            "水族箱"
        )
    }
}
