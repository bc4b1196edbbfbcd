/*
 * Item decoration for grouped lists whose adapter is a MyDecorationAdapter. getItemOffsets opens a
 * gap above each row, headerHeight tall for a group header and dividerHeight otherwise, and onDraw
 * fills it with a header band and group name or a divider band. With drawOver on, onDrawOver pins
 * the first visible row's group header at the top and shrinks it as the next header rises. Any
 * other adapter gets no offsets or drawing.
 */
package com.syronor.hidesktop.widgets.recycler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;

/**
 * 描述：RecyclerView分组的实现
 * 1.实现RecyclerView.ItemDecoration类
 * 2.重写其onDraw onDrawOver getItemOffsets
 */

public class MyDecoration extends RecyclerView.ItemDecoration {
    private boolean drawOver = true;
    private Paint dividerPaint, headerPaint, headerXdPaint, textPaint;
    private Context context;
    /**
     * All pixels: dividerHeight starts at a raw 10 px, headerHeight becomes 50 dp in init, and a
     * leftOffset of -1 or less means a 20 px text inset.
     */
    public int dividerHeight = 10, headerHeight, leftOffset = -1;
    private Rect textRect;

    public MyDecoration(Context context) {
        this.context = context;
        init();
    }

    public MyDecoration(Context context, boolean drawOver, float leftOffsetDp) {
        this.context = context;
        this.drawOver = drawOver;
        this.leftOffset = dp2px(leftOffsetDp);
        init();
    }

