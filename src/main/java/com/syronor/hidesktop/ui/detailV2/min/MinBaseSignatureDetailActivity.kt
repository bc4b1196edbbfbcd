/*
 * Lets the user edit a signature widget: its color, background, alpha, shape and animation
 * controls each push changes into the widget, mostly through reLoadRemoteView. When animation is
 * off, saving goes straight to the parent's saveData. When it is on, saveData first renders the
 * widget at each easeCurve step on the main thread, writes each render to an image file on the IO
 * dispatcher, and hands the collected paths to the widget through addImage before calling the
 * parent's save. The index and currentTime fields are shared by that frame loop. Two nested routed
 * subclasses bind the base to the two widget sizes.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.graphics.Bitmap
import android.graphics.Color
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
import com.syronor.hidesktop.widgets.widget2.min.MinSignatureWidget2
import app.core.TechoFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class MinBaseSignatureDetailActivity<W : MinSignatureWidget2> :
    MultiDetailActivity2<W>() {

    private lateinit var mSubBinding: ActivityMinSignatureDetailBinding

    override fun getLayoutId(): Int
        = R.layout.activity_min_signature_detail

    override fun getTitleResId(): Int
        = R.string.widget_signature

    /**
     * Step counter for the frame loop: saveData resets it to 0, and saveAllFragments advances it
     * and stops once it reaches curveLength.
     */
    var index = 0

    // Animation progress of each frame that is saved for the animated signature
    private val easeCurve =
        floatArrayOf(
            0.0096111f, 0.0380602f, 0.0842652f, 0.1464466f, 0.2222149f, 0.3086583f, 0.4024548f,
            0.5000000f, 0.5975452f, 0.6913417f, 0.7777851f, 0.8535534f, 0.9157348f, 0.9619398f,
            0.9903926f, 1f
        )

    /**
     * Number of frames saved per animated save, 16 with the curve above.
     */
    private var curveLength = easeCurve.size

    /**
     * Taken once when the activity is created, so every frame file name from this screen carries
     * the same stamp and differs only by its step index.
     */
    val currentTime = System.currentTimeMillis()

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityMinSignatureDetailBinding.bind(view)
    }

    /**
     * Gives an empty string rather than null when the widget is not a MinSignatureWidget2 or has
     * no config.
     */
    override fun getWidgetConfig(): String?
        = (widget as? MinSignatureWidget2)?.config.orEmpty()

    override fun initUI() {
        mBinding.rlEditName.visibility = View.GONE
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // Choosing a color shows the return-back button, whose click sets the sign color back to
        // null.
        initTextColorSelector(mSubBinding.tcs, 0) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            mSubBinding.imgReturnBack.visibility = View.VISIBLE
            (widget as? MinSignatureWidget2)?.setSignColor(color)
        }

        mSubBinding.backGroundSelector.initSelector(
            scale, { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Branch order matters: a type 1 pick without a color is ignored, a type 1 pick
                // with a color sets a background color, and otherwise a path wins over an image.
                // The picker callback below opens dialog type 2, whose result arrives in
                // setColorSelect.
                when {
                    type == 1 && color == null -> return@initSelector
                    type == 1 && color != null -> reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }

                    path != null -> reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }

                    image != null -> reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            }, {
                showColorPickDialog(2)
            }) { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        }
        mSubBinding.backGroundSelector.selectBgImage(null)
        initWidgetShape()
        // The preview starts on its own only when the screen was opened from the app, not from
        // "MyWidget", and the widget has animation switched on.
        if ("MyWidget" != from && fromApp) {
            if ((widget as? MinSignatureWidget2)?.isOpenAnim == true) {
                (widget as? MinSignatureWidget2)?.startAnim()
            }
        }
    }

    protected override fun staticShowBannerAd() = true

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun adDividerLine(): View? = mSubBinding.includeDetailBanner.llDividerLine

    override fun initClick() {
        mSubBinding.tvExchange.setOnRxTouchListener {
            // A picked text result replaces the signature with no color, so the color selector is
            // cleared to transparent and the return-back button is hidden.
            pictureSelectorTextAi(width, height) { result ->
                mSubBinding.imgReturnBack.visibility = View.INVISIBLE
                (widget as? MinSignatureWidget2)?.setSignature(result, null)
                mSubBinding.tcs.initTextColor(Color.TRANSPARENT)
            }
        }
        mSubBinding.imgReturnBack.setOnRxClickListener {
            mSubBinding.imgReturnBack.visibility = View.INVISIBLE
            (widget as? MinSignatureWidget2)?.setSignColor(null)
            mSubBinding.tcs.initTextColor(Color.TRANSPARENT)
        }

        mSubBinding.imgAnim.setOnRxClickListener {
            // Flips isOpenAnim, updates the toggle icon and starts a preview when it is turned on.
            // saveData reads this flag to decide whether frames are generated.
            val isOpenAnim = (widget as? MinSignatureWidget2)?.isOpenAnim == true
            (widget as? MinSignatureWidget2)?.isOpenAnim = !isOpenAnim
            mSubBinding.imgAnim.setImageResource(
                if ((widget as? MinSignatureWidget2)?.isOpenAnim == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
            )
            if ((widget as? MinSignatureWidget2)?.isOpenAnim == true) {
                (widget as? MinSignatureWidget2)?.startAnim()
            }
        }
    }

    override fun initData() {
        initWidgetData {
            val widget = widget ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }
    }


    private fun initWidgetShape() {
        // Tab index 0 means circular. initDefaultConfigUI maps a circular widget to tab 0 and any
        // other to tab 1.
        mSubBinding.stlStyle.initBackGourdTab(1, mShapeSubject) { shape ->
            val index = mShapeSubject.indexOf(shape)
            reLoadRemoteView { widget ->
                widget.setCircular(index == 0)
            }
        }
    }

    // Saves one frame per curve step, then continues with the next step until all are saved
    private suspend fun saveAllFragments(index: Int, tempList: MutableList<String>) {
        LogUtils.i("saveAllFragments------>$index")
        // Moves the widget to the given curve progress on the main thread, because it changes
        // views, before that state is captured.
        withContext(Dispatchers.Main) {
            (widget as? MinSignatureWidget2)?.startAnim(easeCurve[index])
        }
        // saveFragms suspends until its file is written, so frames are captured and listed in
        // curve order.
        saveFragms(index) {
            tempList.add(it)
        }
        // The recursion advances the shared field, not the parameter. With 16 entries it runs for
        // steps 0 to 15; after step 15 the field becomes 16 and the loop ends.
        this@MinBaseSignatureDetailActivity.index = this@MinBaseSignatureDetailActivity.index + 1
        if (this@MinBaseSignatureDetailActivity.index >= curveLength) {
            return
        }
        saveAllFragments(this@MinBaseSignatureDetailActivity.index, tempList)
    }

    private suspend fun saveFragms(index: Int, onNext: (file: String) -> Unit) {
        // The capture runs on the main thread. The bitmap is null when the widget is not a
        // MinSignatureWidget2 or has no content view.
        val bitmap = withContext(Dispatchers.Main) {
            (widget as? MinSignatureWidget2)?.getrlMinContent()?.run {
                ImageUtils.view2Bitmap(this)
            }
        }
        withContext(Dispatchers.IO) {
            // For step 3, the name ends in "_frag_3". The extension is .webp on API 30 and above
            // and .png below, matching the format chosen next.
            val fileName =
                TechoFileUtils.getCustomImageFilePath(
                    this@MinBaseSignatureDetailActivity,
                    "techo_image_custom_signature_${currentTime}_frag_${index}",
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
                )
            // WEBP_LOSSY exists only from API 30, hence the branch. The quality of 75 has no
            // effect on PNG, which is lossless.
            val algin = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                ImageUtils.save(
                    bitmap,
                    fileName,
                    Bitmap.CompressFormat.WEBP_LOSSY,
                    75
                )
            else
                ImageUtils.save(
                    bitmap,
                    fileName,
                    Bitmap.CompressFormat.PNG,
                    75
                )
            (algin).let {
                // Only frames that saved successfully are reported, so the list can end up shorter
                // than the curve.
                if (it) {
                    onNext(fileName!!)
                }
            }
        }
    }

    override fun saveData() {
        // Only an explicit false skips frame generation. A null result from the cast falls through
        // to the frame path.
        if ((widget as? MinSignatureWidget2)?.isOpenAnim == false) {
            super.saveData()
            return
        }
        index = 0
        // The blocking dialog stays up while frames are generated and is dismissed on the main
        // thread just before the parent save.
        val dialog = showHardLoadingDialog()
        lifecycleScope.launch(Dispatchers.IO) {
            val tempList = mutableListOf<String>()
            LogUtils.i("saveFragms 开始保存数据---> ${tempList.size}")
            saveAllFragments(index, tempList)
            LogUtils.i("saveFragms 全部保存完成---> ${tempList.size}")
            (widget as? MinSignatureWidget2)?.addImage(tempList)
            withContext(Dispatchers.Main) {
                dialog.dismissAllowingStateLoss()
                super.saveData()
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color is ignored. Type 1 sets the sign color and syncs the text selector; type 2,
        // from the picker opened above, sets the background color.
        color ?: return
        reLoadRemoteView {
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
            }
        }
    }

    override fun initDefaultConfigUI(widget: W) {
        // A circular widget selects tab 0, the same mapping that initWidgetShape applies when the
        // user picks a tab.
        mSubBinding.stlStyle.currentTab = if (!widget.circular) 1 else 0
        if (widget.getSignColor() != null) {
            mSubBinding.tcs.initTextColor(widget.getSignColor() ?: 0)
            mSubBinding.imgReturnBack.visibility = View.VISIBLE
        } else {
            mSubBinding.tcs.initTextColor(Color.TRANSPARENT)
            mSubBinding.imgReturnBack.visibility = View.INVISIBLE
        }
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )

        mSubBinding.imgAnim.setImageResource(
            if (widget.isOpenAnim)
                R.mipmap.icon_toggle_on
            else
                R.mipmap.icon_toggle_off
        )
        // Waits 300 ms on the main thread before starting the preview of an animated widget.
        if ((this.widget as? MinSignatureWidget2)?.isOpenAnim == true) {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(300)
                (this@MinBaseSignatureDetailActivity.widget as? MinSignatureWidget2)?.startAnim()
            }
        }
    }

    @Route(path = "/widget/detail/min_signature_12")
    class Min12DetailActivity :
        MinBaseSignatureDetailActivity<MinSignatureWidget2.MinWidget12>() {
        override fun initWidgetList() {
            // Returns early if the list already has entries, so calling this again does not add a
            // second widget.
            if (mWidgetList?.isNotEmpty() == true) return
            mWidgetList.add(MinSignatureWidget2.MinWidget12(this, scale))
        }

        override fun getWidgetType(): Int
            = 269
    }

    @Route(path = "/widget/detail/min_signature_21")
    class Min21DetailActivity :
        MinBaseSignatureDetailActivity<MinSignatureWidget2.MinWidget21>() {
        override fun initWidgetList() {
            if (mWidgetList?.isNotEmpty() == true) return
            mWidgetList.add(MinSignatureWidget2.MinWidget21(this, scale))
        }

        override fun getWidgetType(): Int
            = 270
    }

}
