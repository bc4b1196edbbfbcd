/*
 * Shows a timed prayer progress screen. A main-thread coroutine steps a progress view through 272
 * positions, then passes this activity's intent extras to PrayOkActivity, clears the UsePrayerDao
 * map and finishes. Tapping the background restarts the loop from currentIndex in fast mode, and a
 * delayed runnable does the hand-off after 1000 ms. runJob holds the running loop and is cancelled
 * before each restart, on back press and on destroy.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.worship

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.PageName2
import app.core.setWeight

@PageName2(pageName = "祷告正在祷告")
class PrayingActivity : BaseActivity() {
    private val totalNumbers = 272 // 总共272个数字
    private val totalDuration = 10000L // 总时长 10 秒
    /**
     * Long integer division gives 10000 / 272 = 36 ms, so a normal run takes 272 × 36 = 9792 ms.
     */
    private val numberInterval = totalDuration / totalNumbers // 每个数字的间隔时间

    private var currentIndex = 0
    private lateinit var vProgress: View
    private var fastMode = false

    private var runJob: Job? = null

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true) // 设置状态栏字体颜色为black
            .navigationBarEnable(false) // 隐藏底部导航栏
            .fullScreen(true) // 显示全屏模式
            .init()
    }

    /**
     * Uses PrayOkActivity's plain launch when there are no extras; otherwise it copies the extras
     * onto an explicit intent.
     */
    private fun nextPart(){
        val extras = intent.extras
        LogUtils.i("initData $extras")
        var intent1 :Intent
        if (extras == null){
            launchActivity(PrayOkActivity::class.java)
        }else{
            intent1 = Intent(this,PrayOkActivity::class.java)
            intent1.putExtras(extras)
            startActivity(intent1)
        }

        UsePrayerDao.getMap().clear()
    }
    private fun runNumbers(onComplete: () -> Unit) {
        // The view updates and the completion callback run on the main dispatcher.
        runJob = CoroutineScope(Dispatchers.Main).launch {
            val startTime = System.currentTimeMillis()
            val duration = if (fastMode) 1000L else totalNumbers * numberInterval
            for (index in currentIndex until totalNumbers) {
                println("Running number: $index")
                // 更新 UI
                vProgress.setWeight(index.toFloat())

                if (fastMode) {
                    // 快速模式下把剩余时间平均分给剩余的数字
                    val elapsedTime = System.currentTimeMillis() - startTime
                    val remainingTime = duration - elapsedTime
                    val remainingNumbers = totalNumbers - index - 1
                    // Resuming at index 136 leaves 135 numbers, so each waits about 1000 / 135 ≈ 7
                    // ms, recomputed from the real elapsed time. The last index has none left and
                    // waits numberInterval.
                    val delayTime = if (remainingNumbers > 0) remainingTime / remainingNumbers else numberInterval
                    delay(delayTime)
                } else {
                    delay(numberInterval)
                }
                // This is set after the delay, so a cancel during a wait makes the restart redraw
                // that index.
                currentIndex = index + 1
            }
            currentIndex = 0
            onComplete()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_praying
    }

    override fun initData() {
        runNumbers{
            println("All numbers have been processed.")
            nextPart()
            finish()
        }
    }

    override fun initUI() {
        vProgress = findViewById(R.id.v_progress)
        initTitleBar()
        val imageBack = findViewById<View>(R.id.image_back)
        imageBack.setOnClickListener {
            finish()
        }
        // The fast-mode hand-off happens in the posted runnable, because the restarted loop's
        // callback only clears fastMode. isFinishing skips it if the screen already closed.
        findViewById<View>(R.id.image_bg).setOnClickListener {
            fastMode = true
            imageBack.postDelayed({
                if (!isFinishing){
                    runJob?.cancel()
                    nextPart()
                    finish()
                }
            },1000)
            runJob?.cancel() // 取消之前的协程
            runNumbers{
                println("Fast mode completed")
                fastMode = false
            }
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        runJob?.cancel() // 取消协程
    }

    override fun onDestroy() {
        super.onDestroy()
        runJob?.cancel() // 取消协程
    }
}
