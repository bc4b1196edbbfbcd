/*
 * Reads the device location once as a background job and writes it to the log. It first picks an
 * enabled location provider by priority and checks the location permissions. It returns the last
 * known fix if that fix is at most 30 seconds old. Otherwise it asks for live updates on a
 * dedicated HandlerThread and blocks the worker thread for up to 10 seconds. It then returns
 * whatever the listener stored under a shared lock.
 */
package com.syronor.hidesktop.workers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.HandlerThread
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.LogUtils
import kotlin.math.abs
import app.core.WorkerConstraints

class LocationWorker(val context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {
    companion object {
        private fun createWorker(): OneTimeWorkRequest {
            return OneTimeWorkRequestBuilder<LocationWorker>()
                .setConstraints(WorkerConstraints.constrants)
                .build()
        }

        /**
         * The fixed unique name means that at most one location job is queued; a new call cancels
         * and replaces the old one.
         */
        fun startWorker(context: Context?) {
            context?:return
            WorkManager.getInstance(context).apply {
                cancelUniqueWork("LocationWorker")
                enqueueUniqueWork("LocationWorker", ExistingWorkPolicy.REPLACE, createWorker())
            }
        }
    }

    /**
     * The job reports success even when no location was found.
     */
    override fun doWork(): Result {
        LogUtils.i("location=${location(context)}")
        return Result.success()
    }

    private fun location(context: Context?): Location? {
        val systemService = context?.getSystemService(Context.LOCATION_SERVICE)
        // 获取用于管理地理位置相关的服务
        val manager = systemService as? LocationManager ?: return null

        // Only enabled providers are listed, and network is preferred over GPS, then passive, then
        // any other enabled one.
        val allProviders = manager.getProviders(true)
        //按优先级选择定位方式
        val countPost = when {
            allProviders.contains(LocationManager.NETWORK_PROVIDER) -> {
                LogUtils.i("网络定位")
                LocationManager.NETWORK_PROVIDER
            }
            allProviders.contains(LocationManager.GPS_PROVIDER) -> {
                LogUtils.i("GPS 定位")
                LocationManager.GPS_PROVIDER
            }
            allProviders.contains(LocationManager.PASSIVE_PROVIDER) -> {
                LogUtils.i("如果是被动定位")
                LocationManager.PASSIVE_PROVIDER
            }
            else -> {
                // With no enabled providers this is null, and the method returns null.
                allProviders.firstOrNull()
            }
        } ?: return null
        // Either fine or coarse permission is enough to continue. context is non-null here, since
        // a null context already returned null through the manager cast.
        if ((ContextCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            LogUtils.i("权限不足")
            return null
        }
        // 普通方式查询上一次的位置信息
        val lastKnownLocation = manager.getLastKnownLocation(countPost)
        // A missing fix counts as time 0, so diffTime becomes very large and a live request
        // follows. A fix taken 12 s ago gives 12000 ≤ 30000 and is returned at once. abs also
        // accepts a timestamp slightly in the future.
        val locationTime = lastKnownLocation?.time ?: 0L
        val diffTime = abs(System.currentTimeMillis() - locationTime)
        if (diffTime <= 1000 * 30) {
            //30秒以内的定位直接返回
            LogUtils.i("返回上一次的定定位：${diffTime / 1000}")
            return lastKnownLocation
        }

        // The updates are delivered on this thread's looper, so the callbacks do not need the
        // blocked worker thread.
        val handlerThread = HandlerThread("requestLocationUpdates")
        val lock = Object()
        var updatedLocation: Location? = null
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                LogUtils.i("onLocationChanged location=$location")
                // Only the first fix is wanted, so the listener unregisters itself before storing
                // it.
                manager.removeUpdates(this)
                synchronized(lock) { updatedLocation = location }
            }

            override fun onProviderDisabled(provider: String) {
                LogUtils.i("onProviderDisabled provider2=$provider")
                //定位方式被关闭
                if (provider == countPost) {
                    manager.removeUpdates(this)
                }
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                LogUtils.i("onStatusChanged provider=$provider, status=$status")
                manager.removeUpdates(this)
            }
        }
        try {
            handlerThread.start()
            // A minimum time of 0 and a distance of 0 ask for updates as often as the provider can
            // supply them.
            manager.requestLocationUpdates(
                countPost,
                0,
                0F,
                listener,
                handlerThread.looper
            )
            // The worker thread waits here for up to 10 seconds. Holding the lock means any
            // location write from the listener happens either before or after the wait.
            synchronized(lock) {
                //等待定位结果，最多10秒
                lock.wait(1000 * 10)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The cleanup runs even after an exception, so the listener is removed and the thread
            // is stopped on every path.
            manager.removeUpdates(listener)
            handlerThread.quit()
        }
        // This is null when no update arrived before the wait ended.
        return synchronized(lock) { updatedLocation }
    }
}
