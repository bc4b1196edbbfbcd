/*
 * Hosts the editor screen for a signature widget. It wires the sign text colour, the background
 * selector, the picture picker and an animation toggle to one SignatureWidget2. Most edits go
 * through reLoadRemoteView so the preview redraws. When saving with animation on, it steps the
 * widget through a fixed table of progress values. At each step it captures the content view into
 * an image file, then hands the file paths to the widget before the base save runs.
 */
package com.syronor.hidesktop.ui.detailV2.gumei

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityMinSignatureDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOnRxTouchListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.widget2.SignatureWidget2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.TechoFileUtils

@Route(path = "/widget/detail/signature")
class SignatureDetailActivity : MultiDetailActivity2<SignatureWidget2>() {

    override fun getWidgetType(): Int = 281
    override fun getTitleResId(): Int = R.string.widget_signature
    override fun getLayoutId(): Int = R.layout.activity_min_signature_detail
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer
    override fun adDividerLine(): View? = mSubBinding.includeDetailBanner.llDividerLine
    /**
     * Set only in bingSubBinding, so adContainer, adDividerLine and every UI method here rely on
     * that binding having run first.
     */
    private lateinit var mSubBinding: ActivityMinSignatureDetailBinding
    override fun staticShowBannerAd(): Boolean = true
    /**
     * Calls super first so the base bindings exist, then binds the signature-specific layout on
     * the same view.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityMinSignatureDetailBinding.bind(view)
    }

    override fun getWidgetConfig(): String = getWidget()?.getConfig() ?: ""

    //覆写获取最新数据逻辑
    override fun initData() {
        // The lambda runs once widget data is ready, so the controls reflect the widget's stored
        // config rather than defaults.
        initWidgetData {
            getWidget()?.let { initDefaultConfigUI(it) }//加载默认配置
        }
    }

    override fun initUI() {
        mSubBinding.llShape.visibility = View.GONE
        val rvPanel = mBinding.rvPanel
        initWidgetRecycler(rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // Choosing a text colour shows the reset arrow, which imgReturnBack's click later hides
        // while clearing the colour.
        initTextColorSelector(mSubBinding.tcs, 0) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            mSubBinding.imgReturnBack.visibility = View.VISIBLE
            getWidget()?.setSignColor(it)
        }

        //挂件背景生成器
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 with a null colour is ignored. Type 1 with a colour applies a solid
            // background. Any other type prefers path over image, and does nothing if both are
            // null.
            when {
                type == 1 && color == null -> {}
                type == 1 && color != null -> {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                }

                else -> {
                    path?.let { reLoadRemoteView { it.setBgBackgroundByPath(path) } }
                        ?: image?.let {
                            reLoadRemoteView { view ->
                                view.setBgBackgroundByPath(image)
                            }
                        }
                }
            }
        }, {
            // Passes type 2, which setColorSelect routes to the background colour branch.
            showColorPickDialog(2)
        }) {
            LogUtils.i(" alpha=$it")
            reLoadRemoteView { it2 -> it2.setAlpha(it) }
        }
        // Issues an initial background-image selection with null to the selector.
        mSubBinding.backGroundSelector.selectBgImage(null)
        if (from != "MyWidget" && fromApp) {
            // preview animation only when not opened from "MyWidget"
            if (getWidget()?.isOpenAnim == true) {
                getWidget()?.startAnim()
            }
        }
    }

    /**
     * Shared frame cursor: saveData resets it and saveAllFragments advances it, so only one save
     * sequence should run at a time.
     */
    var index = 0
    /**
     * Sixteen progress values rising from just above 0 to 1; each is passed to startAnim before
     * one frame is captured.
     */
    private val animProgressTable = floatArrayOf(
        0.0096111f,
        0.0380602f,
        0.0842652f,
        0.1464466f,
        0.2222149f,
        0.3086583f,
        0.4024548f,
        0.5f,
        0.5975452f,
        0.6913417f,
        0.7777851f,
        0.8535534f,
        0.9157348f,
        0.9619398f,
        0.9903926f,
        1f
    )
    private var animStepCount = animProgressTable.size
    /**
     * Fixed when the activity is built, so every frame of every save in this activity shares one
     * file-name prefix.
     */
    private val startTime = System.currentTimeMillis()

    override fun saveData() {
        // A null widget also takes the frame path, since null != false; only an explicit false
        // skips capturing and saves directly.
        if (getWidget()?.isOpenAnim != false) index = 0
        else {
            super.saveData()
            return
        }
        val loadingDialog = showHardLoadingDialog()
        lifecycleScope.launch(Dispatchers.IO) {
            val images = mutableListOf<String>()
            LogUtils.i("saveFragms 开始保存数据---> ${images.size}")
            // Runs on IO, but each step switches to Main to move the animation and read the view,
            // then back to IO to write the file.
            saveAllFragments(index, images)
            LogUtils.i("saveFragms 全部保存完成---> ${images.size}")
            getWidget()?.addImage(images)
            // The base save runs on Main only after all frames are written, so it sees the full
            // image list.
            withContext(Dispatchers.Main) {
                loadingDialog.dismissAllowingStateLoss()
                super.saveData()
            }
        }
    }

