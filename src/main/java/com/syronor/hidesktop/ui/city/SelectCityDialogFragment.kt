/*
 * Bottom-sheet city picker that shows a row of hot-city chips, where the first chip is the located
 * city, and up to five recently picked cities. When search text is typed, it switches to a
 * filtered list of all cities. onViewCreated wires clicks, the text watcher and both adapters,
 * then loads data into the same mutable lists the adapters already hold. Taps on a history row, a
 * filtered row, or the location chip with permission granted all end in onSelectCity, which
 * updates and saves the history, dismisses, then hands the bean to the select listener. The
 * isSearching flag decides which of the two layouts showLayout reveals.
 */
package com.syronor.hidesktop.ui.city

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.FragmentSelectCityListBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.PermissionTrack
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.LocationHelper
import app.core.PermissionUtil

class SelectCityDialogFragment : BottomSheetDialogFragment() {
    /**
     * Cached so that a repeated onCreateView returns the same view instead of inflating a second
     * one.
     */
    private var rootView: View? = null
    private lateinit var binding: FragmentSelectCityListBinding
    private var dismissListener: (() -> Unit)? = null
    private var selectListener: ((CitySelectBean) -> Unit)? = null
    //是否进入搜索模式
    private var isSearching = false
    private var historyAdapter: HistoryCityAdapter? = null
    private var cityAdapter: SelectCityAdapter? = null

    /**
     * allCities is the full source; filteredCities and historyCities are held by reference inside
     * the adapters, so they are only cleared and refilled, never reassigned. Index 0 of hotCities
     * is the location slot.
     */
    private val allCities = mutableListOf<CitySelectBean>()
    private val filteredCities = mutableListOf<CitySelectBean>()
    private val historyCities = mutableListOf<CitySelectBean>()
    private val hotCities = mutableListOf<String>()

    /**
     * Case-sensitive substring match on either address or adcode. For example, keyword "11" keeps
     * every city whose address or adcode contains "11", and an empty keyword restores the full
     * list.
     */
    private fun filterCity(keyword: String) {
        filteredCities.clear()
        if (keyword.isNotEmpty()) {
            filteredCities.addAll(allCities.filter {
                it.address?.contains(keyword) == true ||
                        it.adcode?.contains(keyword) == true
            })
        } else {
            filteredCities.addAll(allCities)
        }
        // The list is rebuilt wholesale, so the whole adapter is refreshed; before initRecycler
        // runs, the adapter is null and the call is skipped.
        cityAdapter?.notifyDataSetChanged()
    }

    private fun getBinding(inflater: LayoutInflater, container: ViewGroup?
    ): FragmentSelectCityListBinding {
        // Inflates only once, so later calls reuse the existing binding.
        if(!this::binding.isInitialized) binding = FragmentSelectCityListBinding.inflate(
            inflater, container,false)
        return binding
    }

    private fun initAllCityData() {
        allCities.clear()
        allCities.addAll(YConstant.getCityList)
    }

