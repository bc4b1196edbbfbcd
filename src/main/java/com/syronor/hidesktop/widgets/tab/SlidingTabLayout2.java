package com.syronor.hidesktop.widgets.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

/**
 * 配合 ViewPager2 使用的滑动 Tab（属性沿用 FlycoTabLayout 的 tl_*）：
 * 标题可横向滚动，选中项下方画指示器；可单独设置选中文字大小；
 * 某个位置可在标题左侧加图标并给标题加渐变色（{@link LeftImage}）；
 * 滚动停止或翻页后通过 {@link OnScrollListener} 通知。
 */
public class SlidingTabLayout2 extends HorizontalScrollView {

    /**
     * 标题左侧的图标和标题的渐变色（colors 至少两个颜色）
     */
    public static class LeftImage {
        public final int resId;
        public final int[] colors;

        public LeftImage(int resId, int[] colors) {
            this.resId = resId;
            this.colors = colors;
        }
    }

    public interface OnScrollListener {
        void onScrollChanged(int l, int t);

        /**
         * @param isPageChange true 表示因翻页而滚动，false 表示手指滑动停止
         */
        void onScrollStop(LinearLayout container, boolean isPageChange);
    }

    private static final long SCROLL_STOP_DELAY = 100L;

    private final LinearLayout tabsContainer;
    private final GradientDrawable indicatorDrawable = new GradientDrawable();
    private final Rect indicatorRect = new Rect();
    private final SparseArray<LeftImage> leftImages = new SparseArray<>();
    private final SparseIntArray colorMap = new SparseIntArray();
    private final SparseIntArray imageMap = new SparseIntArray();

    private ViewPager2 viewPager;
    private String[] titles = new String[0];
    private int currentTab;
    private float currentPositionOffset;
    private int lastScrollX;

    private int indicatorColor;
    private float indicatorHeight;
    private float indicatorWidth;
    private float indicatorCornerRadius;
    private float indicatorMarginBottom;
    private float tabPadding;
    private boolean tabSpaceEqual;
    private float textSize;
    private float selectTextSize;
    private int textSelectColor;
    private int textUnselectColor;
    private int textBold;

