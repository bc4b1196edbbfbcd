/*
 * Lists the Standby charging effects and opens ChargingStandbyActivity with the tapped config,
 * while the action bar's right button opens ChargingSettingActivity. initUI sets up the action bar
 * and the RecyclerView adapter. initData rebinds the whole list whenever the VIP status LiveData
 * changes and records the burying entry. onResume reports a page view.
 */
package com.syronor.hidesktop.ui.charging.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.PageName2
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityChargingStandbyListV2Binding
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.charging.adapter.ChargingStandbyListAdapter

@PageName2(pageName = "充电动画Standby列表")
@Route(path = "/discover/standby")
class ChargingStandbyListActivity : BaseActivity() {
    companion object {
        fun launch(context: Context?) {
            context?.apply {
                startActivity(Intent(this, ChargingStandbyListActivity::class.java))
            }
        }
    }

    private lateinit var binding: ActivityChargingStandbyListV2Binding
    private var adapter: ChargingStandbyListAdapter? = null

    private fun initActionBar() {
        binding.actionBar.setRightImagePadding(DensityUtil.dp2px(4f))
        binding.actionBar.setOnRxRight {
            ChargingSettingActivity.launch(this)
        }
    }

    private fun initRecycler() {
        adapter = ChargingStandbyListAdapter(this).apply {
            // The tapped item is passed on as a ChargingConfigBean, which launch serializes into
            // the "charging" extra read by the detail screen.
            onItemClick = {
                ChargingStandbyActivity.launch(this@ChargingStandbyListActivity, it)
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    private fun initResource() {
        BuryingUtil.updateBurying(this, "other", "充电动画")
    }

    override fun initData() {
        LiveConfig.mVipUser.observe(this) {
            // The null check skips the refresh until initUI has created the adapter. After that,
            // every row is rebound on each VIP status change.
            adapter?.notifyDataSetChanged()
        }
        initResource()
    }

    override fun initUI() {
        initActionBar()
        initRecycler()
    }

    override fun getBinding(): ActivityChargingStandbyListV2Binding {
        // Inflated once on the first call and returned unchanged afterwards.
        if (!this::binding.isInitialized)
            binding = ActivityChargingStandbyListV2Binding.inflate(layoutInflater)
        return binding
    }

    override fun getLayoutId(): Int = R.layout.activity_charging_standby_list_v2

    override fun onResume() {
        super.onResume()
        pageTrack()
    }
}
