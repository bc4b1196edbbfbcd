package com.syronor.hidesktop.ui.wallpaper.threeD

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.PageName2
import org.greenrobot.eventbus.Subscribe
import app.core.UpdateWallpaperEvent
import app.core.WallpaperHelper2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.databinding.Wallpaper3dActivityBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.resizeWithSuggest
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.sticker.Sticker3dImageView
import com.syronor.mood.entity.StickerInfoEntity
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "空间壁纸详情页")
@Route(path = "/wallpaper/wallpaper_3d")
class Wallpaper3dActivity : WallpaperBaseActivity() {
    private lateinit var binding: Wallpaper3dActivityBinding
    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter
    private lateinit var stickersAdapter: WallPaperFlowerWordStickerAdapter
    private lateinit var mVModel: WallpaperMakerStickerVM
    private var listItem: ListItem? = null


    var loadImage = false
    lateinit var realPath: String
    var loadTab = false
    var loadSub = false

    protected lateinit var stickerSelectedAdapter: WallPaper3dSelectedAdapter
    private var stickerChanged: Boolean = false
    var currentTime: Long = 0L
    private var previewMode = -1

    protected fun addSticker(position: Int, stickerInfo: StickerInfoEntity) {

        val path: String = stickerInfo.sticker
        val bitmap = StickerUtils.getBitmapByType(path)
        val imageStickerSuggest = bitmap.resizeWithSuggest(Sticker3dImageView.sizeDefault)

        // Marks unsaved edits before the sticker is added.
        stickerChanged = true
        // The sticker starts at half the screen width and a third of the screen height. Its size
        // is the bitmap resized toward Sticker3dImageView.sizeDefault.
        val sticker3dItemBean = Sticker3dWallpaperBean.Sticker3dItemBean.copyBuild(
            path,
            getScreenWidth() / 2f,
            getScreenHeight() / 3f,
            imageStickerSuggest[0],
            imageStickerSuggest[1],
        )
        sticker3dItemBean.percentageX = 0.5f
        sticker3dItemBean.percentageY = 0.5f
        binding.sticker.addSticker(sticker3dItemBean)
        refreshSelector()
    }

    protected fun loadImage() {
        // Runs at most once per flag. It also returns early when both adapters already hold data,
        // so no second request or loading dialog is made.
        if (loadImage) {
            return
        }

        listItem?.icon_group_ids?.let {
            if (it.isNotEmpty()) {
                if (tabAdapter.data.size != 0) {
                    if (stickersAdapter.data.size != 0) {
                        return
                    }
                }

                // One dialog is shared by both requests and closed by setLoadingGone when loadTab
                // and loadSub are both true.
                val loadingDialog = showLoadingDialog()
                mVModel.getPaperMakerStickerList(listItem?.icon_group_ids) { data ->
                    tabAdapter.setList(data)
                    loadTab = true

                    setLoadingGone(loadingDialog)

                }


                mVModel.getPaperMakerStickerSubList(listItem?.icon_group_ids.toString(), 2) { _ ->
                    loadSub = true
                    setLoadingGone(loadingDialog)
                }
            }
        }
    }

    private fun setLoadingGone(loadDialog: BaseNiceDialog?) {
        // The dialog is dismissed only once both the tab list and the sub list callbacks have
        // fired. Each callback calls this, so whichever finishes last closes it.
        if (loadTab && loadSub) {
            loadDialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doTry {
            binding = Wallpaper3dActivityBinding.inflate(layoutInflater)
            setContentView(binding.root)
        }
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        doTry {
            // The item is stored as JSON under the same key launch uses, so it can be read back
            // the same way after recreation.
            listItem?.let { outState.putString(EXTRA_ITEM, GsonUtils.toJsonData(it)) }
        }
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 5661 returns an edited sticker set as JSON under "STICKER". An empty or unparsable
            // string gives null, and the current stickers are left untouched.
            if (requestCode == 5661) {
                //编辑过来的item数据
                data?.let {
                    val itemStr = data.getStringExtra("STICKER")
                    LogUtils.i("onActivityResult itemStr:$itemStr ")

                    val item = if (!TextUtils.isEmpty(itemStr)) {
                        try {
                            Gson().fromJson(
                                itemStr,
                                Sticker3dWallpaperBean::class.java,
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    item?.let { binding.sticker.initSticker(it) }
                }
            } else if (requestCode == 466) {
                // back from setting the wallpaper
                showResult(message = AppStringResolver.getString(R.string.setting_success))

                clearWallpaperFlags()
            }
        } else if (requestCode == 466) {
            if (WallpaperHelper2.wallpaperDiy3dIsUsed(this)) {
                trackWallpaperDiyOperationSuccess()
            }
        }
    }

    override fun userEventBus(): Boolean = true

    override fun isFullScreen(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread ${event.success}")
        showResult(event.success)
    }

    override fun onBackPressed() {

        // -1 means no preview is showing. Any other value makes back leave the preview first
        // instead of closing the page.
        if (previewMode != -1) {
            handlePreviewBack()
        } else {

            super.onBackPressed()
        }
    }

    override fun pageTrack() {
        // Nothing is tracked until listItem is set.
        listItem?.let {
            ScPageHelper.pageTrack(annotationPage(), it.id.toString(), it.name.toString())
        }
    }


    companion object {
        private const val EXTRA_ITEM = "item"

        fun launch(context: Context?, item: ListItem, which: String? = null, fr: String? = null) {
            // A null context starts nothing. A null which or fr is sent as an empty string.
            context?.apply {
                val intent = Intent(this, Wallpaper3dActivity::class.java)
                intent.putExtra("CONFIG", which ?: "")
                intent.putExtra("FROM", fr ?: "")
                intent.putExtra(EXTRA_ITEM, GsonUtils.toJsonData(item))
                startActivity(intent)
            }
        }
    }
}
