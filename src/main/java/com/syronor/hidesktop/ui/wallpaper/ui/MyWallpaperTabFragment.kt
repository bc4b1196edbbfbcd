/*
 * Shows one tab of the user's saved wallpapers in a grid, built from a JSON list of
 * `WallpaperEntity` passed in the fragment arguments. `initIntent` parses that list and
 * `reflushData` rebuilds `items`, inserting ad placeholders between entries.
 * `WallpaperTab2Adapter` draws `items`, and the click, long-click and delete listeners set in
 * `initRecycler` act on them. Deleting updates the database row off the main thread, then removes
 * the row from the adapter on the main thread and asks the host activity to refresh.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.FragmentMyWallpaperTabBinding
import com.syronor.hidesktop.entity.WallpaperEntity
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.BaseAdFragment
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperTab2Adapter
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem2
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAlterDialog3
import app.core.AppStringResolver
import app.core.LogWallpaper
import app.core.convertWpExposure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyWallpaperTabFragment : BaseAdFragment() {
	private lateinit var binding: FragmentMyWallpaperTabBinding
	/**
	 * Read only when a deletion is confirmed, so setting it after `reflushData` in `initIntent` is
	 * still in time.
	 */
	private var tabIndex: Int = TAB_INDEX_DOWN
	private val items = mutableListOf<WallpaperListMultiItem2>()
	/**
	 * Positions that already have an ad request. This list is never cleared, so each position
	 * requests an ad at most once for the fragment's lifetime.
	 */
	private val adSizes = mutableListOf<Int>()
	private var adapter: WallpaperTab2Adapter? = null

	override fun getLayoutId(): Int {
		return R.layout.fragment_my_wallpaper_tab
	}

	override fun getBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): FragmentMyWallpaperTabBinding {
		// Reuses the first inflated binding, so later calls return the same view tree.
		if (!this::binding.isInitialized) {
			binding = FragmentMyWallpaperTabBinding.inflate(inflater, container, false)
		}
		return binding
	}

	override fun initData() {
		initIntent()
	}


	/**
	 * `list.size` is the index the placeholder is about to take. If it is 4, the ad is requested
	 * for position 4 and the placeholder lands there. The placeholder is appended on every
	 * refresh, but the ad request is made only once per position.
	 */
	private fun addAdItem(list: MutableList<WallpaperListMultiItem2>) {
		if (!adSizes.contains(list.size)) {
			adSizes.add(list.size)
			initWallpaperFlowAd(
				list.size,
				PageName.wallpaper_my,
				callback = { index, view ->
					adapter?.updateItemChanged(index, view)
				},
				dismiss = {
					adapter?.updateItemRemoved(it)
				}
			)
		}
		list.add(WallpaperListMultiItem2())
	}


	private fun addFooterView() {
		val footerView =
			LayoutInflater.from(activity).inflate(R.layout.footer_my_wallpaper, null)
		adapter?.addFooterView(footerView)
	}

	private fun deleteItem(
		wallpaperBean: WallpaperEntity?,
		position: Int,
		function: (Int) -> Unit
	) {
		activity?.showAlterDialog3(
			AppStringResolver.getString(R.string.confirm_delete_this_wallpaper),
			AppStringResolver.getString(R.string.deletion_is_irreversible),
			null,
			null,
			{},
			{
				// The lookup and update run on the IO dispatcher. The callback therefore runs off
				// the main thread, which is why the caller posts its UI work.
				lifecycleScope.launch(Dispatchers.IO) {
					val wallpaperDao = AppDatabase.getInstance().wallpaperDao
					wallpaperDao ?: return@launch
					val wallpaperListItem = wallpaperBean?.wallpaperListItem

					val wallpaperListItemBean: WallpaperListItem? =
						if (!TextUtils.isEmpty(wallpaperListItem)) {
							try {
								Gson().fromJson(wallpaperListItem, WallpaperListItem::class.java)
							} catch (e: Exception) {
								e.printStackTrace()
								null
							}
						} else {
							null
						}
					wallpaperListItemBean ?: return@launch

					// The stored entity is found again by the id inside its JSON. Missing JSON,
					// unparsable JSON or a missing id ends the work silently, and the callback is
					// then never called.
					val id = wallpaperListItemBean.id ?: return@launch
					val wallpaperBean2 = wallpaperDao.getWallpaperByDd(id)
					wallpaperBean2?.let {
						// The favorites tab only clears the favorite flag. Any other tab resets
						// `downtime` and `url` instead, which leaves the favorite state untouched.
						if (tabIndex == TAB_INDEX_FAVORITE) {
							it.isFavorite = false
						} else {
							it.downtime = 0
							it.url = ""
						}
					}

					wallpaperDao.update(wallpaperBean2 ?: return@launch)
					function(1)
				}
			}
		)
	}


	private fun haveData(have: Boolean) {
		val dataCount = adapter?.data?.size ?: 0
		if (have) {
			binding.noPaperLayout.visibility = View.GONE
			binding.listView.visibility = View.VISIBLE
			// The count includes ad placeholders. With 7 or more rows a single footer is shown and
			// the tip is hidden; with 6 rows the footer is removed and the tip is shown.
			if (dataCount >= 7) {
				if (adapter?.hasFooterLayout() == false) {
					addFooterView()
				}
				binding.deleteTipText.visibility = View.GONE
			} else {
				adapter?.removeAllFooterView()
				binding.deleteTipText.visibility = View.VISIBLE
			}
		} else {
			binding.noPaperLayout.visibility = View.VISIBLE
			binding.listView.visibility = View.GONE
			binding.deleteTipText.visibility = View.GONE
		}
	}

	/**
	 * 获取上一个界面传过来的数据
	 */
	private fun initIntent() {
		// Without a "data" argument nothing is loaded. Empty or unparsable JSON is treated as an
		// empty list, which shows the empty layout.
		arguments?.getString("data")?.let {
			val list: MutableList<WallpaperEntity> =
				if (TextUtils.isEmpty(it)) {
					ArrayList()
				} else {
					try {
						Gson().fromJson<MutableList<WallpaperEntity>>(
							it,
							object : TypeToken<List<WallpaperEntity>>() {}.type
						)!!
					} catch (e: Exception) {
						e.printStackTrace()
						ArrayList()
					}
				}
			reflushData(list)
		}
		tabIndex = (arguments?.getInt("index") ?: TAB_INDEX_DOWN)
	}

	private fun initRecycler() {
		adapter = WallpaperTab2Adapter(items, "Index")
		// normal items take one span, all others fill the whole row
		binding.listView.layoutManager =
			GridLayoutManager(context, YConstant.WALLPAPER_SPAN_COUNT).apply {
				spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
					override fun getSpanSize(position: Int): Int {
						// `getOrNull` gives positions past `items`, such as the footer, a null
						// type, so they also span the full row.
						return if (items.getOrNull(position)?.itemType == 0) {
							1
						} else {
							YConstant.WALLPAPER_SPAN_COUNT
						}
					}
				}
			}
		adapter?.itemClickListener = listener@{ view, item ->
			val wallpaperListItem = item.wallpaperListItem
			val wpListItem: WallpaperListItem =
				(if (!TextUtils.isEmpty(wallpaperListItem)) {
					try {
						Gson().fromJson(wallpaperListItem, WallpaperListItem::class.java)
					} catch (e: Exception) {
						e.printStackTrace()
						null
					}
				} else {
					null
				}) ?: return@listener
			LogWallpaper.postClick(
				"Index",
				wpListItem.id,
				wpListItem.log,
				null
			)
			ScSdk.trackWpClick(wpListItem.convertWpExposure())
			// Every row in `items` that converts is passed to the preview, so it can page across
			// the whole tab starting at the clicked wallpaper.
			val images = items.mapNotNull { it.converWallpaperListItem() }
			WallpaperPreviewActivity.launch(
				activity,
				images,
				images.indexOf(wpListItem),
				null,
				true
			)
		}

		// Here `view` is the adapter position, passed through as `position`.
		adapter?.itemDeleteClickListener = { view, item ->
			deleteItem(item, view) { code ->
				binding.listView.post {
					if (code == 1) {
						adapter?.apply {
							data.removeAt(view)
							notifyItemRemoved(view)
							haveData(data.size > 0)
							if (data.isNotEmpty()) {
								//如果不为空那么就更新上个页面的内容
								if (activity == null || activity is WallpaperMyListActivity) {
									(activity as WallpaperMyListActivity?)?.reflushData(this@MyWallpaperTabFragment)
								}
							}
						}
					}
				}
			}
		}

		adapter?.itemLongClickListener = { view, item ->
			val wallpaperListItem = item.wallpaperListItem
			val wallpaperListItemBean: WallpaperListItem? =
				if (!TextUtils.isEmpty(wallpaperListItem)) {
					try {
						Gson().fromJson(wallpaperListItem, WallpaperListItem::class.java)
					} catch (e: Exception) {
						e.printStackTrace()
						null
					}
				} else {
					null
				}

			wallpaperListItemBean?.apply {
				adapter?.apply {
					// The long-pressed row is remembered by its thumbnail. The previously pressed
					// row is redrawn to clear its delete icon, then the current row is redrawn
					// with payload 0.
					longClickPostion = wallpaperListItemBean.thumb ?: ""
					view.apply {
						if (lastLongClickPostion != -1) {
							notifyItemChanged(lastLongClickPostion)
						}
						notifyItemChanged(view, 0)
					}
				}
			}
		}
		// With no item animator, changes from `notifyItemChanged` redraw at once without an
		// animation.
		binding.listView.itemAnimator = null
		binding.listView.adapter = adapter
	}

	fun clearDetelteIcon() {
		adapter?.resetLongClickPostion()
	}

	override fun initUI() {
		initRecycler()
		binding.root.setOnRxClickListener {
			adapter?.resetLongClickPostion()
		}
		// Returning false leaves the event to the list, so scrolling and clicks still work while
		// the delete icon is cleared on touch down.
		binding.listView.setOnTouchListener { v, event ->
            if(event!=null){
                if(event.action == MotionEvent.ACTION_DOWN){
                    if(!(v != null && v.id == 0x00000000)){
                        adapter?.resetLongClickPostion()
                    }
                }
            }

			false
		}
	}

	fun reflushData(data: MutableList<WallpaperEntity>) {
		// Clears the long-press state before the rows it points at are replaced.
		adapter?.resetLongClickPostionByRefesh()
		items.clear()
		if (data.isNotEmpty()) {
			data.forEachIndexed { index, wallpaperEntity ->
				items.add(WallpaperListMultiItem2(wallpaperEntity))
				if (YConstant.isAddWallpaperAdItem(index)) {
					addAdItem(items)
				}
			}
			// The adapter is notified only when there are entries. An empty result leaves the
			// adapter alone and just switches to the empty layout.
			adapter?.notifyDataSetChanged()
		}
		haveData(items.isNotEmpty())
	}


	companion object {
		val TAB_INDEX_FAVORITE = 2
		val TAB_INDEX_DOWN = 1

		//fragment的实例工具方法
		fun newInstance(data: String?, index: Int) =
			MyWallpaperTabFragment().apply {
				arguments = Bundle().also {
					it.putString("data", data)
					it.putInt("index", index)
				}
			}
	}
}
