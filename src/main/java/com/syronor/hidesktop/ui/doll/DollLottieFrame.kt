/*
 * Renders each action in animList into 12 PNG frames for one dress config and writes them to a
 * folder for this doll. saveFrame runs on the main scope and handles the actions one at a time.
 * For each action it builds an offscreen 180 dp FrameLayout holding a LottieAnimationView,
 * measures it and lays it out, then suspends until DollLottieHelper.initLottie reports that
 * loading is done. The helper is kept in helpers so update can find it by view. saveFrameSequence
 * then runs on the IO dispatcher with every resolved key path. saveBitmapFrame draws each frame on
 * Main and writes the file in the caller's context.
 */
package com.syronor.hidesktop.ui.doll

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.model.KeyPath
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.bean.DollDressConfig
import com.syronor.hidesktop.config.DollConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/**
 * 小人的序列帧：按装扮把 animList 里每个动作的 lottie 动画渲染成 12 帧 PNG，
 * 存在 getImagePath 给出的应用内部目录里（桌面小人组件与帧播放器从那里读取）。
 * 全部动作存完后回调静置动作第一帧的路径（saveFrameSequence）。
 */
class DollLottieFrame(
    val context: Context,
    private val scope: CoroutineScope,
    val dollId: String?
) {

    val startTime: Long = System.currentTimeMillis()

    /** 每个动画视图对应的装扮助手（initLottie 加载完成后才可刷新装扮） */
    private val helpers = HashMap<LottieAnimationView, DollLottieHelper>()

    /** 列出动画的分层（调试用） */
    suspend fun run(keyPaths: List<KeyPath>) {
        // Only logs the layer names joined by ", ". The animation is not touched.
        LogUtils.i("DollLottieFrame layers:${keyPaths.joinToString(", ") { it.keysToString() }}")
    }

    /** 按装扮刷新该动画视图的分层 */
    suspend fun update(lottieView: LottieAnimationView, keyPaths: List<KeyPath>, config: DollDressConfig) {
        // If no helper is registered for this view, nothing is refreshed. Helpers are removed once
        // their action's frames are saved.
        withContext(Dispatchers.Main) {
            helpers[lottieView]?.refreshConfig(config)
        }
    }

    /** 把当前动作的 12 帧依次渲染并存成 PNG */
    suspend fun saveBitmapFrame(lottieView: LottieAnimationView, fileName: String, parentView: View) {
        for (i in 0 until FRAME_COUNT) {
            // Only the drawing switches to Main. The PNG write after it stays on the caller's
            // dispatcher.
            val bitmap = withContext(Dispatchers.Main) { saveBitmapFrameBitmap(i, lottieView, parentView) }
            // The trailing true asks ImageUtils to recycle the bitmap after writing, so it must
            // not be used again.
            ImageUtils.save(bitmap, getImagePath(dollId, fileName, i), Bitmap.CompressFormat.PNG, true)
        }
    }

    /** 依次加载 animList 的每个动作并保存序列帧，完成后回调静置动作第一帧的路径 */
    fun saveFrame(config: DollDressConfig, callback: (String) -> Unit) {
        scope.launch(Dispatchers.Main) {
            // One counter is shared by reference across every action's saveFrameSequence call, so
            // any count it holds carries over from one action to the next.
            val count = Ref.IntRef()
            val size = SizeUtils.dp2px(180f)
            for (fileName in animList) {
                val parent = FrameLayout(context)
                val lottieView = LottieAnimationView(context)
                parent.addView(lottieView, FrameLayout.LayoutParams(size, size))
                // The view is never attached to a window. Without an explicit measure and layout
                // it would keep a zero size and draw nothing.
                parent.measure(
                    View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                )
                parent.layout(0, 0, size, size)
                val helper = DollLottieHelper(context, lottieView, scope, dollId = dollId)
                helpers[lottieView] = helper
                // Suspends the loop until initLottie's callback resumes it. If the callback never
                // fires, the later actions are never processed.
                suspendCoroutine<Unit> { cont -> helper.initLottie(fileName, config) { cont.resume(Unit) } }
                // The pattern "**" matches every key path, so all layers are resolved.
                val keyPaths = lottieView.resolveKeyPath(KeyPath("**"))
                withContext(Dispatchers.IO) {
                    saveFrameSequence(this@DollLottieFrame, lottieView, keyPaths, config, fileName, count, parent, callback)
                }
                helpers.remove(lottieView)
            }
        }
    }

    companion object {

        /** 每个动作保存的帧数 */
        const val FRAME_COUNT = 12

        /** 需要生成序列帧的动作 */
        val animList: List<String> = mutableListOf(
            DollConfig.ANIM_STAND, DollConfig.ANIM_WALK, DollConfig.ANIM_CLIMB, DollConfig.ANIM_SLEEP,
            DollConfig.ANIM_YUANQI, DollConfig.ANIM_HELLO, DollConfig.ANIM_LOVE, DollConfig.ANIM_PHONE
        )

        /** 某个小人某个动作第 index 帧的图片路径 */
        fun getImagePath(dollId: String?, fileName: String, index: Int): String {
            // For example, fileName "a/walk.json" with index 3 gives "walk_3.png" inside the
            // folder "frame_" followed by the doll id.
            return DollConfig.getImagePath("${File(fileName).nameWithoutExtension}_$index.png", "frame_$dollId")
        }

        /** 肤色对应的描边色（不在肤色表里的按第一个肤色） */
        fun getSkinStrokeColor(skinColor: Int): Int {
            // An unknown colour makes indexOf return -1, and coerceAtLeast(0) turns that into 0.
            // skinStrokeColors needs an entry at every index of skinColors.
            val index = DollLottieHelper.skinColors.indexOf(skinColor).coerceAtLeast(0)
            return DollLottieHelper.skinStrokeColors[index]
        }
    }
}
