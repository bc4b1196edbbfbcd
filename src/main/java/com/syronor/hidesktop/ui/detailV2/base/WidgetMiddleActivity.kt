/*
 * Short-lived activity that installs a widget chosen elsewhere and then closes. It waits for a
 * WidgetEntity posted over EventBus, delays 500 ms and calls the inherited installWidget; tapping
 * the root view finishes it. The first resume is let through, and any later resume finishes the
 * activity unless the shared isInstall flag has been set true. onCreate clears that flag.
 */
package com.syronor.hidesktop.ui.detailV2.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.databinding.ActivityWidgetMiddleBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WidgetMiddleActivity : BaseInstallWidgetActivity() {
    private lateinit var mSubBinding: ActivityWidgetMiddleBinding
    private var isFirstResume = true
    private var selectedWidget: WidgetEntity? = null

    override fun initUI() {
        mSubBinding.root.setOnRxClickListener {
            finish()
        }
    }

    override fun getBinding(): ActivityWidgetMiddleBinding {
        // Inflates only once and returns the same binding on every later call.
        if (!::mSubBinding.isInitialized) {
            mSubBinding = ActivityWidgetMiddleBinding.inflate(layoutInflater)
        }
        return mSubBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isInstall = false
        isFirstResume = true
        LogUtils.i("WidgetMiddleActivity--onCreate-->${isInstall}--->${isFirstResume}")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(widgetEntity: WidgetEntity) {
        LogUtils.i("WidgetMiddleActivity--onEventMainThread-->${isInstall}--->${isFirstResume}")
        this.selectedWidget = widgetEntity
        // Runs in lifecycleScope, so the delayed install is cancelled if the activity is destroyed
        // within the 500 ms.
        lifecycleScope.launch {
            delay(500)
            LogUtils.i("WidgetMiddleActivity--installWidget-->${isInstall}--->${isFirstResume}")
            installWidget(widgetEntity)
        }
    }

    override fun onResume() {
        super.onResume()
        // A later resume closes the activity unless something set isInstall true in the meantime.
        if (!isFirstResume) {
            if (!isInstall) {
                isInstall = false
                finish()
            }
        } else {
            isFirstResume = false
        }
        LogUtils.i("WidgetMiddleActivity--onResume-->${isInstall}--->${isFirstResume}")
    }

    companion object {
        /**
         * Lives in the companion object, so it outlives any one instance; onCreate resets it so a
         * value from an earlier run is not reused.
         */
        var isInstall = false
        /**
         * A null context does nothing.
         */
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, WidgetMiddleActivity::class.java))
        }
    }
}
