/*
 * Lets the user fill the photo slots of a PhotoWidget2 and save the result. The intent carries a
 * size, a style and a config string, from which initIntent builds the widget. initPhotoView then
 * inflates the widget's layout into a MyViewHolder, fills slots and background, and hands the view
 * to the scale layout. Tapping a slot opens the picture picker and writes the chosen image's path
 * back into the config. Submitting renders the photo area to a PNG on a background thread and
 * returns the updated config as the activity result. onCreate must run initIntent first, because
 * every later step reads widget.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.core.AppStringResolver
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.PageName2
import com.syronor.iscreen.util.FileUtil
import app.core.PictureSelectHelper
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPhotoEditBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.SupportBaseActivity
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2

/**
 * 自定义图片编辑页面
 */
@PageName2(pageName = "组件内编辑页")
class PhotoEditActivity : SupportBaseActivity() {

    /**
     * Assigned in initIntent; reading it before onCreate has run throws, since it is lateinit.
     */
    internal lateinit var widget: PhotoWidget2
    /**
     * Stays null until initPhotoView finds a config, so every call through it uses a safe call and
     * quietly does nothing without one.
     */
    internal var viewHolder: MyViewHolder? = null
    /**
     * Indexed by the position of each photo item in config.item; there are four entries, so an
     * item index of 4 or more would be out of range here and in the two lists below.
     */
    internal val photoViewIds = mutableListOf(
        R.id.img_photo1,
        R.id.img_photo2,
        R.id.img_photo3,
        R.id.img_photo4
    )
    /**
     * Tap targets, used instead of photoViewIds only when widget.scale is 0 and widget.style is 5;
     * slots 3 and 4 reuse the same views as photoViewIds.
     */
    private val clickPhotoViewIds = mutableListOf(
        R.id.img_photo1_click,
        R.id.img_photo2_click,
        R.id.img_photo3,
        R.id.img_photo4
    )
    /**
     * The "+" placeholder for each slot, hidden once that slot shows a photo.
     */
    private val addViewIds = mutableListOf(
        R.id.img_add1,
        R.id.img_add2,
        R.id.img_add3,
        R.id.img_add4
    )
    /**
     * Resolved once when the activity is constructed, then used to fill empty slots that have a
     * corner radius.
     */
    private val whiteColor = ColorUtils.getColor(R.color.white)

    // 选中的照片
    private var selectedIndex = -1

    /**
     * Hidden while the submit capture is taken, then shown again.
     */
    internal val backgroundViewId = R.id.iv_bg
    private val viewFlipperId = R.id.view_flipper
    private var previewViewId = R.id.iv_preview

    private lateinit var binding: ActivityPhotoEditBinding

