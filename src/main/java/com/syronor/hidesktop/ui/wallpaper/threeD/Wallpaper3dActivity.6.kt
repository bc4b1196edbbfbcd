package com.syronor.hidesktop.ui.wallpaper.threeD

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.Wallpaper3dActivityBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.utils.SensorUtils
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import app.core.GsonUtils
import app.core.JumpConstants
import app.core.PageName2
import app.core.WallpaperHelper2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@PageName2("空间壁纸详情页")
@SuppressLint("UseCompatLoadingForDrawables")
@Route(path = "/wallpaper/wallpaper_3d")
class Wallpaper3dActivity : WallpaperBaseActivity() {

    companion object Launcher {
        /**
         * A null context does nothing. Missing config and source are passed as empty strings, and
         * the item travels as JSON that initView parses back.
         */
        fun launch(context: Context?, item: ListItem, configData: String? = null, fromSource: String? = null) {
            if (context==null) return
            val intent = Intent(context, Wallpaper3dActivity::class.java)
            intent.putExtra("CONFIG", configData ?: "")
            intent.putExtra("FROM", fromSource ?: "")
            intent.putExtra("item", GsonUtils.toJsonData(item))
            context.startActivity(intent)
        }
    }

    /**
     * Creating this adapter also attaches it to rvSelected, so the list stays empty until the
     * property is first read. The delete handler checks the index, so a position outside the
     * current stickers removes nothing.
     */
    protected val selectedAdapter: WallPaper3dSelectedAdapter by lazy {
        WallPaper3dSelectedAdapter().also { adapter ->
            binding.rvSelected.adapter = adapter
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.img_delete -> {
                        setPreviewUI(3)
                        val selectedStickers = binding.sticker.sticker3dWallpaperBean.stickers
                        if (position in selectedStickers.indices) {
                            selectedStickers.removeAt(position)
                            binding.sticker.sortStickers()
                            refreshSelector()
                            updateRefreshView()
                        }
                    }
                }
            }
        }
    }

    private val stickerItems = mutableListOf<Sticker3dWallpaperBean.Sticker3dItemBean>()


    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter

    private var loadTab = false
    private var loadSub = false

    private lateinit var binding: Wallpaper3dActivityBinding


    protected var item: ListItem? = null

    var currentTime = System.currentTimeMillis()

    private var fromSource: String = ""
    private var loadImage = false

    private var isZip = false


    private lateinit var viewModel:WallpaperMakerStickerVM

    override fun createContentView(): View {
        binding = Wallpaper3dActivityBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun setTopBarColor() {
        immersionBar {
            statusBarDarkFont(false)
            statusBarColor(R.color.bg_toolbar)
        }
    }

    /**
     * The sticker layout is stored as JSON so initView can rebuild the canvas after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        doTry {
            outState.putString("STICKER", GsonUtils.toJsonData(binding.sticker.sticker3dWallpaperBean))
            outState.putLong("currentTime", currentTime)
        }
    }

    override fun initView(state: Bundle?) {
        doTry {
            state?.getString("STICKER")?.let { jsonSticker ->
                val obj = GsonUtils.getJsonData(jsonSticker, Sticker3dWallpaperBean::class.java)
                if (obj != null) {
                    binding.sticker.initSticker(obj)
                }
            }
            // Restoring currentTime keeps the file name and the time lookup pointing at the same
            // record after the activity is recreated.
            state?.let { currentTime = it.getLong("currentTime", System.currentTimeMillis()) }
        }

        item = GsonUtils.getJsonData(
            intent.getStringExtra("item"), ListItem::class.java
        )

        // If the extra is absent, toString() on null gives the text "null", which matches no
        // source constant.
        fromSource = intent.getStringExtra("FROM").toString()
        setCenter("空间壁纸")
        setRight("预览")
        getRight().visibility = View.GONE

        // The border is turned off before capture so it does not appear in the preview image, and
        // it is turned back on afterwards.
        getRight().onClick {
            binding.sticker.borderAble = false
            val ivCache = WallpaperHelper.convertViewToBitmap(binding.sticker,this@Wallpaper3dActivity,false)
            lifecycleScope.launch {
               val savePicFile = WallpaperHelper2.saveBitmap2Preview(ivCache!!)
                // Without a saved file or a non-empty uuid, the user is sent to the VIP page
                // instead of the preview.
                if(savePicFile!=null && item?.uuid?.isNotEmpty() == true){
                    Preview3DActivity.Launcher.launcher.launch(this@Wallpaper3dActivity,savePicFile,item!!.uuid,item!!.typename.toString() + "_空间壁纸_" + item!!.typename.toString())
                }else{
                    launchVip()
                }
                binding.sticker.borderAble = true
                binding.sticker.sticker3dWallpaperBean.addStickers(ConstantSticker.STICKER_APP_ICON )
            }
        }
        if(YConstant.APPLY_FROM_HD_STUDIO == fromSource){
            getRight().visibility = View.GONE
        }
        initViewModel()

        initSensor()
        isSensor()

        lifecycleScope.launch{
           val resultBean =  doBg2Main{
                SetWall.staticata2
            }

            if (resultBean!=null){
                binding.imgGlide.loadImg(resultBean.image)
                loadImage = true
                font(false)
            }
        }
    }

    private fun initViewModel() {
        viewModel = WallpaperMakerStickerVM()
        lifecycle.addObserver(viewModel)

        LiveConfig.mVipUser.observeForever{ isVip ->
            if (isVip) {
              setViewVisibilityForCreator(binding.imgTagAd, View.INVISIBLE)
              setViewVisibilityForCreator(binding.imgTagVip, View.INVISIBLE)
            }
            // observeForever delivers the current value at once, which can happen before
            // stickersAdapter is assigned. The isInitialized check covers that case.
            if (::stickersAdapter.isInitialized) stickersAdapter.notifyDataSetChanged()
        }

        // Items with is_open_icon equal to 1 start in mode 3, so the HD tip is hidden.
        if (item?.is_open_icon==1){
            setPreviewUI(3)
        }
    }


    private fun insertWallDiyData(stickerBean: Sticker3dWallpaperBean) {
        if(item==null) return
        lifecycleScope.launch(Dispatchers.IO) {
            // Entries opened from history already have a record, so only its time is refreshed and
            // no new image is written.
            if (fromSource == JumpConstants.JUMP_FROM_HISTORY) {
                val wallpaperDao = AppDatabase.getInstance().wallpaperDiyDao
                wallpaperDao?.getWallpaperByDd(item!!.id)?.apply {
                    this.time = currentTime
                    WallpaperHelper.insertOrUpdateDiyWallpaper(this, needWatermark = false,this@Wallpaper3dActivity.item?.lock,isIpCreator)
                }

            }else{

                val targetFilePath = WallpaperHelper2.getPreViewFilePath()
                if (!FileUtils.isFileExists(targetFilePath)) {
                    FileUtils.createOrExistsDir(targetFilePath)
                }

                // WEBP_LOSSY exists only from API 30, so older devices fall back to PNG. PNG
                // ignores the quality value of 80.
                val suffix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ".webp"
                } else {
                    ".png"
                }

                // The file name is the item id, then the session time, then the suffix. For
                // example, id 12 at time 1000 gives "12_1000.webp" from API 30 on.
                val absolutePath = targetFilePath + "${item!!.id}_$currentTime" + suffix

                var iv : Bitmap?=null
                // If the view cannot be drawn, iv stays null and neither a file nor a record is
                // written.
                doTry { iv = ConvertUtils.view2Bitmap(binding.sticker) }
                iv?.also { bmp ->
                    val retRet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ImageUtils.save(
                            bmp,
                            absolutePath,
                            Bitmap.CompressFormat.WEBP_LOSSY,
                            80
                        )
                    }else{
                        ImageUtils.save(
                            bmp,
                            absolutePath,
                            Bitmap.CompressFormat.PNG,
                            80
                        )
                    }
                    if (retRet) {
                        val wallpaperDao = AppDatabase.getInstance().wallpaperDiyDao
                        wallpaperDao?.also {
                            // The record is looked up by item id and session time. Repeated saves
                            // in the same session update one row instead of adding new ones.
                            it.getWallpaperByTime(item?.id?:0, currentTime)?.also {
                                it.itemId = item?.id ?: 0
                                it.type = item?.type ?: 0
                                it.ext = "/wallpaper/wallpaper_3d"
                                it.img = absolutePath
                                it.config = GsonUtils.toJsonData(stickerBean)
                                it.time = currentTime
                                it.item = GsonUtils.toJsonData(item)
                                WallpaperHelper.insertOrUpdateDiyWallpaper(it, lock = item?.lock, isIpCreator = isIpCreator)
                            } ?: run {
                                val data = WallpaperDiyEntity()
                                data.itemId = item?.id ?: 0
                                data.type = item?.type ?: 0
                                data.ext = "/wallpaper/wallpaper_3d"
                                data.img = absolutePath
                                data.config = GsonUtils.toJsonData(stickerBean)
                                data.time = currentTime
                                data.item = GsonUtils.toJsonData(item)
                                WallpaperHelper.insertOrUpdateDiyWallpaper(data, lock = item?.lock, isIpCreator = isIpCreator)
                            }
                        }
                    }
                }

            }

        }
    }

    val intentArr = IntentFilter()


    /*初始化传感器*/
    private var sensorUtils: SensorUtils? = null
    //    偏移量
    private var deltaX: Float = 0f
    private var deltaY: Float = 0f
    private var deltaZ: Float = 0f
    //    上一次偏移的时间
    private var lastUpdateTime: Long = 0

    private var sensorAvailable = false
    private fun isSensor() {
         sensorAvailable =
            SensorUtils.isSensorManagerAvailable(this)
        LogUtils.i("isSensorManagerAvailable:$sensorAvailable")
        if (sensorAvailable) initSensor()
    }


    private fun launchVip() {
        UserVipBaseActivity.launch(this@Wallpaper3dActivity,
            "3D壁纸_${item?.id}")
    }

    private val isTablet by lazy {
        YConstant.isTablet()
    }

    private var stickerGroups :Map<String, List<StickerListBean>>? = null

    /**
     * A tab tap shows the selected tab's sticker group and scrolls back to the top. Any other call
     * loads the first sticker of that position's group into the given view. An unknown group name
     * returns without loading anything.
     */
    override fun flowerTabClick(position: Int, isTab: Boolean, set: ImageFilterView?) {
        doTry {
            if (isTab){
                if (!loadSub && stickerGroups!=null)return
                val stickerLst = tabAdapter.data
                stickerLst.forEach {
                    if (it.isSelected) {
                        stickersAdapter.setNewInstance(stickerGroups!!.get(it.name))
                        binding.rlv.smoothScrollToPosition(0)
                    }
                }
            }else{
                val get = stickerGroups?.get(tabAdapter.getItemOrNull(position)?.name) ?: return
                GlideApp.with(set?.context ?: XLib.getApp()).load(get.first().url).into(set)
            }

        }

    }


    /**
     * This runs only after both the tabs and the sticker groups have loaded. isZip turns on 700 ms
     * later, so the next refreshSelector passes it to the selected adapter.
     */
    fun checkAndLoadStickers(mLoadingDialog:BaseNiceDialog) {
        if (loadTab && loadSub) {
            mLoadingDialog.dismiss()
            setPreviewUI(0)
            Handler(Looper.getMainLooper()).postDelayed({ isZip = true }, 700)
        }
    }


    /**
     * Mode 0 hides the choose tip. Mode 1 shows the warning icon. Mode 3 hides the HD tip. Any
     * other value shows both tips and hides the warning.
     */
    private fun setPreviewUI(i: Int = 0) {
        setViewVisibilityForCreator(binding.tvTipsHd, if(i==3) View.GONE else View.VISIBLE)
        setViewVisibilityForCreator(binding.tvChooseTips, if(i==0) View.GONE else View.VISIBLE)
        setViewVisibilityForCreator(binding.imgWarn, if(i==1) View.VISIBLE else View.GONE)
    }

    private fun onAllDownloadsCompleted() {
        stickersAdapter.notifyDataSetChanged()
    }

    /**
     * Copies the canvas stickers into stickerItems and shows them reversed, so the selector lists
     * the newest sticker first. asReversed is a live view over stickerItems, not a copy.
     */
    internal fun refreshSelector(){
        selectedAdapter.setZip(isZip)
        val stickerS = binding.sticker.sticker3dWallpaperBean.stickers
        // List equality compares contents, so the copy is skipped when nothing changed.
        if (stickerS != stickerItems){
            stickerItems.clear()
            stickerItems.addAll(stickerS)
        }

        if (selectedAdapter.data != stickerItems.asReversed()){
            selectedAdapter.setNewInstance(stickerItems.asReversed())
            selectedAdapter.notifyDataSetChanged()
        }
        selectedAdapter.notifyDataSetChanged()
        // With no stickers left, this falls back to mode 0, which hides the choose tip.
        if (stickerItems.isNotEmpty())return
        setPreviewUI()
    }

    private lateinit var stickersAdapter : WallPaperFlowerWordStickerAdapter

}
