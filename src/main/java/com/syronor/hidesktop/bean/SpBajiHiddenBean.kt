package com.syronor.hidesktop.bean

/**
 * 已抽取的八字是否需要隐藏做对应表示的实体类
 * @param tag 八字的timeStamp
 * @param showRes 宝宝可见的立绘
 * @param hiddenRes 次数用完时的立绘
 */

data class SpBajiHiddenBean(var tag: String, var showRes: Int, var hiddenRes: Int) {

    /**
     * @param show 是否可见
     */
    fun getRes(show:Boolean):Int{
        // Passing false gives hiddenRes, the drawing shown once the uses run out.
        return if(show) showRes else hiddenRes
    }
}
