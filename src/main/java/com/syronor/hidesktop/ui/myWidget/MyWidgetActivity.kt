/*
 * Shows the user's own widgets in five pager tabs, one per widget size. The activity opens on the
 * tab chosen by the "size" extra that launch puts in the intent. It hides or shows the VIP entry
 * from the shared VIP LiveData. The manage button flips the shared edit-mode flag that the pages
 * can read. Opening the page may offer a rating dialog, and the page reports its exposure, clicks
 * and source for tracking.
 */
package com.syronor.hidesktop.ui.myWidget

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.JumpConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityMyWidgetBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.webview.WebNavigator
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import app.core.AppStringResolver
import kotlinx.coroutines.Dispatchers
import app.core.PageName2
import app.core.PageSourceTracker
import app.core.RatingDialogHelper
import app.core.UmengEventUtil
import kotlinx.coroutines.launch

@PageName2(pageName = "我的组件页")
class MyWidgetActivity : BaseInstallWidgetActivity() {

    /**
     * Widget size code read from the "size" extra; it stays 0 when the extra is missing.
     */
    private var size = 0
    private lateinit var binding: ActivityMyWidgetBinding
    /**
     * Five tab titles, one per fragment built in initViewPager and in the same order; the count
     * also sets the pager's offscreen limit.
     */
    private val sizeLabels = arrayOf(
        AppStringResolver.getString(R.string.min_size12),
        AppStringResolver.getString(R.string.small_size),
        AppStringResolver.getString(R.string.middle_size),
        AppStringResolver.getString(R.string.large_size),
        AppStringResolver.getString(R.string.super_size)
    )

    private val shortSizeLabels = arrayOf(
        AppStringResolver.getString(R.string.small_size),
        AppStringResolver.getString(R.string.middle_size),
        AppStringResolver.getString(R.string.large_size)
    )

    private val fragments = ArrayList<MyWidgetFragment>()
    /**
     * Jump source passed to the VIP page; onResume compares the page source tracker against it.
     */
    private val vipSource = "通用运营位-我的组件-VIP入口"
    override fun getLayoutId(): Int = R.layout.activity_my_widget

    override fun initData() {
        size = intent.getIntExtra("size", size)
        // Maps a size code to a pager index built in initViewPager. Size 0 gives index 1, whose
        // fragment is newInstance(0), and size 5 gives index 4, whose fragment is newInstance(5).
        // Size 6 gives index 2 and size 7 gives index 1. Any other code, 3 included, gives index
        // 0, whose fragment is newInstance(3).
        val position = when (size) {
            0 -> 1
            1 -> 2
            2 -> 3
            5 -> 4
            6 -> 2
            7 -> 1
            else -> 0
        }

        binding.widgetPager.setCurrentItem(position, false)

        /**
         * vip状态
         */
        LiveConfig.mVipUser?.observe(this) { isVip ->
            if (isVip == true) {
                binding.vipLayout.gone()
            } else {
                binding.vipLayout.visible()
            }
        }

        // Applies the current VIP value at once; when it is null, the layout keeps its state until
        // the observer fires.
        LiveConfig.mVipUser?.value?.let {
            if (it) {
                binding.vipLayout.gone()
            } else {
                binding.vipLayout.visible()
            }
        }
        initRatingDialog()
    }

    override fun initUI() {
        initClick()
        initViewPager()
        JumpConfig.showOtherVipDialog(this, true)
    }

    override fun getBinding(): ActivityMyWidgetBinding {
        // Inflates only on the first call, so later calls share one binding.
        if (!::binding.isInitialized) {
            binding = ActivityMyWidgetBinding.inflate(layoutInflater)
        }
        return binding
    }

    private fun initClick() {
        binding.managerText.setOnClickListener {
            UmengEventUtil.postWidgetClickEvent("我的组件_管理")
            // The label is set from the old value, because postValue takes effect later. If
            // editing was on, the label goes back to "manager"; otherwise it shows "complete".
            val status = LiveConfig.mLiveEditWidget.value
            LiveConfig.mLiveEditWidget.postValue(status != true)
            binding.managerText.text =
                if (status == true) AppStringResolver.getString(R.string.manager) else AppStringResolver.getString(R.string.complete)
        }
        binding.userGuideText.setOnRxClickListener {
            UmengEventUtil.postWidgetClickEvent("我的组件_新手教程")
            WebNavigator.launchUserGuide(this@MyWidgetActivity)
        }

        ScSdk.exposureOperationShow(binding.vipLayout, "通用运营位", "我的组件-VIP入口", annotationPage())

        binding.vipLayout.setOnRxClickListener {
            ScSdk.trackOperationClick("通用运营位", "我的组件-VIP入口", annotationPage())
            BuryingUtil.updateBurying(this, "other", "VIP入口")
            UserVipBaseActivity.launch(this, "我的组件 VIP 入口", jumpBury = vipSource)
        }

    }

    private fun initRatingDialog() {
        if (RatingDialogHelper.noShowDialog()) return
        lifecycleScope.launch(Dispatchers.IO) {
            // Loads at most five widgets on the IO dispatcher; a null list counts as zero.
            val list = AppDatabase.getInstance().widgetDao.getLimitWidget(5)
            // The rating dialog is shown on the main thread only when five or more widgets exist.
            if (list?.size ?: 0 >= 5)
                launch(Dispatchers.Main) {
                    RatingDialogHelper.showGoodRatingDialog(50)
                }
        }
    }

    private fun initViewPager() {
        (binding.widgetPager.getChildAt(0) as? RecyclerView)?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Clearing first stops a repeated call from adding the five pages twice.
        fragments.clear()
        fragments.add(MyWidgetFragment.newInstance(3))
        fragments.add(MyWidgetFragment.newInstance(0))
        fragments.add(MyWidgetFragment.newInstance(1))
        fragments.add(MyWidgetFragment.newInstance(2))
        fragments.add(MyWidgetFragment.newInstance(5))
        binding.widgetPager.adapter = SimpleFragmentStateAdapter2(this, fragments)
        // Keeps all five pages alive, so switching tabs does not rebuild them.
        binding.widgetPager.offscreenPageLimit = sizeLabels.size
        binding.tabLayout.setViewPager(binding.widgetPager, sizeLabels)
    }

    override fun onDestroy() {
        LiveConfig.mVipUser.removeObservers(this)
        super.onDestroy()
    }

    companion object {
        fun launch(
            context: Context?,
            size: Int = 0,
        ) {
            val intent = Intent(context, MyWidgetActivity::class.java)
            intent.putExtra("size", size)
            // With a null context, nothing is started.
            context?.startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
        // Marks the jump as completed when this page was reached through the VIP source.
        if (PageSourceTracker.getSource() == vipSource) {
            PageSourceTracker.updateJumpBury("我的组件页", true)
        }
        BuryingUtil.updateBurying(this, "other", "other")
        pageTrack()
    }
}
