/*
 * Defines recyclerBitmap, which views implement to free their decoded bitmaps.
 */
package com.syronor.hidesktop.views.recycle;

public interface IRecycleView {

    /**
     * 回收资源
     */
    void recyclerBitmap();
}
