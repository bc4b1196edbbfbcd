/*
 * Orders icon items by their rank in the given map, lowest first; an item missing from the map, or
 * a null map, ranks as 0.
 */
package com.syronor.hidesktop.ui.wallpaper.gravity

import com.syronor.hidesktop.bean.GravaityWallpaerIconItemBean

class WallpaperIconRankComparator<T>(private val rankMap: Map<GravaityWallpaerIconItemBean, Int>?) :
  Comparator<GravaityWallpaerIconItemBean> {
  override fun compare(
    o: GravaityWallpaerIconItemBean,
    o1: GravaityWallpaerIconItemBean
  ): Int {
    val int1 = rankMap?.get(o) ?: 0
    val int2 = rankMap?.get(o1) ?: 0
    return compareValues(int1, int2)
  }
}
