/*
 * Applies the dress config to a Lottie frame, has the frame save it, and bumps a counter shared
 * across calls. When the counter reaches animList.size, the idle animation's frame-0 image path is
 * sent to the callback on Main.
 */
package com.syronor.hidesktop.ui.doll

import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.model.KeyPath
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.DollDressConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveFrameSequence(
    frame: DollLottieFrame,
    lottieView: LottieAnimationView,
    keyPaths: List<KeyPath>?,
    config: DollDressConfig,
    fileName: String,
    count: Ref.IntRef,
    parentView: FrameLayout,
    callback: (String) -> Unit
) {
    // keyPaths must not be null; the !! throws otherwise.
    frame.update(lottieView, keyPaths!!, config)
    LogUtils.i("fileName:$fileName 开始保存帧 count：${count.element}, 时间：${System.currentTimeMillis() - frame.startTime}")
    frame.saveBitmapFrame(
        lottieView,
        fileName,
        parentView
    )
    // Because of the pre-increment, both this log and the check below already count this save.
    LogUtils.i("fileName:$fileName 完成  count：${++count.element}, 时间：${System.currentTimeMillis() - frame.startTime}")
    // Once every animation has been saved, report the idle animation's first frame
    if (count.element >= DollLottieFrame.animList.size) {
        val thumbPath = DollLottieFrame.getImagePath(
            frame.dollId,
            "anim/doll/静置.json",
            0
        )
        withContext(Dispatchers.Main) {
            callback(thumbPath)
        }
    }
}