    private fun initClick() {
        // Emptying the text fires afterTextChanged, which leaves search mode and shows the
        // hot/history layout again.
        binding.clearInputImage.setOnRxClickListener {
            binding.searchEditText.setText("")
            binding.clearInputImage.gone()
        }
        binding.cancelText.setOnRxClickListener {
            // In search mode, cancel only returns to the hot/history view and leaves the typed
            // text in the box; otherwise it closes the sheet.
            if(isSearching) {
                isSearching = false
                showLayout()
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initData() {
        initAllCityData()
        initHotCity()
        initHistoryData()
    }

    private fun initHistoryData() {
        // History is a JSON list stored under this key. Empty content gives an empty list, and any
        // parse failure, including a literal null tripping the !! inside the try, also falls back
        // to an empty list.
        val historyContent = YSPUtil.get("SP_HISTORY_CITY", "")  ?: ""
        val cacheCities: List<CitySelectBean> = if (TextUtils.isEmpty(historyContent)) {
            mutableListOf()
        } else {
            val listType = object : TypeToken<List<CitySelectBean>>(){}.type
            try {
                Gson().fromJson<List<CitySelectBean>>(historyContent, listType)!!
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }
        }
        historyCities.clear()
        historyCities.addAll(cacheCities)
        historyAdapter?.notifyDataSetChanged()
        // The history block's visibility follows whether the loaded list is empty.
        binding.historyLayout.gone(historyCities.isEmpty())
    }

    private fun initHotCity() {
        // The first array entry gets the current-city layout and becomes the location slot whose
        // label initLocation later replaces.
        val hotCityArray = resources.getStringArray(R.array.hot_city)
        hotCities.clear()
        hotCities.addAll(hotCityArray)

        // Cleared first so that a second call does not append duplicate chips.
        binding.hotFlowLayout.removeAllViews()
        val inflater = LayoutInflater.from(context)
        hotCities.forEachIndexed { i, city ->
            LogUtils.i("热门城市：$i=>$city")
            val cityView = if (i == 0) {
                //定位城市
                inflater.inflate(R.layout.item_layout_select_current_city, null).apply {
                    this.findViewById<TextView>(R.id.tv_current_city).text = city
                }
            } else {
                //普通城市
                inflater.inflate(R.layout.item_layout_select_hot_city, null).apply {
                    this.findViewById<TextView>(R.id.tv_hot_city).text = city
                }
            }
            // Each chip passes its index, so onHotItemSelect can tell the location slot (0) from
            // ordinary hot cities.
            cityView.setOnRxClickListener {
                onHotItemSelect(i)
            }
            binding.hotFlowLayout.addView(cityView)
        }
    }

    private fun initListener() {
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Reads the trimmed field text; whitespace-only input counts as not searching, so
                // the layout is switched before the list is filtered.
                val keyword = binding.searchEditText.text.toString().trim()
                isSearching = keyword.isNotBlank()
                binding.clearInputImage.gone(keyword.isBlank())
                showLayout()
                filterCity(keyword)
            }
        })
    }

    private fun initLocation() {
        // Looks up chip 0, so this must run after initHotCity has filled the flow layout, which
        // initData does first. Only the first address in the result is used.
        LocationHelper.getInstance().build(requireContext()){ result ->
            LogUtils.i("定位到的城市信息: $result")
            val currentCityLayout= binding.hotFlowLayout.getChildAt(0)
            currentCityLayout?.findViewById<TextView>(R.id.tv_current_city)?.let { tvCurrentCity ->
                val address=result?.firstOrNull()
                if(address == null) {
                    // With no address, the chip shows a placeholder and hotCities[0] keeps its
                    // array value.
                    tvCurrentCity.setText(R.string.location_un_get)
                }else {
                    // The parts are joined with no separator, and missing parts become empty;
                    // admin area "A", locality "B" and no sublocality give "AB".
                    val city = "${address.adminArea.orEmpty()}${address.locality.orEmpty()}${address.subLocality.orEmpty()}"
                    LogUtils.i("定位到的城市信息: $city")
                    hotCities[0] = city
                    tvCurrentCity.text=city
                }
            }
        }
    }

    private fun initRecycler() {
        binding.historyListView.layoutManager = LinearLayoutManager(context)
        // Row clicks index the same lists the adapters display, so positions stay in step.
        historyAdapter = HistoryCityAdapter(historyCities).apply {
            setOnItemClickListener { adapter, view, position ->
                onSelectCity(historyCities[position])
            }
        }
        binding.historyListView.adapter = historyAdapter

        binding.cityListView.layoutManager = LinearLayoutManager(context)
        cityAdapter = SelectCityAdapter(filteredCities).apply {
            setOnItemClickListener { adapter, view, position ->
                onSelectCity(filteredCities[position])
            }
        }
        binding.cityListView.adapter = cityAdapter
    }

