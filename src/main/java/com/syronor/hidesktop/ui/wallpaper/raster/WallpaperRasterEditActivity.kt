/*
 * Edits a raster wallpaper made of a back image and four side images. The wallpaper arrives as
 * RasterWallpaperBean JSON in the launching intent, and the edited bean goes back as JSON when the
 * user leaves. initUI parses the intent first and stops if no bean results. Otherwise it hides the
 * system bars, scales and tilts the layout, draws the images, wires the clicks and may show a
 * one-time guide. The bean is the shared state: delete taps and WallpaperSelectCallback change its
 * fields and then call showImage, which redraws all five views from it.
 */
package com.syronor.hidesktop.ui.wallpaper.raster

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.RasterWallpaperBean
import com.syronor.hidesktop.databinding.WallpaperRasterEditActivityBinding
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PageName2
import app.core.PictureSelectHelper

@PageName2(pageName = "光栅壁纸详情页")
@Route(path = "/wallpaper/wallpaper_edit")
class WallpaperRasterEditActivity : BaseActivity() {

    /**
     * Public so WallpaperSelectCallback can write picked paths into it; it stays null when the
     * intent carries no usable JSON, and then initUI skips all setup.
     */
    var wallpaperBean: RasterWallpaperBean? = null

    /**
     * Index of the guide hint on screen: 0, 1 and 2 show group1, group2 and group3, and any higher
     * value hides the whole overlay.
     */
    private var guideStep = 0
    /**
     * Set after layout to the back image's height plus 10dp.
     */
    private var guideHeight = 0
    /**
     * Set after layout to the back image's width plus 10dp.
     */
    private var guideWidth = 0

    private lateinit var binding: WallpaperRasterEditActivityBinding

    /**
     * Inflates on first call only, so every later call returns the same binding that the rest of
     * the class reads.
     */
    override fun getBinding(): ViewBinding {
        if (!this::binding.isInitialized) {
            this.binding = WallpaperRasterEditActivityBinding.inflate(layoutInflater)
        }
        return binding
    }

    /**
     * Factor applied to layScale so a layout designed at 375x812 dp fits the screen; set in
     * initShowUI.
     */
    private var screenScale = 0f

