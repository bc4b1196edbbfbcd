/*
 * Picker view that shows one thumbnail per string in paths, marks the thumbnail equal to
 * currentIndex, and reports taps through OnAddClickListener. Each mutator changes paths or
 * currentIndex and then calls loadPicture, which rebuilds the whole row from scratch. initPic
 * fills paths from one of three static string tables chosen by an int. Callers read the selection
 * back through getPics and the listener's callbacks.
 */
package com.syronor.hidesktop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;

import java.util.ArrayList;
import java.util.List;

import app.core.DipUtils;
import app.core.ImageLoader;

@Deprecated
public class BackGroundImageSelector extends LinearLayout {
    /**
     * Root of the inflated layout; the add button and the thumbnail container are looked up inside
     * it.
     */
    private View contentView;
    private LinearLayout llPic;
    /**
     * Ordered list of strings to show. Duplicates are allowed, and each one becomes its own
     * thumbnail; if one is selected, all copies show the tag.
     */
    private List<String> paths = new ArrayList<>();
    /**
     * Selected string, compared with equals against each entry; cleanAllSelect sets it back to the
     * empty string.
     */
    private String currentIndex = "";
    private Context context;
    /**
     * Public and also set through setOnAddClickListener. It may be null, in which case taps still
     * update the selection and are tracked, but nobody is notified.
     */
    public OnAddClickListener listener;
    /**
     * Table used for scrollType 1. It has 79 entries while the other two have 69, so positions 69
     * and above exist only here. Entries are handed to ImageLoader.loadRoundPic unchanged.
     */
    public static String[] bgImageResIdMiddle = {"bg_small1",
            "bg_middle2",
            "bg_small3",
            "bg_small4",
            "bg_small5",
            "bg_small6",
            "bg_small7",
            "bg_small8",
            "bg_small9",
            "bg_small10",
            "bg_small11",
            "bg_small12",
            "bg_small13",
            "bg_small14",
            "bg_small15",
            "bg_small16",
            "bg_small17",
            "bg_middle18_1",
            "bg_middle18",
            "bg_middle19",
            "bg_middle20",
            "bg_middle21",
            "bg_small22",
            "bg_small23",
            "bg_small24",
            "bg_small25",
            "bg_small26",
            "bg_small27",
            "bg_middle28",
            "bg_small29",
            "bg_middle30",
            "bg_small31",
            "bg_small32",
            "bg_small33",
            "bg_small34",
            "bg_small35",
            "bg_middle36",
            "bg_middle37",
            "bg_small38",
            "bg_middle39",
            "bg_small40",
            "bg_small41",
            "bg_small42",
            "bg_middle43",
            "bg_middle44",
            "bg_small45",
            "bg_small46",
            "bg_small47",
            "bg_small48",
            "bg_small49",
            "bg_small50",
            "bg_small51",
            "bg_small52",
            "bg_small53",
            "bg_small54",
            "bg_middle55",
            "bg_small56",
            "bg_small57",
            "bg_middle58",
            "bg_small59",
            "bg_small60",
            "bg_small61",
            "bg_small62",
            "bg_small63",
            "bg_small64",
            "bg_small65",
            "bg_small66",
            "bg_small67",
            "bg_small68",
            "bg_small69",
            "bg_small70",
            "bg_small71",
            "bg_small72",
            "bg_small73",
            "bg_small74",
            "bg_small75",
            "bg_small76",
            "bg_small77",
            "bg_small78"};
    /**
     * Table used by the default branch, that is, for every scrollType other than 1 or 2.
     */
    public static String[] bgImageResIdSmall = {"bg_small1",
            "bg_small2",
            "bg_small3",
            "bg_small4",
            "bg_small5",
            "bg_small6",
            "bg_small7",
            "bg_small8",
            "bg_small9",
            "bg_small10",
            "bg_small11",
            "bg_small12",
            "bg_small13",
            "bg_small14",
            "bg_small15",
            "bg_small16",
            "bg_small17",
            "bg_small18_1",
            "bg_small18",
            "bg_small19",
            "bg_small20",
            "bg_small21",
            "bg_small22",
            "bg_small23",
            "bg_small24",
            "bg_small25",
            "bg_small26",
            "bg_small27",
            "bg_small28",
            "bg_small29",
            "bg_small30",
            "bg_small31",
            "bg_small32",
            "bg_small33",
            "bg_small34",
            "bg_small35",
            "bg_small36",
            "bg_small37",
            "bg_small38",
            "bg_small39",
            "bg_small40",
            "bg_small41",
            "bg_small42",
            "bg_small43",
            "bg_small44",
            "bg_small45",
            "bg_small46",
            "bg_small47",
            "bg_small48",
            "bg_small49",
            "bg_small50",
            "bg_small51",
            "bg_small52",
            "bg_small53",
            "bg_small54",
            "bg_small55",
            "bg_small56",
            "bg_small57",
            "bg_small58",
            "bg_small59",
            "bg_small60",
            "bg_small61",
            "bg_small62",
            "bg_small63",
            "bg_small64",
            "bg_small65",
            "bg_small66",
            "bg_small67",
            "bg_small68"};
    /**
     * Table used for scrollType 2. It matches bgImageResIdSmall except at zero-based positions 17
     * through 21.
     */
    public static String[] bgImageResIdLarge = {"bg_small1",
            "bg_small2",
            "bg_small3",
            "bg_small4",
            "bg_small5",
            "bg_small6",
            "bg_small7",
            "bg_small8",
            "bg_small9",
            "bg_small10",
            "bg_small11",
            "bg_small12",
            "bg_small13",
            "bg_small14",
            "bg_small15",
            "bg_small16",
            "bg_small17",
            "bg_large18_1",
            "bg_large18",
            "bg_large19",
            "bg_large20",
            "bg_large21",
            "bg_small22",
            "bg_small23",
            "bg_small24",
            "bg_small25",
            "bg_small26",
            "bg_small27",
            "bg_small28",
            "bg_small29",
            "bg_small30",
            "bg_small31",
            "bg_small32",
            "bg_small33",
            "bg_small34",
            "bg_small35",
            "bg_small36",
            "bg_small37",
            "bg_small38",
            "bg_small39",
            "bg_small40",
            "bg_small41",
            "bg_small42",
            "bg_small43",
            "bg_small44",
            "bg_small45",
            "bg_small46",
            "bg_small47",
            "bg_small48",
            "bg_small49",
            "bg_small50",
            "bg_small51",
            "bg_small52",
            "bg_small53",
            "bg_small54",
            "bg_small55",
            "bg_small56",
            "bg_small57",
            "bg_small58",
            "bg_small59",
            "bg_small60",
            "bg_small61",
            "bg_small62",
            "bg_small63",
            "bg_small64",
            "bg_small65",
            "bg_small66",
            "bg_small67",
            "bg_small68"};