    /**
     * Ordinary hot cities are not selected directly. Filling the search box fires the text
     * watcher, which enters search mode and filters by that name. The cursor is moved to the end
     * of the text.
     */
    private fun onHotItemSelect(position: Int) {
        if (position > 0) {
            //普通热门城市
            binding.searchEditText.setText(hotCities[position])
            //切换搜索成功需要移动光标到末尾
            binding.searchEditText.setSelection(hotCities[position].length)
        } else {
            //第一个是定位城市
            val activity=requireActivity()
            // With location permission, the chip selects a fresh CitySelectBean instead of the
            // located text. Without it, an explanation dialog asks for the permission, and a
            // denial leads to a second dialog that opens app settings. A grant does nothing
            // further here, so the chip must be tapped again.
            if (PermissionUtil.isGrantedLocation(activity)) {
                onSelectCity(CitySelectBean())
                return
            }
            PermissionTrack.trackPermissionShow(this.toString(),"位置信息")
            val reason = AppStringResolver.getString(R.string.need_location_permission_please_open, AppStringResolver.getString(R.string.widget_cat_weather))
            context.showAlterDialog(reason, AppStringResolver.getString(R.string.goto_author)) {
                PermissionUtil.grantedLocation(requireActivity()) { isGranted ->
                    if (!isGranted) {
                        PermissionTrack.trackPermissionShow(this.toString(),"位置信息")
                        val hint = AppStringResolver.getString(R.string.open_location_permission_failed_please_setting)
                        context.showAlterDialog(hint, AppStringResolver.getString(R.string.goto_author)
                        ) {
                            PermissionUtil.launchAppDetailsSettings("位置信息")
                        }
                    }
                }
            }
        }
    }

    private fun onSelectCity(selectBean: CitySelectBean) {
        // Beans with a null or empty address skip history. Otherwise, the same address is moved to
        // the front and the list is capped at five. For example, [A,B,C,D,E] plus C gives
        // [C,A,B,D,E], and plus F gives [F,A,B,C,D] after the tail drop.
        if(!selectBean.address.isNullOrEmpty()) {
            //去重
            val repeat = historyCities.find {
                it.address == selectBean.address
            }
            if(repeat != null) historyCities.remove(repeat)
            //把历史城市排除入历记录第一个位置
            historyCities.add(0, selectBean)
            //超5个删除尾部
            if(historyCities.size > 5) {
                historyCities.removeLastOrNull()
            }
            //缓存
            YSPUtil.put("SP_HISTORY_CITY", GsonUtils.toJsonData(historyCities))
        }
        // The sheet is dismissed before the select listener receives the bean.
        dismissAllowingStateLoss()
        selectListener?.invoke(selectBean)
    }

    private fun showLayout() {
        // Exactly one of the two areas is visible at a time.
        if(isSearching) {
            binding.cityListView.visible()
            binding.hotHistoryLayout.gone()
        } else {
            binding.cityListView.gone()
            binding.hotHistoryLayout.visible()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background lets only the sheet background set in onStart show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)
        if(rootView==null){
            rootView = getBinding(inflater, container).root
        }
        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from cancel, an outside touch or a selection.
        dismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet: FrameLayout? = dialog.delegate.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.rect_white_top_dp10)
        bottomSheet?.let {
            //设置dialog高度为屏幕的85%
            val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams
            // Fixes the sheet at 85% of the screen height, so a 2000 px screen gives 1700 px. The
            // peek height equals that height, so the collapsed state already shows the full sheet.
            layoutParams.height = (resources.displayMetrics.heightPixels * 0.85).toInt()
            it.layoutParams = layoutParams
            val behavior = BottomSheetBehavior.from(it)
            behavior.peekHeight = layoutParams.height
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wiring comes before data loading, and initData must come before initLocation, because
        // the location callback needs chip 0 to exist.
        initClick()
        initListener()
        initRecycler()
        initData()
        initLocation()
    }

    /**
     * Nullable; passing null removes the listener.
     */
    fun setOnDismissListener(listener: (() -> Unit)?) {
        this.dismissListener = listener
    }

    fun setOnSelectListener(listener: ((CitySelectBean) -> Unit)?) {
        this.selectListener = listener
    }

    companion object {

        /**
         * Arguments start as an empty bundle; listeners must be set separately by the caller.
         */
        fun newInstance(): SelectCityDialogFragment {
            val args = Bundle()
            val fragment = SelectCityDialogFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
