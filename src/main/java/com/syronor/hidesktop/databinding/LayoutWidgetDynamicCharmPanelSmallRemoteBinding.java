/*
 * Holds typed references to the views of the layout_widget_dynamic_charm_panel_small_remote
 * layout, so callers reach them without looking them up again. Both inflate methods build the view
 * tree from that layout and hand its root to bind. bind finds each of the sixteen required
 * children by ID, in a fixed order, and passes them with the root to the private constructor. If
 * any ID is absent, bind throws a NullPointerException naming it, so every binding it returns has
 * all of its fields set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDynamicCharmPanelSmallRemoteBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts the given view to RelativeLayout
     * only at its last step, so a root of another class fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * First ID that bind checks; a layout lacking it fails at once, and its name appears in the
     * error.
     */
    @NonNull
    public final LinearLayout clCharm01;
    @NonNull
    public final LinearLayout clCharm02;
    @NonNull
    public final ImageView ivAvater;
    /**
     * ivAvater, ivAvater10 and ivAvater20 are three separate IDs, and each must resolve to an
     * ImageView or bind fails.
     */
    @NonNull
    public final ImageView ivAvater10;
    @NonNull
    public final ImageView ivAvater20;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivLine10;
    @NonNull
    public final ImageView ivLine20;
    @NonNull
    public final ImageView ivLineTop;
    @NonNull
    public final ImageView ivLineTop10;
    @NonNull
    public final ImageView ivLineTop20;
    @NonNull
    public final FrameLayout rlFanScroll;
    @NonNull
    public final FrameLayout rlFanScroll1;
    @NonNull
    public final FrameLayout rlFanScroll2;
    /**
     * Last view that bind looks up; reaching its lookup means all fifteen views before it were
     * found.
     */
    @NonNull
    public final TextClock tvClock;

    private LayoutWidgetDynamicCharmPanelSmallRemoteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clCharm01, @NonNull LinearLayout clCharm02, @NonNull ImageView ivAvater, @NonNull ImageView ivAvater10, @NonNull ImageView ivAvater20, @NonNull ImageView ivBg, @NonNull ImageView ivLine, @NonNull ImageView ivLine10, @NonNull ImageView ivLine20, @NonNull ImageView ivLineTop, @NonNull ImageView ivLineTop10, @NonNull ImageView ivLineTop20, @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlFanScroll2, @NonNull TextClock tvClock) {
        this.rootView = rootView;
        this.clCharm01 = clCharm01;
        this.clCharm02 = clCharm02;
        this.ivAvater = ivAvater;
        this.ivAvater10 = ivAvater10;
        this.ivAvater20 = ivAvater20;
        this.ivBg = ivBg;
        this.ivLine = ivLine;
        this.ivLine10 = ivLine10;
        this.ivLine20 = ivLine20;
        this.ivLineTop = ivLineTop;
        this.ivLineTop10 = ivLineTop10;
        this.ivLineTop20 = ivLineTop20;
        this.rlFanScroll = rlFanScroll;
        this.rlFanScroll1 = rlFanScroll1;
        this.rlFanScroll2 = rlFanScroll2;
        this.tvClock = tvClock;
    }

    /**
     * Narrows the View declared by ViewBinding to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static LayoutWidgetDynamicCharmPanelSmallRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives parent to the inflater so the root's layout params come from it, but always with
     * attach false, so the inflater returns the root itself for bind. The root is added to parent
     * by hand only when asked; with attachToParent true a null parent makes addView throw. The add
     * happens before bind, so a failed bind still leaves the root inside parent.
     */
    @NonNull
    public static LayoutWidgetDynamicCharmPanelSmallRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_dynamic_charm_panel_small_remote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * i is set before each lookup, and each lookup runs only if all earlier ones succeeded, so on
     * fall-through i holds the ID of the first missing view. For example, if clCharm01 and
     * clCharm02 are found but ivAvater is not, i equals R.id.ivAvater and the message ends with
     * that resource's name.
     */
    @NonNull
    public static LayoutWidgetDynamicCharmPanelSmallRemoteBinding bind(@NonNull View rootView) {
        int i = R.id.clCharm01;
        // A view with this ID but of another class throws ClassCastException here rather than the
        // missing-view error.
        LinearLayout clCharm01 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (clCharm01 != null) {
            i = R.id.clCharm02;
            LinearLayout clCharm02 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (clCharm02 != null) {
                i = R.id.ivAvater;
                ImageView ivAvater = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (ivAvater != null) {
                    i = R.id.ivAvater10;
                    ImageView ivAvater10 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (ivAvater10 != null) {
                        i = R.id.ivAvater20;
                        ImageView ivAvater20 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (ivAvater20 != null) {
                            // The layout ID is iv_bg, not the field's spelling; a change to the
                            // layout must match this ID.
                            i = R.id.iv_bg;
                            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (ivBg != null) {
                                i = R.id.ivLine;
                                ImageView ivLine = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                if (ivLine != null) {
                                    i = R.id.ivLine10;
                                    ImageView ivLine10 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (ivLine10 != null) {
                                        i = R.id.ivLine20;
                                        ImageView ivLine20 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (ivLine20 != null) {
                                            i = R.id.ivLineTop;
                                            ImageView ivLineTop = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (ivLineTop != null) {
                                                i = R.id.ivLineTop10;
                                                ImageView ivLineTop10 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                if (ivLineTop10 != null) {
                                                    i = R.id.ivLineTop20;
                                                    ImageView ivLineTop20 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                    if (ivLineTop20 != null) {
                                                        i = R.id.rl_fan_scroll;
                                                        FrameLayout rlFanScroll = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (rlFanScroll != null) {
                                                            i = R.id.rl_fan_scroll1;
                                                            FrameLayout rlFanScroll1 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (rlFanScroll1 != null) {
                                                                i = R.id.rl_fan_scroll2;
                                                                FrameLayout rlFanScroll2 = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                                                                if (rlFanScroll2 != null) {
                                                                    i = R.id.tvClock;
                                                                    TextClock tvClock = (TextClock) ViewBindings.findChildViewById(rootView, i);
                                                                    if (tvClock != null) {
                                                                        // Reached only when all sixteen lookups found a
                                                                        // view.
                                                                        return new LayoutWidgetDynamicCharmPanelSmallRemoteBinding((RelativeLayout) rootView, clCharm01, clCharm02, ivAvater, ivAvater10, ivAvater20, ivBg, ivLine, ivLine10, ivLine20, ivLineTop, ivLineTop10, ivLineTop20, rlFanScroll, rlFanScroll1, rlFanScroll2, tvClock);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