    /**
     * initIntent must run first because every later step reads wallpaperBean.
     */
    override fun initUI() {

        initIntent()

        if (wallpaperBean == null) {
            return
        }

        initTitleBar()
        initShowUI()
        showImage()
        initClick()
        // The flag is written before the guide is shown, so the guide appears at most once even if
        // the user leaves partway through.
        val alreadyShowGuide = YSPUtil.get("SP_RASTER_EDIT_DIALOG", false)
        if (alreadyShowGuide != true) {
            binding.layGuide.visibility = View.VISIBLE
            YSPUtil.put("SP_RASTER_EDIT_DIALOG", true)
            initGuide()
        }
        // Registered only when a bean exists. Every back press, system or from imgBack, returns
        // the current bean as JSON under FINISH_ITEM_EXTRA with RESULT_CODE.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent()
                intent.putExtra(FINISH_ITEM_EXTRA, GsonUtils.toJsonData(wallpaperBean))
                setResult(RESULT_CODE, intent)
                finish()
            }
        })
    }

    private fun initClick() {
        binding.imgBack.setOnRxClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Opens the preview with the current bean and leaves this screen open.
        binding.tvSave.setOnRxClickListener {
            wallpaperBean?.let {
                WallpaperRasterPreShowActivity.launch(this, it)
            }
        }

        // Clearing stores an empty string, which showImage treats the same as an unset image and
        // shows the gray placeholder.
        binding.ivDelBack.setOnRxClickListener {
            wallpaperBean?.wallpaper = ""
            showImage()
        }

        binding.ivDelTop.setOnRxClickListener {
            wallpaperBean?.top = ""
            showImage()
        }
        binding.ivDelBottom.setOnRxClickListener {
            wallpaperBean?.bottom = ""
            showImage()
        }
        binding.ivDelLeft.setOnRxClickListener {
            wallpaperBean?.left = ""
            showImage()
        }
        binding.ivDelRight.setOnRxClickListener {
            wallpaperBean?.right = ""
            showImage()
        }

        // Each image view opens the picker tagged with its side, so the callback knows which bean
        // field to fill.
        binding.ivBack.setOnRxClickListener {
            selectAvatar(binding.ivBack, BACK)

        }
        binding.ivBottom.setOnRxClickListener {
            selectAvatar(binding.ivBottom, BOTTOM)
        }
        binding.ivTop.setOnRxClickListener {
            selectAvatar(binding.ivTop, TOP)
        }
        binding.ivLeft.setOnRxClickListener {
            selectAvatar(binding.ivLeft, LEFT)
        }
        binding.ivRight.setOnRxClickListener {
            selectAvatar(binding.ivRight, RIGHT)

        }

        // Each tap on the guide overlay advances to the next hint
        binding.layGuide.setOnClickListener {
            guideStep++
            initGuide()
        }

    }

    /**
     * Sets group visibility to match guideStep; once the step passes 2, the overlay and all three
     * groups are hidden.
     */
    private fun initGuide() {
        when (guideStep) {
            0 -> {
                binding.group1.visibility = View.VISIBLE
                binding.group2.visibility = View.GONE
                binding.group3.visibility = View.GONE
            }

            1 -> {
                binding.group1.visibility = View.GONE
                binding.group2.visibility = View.VISIBLE
                binding.group3.visibility = View.GONE
            }

            2 -> {
                binding.group1.visibility = View.GONE
                binding.group2.visibility = View.GONE
                binding.group3.visibility = View.VISIBLE
            }

            else -> {
                binding.layGuide.visibility = View.GONE
                binding.group1.visibility = View.GONE
                binding.group2.visibility = View.GONE
                binding.group3.visibility = View.GONE
            }
        }
    }

    /**
     * A missing, empty or malformed extra leaves wallpaperBean null; parse errors are printed, not
     * rethrown.
     */
    private fun initIntent() {
        val json = intent.getStringExtra(ITEM_EXTRA)
        wallpaperBean = if (TextUtils.isEmpty(json)) {
            null
        } else {
            try {
                Gson().fromJson(json, RasterWallpaperBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Example: on a 1080x2340 px screen at density 3, width gives 1080/1125 = 0.96 and height
     * gives 2340/2436 ≈ 0.961, so the scale is 0.96.
     */
    private fun initShowUI() {

        screenScale = ScreenUtils.getScreenWidth().toFloat() / SizeUtils.dp2px(375f)

        // Taking the smaller of the width and height ratios keeps the whole layout on screen in
        // both directions.
        screenScale = screenScale.coerceAtMost(((ScreenUtils.getScreenHeight().toFloat()) / SizeUtils.dp2px(812f)))

        LogUtils.i("缩放倍数---->$screenScale")

        binding.layScale.scaleX = screenScale
        binding.layScale.scaleY = screenScale

        // ps is the Y rotation in degrees and pr the horizontal squeeze for the left and right
        // images; screens scaled below 1 get a steeper 60° turn and a wider 0.45 squeeze.
        var ps = 45f
        var pr = 0.35f
        if (screenScale < 1) {
            ps = 60f
            pr = 0.45f
        }

        // Tilt the side images around the back image to fake a 3D box
        binding.ivBack.post {
            guideWidth = binding.ivBack.width + SizeUtils.dp2px(10f)
            guideHeight = binding.ivBack.height + SizeUtils.dp2px(10f)

            // Left and right get opposite rotations, so each side image turns inward toward the
            // back image.
            binding.ivLeft.scaleX = pr
            binding.ivLeft.scaleY = 1.15f
            binding.ivLeft.rotationY = ps
            binding.ivRight.scaleX = pr
            binding.ivRight.scaleY = 1.15f
            binding.ivRight.rotationY = -ps

            // Top and bottom are flattened to a quarter height and tilted 60° in opposite
            // directions to form the box's lid and floor.
            binding.ivTop.scaleY = 0.25f
            binding.ivTop.scaleX = 1.2f
            binding.ivTop.rotationX = -60f

            binding.ivBottom.scaleY = 0.25f
            binding.ivBottom.scaleX = 1.2f
            binding.ivBottom.rotationX = 60f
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

    /**
     * Passes the tapped view's measured size to the picker, so the picker sees the size shown on
     * screen.
     */
    private fun selectAvatar(view: ImageView, side: String) {
        PictureSelectHelper.openGallery(
            this,
            view.width,
            view.height, 1,
            WallpaperSelectCallback(view, this, side)
        )
    }

    /**
     * If no asset matches the name, nothing is loaded and the view keeps whatever it showed
     * before.
     */
    private fun setAssetBitmap(name: String, iv: ImageView, radius: Float) {
        var path = AssetsUtils.getFileNameInAssetsImageDirectory(name)
        if (path != null) {
            val options = RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(radius)))
            Glide.with(this)
                .load("file:///android_asset/${path}")
                .apply(options)
                .into(iv)
        }
    }

    /**
     * Gray placeholder for an empty slot, loaded through Glide so it gets the same rounded corners
     * as real images.
     */
    private fun setColorBitmap(iv: ImageView, radius: Float) {
        val color = ColorDrawable(ColorUtils.getColor(R.color.color_e9e9e9))
        val options = RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(radius)))
        Glide.with(this)
            .load(color)
            .apply(options)
            .into(iv)
    }

    private fun setFileBitmap(path: String, iv: ImageView, radius: Float) {
        val options = RequestOptions().transform(RoundedCorners(SizeUtils.dp2px(radius)))
        Glide.with(this)
            .load(path)
            .apply(options)
            .into(iv)
    }

    /**
     * Redraws all five images from wallpaperBean and sets each add and delete icon to match. Side
     * slots have three states: empty shows gray with add and no delete, an asset name shows the
     * asset with both icons, and any other value loads as a path with only delete. The back image
     * uses the view extensions instead and never changes a delete icon. Top and bottom use 6dp
     * corners; left and right use 12dp.
     */
    fun showImage() {
        if (wallpaperBean?.wallpaper.isNullOrEmpty()) {
            val color = ColorDrawable(ColorUtils.getColor(R.color.color_e9e9e9))
            binding.ivBack.setImageDrawable(color)
            binding.ivAddBack.visibility = View.VISIBLE
        } else {
            // Values starting with either prefix are bundled asset names; anything else is treated
            // as a picked file path or URL.
            if ((wallpaperBean?.wallpaper?.startsWith("icon_wallpaper_raster") == true) || (wallpaperBean?.wallpaper?.startsWith(
                    "icon_wallpaper_touch_"
                ) == true)
            ) {
                binding.ivBack.setBitmapByAssetPath(wallpaperBean?.wallpaper)
                // Asset backgrounds keep the add icon visible, as with the empty state; only a
                // picked image hides it.
                binding.ivAddBack.visibility = View.VISIBLE
            } else {
                binding.ivBack.setImageUrl(wallpaperBean?.wallpaper)
                binding.ivAddBack.visibility = View.GONE
            }
        }
        if (wallpaperBean?.bottom.isNullOrEmpty()) {
            setColorBitmap(binding.ivBottom, 6f)
            binding.ivAddBottom.visibility = View.VISIBLE
            binding.ivDelBottom.visibility = View.GONE
        } else {
            if ((wallpaperBean?.bottom?.startsWith("icon_wallpaper_raster") == true) || (wallpaperBean?.bottom?.startsWith(
                    "icon_wallpaper_touch_"
                ) == true)
            ) {
                setAssetBitmap(wallpaperBean?.bottom.safe(), binding.ivBottom, 6f)
                binding.ivAddBottom.visibility = View.VISIBLE
                binding.ivDelBottom.visibility = View.VISIBLE
            } else {
                setFileBitmap(wallpaperBean?.bottom.safe(), binding.ivBottom, 6f)
                binding.ivAddBottom.visibility = View.GONE
                binding.ivDelBottom.visibility = View.VISIBLE
            }
        }

        if (wallpaperBean?.top.isNullOrEmpty()) {
            setColorBitmap(binding.ivTop, 6f)
            binding.ivAddTop.visibility = View.VISIBLE
            binding.ivDelTop.visibility = View.GONE
        } else {
            if ((wallpaperBean?.top?.startsWith("icon_wallpaper_raster") == true) || (wallpaperBean?.top?.startsWith(
                    "icon_wallpaper_touch_"
                ) == true)
            ) {
                setAssetBitmap(wallpaperBean?.top.safe(), binding.ivTop, 6f)
                binding.ivAddTop.visibility = View.VISIBLE
                binding.ivDelTop.visibility = View.VISIBLE
            } else {
                setFileBitmap(wallpaperBean?.top.safe(), binding.ivTop, 6f)
                binding.ivAddTop.visibility = View.GONE
                binding.ivDelTop.visibility = View.VISIBLE
            }
        }

        if (wallpaperBean?.left.isNullOrEmpty()) {
            setColorBitmap(binding.ivLeft, 12f)
            binding.ivAddLeft.visibility = View.VISIBLE
            binding.ivDelLeft.visibility = View.GONE
        } else {
            if ((wallpaperBean?.left?.startsWith("icon_wallpaper_raster") == true) || (wallpaperBean?.left?.startsWith(
                    "icon_wallpaper_touch_"
                ) == true)
            ) {
                setAssetBitmap(wallpaperBean?.left.safe(), binding.ivLeft, 12f)
                binding.ivAddLeft.visibility = View.VISIBLE
                binding.ivDelLeft.visibility = View.VISIBLE
            } else {
                setFileBitmap(wallpaperBean?.left.safe(), binding.ivLeft, 12f)
                binding.ivAddLeft.visibility = View.GONE
                binding.ivDelLeft.visibility = View.VISIBLE
            }
        }

        if (wallpaperBean?.right.isNullOrEmpty()) {
            setColorBitmap(binding.ivRight, 12f)
            binding.ivAddRight.visibility = View.VISIBLE
            binding.ivDelRight.visibility = View.GONE
        } else {
            if ((wallpaperBean?.right?.startsWith("icon_wallpaper_raster") == true) || (wallpaperBean?.right?.startsWith(
                    "icon_wallpaper_touch_"
                ) == true)
            ) {
                setAssetBitmap(wallpaperBean?.right.safe(), binding.ivRight, 12f)
                binding.ivAddRight.visibility = View.VISIBLE
                binding.ivDelRight.visibility = View.VISIBLE
            } else {
                setFileBitmap(wallpaperBean?.right.safe(), binding.ivRight, 12f)
                binding.ivAddRight.visibility = View.GONE
                binding.ivDelRight.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
    }

    /**
     * Receives the picker's result for one slot. It takes the first item's availablePath, shows it
     * at once, stores it in the bean field named by side, then calls showImage so the corners and
     * icons for every slot are redrawn from the bean.
     */
    class WallpaperSelectCallback(
        private val view: ImageView,
        private val activity: WallpaperRasterEditActivity,
        private val side: String
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            result.firstOrNull()?.let { media ->
                val path = media.availablePath
                // With a null path, nothing changes: neither the view nor the bean.
                if (path != null) {
                    view.setImageUrl(path)
                    activity.wallpaperBean?.let {
                        // A side string matching none of the five tags leaves the bean unchanged,
                        // but showImage still runs and redraws from the old value.
                        when (side) {
                            activity.TOP -> {
                                it.top = path
                            }

                            activity.BOTTOM -> {
                                it.bottom = path
                            }

                            activity.LEFT -> {
                                it.left = path
                            }

                            activity.RIGHT -> {
                                it.right = path
                            }

                            activity.BACK -> {
                                it.wallpaper = path
                            }
                        }
                    }
                    activity.showImage()
                }
            }
        }

        /**
         * Cancelling leaves the bean and the views as they were.
         */
        override fun onCancel() {
        }
    }

    /**
     * Side tags passed to selectAvatar and matched in WallpaperSelectCallback's when; they must
     * stay distinct.
     */
    val TOP = "TOP"
    val BOTTOM = "BOTTOM"
    val LEFT = "LEFT"
    val RIGHT = "RIGHT"
    val BACK = "BACK"

    companion object {
        private const val ITEM_EXTRA = "item"
        const val FINISH_ITEM_EXTRA = "FINISHITEM"
        /**
         * Used both as the request code in launch and as the result code set on back, so the
         * caller can match either one.
         */
        const val RESULT_CODE = 10001

        /**
         * Sends the bean as JSON under ITEM_EXTRA; a null activity returns without starting
         * anything.
         */
        fun launch(activity: Activity?, item: RasterWallpaperBean) {
            val intent = Intent(activity ?: return, WallpaperRasterEditActivity::class.java)
            intent.putExtra(ITEM_EXTRA, GsonUtils.toJsonData(item))
            activity?.startActivityForResult(intent, RESULT_CODE)
        }
    }
}
