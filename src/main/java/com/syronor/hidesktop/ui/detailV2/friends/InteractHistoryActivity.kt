/*
 * Shows the paged history of interactions with one friend in a list, and hides entries past a free
 * limit from users who are not VIP. The friend and the user's own id arrive as intent extras, and
 * the friend is parsed from JSON. Each fetch goes through InteractHistoryVM, and its LiveData
 * response is turned into rows by convertResponse. The list shared with the adapter holds history
 * rows (type 0) and at most one trailing footer (type 1) or VIP prompt (type 2). When the user
 * becomes VIP, the hidden rows are moved back into the list.
 */
package com.syronor.hidesktop.ui.detailV2.friends

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.PageName2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.InteractHistoryBean
import com.syronor.hidesktop.bean.InteractHistoryResponse
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityInteractHistoryBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.hidesktop.widgets.dialog.showInteractMessageHistoryDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showLottieDialog

@PageName2("密友互动历史")
class InteractHistoryActivity : BaseActivity() {
    /**
     * Created in initViewModel; stays null until then, so earlier calls through it do nothing.
     */
    private var viewModel: InteractHistoryVM? = null
    /**
     * Holds the dialog shown by the latest getHistory call; convertResponse dismisses it.
     */
    private  var loadingDialog: BaseNiceDialog? = null
    private lateinit var binding: ActivityInteractHistoryBinding

    /**
     * Read from the "myCid" extra; launch stores "" when null, which the blank check in initIntent
     * catches.
     */
    private var myCid: String? = null
    private var friend: MiUserInfoBean.Friends? = null
    private var adapter: InteractHistoryAdapter? = null
    /**
     * Next page to request; it only advances after a successful response, so a failed load-more
     * retries the same page.
     */
    private var page = FIRST_PAGE
    /**
     * Handed to the adapter, so every change here must be followed by notifyDataSetChanged.
     */
    private val list: MutableList<InteractHistoryBean> = mutableListOf()
    /**
     * Rows hidden from non-VIP users, kept until the VIP observer appends them to list.
     */
    private val lockedItems = mutableListOf<InteractHistoryBean>()

    /**
     * Stripping the footer and prompt first keeps at most one of them at the end after the caller
     * appends a new one. FREE_LIMIT counts within each response: for a non-VIP user, 7 rows give 4
     * shown and 3 locked.
     */
    private fun addItem(rsp: InteractHistoryResponse, isVipUser: Boolean) {
        list.removeAll{it.itemType != 0}
        rsp.data?.forEachIndexed { index, it ->
            if (!isVipUser && index >= FREE_LIMIT)
                lockedItems.add(InteractHistoryBean(0, it))
            else
                list.add(InteractHistoryBean(0, it))
        }
    }

    /**
     * Runs for every response, failed ones included, so the load-more spinner and the loading
     * dialog are cleared on every path.
     */
    private fun convertResponse(rsp: InteractHistoryResponse?) {
        binding.refreshLayout.finishLoadMore()
        // 延迟500ms关闭加载对话框
        ThreadUtils.runOnUiThreadDelayed({ doTry { loadingDialog?.dismissAllowingStateLoss(); loadingDialog = null} }, 500)
        if (rsp == null || !rsp.isOk) {
            // A first page that fails leaves nothing to show, so the dialog closes the screen; on
            // later pages the rows already loaded stay and only a toast appears.
            if (page == FIRST_PAGE) {
                ThreadUtils.runOnUiThreadDelayed({
                    showCheckResultDialog(rsp?.message ?: AppStringResolver.getString(R.string.request_failed),
                        icon = R.mipmap.icon_un_install) {
                        finish()
                    }
                }, 500)
            } else {
                val msg = rsp?.message ?: AppStringResolver.getString(R.string.request_failed)
                toast(msg)
            }
            return
        }
        binding.refreshLayout.visibility = View.VISIBLE
        val responseSize = rsp.data?.size ?: 0
        val isVipUser = LiveConfig.mVipUser.value == true
        if (page == FIRST_PAGE) {
            // 第一页
            addItem(rsp, isVipUser)
            // 处理 LoadMoreView
            if (responseSize > FREE_LIMIT && !isVipUser) {
                binding.refreshLayout.setEnableLoadMore(false)  // 禁止加载
                // 类型 2：开通VIP提示项
                list.add(InteractHistoryBean(2))
            } else if (responseSize < PAGE_SIZE) {
                binding.refreshLayout.setEnableLoadMore(false)  // 禁止加载
                // 类型 1：底部项
                if (list.isNotEmpty())
                    list.add(InteractHistoryBean(1))
            } else {
                binding.refreshLayout.setEnableLoadMore(true)   // 启用加载
            }
        } else {
            // 后续页：添加到现有数据
            addItem(rsp, isVipUser)
            // 处理 LoadMoreView
            if (responseSize < PAGE_SIZE && list.isNotEmpty()) {
                binding.refreshLayout.setEnableLoadMore(false)  // 禁止加载
                list.add(InteractHistoryBean(1))
            } else {
                binding.refreshLayout.setEnableLoadMore(true)   // 启用加载
            }
        }
        adapter?.notifyDataSetChanged()

        // 更新页码
        page++
        LogUtils.i("mPage=${page}, list.size=${list.size}, data.size=${adapter?.data?.size}, itemCount=${adapter?.itemCount}")
    }

