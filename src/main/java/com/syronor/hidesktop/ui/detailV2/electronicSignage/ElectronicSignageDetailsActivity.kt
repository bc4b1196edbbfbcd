/*
 * Implements the detail screen for the electronic signage widget, where the user edits one
 * ElectronicSignageWidget2 and previews it. The user can pick an image, which is cut out, turned
 * into an acrylic plate and saved as the widget image, and can also choose a background, a bottom
 * style, one of three animations and the voice notice options. Each edit goes through
 * reLoadRemoteView, and the matching controls in the sub-binding are updated to show the new
 * state. The preview icons use two rotation loops that start in onResume and stop shortly after
 * onPause. mRotationGen and mAnimatorCancelled keep callbacks that are still pending from an
 * earlier loop from restarting it.
 */
package com.syronor.hidesktop.ui.detailV2.electronicSignage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.databinding.ActivityElectronicSignageDetailsBinding
import com.syronor.hidesktop.extend.addMyListener
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.saveImage
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.image.yacylic.generateAcrylicPlate
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.ElectronicSignageWidget2

import app.core.AppContextHolder
import com.blankj.utilcode.util.SizeUtils
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.AppStringResolver
import app.core.PermissionUtil
import com.flyco.tablayout.listener.OnTabSelectListener
import com.syronor.hidesktop.widgets.dialog.showRequestSettingCanDrawOverlaysDialog

/**
 * Registers the screen under this router path. The base class is typed to
 * ElectronicSignageWidget2, so widget, initDefaultConfigUI and setColorSelect all work on that
 * type.
 */
