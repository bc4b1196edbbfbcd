/*
 * Shows a creator's profile page: the user header, a level badge, an optional social link, and a
 * tabbed pager with one page for each content type the creator has. initData starts observing the
 * view model and requests the creator's data. When a valid response arrives, it is stored in
 * themeResp, and the pager, tabs and header are built from it. The lazily built titles and
 * fragments lists share the same count checks, so each tab lines up with its page. A failed or
 * empty response shows an inflated error layout with a retry button, and event-bus callbacks
 * handle widget saving and installing.
 */
package com.syronor.hidesktop.ui.user.creator

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CreatorThemeRespBean
import com.syronor.hidesktop.bean.PageViewBean
import com.syronor.hidesktop.databinding.ActivityUserCreatorBinding
import com.syronor.hidesktop.databinding.LayoutEmptyBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.createMultiColorGradient
import com.syronor.hidesktop.extend.dp2px
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.neverOverScroll
import com.syronor.hidesktop.extend.setAssetImageUrlMemoryCache
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setTouchSlop
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.ui.myWidget.MyWidgetActivity
import com.syronor.hidesktop.ui.navigation.BaseInstallWidgetActivity
import com.syronor.hidesktop.ui.user.vm.UserCreatorVM
import com.syronor.hidesktop.ui.webview.CommonWebActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showCreatorLevelDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showWidgetSaveSuccessDialog
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2

import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.CreateIpUtil
import app.core.CreatorLevels
import app.core.FinishAddWidgetEvent
import app.core.PageName2
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

/**
 * 创作者主页
 */
@PageName2(pageName = "创作者主页")
@Route(path = "/creator/index")
class CreatorActivity : BaseInstallWidgetActivity() {

