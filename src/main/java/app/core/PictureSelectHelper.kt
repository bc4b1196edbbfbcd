/*
 * Wraps PictureSelector so that a screen can open the image gallery, video gallery or camera with
 * one call, and every entry point first goes through askPermission. Each entry point hands
 * askPermission a lambda. That lambda runs only once the permission is already granted or the
 * dialog answers, and it builds a PictureSelector request, optionally attaches a uCrop crop
 * engine, and then calls forResult with the caller's listener. A crop engine is attached only when
 * a positive width or ratio is given, and each one loads images in the crop screen through one of
 * the CropEngineGlide classes. Most entry points also record a usage count under "PICTURE" with
 * the caller's desc.
 */
package app.core

import com.luck.picture.lib.engine.MediaPlayerEngine
import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import com.syronor.hidesktop.R
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.widgets.dialog.showBlueAskTitleContentCheckDialog
import android.graphics.Bitmap
import kotlin.Unit

object PictureSelectHelper {

    /**
     * 请求读取存储权限
     */
    @JvmStatic
    fun askPermission(activity: FragmentActivity?, permission: String = Manifest.permission.READ_MEDIA_IMAGES, titleRes: Int = R.string.camera_photo_storage_permission_tips, contentRes: Int = R.string.camera_photo_storage_permission_tips_content, next: (Boolean) -> Unit) {
        // A null activity ends here without calling next, so neither the listener nor any denial
        // callback ever runs.
        if (activity == null) return
        // When access is missing, a show event is tracked and the dialog decides. next then
        // receives whatever Boolean the dialog reports.
        if (!PermissionUtil.isGrantedStorage(activity, permission)) {
            PermissionTrack.trackPermissionShow(activity.toString(), "存储")
            activity.showBlueAskTitleContentCheckDialog(titleRes, contentRes) {
                next(it)
                // The click is tracked after next has run, and always with true, whatever the
                // dialog reported.
                PermissionTrack.trackClick("存储", activity, true)
            }
            // Returning here keeps next from being called a second time below.
            return
        }
        // Access is already granted, so next runs at once, synchronously, with true.
        next(true)
    }

    /**
     * Builds the 16 entries passed to setMultipleCropAspectRatio, all the same ratio. With crop
     * enabled, x=16 and y=9 give sixteen "16:9" entries of (16f, 9f). With crop disabled the width
     * side becomes 1, giving "1:9".
     */
    private fun createAspectRatios(x: Int, y: Int, isEnableCrop: Boolean): Array<AspectRatio?> {
        val wx = if (isEnableCrop) x else 1
        val ratio = "$wx:$y"
        val arr = arrayOfNulls<AspectRatio>(16)
        repeat(16)
        {
            arr[it] = AspectRatio(ratio, wx.toFloat(), y.toFloat())
        }
        return arr
    }

    /**
     * Width-only variant. It delegates with height 1, so width 3 crops to 3:1, and a width of 0 or
     * less opens the gallery without cropping.
     */
    @JvmStatic
    fun openGallery(activity: FragmentActivity?, width: Int, maxSelectNum: Int, listener: OnResultCallbackListener<LocalMedia>?, desc: String = "编辑组件") {
        openGallery(activity, width, 1, maxSelectNum, listener, desc)
    }