@Route(path = "/widget/detail/ELECTRONIC_SIGNAGE")
open class ElectronicSignageDetailsActivity<T : BaseWidget2> :
    MultiDetailActivity2<ElectronicSignageWidget2> (){

    /**
     * Bound in bingSubBinding, so any access before that throws an uninitialized-property error.
     */
    lateinit var mSubBinding: ActivityElectronicSignageDetailsBinding

    /**
     * Created by initStyleRv, which initUI calls; initDefaultConfigUI reads it, so initUI has to
     * run before that callback fires.
     */
    private lateinit var mAdapter: ElectronicSignageBottomStyleAdapter

    /**
     * Endless Y-flip of imgAnim11. startDelay stays set, so each restart from the end callback
     * waits 1000 ms again before spinning 0 to 360 over 1500 ms, a 2.5 s cycle.
     */
    private val mAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1500L
            addUpdateListener {
                // Frames that arrive while the screen is paused are dropped, so the view keeps its
                // last angle.
                if (isPause) {
                    return@addUpdateListener
                }
                val value = it.animatedValue as Float
                mSubBinding.imgAnim11.rotationY = value
            }
            // Android calls onAnimationEnd after onAnimationCancel, so the flag set on cancel
            // stops the end callback from restarting the loop.
            addMyListener(onAnimationEnd = {
                if (!mAnimatorCancelled) {
                    start()
                }
            }, onAnimationCancel = {
                mAnimatorCancelled = true
                if (!isFinishing) {
                    // The flip resets to flat only while the activity is still alive, because the
                    // views are gone once it finishes.
                    mSubBinding.imgAnim11.rotationY = 0f
                }
            })
        }
    }

    /**
     * Cleared by startAnimal before each start and set on cancel; it gates the restart in the end
     * callback.
     */
    private var mAnimatorCancelled = false

    /**
     * Generation counter for the imgAnim21 loop. Each start and stop bumps it, and delayed
     * callbacks that captured an older value quit.
     */
    private var mRotationGen = 0

    var isBack = true
    /**
     * Three sequential 500 ms stages on imgAnim21: turn 0 to 180, an ObjectAnimator that holds at
     * 180, then turn 180 to 360. LoopAnimatorListener restarts the set whenever it ends.
     */
    private val mAnimator2 : AnimatorSet by lazy {
        val mRotateAnim: ValueAnimator = ValueAnimator.ofFloat(0f, 180f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
            addUpdateListener {
                if (isPause) {
                    return@addUpdateListener
                }
                val value = it.animatedValue as Float
                mSubBinding.imgAnim21.rotationY = value

            }
        }
        val mRotateAnim2: ValueAnimator = ValueAnimator.ofFloat(180f, 360f).apply {
            duration = 500L
            interpolator = LinearInterpolator()
            addUpdateListener {
                if (isPause) {
                    return@addUpdateListener
                }
                val value = it.animatedValue as Float
                mSubBinding.imgAnim21.rotationY = value

            }
        }

        val set3 = AnimatorSet()
        // The target is already 180 when this stage runs, so it only adds a 500 ms pause between
        // the two turns.
        val objectAnimator = ObjectAnimator.ofFloat(mSubBinding.imgAnim21, "rotationY", 180f)
        objectAnimator.duration = 500

        set3.playSequentially(mRotateAnim, objectAnimator, mRotateAnim2)
        set3.addListener(LoopAnimatorListener(set3))
        set3
    }

    /**
     * Each of the three animation icons selects its own index, 0 to 2, through setAnim.
     */
    private fun initAnim() {
        mSubBinding.imgAnim0.setOnRxClickListener {
            setAnim(0)
        }
        mSubBinding.imgAnim1.setOnRxClickListener {
            setAnim(1)
        }
        mSubBinding.imgAnim2.setOnRxClickListener {
            setAnim(2)
        }
    }

    private fun initStyleRv() {
        mSubBinding.recyclerStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mAdapter =  ElectronicSignageBottomStyleAdapter().apply {
            // The clicked position becomes the widget's bottom style index.
            onItemClick = { _, position ->
                widget?.setBottomUrl(position)
            }
            mSubBinding.recyclerStyle.adapter = this
        }
    }

    private fun selectPicture() {
        // Scale 0 gives a 131 dp cover and any other scale gives 281 dp. Width and height are
        // always equal, so the ratio passed to aiCutout is 1.0.
        val s = widget?.scale ?: 0
        val coverW = if (s == 0) SizeUtils.dp2px(131f) else SizeUtils.dp2px(281f)
        val coverH = if (s == 0) SizeUtils.dp2px(131f) else SizeUtils.dp2px(281f)
        PictureSelectHelper.openGallery(
            this,
            -1,
            coverH, 1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    aiCutout(result, (coverW / coverH.toFloat()), "小组件", widget?.let { it1 -> WidgetStyleHelper.convertWidget2Id(it1).toString() } ?: "") {
                        // A null result means no cutout was produced, and nothing changes.
                        if (it == null) return@aiCutout
                        var widgetBitmap: Bitmap?  = TechoFileUtils.getStickerBitmap(AppContextHolder.get(), it.fileName)
                        val showLoadingDialog = showLoadingDialog()
                        // The s == 2 flag is passed on to the plate generator. The loading dialog
                        // opened just before is dismissed on both exits of the save callback.
                        mSubBinding.strokeImageView.generateAcrylicPlate(widgetBitmap!!, s == 2) { bitmap, f ->
                            bitmap.saveImage(null, this@ElectronicSignageDetailsActivity){ ui->
                                if (ui == null) {
                                    showLoadingDialog.dismissAllowingStateLoss()
                                    return@saveImage
                                }
                                widget?.setImageUrl(ui.filePath)
                                // The cutout's own path is kept as origin only when the generator
                                // returns a non-null second value; otherwise origin is cleared and
                                // setPreview falls back to the voice URL.
                                if (f != null) {
                                    widget?.origin = it.filePath
                                } else {
                                    widget?.origin = null
                                }
                                widget?.let { it1 -> setPreview(it1) }
                                showLoadingDialog.dismissAllowingStateLoss()
                            }
                        }

                    }
                }

                override fun onCancel() {
                }

            })
    }

    /**
     * Pushes the choice to the widget, then outlines the chosen icon with a 2f stroke and clears
     * the other two. Example: index 1 gives strokes 0, 2, 0. The check flag is passed to the
     * widget unchanged.
     */
    private fun setAnim(index: Int, check: Boolean = true) {
        reLoadRemoteView {
            it.setAnim(index, check)
        }
        val list = mutableListOf(
            mSubBinding.imgAnim0,
            mSubBinding.imgAnim1,
            mSubBinding.imgAnim2
        )
        resetSaveDrawable()
        list.forEachIndexed { ite, view ->
            if (index != ite) {
                view.setStrokeWidth(0f)
            } else {
                view.setStrokeWidth(2f)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_electronic_signage_details
    }

    /**
     * Gives an empty string instead of null when there is no widget or config.
     */
    override fun getWidgetConfig(): String? = widget?.config.orEmpty()

    override fun getTitleResId() = R.string.electronic_signage

    /**
     * The base binding is set up first, then the signage layout is bound to the same view.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityElectronicSignageDetailsBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        mSubBinding.image.setOnClickListener {
            selectPicture()
        }
    }

    override fun initData() {
        // The default UI is filled only after the widget data has loaded, and only if a widget
        // exists.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, android, path ->
                LogUtils.i("type=$type, color=$color, mSubBinding.image=$mSubBinding.image, path=$path ")
                // A solid-colour choice without a colour is ignored.
                if (type == 1 && color == null) {
                    return@initSelector
                }
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.bgColorBackground = color
                    }
                } else
                    if (path != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    } else if (android != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(android)
                        }
                    }
            },
            {
                // Type 2 comes back through setColorSelect, the only type it handles.
                showColorPickDialog(2)
            }, {
                LogUtils.i("alpha=$it")
                reLoadRemoteView { widget ->
                    widget.alpha = it
                }
            }
        )
        // Starts the selector with no background image chosen.
        mSubBinding.backGroundSelector.selectBgImage(null)

        initStyleRv()

        initAnim()

        initTabLayout()
    }

    override fun onResume() {
        super.onResume()
        doTry {
            startAnimal()
        }
    }

    override fun onPause() {
        super.onPause()
        // Waits 500 ms and stops only if the screen is still paused, so a quick pause and resume
        // leaves the loops running.
        ThreadUtils.runOnUiThreadDelayed({
            doTry {
                if (isPause) stopAnimal()
            }
        }, 500)
    }

    override fun initWidgetList() {
        // A default widget is added only when the list is empty, so a list already filled is kept.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(ElectronicSignageWidget2(this, scale).apply {
                lazyGetItemView {
                    disPreview()
                }
            })
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour, such as a cancelled pick, does nothing.
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                2 -> {
                    widget.bgColorBackground = color
                    // The selector is updated to match the colour just applied to the widget.
                    mSubBinding.backGroundSelector.selectBgColor(color)
                    return@reLoadRemoteView
                }
                else -> {
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: ElectronicSignageWidget2) {
        mBinding.tvEditName.text = widget.customName

        // Runs before the switch is drawn, so a missing overlay permission is raised as soon as
        // the config is shown.
        checkPermission()
        updateSwitch(widget.isOpenVoice)

        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        var voiceUrl = widget.voiceConfig.voiceUrl
        // A voice URL that maps to a bundled image shows that asset. Any other URL is decoded from
        // the file by setPreview, and doTry wraps that step.
        val imageIdByUrl = VoiceWidgetConfig.getImageIdByUrl(voiceUrl)
        if (imageIdByUrl != null) {
            mSubBinding.image.setBitmapByAssetPath(imageIdByUrl)
        } else {
            doTry {
                LogUtils.i("显示图片----->" + widget)
                setPreview(widget)
            }
        }

        // notifyDataSetChanged redraws every item so the saved bottom style appears selected.
        mAdapter.currentIndex = widget.bottomIndex
        mAdapter.notifyDataSetChanged()
        setAnim(widget.anim, false)
        resetSaveDrawable()

        // Game-free mode is only ever switched on here, never off.
        if (widget.isFromGameFree) {
            mAdapter.isGameFree(true)
        }

    }

    private fun setPreview(widget: ElectronicSignageWidget2) {
        // A saved cutout origin is preferred; without one the voice URL path is decoded.
        val decodeFile = BitmapFactory.decodeFile(widget.origin ?: widget.voiceConfig.voiceUrl)
        mSubBinding.image.setImageBitmap(decodeFile)
    }

    /**
     * Bumping mRotationGen before starting makes any delayed callbacks from a previous loop quit.
     */
    private fun startAnimal() {
        mAnimator.startDelay = 1000L
        mAnimatorCancelled = false
        mAnimator.start()
        mRotationGen++
        startRotationAnimation()
    }

    /**
     * One cycle takes 2 s: 500 ms turn to 180, 500 ms wait, 500 ms turn to 360, 500 ms wait, then
     * it repeats. Each wait checks the captured generation before going on.
     */
    private fun startRotationAnimation() {
        val gen = mRotationGen
        mSubBinding.imgAnim21.animate().rotationY(180f).setDuration(500).setInterpolator(LinearInterpolator()).withEndAction {
            mSubBinding.imgAnim21.postDelayed({
                if (gen != mRotationGen) return@postDelayed
                mSubBinding.imgAnim21.animate().rotationY(360f).setDuration(500).setInterpolator(LinearInterpolator()).withEndAction {
                    mSubBinding.imgAnim21.postDelayed({
                        if (gen != mRotationGen) return@postDelayed
                        startRotationAnimation()
                    }, 500)
                }
            }, 500)
        }
    }

    /**
     * Cancels both animators and the view's running property animation. Bumping the generation
     * stops any queued postDelayed step from starting a new turn.
     */
    private fun stopAnimal() {
        mAnimator.cancel()
        mAnimator2.cancel()
        mRotationGen++
        mSubBinding.imgAnim21.animate().cancel()
    }

    fun setImageViewSize(imageView: ImageView, width: Int, height: Int) {
        val layoutParams = imageView.layoutParams
        layoutParams.width = width // 设置新的宽度
        layoutParams.height = height // 设置新的高度
        // Reassigning the params makes the view lay out again at the new size.
        imageView.layoutParams = layoutParams // 应用布局参数到ImageView
    }

    // Restarts the set whenever it finishes so the rotation loops
    class LoopAnimatorListener(private val set: AnimatorSet) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            set.start()
        }
    }

    // The voice notice section (includeDesktop): tab 0 opens the notice dialog, tab 1 closes it.
    private fun initTabLayout() {
        val desktop = mSubBinding.includeDesktop
        desktop.tabNotice.setTabData(arrayOf(AppStringResolver.getString(R.string.open), AppStringResolver.getString(R.string.close)))
        desktop.tabNotice.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 turns the dialog on and then checks for the overlay permission it needs.
                reLoadRemoteView { it.switchDialog(position == 0) }
                if (position == 0) checkPermission()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Without a widget the click does nothing. Otherwise it flips isOpenVoice2 and redraws the
        // switch from the new value.
        desktop.imgSwitch.setOnClickListener {
            val widget = widget ?: return@setOnClickListener
            widget.setOpenVoice2(!widget.isOpenVoice2())
            updateSwitch(widget.isOpenVoice2())
        }
    }

    private fun checkPermission() {
        // Acts only when the overlay permission is missing and the widget is set to show its
        // dialog; runThrottleFirst wraps the prompt.
        if (!PermissionUtil.isGrantedDrawOverlays(this) && widget?.isShowDialog() == true) {
            runThrottleFirst {
                showRequestSettingCanDrawOverlaysDialog(this) { enable, dialog ->
                    if (enable) {
                        PermissionUtil.requestSettingCanDrawOverlays(this) {
                            // The permission dialog closes only once the permission is granted.
                            if (it) dialog?.dismissAllowingStateLoss()
                        }
                    } else {
                        // Declining moves the tab to close, turns the dialog off on the widget and
                        // shows a toast, so the UI and the widget agree.
                        mSubBinding.includeDesktop.tabNotice.setCurrentTab(1)
                        reLoadRemoteView { it.switchDialog(false) }
                        toast(AppStringResolver.getString(R.string.voice_widget_notification_permission_without_open))
                    }
                }
            }
        }
    }

    private fun updateSwitch(isOpen: Boolean) {
        // The notification section is shown only while the switch is on.
        mSubBinding.includeDesktop.clNotification.visibility = if (isOpen) View.VISIBLE else View.GONE
        mSubBinding.includeDesktop.imgSwitch.setImageResource(if (isOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    override fun getWidgetType(): Int {
        return 235
    }



}
