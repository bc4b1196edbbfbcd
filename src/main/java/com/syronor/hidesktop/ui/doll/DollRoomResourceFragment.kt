/*
 * Shows one resource category, chosen by the "type" argument, as a grid. Tapping an item passes
 * its built sticker to the hosting DollRoomDressActivity. initUI reads the arguments before initRV
 * touches the lazy adapter. That order is needed because the adapter captures current when it is
 * first created. refreshConfig later moves the adapter's highlighted item from a StickerDollBean.
 */
package com.syronor.hidesktop.ui.doll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syronor.hidesktop.bean.DollRoomResourceBean
import com.syronor.hidesktop.bean.StickerDollBean
import com.syronor.hidesktop.config.DollConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentDollRoomBinding
import com.syronor.hidesktop.ui.base.BaseFragment

/**
 * 娃屋配饰对应；
 */
class DollRoomResourceFragment : BaseFragment() {
    private var type = 0
    private lateinit var binding: FragmentDollRoomBinding
    private var current: String? = null
    companion object {
        fun newInstance(type: Int, current: String? = null): DollRoomResourceFragment {
            val bundle: Bundle = Bundle()
            val frag = DollRoomResourceFragment().apply {
                // The same Bundle object is attached before it is filled, so the values put
                // afterwards are still visible through arguments.
                arguments = bundle
            }
            bundle.putInt("type", type)
            bundle.putString("current", current)
            return frag
        }
    }

    private val items = mutableListOf<DollRoomResourceBean.ItemBean>()
    private val adapter by lazy { DollRoomResourceAdapter(items, current, false) }

    private fun initArguments() {
        // The elvis fallback applies only when arguments is null. A bundle without "type" yields 0
        // from getInt.
        type = arguments?.getInt("type") ?: type
        current = arguments?.getString("current")
        items.addAll(DollConfig.getRoomResourceList(type))
    }

    private fun initRV() {
        // Uses 10 columns on tablets and 5 otherwise.
        val span = if (YConstant.isTablet()) 10 else 5
        binding.rvRoom.layoutManager = GridLayoutManager(context, span, RecyclerView.VERTICAL, false)
        // If the host is not a DollRoomDressActivity, the safe cast yields null and a tap does
        // nothing.
        adapter.setOnItemClick { _,item ->
            (activity as? DollRoomDressActivity)?.addDecoration(item.buildSticker())
        }
        binding.rvRoom.adapter = adapter
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        if (!::binding.isInitialized) {
            binding = FragmentDollRoomBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initUI() {
        initArguments()
        initRV()
    }

    override fun initData() {

    }

    fun refreshConfig(config: StickerDollBean) {
        // Only type 5 (from wall) and type 0 (from floor) update the highlighted item. Any other
        // type is ignored.
        when (type) {
            5 -> adapter.updateCurrent(config.wall)
            0 -> adapter.updateCurrent(config.floor)
        }
    }

}
