/*
 * Hooks that ItemTouchHelperCallback calls around each drag on view holders implementing them.
 */
package com.syronor.hidesktop.widgets.recycler;

interface ItemHolderMoveCallback {
    /**
     * ViewHolder的item被拖拽时调用
     */
    void onItemHolderMoveStart();

    /**
     * ViewHolder的item结束被拖拽时调用
     */
    void onItemHolderMoveEnd();
}
