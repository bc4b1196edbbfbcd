/*
 * Horizontal strip of picked image paths with an add button, backed by a list that is shared with
 * an ImageSelectorAdapter. The host adds, replaces or removes paths through the public methods,
 * and each one changes that list and then has the adapter redraw. Taps on the add button, and on
 * an item's delete control, are forwarded to the OnAddClickListener; a delete first removes the
 * path at that position.
 */
package com.syronor.hidesktop.views.selector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class ImageSelector extends LinearLayout {
    /**
     * The adapter receives this same list instance, so edits show after notifyDataSetChanged;
     * assigning a new list would leave the adapter reading the old one.
     */
    private ArrayList<String> paths;
    private View contentView;
    private RecyclerView llPic;
    private ImageSelectorAdapter mAdapter;
    /**
     * May be null, and each callback checks it before use.
     */
    public  OnAddClickListener listener;
    private Context context;

    public ImageSelector(Context context) {
        this(context, null);
    }

    /**
     * The constructors chain to the last, which inflates the content and creates mAdapter, which
     * the add and remove methods call.
     */
    public ImageSelector(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSelector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paths = new ArrayList<>();
        // The content wraps its width and fills the height of this layout.
        ViewGroup.LayoutParams superParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Inflated with no parent and then added explicitly, so the layout params above apply.
        contentView = inflate(context, R.layout.layout_image_selector, null);
        addView(contentView, superParams);
        this.context = context;

        // Must run after inflation because it looks up views inside contentView.
        initView();
    }

    private void initView() {
        contentView.findViewById(R.id.iv_add_pic).setOnClickListener(view -> {
            if (listener != null) {
                listener.addClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        llPic = contentView.findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        llPic.setLayoutManager(layoutManager);
        mAdapter = new ImageSelectorAdapter(paths);
        mAdapter.setOnItemDeleteListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // The position is removed and redrawn before the host's removePic runs, so the
                // host already sees the shorter list.
                removePic(integer);
                if (listener != null) {
                    listener.removePic();
                }
                return null;
            }
        });
        llPic.setAdapter(mAdapter);
    }


    public interface OnAddClickListener {
        void addClick();

        void removePic();
    }

    public void addPic(String path) {
        if (paths == null) {
            paths = new ArrayList<>();
        }
        paths.add(path);
        mAdapter.notifyDataSetChanged();
    }

    public void addPics(List<String> path) {
        if (paths == null) {
            paths = new ArrayList<>();
        }
        paths.addAll(path);
        mAdapter.notifyDataSetChanged();
    }

    public int getPicSize() {
        return paths == null ? 0 : paths.size();
    }

    public List<String> getPics() {
        // Returns the live list, not a copy, so a caller's edits change the strip's contents
        // without a redraw.
        return paths != null ? paths : new ArrayList<>();
    }

    /**
     * Clears and refills the existing list so the adapter keeps sharing the same instance.
     */
    public void initPic(List<String> path) {
        if (paths == null) {
            paths = new ArrayList<>();
        } else {
            paths.clear();
        }
        paths.addAll(path);
        mAdapter.notifyDataSetChanged();
    }

    public void removePic(String path) {
        if (paths == null) {
            paths = new ArrayList<>();
        }

        // Removes only the first equal path; an absent path changes nothing but still triggers a
        // redraw.
        paths.remove(path);
        mAdapter.notifyDataSetChanged();
    }

    public void removePic(int position) {
        if (paths == null) {
            paths = new ArrayList<>();
        }

        // The primitive int selects List.remove by index, and a position out of range throws
        // IndexOutOfBoundsException.
        paths.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    public void setOnAddClickListener(ImageSelector.OnAddClickListener listener) {
        this.listener = listener;
    }
}
