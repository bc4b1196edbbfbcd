package com.syronor.hidesktop.ui.wallpaper.ui

import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.JumpConfigBean
import com.syronor.hidesktop.databinding.FragmentWallpaperHost4screenNewBinding
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperCatBean

/**
 * 壁纸主页4屏幕
 */
class WallpaperHost4ScreenFragmentNew : Fragment() {
    lateinit var binding: FragmentWallpaperHost4screenNewBinding
    var catList: MutableList<WallpaperCatBean>? = null

    /**
     * Subclassing keeps the List<WpTag> element type at runtime for Gson.
     */
    private class WpTagListToken : TypeToken<List<JumpConfigBean.WpTag>>()

    /**
     * Orders tags by index; every element must be a WpTag or the cast throws.
     */
    private class TagIndexComparator<T> : Comparator<T>{
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o1 as JumpConfigBean.WpTag).index, (o2 as JumpConfigBean.WpTag).index)
        }
    }
}