    /**
     * Uses Resources.getSystem() metrics, not the stored context; 50 dp at density 2.0 gives 100
     * px, truncated to int.
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    private void init() {
        headerHeight = dp2px(50);
        dividerPaint = new Paint();
        dividerPaint.setColor(Color.BLACK);
        headerPaint = new Paint();
        headerPaint.setColor(Color.RED);
        headerXdPaint = new Paint();
        headerXdPaint.setColor(Color.RED);
        textPaint = new Paint();
        textPaint.setTextSize(sp2px(16));
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setColor(Color.BLUE);
        textRect = new Rect();
    }

    private float sp2px(int spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, Resources.getSystem().getDisplayMetrics());
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dp2px(dividerHeight);
    }

    public void setDrawOver(boolean drawOver) {
        this.drawOver = drawOver;
    }

    public void setDividerPaintColor(@ColorInt int dividerPaintColor) {
        dividerPaint.setColor(dividerPaintColor);
    }

    public void setHeaderPaintColor(@ColorInt int headerPaintColor) {
        headerXdPaint.setColor(headerPaintColor);
        headerPaint.setColor(headerPaintColor);
    }

    public void setTextPaintColor(@ColorInt int textPaintColor) {
        textPaint.setColor(textPaintColor);
    }

    public void setTextPaintSize(int textPaintSize) {
        textPaint.setTextSize(sp2px(textPaintSize));
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = dp2px(headerHeight);
    }

    /**
     * Unlike the constructor, this stores the value as pixels with no dp conversion.
     */
    public void setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
    }

    /**
     * 进行为每个recyclerview item宽高的测量
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //adapter才会有数据传递过来
        if (parent.getAdapter() instanceof MyDecorationAdapter) {
            MyDecorationAdapter adapter = (MyDecorationAdapter) parent.getAdapter();
            //得到是否分组头
            boolean groupHeader = adapter.isGroupHeader(parent.getChildLayoutPosition(view));
            // With headerHeight 50 dp at density 2.0, a header row gets a 100 px top gap and any
            // other row gets dividerHeight.
            if (groupHeader) {
                //分头部的高度 left top right bottom
                outRect.set(0, headerHeight, 0, 0);
            } else {
                outRect.set(0, dividerHeight, 0, 0);
            }
        }
    }

    //绘制分组
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (!(parent.getAdapter() instanceof MyDecorationAdapter)) {
            return;
        }
        MyDecorationAdapter adapter = (MyDecorationAdapter) parent.getAdapter();
        //获取列表中的item个数
        int childCount = parent.getChildCount();
        //绘制的组名字的位置
        int textLeft;
        //背景绘制大小 left,right不变，top,bottom改变
        int left = parent.getPaddingLeft();
        textLeft = left + (leftOffset > -1 ? leftOffset : 20);
        int right = parent.getWidth() - parent.getPaddingRight();

        //在每个recyclerview的item布局的上、下进行draw绘制
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);//获取 子view
            int position = parent.getChildLayoutPosition(childView);//获取子view在adapetr内的位置
            //背景的top, bottom
            int top = childView.getTop();
            boolean groupHeader = adapter.isGroupHeader(position);
            //如果draw over ，有些item的绘制不在屏幕内，则去掉
            if (drawOver && childView.getTop() - headerHeight < parent.getPaddingTop()) {
                // The whole row is skipped when a header-sized band would start above the top
                // padding under the pinned header. For example, paddingTop 0, headerHeight 100 and
                // row top 80 give -20, so nothing is drawn for that row; plain rows are tested
                // with headerHeight too.
                continue;
            }
            if (groupHeader) {
                //上一个项的背景绘制
                c.drawRect(left, top - headerHeight, right, top, headerPaint);
                //绘制文字
                String groupName = adapter.getGroupName(position);
                textPaint.getTextBounds(groupName, 0, groupName.length(), textRect);//测量文字的宽高
                // Baseline top - headerHeight/2 + textHeight/2 centers the text: with top 300,
                // headerHeight 100 and text height 40, the band spans 200 to 300 and the baseline
                // sits at 270, around the middle at 250.
                c.drawText(groupName, 0, groupName.length(), textLeft, top - headerHeight / 2 + textRect.height() / 2, textPaint);
            } else {
                //非组内，绘制普通item
                c.drawRect(left, top - dividerHeight, right, top, dividerPaint);
            }
        }
    }

    //在item上绘制分组，需要解决位置计算，组重叠，及交替的问题
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        try {
            if (!drawOver) {
                return;
            }
            if (!(parent.getAdapter() instanceof MyDecorationAdapter)) {
                return;
            }
            MyDecorationAdapter adapter = (MyDecorationAdapter) parent.getAdapter();
            //背景绘制大小 left,right不变，top,bottom改变
            int left = parent.getPaddingLeft();
            int textLeft = left + (leftOffset > -1 ? leftOffset : 20);
            int right = parent.getWidth() - parent.getPaddingRight();
            int top = parent.getPaddingTop();
            int bottom;
            //获取当前第一个看见的item位置
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            // The cast is inside the try, so a non-linear layout manager throws; the catch prints
            // it and nothing is pinned.
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            //获取当前第一个看见的item对象
            RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(firstPosition);
            if (viewHolder != null) {

                View firstView = viewHolder.itemView;//当前第一个item对象
                //判断下一个item是否为组头，是则需要处理交替
                boolean isGroup = adapter.isGroupHeader(firstPosition + 1);
                // The pinned label is the first visible row's group, so getGroupName must name the
                // group of a non-header row too.
                String gName = adapter.getGroupName(firstPosition);
                textPaint.getTextBounds(gName, 0, gName.length(), textRect);//测量文字的宽高
                if (!isGroup) {
                    //固定在顶部绘制组头
                    c.drawRect(left, top, right, top + headerHeight, headerXdPaint);
                    c.drawText(gName, 0, gName.length(), textLeft, top + headerHeight / 2 + textRect.height() / 2, textPaint);
                } else {
                    //下一个是组头，当前组头随着移动被推出
                    //交替条件 firstView.getBottom < top+ headerHeight
                    bottom = top + Math.min(headerHeight, firstView.getBottom() - top);
                    // The band ends at bottom, clamped to the first row's bottom: with top 0,
                    // headerHeight 100 and the first row ending at 60, the band covers 0 to 60.
                    c.drawRect(left, top, right, bottom, headerXdPaint);
                    LogUtils.i("onDrawOver---" + firstView.getTop() + "&&&" + top);

                    // Text shows only while its top stays at or below the top padding: with top 0,
                    // headerHeight 100 and text height 40, bottom 100 gives 30 and it is drawn,
                    // while bottom 60 gives -10 and it is hidden.
                    if (bottom - headerHeight / 2 - textRect.height() / 2 >= top) {
                        c.drawText(gName, 0, gName.length(), textLeft, bottom - headerHeight / 2 + textRect.height() / 2, textPaint);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