    /**
     * Recursive: with 16 table entries and index starting at 0 it captures frames 0..15 and stops
     * once the field reaches 16. Paths are appended in frame order, and frames that fail to save
     * are left out.
     */
    private suspend fun saveAllFragments(index: Int, images: MutableList<String>) {
        LogUtils.i("saveAllFragments------>$index")
        withContext(Dispatchers.Main) {
            getWidget()?.startAnim(animProgressTable[index])
        }
        saveFragms(index) { images.add(it) }
        // Advances the field, not the parameter; the next call receives the updated field value.
        this@SignatureDetailActivity.index += 1
        if (this@SignatureDetailActivity.index >= animStepCount) {
            return
        }
        saveAllFragments(this@SignatureDetailActivity.index, images)
    }

    private suspend fun saveFragms(index: Int, onNext: (String) -> Unit) {
        var bitmap: Bitmap? = null
        withContext(Dispatchers.Main) {

            // View drawing must happen on the main thread, so the bitmap is taken there before the
            // file work moves to IO.
            bitmap = getWidget()?.getrlMinContent()?.let { ImageUtils.view2Bitmap(it) }
        }
        withContext(Dispatchers.IO) {
            // For example, frame 3 becomes techo_image_custom_signature_<startTime>_frag_3; a
            // second save in the same activity reuses these names.
            val fileName = "techo_image_custom_signature_${currentTime}_frag_$index"
            val filePath = TechoFileUtils.getCustomImageFilePath(
                this@SignatureDetailActivity,
                fileName,
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) ".webp" else ".png"
            )

            // API 30 and up writes lossy WebP at quality 75, and older versions write PNG, for
            // which Android ignores the quality value.
            val isSaved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ImageUtils.save(
                    bitmap,
                    filePath,
                    Bitmap.CompressFormat.WEBP_LOSSY,
                    75
                )
            } else {
                ImageUtils.save(
                    bitmap,
                    filePath,
                    Bitmap.CompressFormat.PNG,
                    75
                )
            }
            // Only successfully written paths reach onNext, so the widget may get fewer than 16
            // images.
            if (isSaved) {
                onNext.invoke(filePath!!)
            }
        }
    }

    val currentTime: Long
        get() = startTime

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored entirely, with no redraw.
        if (color == null) return
        reLoadRemoteView {
            // Type 1 sets the sign colour and syncs the text colour selector. Type 2 sets the
            // background colour and marks it in the background selector. Other types only trigger
            // the reload.
            when (type) {
                1 -> {
                    it.setSignColor(color)
                    mSubBinding.tcs.initTextColor(color)
                    mSubBinding.imgReturnBack.visibility = View.VISIBLE
                }

                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                else -> {}
            }
        }
    }

    //控件初始配置
    override fun initDefaultConfigUI(widget: SignatureWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()
        // The reset arrow is shown only when a custom sign colour is stored; otherwise the
        // selector resets to 0.
        if (widget.getSignColor() != null) {
            mSubBinding.tcs.initTextColor(widget.getSignColor() ?: 0)
            mSubBinding.imgReturnBack.visibility = View.VISIBLE
        } else {
            mSubBinding.tcs.initTextColor(0)
            mSubBinding.imgReturnBack.visibility = View.INVISIBLE
        }
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.getBackgroundType(), widget.getBackgroundColor(),
            widget.backgroundPath, widget.backgroundPath,
            widget.getBackgroundDrawable(), widget.getBackgroundAlpha()
        )
        mSubBinding.imgAnim.setImageResource(
            if (widget.isOpenAnim) com.syronor.hidesktop.R.mipmap.icon_toggle_on
            else com.syronor.hidesktop.R.mipmap.icon_toggle_off
        )
        if (getWidget()?.isOpenAnim == true) {
            lifecycleScope.launch(Dispatchers.Main) {
                // The short delay lets the restored layout settle before the preview animation
                // starts.
                delay(300)
                getWidget()?.startAnim()
            }
        }
    }

    override fun initClick() {
        mSubBinding.tvExchange.setOnRxTouchListener {
            // Requests a picture at the widget's size; a picked signature drops any custom sign
            // colour and resets the colour controls.
            pictureSelectorTextAi(getWidth(), getHeight()) {
                mSubBinding.imgReturnBack.visibility = View.INVISIBLE
                getWidget()?.apply {
                    setSignature(it)
                    setSignColor(null)
                }
                mSubBinding.tcs.initTextColor(0)
            }
        }
        mSubBinding.imgReturnBack.setOnRxClickListener {
            mSubBinding.imgReturnBack.visibility = View.INVISIBLE
            getWidget()?.apply {
                setSignColor(null)
            }
            mSubBinding.tcs.initTextColor(0)
        }
        mSubBinding.imgAnim.setOnRxClickListener {
            // A null widget counts as off, but the toggle then has nothing to write to.
            val openAnim = getWidget()?.isOpenAnim ?: false
            getWidget()?.isOpenAnim = !openAnim
            mSubBinding.imgAnim.setImageResource(
                if (getWidget()?.isOpenAnim == true) com.syronor.hidesktop.R.mipmap.icon_toggle_on
                else com.syronor.hidesktop.R.mipmap.icon_toggle_off
            )
            if (getWidget()?.isOpenAnim == true) {
                getWidget()?.startAnim()
            }
        }
    }

    override fun initWidgetList() {
        // Seeds the single signature widget only when the list is empty, so repeated calls do not
        // add duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(SignatureWidget2(this, scale, templateIndex))
        }
    }
}
