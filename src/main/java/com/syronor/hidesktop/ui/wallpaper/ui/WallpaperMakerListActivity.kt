/*
 * Deprecated screen that shows wallpaper templates in a two-column grid and opens the matching
 * maker. The list holds the couplet entries from PuzzlePhotoWidgetConfig first, then one
 * PuzzlePhoto per pure color style. Tapping a style item launches WallpaperMakerActivity with that
 * style. Tapping a couplet item launches WallpaperCoupletsMakerActivity with the clicked value.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.PuzzlePhotoWidgetConfig
import com.syronor.hidesktop.databinding.ActivityWallpaperMakerListBinding
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallpaperMulttipleMakerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.PuzzlePhoto
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.core.PageName2

@PageName2(pageName = "壁纸制作详情页")
@Deprecated("废弃")
class WallpaperMakerListActivity : BaseActivity() {

    companion object Launcher {
        fun launch(context: Context?) {
            // A null context is ignored rather than throwing.
            if (context != null) {
                context.startActivity(Intent(context, WallpaperMakerListActivity::class.java))
            }
        }
    }

    private lateinit var binding: ActivityWallpaperMakerListBinding

    override fun getBinding(): ActivityWallpaperMakerListBinding {
        // Inflates on first call, so getBinding can run before initUI and returns the same binding
        // every time.
        if (!this::binding.isInitialized) {
            binding =
                ActivityWallpaperMakerListBinding.inflate(layoutInflater)
        }

        return binding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallpaper_maker_list
    }

    override fun initUI() {
        initRecycler()
    }

    override fun initData() {
    }

    private fun initRecycler() {
        val layoutManager =
            GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = layoutManager

        val list = arrayListOf<MultiItemEntity>()

        list.addAll(PuzzlePhotoWidgetConfig.buildCouplets())

        // Grid items appear in this list order, not sorted by style number.
        val pureColorStyles = mutableListOf(0, 1, 6, 5, 2, 3, 4)

        for (style in pureColorStyles) {
            val puzzle =
                PuzzlePhoto(
                    style, 1
                )
            list.add(puzzle)
        }

        binding.recyclerView.adapter =
            WallpaperMulttipleMakerAdapter(list).apply {
                setOnItemClick {
                    // The click payload is cast to Int, so the adapter must pass the style number;
                    // any other type throws ClassCastException.
                    val style =
                        it as Int

                    WallpaperMakerActivity.launch(
                        context,
                        style
                    )
                }
                setOnItemCoupletsClick {
                    WallpaperCoupletsMakerActivity.launch(
                        context,
                        it
                    )
                }
            }
    }
}
