package com.syronor.hidesktop.ui.detailV2.photo

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.PhotoWallList
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.LottieUtil
import app.core.saveSticker

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {

    private lateinit var stickerManager: StickerManager

    @Autowired
    @JvmField
    var lottieKey: String? = null

    internal var frameCount = 0

    internal var addedOldCanvas = false

    private var saveBean: GeneralPhotoWallSaveBean? = null

    private var fragmsAnim: Boolean = false

    /**是否修改过背景*/
    private var bgInitialized = false

    private var isLivePhoto: Boolean = false

    private var audioPaths: List<String>? = null

    private lateinit var mSubBinding: ActivityPhotoWallEditBinding

    protected var realDimensions = floatArrayOf(0f, 0f)

    private val animationDrawables = mutableListOf<AnimationDrawable>()

    override fun getWidgetStyle(): Int {
        LogUtils.i("jsonData?.type " + photoWallViewModel.jsonData?.type.toString())
        // Type 1 maps to style 18, types 2 and 3 to style 17, and any other value, including null,
        // to 18.
        return when (photoWallViewModel.jsonData?.type) {
            1 -> {
                18
            }
            2 -> {
                17
            }
            3 -> {
                17
            }
            else -> 18
        }
    }

    val zipAudioListFile: List<String>?
        get() = audioPaths

    override fun hideAllAddIcon(onNext: () -> Unit) {
        mBinding.imgTransBg.gone()
        // The add icons and transparent background are hidden first so they do not appear in the
        // saved frames or bitmap.
        stickerManager.setSomeStickerHide(::hideAllAddIconFilter)
        if (isLivePhoto) {
            try {
                val dialog =
                    showHardLoadingDialog()
                loadByAutoDismiss(dialog!!)
                val list = ArrayList<String>()
                // 逐帧保存，全部保存完成后更新组件配置
                lifecycle.coroutineScope.launch(Dispatchers.IO) {
                    // Frames are numbered from 1 to frameCount inclusive.
                    for (i in 1..frameCount) {
                        saveFragms(i) {
                            list.add(it)
                            // Completion is detected by count, so this block runs once, when the
                            // last frame's path arrives. With frameCount 0 the loop never runs,
                            // and neither the config update nor onNext happens.
                            if (list.size >= frameCount) {
                                val jsonData =
                                    photoWallViewModel.getLiveSaveConfig(list)
                                getWidget()?.setPhotoWallJson(jsonData)
                                loadingDismiss(dialog)
                                onNext.invoke()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        } else {
            val bitmap =
                LottieUtil.getBitmapFromView(mBinding.clPhotoWall)
            // The timestamp suffix gives each save its own file name.
            saveSticker(bitmap, "image_bg" + System.currentTimeMillis(), this) {
                hideAllAddIconSaved(this, onNext, it)
            }
        }
    }

    protected val photoWallViewModel: PhotoWallViewModel by viewModels()

    override fun initCLick() {
        super.initCLick()
        // The photo list entry shows only when a saved bean exists and the page was not opened
        // from one of these sources.
        if (saveBean != null && from != "topic" && from != "WIndex" && from != "WSquare" && from != "PAGE_GIVE_NEW") {
            mSubBinding.goToPhotoListFrame.visibility = View.VISIBLE
        } else {
            mSubBinding.goToPhotoListFrame.visibility = View.GONE
        }

        mSubBinding.goToPhotoListFrame.setOnRxClickListener {
            initCLickAction()
        }
    }

    override fun initResource() {
        val json = lottieKey
        var data: PhotoWallList? = null
        if (!TextUtils.isEmpty(json)) {
            try {
                // A parse failure is swallowed and data stays null.
                data = Gson().fromJson(json, PhotoWallList::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Falls back to stId when lottieKey is empty or unparsable, or when it has no id.
        val type = (data?.id ?: stId).toString()
        BuryingUtil.updateBurying(
            this,
            "widget",
            "小组件tab页",
            YConstant.getPhotoWallUploadId(scale),
            type
        )
    }

    protected fun initTextColorSelector(
        selector: TextColorSelector,
        _mStyleListBag: Int?,
        i: Int,
        selectColor: ((Int) -> Unit)
    ) {
        // A null color starts the selector at black.
        selector.initTextColor(_mStyleListBag ?: Color.BLACK)
        selector.setOnColorSelectListener { s ->
            initTextColorSelectorPick(this, i, selectColor, s)
        }
    }

    protected fun isChange(): Boolean {
        return bgInitialized
    }

    fun isFragmsAnim(): Boolean {
        return fragmsAnim
    }

    fun isLive(): Boolean {
        return isLivePhoto
    }

    override fun isOnlyVip(): Boolean {
        return getWidget()?.isLockVip == true || AdHelper.isWithoutAd(103)
    }

    override fun isWidgetLock(): Boolean {
        // Locked if either flag is set; with no widget this is false.
        return getWidget()?.isLockAd == true || getWidget()?.isLockVip == true
    }


}
