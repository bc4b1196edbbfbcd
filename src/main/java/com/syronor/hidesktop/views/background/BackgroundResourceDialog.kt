/*
 * Dialog that fetches background resources and builds one tab page per category. onViewCreated
 * reads size and offset from the arguments, creates a view model whose lifecycle follows the
 * dialog, and requests the default category. When a response arrives, the observer closes any
 * loading dialog, then either shows the failure panel or stores the response and builds the tabs.
 * convertView keeps the holder that the observer and initTab read, and wires the retry and close
 * taps. onStart recomputes the dialog height on every start.
 */
package com.syronor.hidesktop.views.background

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BackGroundResponse
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.neverOverScroll
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2
import com.syronor.iscreen.widgets.vp.SimpleFragmentStateAdapter2

import com.blankj.utilcode.util.SizeUtils

class BackgroundResourceDialog : BaseNiceDialog() {

    companion object {
        /**
         * With both defaults at 0, getDialogHeight computes the reserved space instead of using an
         * offset.
         */
        fun newInstance(size: Int = 0, offset: Int = 0): BackgroundResourceDialog {
            var args = Bundle()
            args.putInt("size", size)
            args.putInt("offset", offset)
            val fragment = BackgroundResourceDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private var loadingDialog: BaseNiceDialog? = null
    private var mVModel:BackGroundResourceVm?=null
    private var mSize: Int = 0
    private var mOffset: Int = 0
    private var mResponse: BackGroundResponse? = null
    private val mFragments: MutableList<Fragment> = mutableListOf()
    private var holder: ViewHolder? = null

    /**
     * Example with mOffset 0, mSize 2, a 60px status bar and density 3: 60 + 297 + 510 = 867px
     * reserved; on a 2400px screen that leaves 1533px, which becomes 511dp.
     */
    private fun getDialogHeight(): Int {
        var height: Int = mOffset
        if (height <= 0) {
            height = ImmersionBar.getStatusBarHeight(this) + SizeUtils.dp2px(99f)
            height += if (2 == mSize) SizeUtils.dp2px(170f)
            else SizeUtils.dp2px(140f)
        }
        return SizeUtils.px2dp((ScreenUtils.getScreenHeight() - height).toFloat())
    }

    private fun initData() {
        // Bundle.getInt returns 0 for a missing key, so the Elvis fallback only applies when
        // arguments itself is null.
        mSize = arguments?.getInt("size") ?: mSize
        mOffset = arguments?.getInt("offset") ?: mOffset
        // The view model has to exist before initObservable, which reaches it through the nullable
        // mVModel.
        initViewModel()
        initObservable()
    }

    private fun initObservable() {
        mVModel?.mBackGroundResponse?.observe(this) {
            doTry {
                loadingDialog?.dismissAllowingStateLoss()
                loadingDialog = null
            }
            val view = holder?.getView<View>(R.id.cl_fail)
            // A null response, one that is not OK, or one with a null list all show the failure
            // panel and leave the existing tabs untouched.
            if (null == it || !it.isOk || it.list == null) {
                view?.visibility = View.VISIBLE
            } else {
                view?.visibility = View.GONE
                mResponse = it
                initTab()
            }
        }
    }

    private fun initTab() {
        // Nothing is built until convertView has stored the holder.
        val holder = holder ?: return
        val tab = holder.getView<SlidingTabLayout2>(R.id.tab)
        tab.setSelectTextSize(15f)
        val viewPager = holder.getView<ViewPager2>(R.id.viewPager)
        viewPager.neverOverScroll()
        // Clearing the list first means a successful retry replaces the pages rather than
        // appending to them.
        mFragments.clear()
        val names: MutableList<String> = mutableListOf()
        // If cats is null, no pages are created. Only the default category's page receives the
        // response already fetched; every other page gets null and loads through its own category
        // id.
        mResponse?.cats?.forEachIndexed { index, category ->
            names.add(category.name ?: "--")
            var response: BackGroundResponse? = null
            if (category.id == YConstant.BACKGROUD_DEFAULT_CID) {
                response = mResponse
            }
            val fragment = BackgroundResourceFragment.newInstance(mSize, category.id, response, index)
            mFragments.add(fragment)
        }

        val adapter = SimpleFragmentStateAdapter2(this, mFragments)
        viewPager.adapter = adapter
        tab.setViewPager(viewPager, names.toTypedArray())
        // The limit equals the page count (at least one), so every category page stays alive while swiping.
        viewPager.offscreenPageLimit = mFragments.size.coerceAtLeast(1)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

    }


    private fun initViewModel() {
        val vm = BackGroundResourceVm()
        lifecycle.addObserver(vm)
        mVModel = vm
        showLoading()
        mVModel?.getBackGroundResource(mSize, YConstant.BACKGROUD_DEFAULT_CID)
    }


    var onItemClick: ((BackGroundResponse.Data.Background?) -> Unit)? = null

    /**
     * JvmName avoids a JVM signature clash with the generated setter of onItemClick, since both
     * take a Function1.
     */
    @JvmName("setOnItemClickNotNull")
    fun setOnItemClick(listener: (BackGroundResponse.Data.Background) -> Unit) {
        // The wrapper drops a null item instead of passing it on to the listener.
        onItemClick = { it?.let(listener) }
    }
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        this.holder = holder
        // Retry requests the default category again with the same size, and the observer then
        // updates the panel and rebuilds the tabs.
        holder?.setOnRxClickListener(R.id.tv_retry) {
            showLoading()
            mVModel?.getBackGroundResource(mSize, YConstant.BACKGROUD_DEFAULT_CID)
        }
        holder?.setOnRxClickListener(R.id.view
        ) {

        }
        // Tapping the shadow closes the dialog; the dismiss runs inside doTry.
        holder?.setOnRxClickListener(R.id.img_shadow) {
            doTry {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_mini_sticker_resource
    }

    private fun showLoading() {
    }

    override fun onDestroyView() {
        LiveConfig.mVipUser.removeObservers(this)
        super.onDestroyView()
    }

    override fun onStart() {
        // The height is recomputed on every start, so it follows the current screen height.
        val height = getDialogHeight()
        setHeight(height)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs only after the view exists, so the request and the observer start once the
        // dialog's view has been created.
        initData()
    }

}