    /**
     * Inflates the binding on the first call only, so onCreate and later callers always share the
     * same view tree.
     */
    override fun getBinding(): ActivityPhotoEditBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityPhotoEditBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        initIntent()
        initPhotoView()
        initClick()
    }

    private fun initClick() {
        getBinding().tvSubmit.setOnRxClickListener {
            // 保存之前，先临时隐藏掉不需要的控件
            val isVisibleAdd1 = viewHolder?.getViewOrNull<View>(R.id.img_add1)?.visibility == View.VISIBLE
            val isVisibleAdd2 = viewHolder?.getViewOrNull<View>(R.id.img_add2)?.visibility == View.VISIBLE
            val isVisibleAdd3 = viewHolder?.getViewOrNull<View>(R.id.img_add3)?.visibility == View.VISIBLE
            val isVisibleAdd4 = viewHolder?.getViewOrNull<View>(R.id.img_add4)?.visibility == View.VISIBLE
            // Hides the background, foreground, scroll containers, placeholders and view flipper,
            // so the captured bitmap shows only the photos. The four booleans above record the
            // placeholders' earlier visibility so it can be restored.
            viewHolder?.setVisible(backgroundViewId, false)
                ?.setVisible(R.id.iv_fg, false)
                ?.setVisible(R.id.rl_fan_scroll, false)
                ?.setVisible(R.id.img_add1, false)
                ?.setVisible(R.id.img_add2, false)
                ?.setVisible(R.id.img_add3, false)
                ?.setVisible(R.id.img_add4, false)
                ?.setVisible(viewFlipperId, false)
                ?.setVisible(R.id.root_fan_scroll2, false)
            // Captured on the main thread from cl_photo, or from the whole item view when the
            // layout has no cl_photo.
            val bitmap =
                ConvertUtils.view2Bitmap(viewHolder?.getViewOrNull(R.id.cl_photo) ?: viewHolder!!.itemView)
            // The save runs on blankj's single-thread executor; onSuccess runs afterwards on the
            // main thread.
            ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<String>() {
                override fun doInBackground(): String? {
                    // Saved next to the image cache directory, with the millisecond clock in the
                    // file name so each save gets a new file.
                    val filePath: String =
                        FileUtil
                            .getImageCacheDir(this@PhotoEditActivity).parent + "/iScreen_" + System.currentTimeMillis() + ".png"
                    // Posted to the UI thread at once, without waiting for the save; the bitmap is
                    // already taken, so the file is unaffected. Placeholders go back to their
                    // recorded state rather than all becoming visible.
                    ThreadUtils.runOnUiThread {
                        viewHolder?.setVisible(backgroundViewId, true)
                            ?.setVisible(R.id.iv_fg, true)
                            ?.setVisible(R.id.rl_fan_scroll, true)
                            ?.setVisible(R.id.img_add1, isVisibleAdd1)
                            ?.setVisible(R.id.img_add2, isVisibleAdd2)
                            ?.setVisible(R.id.img_add3, isVisibleAdd3)
                            ?.setVisible(R.id.img_add4, isVisibleAdd4)
                            ?.setVisible(viewFlipperId, true)
                            ?.setVisible(R.id.root_fan_scroll2, true)
                    }
                    val isSuccess =
                        ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG)
                    // doInBackground runs off the main thread, so the failure toast is posted to
                    // the UI thread.
                    if (!isSuccess) {
                        ThreadUtils.runOnUiThread {
                            toast(AppStringResolver.getString(R.string.save_picture_fail))
                        }
                    }
                    LogUtils.i("图片保存的位置：$filePath, save=$isSuccess")
                    // A null result tells onSuccess that the save failed.
                    return if (isSuccess) filePath else null
                }

                override fun onSuccess(result: String?) {
                    viewHolder?.setVisible(backgroundViewId, true)
                    // After a failed save the activity stays open, so the user can submit again.
                    if (result == null) return
                    // 把动画的预览图统一替换为白色圆点
                    widget.mConfig?.animation?.forEach {
                        it.previewResId = R.mipmap.icon_white_circle
                    }
                    widget.setPhotoPath(result, true)
                    val intent = Intent()
                    // The caller receives the serialized config under "config" in the result for
                    // REQUEST_CODE; the activity then closes.
                    intent.putExtra("config", widget.config)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })
        }
    }

    private fun initIntent() {
        // Missing size or style extras default to 0.
        val size = intent.getIntExtra("size", 0)
        val style = intent.getIntExtra("style", 0)
        widget = PhotoWidget2(this, size, style)
        val oldConfig = intent.getStringExtra("config")
        LogUtils.i("请求结果：size=$size, style=$style, config=$oldConfig")
        // The config string may be null when launch passed none; if initConfig leaves mConfig
        // null, initPhotoView builds nothing.
        widget.initConfig(oldConfig)
    }

    /**
     * 设置图片样式、尺寸
     */
    private fun initPhotoView() {
        // With no config, no view is inflated and viewHolder stays null.
        if (widget.mConfig != null) {
            val config = widget.mConfig!!
            // Inflated without a parent; reAddView at the end attaches it to the scale layout.
            val view = layoutInflater.inflate(config.layoutId, null)
            this.viewHolder = MyViewHolder(view)
            LogUtils.i("backgroundColor=${config.backgroundColor}, backgroundImage=${config.backgroundImage}")
            // 加载相框的图片
            config.item.forEachIndexed { index, photoItem ->
                // 设置照片控件的点击事件
                if (widget.scale == 0 && widget.style == 5) {
                    viewHolder?.setOnRxClickListener(clickPhotoViewIds[index]) { selectPhoto(index) }
                } else {
                    viewHolder?.setOnRxClickListener(photoViewIds[index]) { selectPhoto(index) }
                }
                // A slot that already has a URL hides its placeholder and loads the image. An
                // empty slot is filled white only when its radius is above 0.
                if (!photoItem.photo_url.isNullOrBlank()) {
                    viewHolder?.setVisible(addViewIds[index], false)
                        ?.setImageUrlCache(photoViewIds[index], photoItem.photo_url.toString())
                }else if(photoItem.radius>0){
                    // 设置图片控件的背景色为白色
                    viewHolder?.setImageColor(photoViewIds[index], whiteColor)
                }
            }

            // With backgroundType 1, only widget.backgroundColor is applied. Otherwise the first
            // available source wins: a custom image path, then a resource id, then the config's
            // color, then the config's image. For example, a blank path and a non-null
            // backgroundResId use the resource.
            if (widget.backgroundType != 1) {
                // 是否存在自定义背景图片
                if (!widget.backgroundPath.isNullOrBlank()) {
                    widget.backgroundPath?.let {
                        viewHolder?.setImageUrl(backgroundViewId, it)
                    }
                } else if (widget.backgroundResId != null) {
                    widget.backgroundResId?.let {
                        viewHolder?.setImageResource(backgroundViewId, it)
                    }
                } else if (config.backgroundColor != null) {
                    viewHolder?.setImageColor(backgroundViewId, config.backgroundColor!!)
                } else if (config.backgroundImage != null) {
                    viewHolder?.setImageResource(backgroundViewId, config.backgroundImage!!)
                }
            } else {
                widget.backgroundColor?.let {
                    viewHolder?.setImageColor(backgroundViewId, it)
                }
            }
            // 设置背景透明度
            viewHolder?.setAlpha(backgroundViewId, widget.backgroundAlpha)
                ?.setVisible(R.id.iv_fg, true)

            // 重新构建配置相框的View
            val scaleLayout = getBinding().scaleLayout
            // The layout is placed according to widget.scale, the same value that picks the tap
            // targets above.
            scaleLayout.reAddView(view, type = widget.scale)
        }
    }

    /**
     * 选择图片
     */
    private fun selectPhoto(index: Int) {
        selectedIndex = index
        // Nothing opens when the widget has no config.
        widget.mConfig?.let { config ->
            val itemConfig = config.item[index]
            LogUtils.i("选择图片：index=$index, itemConfig=$itemConfig")
            // 调用图片选择器
            PictureSelectHelper.openGallery(
                this,
                itemConfig.width,
                itemConfig.height,
                1,
                object : OnResultCallbackListener<LocalMedia> {
                    // Only the first result is used, and only its crop path; a result without one
                    // changes nothing.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        result.firstOrNull()?.let { localMedia ->
                            localMedia.cutPath?.let {
                                // 隐藏默认+加号提示
                                viewHolder?.setVisible(addViewIds[index], false)
                                // With no shape, the crop path is stored and shown directly.
                                if (itemConfig.shape == null) {
                                    // 不需要切形状的，直接使用图片路径返回
                                    config.item[index].photo_url = it
                                    viewHolder?.setImageUrlCache(photoViewIds[index], it)
                                } else {
                                    // 如果需要切形状，需要根据形状生成一张新图来返回路径
                                    BitmapUtil.buildBitmapByShape(
                                        itemConfig.shape!!,
                                        it,
                                        itemConfig.width,
                                        itemConfig.height
                                    ) { bitmap ->
                                        ThreadUtils.executeBySingle(object :
                                            ThreadUtils.SimpleTask<String>() {
                                            // Overwrites the crop file with the shaped bitmap and
                                            // returns the same path whatever save reports, so the
                                            // slot always points at that file.
                                            override fun doInBackground(): String {
                                                // 把生成的形状图片覆盖保存到裁剪路径
                                                ImageUtils.save(
                                                    bitmap,
                                                    it,
                                                    Bitmap.CompressFormat.PNG
                                                )
                                                return it
                                            }

                                            override fun onSuccess(result: String?) {
                                                LogUtils.i("选择图片：index=$index, result=$result")
                                                // Falls back to the crop path if the task returns
                                                // null.
                                                val localPhotoPath: String = result ?: it
                                                config.item[index].photo_url =
                                                    localPhotoPath
                                                viewHolder?.setImageUrlCache(
                                                    photoViewIds[index],
                                                    localPhotoPath
                                                )
                                            }
                                        })
                                    }
                                }
                            }
                        }
                    }

                    // Cancelling leaves the slot, its placeholder and the config unchanged.
                    override fun onCancel() {

                    }
                })
        }
    }

    companion object {
        /**
         * Callers match this code when handling the result of an activity started through launch.
         */
        const val REQUEST_CODE = 568

        private val px155 = SizeUtils.dp2px(155f)
        private val px310 = SizeUtils.dp2px(310f)
        private val px325 = SizeUtils.dp2px(325f)
        private val px329 = SizeUtils.dp2px(329f)

        /**
         * A null config is passed through as is; initConfig receives it in the new activity.
         */
        fun launch(activity: Activity, size: Int, style: Int, config: String?) {
            val intent = Intent(activity, PhotoEditActivity::class.java)
            intent.putExtra("config", config)
            intent.putExtra("size", size)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

}
