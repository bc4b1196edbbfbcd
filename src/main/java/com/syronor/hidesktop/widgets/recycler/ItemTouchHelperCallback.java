/*
 * Configures ItemTouchHelper drag-and-drop: a drag starts on long press, swipe is never enabled,
 * and only rows of view type 0 may move. Each move sends the from and to layout positions to the
 * optional MoveCallback and to an adapter implementing ItemMoveCallback. onSelectedChanged and
 * clearView bracket each drag with start and end calls to the MoveCallback and to view holders
 * implementing ItemHolderMoveCallback.
 */
package com.syronor.hidesktop.widgets.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {


    /**
     * Optional listener; null is allowed and each call site checks for it.
     */
    private MoveCallback mCallback;

    //是否自动匹配拖动后产生的位置，默认自动匹配
    private boolean chooseAuto = true;

    public void setChooseAuto(boolean chooseAuto) {
        this.chooseAuto = chooseAuto;
    }

    public ItemTouchHelperCallback(MoveCallback callback) {
        mCallback = callback;
    }

    /**
     * Swipe flags from getMovementFlags are always 0, so no swipe reaches here.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    /**
     * ItemTouchHelper's own choice is kept unless chooseAuto is off and that choice is null. Then
     * every candidate is scanned and the one whose center lies nearest the selected row's center
     * wins. For example, selected center (100,100) against candidates at (130,140) and (90,100)
     * gives distances 50 and 10, so the second is returned.
     */
    @Override
    public RecyclerView.ViewHolder chooseDropTarget(@NonNull RecyclerView.ViewHolder selected, @NonNull List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
        RecyclerView.ViewHolder viewHolder = super.chooseDropTarget(selected, dropTargets, curX, curY);
        if (chooseAuto || viewHolder != null) {
            return viewHolder;
        }
        //未自动匹配到时，选择中心点距离最近的item
        try {
            // With an empty candidate list the loop never runs and null is returned.
            int minDistance = Integer.MAX_VALUE;
            for (RecyclerView.ViewHolder itemView : dropTargets) {
                View hoverView = itemView.itemView;
                int centerX = (selected.itemView.getLeft() + selected.itemView.getRight()) / 2;
                int centerY = (selected.itemView.getTop() + selected.itemView.getBottom()) / 2;
                int hoverViewCenterX = (hoverView.getLeft() + hoverView.getRight()) / 2;
                int hoverViewCenterY = (hoverView.getTop() + hoverView.getBottom()) / 2;
                double distance = Math.sqrt(Math.pow((centerX - hoverViewCenterX), 2) + Math.pow((centerY - hoverViewCenterY), 2));
                if (distance < minDistance) {
                    minDistance = (int) distance;
                    viewHolder = itemView;
                }
            }
            return viewHolder;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After an exception, the holder picked before the failure, or null, is returned.
        return viewHolder;

    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        //只有ViewType为0的item可以拖拽换位置
        if (source.getItemViewType() != 0)
            return false;
        // Positions go to mCallback first, then to the adapter if it implements ItemMoveCallback.
        // True is returned either way, so ItemTouchHelper treats each type-0 move as accepted;
        // this method does not reorder the data itself.
        int fromPosition = source.getLayoutPosition();
        int toPosition = target.getLayoutPosition();
        if (mCallback != null) {
            mCallback.onItemMove(fromPosition, toPosition);
        }
        if (recyclerView.getAdapter() instanceof ItemMoveCallback) {
            ((ItemMoveCallback) recyclerView.getAdapter()).onItemMove(fromPosition, toPosition);
        }
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    /**
     * Only drag flags are returned and swipe is always 0. A row not of type 0, a missing adapter,
     * or one item or fewer gets no movement.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getItemViewType() != 0) {
            return makeMovementFlags(0, 0);
        }
        if (recyclerView == null || recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() <= 1) {
            return makeMovementFlags(0, 0);
        }
        // Grid managers are tested before LinearLayoutManager because GridLayoutManager subclasses
        // it and would otherwise be held to one axis.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager
                || recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            //表示允许上下左右的移动
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Horizontal lists move left and right; vertical linear lists and any other layout
            // manager fall through to up and down.
            if (manager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                //表示允许左右的移动
                int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, 0);
            }
        }
        //表示允许上下的移动
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        //设置拖拽方向
        return makeMovementFlags(dragFlags, 0);
    }

    /**
     * Runs when the drag ends; the holder hook fires before mCallback, which gets the row's layout
     * position at that moment.
     */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemHolderMoveCallback) {
            ((ItemHolderMoveCallback) viewHolder).onItemHolderMoveEnd();
        }
        if (mCallback != null) {
            mCallback.onItemMoveEnd(viewHolder.getLayoutPosition());
        }
    }

    //第一个参数是进行拖拽的ViewHolder数据选中时触发,一般在该方法中做一些UI状态的改变
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes a null holder with ACTION_STATE_IDLE, so both start notifications
        // are limited to non-idle states; mCallback hears first.
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (mCallback != null) {
                mCallback.onItemMoveStart(viewHolder.getLayoutPosition());
            }
        }
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE
                && viewHolder instanceof ItemHolderMoveCallback) {
            ((ItemHolderMoveCallback) viewHolder).onItemHolderMoveStart();
        }
    }

    /**
     * Base listener whose methods only log; subclasses override what they need. onItemMove can
     * fire several times between one start and one end.
     */
    public static class MoveCallback {
        /**
         * 拖拽切换Item的回调
         *
         * @param fromPosition 拖拽前的position
         * @param toPosition   拖拽后的position
         */
        public void onItemMove(int fromPosition, int toPosition) {
            LogUtils.i("开始拖拽 onItemMove：" + fromPosition + " to " + toPosition);
        }

        /**
         * 开始拖拽时回调
         *
         * @param startPosition 开始拖拽的position
         */
        public void onItemMoveStart(int startPosition) {
            LogUtils.i("开始拖拽 position=" + startPosition);
        }

        /**
         * 结束拖拽时回调
         *
         * @param endPosition 结束拖拽的position
         */
        public void onItemMoveEnd(int endPosition) {
            LogUtils.i("结束拖拽 position=" + endPosition);
        }
    }
}
