/*
 * Lets the user pick which installed non-system launcher apps are enabled, showing them in an
 * enabled group and an other group. initData first loads the saved package names into notifyMap,
 * then lists launcher apps on a background thread and marks each one open if its package is in
 * that map. onSuccess splits the results into openApps and closedApps, and switches move items
 * between the two. Each change rebuilds displayItems, which the adapter reads directly. onDestroy
 * saves the open group.
 */
package com.syronor.hidesktop.ui.island

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DeviceAppIntents
import app.core.PageName2
import app.core.UseCounter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DynamicIslandAppBean
import com.syronor.hidesktop.config.DynamicIslandConfig
import com.syronor.hidesktop.databinding.ActivityDynamicIslandAppManagerBinding
import com.syronor.hidesktop.ui.base.BaseActivity

@PageName2(pageName = "灵动岛APP管理")
class DynamicIslandAppManagerActivity : BaseActivity() {
    companion object {
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, DynamicIslandAppManagerActivity::class.java))
        }
    }

    private lateinit var binding: ActivityDynamicIslandAppManagerBinding
    private var adapter: DynamicIslandAppManagerAdapter? = null
    /**
     * This is the same list instance handed to the adapter in initUI, so it is cleared and
     * refilled in place. Assigning a new list would leave the adapter showing the old one.
     */
    private val displayItems = mutableListOf<DynamicIslandAppBean>()
    private val openApps = mutableListOf<DynamicIslandAppBean>()
    private val closedApps = mutableListOf<DynamicIslandAppBean>()

    /**
     * These are inserted into displayItems ahead of their group by notifyDataSetChanged.
     */
    private val allowHeader = DynamicIslandAppBean("allow")
    private val avoidHeader = DynamicIslandAppBean("avoid")
    /**
     * Used as a set of saved package names; every value stored is true and only containsKey is
     * read.
     */
    private val notifyMap = HashMap<String, Boolean>()

    // Rebuilds the shown list: a header item before each non-empty group.
    private fun notifyDataSetChanged() {
        displayItems.clear()
        if (openApps.isNotEmpty()) {
            displayItems.add(allowHeader)
            displayItems.addAll(openApps)
        }
        if (closedApps.isNotEmpty()) {
            displayItems.add(avoidHeader)
            displayItems.addAll(closedApps)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun getBinding(): ActivityDynamicIslandAppManagerBinding {
        if (!::binding.isInitialized) {
            binding = ActivityDynamicIslandAppManagerBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_island_app_manager
    }

    override fun initData() {
        // This must run before the task starts, because doInBackground reads notifyMap when
        // setting each bean's open state.
        DynamicIslandConfig.getAppNotify().forEach {
            notifyMap[it] = true
        }

        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<List<DynamicIslandAppBean>>() {
            override fun doInBackground(): List<DynamicIslandAppBean> {
                UseCounter.addUseCount("INSTALL", "灵动岛-消息岛")
                val data = mutableListOf<DynamicIslandAppBean>()
                val intent = Intent(Intent.ACTION_MAIN, null)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                val apps = packageManager.queryIntentActivities(intent, 0)
                apps.forEach {
                    // Entries whose package isSystemApp reports as a system app are left out of
                    // the list.
                    if (!DeviceAppIntents.isSystemApp(
                            packageManager,
                            it?.activityInfo?.packageName
                        )
                    ) {
                        data.add(
                            DynamicIslandAppBean(
                                it.activityInfo.packageName,
                                it.activityInfo.loadLabel(packageManager).toString(),
                                AppUtils.getAppIcon(it.activityInfo.packageName),
                                notifyMap.containsKey(it.activityInfo.packageName)
                            )
                        )
                    }
                }
                return data
            }

            override fun onSuccess(data: List<DynamicIslandAppBean>?) {
                // Skips touching views and lists once the activity is finishing.
                if (this@DynamicIslandAppManagerActivity.isFinishing) return
                binding.llLoading.visibility = View.GONE

                openApps.clear()
                closedApps.clear()

                // A null result leaves both groups empty, so notifyDataSetChanged shows no headers
                // and no rows.
                data?.forEach {
                    if (it.isOpen) {
                        openApps.add(it)
                    } else {
                        closedApps.add(it)
                    }
                }
                notifyDataSetChanged()
            }


        })

    }

    override fun initUI() {
        binding.rvAppList.layoutManager = LinearLayoutManager(this)
        adapter = DynamicIslandAppManagerAdapter(displayItems)
        // A switched app moves to the top of the other group. For example, with open [A, B] and
        // closed [C], switching B gives open [A] and closed [B, C]. A group emptied this way loses
        // its header.
        adapter?.setOnSwitch {
            if (openApps.contains(it)) {
                it.isOpen = false
                openApps.remove(it)
                closedApps.add(0, it)
            } else {
                it.isOpen = true
                closedApps.remove(it)
                openApps.add(0, it)
            }
            notifyDataSetChanged()
        }
        binding.rvAppList.adapter = adapter
    }


    override fun onDestroy() {
        // displayItems stays empty until loading succeeds and some app exists. Leaving before then
        // skips the save, so the stored set is not replaced with an empty one. Switching every app
        // off still saves an empty set, because the other group's header keeps displayItems
        // non-empty.
        if (displayItems.isNotEmpty()) {
            DynamicIslandConfig.saveAppNotify(openApps)
        }
        super.onDestroy()
    }

}
