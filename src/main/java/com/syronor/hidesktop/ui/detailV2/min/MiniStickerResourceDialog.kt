/*
 * Bottom sheet that lists stickers by category. It creates a view model, starts a fetch for the
 * default category and observes mStickerResponse. A valid response hides the cl_fail view and
 * builds one tab and page per category. A null or failed response shows cl_fail, and its retry
 * button fetches again into the same observed LiveData. The height is recomputed on each start
 * from the size and offset arguments.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiniStickerResponse
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.neverOverScroll
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2

/**
 * 贴图资源列表
 */
class MiniStickerResourceDialog : BaseNiceDialog() {

    /** 顶部占用的高度 */
    private var offset = 0
    /**
     * Set in convertView and read later by initTab and the response observer; while it is null,
     * initTab returns without building tabs.
     */
    private var holder: ViewHolder? = null
    var onItemClick: ((String, MiniStickerResponse.Data.Sticker) -> Unit)? = null
    private var viewModel: MiniStickerResourceVm? = null
    private var response: MiniStickerResponse? = null
    /**
     * A value of 2 makes getDialogHeight reserve more top space; every other value uses the
     * smaller amount.
     */
    private var size = 4
    /**
     * Cleared and refilled in initTab, so a later successful response does not add duplicate
     * pages.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onStart() {
        // Bundle.getInt returns 0 for a missing key, so the field defaults apply only when
        // arguments is null. Both values are read before the height is computed from them.
        size = arguments?.getInt("size") ?: size
        offset = arguments?.getInt("offset") ?: offset
        setHeight(getDialogHeight())
        super.onStart()
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_mini_sticker_resource
    }

    override fun onDestroyView() {
        LiveConfig.mVipUser.removeObservers(this)
        super.onDestroyView()
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        this.holder = holder
        // The retry result arrives through the same mStickerResponse observer, which hides or
        // shows cl_fail again.
        holder?.setOnRxClickListener(R.id.tv_retry) {
            showLoading()
            viewModel?.getLockScreenSticker()
        }
        // The empty handler consumes taps on the content area.
        holder?.setOnRxClickListener(R.id.view) {
            // 拦截点击，不做处理
        }
        holder?.setOnRxClickListener(R.id.img_shadow) {
            doTry {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 需要去掉顶部和底部，给用户点击空白取消的空间
     */
    private fun getDialogHeight(): Int {
        //需要去掉顶部和底部，给用户点击空白取消的空间
        var topSpace = offset
        // With no offset, the top space is built from fixed sizes. Example at 3 px per dp with a
        // 72 px status bar and size 4: top1 is 72 + 297 = 369 and top2 is 420, so topSpace is 789.
        if (topSpace <= 0) {
            val top1 = ImmersionBar.getStatusBarHeight(this) + SizeUtils.dp2px(99f)
            val top2 = SizeUtils.dp2px(140f)
            val top3 = SizeUtils.dp2px(170f)
            topSpace = top1 + if (size == 2) top3 else top2
        }
        val height = ScreenUtils.getScreenHeight()
        // Adds 35 dp back and returns dp, not pixels. Continuing the example on a 2400 px screen:
        // 2400 − 789 + 105 = 1716 px, which is 572 dp.
        return SizeUtils.px2dp((height - topSpace + SizeUtils.dp2px(35f)).toFloat())
    }

    private fun initData() {
        initViewModel()
        initObservable()
    }

    private fun initTab() {
        val holder = holder ?: return
        val tab = holder.getView<SlidingTabLayout2>(R.id.tab)
        tab.setSelectTextSize(15f)
        val viewPager = holder.getView<ViewPager2>(R.id.viewPager)
        viewPager.neverOverScroll()
        fragments.clear()
        val tabs = arrayListOf<String>()
        this.response?.decodeData()?.cid_info?.let {
            for ((index, element) in it.withIndex()) {
                tabs.add(element.name ?: "--")
                // Only the default category's page is given the already loaded response; every
                // other page gets null.
                fragments.add(
                    MiniStickerResourceFragment.newInstance(
                        element.cid,
                        if (element.cid == YConstant.MINI_STICK_DEFAULT_CID) this.response else null, index
                    )
                )
            }
        }
        viewPager.adapter = SimpleFragmentStateAdapter2(this, fragments)
        tab.setViewPager(
            viewPager,
            tabs.toTypedArray()
        )
        // ViewPager2 rejects limits below 1 other than its default constant, so an empty category
        // list would otherwise throw. Keeping all pages alive avoids recreating them on swipe.
        viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    private fun initViewModel() {
        viewModel = MiniStickerResourceVm()
        // Registered with the dialog's lifecycle before the first fetch.
        lifecycle.addObserver(viewModel!!)
        showLoading()
        viewModel?.getLockScreenSticker()
    }

    private fun initObservable() {
        viewModel?.mStickerResponse?.run {
            observe(this@MiniStickerResourceDialog) {
                doTry {
                    loadingDialog?.dismissAllowingStateLoss()
                    loadingDialog = null
                }
                val holder = this@MiniStickerResourceDialog.holder?.getView<View>(R.id.cl_fail)
                // A null value is posted by the view model on request failure, so errors and
                // non-ok or undecodable responses all show the fail view.
                if (it?.isOk() == true && it.decodeData() != null) {
                    this@MiniStickerResourceDialog.response = it
                    holder?.visibility = View.GONE
                    initTab()
                } else {
                    holder?.visibility = View.VISIBLE
                }
            }
        }
    }

    private var loadingDialog: BaseNiceDialog? = null

    private fun showLoading() {
    }

    companion object {

        /**
         * An offset of 0 or less makes getDialogHeight derive the top space from the status bar
         * and fixed dp values.
         */
        fun newInstance(size: Int = 4, offset: Int = 0) =
            MiniStickerResourceDialog().apply {
                arguments = Bundle().apply {
                    putInt("size", size)
                    putInt("offset", offset)
                }
            }
    }
}
