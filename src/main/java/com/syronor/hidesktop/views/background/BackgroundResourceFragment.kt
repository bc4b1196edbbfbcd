/*
 * Shows one tab of background images in a grid, filled either from a response passed in the
 * fragment's arguments or from a request made through the view model. newInstance packs size, cid,
 * index and the response into a Bundle, and initIntent reads them back. Both the argument data and
 * the observed LiveData go through convertData, which builds image URLs, refreshes the adapter and
 * adds a retry view when nothing is left to show. Item taps are forwarded to an enclosing
 * BackgroundResourceDialog.
 */
package com.syronor.hidesktop.views.background

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BackGroundResponse
import com.syronor.hidesktop.bean.MiniStickerBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.DialogBackgroundResourceTabBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseFragment
import com.syronor.hidesktop.utils.GridSpacingItemDecoration
import app.core.GsonUtils
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("unused")
class BackgroundResourceFragment : BaseFragment() {
    companion object {
        /**
         * The response is stored as JSON text, or null when absent; initIntent parses it back so
         * the list can be shown without calling getData.
         */
        fun newInstance(size: Int, cid: Int, response: BackGroundResponse?, index: Int): BackgroundResourceFragment {
            val args = Bundle()
            args.putInt("cid", cid)
            args.putInt("size", size)
            args.putInt("index", index)
            if(response == null) {
                args.putString("data", null)
            } else {
                args.putString("data", GsonUtils.toJsonData(response))
            }

            val fragment = BackgroundResourceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Unlike mSize, this field is not filled from the arguments.
     */
    var size = 0
    private var cid = YConstant.BACKGROUD_DEFAULT_CID
    private var index = -1
    private lateinit var binding: DialogBackgroundResourceTabBinding
    private var mAdapter: BackgroundResourceAdapter? = null
    private var mVModel: BackGroundResourceVm? = null
    private var mDataList = mutableListOf<BackGroundResponse.Data.Background>()
    private var mResponse: BackGroundResponse? = null
    private var loadingDialog: BaseNiceDialog? = null
    /**
     * Filled from the "size" argument; it is sent with each request, copied onto every item, and a
     * value of 1 switches the grid to two columns.
     */
    private var mSize = 0
    private var spanCount = 3

    override fun isPreInit(): Boolean = false
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflated only once, so later calls return the same binding object.
        if (!::binding.isInitialized)
            binding = DialogBackgroundResourceTabBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initData() {
        initViewModel()
        initObservable()
        // Any change in VIP state redraws all cells without reloading the data.
        LiveConfig.mVipUser.observe(this){
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initUI() {
        initIntent()
        // This must run after initIntent and before initRecycler, because the layout manager and
        // the spacing decoration read spanCount when they are created.
        if(mSize == 1){
            spanCount = 2
        }
        initRecycler()
        mResponse?.let {
            convertData(it)
        }
    }

    private fun initViewModel() {
        mVModel = BackGroundResourceVm().apply {
            lifecycle.addObserver(this)
        }
        // Fetches only when no response came through the arguments; the result arrives through the
        // observer set up in initObservable.
        if(mResponse == null){
            //网络请求
            getData()
        }

    }


    private fun getData() {
        mVModel?.getBackGroundResource(mSize,cid)
    }

    private fun initObservable() {
        mVModel?.mBackGroundResponse?.observe(this) {
            convertData(it)
        }
    }

    private fun convertData(mResponse: BackGroundResponse?) {
        // Any loading dialog is closed first, whatever the outcome of the response.
        doTry{
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
        }
        // Only a successful response that has a list replaces the data; any other response keeps
        // the previous mDataList.
        if (mResponse?.isOk() == true && mResponse.list != null) {
            this.mResponse = mResponse
            mResponse.list?.let { list ->
                for (it in list) {
                    // Items are changed in place: a baseUrl of "a/" and an image of "b.png" give
                    // "a/b.png". When baseUrl is null, neither the image nor the size is set.
                    mResponse.baseUrl?.let { base ->
                       it.image = (base + it.image)
                        it.size = mSize
                    }
                }
                // Clearing and re-adding keeps the same list instance that is handed to the
                // adapter.
                mDataList.clear()
                mDataList.addAll(list)
                mAdapter?.let {
                    it.setNewInstance(mDataList)
                    it.notifyDataSetChanged()
                }

            }
        }
        mAdapter?.let {
            // Adds the empty view only once, and only when no items exist, after a 100 ms wait and
            // back on the main thread.
            if (mDataList.isEmpty() && !it.hasEmptyView()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(100)
                    launch(Dispatchers.Main) {
                        doTry {
                            addEmptyView()
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加空视图
     */
    internal fun addEmptyView() {
        // Builds a failure notice whose button repeats getData with the current size and cid.
        val mEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false)
        mEmptyView.findViewById<TextView>(R.id.tv_empty_notice).apply {
            setText(R.string.request_failed_please_try_later)
        }
        mEmptyView.findViewById<TextView>(R.id.tv_add_widget).apply {
            setText(R.string.request_again)
            setOnRxClickListener {
                getData()
            }
        }
        mAdapter?.setEmptyView(mEmptyView)
    }


    private fun initRecycler() {
        binding.rvList.layoutManager = GridLayoutManager(context, spanCount)
        binding.rvList.addItemDecoration(GridSpacingItemDecoration(spanCount, getDp(15f), false))
        mAdapter = BackgroundResourceAdapter()
        // Clicks reach the host only when the parent fragment is a BackgroundResourceDialog;
        // otherwise they are ignored.
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.let {
                var p = parentFragment
                if(p is BackgroundResourceDialog) {
                    p.onItemClick?.invoke(it.getItem(position))
                }

            }
        }
        binding.rvList.adapter = mAdapter
    }



    private fun initIntent() {
        // Bundle.getInt returns 0 for a missing key, so the fallback values apply only when
        // arguments itself is null.
        mSize = this.arguments?.getInt("size") ?: mSize
        cid = this.arguments?.getInt("cid") ?: cid
        index = this.arguments?.getInt("index") ?: index
        this.arguments?.getString("data")?.let {
            // An empty string or unparseable JSON leaves mResponse null, which initViewModel
            // treats as no data and fetches.
            mResponse = if(TextUtils.isEmpty(it)) {
                null
            } else {
                try {
                    Gson().fromJson(it, BackGroundResponse::class.java)
                } catch(e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }
    val list = mutableListOf<MiniStickerBean>()

}
