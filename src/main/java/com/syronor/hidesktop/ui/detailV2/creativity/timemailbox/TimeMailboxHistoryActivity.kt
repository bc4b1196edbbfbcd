/*
 * Lists the user's future mails in two tabs and reloads them from the mail table on every resume,
 * querying pending and delivered mails against the current time. Both list adapters live for the
 * whole activity: showTab only swaps which one the shared content list shows, and updateEmpty
 * switches between that list and the empty view based on the adapter now shown. Deleting a row
 * removes it from the shown adapter at once and deletes it from the database in the background.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.timemailbox

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.PageName2
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityTimeMailboxHistoryBinding
import com.syronor.hidesktop.entity.FutureMail
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The letters written so far: tab 0 those still on their way, tab 1 those delivered (a red dot
 * while one is unread). A row opens the letter in TimeMailboxWriteActivity by its id.
 */
@PageName2(pageName = "时光信箱历史页")
class TimeMailboxHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityTimeMailboxHistoryBinding
    private val mailDao = AppDatabase.getInstance().futureMailDao
    private val tabAdapter = TimeMailboxHistoryTabAdapter()
    private val pendingAdapter = TimeMailboxHistoryAdapter(false)
    private val deliveredAdapter = TimeMailboxHistoryAdapter(true)

    override fun getBinding(): ActivityTimeMailboxHistoryBinding {
        if (!::binding.isInitialized) {
            binding = ActivityTimeMailboxHistoryBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int = R.layout.activity_time_mailbox_history

    override fun initUI() {
        binding.actionBar.setTitle(getString(R.string.time_mailbox_history_title))
        binding.rvTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTab.adapter = tabAdapter
        tabAdapter.setNewInstance(mutableListOf("待送达", "已送达"))
        // The tab adapter reports the clicked label, and its index in the two-label list becomes
        // the tab number given to showTab.
        tabAdapter.onItemClick = { showTab(tabAdapter.data.indexOf(it)) }
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        listOf(pendingAdapter, deliveredAdapter).forEach { adapter ->
            adapter.onItemClick = { mail -> launchActivity(TimeMailboxWriteActivity::class.java, Pair("id", mail.id)) }
            // The swipe layout is closed and the row removed before the database delete starts on
            // the IO dispatcher, so the list changes without waiting for it. The empty view is
            // then refreshed in case the last row went.
            adapter.onItemDeleteClick = { mail, layout ->
                layout.close(true)
                adapter.remove(mail)
                updateEmpty()
                CoroutineScope(Dispatchers.IO).launch { mailDao.delete(mail) }
            }
        }
        showTab(0)
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes both lists after returning from another screen.
        loadMails()
    }

    private fun loadMails() {
        CoroutineScope(Dispatchers.IO).launch {
            // Both queries get this same now value, so both lists are taken against one moment.
            val now = System.currentTimeMillis()
            val pending: List<FutureMail> = mailDao.getPendingMails(now)
            val delivered: List<FutureMail> = mailDao.getDeliveredMails(now)
            CoroutineScope(Dispatchers.Main).launch {
                pendingAdapter.setNewInstance(pending.toMutableList())
                deliveredAdapter.setNewInstance(delivered.toMutableList())
                // The tab red dot is on while any delivered mail is unread; with no delivered
                // mails it is off.
                tabAdapter.tabRed = delivered.any { !it.isRead }
                tabAdapter.notifyDataSetChanged()
                updateEmpty()
            }
        }
    }

    private fun showTab(position: Int) {
        // Any position other than 1 shows the pending list.
        binding.rvContent.adapter = if (position == 1) deliveredAdapter else pendingAdapter
        updateEmpty()
    }

    private fun updateEmpty() {
        val empty = (binding.rvContent.adapter as? TimeMailboxHistoryAdapter)?.data.isNullOrEmpty()
        binding.llEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        binding.rvContent.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
