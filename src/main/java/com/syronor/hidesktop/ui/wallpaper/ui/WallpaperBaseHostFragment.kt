package com.syronor.hidesktop.ui.wallpaper.ui

import com.syronor.hidesktop.ui.mainV3.BaseMainFragment

/**
 * 壁纸宿主页面的基类。
 */
abstract class WallpaperBaseHostFragment : BaseMainFragment() {

    /**
     * 完成加载
     */
    abstract fun finishLoading(isLoadMore: Boolean = true, isNoMoreData: Boolean = false, success: Boolean = true)
}
