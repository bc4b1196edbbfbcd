/*
 * Shows the room resource templates from DollConfig.roomResourceModeList as a vertical grid and
 * passes a tapped template to the hosting DollRoomDressActivity. initUI must run initArguments
 * before initRV: the lazy adapter reads stickerDolls and currentDollId when it is first accessed,
 * which happens inside initRV.
 */
package com.syronor.hidesktop.ui.doll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.syronor.hidesktop.bean.StickerDollBean
import com.syronor.hidesktop.config.DollConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentDollRoomBinding
import com.syronor.hidesktop.ui.base.BaseFragment

class DollRoomResourceModeFragment: BaseFragment() {
    private lateinit var binding: FragmentDollRoomBinding

    companion object{
        fun newInstance() : DollRoomResourceModeFragment {
            val args = Bundle()
            val fragment = DollRoomResourceModeFragment()
            fragment.arguments = args
            return fragment
        }
    }


    private val stickerDolls = mutableListOf<StickerDollBean>()
    private var currentDollId : String?= null
    /**
     * Built on first access, so it uses whatever currentDollId holds at that moment; a later
     * change to currentDollId is not seen by this adapter.
     */
    private val adapterDelegate by lazy { DollRoomResourceModeAdapter(stickerDolls, currentDollId, false) }

    private fun initArguments() {
        currentDollId = arguments?.getString("current")
        // Appends rather than replaces, so the list grows on each call to this method.
        stickerDolls.addAll(DollConfig.roomResourceModeList)
    }

    private fun  initRV() {
        // The grid has 10 columns on tablets and 5 otherwise; for example, 12 templates on a phone
        // fill two full rows and put 2 in a third.
        binding.rvRoom.layoutManager = GridLayoutManager(context, if (YConstant.isTablet) 10 else  5, GridLayoutManager.VERTICAL, false)
        adapterDelegate.onItemClick = { view, item ->
            when(activity){
                is DollRoomDressActivity -> {
                    (activity as DollRoomDressActivity).setTemplate(item)
                }
            }
        }


        binding.rvRoom.adapter = adapterDelegate
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        // Inflates only once, so later calls return the same binding and its views.
        if (!this::binding.isInitialized) {
            binding = FragmentDollRoomBinding.inflate(inflater, parent, false)
        }
        return binding
    }

    override fun initUI() {
        initArguments()
        initRV()
    }

    override fun initData() {

    }

}
