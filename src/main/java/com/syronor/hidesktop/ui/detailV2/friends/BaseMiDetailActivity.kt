/*
 * Gives friend-widget detail pages one shared friend view model, created on first use and
 * registered with the activity lifecycle. postLocation runs when data is first loaded and again on
 * each refresh, and whenever the view model's friend info changes, setFriendUI redraws the
 * linked-friend display.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * 持有密友 ViewModel 的页面（详情页、密友设置弹窗的宿主）
 */
interface IBaseMi {
    val mVModel: MiFriendVM?
}

/**
 * 密友类组件详情页的基类：创建密友 ViewModel，密友信息变化时刷新密友显示，进入页面时上报位置拉取密友数据
 */
abstract class BaseMiDetailActivity<T : BaseWidget2> : MultiDetailActivity2<T>(), IBaseMi {

    /**
     * Being lazy, the view model is created on first access, at the latest when initObservable
     * subscribes to it.
     */
    override val mVModel: MiFriendVM? by lazy {
        // The view model is registered as a lifecycle observer of this activity.
        MiFriendVM().also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * 上报位置并拉取密友数据
     */
    abstract fun postLocation()

    /**
     * 按当前组件的密友刷新“关联密友”显示
     */
    abstract fun setFriendUI()

    override fun initData() {
        postLocation()
    }

    /**
     * 刷新密友信息：重新上报位置并拉取密友数据
     */
    open fun refreshMiUserInfo() {
        postLocation()
    }

    override fun initObservable() {
        super.initObservable()
        mVModel?.mMiUserInfoBean?.observe(this) {
            setFriendUI()
        }
    }

    /**
     * 埋点用的密友信息：当前用户与互动类型
     */
    protected fun buildUserInfoMap(type: Int?): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // The user ID is added only when friend info has loaded with a code; with that missing and
        // a null type the map is empty.
        mVModel?.mMiUserInfoBean?.value?.data?.code?.let {
            map["用户ID"] = it
        }
        type?.let {
            map["互动类型"] = it
        }
        return map
    }
}