    /**
     * The parameter shadows the page field; the load-more listener passes the field explicitly.
     */
    private fun getHistory(page: Int = FIRST_PAGE) {
        loadingDialog = showLoadingTextDialog()
        viewModel?.miInteractHistory(friend?.user?.code, myCid, page)
    }

    /**
     * 获取从页面传递过来的数据
     */
    private fun initIntent() {
        myCid = intent.getStringExtra("myCid")
        val friendStr = intent.getStringExtra("friend")
        // Bad JSON is logged and yields null, which then fails the check below.
        friend = if (!TextUtils.isEmpty(friendStr))
            try { Gson().fromJson<MiUserInfoBean.Friends>(friendStr, MiUserInfoBean.Friends::class.java) } catch (e: Exception) { e.printStackTrace(); null }
        else
            null
        // Both the user's id and the friend's code are needed for the request. The dialog closes
        // the activity when it is dismissed.
        if (myCid.isNullOrBlank() || friend?.user?.code.isNullOrBlank()) {
            showCheckResultDialog(AppStringResolver.getString(R.string.please_relation_friend_first), icon = R.mipmap.icon_un_install) {
                finish()
            }
            return
        }
    }

    private fun initObservable() {
        // VIP 后，修正最终显示的List
        LiveConfig.mVipUser.observe(this) {
            // Also runs when the observer is first attached; with no locked rows yet, nothing
            // changes.
            if (it == true && lockedItems.isNotEmpty()) {
                list.removeAll{it.itemType != 0}
                list.addAll(lockedItems)
                lockedItems.clear()
                // Example: 4 shown plus 3 unlocked gives 7 rows, which is under 10, so a footer is
                // added and load-more stays off.
                if (list.size < PAGE_SIZE) {
                    binding.refreshLayout.setEnableLoadMore(false)  // 禁止加载
                    list.add(InteractHistoryBean(1))
                } else {
                    binding.refreshLayout.setEnableLoadMore(true)   // 启用加载
                }
                adapter?.notifyDataSetChanged()
            }
        }
        viewModel?.mInteractHistory?.observe(this) { rsp ->
            LogUtils.i("response=${rsp}")
            convertResponse(rsp)
        }
        // The first page is requested only after both observers are attached.
        getHistory()
    }

    private fun initRecycler() {
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        // With no friend parsed, no adapter is set and the list stays blank.
        friend?.let {
            adapter = InteractHistoryAdapter(list, it)
            adapter?.login2bVip = {
                UserVipBaseActivity.launch(this, "互动历史")
            }
            adapter?.onItemClick = { model ->
                LogUtils.i("interact=$model")
                model.history?.let { item ->
                    item.animFileName?.let { name ->
                        showLottieDialog(this, "anim/${name}.json")
                    }
                    item.touchDetail?.let {
                        // Only touch details of type 2 open the message history dialog.
                        if (it.type == 2) {
                            showInteractMessageHistoryDialog(this, friend, it)
                        }
                    }
                }
            }
            val v = LayoutInflater.from(this).inflate(R.layout.layout_empty, null)
            v.findViewById<TextView>(R.id.tv_add_widget).visibility = View.GONE
            // Line breaks are stripped from the shared string so it fits this empty view on one
            // line.
            v.findViewById<TextView>(R.id.tv_empty_notice).text = AppStringResolver.getString(R.string.never_receive_interact).replace("\n", "")
            adapter?.setEmptyView(v)
            binding.recyclerList.adapter = adapter
        }
    }

    /**
     * Pull-to-refresh is never used, and load-more stays off until convertResponse decides from
     * the first page.
     */
    private fun initSmart() {
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // The field already points at the next page, because convertResponse increments it
            // after each success.
            getHistory(page)
        }
    }

    private fun initViewModel() {
        viewModel = InteractHistoryVM().also {
            // Registered as a lifecycle observer so the view model follows this activity's
            // lifecycle.
            lifecycle.addObserver(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_interact_history

    override fun initData() {
        initViewModel()
        initObservable()
    }

    override fun initUI() {
        initIntent()
        initSmart()
        initRecycler()
    }

    override fun onDestroy() {
        // LiveConfig.mVipUser is a shared LiveData, so this activity's observers are removed
        // explicitly.
        LiveConfig.mVipUser.removeObservers(this)
        super.onDestroy()
    }

    companion object {
        /**
         * A response shorter than this is treated as the last page.
         */
        private const val PAGE_SIZE = 10
        private const val FIRST_PAGE = 1
        /**
         * Largest number of rows from one response that a non-VIP user can see.
         */
        private const val FREE_LIMIT = 4

        fun launch(context: Context?, myCid: String?, friend: MiUserInfoBean.Friends?) {
            context?.startActivity(Intent(context, InteractHistoryActivity::class.java).also {
                it.putExtra("myCid", myCid ?: "")
                // The friend is sent as JSON and parsed back in initIntent.
                it.putExtra("friend", GsonUtils.toJsonData(friend))
            })
        }
    }

    override fun getBinding(): ActivityInteractHistoryBinding {
        // Inflates once, so repeated calls return the same binding.
        if (!this::binding.isInitialized) {
            binding = ActivityInteractHistoryBinding.inflate(layoutInflater)
        }

        return binding
    }
}
