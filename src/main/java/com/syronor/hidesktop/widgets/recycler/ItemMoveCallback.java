package com.syronor.hidesktop.widgets.recycler;

/**
 * An adapter implementing this gets each swap from ItemTouchHelperCallback.onMove, after the
 * MoveCallback.
 */
public interface ItemMoveCallback {
    /**
     * 拖拽切换Item的回调
     *
     * @param fromPosition 拖拽前的position
     * @param toPosition   拖拽后的position
     */
    void onItemMove(int fromPosition, int toPosition);
}