    companion object {
        /** 最后一个创作者的 uid*/
        var lastUid = -1

        /**
         * The uid goes into the intent extra that the lazy uid property reads later, defaulting to
         * 0. A null context builds the intent but starts nothing.
         */
        fun launch(context: Context?, uid: Int) {
            val intent = Intent(context, CreatorActivity::class.java)
            intent.putExtra("uid", uid)
            context?.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityUserCreatorBinding

    /**
     * Inflates only on the first call, so every later call returns the same binding instance.
     */
    override fun getBinding(): ActivityUserCreatorBinding {
        if (!::binding.isInitialized) {
            binding = ActivityUserCreatorBinding.inflate(layoutInflater)
        }
        return binding
    }

    private val titleTheme by lazy { AppStringResolver.getString(R.string.zhuoda) }
    private val titleWidget by lazy { AppStringResolver.getString(R.string.widget) }
    private val titleWallpaper by lazy { AppStringResolver.getString(R.string.wallpaper) }
    private val titleDynamicWallpaper by lazy { AppStringResolver.getString(R.string.live_wallpaper) }

    /**
     * Built once on first access, which happens after themeResp is set. Each positive count adds
     * "label count" in the same order as mFragments, so tab i names page i. For example,
     * theme_count 3, widget_count 0 and wallpaper_count 5 give two tabs, one with 3 and one with
     * 5. When no count is positive, a single theme tab is added, so the tab strip is never empty.
     */
    private val mTitles by lazy {
        val data = themeResp?.themeData
        ArrayList<String>().apply {
            if ((data?.theme_count ?: 0) > 0) {
                add("$titleTheme ${data?.theme_count?.toString() ?: ""}")
            }

            if ((data?.widget_count ?: 0) > 0) {
                add("$titleWidget ${data?.widget_count?.toString() ?: ""}")
            }


            if ((data?.wallpaper_count ?: 0) > 0) {
                add("$titleWallpaper ${data?.wallpaper_count?.toString() ?: ""}")
            }
            if ((data?.dynamic_wallpaper_count ?: 0) > 0) {
                add("$titleDynamicWallpaper ${data?.dynamic_wallpaper_count?.toString() ?: ""}")
            }
            if (isEmpty()) add("$titleTheme ${data?.theme_count?.toString() ?: ""}")

        }
    }

    /**
     * The same count checks as mTitles, in the same order. This is also the only place
     * isEmptyContent is set, so the observer must build the pager before it reads that flag. When
     * every count is zero, a themes fragment is added as the one placeholder page.
     */
    private val mFragments by lazy {
        val data = themeResp?.themeData
        ArrayList<BaseFragment>().apply {
            if ((data?.theme_count ?: 0) > 0) {
                add(CreatorThemesFragment.newInstance(uid, themeResp))
            }

            if ((data?.widget_count ?: 0) > 0) {
                add(CreatorWidgetsFragment.newInstance(uid))
            }

            if ((data?.wallpaper_count ?: 0) > 0) {
                add(CreatorWallpapersFragment.newInstance(uid, false))
            }
            if ((data?.dynamic_wallpaper_count ?: 0) > 0) {
                add(CreatorWallpapersFragment.newInstance(uid, true))
            }
            isEmptyContent = isEmpty()
            if (isEmptyContent) add(CreatorThemesFragment.newInstance(uid, themeResp))
        }
    }

    /**
     * Stays null until the first valid response arrives. pageTrack and the lazy lists depend on it
     * being set first.
     */
    private var themeResp: CreatorThemeRespBean? = null

    /**
     * Registered as a lifecycle observer of this activity when it is first used.
     */
    private val mVModel by lazy {
        UserCreatorVM().apply {
            lifecycle.addObserver(this)
        }
    }
    private var isEmptyContent = false
    private var pageView: PageViewBean? = null
    private var emptyBinding: LayoutEmptyBinding? = null
    private val uid by lazy { intent.getIntExtra("uid", 0) }
    private var loadingDialog6: BaseNiceDialog? = null

    /**
     * The observer must be attached before the request, so the response cannot be missed.
     */
    override fun initData() {
        initObservable()
        getWidgetData()
    }

    private fun getWidgetData() {
        // The second argument is passed as 1 on both the first load and every retry.
        mVModel.creatorTheme(uid, 1)
    }

    override fun initUI() {
        initActionBar()
    }

    private fun initActionBar() {
        binding.tvGoCopyright.setOnRxClickListener {
            CommonWebActivity.launch(
                this,
                AppStringResolver.getString(R.string.copyright_notice),
                CreateIpUtil.getIpCopyRightUrl()
            )
        }
    }

    private fun initObservable() {
        // The loading dialog is shown only here, and it is cleared on the first response, whether
        // it succeeds or fails.
        loadingDialog6 = showLoadingTextDialog()

        mVModel.mTheme.observe(this) {
            loadingDialog6?.dismissAllowingStateLoss()
            loadingDialog6 = null
            val data = it?.themeData
            // Success needs a non-null response, isOk() returning true, and non-null themeData.
            // Any other case goes to the error branch.
            if (it != null && it.isOk() && data != null) {
                themeResp = it
                // The pager must be built first, because building mFragments sets isEmptyContent,
                // which is checked below.
                initViewPager()
                initTabUI()
                initUserInfo()
                binding.tab.isVisible = true
                binding.viewPager.isVisible = true
                emptyBinding?.root?.isVisible = false
                if (isEmptyContent) {
                    // With only the placeholder page, the tab strip is made invisible but still
                    // takes up its layout space.
                    binding.tab.isInvisible = true
                }
            } else {
                doTry { showErrorUI() }
                val msg =
                    it?.errorMessage ?: AppStringResolver.getString(R.string.request_failed)
                toast(msg)
            }
        }

    }

    private fun initTabUI() {
        binding.tab.setViewPager(binding.viewPager, mTitles.toTypedArray())
    }

    private var userName: String? = null

    private fun initUserInfo() {
        // If the response carries no user, the header and page tracking are skipped.
        val user = themeResp?.themeData?.user ?: return
        userName = user.name
        // Runs after userName is set, so the page view is recorded with the creator's name.
        pageTrack()
        val bean = CreatorLevels.creatorInfoByLevel(user.show_creator_level)
        // The badge background is built from the level's fill and border colours, with a 17dp
        // radius and 0.88 alpha.
        val gradient = createMultiColorGradient(
            bean.colors,
            dp2px(17),
            alpha = 0.88f,
            borderColors = bean.borderColors
        )

        binding.tvName.text = user.name
        binding.tvLevelName.text = bean.levelName
        binding.tvLevelName.setTextColor(bean.textColor)
        binding.imgLevelBg.setImageDrawable(gradient)
        binding.imgLevel.setAssetImageUrlMemoryCache(bean.icon)
        binding.imgAvatar.setImageUrl(user.head_img ?: "", R.mipmap.place_gray_logo)

        // A missing link becomes an empty string, which matches neither prefix below, so the
        // social link is hidden.
        val jumpUrl = user.jum_url ?: ""
        binding.layoutSocialLink.setOnRxClickListener {
            doTry { linkAction(this@CreatorActivity, jumpUrl) }
        }

        binding.clLevel.setOnRxClickListener {
            // Tapping the level badge opens the level dialog for every level except 5.
            if (user.show_creator_level != 5) {
                showCreatorLevelDialog(this)
            }
        }

        when {
            //微博
            jumpUrl.startsWith("https://weibo.com/u/") -> {
                binding.layoutSocialLink.isVisible = true
                binding.imgLogo.setImageResource(R.mipmap.icon_logo_weibo)
            }
            //小红书
            jumpUrl.startsWith("https://www.xiaohongshu.com/user/profile/") -> {
                binding.layoutSocialLink.isVisible = true
                binding.imgLogo.setImageResource(R.mipmap.icon_logo_xiaohongshu)
            }

            else -> binding.layoutSocialLink.isVisible = false
        }
    }

    private fun initViewPager() {
        binding.viewPager.apply {
            neverOverScroll()
            setTouchSlop(this)
            adapter = SimpleFragmentStateAdapter2(
                this@CreatorActivity,
                mFragments
            )
            doTry {
                if (mFragments.isNotEmpty())
                    // Setting the limit to the page count keeps every page alive. For example, 3
                    // fragments give a limit of 3.
                    offscreenPageLimit = mFragments.size
            }
        }
    }

    private fun linkAction(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        val trimedUrl = url.trim()

        when {
            //微博
            trimedUrl.startsWith("https://weibo.com/u/") -> {

                val newUrl = trimedUrl.removePrefix("https://weibo.com/u/")
                val jumpUri = Uri.parse("sinaweibo://userinfo?uid=$newUrl")
                if (canOpen(context, jumpUri)) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, jumpUri))
                    return
                }
            }

            //小红书
            trimedUrl.startsWith("https://www.xiaohongshu.com/user/profile/") -> {

                val newUrl = trimedUrl.removePrefix("https://www.xiaohongshu.com/user/profile/")
                val jumpUri = Uri.parse("xhsdiscover://user/$newUrl")
                if (canOpen(context, jumpUri)) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, jumpUri))
                    return
                }
            }
        }

        val jumpUri = Uri.parse(trimedUrl)
        context.startActivity(Intent(Intent.ACTION_VIEW, jumpUri))
    }

    /**
     *判断是否可以打开
     */
    private fun canOpen(context: Context, uri: Uri): Boolean {
        val packageManager: PackageManager = context.packageManager
        val intent = Intent(Intent.ACTION_VIEW, uri)
        return intent.resolveActivity(packageManager) != null
    }

    private fun showErrorUI() {
        // A ViewStub can be inflated only once, so the error layout is built on the first failure
        // and reused after that.
        if (emptyBinding == null) {
            binding.viewStub.layoutResource = R.layout.layout_empty
            emptyBinding = LayoutEmptyBinding.bind(binding.viewStub.inflate()).apply {
                clEmptyRooter.setBackgroundColor(ColorUtils.getColor(R.color.color_f5f8fa))
                tvEmptyNotice.text =
                    AppStringResolver.getString(R.string.request_failed_please_try_later)
                tvAddWidget.text = AppStringResolver.getString(R.string.request_again)
                tvAddWidget.setOnRxClickListener {
                    // Retry only sends the request again. The observer set up in initObservable
                    // handles the result, and no loading dialog is shown this time.
                    getWidgetData()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishAddWidgetEvent) {
        // Only when the event reports that the widget was saved, not installed, does the success
        // dialog offer to open the widget list.
        if (!event.install) {
            showWidgetSaveSuccessDialog(this) {
                // The stored last widget size is passed on, and 0 is used when nothing is stored.
                val size = YSPUtil.get("SP_LAST_WIDGET_SIZE", 0) ?: 0
                MyWidgetActivity.launch(this, size)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WidgetEntity) {
        // After a 500 ms delay, only a CreatorActivity that is then the top activity installs the
        // widget, so instances lower in the stack ignore the event.
        ThreadUtils.runOnUiThreadDelayed({
            if (ActivityUtils.getTopActivity() == this@CreatorActivity) {
                installWidget(event)
            }
        }, 500)
    }

    override fun onResume() {
        super.onResume()
        // This does nothing until data has loaded, so resuming before the first response records
        // no page view.
        pageTrack()
    }

    override fun pageTrack() {
        if (themeResp == null) return
        lastUid = uid
        LogUtils.i("当前最后一个创作者 uid 为：${lastUid}")
        // The first call creates the page-view record and keeps it. Later calls, such as on each
        // resume, report the same record again.
        if (pageView != null) {
            ScPageHelper.pageTrack(pageView!!)
        } else {
            pageView = ScPageHelper.pageTrack(annotationPage(), uid.toString(), userName)
        }
    }
}
