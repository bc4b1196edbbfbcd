package com.syronor.hidesktop.ui.wallpaper.threeD

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.config.Wallpaper3dConfig
import com.syronor.hidesktop.data.source.http.util.RetrofitClient
import com.syronor.hidesktop.databinding.Wallpaper3dActivityBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import app.core.GsonUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.showLightNoticeDialog
import com.syronor.hidesktop.widgets.sticker.ISticker3dImage
import com.syronor.hidesktop.widgets.sticker.ISticker3dRoot
import app.core.AppStringResolver
import app.core.JumpSource
import app.core.PageName2
import app.core.ResourceStrings
import app.core.VibratorUtils
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@PageName2("空间壁纸详情页")
@Route(path = "/wallpaper/wallpaper_3d")
class Wallpaper3dActivity : WallpaperBaseActivity() {

    private val stickerItems: MutableList<Sticker3dWallpaperBean.Sticker3dItemBean> = mutableListOf()
    private var fromSource = ""
    /**
     * Screen height is read on first use, after resources are available.
     */
    private val screenHeightLazy: Lazy<Int> = lazy { resources.displayMetrics.heightPixels }
    private var listItem: ListItem? = null
    private var previewMode: Int = -1
    private var stickerGroups: Map<String, List<StickerListBean>>? = null
    private var currentTime = 0L
    private lateinit var stickersAdapter : WallPaperFlowerWordStickerAdapter
    private lateinit var tabAdapter : WallPaperFlowerWordStickerAdapter
    lateinit var binding: Wallpaper3dActivityBinding

    /** Set while the sticker order is being swapped, so the next change callback keeps the preview */
    private var stickerSwapped = false
    /** Set when the config comes from a .zip resource */
    private var isZipConfig = false
    private var isEdited = false

    private fun initTcs() {
        binding.tvsBg.setOnColorSelectListener {
            if (TextColorSelector.PICK == it) {
                showColorPickDialog(2)
            } else {
                // A null selection sets color 0, which is fully transparent.
                if (it == null) {
                    binding.sticker.setWallpaper(color = 0)
                } else {
                    // Color.parseColor throws IllegalArgumentException for strings it cannot
                    // parse.
                    binding.sticker.setWallpaper(color = Color.parseColor(it))

                }
            }

        }
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }

