/*
 * Shows a two-column grid of themes read from the local database: either the used-theme history or
 * the viewed-theme history, chosen by the "isUse" argument. newInstance stores that flag. initUI
 * reads it before initRecycler builds the adapter over the shared items list. getHistory later
 * refills that same list and notifies the adapter. History loads in initData and again on every
 * onResume. Each record holds Gson JSON, and records whose JSON is empty or fails to parse are
 * dropped.
 */
package com.syronor.hidesktop.ui.theme.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.FragmentThemeHistoryBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.observableAction
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.theme.adapter.ThemeTabAdapter
import com.syronor.hidesktop.utils.sc.ScSdk
import app.core.convertThemeExposure

class ThemeHistoryFragment : BaseAdFragment() {
    /**
     * Picks which DAO query getHistory runs and which empty-state text initEmpty shows; false
     * selects the viewed history.
     */
    private var useHistory = false

    private var adapter: ThemeTabAdapter? = null

    private var previewLaunched = false
    override fun isPreInit(): Boolean = false

    private lateinit var binding: FragmentThemeHistoryBinding

    /**
     * The adapter holds this exact list, so getHistory changes it in place instead of replacing
     * it, then notifies the adapter.
     */
    private val items: MutableList<ThemeBean.ThemeListItemBean> =
        mutableListOf<ThemeBean.ThemeListItemBean>()


    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Only the first call inflates; later calls return the same binding instance.
        if (!::binding.isInitialized)
            binding = FragmentThemeHistoryBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initData() {
        getHistory()
    }

    override fun initUI() {
        val bundle = arguments
        // getBoolean returns false when the key is absent, so the current value is kept only when
        // there are no arguments at all.
        useHistory = bundle?.getBoolean("isUse") ?: useHistory
        initRecycler()
    }

    /**
     * @description 获取主题
     * @topic getHistory
     */
    private fun getHistory() {
        // The first block runs the query, and its result arrives as it in the second block, which
        // updates the views.
        observableAction({
            val themeDao = AppDatabase.getInstance().getThemeDao()
            if (useHistory) themeDao.getUse() else themeDao.getView()
        }) {
            // The list is made visible before the null check, so a null result still shows the
            // list and the adapter's empty view.
            binding.rvList.visibility = View.VISIBLE
            it ?: return@observableAction
            // Skips the rebuild when the newest result's last id equals the tid of the last shown
            // item. An empty result with an empty list also stops here, because null equals null.
            if (it.lastOrNull()?.id == items.lastOrNull()?.bean?.tid) {
                return@observableAction
            }
            items.clear()
            it.forEach { history ->
                val json = history.themeListItem
                // Empty or malformed JSON yields null and is skipped just below, so items can end
                // up shorter than the query result.
                val themeBean = if (!TextUtils.isEmpty(json)) {
                    try {
                        Gson().fromJson(json, ThemeBean.ThemeListBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
                themeBean ?: return@forEach
                items.add(ThemeBean.ThemeListItemBean(bean = themeBean))
            }
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initEmpty() {
        // The text depends on useHistory, so this must run after initUI has read the argument.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_history, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_notice)
            .setText(if (useHistory) R.string.without_use_history else R.string.without_view_history)
        adapter?.setEmptyView(emptyView)
    }

    /**
     * @description 初始化布局
     * @topic initRecycler
     */
    private fun initRecycler() {
        adapter = ThemeTabAdapter(items)
        binding.rvList.layoutManager = GridLayoutManager(context, 2).apply {
            // 设置每一项所占的列数
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items with itemType 1 span both columns and all others take one. This
                    // indexes items directly, so it relies on items matching the adapter's
                    // contents.
                    return if (items[position].itemType == 1)
                        2
                    else 1
                }
            }
        }
        adapter?.onItemClick = {
            previewLaunched = true
            ThemePreviewActivity.launch(context, it, true)
        }
        // Each exposed item is converted with convertThemeExposure and reported to ScSdk inside
        // doTry.
        adapter?.mOnItemExposure = { view, bean ->
            doTry {
                ScSdk.exposureTheme(view, bean.convertThemeExposure())
            }
        }
        initEmpty()
        // The adapter is attached last, after its callbacks and empty view are in place.
        binding.rvList.adapter = adapter
    }

    companion object Factory {
        /**
         * 创建一个主题历史Fragment
         */
        fun newInstance(useHistory: Boolean = false): ThemeHistoryFragment =
            ThemeHistoryFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one initUI reads.
                    putBoolean("isUse", useHistory)
                }
            }
    }

    /**
     * Runs on every resume, for example after returning from a preview; the last-id check in
     * getHistory avoids rebuilding unchanged data.
     */
    override fun onResume() {
        super.onResume()
        //重新加载历史记录
        getHistory()
    }
}