    /** Hands each picked image's path (the cropped, compressed or original file) to onPath. */
    fun openGallery(activity: FragmentActivity?, width: Int, maxSelectNum: Int, onPath: (String) -> Unit) {
        // This call resolves to the width-only overload, so the crop ratio is width:1 and desc
        // keeps its default.
        openGallery(activity, width, maxSelectNum, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // A null result delivers nothing. Otherwise each path reaches onPath in list
                // order.
                result?.forEach { onPath(it.availablePath) }
            }

            // Cancel is ignored, so the caller of onPath gets no signal when the picker closes
            // with nothing picked.
            override fun onCancel() {
            }
        })
    }

    /**
     * Same as the full overload but with no denial callback, so a refused permission gives the
     * caller no response.
     */
    @JvmStatic
    fun openGallery(activity: FragmentActivity?, width: Int, height: Int, maxSelectNum: Int, listener: OnResultCallbackListener<LocalMedia>?, desc: String = "编辑组件") {
        openGallery(activity, width, height, maxSelectNum,null, listener, desc)
    }

    /**
     * Full image gallery: images only, GIFs hidden, no camera tile. A maxSelectNum of 1 chooses
     * single mode with direct return. Any other value, including 0, chooses multiple mode.
     */
    @JvmStatic
    fun openGallery(activity: FragmentActivity?, width: Int, height: Int, maxSelectNum: Int, function: (() -> Unit)?, listener: OnResultCallbackListener<LocalMedia>?, desc: String = "编辑组件") {
        // All picker setup sits inside askPermission's callback, so nothing opens until permission
        // is settled.
        askPermission(activity, next = { granted ->
            if (!granted) {
                // On denial only the optional function runs, and the listener is not told.
                function?.invoke()
                return@askPermission
            }
            UseCounter.addUseCount("PICTURE", desc)

            val isEnableCrop = width > 0
            val selectionMode = if (maxSelectNum == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE
            LogUtils.i("打开相册 width=${width}, height=${height}, maxSelectNum=${maxSelectNum} isEnableCrop=$isEnableCrop")
            val builder = PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage()) // 相册 媒体类型
                .setMaxSelectNum(maxSelectNum) // 最大图片选择数量
                .isGif(false) // 是否显示gif资源
                .setImageEngine(GlideEngineFactory.createGlideEngine()) // 设置图片加载引擎
                .isDisplayCamera(false) // 是否显示拍摄按钮
                .setSelectionMode(selectionMode)  //多选 or 单选
                .isSelectZoomAnim(true) // 选择动画
                .isMaxSelectEnabledMask(true) // 达到最大数后是否有蒙层展示
                .isDirectReturnSingle(true) //单选直接返回
            if (isEnableCrop) {
                // Cropping is set up only when width > 0; otherwise picked images come back
                // uncropped. For width 1080 and height 1920, the crop screen uses 1080:1920, and
                // each of the 16 multi-crop entries carries that same ratio.
                builder.setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                    val options = UCrop.Options().apply {
                        // Cropped output is written as PNG.
                        setCompressionFormat(Bitmap.CompressFormat.PNG)
                        // With several images picked, the user cannot skip cropping any of them.
                        isForbidSkipMultipleCrop(true)
                        // Every ratio passed for multi-crop is the same width:height, so no other
                        // shape is offered.
                        setMultipleCropAspectRatio(
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat())
                        )
                    }
                    // uCrop reads srcUri and writes to destinationUri. dataSource is handed
                    // through unchanged from PictureSelector.
                    UCrop.of(srcUri, destinationUri, dataSource).apply {
                        withAspectRatio((if (isEnableCrop) width else 1).toFloat(), height.toFloat())
                        withOptions(options)
                        // Images inside the crop screen load through CropEngineGlideC.
                        setImageEngine(CropEngineGlideC())
                        // Started from the fragment with PictureSelector's requestCode, so the
                        // crop result is delivered back to that fragment.
                        start(fragment.requireActivity(), fragment, requestCode)
                    }
                }
            }
            try {
                // An exception from forResult is caught and logged, and the listener gets a cancel.
                builder.forResult(listener)
            }catch (e:Exception){
                LogUtils.e(e)
                listener?.onCancel()
            }
        })
    }

    /**
     * Image picker with no crop and no usage count. It adds ImageCompressEngine as the compress
     * engine, and otherwise uses the same gallery settings as openGallery.
     */
    @JvmStatic
    fun openReplaceGallery(activity: FragmentActivity?, maxSelectNum: Int, function: (() -> Unit)?, listener: OnResultCallbackListener<LocalMedia>?) {
        askPermission(activity, next ={ granted ->
            if (!granted) {
                // On denial the optional function runs, and the listener hears nothing.
                function?.invoke()
                return@askPermission
            }
            val selectionMode =
                if (maxSelectNum == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE
            val builder = PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage()) // 相册 媒体类型
                .setMaxSelectNum(maxSelectNum) // 最大图片选择数量
                .isGif(false) // 是否显示gif资源
                .setImageEngine(GlideEngineFactory.createGlideEngine()) // 设置图片加载引擎
                .setCompressEngine(ImageCompressEngine())
                .isDisplayCamera(false) // 是否显示拍摄按钮
                .setSelectionMode(selectionMode)  //多选 or 单选
                .isSelectZoomAnim(true) // 选择动画
                .isMaxSelectEnabledMask(true) // 达到最大数后是否有蒙层展示
                .isDirectReturnSingle(true) //单选直接返回
            try {
                // An exception here is logged and the listener gets a cancel.
                builder.forResult(listener)
            }catch (e:Exception){
                LogUtils.e(e)
                listener?.onCancel()
            }
        })
    }


    /**
     * Sets the default video length limit to 30 seconds.
     */
    @JvmStatic
    fun openVideo(activity: FragmentActivity?, maxSelectNum: Int, listener: OnResultCallbackListener<LocalMedia>?, desc: String = "编辑组件") {
        openVideo(activity, maxSelectNum, 30, listener, desc)
    }

    /**
     * Video-only gallery, checked under READ_MEDIA_VIDEO. Here maxSelectNum only picks single or
     * multiple mode; no maximum count is set. Recorded and listed videos must run 1 to maxSecond
     * seconds, so with maxSecond 30 a 45-second clip is filtered out.
     */
    @JvmStatic
    fun openVideo(activity: FragmentActivity?, maxSelectNum: Int, maxSecond: Int, listener: OnResultCallbackListener<LocalMedia>?, desc: String = "编辑组件") {
        askPermission(activity, permission = Manifest.permission.READ_MEDIA_VIDEO, next = { granted ->
            if (!granted) {
                // On denial this returns with no callback of any kind.
                return@askPermission
            }
            UseCounter.addUseCount("PICTURE", desc)

            val selectionMode = if (maxSelectNum == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo()) // 视频
                .isDisplayCamera(false) // 是否显示拍摄按钮
                .setImageEngine(GlideEngineFactory.createGlideEngine()) // 设置图片加载引擎
                .setVideoPlayerEngine(MediaPlayerEngine()) // 设置视频播放引擎
                .setSelectionMode(selectionMode)  //多选 or 单选
                .setRecordVideoMaxSecond(maxSecond)
                .setRecordVideoMinSecond(1)
                .setFilterVideoMaxSecond(maxSecond)
                .setFilterVideoMinSecond(1)
                .forResult(listener)
        })
    }

    /**
     * Single pick from both images and videos. The permission checked is READ_MEDIA_VIDEO, the
     * same as the video-only pickers, and videos must run 1 to maxSecond seconds.
     */
    @JvmStatic
    fun openVideoAndImage(activity: FragmentActivity?, maxSecond: Int,  width: Int, height: Int, listener: OnResultCallbackListener<LocalMedia>?, desc: String = "动画岛") {
        askPermission(activity, permission = Manifest.permission.READ_MEDIA_VIDEO, next = { granted ->
            if (!granted) {
                // On denial this returns silently.
                return@askPermission
            }
            val isEnableCrop = width > 0
            UseCounter.addUseCount("PICTURE", desc)

            val builder = PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofAll()) // 图片和视频
                .isDisplayCamera(false) // 是否显示拍摄按钮
                .setImageEngine(GlideEngineFactory.createGlideEngine()) // 设置图片加载引擎
                .setVideoPlayerEngine(MediaPlayerEngine()) // 设置视频播放引擎
                .setSelectionMode(SelectModeConfig.SINGLE)//单选
                .setRecordVideoMaxSecond(maxSecond)
                .setRecordVideoMinSecond(1)
                .setFilterVideoMaxSecond(maxSecond)
                .setFilterVideoMinSecond(1)
                .setImageEngine(GlideEngineFactory.createGlideEngine()) // 设置图片加载引擎
                .isDisplayCamera(false) // 是否显示拍摄按钮
                .isSelectZoomAnim(true) // 选择动画
                .isMaxSelectEnabledMask(true) // 达到最大数后是否有蒙层展示
                .isDirectReturnSingle(true) //单选直接返回

            if (isEnableCrop) {
                // Crops only when width > 0, with the same 16-entry width:height setup as
                // openGallery. Images in the crop screen load through CropEngineGlideD instead.
                builder.setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                    val options = UCrop.Options().apply {
                        setCompressionFormat(Bitmap.CompressFormat.PNG)
                        isForbidSkipMultipleCrop(true)
                        setMultipleCropAspectRatio(
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat()),
                            AspectRatio("${if (isEnableCrop) width else 1}:${height}", (if (isEnableCrop) width else 1).toFloat(), height.toFloat())
                        )
                    }
                    UCrop.of(srcUri, destinationUri, dataSource).apply {
                        withAspectRatio((if (isEnableCrop) width else 1).toFloat(), height.toFloat())
                        withOptions(options)
                        setImageEngine(CropEngineGlideD())
                        start(fragment.requireActivity(), fragment, requestCode)
                    }
                }
            }
            try {
                // forResult sits inside try, so a failure while opening the picker still reaches
                // the listener as a cancel.
                builder.forResult(listener)
            }catch (e:Exception){
                // The failure is printed and the listener gets a cancel.
                e.printStackTrace()
                listener?.onCancel()
            }
        })
    }

    /**
     * @desc：打开相册，选择图片其其视频
     */
    @JvmStatic
    fun selectImageOrVideo(activity: FragmentActivity?, mimeType: Int, maxSelectNum: Int = 1, maxVideoSecond: Int = 60, width: Int, height: Int, listener: OnResultCallbackListener<LocalMedia>?, desc: String = "图片选择器") {
        // The caller chooses the media type through mimeType. WebP is shown and GIF is hidden. The
        // video count is held at exactly one video of 1 to maxVideoSecond seconds, 60 by default.
        // maxSelectNum bounds the overall count and chooses single or multiple mode.
        askPermission(activity, next= { granted ->
            if (!granted) {
                // On denial this returns without calling the listener.
                return@askPermission
            }
            UseCounter.addUseCount("PICTURE", desc)

            val isEnableCrop = width > 0
            val selectionMode = if (maxSelectNum == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE
            LogUtils.i("打开相册 width=${width}, height=${height}, maxSelectNum=${maxSelectNum} isEnableCrop=$isEnableCrop")
            val builder = PictureSelector.create(activity)
                .openGallery(mimeType) // 相册 媒体类型
                .setMaxSelectNum(maxSelectNum) // 最大图片选择数量
                .isGif(false)
                .isWebp(true) // 是否显示webp资源
                .setImageEngine(GlideEngineFactory.createGlideEngine()) // 设置图片加载引擎
                .isDisplayCamera(false) // 是否显示拍摄按钮
                .setSelectionMode(selectionMode)  //多选 or 单选
                .isSelectZoomAnim(true) // 选择动画
                .isDisplayCamera(false) // 是否显示拍摄按钮
                .setImageEngine(GlideEngineFactory.createGlideEngine()) // 设置图片加载引擎
                .setVideoPlayerEngine(MediaPlayerEngine()) // 设置视频播放引擎
                .setMaxVideoSelectNum(1) // 视频最大选择数量
                .setMinVideoSelectNum(1) // 视频最小选择数量
                .setRecordVideoMaxSecond(maxVideoSecond)
                .setRecordVideoMinSecond(1)
                .setFilterVideoMaxSecond(maxVideoSecond)
                .setFilterVideoMinSecond(1)
                .isWithSelectVideoImage(false)
                .isMaxSelectEnabledMask(true) // 达到最大数后是否有蒙层展示
                .isDirectReturnSingle(true) //单选直接返回

            if (isEnableCrop) {
                // Crops when width > 0. Ratios come from createAspectRatios, so width 4 and height
                // 3 yield sixteen "4:3" entries. Images in the crop screen load through
                // CropEngineGlideB.
                builder.setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                    val options = UCrop.Options().apply {
                        setCompressionFormat(Bitmap.CompressFormat.PNG)
                        isForbidSkipMultipleCrop(true)
                        setMultipleCropAspectRatio(*createAspectRatios(width, height, isEnableCrop))
                    }
                    UCrop.of(srcUri, destinationUri, dataSource).apply {
                        // Uses the same width:height as the ratio list, so the fixed ratio and the
                        // multi-crop entries agree.
                        withAspectRatio((if (!isEnableCrop) 1 else width).toFloat(), height.toFloat())
                        withOptions(options)
                        setImageEngine(CropEngineGlideB())
                        start(fragment.requireActivity(), fragment, requestCode)
                    }
                }
            }
            try {
                builder.forResult(listener)
            }catch (e:Exception){
                LogUtils.e(e)
                listener?.onCancel()
            }
        })
    }

    /**
     * @desc 打开相机拍照
     * @param listener 回调
     * @param function 无权限时候回调
     */
    @JvmStatic
    fun takePhoto(activity: FragmentActivity?, ratioX: Float = 1f, ratioY: Float = 1f, function: (() -> Unit)? = null,  listener: OnResultCallbackListener<LocalMedia>?) {
        // Opens the camera for one photo, but the permission checked is the default image-read
        // one. Crop runs when ratioX > 0. The default 1f:1f crops to a square, and ratioX 0
        // returns the photo uncropped.
        askPermission(activity, next = { granted ->
            if (!granted) {
                function?.invoke()
                return@askPermission
            }
            val builder: PictureSelectionCameraModel = PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()) // 相机
            if (ratioX > 0) {
                // The ratio is set on UCrop.Options rather than on the UCrop builder. No
                // multi-crop settings are added, and crop-screen images load through
                // CropEngineGlideA.
                builder.setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                    val options = UCrop.Options().apply {
                        setCompressionFormat(Bitmap.CompressFormat.PNG)
                        withAspectRatio(ratioX, ratioY)
                    }
                    UCrop.of(srcUri, destinationUri, dataSource).apply {
                        withOptions(options)
                        setImageEngine(CropEngineGlideA())
                        start(fragment.requireActivity(), fragment, requestCode)
                    }
                }
            }
            builder.forResult(listener)
        })
    }



    /**
     * @desc 拍摄视频
     */
    @JvmStatic
    fun takeVideo(actvity: FragmentActivity, maxSelectNum: Int, recordMaxSecond: Int, filterMaxSecond: Int, function: (() -> Unit)? = null, listener: OnResultCallbackListener<LocalMedia>?, desc: String = "DIY动态壁纸") {
        // Opens the video gallery, not the recorder, under READ_MEDIA_VIDEO. Recorded clips are
        // limited to 1 to recordMaxSecond seconds and listed clips to 1 to filterMaxSecond
        // seconds, so the two limits can differ. With filterMaxSecond 15, a 20-second clip is not
        // listed.
        askPermission(actvity, permission = Manifest.permission.READ_MEDIA_VIDEO, next = { granted ->
            if (!granted) {
                // On denial the optional function runs, and the listener is not called.
                function?.invoke()
                return@askPermission
            }
            UseCounter.addUseCount("PICTURE", desc)
            val selectionMode = if (maxSelectNum == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE
            PictureSelector.create(actvity).openGallery(SelectMimeType.ofVideo()) // 拍摄类型
                .setSelectionMode(selectionMode)  //多选 or 单选
                .setImageEngine(GlideEngineFactory.createGlideEngine())
                .isSelectZoomAnim(true)
                .setVideoPlayerEngine(MediaPlayerEngine())
                .setRecordVideoMaxSecond(recordMaxSecond)
                .setFilterVideoMaxSecond(filterMaxSecond)
                .setRecordVideoMinSecond(1)
                .setFilterVideoMinSecond(1)
                .forResult(listener)
        })
    }




}
