/*
 * Edits a list of status-bar stickers whose add paths all check MAX_STICKERS. The user picks
 * catalog, gallery, network, Giphy or screen stickers, then positions each one by dragging or with
 * four seek bars. The list is then saved, or the feature is closed, through StickersConfig.
 * myStickersAdapter holds the edited list and its current sticker. Every position change is
 * written into that bean, and updateStickers then rebuilds or moves its preview view in flSticker
 * and stores a temporary config. floatingBeans maps each bean key to its preview view, so rebuilds
 * reuse the same view. mLastConfig is a JSON snapshot taken on load, save and close, which
 * onBackPressed compares against to detect unsaved edits; onPause and onResume swap between real
 * floating stickers and the in-activity previews.
 */
package com.syronor.hidesktop.ui.island

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.ViewFlipper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.UriUtils
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.bean.NetStickerItemBean
import com.syronor.hidesktop.bean.StickersConfigBean
import com.syronor.hidesktop.bean.StickersFloatingBean
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.StickersConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityFloatingStickersBinding
import com.syronor.hidesktop.databinding.ItemFloatingScreenStatusBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.detailV2.friends.MiFriendVM
import com.syronor.hidesktop.ui.detailV2.picture.sticker.StickerWidgetImageDialog
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showScreenStickerDialog
import com.syronor.hidesktop.widgets.dialog.showStatusBarBeautificationStepDialog
import com.syronor.hidesktop.widgets.dialog.showStickersPermissionDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.floating.FloatingStickersManager
import app.core.ARouterHelper
import app.core.AesCipherUtils
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.DipUtils
import app.core.FileDownloader2
import app.core.ImageLoader
import com.syronor.hidesktop.ui.detailV2.friends.IBaseMi
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.ScreenStickerUtil
import app.core.UmengEventUtil
import app.core.UrlUtils
import app.core.VibratorUtils
import java.lang.ref.SoftReference
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Reachable through the router path below or through launch() in the companion; IBaseMi is served
 * by the mVModel property that initViewModel fills.
 */
@PageName2(pageName = "状态栏美化详情页")
@Route(path = "/discover/status_stickers")
class FloatingStickersActivity : BaseActivity(), IBaseMi {

    /**
     * Inflated on the first getBinding call and reused after that; every view access in this class
     * goes through it, so getBinding must have run before any init method.
     */
    private lateinit var binding: ActivityFloatingStickersBinding

    /**
     * Set only right before super.onBackPressed. onPause reads it to tell a real exit, which
     * applies the saved state, from a temporary leave, which floats the temporary config.
     */
    private var exiting = false

    /**
     * JSON of the sticker list as last loaded, saved or closed. It is set in initFirst, by the
     * close button and in saveData, and compared in onBackPressed, so initFirst must have run
     * before a back press.
     */
    private lateinit var mLastConfig: String

    override var mVModel: MiFriendVM? = null

    /**
     * The VIP observer is registered first so that catalog badges, the limit text and the VIP/ad
     * labels refresh on every LiveConfig.mVipUser change. mVModel is created before
     * initObservable, whose mMiUserActionBean observer would silently be skipped while mVModel is
     * null.
     */
    override fun initData() {
        LiveConfig.mVipUser.observe(this) {
            //显示提示标签
            stickerAdapter?.notifyDataSetChanged()
            updateLimitDesc(it)
            setVipTag()
        }
        initViewModel()
        initObservable()
        initResource()
    }

    /**
     * Preview views keyed by StickersConfigBean.key. Each view is held in a SoftReference and
     * re-inflated by createStickers when the reference reads null. removeStickers detaches the
     * view but keeps the entry, so keys must stay unique across the list or two beans would share
     * one view.
     */
    private val floatingBeans = hashMapOf<Long, StickersFloatingBean>()

    //上次编辑中的贴纸
    private var selectedKey = -1L

