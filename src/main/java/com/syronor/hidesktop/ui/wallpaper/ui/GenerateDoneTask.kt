/*
 * Blocks a worker thread until the latch reaches zero. It then logs the elapsed seconds and passes
 * the collected paths to the callback with the thumb flag set to true.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils

import java.util.concurrent.CountDownLatch

internal class GenerateDoneTask(private val latch: CountDownLatch,private val startTime: Long,
                                        private val callback: (thumb: Boolean,filePaths: List<String>)->Unit,
                                        private val paths: List<String>) : ThreadUtils.SimpleTask<Unit>() {
    override fun doInBackground()
    {
        latch.await()
    }

    override fun onSuccess(result: Unit?)
    {
        // startTime must be in seconds, because the current time is divided by 1000 before
        // subtracting.
        LogUtils.i( "生成时间 ${(System.currentTimeMillis()/1000 - startTime)} 秒 ")
        callback(true, paths)
    }
}