    /**
     * Goes through the AttributeSet constructor, which inflates the layout.
     */
    public BackGroundImageSelector(Context context) {
        this(context, null);
    }

    public BackGroundImageSelector(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Wrap width and match height apply to the inflated root within this LinearLayout.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Inflated without a parent, so the addView call below attaches it with layoutParams.
        contentView = View.inflate(context, R.layout.layout_back_ground_image_selector, null);
        addView(contentView, layoutParams);
        // Stored before initView and before any loadPicture call, which needs it for dp conversion
        // and item inflation.
        this.context = context;
        initView();
    }

    private void initView() {
        // The add button only forwards to the listener when one is set, while the analytics
        // tracking call runs on every tap.
        contentView.findViewById(R.id.iv_add_pic).setOnClickListener(v -> {
            if (listener != null) {
                listener.addClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // llPic must be assigned before any public mutator runs, because each of them calls
        // loadPicture; the constructor guarantees this.
        llPic = contentView.findViewById(R.id.ll_select_pics);
    }

    /**
     * Removes every item and inflates one new item per entry in paths, so every change costs a
     * full rebuild of the row.
     */
    private void loadPicture() {
        llPic.removeAllViews();
        // One LayoutParams instance of 50 by 40 dp is shared by every item added in this pass.
        LayoutParams params = new LayoutParams(DipUtils.dip2px(context, 50), DipUtils.dip2px(context, 40));
        for (String s : paths) {
            View inflate = View.inflate(context, R.layout.item_bg_pic_select, null);
            ImageView imageView = inflate.findViewById(R.id.iv_select_pic);
            ImageView tagView = inflate.findViewById(R.id.iv_select_pic_tag);
            // INVISIBLE rather than GONE keeps the tag's space in the item layout, so selected and
            // unselected items keep the same size.
            if (currentIndex.equals(s)) {
                tagView.setVisibility(VISIBLE);
            } else {
                tagView.setVisibility(INVISIBLE);
            }
            // The lambda captures this item's string, so a tap selects exactly that entry,
            // notifies the listener and rebuilds the row.
            imageView.setOnClickListener(v -> {
                selectPic(s);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            ImageLoader.loadRoundPic(s, imageView, 18);
            llPic.addView(inflate, params);
        }
    }

    /**
     * Appends even if the path is already present. The new item is tagged only if it equals the
     * current selection.
     */
    public void addPic(String path) {
        paths.add(path);
        loadPicture();
    }

    /**
     * Clears only the selection; the list of paths is kept and redrawn without tags.
     */
    public void cleanAllSelect() {
        currentIndex = "";
        loadPicture();
    }

    /**
     * Empties paths but keeps currentIndex, so a path that comes back through addPic or initPic
     * shows as selected again.
     */
    public void cleanPic() {
        paths.clear();
        loadPicture();
    }

    public int getPicSize() {
        if (paths == null) {
            return 0;
        } else {
            return paths.size();
        }

    }

    /**
     * Returns the internal list itself. Changes made through it show on screen only after the next
     * loadPicture.
     */
    public List<String> getPics() {
        return paths;
    }

    /**
     * Chooses the table. 1 gives bgImageResIdMiddle, 2 gives bgImageResIdLarge, and any other
     * value goes to default; for example, initPic(0) or initPic(5) loads bgImageResIdSmall.
     */
    public void initPic(int scrollType) {
        switch (scrollType) {
            default:
                initPic(bgImageResIdSmall);
                break;
            case 1:
                initPic(bgImageResIdMiddle);
                break;
            case 2:
                initPic(bgImageResIdLarge);
                break;
        }
    }

    /**
     * Replaces all paths with the table's entries in order. It keeps currentIndex, so a previously
     * selected name stays tagged if the new table contains it.
     */
    private void initPic(String[] bgImageResId) {
        paths.clear();
        for (int i = 0; i < bgImageResId.length; i++) {
            paths.add(bgImageResId[i]);
        }
        loadPicture();
    }

    /**
     * Sets the selection and redraws without calling the listener, unlike selectPic.
     */
    public void initSelectPic(String path) {
        currentIndex = path;
        loadPicture();
    }

    /**
     * path must not be null: isEmpty is called when a listener is set, and loadPicture calls
     * equals on currentIndex. The listener is told only about non-empty paths, but the selection
     * is stored either way.
     */
    public void selectPic(String path) {
        currentIndex = path;
        if (listener != null && !path.isEmpty()) {
            listener.selectPic(path);
        }
        loadPicture();
    }

    public void setOnAddClickListener(OnAddClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks: addClick for the add button, and selectPic for a thumbnail tap with a non-empty
     * string.
     */
    public interface OnAddClickListener {
        void addClick();

        void selectPic(String path);
    }
}