    /**
     * Read at construction and refreshed in onResume, because the permission can change while the
     * activity is in the background; checkPermission refuses to save while it is false.
     */
    private var hasOverlayPermission = PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())

    /**
     * Inflates the screen-sticker grid lazily into viewStub2 when YConstant.isMainland is true and
     * into viewStub1 otherwise. A ViewStub can be inflated only once, so this lazy property must
     * stay the single caller of inflate on these stubs.
     */
    private val screenBinding: ItemFloatingScreenStatusBinding by lazy {
        val stub = if (YConstant.isMainland) binding.viewStub2 else binding.viewStub1
        stub.layoutResource = R.layout.item_floating_screen_status
        ItemFloatingScreenStatusBinding.bind(stub.inflate())
    }

    private var screenAdapter: FloatingScreenAdapter? = null

    /**
     * screenWidth must be set before initFirst, because initFirst builds previews through
     * createStickers, which compares positions against screenWidth. initSticker and initMySticker
     * must also come before initFirst, which fills myStickersAdapter and selects its first item.
     */
    override fun initUI() {
        if (!YConstant.isMainland) {
            binding.clGiphy.visibility = View.VISIBLE
        }
        screenWidth = DipUtils.getScreenWidth(this)
        //选择贴纸
        initSticker()
        //我的贴纸
        initMySticker()
        //首次
        initFirst()
        //滚动条
        initSeekBar()
        //点击
        initClick()
        //触摸
        initTouch()
        //VIP标签
        setVipTag()
        //屏幕贴纸
        initViewSub()
    }

    /**
     * One listener serves all four seek bars. The when block picks the progress field by seek bar
     * identity, writes it into the current sticker, and lets updateStickers rebuild the preview.
     * Programmatic changes from setProgress and the arrow buttons also arrive here, with fromUser
     * false.
     */
    private val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(
            seekBar: SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) {
            // Vibrates only on a user move that lands on the exact midpoint: with max 100, only
            // progress 50 matches, since 50 * 2 == 100. An odd max can never match.
            if (fromUser && seekBar != null && progress * 2 == seekBar.max) {
                VibratorUtils.vibrate(50L)
            }
            when (seekBar) {
                binding.sbH -> {
                    myStickersAdapter?.currentSticker?.hProgress = progress
                    updateStickers()
                }

                binding.sbV -> {
                    myStickersAdapter?.currentSticker?.vProgress = progress
                    updateStickers()
                }

                binding.sbSize -> {
                    myStickersAdapter?.currentSticker?.sProgress = progress
                    updateStickers()
                }

                binding.sbRotation -> {
                    myStickersAdapter?.currentSticker?.rProgress = progress
                    updateStickers()
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    private fun initSeekBar() {
        binding.sbH.setOnSeekBarChangeListener(seekBarListener)
        binding.sbV.setOnSeekBarChangeListener(seekBarListener)
        binding.sbSize.setOnSeekBarChangeListener(seekBarListener)
        binding.sbRotation.setOnSeekBarChangeListener(seekBarListener)
    }

    /**
     * Builds the edit list from the saved config in a fixed order: first-run guide, router
     * preselections, asset refresh from the catalog, pruning, adapter fill, preview creation,
     * snapshot and seek bar sync.
     */
    private fun initFirst() {
        // The guide flag is written before the dialog is shown, so the guide appears only on the
        // first open even if this launch is cut short.
        val first = YSPUtil.get("SP_FLOATING_STICKERS_FIRST_GUIDE", false)
        val cached = StickersConfig.getSpConfig(false)
        // Seeds the temporary config with the saved one, so later updateStickers calls and onPause
        // start from the last saved state.
        StickersConfig.saveSpConfigTemp(cached)
        // Catalog entries indexed by tag. They are used to refresh the stored stickers' resources
        // and to drop stickers whose tag the catalog no longer lists.
        val stickers = StickersConfig.allTypeStickers.associate {
            it.tag to it
        }
        var showClipUI = false
        if (first != true) {
            YSPUtil.put("SP_FLOATING_STICKERS_FIRST_GUIDE", true)
            showStatusBarBeautificationStepDialog()
            if (cached.isEmpty()) {
                // On a first run with nothing saved, the catalog item at index 1 becomes a default
                // sticker and is saved at once. showClipUI then makes setProgress point the clip
                // overlay at it.
                cached.add(StickersConfig.stickers[1])
                showClipUI = true
                StickersConfig.saveSpConfig(cached)
            }
        }
        initIntent(cached)
        if (cached.isNotEmpty()) {
            // Resource ids, translationY and bundled file paths are re-read from the catalog
            // instead of kept from storage. "网络" and "相册" stickers keep their stored file, because
            // it names downloaded or cut-out content rather than a catalog asset.
            cached.forEach {
                stickers[it.tag]?.let { item ->
                    it.previewRes = item.previewRes
                    it.translationY = item.translationY
                    if (it.tag != "网络" && it.tag != "相册") {
                        it.file = item.file
                    }
                }
            }
        }
        // Giphy stickers stay even though "Giphy" is not a catalog key. Any other unknown tag is
        // dropped, including tags that came in as preselections.
        cached.removeAll {
            it.tag != "Giphy" && !stickers.keys.contains(it.tag)
        }
        // Selects the first sticker, or -1 when the list is empty; with no selection, setProgress
        // hides the edit controls.
        myStickersAdapter?.selectIndex = if (cached.isEmpty()) -1 else 0
        myStickersAdapter?.setNewInstance(cached)
        createAllStickers()
        // The snapshot is taken after preselections are merged, so onBackPressed does not report
        // them as unsaved edits.
        mLastConfig = GsonUtils.toJsonData(myStickersAdapter?.data)
        setProgress(showClipUI)
    }

    /**
     * Filled by ARouterHelper.inject in initIntent from the launching intent. It is optional, so
     * it stays null when the router supplies nothing.
     */
    @JvmField
    @Autowired(required = false)
    var preselectedStickers: MutableList<StickersConfigBean>? = null

    /**
     * Inserts preselected stickers at the front, in their given order, while the list is below
     * MAX_STICKERS. Keys are now + index: if currentTimeMillis returns 5000, the keys are 5010,
     * 5011 and 5012. With 9 saved stickers, only the first preselection fits.
     */
    private fun initIntent(cached: MutableList<StickersConfigBean>) {
        ARouterHelper.inject(this, intent)
        val now = System.currentTimeMillis() + 10L
        preselectedStickers?.forEachIndexed { index, bean ->
            if (cached.size < MAX_STICKERS) {
                bean.key = now + index
                cached.add(index, bean)
            }
        }
    }

    /**
     * Builds previews from the last list item to the first. In a FrameLayout, children added later
     * draw on top, so when the views are new the first list item ends up topmost. Each creation
     * goes through its own doTry call. This also reruns whenever ScreenStickerUtil publishes user
     * info.
     */
    private fun createAllStickers() {
        val data = myStickersAdapter?.data ?: return
        val lastIndex = data.lastIndex
        for (i in 0..lastIndex) {
            doTry {
                createStickers(data[lastIndex - i])
            }
        }
    }

    /**
     * Creates or refreshes one bean's preview. It reuses or inflates the view, sizes the icon from
     * sProgress, rotates it from rProgress, places it from hProgress and vProgress, and loads
     * content by sticker kind. Finally it attaches the view to flSticker or just updates its
     * params. onlyFloat true returns immediately; updateStickers passes true during drags, which
     * move the view directly instead.
     */
    private fun createStickers(bean: StickersConfigBean, onlyFloat: Boolean = false) {
        LogUtils.i("createStickers, bean:${bean.key}, onlyFloat:$onlyFloat")
        if (onlyFloat) return
        var floatingBean = floatingBeans[bean.key]
        if (floatingBean == null) {
            floatingBean = StickersFloatingBean(bean, null, null)
            floatingBeans[bean.key] = floatingBean
        }
        if (floatingBean.view?.get() == null) {
            // The layout depends on the bean's kind through FloatingStickersManager.getLayoutRes.
            // The view is inflated without a parent and attached at the end of this method.
            val view = layoutInflater.inflate(FloatingStickersManager.getLayoutRes(bean), null)
            floatingBean.view = SoftReference(view)
        }
        val view = floatingBean.view?.get() ?: return

        val progressH = bean.hProgress
        val progressV = bean.vProgress
        val progressR = bean.rProgress
        val progressS = bean.sProgress
        // Size grows linearly with sProgress in integer math: sProgress 49 gives stickerSize, 99
        // gives twice stickerSize, and 0 gives stickerSize / 50.
        val pr = progressS + 1
        val size = (stickerSize * pr) / 50
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Maps progress 0..100 onto -180..180 degrees, centred on 50: progress 50 gives 0°, 75
        // gives 90°, and 0 gives -180°.
        view.rotation = (progressR - 50) / 50f * 180
        val mSizeSmall = FloatingStickersManager.SIZE_MIN
        // The SIZE_MIN floor applies only to positioning. offset is half the floored size, so the
        // margins centre the sticker on its progress point, while the icon itself still uses the
        // unfloored size.
        val iconSize = if (size > mSizeSmall) size else mSizeSmall
        val offset = iconSize / 2
        // The centre x is WIDTH * progressH / 100. If the right edge fits on screen, leftMargin
        // places the sticker; otherwise it is anchored right. Example: centre 1060, offset 40 and
        // screenWidth 1080 give 1100 > 1080, so gravity becomes RIGHT and rightMargin -20.
        if (FloatingStickersManager.WIDTH * progressH / 100 + offset <= screenWidth) {
            layoutParams.leftMargin = FloatingStickersManager.WIDTH * progressH / 100 - offset
        } else {
            layoutParams.gravity = Gravity.RIGHT
            layoutParams.rightMargin = screenWidth - (FloatingStickersManager.WIDTH * progressH / 100 + offset)
        }
        // The vertical position uses HEIGHT the same way but has no screen check. For example,
        // vProgress 0 gives topMargin -offset, which puts half the sticker above the top edge.
        layoutParams.topMargin = FloatingStickersManager.HEIGHT * progressV / 100 - offset
        val giphy = FloatingStickersManager.isGiphy(bean)
        val vf = FloatingStickersManager.isVF(bean)
        val lottie = FloatingStickersManager.isLottie(bean)
        val layoutParamsIcon: ViewGroup.LayoutParams
        when {
            giphy -> {
                val viewIcon = view.findViewById<NonInteractiveGPHMediaView>(R.id.lav)
                layoutParamsIcon = viewIcon.layoutParams
                layoutParamsIcon.width = size
                layoutParamsIcon.height = size
                viewIcon.layoutParams = layoutParamsIcon
                val previous = viewIcon.tag
                val tag = System.currentTimeMillis()
                // The view tag stores the time of the last setMedia. Media is reloaded only when
                // the tag is missing or more than ten minutes old, so repeated rebuilds while
                // editing do not restart the GIF.
                if (previous !is Long || abs(tag - previous) > 10 * 60 * 1000L) {
                    bean.media?.let {
                        viewIcon.setMedia(it, RenditionType.fixedHeight)
                    }
                    viewIcon.tag = tag
                }
                // The background is cleared in a posted runnable, so it runs after work already
                // queued on the view's handler.
                viewIcon.post {
                    viewIcon.background = null
                }
                viewIcon.visibility = View.VISIBLE
            }

            lottie -> {
                val viewIcon = view.findViewById<LottieAnimationView>(R.id.lav)
                layoutParamsIcon = viewIcon.layoutParams
                layoutParamsIcon.width = size
                layoutParamsIcon.height = size
                viewIcon.layoutParams = layoutParamsIcon
                val previous = viewIcon.tag
                val tag = System.currentTimeMillis()
                // Uses the same time-tag scheme with a 60 000 ms window. Only a missing or older
                // tag cancels, reloads from bean.file and restarts the animation, so drags and
                // seek bar changes keep it playing.
                if (previous !is Long || abs(tag - previous) > 60 * 1000L) {
                    viewIcon.cancelAnimation()
                    viewIcon.setAnimation(bean.file)
                    viewIcon.setFailureListener {
                        LogUtils.i("throwable $it")
                    }
                    viewIcon.playAnimation()
                    viewIcon.tag = tag
                }
                viewIcon.visibility = View.VISIBLE
            }

            vf -> {
                val vf = view.findViewById<ViewFlipper>(R.id.vf) ?: return
                layoutParamsIcon = vf.layoutParams
                layoutParamsIcon.width = size
                layoutParamsIcon.height = size
                vf.layoutParams = layoutParamsIcon
                // Children are rebuilt on every call: one full-size ImageView per comma-separated
                // path in bean.file, in the same order.
                vf.removeAllViews()
                bean.file.split(",").forEach {
                    val childView = LayoutInflater.from(this)
                        .inflate(R.layout.item_image_full_size, null)
                    childView.findViewById<ImageView>(R.id.img_icon)
                        .setImageURI(UriUtils.file2Uri(FileUtils.getFileByPath(it)))
                    vf.addView(childView)
                }
                vf.visibility = View.VISIBLE
            }

            else -> {
                val viewIcon = view.findViewById<ImageView>(R.id.img_logo)
                layoutParamsIcon = viewIcon.layoutParams
                layoutParamsIcon.width = size
                layoutParamsIcon.height = size
                viewIcon.layoutParams = layoutParamsIcon
                // "相册" and "网络" stickers load bean.file through ImageLoader, with previewRes
                // passed along. Screen stickers resolve getStickerFile(true), use it as a resource
                // id when it is an Int, and load anything else by its string form. All other
                // stickers show previewRes.
                if (bean.tag == "相册" || bean.tag == "网络") {
                    ImageLoader.loadImageViewLoding(
                        BaseApplication.getInstance(),
                        bean.file,
                        viewIcon,
                        R.mipmap.logo_tran,
                        bean.previewRes
                    )
                } else if (StickersConfig.isScreenSticker(bean.tag)) {
                    when (val res = bean.getStickerFile(true)) {
                        is Int -> {
                            viewIcon.setImageResource(res)
                        }

                        else -> {
                            ImageLoader.loadImageViewLoding(
                                BaseApplication.getInstance(),
                                res.toString(),
                                viewIcon,
                                R.mipmap.logo_tran,
                                bean.previewRes
                            )
                        }
                    }
                } else {
                    viewIcon.setImageResource(bean.previewRes)
                }
                viewIcon.visibility = View.VISIBLE
            }
        }
        // Only the sticker whose key matches selectedKey shows its border.
        view.findViewById<View>(R.id.view_border).visible(selectedKey == bean.key)
        // Re-registers the drag listener with this call's progress values. Each rebuild therefore
        // resets the base position that drag deltas are added to.
        addTouch(bean, view, progressH, offset, layoutParams, progressV)
        // A view that already has a parent only gets new params; calling addView on it again would
        // throw because it is already attached.
        if (view.parent != null) {
            view.layoutParams = layoutParams
        } else {
            binding.flSticker.addView(view, layoutParams)
        }
    }

    /**
     * Only detaches the preview from flSticker. Nothing happens if the view was never created or
     * its reference was cleared, and the floatingBeans entry is kept.
     */
    private fun removeStickers(bean: StickersConfigBean) {
        val floatingBean = floatingBeans[bean.key]
        val floatingView = floatingBean?.view?.get()
        floatingView ?: return
        doTry { binding.flSticker.removeView(floatingView) }
    }

    /**
     * Rebuilds the current sticker's preview, skipping that step when showBorder is true because
     * it is passed as onlyFloat. It then saves the whole list as the temporary config and shows
     * each border only for selectedKey. INVISIBLE keeps the hidden borders' layout space.
     */
    private fun updateStickers(showBorder: Boolean = false) {
        val bean = myStickersAdapter?.currentSticker ?: return
        createStickers(bean, showBorder)
        StickersConfig.saveSpConfigTemp(myStickersAdapter?.data)
        floatingBeans.values.forEach {
            val floatingView = it.view?.get() ?: return@forEach
            val view = floatingView.findViewById<View>(R.id.view_border)
            val sticker = it.sticker
            view.visibility = if (sticker != null && selectedKey == sticker.key) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Drag handler for the full-area layer flStickerTouch. It moves whichever sticker is currently
     * selected, wherever the finger lands. ACTION_DOWN captures the sticker, its start progress,
     * its half-size offset and its layout params; later events pass the finger's displacement from
     * the down point to touchMove.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initTouch() {
        var bean: StickersConfigBean? = null
        var floatingBean: StickersFloatingBean? = null
        var progressH = 0
        var progressV = 0
        var offset = 0
        var layoutParams: FrameLayout.LayoutParams? = null
        var view: View? = null
        binding.flStickerTouch.setOnTouchListener { _, event ->
            LogUtils.i("initTouch setOnTouchListener event:${event.action}")
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    bean = null
                    floatingBean = null
                    layoutParams = null
                    view = null
                    myStickersAdapter?.currentSticker?.let {
                        bean = it
                        progressH = it.hProgress
                        progressV = it.vProgress
                        floatingBeans[it.key]?.let { floating ->
                            floatingBean = floating
                            view = floating.view?.get()
                            // Same sizing rule as createStickers: offset is half of the larger of
                            // size and SIZE_MIN.
                            val size = stickerSize * (it.sProgress + 1) / 50
                            offset = (if (size <= FloatingStickersManager.SIZE_MIN) FloatingStickersManager.SIZE_MIN else size) / 2
                            layoutParams = view?.layoutParams as FrameLayout.LayoutParams?
                                ?: FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                        }
                    }
                    // Returning false on ACTION_DOWN stops the rest of this gesture from reaching
                    // this listener, so nothing is consumed when no sticker is selected or its
                    // preview is missing.
                    if (bean == null || floatingBean == null || view == null) {
                        return@setOnTouchListener false
                    }
                    touchStartX = event.rawX
                    touchStartY = event.rawY
                }

                // MOVE passes addNew false, so the view moves directly and no rebuild happens. UP
                // passes true, which rebuilds the preview and syncs the seek bars.
                MotionEvent.ACTION_MOVE -> {
                    if (bean != null && layoutParams != null && view != null) {
                        touchMove(
                            bean!!,
                            progressH,
                            (event.rawX - touchStartX).roundToInt(),
                            progressV,
                            (event.rawY - touchStartY).roundToInt(),
                            false,
                            offset,
                            layoutParams!!,
                            view!!
                        )
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (bean != null && layoutParams != null && view != null) {
                        touchMove(
                            bean!!,
                            progressH,
                            (event.rawX - touchStartX).roundToInt(),
                            progressV,
                            (event.rawY - touchStartY).roundToInt(),
                            true,
                            offset,
                            layoutParams!!,
                            view!!
                        )
                    }
                }
            }
            true
        }
    }

    /**
     * Lets the user drag a preview directly; touching it makes that sticker the selected one.
     * progressH and progressV are fixed when createStickers registers this listener, and
     * createStickers is skipped during moves. Every move therefore adds the total displacement to
     * the same starting position; rebuilding mid-drag would add it twice.
     */
    private fun addTouch(
        bean: StickersConfigBean,
        view: View,
        progressH: Int,
        offset: Int,
        layoutParams: FrameLayout.LayoutParams,
        progressV: Int
    ) {
        view.addTouchEvent { x, y, addNew ->
            selectedKey = bean.key
            touchMove(bean, progressH, x, progressV, y, addNew, offset, layoutParams, view)
        }
    }

    /**
     * Turns a drag displacement into new progress values for bean. It selects bean in the list if
     * needed, clamps the new values to 0..100, and then either moves the view directly or, on
     * release, rebuilds it and resyncs the controls. widgetSize receives the half-size offset
     * computed by the callers.
     */
    private fun touchMove(
        bean: StickersConfigBean,
        progressH: Int,
        x: Int,
        progressV: Int,
        y: Int,
        addNew: Boolean,
        widgetSize: Int,
        layoutParams: FrameLayout.LayoutParams,
        view: View
    ) {
        // Any drag closes the clip overlay, which also sets the list back to editable.
        if (binding.rflClip.visibility == View.VISIBLE) {
            showHideClipUI(true)
        }
        val adapter = myStickersAdapter
        val selected = adapter?.currentSticker
        // Switches the list selection to the dragged sticker, so the writes to currentSticker
        // below land on bean.
        if (adapter != null && (selected == null || selected.key != bean.key)) {
            val indexOf = adapter.data.indexOf(bean)
            LogUtils.i("addTouch indexOf:$indexOf")
            if (indexOf > -1) {
                binding.rvMySticker.scrollToPosition(indexOf)
                adapter.selectIndex = indexOf
                adapter.notifyDataSetChanged()
            }
        }
        val width = FloatingStickersManager.WIDTH
        // Worked example: width 1000, progressH 30 and x 52 give (300 + 52 + 1) * 100 / 1000 = 35,
        // where the 1 is moveOffset. Results outside 0..100 are clamped.
        val h =
            ((progressH * width / 100 + x + moveOffset) * 100 / width).coerceAtMost(100)
                .coerceAtLeast(0)
        val height = FloatingStickersManager.HEIGHT
        val v =
            ((progressV * height / 100 + y + moveOffset) * 100 / height).coerceAtMost(100)
                .coerceAtLeast(0)
        myStickersAdapter?.currentSticker?.hProgress = h
        myStickersAdapter?.currentSticker?.vProgress = v
        // During a move, updateStickers(true) skips the rebuild and only refreshes the borders and
        // the temporary config. On release it rebuilds the preview.
        updateStickers(!addNew)
        if (addNew) {
            setProgress()
        } else {
            // Same left/right anchoring as createStickers. Gravity LEFT is set explicitly here
            // because these reused params may have been switched to RIGHT earlier in the same
            // drag.
            if (width * h / 100 + widgetSize <= screenWidth) {
                layoutParams.gravity = Gravity.LEFT
                layoutParams.leftMargin = width * h / 100 - widgetSize
            } else {
                layoutParams.gravity = Gravity.RIGHT
                layoutParams.rightMargin = screenWidth - (width * h / 100 + widgetSize)
            }
            layoutParams.topMargin = FloatingStickersManager.HEIGHT * v / 100 - widgetSize
            view.layoutParams = layoutParams
        }
    }

    /**
     * Shows no labels for VIP users, the VIP pair when myStickersAdapter.isVip() is true,
     * otherwise the ad pair when isAd() is true, and none otherwise. isVip() is checked before
     * isAd().
     */
    private fun setVipTag() {
        when {
            YConstant.isVip -> {
                binding.tvSaveVip.visibility = View.GONE
                binding.tvOpenVip.visibility = View.GONE
                binding.tvOpenAd.visibility = View.GONE
                binding.tvSaveAd.visibility = View.GONE
            }

            myStickersAdapter?.isVip() == true -> {
                binding.tvSaveVip.visibility = View.VISIBLE
                binding.tvOpenVip.visibility = View.VISIBLE
                binding.tvOpenAd.visibility = View.GONE
                binding.tvSaveAd.visibility = View.GONE
            }

            myStickersAdapter?.isVip() == true -> {
                binding.tvSaveVip.visibility = View.VISIBLE
                binding.tvOpenVip.visibility = View.VISIBLE
                binding.tvOpenAd.visibility = View.GONE
                binding.tvSaveAd.visibility = View.GONE
            }

            myStickersAdapter?.isAd() == true -> {
                binding.tvSaveVip.visibility = View.GONE
                binding.tvOpenVip.visibility = View.GONE
                binding.tvOpenAd.visibility = View.VISIBLE
                binding.tvSaveAd.visibility = View.VISIBLE
            }

            myStickersAdapter?.isAd() == true -> {
                binding.tvSaveVip.visibility = View.GONE
                binding.tvOpenVip.visibility = View.GONE
                binding.tvOpenAd.visibility = View.VISIBLE
                binding.tvSaveAd.visibility = View.VISIBLE
            }

            else -> {
                binding.tvSaveVip.visibility = View.GONE
                binding.tvOpenVip.visibility = View.GONE
                binding.tvOpenAd.visibility = View.GONE
                binding.tvSaveAd.visibility = View.GONE
            }
        }
    }

    private var stickerAdapter: FloatingStickersAdapter? = null

    /**
     * Catalog grid with five columns. A click copies the catalog item through a Gson round trip,
     * so later edits change the copy and not the catalog entry. The copy gets a millisecond key,
     * the click is logged, and the copy is routed by its tag.
     */
    private fun initSticker() {
        binding.rvSticker.layoutManager =
            GridLayoutManager(this, 5, LinearLayoutManager.VERTICAL, false)
        stickerAdapter = FloatingStickersAdapter(
            StickersConfig.stickers,
            null, true
        )
        stickerAdapter?.onItemClick = { item ->
            val adapter = myStickersAdapter
            if (adapter != null) {
                // The check is >=, so a list holding exactly MAX_STICKERS is already full; a toast
                // is shown and nothing is added.
                if (adapter.data.size >= MAX_STICKERS) {
                    toast(R.string.select_stickers_limit_notice)
                } else {
                    val oldData = GsonUtils.toJsonData(item)
                    val bean: StickersConfigBean? = if (!TextUtils.isEmpty(oldData)) {
                        try {
                            Gson().fromJson<StickersConfigBean>(
                                oldData,
                                StickersConfigBean::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    if (bean != null) {
                        bean.key = System.currentTimeMillis()
                        umEvent(mutableListOf(bean), true)
                        // "相册" needs VIP and otherwise opens the VIP page. "网络" opens the network
                        // picker, which adds the sticker after its download. Any other tag is
                        // added at the front at once, selected, and pointed at with the clip
                        // overlay through setProgress(true).
                        when (item.tag) {
                            "相册" -> {
                                if (YConstant.isVip) {
                                    addPicture(bean)
                                } else {
                                    UserVipBaseActivity.launch(
                                        this,
                                        "状态栏美化_相册"
                                    )
                                }
                            }

                            "网络" -> {
                                showFromNet(bean)
                            }

                            else -> {
                                adapter.data.add(0, bean)
                                adapter.selectIndex = 0
                                adapter.notifyDataSetChanged()
                                updateLimitDesc()
                                setProgress(true)
                            }
                        }
                    }
                }
            }
        }
        binding.rvSticker.adapter = stickerAdapter
    }

    private var myStickersAdapter: FloatingMyStickersAdapter? = null

    /**
     * Horizontal list of the stickers being edited; its callbacks keep preview and controls in
     * step. Selecting resyncs the seek bars. Deleting detaches the preview and refreshes the hint
     * text. Editing places the clip overlay over the tapped item, and screen edit reopens the
     * screen-sticker dialog for that item.
     */
    private fun initMySticker() {
        binding.rvMySticker.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        myStickersAdapter = FloatingMyStickersAdapter()
        myStickersAdapter?.onScreenEdit = {
            LogUtils.i("onScreenEdit item:${it.tag}, fileMulti:${it.fileMulti}")
            myStickersAdapter?.selectScreenSticker(it)
        }
        myStickersAdapter?.onItemSelect = {
            LogUtils.i("onItemSelect item:${it.file}")
            setProgress()
        }
        myStickersAdapter?.onItemDelete = {
            removeStickers(it)
            updateLimitDesc()
            setProgress()
        }
        myStickersAdapter?.onItemEdit = { _, view ->
            showPosition(view)
        }
        binding.rvMySticker.adapter = myStickersAdapter
    }

    /**
     * Picks one image, runs aiCutout on it, and adds the cut-out file as a new front sticker.
     * Nothing is added on cancel or when the cutout has no filePath. The MAX_STICKERS check
     * happens before the gallery opens, not here.
     */
    private fun addPicture(bean: StickersConfigBean) {
        PictureSelectHelper.openGallery(this, -1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result ?: return
                this@FloatingStickersActivity.aiCutout(result, 1.0f, "状态栏贴纸", "") { cutout ->
                    cutout?.filePath?.let {
                        bean.file = it
                        myStickersAdapter?.let { adapter ->
                            if (adapter.data.isEmpty()) {
                                adapter.data.add(bean)
                            } else {
                                adapter.data.add(0, bean)
                            }
                            adapter.selectIndex = 0
                            adapter.notifyDataSetChanged()
                            updateLimitDesc()
                            setProgress(true)
                        }
                    }
                }
            }

            override fun onCancel() {
            }
        }, "状态栏贴纸")
    }

    /**
     * Places the square clip highlight vClip over a list item, or at the default 15 dp / 62 dp
     * margins when view is null, and then shows the overlay. The item's window y is reduced by 192
     * dp before it becomes topMargin, and each side of the highlight is 70% of stickerSize.
     */
    private fun showPosition(view: View?) {
        val statusHeight = SizeUtils.dp2px(192f)
        val layoutParams = binding.vClip.layoutParams as? RelativeLayout.LayoutParams
        if (view != null) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            layoutParams?.leftMargin = location[0]
            layoutParams?.topMargin = location[1] - statusHeight
            LogUtils.i("showPosition view != null ${layoutParams?.leftMargin}==== ${layoutParams?.topMargin}")
        } else {
            layoutParams?.leftMargin = defaultLeftMargin
            layoutParams?.topMargin = defaultTopMargin
            LogUtils.i("showPosition view == null ${layoutParams?.leftMargin}==== ${layoutParams?.topMargin}")
        }
        val wh = (stickerSize * 0.7f).roundToInt()
        layoutParams?.width = wh
        layoutParams?.height = wh
        binding.vClip.layoutParams = layoutParams
        binding.clipLayout.setClipChildViewId(R.id.v_clip)
        showHideClipUI(false)
    }

    /**
     * The overlay and list editing are opposites: hiding the overlay sets isEditable true, and
     * showing it sets it false. notifyDataSetChanged rebinds the items so they pick up the flag.
     */
    private fun showHideClipUI(hide: Boolean = true) {
        binding.rflClip.visibility = if (hide) View.GONE else View.VISIBLE
        myStickersAdapter?.isEditable = hide
        myStickersAdapter?.notifyDataSetChanged()
    }

    /**
     * Each arrow button steps its seek bar by one within 0..max. The change reaches
     * seekBarListener with fromUser false, so it never vibrates.
     */
    private fun initClick() {
        // Empty listeners make these views clickable, so taps on them are consumed here.
        binding.clAction.setOnClickListener { }
        binding.vClip.setOnClickListener { }
        binding.rflClip.setOnRxClickListener {
            showHideClipUI(true)
        }
        binding.clipLayout.setOnRxClickListener {
            showHideClipUI(true)
        }
        binding.imgLeft.setOnClickListener {
            if (binding.sbH.progress > 0) {
                binding.sbH.progress = binding.sbH.progress - 1
            }
        }
        binding.imgRight.setOnClickListener {
            if (binding.sbH.progress < binding.sbH.max) {
                binding.sbH.progress = binding.sbH.progress + 1
            }
        }
        binding.imgUp.setOnClickListener {
            if (binding.sbV.progress > 0) {
                binding.sbV.progress = binding.sbV.progress - 1
            }
        }
        binding.imgDown.setOnClickListener {
            if (binding.sbV.progress < binding.sbV.max) {
                binding.sbV.progress = binding.sbV.progress + 1
            }
        }
        binding.imgSmaller.setOnClickListener {
            if (binding.sbSize.progress > 0) {
                binding.sbSize.progress = binding.sbSize.progress - 1
            }
        }
        binding.imgLarger.setOnClickListener {
            if (binding.sbSize.progress < binding.sbSize.max) {
                binding.sbSize.progress = binding.sbSize.progress + 1
            }
        }
        binding.imgRotationLeft.setOnClickListener {
            if (binding.sbRotation.progress > 0) {
                binding.sbRotation.progress = binding.sbRotation.progress - 1
            }
        }
        binding.imgRotationRight.setOnClickListener {
            if (binding.sbRotation.progress < binding.sbRotation.max) {
                binding.sbRotation.progress = binding.sbRotation.progress + 1
            }
        }
        binding.tvCorse.setOnRxClickListener {
            showStatusBarBeautificationStepDialog()
        }
        binding.tvAuthor.setOnRxClickListener {
            showPermissionDialog()
        }
        // Close saves the current list with the open flag off and takes a new snapshot, so a back
        // press no longer warns. The floating stickers are removed in onPause only once the
        // activity is exiting.
        binding.tvClose.setOnRxClickListener {
            StickersConfig.spOpen = false
            StickersConfig.saveSpConfig(myStickersAdapter?.data)
            mLastConfig = GsonUtils.toJsonData(myStickersAdapter?.data)
            umEvent(false)
            showCheckResultDialog(AppStringResolver.getString(R.string.close_sticker_success))
            isOpenUI()
        }
        // Both buttons log the open event, then save only if checkPermission lets the call
        // through.
        binding.llSave.setOnRxClickListener {
            umEvent(true)
            checkPermission {
                saveData()
            }
        }
        binding.rlOpen.setOnRxClickListener {
            umEvent(true)
            checkPermission {
                saveData()
            }
        }
        binding.clGiphy.setOnRxClickListener {
            onClickShowGiphy()
        }
    }

    /**
     * Runs function only after a fixed chain of gates, stopping at the first one that fails. An
     * empty list shows a failure dialog; a missing overlay permission opens the permission dialog;
     * VIP users pass. Otherwise any VIP sticker opens the VIP page, more than one sticker under
     * YConstant.isMainland opens it too, and any ad sticker requires a reward ad. Example: a
     * non-VIP mainland user with two free stickers lands on the VIP page.
     */
    private fun checkPermission(function: () -> Unit) {
        val myList = myStickersAdapter?.data
        if (!(myList.isNullOrEmpty())) {
            //需要权限
            if (hasOverlayPermission == false) {
                showPermissionDialog()
                return
            }
            if (YConstant.isVip) {
                function()
                return
            }
            //无权限，显示VIP
            val vip = myList.firstOrNull {
                it.isVip
            }
            if (vip != null) {
                UserVipBaseActivity.launch(
                    this,
                    "状态栏美化_VIP贴纸"
                )
                return
            }
            //无权限，多个贴纸
            if (myList.size > 1) {
                if (YConstant.isMainland) {
                    UserVipBaseActivity.launch(
                        this,
                        "状态栏美化_多贴纸"
                    )
                    return
                }
            }
            //无权限，激励视频标签显示
            val ad = myList.firstOrNull {
                it.isAd
            }
            if (ad != null) {
                initRewardAd(
                    "状态栏美化", AppKeyProvider.getAdRewardWidgetId(),
                    PageName.floating_stickers_detail
                ) { success ->
                    if (success) {
                        // Posted on tvOpenAd with a 100 ms delay, so the save runs on the UI
                        // thread after the reward callback has returned.
                        binding.tvOpenAd.postDelayed({
                            function()
                        }, 100)
                    } else {
                        val msg = AppStringResolver.getString(R.string.get_reward_failed_try_later)
                        // On failure the alert's callback opens the VIP page, and function is not
                        // called on this path.
                        showAlterDialog(
                            msg,
                            AppStringResolver.getString(R.string.update_vip_member),
                            AppStringResolver.getString(R.string.try_later)
                        ) {
                            UserVipBaseActivity.launch(
                                this,
                                "状态栏美化_多贴纸"
                            )
                        }
                    }
                }
                return
            }
            function()
        } else {
            //无贴纸
            showCheckResultDialog(
                AppStringResolver.getString(R.string.without_sticker),
                icon = R.mipmap.floating_stickers_fail
            )
        }
    }

    /**
     * Saves the list with the open flag on and takes a new snapshot in mLastConfig. The real
     * floating stickers are restored in onPause once the activity is exiting. One save event is
     * logged per sticker.
     */
    private fun saveData() {
        StickersConfig.spOpen = true
        StickersConfig.saveSpConfig(myStickersAdapter?.data)
        mLastConfig = GsonUtils.toJsonData(myStickersAdapter?.data)
        showCheckResultDialog(AppStringResolver.getString(R.string.open_sticker_success))
        isOpenUI()
        myStickersAdapter?.data?.let {
            umEvent(it, false)
        }
    }

    /**
     * 是否显示关闭状态
     */
    private fun isOpenUI() {
        // rlOpen and rlSave are toggled in opposite directions by the same spOpen value.
        val spOpen = StickersConfig.spOpen
        binding.rlOpen.gone(spOpen)
        binding.rlSave.gone(!spOpen)
    }

    /**
     * Syncs the controls to the current sticker: count text, selectedKey and the four seek bars.
     * Each progress assignment that changes a bar fires seekBarListener, which writes the same
     * value back. The explicit updateStickers covers the case where no bar changed. With addNew,
     * the clip overlay points at the first list child, or at the default spot if the list has no
     * children yet.
     */
    private fun setProgress(addNew: Boolean = false) {
        binding.tvAmount.text = "${myStickersAdapter?.data?.size ?: 0}/10"
        val selected = myStickersAdapter?.currentSticker
        selectedKey = selected?.key ?: -1L
        if (selected != null) {
            binding.clAction.visibility = View.VISIBLE
            binding.sbH.progress = selected.hProgress
            binding.sbV.progress = selected.vProgress
            binding.sbSize.progress = selected.sProgress
            binding.sbRotation.progress = selected.rProgress
        } else {
            binding.clAction.visibility = View.INVISIBLE
        }
        updateStickers()
        setVipTag()
        LogUtils.i("addNew:$addNew, childCount:${binding.rvMySticker.childCount}")
        if (addNew) {
            showPosition(
                if (binding.rvMySticker.childCount > 0) binding.rvMySticker.getChildAt(0)
                    .findViewById<View>(R.id.layBg) else null
            )
        }
    }

    /**
     * Shows the select-a-sticker hint on an empty list, and the one-sticker notice for non-VIP
     * users when YConstant.isMainland is true; otherwise the text is hidden. The default reads
     * YConstant.isVip, while the VIP observer passes LiveConfig's new value.
     */
    private fun updateLimitDesc(vip: Boolean = YConstant.isVip) {
        val list = myStickersAdapter?.data
        when {
            list.isNullOrEmpty() -> {
                binding.tvLimit.visibility = View.VISIBLE
                binding.tvLimit.setText(R.string.please_select_stickers_2_add)
            }

            vip == false && YConstant.isMainland -> {
                binding.tvLimit.visibility = View.VISIBLE
                binding.tvLimit.setText(R.string.u_can_add_only_one_sticker_if_not_vip)
            }

            else -> {
                binding.tvLimit.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Rebuilds all previews on every emission of ScreenStickerUtil.miUserInfoLiveData. A null or
     * not-ok action result shows its errorMessage, falling back to the generic failure text.
     */
    private fun initObservable() {
        ScreenStickerUtil.miUserInfoLiveData.observe(this) {
            createAllStickers()
        }
        mVModel?.mMiUserActionBean?.observe(this) {
            LogUtils.i("mMiUserActionBean result=$it")
            if (it == null || !it.isOk) {
                val msg = it?.errorMessage ?: AppStringResolver.getString(R.string.action_failed)
                toast(msg)
            }
        }
    }

    private fun initResource() {
        BuryingUtil.updateBurying(this, "other", "状态栏美化")
    }

    /**
     * Added as a lifecycle observer, so the model receives this activity's lifecycle events.
     */
    private fun initViewModel() {
        mVModel = MiFriendVM().also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * Screen-sticker grid inside the stub chosen by screenBinding. A click goes through
     * selectScreenSticker, the same path the list's screen-edit callback uses.
     */
    private fun initViewSub() {
        screenBinding.rvSticker.layoutManager =
            GridLayoutManager(this, 5, LinearLayoutManager.VERTICAL, false)
        screenAdapter =
            FloatingScreenAdapter(
                StickersConfig.getScreenStickers()
            )
        screenAdapter?.onItemClick = {
            myStickersAdapter?.selectScreenSticker(it)
        }
        screenBinding.rvSticker.adapter = screenAdapter
    }

    /**
     * Opens the screen-sticker dialog for a copy of item. When the dialog calls back, the copy is
     * either inserted at the front or replaces the existing entry in place. An item whose key is
     * already in the list can still be edited when the list is full; only a new one is refused.
     */
    private fun FloatingMyStickersAdapter.selectScreenSticker(item: StickersConfigBean) {
        if (data.size >= MAX_STICKERS && data.none { it.key == item.key }) {
            toast(R.string.select_stickers_limit_notice)
        } else {
            val bean = try {
                val oldData = GsonUtils.toJsonData(item)
                if (!TextUtils.isEmpty(oldData)) {
                    try {
                        Gson().fromJson<StickersConfigBean>(
                            oldData,
                            StickersConfigBean::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (bean != null) {
                val exist = data.firstOrNull {
                    it.key == item.key
                }
                // An existing entry keeps its key, so its floatingBeans view stays linked. A new
                // entry gets the current time as its key, and indexOf -1 marks it for insertion.
                val indexOf = if (exist != null) {
                    data.indexOf(exist)
                } else {
                    bean.key = System.currentTimeMillis()
                    -1
                }
                val addNew = indexOf == -1
                umEvent(mutableListOf(bean), true)
                this@FloatingStickersActivity.showScreenStickerDialog(bean) {
                    // Observing starts only after the dialog confirms and is stopped in onDestroy.
                    ScreenStickerUtil.startObserving(true)
                    if (addNew) {
                        data.add(0, bean)
                        selectIndex = 0
                    } else {
                        data[indexOf] = bean
                    }
                    notifyDataSetChanged()
                    updateLimitDesc()
                    setProgress(addNew)
                }
            }
        }
    }

    /**
     * Turns raw touch events into displacement since ACTION_DOWN, with the Boolean true only on
     * ACTION_UP. Returning true consumes every event, so the view keeps receiving the gesture.
     * touchStartX and touchStartY are shared with initTouch; each gesture sets them on its own
     * ACTION_DOWN.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun View.addTouchEvent(function: (Int, Int, Boolean) -> Unit) {
        setOnTouchListener { _, event ->
            LogUtils.i("setOnTouchListener event:${event.action}")
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.rawX
                    touchStartY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    function(
                        (event.rawX - touchStartX).roundToInt(),
                        (event.rawY - touchStartY).roundToInt(), false
                    )
                }

                MotionEvent.ACTION_UP -> {
                    function(
                        (event.rawX - touchStartX).roundToInt(),
                        (event.rawY - touchStartY).roundToInt(), true
                    )
                }
            }
            true
        }
    }

    /**
     * Raw screen coordinates of the latest ACTION_DOWN, written by both touch handlers.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f

    // added to the dragged position when converting it back to progress
    private val moveOffset = 1

    /**
     * Inflates once and returns the same binding afterward, so every caller shares one view tree.
     */
    override fun getBinding(): ActivityFloatingStickersBinding {
        if (!::binding.isInitialized) {
            binding = ActivityFloatingStickersBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int = R.layout.activity_floating_stickers

    /**
     * Opens the network sticker dialog, sized to the screen height minus 192 dp and converted to
     * dp for newInstance. The limit is checked again when an item is chosen, before downloading
     * into the app's external data sticker folder. The callback copies bean, gives it a fresh key,
     * and sets its file to the downloaded paths joined by commas, the separator the ViewFlipper
     * branch of createStickers splits on.
     */
    private fun showFromNet(bean: StickersConfigBean) {
        val height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(192f)
        val mDialog = StickerWidgetImageDialog.newInstance(
            "状态栏美化",
            SizeUtils.px2dp(height.toFloat())
        )
        mDialog.setOnItemClick { baseUrl: String, item: NetStickerItemBean.Item ->
            val size = myStickersAdapter?.data?.size ?: 0
            if (size >= MAX_STICKERS) {
                toast(R.string.select_stickers_limit_notice)
            } else {
                val urls = item.getFullImageUrl(baseUrl)
                val dir = PathUtils.getExternalAppDataPath() + "/sticker/"
                FileDownloader2.loadDir(urls, dir) { result ->
                    val files = result.values.joinToString(",")
                    val adapter = myStickersAdapter
                    if (adapter != null) {
                        val oldData = GsonUtils.toJsonData(bean)
                        val update: StickersConfigBean? = if (!TextUtils.isEmpty(oldData)) {
                            try {
                                Gson().fromJson<StickersConfigBean>(
                                    oldData,
                                    StickersConfigBean::class.java
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }
                        if (update != null) {
                            update.key = System.currentTimeMillis()
                            update.file = files
                            if (adapter.data.isEmpty()) {
                                adapter.data.add(update)
                            } else {
                                adapter.data.add(0, update)
                            }
                            adapter.selectIndex = 0
                            adapter.notifyDataSetChanged()
                            updateLimitDesc()
                            setProgress(true)
                        }
                    }
                }
            }
        }
        mDialog.showBottom = true
        mDialog.show(this)
    }

    /**
     * The dialog's callback marks the dialog as pending, so onResume reopens it one second after
     * the user returns.
     */
    private fun showPermissionDialog() {
        showStickersPermissionDialog {
            permissionDialogPending = true
        }
    }

    /**
     * A back press first closes the clip overlay if it is open. Next, if the list's JSON differs
     * from mLastConfig, the user is asked before leaving. exiting is set before
     * super.onBackPressed, so the following onPause applies the saved state instead of the
     * temporary one.
     */
    override fun onBackPressed() {
        if (binding.rflClip?.visibility == View.VISIBLE) {
            showHideClipUI(true)
        } else if (mLastConfig != GsonUtils.toJsonData(myStickersAdapter?.data)) {
            showAskTextDialog(
                AppStringResolver.getString(R.string.notice),
                AppStringResolver.getString(R.string.u_have_edited_content_without_save_sure_exit),
                sureText = AppStringResolver.getString(R.string.exit),
                cancelText = AppStringResolver.getString(R.string.continue_editing)
            ) {
                if (it) {
                    exiting = true
                    super.onBackPressed()
                }
            }
        } else {
            exiting = true
            super.onBackPressed()
        }
    }

    /**
     * Opens the Giphy picker in GIF mode with a light theme and three sticker columns, after the
     * same MAX_STICKERS check. A picked GIF becomes a new front sticker through selectGiphyMedia.
     */
    fun onClickShowGiphy() {
        UmengEventUtil.postStatusBarClickEvent("action_click", "GIPHY")
        val size = myStickersAdapter?.data?.size ?: 0
        if (size >= MAX_STICKERS) {
            toast(R.string.select_stickers_limit_notice)
        } else {
            val settings = GPHSettings(theme = GPHTheme.Light, stickerColumnCount = 3)
            val gphDialog = GiphyDialogFragment.newInstance(
                settings.copy(selectedContentType = GPHContentType.gif),
                YConstant.GIPHY_SDK_KEY
            )
            gphDialog.setGifSelectionListener(object : GiphyDialogFragment.GifSelectionListener {
                override fun didSearchTerm(term: String) {
                }

                override fun onDismissed(selectedContentType: GPHContentType) {
                }

                override fun onGifSelected(
                    media: Media,
                    searchTerm: String?,
                    selectedContentType: GPHContentType
                ) {
                    Log.e("zsa", "选中的gif->$media")
                    selectGiphyMedia(media, true)
                }
            })
            gphDialog.show(supportFragmentManager, "gifs_dialog")
        }
    }

    /**
     * Builds a "Giphy" bean that holds the picked Media and its id; createStickers later passes
     * that Media to setMedia. Nothing happens unless item is non-null and addNew is true.
     */
    private fun selectGiphyMedia(item: Media?, addNew: Boolean = false) {
        if (item != null && addNew) {
            val bean = StickersConfigBean("Giphy", "", 0, false, false)
            bean.media = item
            bean.giphyId = item.id
            val adapter = myStickersAdapter
            if (adapter != null) {
                if (adapter.data.isEmpty()) {
                    adapter.data.add(bean)
                } else {
                    adapter.data.add(0, bean)
                }
                adapter.selectIndex = 0
                adapter.notifyDataSetChanged()
                updateLimitDesc()
                setProgress(true)
            }
        }
    }

    /**
     * Calls miGetFriend with every default, so no action, touch or push type is sent.
     */
    fun postLocation() {
        miGetFriend()
    }

    /**
     * Stops silently unless the stored user info parses. The location is "lat,lng" encrypted with
     * AesCipherUtils and URL-encoded, and it is sent only when a city parsed. touch is built only
     * when both pushTitle and pushContent are given.
     */
    private fun miGetFriend(
        action: String? = null,
        pushType: String? = null,
        pushTitle: String? = null,
        pushContent: String? = null
    ) {
        val userJson = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        val userInfo: MiUserInfoBean? = if (!TextUtils.isEmpty(userJson)) {
            try {
                Gson().fromJson<MiUserInfoBean>(userJson, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        if (userInfo != null) {
            val locationJson = YSPUtil.get("SP_CURRENT_LOCATION", "")
            val city: CitySelectBean? = if (!TextUtils.isEmpty(locationJson)) {
                try {
                    Gson().fromJson<CitySelectBean>(locationJson, CitySelectBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            val location = UrlUtils.urlEncode(AesCipherUtils.encrypt("${city?.lat},${city?.lng}"))
            val touch = if (pushTitle != null && pushContent != null) {
                MiUserInfoBean.Touch.buildPush(pushType.toString(), pushTitle, pushContent)
            } else {
                null
            }
            mVModel?.miGetFriend(
                userInfo.data?.code.toString(),
                action,
                if (city == null) null else location,
                touch,
                pushType
            )
        }
    }

    /**
     * 是否开启状态栏美化
     */
    private fun umEvent(open: Boolean) {
        val toolType = if (open) "立即开启" else "关闭贴纸"
        UmengEventUtil.postStatusBarClickEvent("action_switch", toolType)
    }

    /**
     * 提交埋点
     */
    private fun umEvent(stickers: List<StickersConfigBean>, clickFlag: Boolean) {
        // Logs one event per sticker from its tag and tier, with vip checked before ad. Clicks use
        // action_click and saves use action_save, and each saved Giphy sticker adds an extra GIPHY
        // save event.
        stickers.forEach {
            val type = if (it.isVip) "vip"
            else if (it.isAd) "广告"
            else "免费"
            UmengEventUtil.postStatusBarClickEvent(
                if (clickFlag) "action_click" else "action_save",
                "${it.tag}_$type"
            )
            if (!clickFlag && it.tag == "Giphy"){
                //保存giphy贴纸
                UmengEventUtil.postStatusBarClickEvent("action_save", "GIPHY")
            }
        }
    }

    /**
     * Set by the permission dialog's callback and cleared in onResume, which reshows the dialog
     * after 1000 ms.
     */
    private var permissionDialogPending = false
    /**
     * Set in initUI before any preview is built. createStickers and touchMove switch to right
     * anchoring when a sticker's right edge would pass it.
     */
    private var screenWidth = 0

    /**
     * Marks the editor as open for ScreenStickerUtil and refreshes the overlay permission. It then
     * removes all floating stickers so that only the in-activity previews show while editing;
     * onPause brings them back.
     */
    override fun onResume() {
        super.onResume()
        ScreenStickerUtil.inFloatingStickersActivity = true
        if (permissionDialogPending) {
            permissionDialogPending = false
            ThreadUtils.runOnUiThreadDelayed({
                showPermissionDialog()
            }, 1000)
        }
        val hasPermission = PermissionUtil.isGrantedDrawOverlays(BaseApplication.getInstance())
        if (hasOverlayPermission != hasPermission) {
            hasOverlayPermission = hasPermission
        }
        FloatingStickersManager.removeAllStickers(this)
        isOpenUI()
        pageTrack()
    }

    /**
     * exiting decides what floats while the activity is away. On a real exit the saved state wins:
     * stickers are restored when spOpen is true and removed otherwise. On any other pause, each
     * sticker in the temporary config is created as a floating sticker.
     */
    override fun onPause() {
        super.onPause()
        ScreenStickerUtil.inFloatingStickersActivity = false
        if (exiting) {
            if (StickersConfig.spOpen) {
                //真正开启
                FloatingStickersManager.restoreStickers(BaseApplication.getInstance())
            } else {
                //真正关闭
                FloatingStickersManager.removeAllStickers(BaseApplication.getInstance())
            }
        } else {
            //临时开启
            val application = BaseApplication.getInstance()
            StickersConfig.getSpConfigTemp(true).forEach {
                FloatingStickersManager.createStickers(application, it)
            }
        }
    }

    /**
     * Stops the observing that selectScreenSticker's dialog callback started.
     */
    override fun onDestroy() {
        super.onDestroy()
        ScreenStickerUtil.stopObserving()
    }

    /**
     * MAX_STICKERS caps the add paths. stickerSize is the base preview size that sProgress scales,
     * and the default margins place the clip highlight when no list item is given.
     */
    companion object {
        private const val MAX_STICKERS = 10

        private val stickerSize = FloatingStickersManager.SIZE
        private val defaultLeftMargin = SizeUtils.dp2px(15f)
        private val defaultTopMargin = SizeUtils.dp2px(62f)

        /**
         * A null context does nothing. NEW_TASK and SINGLE_TOP are added only for an Application
         * context, which has no task of its own to start the activity in.
         */
        fun launch(context: Context?) {
            context
                ?: return
            val intent = Intent(context, FloatingStickersActivity::class.java)
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