    private OnTabSelectListener tabSelectListener;
    private OnScrollListener scrollListener;
    private final Runnable scrollStopCheck = new Runnable() {
        @Override
        public void run() {
            if (lastScrollX == getScrollX()) {
                if (scrollListener != null) {
                    scrollListener.onScrollStop(tabsContainer, false);
                }
            } else {
                lastScrollX = getScrollX();
                postDelayed(this, SCROLL_STOP_DELAY);
            }
        }
    };

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentTab = position;
            currentPositionOffset = positionOffset;
            scrollToCurrentTab();
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateTabSelection(position);
            if (scrollListener != null) {
                scrollListener.onScrollStop(tabsContainer, true);
            }
        }
    };

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);

        TypedArray ta = context.obtainStyledAttributes(attrs, com.flyco.tablayout.R.styleable.SlidingTabLayout);
        indicatorColor = ta.getColor(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_indicator_color, 0xFFFFFFFF);
        indicatorHeight = ta.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_indicator_height, dp2px(2));
        indicatorWidth = ta.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_indicator_width, -1);
        indicatorCornerRadius = ta.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_indicator_corner_radius, 0);
        indicatorMarginBottom = ta.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_indicator_margin_bottom, 0);
        tabPadding = ta.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_tab_padding, dp2px(20));
        tabSpaceEqual = ta.getBoolean(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_tab_space_equal, false);
        textSize = ta.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textsize, sp2px(14));
        textSelectColor = ta.getColor(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textSelectColor, 0xFFFFFFFF);
        textUnselectColor = ta.getColor(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textUnselectColor, 0xAAFFFFFF);
        textBold = ta.getInt(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textBold, 0);
        ta.recycle();
        selectTextSize = textSize;
    }

    public void setViewPager(ViewPager2 vp, String[] titles) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        this.viewPager = vp;
        this.titles = titles == null ? new String[0] : titles;
        vp.registerOnPageChangeCallback(pageChangeCallback);
        currentTab = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            View tabView = LayoutInflater.from(getContext()).inflate(com.flyco.tablayout.R.layout.layout_tab, tabsContainer, false);
            TextView title = tabView.findViewById(com.flyco.tablayout.R.id.tv_tab_title);
            title.setText(titles[i]);
            final int position = i;
            tabView.setOnClickListener(v -> {
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (tabSelectListener != null) {
                        tabSelectListener.onTabSelect(position);
                    }
                } else if (tabSelectListener != null) {
                    tabSelectListener.onTabReselect(position);
                }
            });
            LinearLayout.LayoutParams lp = tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tabView, i, lp);
        }
        updateTabStyles();
    }

    public void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tabView = tabsContainer.getChildAt(i);
            tabView.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
            TextView title = tabView.findViewById(com.flyco.tablayout.R.id.tv_tab_title);
            if (title == null) {
                continue;
            }
            boolean selected = i == currentTab;
            title.setTextColor(colorMap.indexOfKey(i) >= 0 ? colorMap.get(i) : (selected ? textSelectColor : textUnselectColor));
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectTextSize : textSize);
            title.getPaint().setFakeBoldText(textBold == 2 || (textBold == 1 && selected));
            LeftImage leftImage = leftImages.get(i);
            if (leftImage != null) {
                title.setCompoundDrawablesWithIntrinsicBounds(leftImage.resId, 0, 0, 0);
                title.setGravity(Gravity.CENTER);
                applyGradient(title, leftImage.colors);
            } else {
                title.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageMap.get(i, 0), 0);
                title.getPaint().setShader(null);
            }
        }
    }

    private void applyGradient(TextView title, int[] colors) {
        if (colors == null || colors.length < 2) {
            title.getPaint().setShader(null);
            return;
        }
        float width = title.getPaint().measureText(title.getText().toString());
        title.getPaint().setShader(new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP));
        title.invalidate();
    }

    public void updateTabSelection(int position) {
        currentTab = position;
        currentPositionOffset = 0f;
        updateTabStyles();
        invalidate();
    }

    public void putImageLeftMap(int position, LeftImage leftImage) {
        leftImages.put(position, leftImage);
        updateTabStyles();
    }

    /**
     * 这个位置的标题固定用 color 显示（选中与否都一样）
     */
    public void putColorMap(int position, int color) {
        colorMap.put(position, color);
        updateTabStyles();
    }

    /**
     * 这个位置的标题右侧显示图标 resId
     */
    public void putImageMap(int position, int resId) {
        imageMap.put(position, resId);
        updateTabStyles();
    }

    public void setSelectTextSize(float selectTextSizeSp) {
        this.selectTextSize = sp2px(selectTextSizeSp);
        updateTabStyles();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        setCurrentTab(currentTab, true);
    }

    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab, smoothScroll);
        }
        updateTabSelection(currentTab);
        scrollToCurrentTab();
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public TextView getTitleView(int tab) {
        View tabView = tabsContainer.getChildAt(tab);
        return tabView == null ? null : tabView.findViewById(com.flyco.tablayout.R.id.tv_tab_title);
    }

    public void showMsg(int position, int num) {
        MsgView msgView = getMsgView(position);
        if (msgView != null) {
            msgView.setVisibility(View.VISIBLE);
            msgView.setText(num > 99 ? "99+" : String.valueOf(num));
        }
    }

    /**
     * 显示不带数字的小红点，8dp 大小
     */
    public void showDotNormal(int position) {
        MsgView msgView = getMsgView(position);
        if (msgView != null) {
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            msgView.setVisibility(View.VISIBLE);
            msgView.setText("");
            ViewGroup.LayoutParams lp = msgView.getLayoutParams();
            lp.width = size;
            lp.height = size;
            msgView.setLayoutParams(lp);
        }
    }

    public void hideMsg(int position) {
        MsgView msgView = getMsgView(position);
        if (msgView != null) {
            msgView.setVisibility(View.GONE);
        }
    }

    public MsgView getMsgView(int position) {
        View tabView = tabsContainer.getChildAt(position);
        return tabView == null ? null : tabView.findViewById(com.flyco.tablayout.R.id.rtv_msg_tip);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        int offset = (int) (currentPositionOffset * tab.getWidth());
        int newScrollX = tab.getLeft() + offset - (getWidth() / 2 - tab.getWidth() / 2);
        smoothScrollTo(Math.max(0, newScrollX), 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t);
            removeCallbacks(scrollStopCheck);
            lastScrollX = l;
            postDelayed(scrollStopCheck, SCROLL_STOP_DELAY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsContainer.getChildAt(currentTab);
        if (current == null || indicatorHeight <= 0) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (currentPositionOffset > 0f && next != null) {
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        if (indicatorWidth > 0) {
            float center = (left + right) / 2f;
            left = center - indicatorWidth / 2f;
            right = center + indicatorWidth / 2f;
        }
        int height = getHeight();
        indicatorRect.set((int) left, (int) (height - indicatorHeight - indicatorMarginBottom),
                (int) right, (int) (height - indicatorMarginBottom));
        indicatorDrawable.setColor(indicatorColor);
        indicatorDrawable.setCornerRadius(indicatorCornerRadius);
        indicatorDrawable.setBounds(indicatorRect);
        indicatorDrawable.draw(canvas);
    }

    private int dp2px(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getContext().getResources().getDisplayMetrics());
    }
}
