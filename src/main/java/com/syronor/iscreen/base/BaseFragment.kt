/*
 * Base fragment that inflates its layout once and reuses that root view when the view is
 * recreated. It registers with the default EventBus from onCreateView to onDestroyView when
 * userEventBus returns true. initUI runs in every onViewCreated. When isPreInit is true, initData
 * runs right after initUI; otherwise it runs once, on the first onResume after the UI is ready.
 */
package com.syronor.iscreen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.syronor.iscreen.extend.toast
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment : Fragment(), IBase {
    /**
     * Never cleared in onDestroyView, so a later onCreateView returns the same view instead of
     * inflating again.
     */
    protected var mRootView: View? = null
    /**
     * Guards the deferred initData path so onResume calls it only once per fragment instance.
     */
    protected var mPreInit = false
    protected var mInitUI = false

    override fun onResume() {
        super.onResume()
        // Example: isPreInit false, view created, first resume, so initData runs and mPreInit
        // becomes true; later resumes skip. With isPreInit true this branch never runs, because
        // onViewCreated already loaded data.
        if (!isPreInit() && !mPreInit && mInitUI) {
            mPreInit = true
            initData()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (mRootView == null) {
            mRootView = inflater.inflate(layoutId, container, false)
        }
        if (userEventBus()) {
            // onCreateView can run again for the same fragment, and EventBus throws when an
            // already registered subscriber registers again.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        return mRootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // Set only after initUI so the deferred initData in onResume never runs before the views
        // exist.
        mInitUI = true
        if (isPreInit()) {
            initData()
        }
    }

    protected fun toast(info: String?) {
        // A null or empty message shows no toast.
        if (!info.isNullOrEmpty()) {
            com.syronor.iscreen.extend.toast(info)
        }
    }

    protected fun toast(@StringRes resId: Int?) {
        resId?.let { com.syronor.iscreen.extend.toast(it) }
    }

    /**
     * 预加载配置
     * @return 默认是true，即先加载数据（影响：initData方法的执行时机）
     */
    protected open fun isPreInit(): Boolean {
        return true
    }


    override fun userEventBus(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (userEventBus()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }

    override fun initData() {
    }
}
