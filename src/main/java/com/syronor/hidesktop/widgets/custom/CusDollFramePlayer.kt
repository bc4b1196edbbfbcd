/*
 * Plays a doll's PNG frame sequence as a looping bitmap animation on one image view. setAnim
 * builds the frame paths for a doll and file name. If the first frame exists on disk, setFrames
 * decodes every frame with Glide on the IO dispatcher. Back on Main, it swaps the frames into
 * mBitmaps and calls start. Otherwise a static asset image is shown instead. start and stop post
 * and remove a Choreographer callback that cycles the bitmaps. loadGeneration makes sure only the
 * newest load reaches the list.
 */
package com.syronor.hidesktop.widgets.custom

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.Choreographer
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.DollRoomBean
import com.syronor.hidesktop.config.DollRoomConfig
import com.syronor.hidesktop.databinding.CusDollFramePlayerBinding
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.setAssetImageUrlMemoryCache
import com.syronor.hidesktop.ui.doll.DollLottieFrame
import com.syronor.hidesktop.utils.CoroutinesUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 时长 = 总帧数 / 帧率（FPS）
 * CusDollFramePlayer 完全依赖 setFrames() 来加载 Bitmap。
 * 用 setAssetImageUrlMemoryCache() 方式显示“静态预览”时，会清空帧，动画就停了
 */
class CusDollFramePlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: CusDollFramePlayerBinding
    private val mBitmaps = mutableListOf<Bitmap>()
    private var index = 0
    private var running = false
    /**
     * Bumped by every setFrames call and by the static-preview branch of setAnim. For example,
     * setAnim A takes 1 and setAnim B takes 2 before A finishes decoding, so A's result sees 1 !=
     * 2 and is dropped.
     */
    private var loadGeneration = 0

    private var mDollId: String? = null
    var lastFileName = ""
        private set
    var lastTag: String = ""
        private set
    private var mDollInfo: DollRoomBean.DollInfo? = null

    /**
     * fps also sets how many frame paths setAnim builds, which is 12. Integer division gives an 83
     * ms interval, so one loop lasts about one second.
     */
    private val fps = 12
    private val frameIntervalMs: Long = (1000L / fps)



    init {
        binding = CusDollFramePlayerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 🚀 Glide 同步解码图片，需在后台线程调用
     */
    private fun loadBitmapsWithGlide(paths: List<String>, targetSize: Int): List<Bitmap> {
        val list = mutableListOf<Bitmap>()
        paths.forEach { p ->
            try {
                // get() blocks until decoding finishes, so this must run off the main thread. The
                // disk cache is off. The signature ties the memory-cached bitmap to
                // dressLastUpdateTime, so a changed dress decodes again. A frame that fails is
                // skipped, which means the list can be shorter than paths.
                val bmp = Glide.with(BaseApplication.getInstance())
                    .asBitmap()
                    .load(p)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .signature(ObjectKey(mDollInfo?.dressLastUpdateTime.toString()))
                    .submit(targetSize, targetSize)
                    .get()
                bmp?.let { list.add(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    /**
     * 🚀 只负责把 Bitmap 解码 & 填充
     */
    private fun setFrames(paths: List<String>, targetSize: Int = dp2px(150)) {
        // The generation is taken before the coroutine starts, so it can be compared once the IO
        // work is done.
        val generation = ++loadGeneration
        CoroutinesUtil.appScope.launch(Dispatchers.IO) {
            val frames = loadBitmapsWithGlide(paths, targetSize)

            withContext(Dispatchers.Main) {
                if (generation != loadGeneration) return@withContext
                mBitmaps.clear()
                mBitmaps.addAll(frames)
                index = 0
                // index is reset before start. If the animation is already running, start returns
                // early and the callback that is already posted simply continues over the new
                // list.
                start()
            }
        }
    }

    /**
     * 🚀 加载
     */
    fun setAnim(fileName: String, dollId: String? = mDollId) {
        mDollId = dollId
        // A null id is looked up as the empty string.
        mDollInfo = DollRoomConfig.getDollInfoById(dollId ?: "")
        // Combines the id with the dress update time, for example "abc_42".
        val lastTag = "${dollId}_${mDollInfo?.dressLastUpdateTime}"
        this.lastTag = lastTag
        lastFileName = fileName

        // ✨ 构造 PNG 序列帧路径
        val pngPaths = mutableListOf<String>()
        for (i in 0 until fps) {
            pngPaths.add(DollLottieFrame.getImagePath(mDollId, fileName, i))
        }
        // ✨使用缓存的图片
        if (FileUtils.isFileExists(pngPaths[0])) {
            LogUtils.i("使用缓存的图片:${pngPaths[0]}")
            setFrames(pngPaths)
        } else {
            LogUtils.i("使用缓json 动画:${fileName}")
            mBitmaps.clear()
            // Bumping the generation discards any decode still in flight. While the list is empty,
            // the running callback draws nothing but keeps reposting.
            loadGeneration++
            binding.imgDollFrame.setAssetImageUrlMemoryCache(
                "icon_doll_default",
                R.drawable.rect_tran
            )
        }
    }

    fun start() {
        if (running) return
        // At least two frames are needed before anything plays.
        if (mBitmaps.size <= 1) return
        running = true
        Choreographer.getInstance().postFrameCallback(callback)
    }

    fun stop() {
        running = false
        Choreographer.getInstance().removeFrameCallback(callback)
    }

    /**
     * 🚀 Choreographer 逐帧回调
     */
    private val callback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // Guards against a callback that was already dispatched when stop removed it.
            if (!running) return

            if (mBitmaps.isNotEmpty()) {
                binding.imgDollFrame.setImageBitmap(mBitmaps[index])
                // The index wraps at the list size, so with 12 frames it runs 0 to 11 and then
                // back to 0.
                index = (index + 1) % mBitmaps.size
            }

            // Each frame schedules the next one, so the delay counts from this frame rather than
            // from a fixed clock.
            Choreographer.getInstance().postFrameCallbackDelayed(this, frameIntervalMs)
        }
    }
}
