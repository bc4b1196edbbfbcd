/*
 * Hosts the theme tabs: a pager of category pages with a matching tab strip. onCreateView returns
 * an empty FrameLayout, and lateInitUI later inflates the real layout into it. initData creates
 * ThemeTabVM and requests data behind a loading dialog. On success, the observer rebuilds the
 * parallel categories and fragments lists and wires them to the pager and tabs. setCurrentItem can
 * arrive early: before the binding exists the request waits in extraPageTag, and before the data
 * arrives it waits in pendingCategory. Each is replayed once the missing step has run.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.FragmentThemeHostBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.invisible
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.mainV3.BaseMainFragment
import com.syronor.hidesktop.ui.mainV3.WidgetMainFragment
import com.syronor.hidesktop.ui.theme.vm.ThemeTabVM
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2
import app.core.AppStringResolver
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.PageInfoProvider
import app.core.PageName2
import app.core.UmengEventUtil

@SensorsDataFragmentTitle(title = "主题tab页")
@PageName2(pageName = "主题tab页")
class ThemeHostFragment : BaseMainFragment(), PageInfoProvider {

    companion object {

        /**
         * Gives the fragment an empty arguments Bundle, so arguments is non-null from the start.
         */
        fun newInstance(): ThemeHostFragment {
            return ThemeHostFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Set by setCurrentItem when no categories are loaded yet. initTabUI consumes it and resets it
     * to null after the tabs are built.
     */
    private var pendingCategory: String? = null

    /**
     * Assigned only inside getBinding, which lateInitUI calls. setCurrentItem checks isInitialized
     * to learn whether the view exists yet.
     */
    private lateinit var binding: FragmentThemeHostBinding

    private var viewModel: ThemeTabVM? = null

    /**
     * Caches the interface's annotation value. If that value is null, the lookup runs again on
     * every call.
     */
    private var annotatedPage: String? = null

    /**
     * Compared with catName in initTabUI to find the tab that gets the star image.
     */
    private val creatorTab: String by lazy { AppStringResolver.getString(R.string.creater_tag) }

    /**
     * Index-aligned with fragments: categories[i] is the tab title for fragments[i] and is used
     * for tracking when page i is selected.
     */
    private val categories = ArrayList<ThemeBean.Cat>()

    private val fragments = ArrayList<Fragment>()
    override fun annotationPage(): String? {
        if (annotatedPage == null) {
            annotatedPage = super<PageInfoProvider>.annotationPage()
        }
        return annotatedPage
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_theme_host
    }

    override fun getPageName(): String {
        // Uses the annotated page name when one exists, otherwise the base class's name.
        return annotationPage() ?: super.getPageName()
    }

    override fun getPageTag(): String {
        return "theme"
    }

    override fun getVipLayout(): View {
        return binding.includeLayout.includedLayout
    }

    override fun initData() {
        initViewModel()
        initObservable()
    }

    override fun initUI() {

    }

    override fun isPreInit(): Boolean {
        return false
    }

    /**
     * Replaces the placeholder root's children with the inflated layout. getBinding assigns
     * binding during the addView call, so every step below can use it.
     */
    override fun lateInitUI() {
        (mRootView as? ViewGroup?)?.let {
            it.removeAllViews()
            it.addView(getBinding(LayoutInflater.from(requireContext()), it).root)
        }

        super.initUI()

        initStatusBar()

        initClickUI()

        initCustom()

        setTouchSlop()

        // 处理视图创建前传入的待跳转分类
        extraPageTag?.takeIf {
            it.isNotEmpty()
        }?.run {
            // Replays a category requested before the view existed. Resetting it to "" makes the
            // isNotEmpty check skip it next time.
            setCurrentItem(this.toString())
            extraPageTag = ""
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Placeholder only; lateInitUI fills it with the real layout.
        mRootView = FrameLayout(requireContext())
        return mRootView
    }

    override fun onDestroyView() {
        // Drops any mVipUser observers registered with this fragment as owner before the view is
        // torn down.
        LiveConfig.mVipUser?.removeObservers(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    override fun pageTag(): MutableList<String> {
        return super<PageInfoProvider>.pageTag()
    }

    override fun pageTrack() {
        super<PageInfoProvider>.pageTrack()
    }

    /**
     * Inflates without attaching to the parent; lateInitUI adds the root itself. The also block
     * stores the binding as a side effect.
     */
    override fun getBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ) = FragmentThemeHostBinding.inflate(inflater, parent, false)
        .also { binding = it }

    private var loadingDialog: BaseNiceDialog? = null

    /**
     * Keeps the dialog so the mThemeBean observer can dismiss it. Both the first load and the
     * retry button go through here.
     */
    private fun getThemeData() {
        loadingDialog = context.showLoadingTextDialog()
        viewModel?.getThemeData()
    }

    private fun initClickUI() {

        binding.tvDiyIconEnter.setOnRxClickListener {
            UmengEventUtil.postThemeClickEvent("主题图标")
            ThemeStoreActivity.launcher.launch(context)
        }

        binding.tvRetry.setOnRxClickListener {
            getThemeData()
        }
        binding.imgMy.setOnRxClickListener {
            UmengEventUtil.postThemeClickEvent("主题_历史")
            ThemeHistoryActivity.launcher.launch(context)
        }
    }

    private fun initCustom() {
        binding.clDiy.invisible(DeviceAppIntents.isXiaomi())
    }

    private fun initObservable() {
        viewModel?.run {
            mThemeBean?.observe(this@ThemeHostFragment) {
                // Dismisses on both success and failure, so a retry always starts from no dialog.
                loadingDialog?.dismissAllowingStateLoss()
                loadingDialog = null
                if (it?.isOk == true) {

                    binding.clFail.gone()

                    // Clearing keeps a retry or a repeated emission from appending duplicate
                    // pages.
                    categories.clear()
                    fragments.clear()

                    // For cats [A(id 3), B(id 7)] this produces categories [super(-9999), A, B]
                    // and fragments [WidgetMainFragment, ThemeTabFragment(3, A, bean),
                    // ThemeTabFragment(7, B)]. Only the first real category receives the whole
                    // bean.
                    it.cats?.forEachIndexed { index, cat ->
                        if (index == 0) {
                            val title = AppStringResolver.getString(R.string.widget_cat_super)
                            categories.add(ThemeBean.Cat(-9999, title))
                            fragments.add(
                                WidgetMainFragment.newInstance(
                                    99,
                                    title,
                                    true,
                                    "超级组件(主题)"
                                )
                            )

                            fragments.add(
                                ThemeTabFragment.newInstance(
                                    cat.id, cat.catName, it
                                )
                            )
                        } else {
                            fragments.add(ThemeTabFragment.newInstance(cat.id, cat.catName))
                        }

                        categories.add(
                            ThemeBean.Cat(
                                id = cat.id, name = cat.catName
                            )
                        )
                    }

                    // The strip is hidden only when cats is null or empty. A single category
                    // already gives size 2 because of the synthetic first entry.
                    binding.tab.gone(categories.size <= 1)
                    binding.vpRoot.visibility = View.VISIBLE
                    initViewPager()
                    initTabUI()
                } else {
                    // On failure, shows the server message, or the generic request_failed text
                    // when the message or the bean is null.
                    binding.vLoading.gone()
                    toast(
                        it?.message
                            ?: AppStringResolver.getString(R.string.request_failed)
                    )
                }
            }
        }
    }

    private fun initStatusBar() {
        // Gives the spacer view the status-bar height plus 15dp.
        ImmersionBar.getStatusBarHeight(this).let { height ->
            binding.viewStatusBar.layoutParams.height =
                height + SizeUtils.dp2px(15f)
        }
    }

    private fun initTabUI() {
        // 创作者页添加标识
        val location = categories.firstOrNull {
            it.catName == creatorTab
        }?.let {
            categories.indexOf(it)
        }
        location?.run {
            binding.tab.putImageLeftMap(
                this, SlidingTabLayout2.LeftImage(
                    R.mipmap.creator_type_star, intArrayOf(
                        Color.parseColor("#CD5CFC"),
                        Color.parseColor("#CD5CFC")
                    )
                )
            )
        }

        //同步上部内容
        binding.tab.setViewPager(binding.viewPager, categories.map {
            it.catName
        }.toTypedArray())

        doTry {
            binding.tab.setCurrentTab(1, false) // 默认值1,因为默认是0,超级组件
        }

        // Waits 500 ms so that setCurrentTab(1) above has settled before the requested category is
        // selected.
        if (pendingCategory != null) {
            binding.tab.postDelayed({
                setCurrentItem(pendingCategory.toString())
                pendingCategory = null
            }, 500L)
        }
    }

    private fun initViewModel() {
        // The VM is built directly rather than through a provider, and follows this fragment's
        // lifecycle as an observer.
        viewModel = ThemeTabVM().apply {
            lifecycle.addObserver(this)
        }
        getThemeData()
    }

    private fun initViewPager() {
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER

        //设置混合适配器
        binding.viewPager.setAdapter(SimpleFragmentStateAdapter2(this, fragments))

        // 初始只预加载1页, 切换到非首页后改为5页
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The limit is raised only on the first move away from page 0; the == 1 check
                // keeps this from repeating.
                if (position != 0 && binding.viewPager.offscreenPageLimit == 1) {
                    binding.viewPager.offscreenPageLimit = 5
                }
                doTry {
                    // The position indexes categories directly, which works because categories and
                    // fragments line up.
                    categories.getOrNull(position)?.run {
                        ScSdk.trackThemeCategoryClick(id, catName)
                    }
                }
            }
        })
    }

    /**
     * Works in three stages. Before the binding exists, it stores type in extraPageTag. With no
     * categories, it stores type in pendingCategory. Otherwise it finds the first category where
     * isCatName matches and selects that tab after 200 ms. An unmatched type does nothing.
     */
    fun setCurrentItem(type: String, delayMin: Int = 1) {
        if (!this::binding.isInitialized) {
            this.extraPageTag = type
            return
        }
        doTry {
            // Empty means data has not arrived yet, or the last request failed.
            if (categories.isEmpty()) {
                pendingCategory = type
                return@doTry
            }
            val firstOrNull = categories.firstOrNull { cat ->
                cat.isCatName(type)
            }

            firstOrNull?.run {
                val indexOf = categories.indexOf(this)
                LogUtils.i("scheme: setCurrentItem:$type, indexOf:$indexOf")
                if (indexOf > -1) {
                    binding.tab.postDelayed({
                        doTry {
                            binding.tab.currentTab = indexOf
                        }
                    }, 200L)
                }
            }
        }
    }

    /**
     * Uses reflection on ViewPager2's private mRecyclerView to multiply its mTouchSlop by 5. A
     * swipe must then travel five times as far before paging starts; for example, a slop of 8 px
     * becomes 40 px. Any failure is only logged, leaving the default slop in place.
     */
    private fun setTouchSlop() {
        try {
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field.get(binding.viewPager) as RecyclerView
            val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlop.isAccessible = true
            val mTouchSlop = touchSlop.get(recyclerView) as Int
            touchSlop.set(recyclerView, mTouchSlop * 5)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("设置灵敏度失败" + e.message)
        }
    }
}
