/*
 * Lists the StandBy templates from StandByChargingConfig in a vertical RecyclerView. Tapping a row
 * opens StandByDetailActivity with the bean serialized under "standbyBean", the key that page
 * parses. The action bar's right button opens ChargingSettingActivity, and each resume records a
 * page track.
 */
package com.syronor.hidesktop.ui.island

import androidx.recyclerview.widget.LinearLayoutManager
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StandByPixelClockBean
import com.syronor.hidesktop.config.StandByChargingConfig
import com.syronor.hidesktop.databinding.ActivityStandbyListBinding
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.ui.base.BaseActivity
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PageName2

/**
 * StandBy charging effect list page
 */
@PageName2(pageName = "充电动画Standby列表")
class StandByListActivity : BaseActivity() {
    private lateinit var binding: ActivityStandbyListBinding
    private lateinit var mStandByAdapter: StandByListAdapter
    private val standByList = mutableListOf<StandByPixelClockBean>()
    /**
     * StandBy RecyclerView
     */
    private fun initRecyclerStandBy() {
        // The adapter holds this same list. addAll appends, so calling this again would duplicate
        // the rows.
        standByList.addAll(StandByChargingConfig.getStandByData())
        mStandByAdapter = StandByListAdapter(standByList)

        val layoutManager = LinearLayoutManager(this)
        binding.recyclerStandby.layoutManager = layoutManager
        // Each click serializes the tapped bean with GsonUtils and passes it to the detail page.
        mStandByAdapter.onItemClick = {
            launchActivity(
                StandByDetailActivity::class.java,
                Pair(
                    "standbyBean",GsonUtils.toJsonData(it)
                )
            )
        }
        binding.recyclerStandby.adapter = mStandByAdapter
    }

    override fun getLayoutId(): Int =R.layout.activity_standby_list

    override fun initUI() {
        initRecyclerStandBy()
    }

    override fun initData() {
        binding.actionBar.setRightImagePadding(SizeUtils.dp2px(4f))
        binding.actionBar.setOnRight {
            launchActivity(ChargingSettingActivity::class.java)
        }
    }

    override fun getBinding(): ActivityStandbyListBinding {
        if (!this::binding.isInitialized) {
            binding = ActivityStandbyListBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }
}
