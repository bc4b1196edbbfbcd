package com.syronor.hidesktop.ui.doll

import com.syronor.hidesktop.bean.DollConfigBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.random.Random

// 下一步等待动画时间
internal suspend fun DollRoomDialogImpl.nextStatus(isWalkOrClimb: Boolean, times: Int, config: DollConfigBean) {
    if (isWalkOrClimb) {
        // Scale is 0.08 to 0.11, as nextInt excludes 12.
        dollScale = Random(System.currentTimeMillis()).nextInt(8, 12) * 0.01f
        // One step per 40 ms of times, matching the delay below; e.g. 1000 gives 25 steps, under
        // 40 gives none.
        val unit = times / 40
        // Each step's share, so all steps add up to dollScale.
        val each = dollScale / unit
        (0 until  unit).forEach { _ ->
            walkProgress ++
            val progress = walkProgress * 100 / times
            initLottieAnim(config)
            rotation(config)
            when(config.slide) {
                0 -> { if (config.forward) walkTop(progress, config, each, { move() }) else walkBottom(progress, config, each, { move() }) }
                1 -> { if (config.forward) walkRight(progress, config, each, { move() }) else walkLeft(progress, config, each, { move() }) }
                2 -> { if (config.forward) walkBottom(progress, config, each, { move() }) else walkTop(progress, config, each, { move() }) }
                else -> { if (config.forward) walkLeft(progress, config, each, { move() }) else walkRight(progress, config, each, { move() }) }
            }
            delay(40)
        }
    } else delay(times.toLong())
    // Runs on the main thread after either branch.
    withContext(Dispatchers.Main) {
        finishNextStatus()
    }
}
