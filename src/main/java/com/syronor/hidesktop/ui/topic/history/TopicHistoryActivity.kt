/*
 * Shows a paged list of topics with one banner-ad row mixed in. initData attaches the observers
 * and asks the view model for page 1. Each result comes back through mTopicList into dealData,
 * which appends the batch, advances page and tells the load-more layout whether pages remain. The
 * ad placeholder row gets its banner view through the adapter's load callback and is removed once
 * the user becomes VIP.
 */
package com.syronor.hidesktop.ui.topic.history

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MultiHomeTopicBean
import com.syronor.hidesktop.bean.HomeTopicBean
import com.syronor.hidesktop.bean.TopicHistoryBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityTopicHistoryBinding
import com.syronor.hidesktop.extend.bindOnlyEmptyView
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.base.BaseAdActivity
import app.core.ARouterHelper
import app.core.PageName2
import app.core.SchemeTransfer
import app.core.UmengEventUtil
import com.syronor.hidesktop.extend.px2dp
import com.syronor.hidesktop.extend.px2dpFloat
import app.core.AppStringResolver
import app.core.urlDecode

@PageName2("活动专题列表页")
class TopicHistoryActivity : BaseAdActivity() {

    private lateinit var binding: ActivityTopicHistoryBinding
    private val items = ArrayList<MultiHomeTopicBean>()
    private val adapter by lazy { TopicHistoryAdapter(items) }
    private val viewModel by lazy {
        TopicHistoryVM().apply {
            lifecycle.addObserver(this)
        }
    }

    /**
     * Next page to request; it starts at 1 and only advances after a successful response, so a
     * failed load retries the same page.
     */
    private var page = 1
    /**
     * One shared placeholder instance; the banner update and the VIP removal both find the row by
     * this object.
     */
    private val adItem = MultiHomeTopicBean()


    // Inserts the ad placeholder into the first page only
    private fun addAdItem(list: MutableList<MultiHomeTopicBean>) {
        if (!YConstant.isWithoutAd(104) && items.isEmpty() && list.isNotEmpty()) {
            // Example: a first batch of 10 topics puts the ad at index 4, the fifth row; a batch
            // of 2 appends it at index 2.
            list.add(list.size.coerceAtMost(4), adItem)
        }
    }

    private fun dealData(bean: TopicHistoryBean?) {
        // Stops the load-more spinner whatever the outcome, including failures.
        binding.smart.finishLoadMore()
        if (bean == null || !bean.isOk() || bean.data_2 == null) {
            toast(bean?.message ?: AppStringResolver.getString(R.string.request_failed))
        } else {
            page++
            val data = bean.data_2!!.topicList.toMutableList()
            doTry {
                addAdItem(data)
            }
            items.addAll(data)
            try {
                // Equal sizes mean the list was empty before this batch. Example: 6 items already
                // shown plus 6 new gives 12, so the range notified is start 6, count 6.
                if (items.size == data.size) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemRangeInserted(items.size - data.size, data.size)
                }
            } catch (e: Exception) {
                adapter.notifyDataSetChanged()
            }
        }
        adapter.bindOnlyEmptyView {
            getData()
        }
        // With no usable response the total falls back to Integer.MAX_VALUE, so loading stays
        // enabled. Example: after two loads page is 3, and a total_page of 2 marks no more data.
        binding.smart.setNoMoreData(page > (bean?.data_2?.total_page ?: Integer.MAX_VALUE))
    }


    private fun getData() {
        viewModel.getTopicHistory(page)
    }

    private fun initList() {
        binding.rv.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener { _, topic: HomeTopicBean ->
            if (topic.url.isEmpty()) {
                ARouterHelper.goTopicTheme(topic.id, topic.name)
                UmengEventUtil.postTopicEvent("点击次数_${topic.id}")
                UmengEventUtil.postUMengDayEvent("topic", "click", "点击人数_${topic.id}")
            } else {
                SchemeTransfer.transferScheme(topic.url.urlDecode())
            }
        }
        adapter.setMLoadAd {
            initBannerAd(
                it,
                px2dpFloat(ScreenUtils.getAppScreenWidth()) - 30f,
                60f,
                PageName.topic,
                true
            ) { success, adView ->
                adapter.updateItemChanged(adItem, adView)
            }
        }
        binding.rv.adapter = adapter
    }

    private fun initObservable() {
        LiveConfig.mVipUser.observe(this) { isVip ->
            if (isVip && items.contains(adItem)) {
                doTry {
                    adapter.remove(adItem)
                }
            }
        }
        viewModel.mTopicList.observe(this) { topic ->
            dealData(topic)
        }
    }

    private fun initSmart() {
        binding.smart.setOnLoadMoreListener {
            getData()
        }
    }

    override fun getBinding(): ViewBinding {
        // Inflates once, so repeated calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityTopicHistoryBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        initObservable()
        getData()
    }

    override fun initUI() {
        initSmart()
        initList()
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    companion object {
        fun launch(context: Context?) {
            // A null context launches nothing.
            context?.startActivity(Intent(context, TopicHistoryActivity::class.java))
        }
    }
}
