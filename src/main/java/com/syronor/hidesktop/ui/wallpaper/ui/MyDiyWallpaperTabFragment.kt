/*
 * Shows the user's own DIY wallpapers in a grid, with ad placeholders mixed in and each tile
 * opening the matching preview screen. The list arrives as a JSON string, either from the fragment
 * arguments or from saved state, and is parsed into `data`. `reflushData` then rebuilds
 * `multiItems`, the list the adapter draws, and switches between the empty layout and the grid. A
 * long press marks a tile for deletion. Deleting asks for confirmation, removes the row from the
 * database on the IO dispatcher, and only then updates the adapter on the UI thread.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.FragmentMyWallpaperTabBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.entity.extBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperDiyTabAdapter
import com.syronor.hidesktop.ui.wallpaper.baji.WallpaperBajiPreShowActivityNew
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperDiyListMultiItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.click.WallpaperClickDetailActivity
import com.syronor.hidesktop.ui.wallpaper.click.WallpaperClickXiaomiDetailActivity
import com.syronor.hidesktop.ui.wallpaper.drag.WallpaperDragActivity
import com.syronor.hidesktop.ui.wallpaper.fourD.WallpaperGravity4dActivity
import com.syronor.hidesktop.ui.wallpaper.gravity.WallpaperGravity3dActivity
import com.syronor.hidesktop.ui.wallpaper.more_raster.WallpaperMoreRasterActivity
import com.syronor.hidesktop.ui.wallpaper.raster.WallpaperRasterActivity
import com.syronor.hidesktop.ui.wallpaper.threeD.Wallpaper3dActivity
import com.syronor.hidesktop.ui.wallpaper.time.WallpaperTimeDetailActivity
import com.syronor.hidesktop.ui.wallpaper.touch.WallpaperTouchGLActivity
import com.syronor.hidesktop.ui.wallpaper.util.WebpUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterDialog3
import app.core.AppStringResolver
import app.core.BrandChecker
import app.core.GsonUtils
import app.core.JumpFrom
import app.core.PageSourceTracker
import app.core.convertWpExposure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyDiyWallpaperTabFragment : BaseAdFragment() {

    companion object {
        /**
         * Stores the raw JSON under "data" for `initIntent` to parse; a null string is stored as
         * null, and `initIntent` then loads nothing.
         */
        fun newInstance(entity:String?):MyDiyWallpaperTabFragment{
            val extras = Bundle()
            extras.putString("data", entity)
            val updataFrament = MyDiyWallpaperTabFragment()
            updataFrament.arguments = extras
            return updataFrament
        }
    }

    /**
     * Holds only real wallpaper entries; `multiItems` also holds ad placeholders, so indexes in
     * the two lists differ once an ad is inserted.
     */
    var data: MutableList<WallpaperDiyEntity>? = null
    private val multiItems = mutableListOf<WallpaperDiyListMultiItem>()
    private var adapter: WallpaperDiyTabAdapter? = null
    private lateinit var binding: FragmentMyWallpaperTabBinding

    /**
     * Records list indexes where a flow ad was already requested, so repeated refreshes don't
     * request a second ad for the same slot.
     */
    private val adPositions = mutableListOf<Int>()
    /**
     * The ad is bound to `list.size`, the index the placeholder is about to take. For example,
     * after six entries the placeholder lands at index 6 and the ad is requested for position 6.
     * The placeholder is appended on every call, even when the ad for that index was requested
     * earlier.
     */
    private fun addAdItem(list: MutableList<WallpaperDiyListMultiItem> = multiItems) {
        if (!adPositions.contains(list.size)) {
            adPositions.add(list.size)

            initWallpaperFlowAd(list.size,PageName.wallpaper_my, { position, view ->
                adapter?.updateItemChanged(position, view)
            } ,{
                adapter?.updateItemRemoved(it)
            })

        }
        list.add(
            WallpaperDiyListMultiItem()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_wallpaper_tab
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyWallpaperTabBinding {
        // Inflates only once, so a later call returns the same view hierarchy and the `binding`
        // that other methods use.
        if (!::binding.isInitialized) {
            binding = FragmentMyWallpaperTabBinding.inflate(inflater, container, false)
        }
        return binding
    }

    override fun initData() {
        initIntent()
    }

    override fun initUI() {
        initRecycler();

        binding.root.setOnRxClickListener{
            adapter?.resetLongClickPostion()
        }

        binding.listView.setOnTouchListener { p0, p1 ->
            if(p1 != null && p1.action == MotionEvent.ACTION_DOWN && (p0 == null || p0?.id != 0) ){
                adapter?.resetLongClickPostion()
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls and its items
            // still get clicks.
            false
        }

        // Covers data restored in `onCreate`; a null or empty list leaves the grid untouched here.
        val list = data
        if(list != null && list.isNotEmpty()){
            reflushData(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            val cacheData = savedInstanceState.getString("cacheData","")
            // An empty or missing "cacheData" leaves `data` unchanged; a parse failure replaces it
            // with an empty list.
            if(cacheData?.isNotEmpty() == true){
                data = if (TextUtils.isEmpty(cacheData)) {
                    arrayListOf()
                } else {
                    try {
                        Gson().fromJson<MutableList<WallpaperDiyEntity>>(cacheData, object : TypeToken<MutableList<WallpaperDiyEntity>>(){}.type)!!
                    } catch (e:Exception){
                        e.printStackTrace()
                        arrayListOf()
                    }
                }
            }

        }

    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val list = data
        if (list != null){
            // Written only when `data` is non-null; `onCreate` reads it back on recreation.
            outState.putString("cacheData", GsonUtils.toJsonData(list))
        }
    }



    /**
     * Needs `binding` to be inflated already, because `haveData` writes to it. The adapter may
     * still be null, because every adapter call here is null-safe.
     */
    fun reflushData(data: MutableList<WallpaperDiyEntity>){
        this.data = data
        adapter?.resetLongClickPostionByRefesh()
        multiItems.clear()
        if(data.isNotEmpty()){
            data.forEachIndexed { index, it ->
                multiItems.add(WallpaperDiyListMultiItem(it))
                // After each entry, `YConstant.isAddWallpaperAdItem` decides whether an ad
                // placeholder follows it, so ads sit between real items by their index in `data`.
                if (YConstant.isAddWallpaperAdItem(index)) {
                    addAdItem()
                }
            }
            // Runs only for a non-empty list; for an empty one, `haveData(false)` hides the grid
            // instead.
            adapter?.notifyDataSetChanged()
        }
        // The size passed here counts ad placeholders as well as wallpapers.
        haveData(multiItems.size > 0)
    }
    private fun initRecycler() {
        adapter = WallpaperDiyTabAdapter(multiItems, "Index")
        binding.listView.layoutManager = GridLayoutManager(context, YConstant.WALLPAPER_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Type 0 takes one cell. Any other type, and any position past `multiItems`
                    // such as a footer (where `getOrNull` gives null), spans the full row.
                    return when (multiItems.getOrNull(position)?.itemType) {
                        0 -> 1
                        else -> YConstant.WALLPAPER_SPAN_COUNT
                    }
                }
            }
        }
        // A parsed `source_type` of 3 wins before the item id is checked. After that the id picks
        // the screen, and `until` excludes its upper bound, e.g. 100031 until 100034 covers 100031
        // to 100033.
        adapter!!.itemClickListener = { view, item ->
            val wallItem = try { if (TextUtils.isEmpty(item.item)) null else Gson().fromJson(item.item, ListItem::class.java) } catch (e: Exception) { e.printStackTrace();null }
            if(wallItem?.source_type == 3){
                WallpaperGravity3dActivity.launch(context,wallItem,item.config,JumpFrom.JUMP_FROM_HISTORY)
            } else {
                // Parses the same JSON again; any branch below that gets null here launches
                // nothing.
                val wallItem2 = try { if (TextUtils.isEmpty(item.item)) null else Gson().fromJson(item.item, ListItem::class.java) } catch (e: Exception) { e.printStackTrace();null }
                when(item.itemId){
                    in 100031 until 100034 -> {
                        if(wallItem2 != null) (Wallpaper3dActivity.launch(context,wallItem2,item.config,JumpFrom.JUMP_FROM_HISTORY))
                    }
                    in 100501 until 100504 -> {
                        wallItem2?.let {
                            WallpaperDragActivity.launch(activity,
                                it, JumpFrom.JUMP_FROM_HISTORY,item.config)
                        }
                    }
                    in 100034 until 100041,in 100042 until 100044 -> {
                        if(wallItem2 != null) WallpaperGravity4dActivity.launch(activity,wallItem2,JumpFrom.JUMP_FROM_HISTORY)
                    }
                    100041 -> {
                        if(wallItem2 != null) WallpaperGravity3dActivity.launch(activity,wallItem2,item.config,JumpFrom.JUMP_FROM_HISTORY)
                    }
                    in 100100 until 100109 -> {
                        if(wallItem2 != null) WallpaperRasterActivity.launch(
                            activity,
                            wallItem2,JumpFrom.JUMP_FROM_HISTORY,item.config)
                    }
                    in 100109 until 100111 -> {
                        if(wallItem2 != null) WallpaperMoreRasterActivity.launch(
                            activity,
                            wallItem2,JumpFrom.JUMP_FROM_HISTORY,item.config)
                    }
                    100200 -> {
                        if(wallItem2 != null) WallpaperBajiPreShowActivityNew.launch(
                            activity,
                            wallItem2,JumpFrom.JUMP_FROM_HISTORY,item.config)
                    }
                    in 100300 until 100303 -> {
                        // For these ids the Xiaomi check sends the item to the raster screen
                        // instead of the touch GL screen.
                        if (BrandChecker.isXiaomi()) {
                            if(wallItem2 != null) WallpaperRasterActivity.launch(
                                activity,
                                wallItem2,JumpFrom.JUMP_FROM_HISTORY,item.config)
                        } else {
                            if(wallItem2 != null) WallpaperTouchGLActivity.launch(activity, wallItem2,JumpFrom.JUMP_FROM_HISTORY,item.config)
                        }
                    }
                    else -> {
                        when{
                            // Ids that match no range fall back to `source_type`, and then to the
                            // `ext` route string.
                            wallItem?.source_type == 4 && item.ext.safe() == "/wallpaper/wallpaper_3d" -> {
                                if(wallItem2 != null) (Wallpaper3dActivity.launch(context,wallItem2,item.config,JumpFrom.JUMP_FROM_HISTORY))
                            }
                            wallItem?.source_type == 2 -> {
                                wallItem?.let {
                                    WallpaperGravity3dActivity.launch(context,wallItem,item.config,JumpFrom.JUMP_FROM_HISTORY)
                                }
                            }
                            else -> {
                                when(item.ext) {
                                    "/wallpaper/wallpaper_time_detail" -> {
                                        val item1 = try {
                                            if (TextUtils.isEmpty(item.item)) null else Gson().fromJson(item.item, WallpaperListItem::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace();null
                                        }
                                        // The click is tracked before the launch, and even when
                                        // `item1` failed to parse; type 2 here and type 3 below
                                        // tell the two detail routes apart.
                                        ScSdk.trackWpClick(item1.convertWpExposure(PageSourceTracker.getSource(), 2))

                                        item1?.let {
                                            WallpaperTimeDetailActivity.launch(
                                                context,
                                                it,
                                                JumpFrom.JUMP_FROM_HISTORY,
                                                item.config
                                            )
                                        }
                                    }
                                    "/wallpaper/wallpaper_click_detail" -> {
                                        val item1 = try {
                                            if (TextUtils.isEmpty(item.item)) null else Gson().fromJson(item.item, WallpaperListItem::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace();null
                                        }
                                        ScSdk.trackWpClick(item1.convertWpExposure(PageSourceTracker.getSource(), 3))
                                        if (BrandChecker.isXiaomi()) {
                                            item1?.let {
                                                WallpaperClickXiaomiDetailActivity.launch(
                                                    context,
                                                    it,JumpFrom.JUMP_FROM_HISTORY,item.config
                                                )
                                            }
                                        } else {
                                            item1?.let {
                                                WallpaperClickDetailActivity.launch(
                                                    context,
                                                    it,JumpFrom.JUMP_FROM_HISTORY,item.config
                                                )
                                            }
                                        }
                                    }
                                    else -> {
                                        // Any other route opens the history screen with the raw
                                        // entity rather than a parsed item.
                                        MyWallpaperDiyHistoryActivity.launch(activity,item)
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        adapter!!.itemDeleteClickListener = { postion,wallpaper ->
            deleteItem(wallpaper,postion){
                // number of rows removed from the database
                val result = it
                // The delete result comes back on the IO dispatcher, so the adapter is changed
                // only inside this post to the view's thread.
                binding.listView.post {
                    // Only a count of exactly 1 removes the tile; 0, or any other count, leaves
                    // the list as it is.
                    if(result == 1){
                        try {
                            adapter?.apply {
                                // `postion` indexes the adapter list, which includes ad
                                // placeholders, while `remove(wallpaper)` finds the entry in
                                // `data` by equality instead of by index.
                                data.removeAt(postion)
                                this@MyDiyWallpaperTabFragment.data?.remove(wallpaper)
                                notifyItemRemoved(postion)
                                // `data` here is the adapter's list, so ad placeholders alone
                                // still count as having data.
                                haveData(data.size > 0)
                                if(data.isNotEmpty()){
                                    val listView =  activity
                                    // The host activity is told to refresh only when it is a
                                    // `WallpaperMyListActivity` and items remain.
                                    if(listView == null || listView is WallpaperMyListActivity){
                                        if(listView is WallpaperMyListActivity){
                                            listView.reflushData(this@MyDiyWallpaperTabFragment)
                                        }
                                    }
                                }
                            }
                        } catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // Only tiles with a non-null `img` can be marked; item 100034 stores `gravity_4d_preview`
        // as its marker instead of its image.
        adapter!!.itemLongClickListener = { postion,wallpaper ->
            try {
                val pic = wallpaper.img
                if(pic != null)adapter?.apply {
                    if(wallpaper.itemId == 100034){
                        longClickPostion = gravity_4d_preview
                    } else {
                        longClickPostion = pic
                    }
                    // Redraws the tile marked before, so at most the newest long-pressed tile
                    // shows as marked.
                    if(lastLongClickPostion != androidx.recyclerview.widget.RecyclerView.NO_POSITION){
                        notifyItemChanged(lastLongClickPostion)
                    }
                    // Passes `pic` as a payload, so the adapter gets a partial update for that
                    // tile instead of a full rebind.
                    notifyItemChanged(postion,pic)
                }
            } catch (e:Exception){e.printStackTrace()}
        }
        // With no item animator, removals and payload updates redraw at once, with no animation.
        binding.listView.itemAnimator = null
        binding.listView.adapter = adapter
    }

    /**
     * Lets the host clear the delete marker from outside the fragment.
     */
    fun clearDetelteIcon(){
        adapter?.resetLongClickPostion()
    }

    private fun addFooterView() {
        LayoutInflater.from(activity).inflate(R.layout.footer_my_wallpaper,null).apply {
            adapter?.addFooterView(this)
        }
    }

    private fun haveData(state: Boolean) {
        // Counts the adapter's list, ad placeholders included.
        val size = adapter?.data?.size ?: 0
        binding.apply {
            when (state) {
                true -> {
                    noPaperLayout.visibility = View.GONE
                    listView.visibility = View.VISIBLE
                    // With 7 or more items a single footer is added and the delete tip is hidden;
                    // with 6 or fewer, every footer is removed and the tip is shown.
                    if (size >= 7) {
                        if (adapter != null && !adapter!!.hasFooterLayout()) {
                            addFooterView()
                        }
                        deleteTipText.visibility = View.GONE
                    } else {
                        adapter?.removeAllFooterView()
                        deleteTipText.visibility = View.VISIBLE
                    }
                }
                false -> {
                    noPaperLayout.visibility = View.VISIBLE
                    listView.visibility = View.GONE
                    deleteTipText.visibility = View.GONE
                }
            }
        }
    }

    private fun initIntent() {
        arguments?.let { extras ->
            extras.getString("data")?.let {
                // An empty string or a parse failure gives an empty list, and `reflushData` then
                // shows the empty layout.
                reflushData(try { if(TextUtils.isEmpty(it)) mutableListOf() else Gson().fromJson<MutableList<WallpaperDiyEntity>>(it, object : TypeToken<MutableList<WallpaperDiyEntity>>(){}.type)!! } catch (e:Exception){e.printStackTrace(); mutableListOf<WallpaperDiyEntity>()})
            }
        }
    }

    private fun deleteItem(item: WallpaperDiyEntity,position: Int, function: (Int) -> Unit) {
        // Does nothing when the fragment has no activity; the cancel button does nothing either.
        activity?.showAlterDialog3(
            AppStringResolver.getString(R.string.confirm_delete_this_wallpaper),
            AppStringResolver.getString(R.string.deletion_is_irreversible),
            onCancel = {},
            onConfirm = {
                lifecycleScope.launch(Dispatchers.IO) {
                    doTry {
                        // A blank `ext` skips the file step. When `ext` parses, every file in the
                        // directory from `WebpUtil.getWebpDirPath` is deleted, not just this
                        // item's files.
                        if (!item.ext.isNullOrEmpty()) {
                            val extBean =  try { if(item?.ext.isNullOrEmpty()) null else Gson().fromJson(item.ext, extBean::class.java) } catch (e:Exception){e.printStackTrace();null}
                            extBean?.apply {
                                FileUtils.deleteAllInDir(WebpUtil.getWebpDirPath(requireContext()))
                            }
                        }
                    }
                    // `function` receives the DAO's delete count and is never called when the DAO
                    // is null, so the list is then left unchanged.
                    val run = {
                        AppDatabase.getInstance().getWallpaperDiyDao()?.let { function(it.delete(item)) }
                    }
                    run()
                }
            }
        )
    }


}