    private fun initSticker() {
        var config: Sticker3dWallpaperBean? = null
        val item = listItem
        // The zip path is used only for a ".zip" jsonURL not opened from history; otherwise the
        // config comes from the intent or changeConfig.
        if((item != null && item.jsonURL != null) && (item.jsonURL.safe().endsWith(".zip")) && (JumpSource.JUMP_FROM_HISTORY != fromSource)){
            isZipConfig = true
            binding.tvSticker.text = ResourceStrings.getString(R.string.wallpaper_change_bg)
            binding.tvSticker.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.mipmap.icon_wallspaper_res_change_bg,
                0,
                0
            )
            binding.clLoading.visibility = View.VISIBLE
            binding.sticker.setShowIcon(false)
            // Without a base URL the config cannot be loaded, so the page closes; the return also
            // skips registering the change listener.
            if (RetrofitClient.baseUrl.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.action_failed)
                finish()
                return
            }
            // config is set inside the coroutine, not before the code after launch runs.
            lifecycleScope.launch(Dispatchers.Main) {
                config = loadStickerConfig(listItem, screenHeightLazy.value)
            }
            LogUtils.i("initSticker----->config:$config")
        } else {
            config = intent.getStringExtra("CONFIG")
                ?.let {
                    Wallpaper3dConfig.formatConfigStr(it)
                }
            // A config passed in the intent opens read-only: the bottom editor is hidden,
            // adjustment is off and the button click is swallowed.
            if (config != null) {
                binding.llBottom.visibility = View.GONE
                binding.sticker.setAdjustment(false)
                binding.clBtn.setOnRxClickListener {  }
            }
            config = config ?: changeConfig()
            binding.sticker.initSticker(config!!)
            refreshSelector()
        }

        binding.sticker.setOnStickerChangeListener(object :
            ISticker3dRoot.IStickerChangeListener {
            /**
             * 状态改变
             */
            override fun onChange(image: ISticker3dImage?) {
                image?.let {
                    val sticker = it.sticker3dStickerBean
                    if (sticker != null) {
                        getSelectedAdapter().setCurrentStyle(sticker)
                    }
                    binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.scrollToPosition(getSelectedAdapter().currentIndex)
                    setPreviewUI(3)
                } ?:let{
                    // A swap triggers a change with no image; skipping setPreviewUI here keeps the
                    // current layout. The flag is cleared after every change.
                    if(!stickerSwapped){
                        setPreviewUI()
                    }
                }
                stickerSwapped = false
            }

            /**
             * 删除
             */
            override fun onDelete(image: ISticker3dImage?) {
                refreshSelector()
            }

            /**
             * 更换图片
             */
            override fun onExchange(image: ISticker3dImage?) {
                uploadSticker(image?.sticker3dStickerBean)
            }

            override fun onTouch(isDown: Boolean) {
                // Controls are hidden while a finger is down and restored to the saved previewMode
                // on release.
                if (isDown) {
                    binding.clBtn.visibility = View.GONE
                    binding.flAction.visibility = View.GONE
                    binding.clPreview.visibility = View.GONE
                } else {
                    setPreviewUI(previewMode)
                }
            }
        })
    }

    private var flagSelected = false

    private fun initStickerRV() {

        binding.layoutClStickerWallpapperMaker.recyclerSticker.layoutManager = GridLayoutManager(
            this,
            5,
        )

        stickersAdapter = WallPaperFlowerWordStickerAdapter(
            WallPaperFlowerWordStickerAdapter.Type.flower
        )
        binding.layoutClStickerWallpapperMaker.recyclerSticker.adapter = stickersAdapter
        stickersAdapter.onItemAddStickerClick = { needUnlock, unlockVipFromType, index, item ->
            if (Wallpaper3dConfig.isLimitAmount(binding.sticker.sticker3dWallpaperBean)) {
                showLightNoticeDialog(this, AppStringResolver.getString(R.string.limit_max_20_sticker))
            } else if (!(!needUnlock && !unlockVipFromType)) {
                checkVipOrAd(needUnlock, unlockVipFromType) { addSticker(index, item) }
            } else {
                addSticker(index, item)
            }
        }

        binding.layoutClStickerWallpapperMaker.recyclerStickerTab.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false  )
        tabAdapter = WallPaperFlowerWordStickerAdapter()
        binding.layoutClStickerWallpapperMaker.recyclerStickerTab.adapter = tabAdapter
        tabAdapter.onItemClick = {
            pos,item ->
            stickerGroups?.get(item.id.toString())?.let {
                stickersAdapter.setNewInstance(it.toMutableList())
            }
        }
        binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false )
        setSelectedAdapter(WallPaper3dSelectedAdapter())
        binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.adapter = getSelectedAdapter()
        getSelectedAdapter().onItemClick = {
            binding.sticker.setCurrentStickView(it.tag)
        }
        getSelectedAdapter().onChangePicClick = {
            uploadSticker(it)
        }
    }

    /**
     * Expects at least two entries, from and to; a shorter array throws when destructured.
     */
    private fun swapStickers(position: Array<Int>) {
        val (fromPosition, toPosition) = position  // 解构位置
        // A negative position means nothing to swap, so the call does nothing.
        if (fromPosition < 0 || toPosition < 0) return
        // Positions count from the end of stickerItems: the swap goes through the reversed view
        // and writes back into the list. With three items, position 0 is index 2.
        Collections.swap(stickerItems.asReversed(), fromPosition, toPosition)
        val adapterPos = getSelectedAdapter().currentIndex
        // Keeps the selection on the same sticker after it moves.
        if(adapterPos == fromPosition){
            getSelectedAdapter().currentIndex = toPosition
        }else if(adapterPos == toPosition){
            getSelectedAdapter().currentIndex = fromPosition
        }
        LogUtils.i("stickerSelectedData $stickerItems")
        LogUtils.i("stickerSelectedAdapter.stickerSelectedData ${getSelectedAdapter().data}")
        // Set before initSticker so the change callback that follows does not reset the preview
        // layout; onChange clears it again.
        stickerSwapped = true


        val contentBean: Sticker3dWallpaperBean = binding.sticker.sticker3dWallpaperBean
        // 更新 StickWallpaperBean 的数据
        contentBean.stickers.clear()  // 清空现有数据
        // The view's sticker list is rebuilt from the reordered items and then redrawn.
        contentBean.stickers.addAll(stickerItems.filterNotNull())  // 添加过滤后的新数据
        binding.sticker.initSticker(contentBean)
        VibratorUtils.vibrate(100L)
    }

    companion object {
        private const val ITEM = "item"

        fun launch(context: Context?, item: ListItem, config: String? = null, from: String? = null) {
            if (context != null) {
                val intent = Intent(context, Wallpaper3dActivity::class.java)
                // Null config and source are stored as empty strings; the item travels as JSON
                // under "item".
                intent.putExtra("CONFIG", config ?: "")
                intent.putExtra("FROM", from ?: "")
                intent.putExtra(ITEM, GsonUtils.toJsonData(item))
                context.startActivity(intent)
            }
        }
    }
}
