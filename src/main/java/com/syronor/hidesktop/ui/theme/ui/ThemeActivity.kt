/*
 * Loads theme categories through ThemeTabVM and shows one ThemeTabFragment per category in a
 * ViewPager2 driven by a tab strip. initData creates the view model, shows a loading dialog and
 * requests data, then subscribes to mThemeBean. The observer closes the dialog. On success it
 * rebuilds the titles and fragments, then the adapter and the tabs; on failure it shows a toast. A
 * setCurrentItem call made before the tabs exist is held in pendingType and applied once initTabUI
 * runs.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.core.AppStringResolver
import app.core.PageName2
import app.core.UmengEventUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityThemeHostBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.theme.vm.ThemeTabVM
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import java.lang.reflect.Field

/**
 * 主题列表页
 */
@PageName2(pageName = "主题列表页")
@Route(path = "/theme/host")
class ThemeActivity : BaseActivity() {
    /**
     * Does nothing when the context is null.
     */
    companion object Launcher {
        fun launch(activity: Context?) {
            if (activity != null) {
                activity.startActivity(Intent(activity, ThemeActivity::class.java))
            }
        }
    }

    private lateinit var binding: ActivityThemeHostBinding
    private var viewModel: ThemeTabVM? = null
    private val tabTitles = mutableListOf<String>()
    private val tabFragments = mutableListOf<ThemeTabFragment>()
    /**
     * Category name asked for before any tabs existed; initTabUI applies it once and then clears
     * it.
     */
    private var pendingType: String? = null
    /**
     * Kept so the observer can dismiss the dialog that the latest request opened.
     */
    private var loadingDialog: BaseNiceDialog? = null
    private fun getThemeData() {
        // Each call, including every retry, opens a new dialog, which the next observer callback
        // closes.
        loadingDialog = showLoadingTextDialog()
        viewModel?.getThemeData()
    }

    private fun initClickUI() {
        binding.imgBack.setOnRxClickListener {
            UmengEventUtil.postThemeClickEvent("主题_自定义图标")
            ThemeDiyIconActivity.launch(this)
        }
        binding.tvRetry.setOnRxClickListener {
            getThemeData()
        }
    }

    private fun initObservable() {
        viewModel?.mThemeBean?.observe(this) {
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
            if (it != null && it.isOk) {
                binding.clFail.gone()
                tabTitles.clear()
                tabFragments.clear()
                val themeCatBeanList: List<ThemeBean.Cat>? = it.cats
                if (themeCatBeanList != null) {
                    // Only the first category's fragment gets the whole response; the others get
                    // only their id and name.
                    for ((index, themeCatBean) in themeCatBeanList.withIndex()) {
                        tabTitles.add(themeCatBean.catName.toString())
                        if (index == 0) {
                            tabFragments.add(
                                ThemeTabFragment.newInstance(
                                    themeCatBean.id,
                                    themeCatBean.catName,
                                    it
                                )
                            )
                        } else {
                            tabFragments.add(
                                ThemeTabFragment.newInstance(
                                    themeCatBean.id,
                                    themeCatBean.catName
                                )
                            )
                        }
                    }
                }
                // The argument is true when there are zero or one tabs, e.g. one category gives 1
                // > 1 == false, which is true.
                binding.tab.gone(tabTitles.size > 1 == false)
                binding.vpRoot.visibility = View.VISIBLE
                // The adapter must be set before initTabUI binds the tab strip to the same
                // viewPager.
                initViewPager()
                initTabUI()
            } else {
                binding.vLoading.gone()
                val msg = it?.message ?: AppStringResolver.getString(R.string.request_failed)
                toast(msg)
            }
        }
    }

    private fun initTabUI() {
        binding.tab.setViewPager(binding.viewPager, tabTitles.toTypedArray())
        if (pendingType != null) {
            // Waits 500 ms so the tab strip is laid out before the stored category is selected.
            binding.tab.postDelayed({
                setCurrentItem(pendingType.toString())
                pendingType = null
            }, 500)
        }
    }


    private fun initViewModel() {
        val viewModel = ThemeTabVM()
        // The view model is registered as a lifecycle observer before the first request goes out.
        lifecycle.addObserver(viewModel)
        this.viewModel = viewModel
        getThemeData()
    }

    private fun initCustom() {

    }


    private fun initViewPager() {
        // The pager's first child is cast safely, so overscroll is left alone if that child is not
        // a RecyclerView.
        val recyclerView = binding.viewPager.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewPager.adapter = SimpleFragmentStateAdapter2(this, tabFragments)
        // Keeps every page alive; the minimum of 1 avoids a limit of 0, which ViewPager2 rejects
        // when no categories came back.
        binding.viewPager.offscreenPageLimit = tabFragments.size.coerceAtLeast(1)
    }

    private fun setTouchSlop() {
        try {
            // Reads private fields through reflection and multiplies the inner RecyclerView's
            // touch slop by five, e.g. 16 becomes 80, so a horizontal swipe needs a longer drag.
            // Any failure is only logged, and the default slop stays.
            val vpField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            vpField.setAccessible(true)
            val recyclerView = vpField.get(binding.viewPager) as RecyclerView
            val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlop.setAccessible(true)
            val touchSlopValue = touchSlop.get(recyclerView) as Int
            touchSlop[recyclerView] = touchSlopValue * 5
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("设置灵敏度失败" + e.message)
        }
    }

    override fun getBinding(): ViewBinding {
        // Inflated on first use only, so later calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityThemeHostBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        initViewModel()
        initObservable()
    }

    override fun initUI() {
        initClickUI()
        initCustom()
        setTouchSlop()
    }

    override fun onDestroy() {
        // Removes only the observers this activity registered on that shared LiveData.
        LiveConfig.mVipUser?.removeObservers(this)
        super.onDestroy()
    }

    fun setCurrentItem(type: String) {
        // Before the data arrives there is nothing to match, so the request is stored for
        // initTabUI.
        if (tabTitles.isEmpty()) {
            pendingType = type
            return
        }
        val index = tabTitles.indexOf(type)
        LogUtils.i("scheme: setCurrentItem:$type, indexOf:$index")
        // Index 0 is already shown and -1 means no match, so only later tabs are selected, after a
        // 200 ms delay.
        if (index > 0) {
            binding.tab.postDelayed({
                binding.tab.setCurrentTab(index)
            }, 200)
        }
    }


}
