package com.syronor.hidesktop.ui.detailV2.photo

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.entity.MaterialEntity
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.simplecanvas.SimpleCanvasView
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.simplecanvas.StickerOperationsImpl
import app.core.setTextColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {

    private fun initSimpleCavasView(simpleCVBK: SimpleCanvasView) {
        stickerManager = simpleCVBK.getStickerManager()
        stickerManager.setAutoAlign(true)
        stickerManager.setStickerOperationsListener(object : StickerOperationsImpl() {

            override fun onZoomEnd(stickerEntity: StickerEntity) {
            }

            override fun onReplaceSticker(stickerEntity: StickerEntity) {
            }

            override fun onStickerSelected(stickerEntity: StickerEntity) {
                super.onStickerSelected(stickerEntity)
                if (stickerEntity.isLocked) {
                    lockStickerClick(stickerEntity)
                }
            }

            override fun onZoomSticker(stickerEntity: StickerEntity) {
                LogUtils.i("Sticker onZoomSticker $stickerEntity")
            }

            override fun onDragSticker(stickerEntity: StickerEntity) {
            }

            override fun onStickerDeselected(stickerEntity: StickerEntity) {
                super.onStickerDeselected(stickerEntity)
            }

            override fun onDeleteSticker(stickerEntity: StickerEntity) {
                LogUtils.i("Sticker onDeleteSticker $stickerEntity")
            }

            override fun onDragEnd(stickerEntity: StickerEntity) {
            }
        })
    }

    private fun initText() {
        //部件的字体颜色
        if (getViewModel()?.textParams?.isEmpty() == true) {
            mSubBinding.titleTextColorText.visibility = View.GONE
            mSubBinding.tcsScrollView.visibility = View.GONE
            mSubBinding.inputText.visibility = View.GONE
            mSubBinding.inputList.visibility = View.GONE
        } else {
            mSubBinding.inputText.visibility = View.VISIBLE
            mSubBinding.inputList.visibility = View.VISIBLE
            mSubBinding.titleTextColorText.visibility = View.VISIBLE
            mSubBinding.tcsScrollView.visibility = View.VISIBLE
        }
    }

    private fun initWidget() {
        //背景颜色的回调
        mSubBinding.backGroundSelector.initSelector(widgetSize, backgroundLinster = { type, color, image, path ->
            LogUtils.i("type=" + type + ", color=" + color + ", image=" + image + ", path=" + path + " ")
            when (type) {
                // Type 1 is a plain color. Any other type uses the path first and the image
                // second. If both are null, the background is left unchanged and bgInitialized is
                // not set.
                1 -> {
                    color?.takeIf { it != null }?.let {
                        updateBg(it)
                        bgInitialized = true
                    }
                }

                else -> {

                    if (path != null) {
                        LogUtils.i("path=$path")
                        // This reads lottieDimensions as [width, height], so the array must be
                        // assigned before this callback can fire.
                        updateBg(path, lottieDimensions[0], lottieDimensions[1])
                        bgInitialized = true
                    } else if (image != null) {
                        LogUtils.i("image=$image")
                        updateBg(image, lottieDimensions[0], lottieDimensions[1])
                        bgInitialized = true
                    }
                }

            }
        }, onPickClick = {
            showColorPickDialog(2)
        }, alphaCallback = { alpha ->
            LogUtils.i("alpha=$alpha")
        })
        mSubBinding.backGroundSelector.setOnSelectStopListener { value ->
            bgInitialized = true
            LogUtils.i("alpha=$value")
            // toInt() truncates the fraction, so 127.9 becomes 127.
            updateLottieAlpha(value.toInt())
        }
        mSubBinding.backGroundSelector.setOnAlphaStatusListener { alpha ->
            bgInitialized = true
            updateLottieAlpha(alpha.toInt())
        }
        //初始化文字颜色
        initTextColorSelector(mSubBinding.tcs, widget?.textColor, 1) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")

            // The color is applied to every text key and saved for it. With an empty textParams
            // nothing happens and bgInitialized stays false. A null view model throws here.
            for (v in getViewModel()!!.textParams) {
                mBinding.lottie.setTextColor(
                    v.key,
                    it
                )
                getViewModel()!!.saveTempText(
                    v.key,
                    null,
                    it
                )
                bgInitialized = true
            }

        }
        //初始化部件数据
        mSubBinding.backGroundSelector.initSelectorData(widget, widgetSize)
        entity?.let { it ->
            val configObj = JSONObject(it.config)
            if (configObj.has("customName")) {
                widget?.let {
                    if (configObj.has("customName")) {
                        val name = configObj.getString("customName")
                        it.customNameName = name ?: ""
                        mBinding.tvCustomName.setText(name)
                    }
                    // titleColor is only read when customName is also present, and getInt throws
                    // if the value cannot be read as an int.
                    if (configObj.has("titleColor")) {
                        it.titleColor = configObj.getInt("titleColor")
                    }
                }
            }


        }

        initReplaceRecycleView()
    }


    companion object {

        //替换
        private fun replaceListSelected(mActivity: PhotoWallEditActivity, registeredStickers: List<MaterialEntity>, selectedList: ArrayList<Int>) {
            //加载中
            val dialog = mActivity.showHardLoadingDialog()
            // The loading dialog is shown on the calling thread before the task starts. The task
            // runs on Dispatchers.Default and is tied to this activity's lifecycleScope, so it is
            // cancelled when the activity is destroyed.
            mActivity.lifecycleScope.launch(Dispatchers.Default) {
                replaceListTask(selectedList, mActivity, registeredStickers, dialog)
            }
        }

        private fun onTextColorPicked(
            mActivity: PhotoWallEditActivity,
            type: Int,
            baseTextColor: (Int) -> Unit,
            color: String?
        ) {
            when (color) {
                TextColorSelector.PICK -> {
                    mActivity?.showColorPickDialog(
                        type    //文字颜色
                    )
                }

                // A null color maps to 0, which as an ARGB int is fully transparent.
                null -> {
                    baseTextColor.invoke(0)
                }

                else -> {
                    // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known color name, and
                    // throws IllegalArgumentException for anything else.
                    baseTextColor.invoke(Color.parseColor(color))
                }
            }
        }
    }


    private fun loadByAutoDismiss(dialog: BaseNiceDialog) {
        // Dismisses the dialog 30000 ms (30 s) after posting, whether or not the work has
        // finished. Exceptions from the dismiss are swallowed.
        mBinding.lottie.postDelayed({
            try {
                dialog.dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
        }, 30000L)
    }


    /**
     * ARouter fills this from the route extras when injection runs. It keeps 0 if the extra is
     * absent.
     */
    @Autowired
    @JvmField
    var templateIndex = 0

    /**
     * This becomes true once any background, alpha or text color change has been applied.
     */
    private var bgInitialized = false

    private var entity: WidgetEntity? = null

    private var appDatabase: AppDatabase? = null

    lateinit var stickerManager: StickerManager

    lateinit var mSubBinding: ActivityPhotoWallEditBinding

    private lateinit var lottieDimensions: IntArray

    private val animationDrawables: MutableList<AnimationDrawable> = ArrayList()

}
