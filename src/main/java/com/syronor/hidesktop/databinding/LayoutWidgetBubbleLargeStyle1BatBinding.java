/*
 * Binds a layout resource with a RelativeLayout root to thirty-seven required ImageView children:
 * ivBg and thirty-six views whose ids follow the pattern v_i_j, with i and j each running from 1
 * to 6. Both inflate overloads inflate the resource and pass its root to bind. bind resolves ivBg
 * first and then the indexed ids group by group, throwing on the first id it cannot find. A
 * returned binding has every field non-null, and each field refers to a view under getRoot(). All
 * children share one type, so the compiler cannot catch views passed in the wrong order; only the
 * order of arguments and parameters ties each field to its id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBubbleLargeStyle1BatBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree, returned by getRoot and never exposed as a field.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ivBg is the first child bind looks up, before any of the indexed views.
     */
    @NonNull
    public final ImageView ivBg;

    /**
     * Each field vij is bound from id v_i_j. For example, v11 comes from v_1_1 and v46 from v_4_6,
     * and the first digit selects a group of six fields.
     */
    @NonNull
    public final ImageView v11;

    @NonNull
    public final ImageView v12;

    @NonNull
    public final ImageView v13;

    @NonNull
    public final ImageView v14;

    @NonNull
    public final ImageView v15;

    @NonNull
    public final ImageView v16;

    /**
     * This second group is bound from v_2_1 through v_2_6.
     */
    @NonNull
    public final ImageView v21;

    @NonNull
    public final ImageView v22;

    @NonNull
    public final ImageView v23;

    @NonNull
    public final ImageView v24;

    @NonNull
    public final ImageView v25;

    @NonNull
    public final ImageView v26;

    /**
     * This third group is bound from v_3_1 through v_3_6.
     */
    @NonNull
    public final ImageView v31;

    @NonNull
    public final ImageView v32;

    @NonNull
    public final ImageView v33;

    @NonNull
    public final ImageView v34;

    @NonNull
    public final ImageView v35;

    @NonNull
    public final ImageView v36;

    /**
     * This fourth group is bound from v_4_1 through v_4_6.
     */
    @NonNull
    public final ImageView v41;

    @NonNull
    public final ImageView v42;

    @NonNull
    public final ImageView v43;

    @NonNull
    public final ImageView v44;

    @NonNull
    public final ImageView v45;

    @NonNull
    public final ImageView v46;

    /**
     * This fifth group is bound from v_5_1 through v_5_6.
     */
    @NonNull
    public final ImageView v51;

    @NonNull
    public final ImageView v52;

    @NonNull
    public final ImageView v53;

    @NonNull
    public final ImageView v54;

    @NonNull
    public final ImageView v55;

    @NonNull
    public final ImageView v56;

    /**
     * This sixth and last group is bound from v_6_1 through v_6_6.
     */
    @NonNull
    public final ImageView v61;

    @NonNull
    public final ImageView v62;

    @NonNull
    public final ImageView v63;

    @NonNull
    public final ImageView v64;

    @NonNull
    public final ImageView v65;

    @NonNull
    public final ImageView v66;

    /**
     * The constructor is private, so bind is the only way to build a binding. Its thirty-seven
     * ImageView parameters must stay in the same order as the arguments in bind's final call.
     * Swapping two of them would still compile and would silently attach a field to the wrong
     * view.
     */
    private LayoutWidgetBubbleLargeStyle1BatBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull ImageView ivBg, @NonNull ImageView v11,
                                                    @NonNull ImageView v12, @NonNull ImageView v13,
                                                    @NonNull ImageView v14, @NonNull ImageView v15,
                                                    @NonNull ImageView v16, @NonNull ImageView v21,
                                                    @NonNull ImageView v22, @NonNull ImageView v23,
                                                    @NonNull ImageView v24, @NonNull ImageView v25,
                                                    @NonNull ImageView v26, @NonNull ImageView v31,
                                                    @NonNull ImageView v32, @NonNull ImageView v33,
                                                    @NonNull ImageView v34, @NonNull ImageView v35,
                                                    @NonNull ImageView v36, @NonNull ImageView v41,
                                                    @NonNull ImageView v42, @NonNull ImageView v43,
                                                    @NonNull ImageView v44, @NonNull ImageView v45,
                                                    @NonNull ImageView v46, @NonNull ImageView v51,
                                                    @NonNull ImageView v52, @NonNull ImageView v53,
                                                    @NonNull ImageView v54, @NonNull ImageView v55,
                                                    @NonNull ImageView v56, @NonNull ImageView v61,
                                                    @NonNull ImageView v62, @NonNull ImageView v63,
                                                    @NonNull ImageView v64, @NonNull ImageView v65,
                                                    @NonNull ImageView v66) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.v11 = v11;
        this.v12 = v12;
        this.v13 = v13;
        this.v14 = v14;
        this.v15 = v15;
        this.v16 = v16;
        this.v21 = v21;
        this.v22 = v22;
        this.v23 = v23;
        this.v24 = v24;
        this.v25 = v25;
        this.v26 = v26;
        this.v31 = v31;
        this.v32 = v32;
        this.v33 = v33;
        this.v34 = v34;
        this.v35 = v35;
        this.v36 = v36;
        this.v41 = v41;
        this.v42 = v42;
        this.v43 = v43;
        this.v44 = v44;
        this.v45 = v45;
        this.v46 = v46;
        this.v51 = v51;
        this.v52 = v52;
        this.v53 = v53;
        this.v54 = v54;
        this.v55 = v55;
        this.v56 = v56;
        this.v61 = v61;
        this.v62 = v62;
        this.v63 = v63;
        this.v64 = v64;
        this.v65 = v65;
        this.v66 = v66;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This returns the same root that was passed to bind, typed as RelativeLayout.
        return rootView;
    }

    @NonNull
    public static LayoutWidgetBubbleLargeStyle1BatBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut inflates detached: no parent supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetBubbleLargeStyle1BatBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout root instead of the
        // parent, which bind requires. When attachToParent is true, the root is added afterward
        // with parent.addView, so parent must not be null then.
        View root = inflater.inflate(R.layout.layout_widget_bubble_large_style1_bat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetBubbleLargeStyle1BatBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // ivBg is checked first, so a layout without it fails before any indexed lookup runs.
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // The indexed lookups walk group 1 from v_1_1 to v_1_6, then group 2, and so on. For
            // example, if v_3_4 is the first id missing, sixteen lookups succeed (ivBg, six, six,
            // then three). id then holds R.id.v_3_4 when the block is left, and the ids after it
            // are never checked.
            id = R.id.v_1_1;
            ImageView v11 = ViewBindings.findChildViewById(rootView, id);
            if (v11 == null) {
                break missingId;
            }

            id = R.id.v_1_2;
            ImageView v12 = ViewBindings.findChildViewById(rootView, id);
            if (v12 == null) {
                break missingId;
            }

            id = R.id.v_1_3;
            ImageView v13 = ViewBindings.findChildViewById(rootView, id);
            if (v13 == null) {
                break missingId;
            }

            id = R.id.v_1_4;
            ImageView v14 = ViewBindings.findChildViewById(rootView, id);
            if (v14 == null) {
                break missingId;
            }

            id = R.id.v_1_5;
            ImageView v15 = ViewBindings.findChildViewById(rootView, id);
            if (v15 == null) {
                break missingId;
            }

            id = R.id.v_1_6;
            ImageView v16 = ViewBindings.findChildViewById(rootView, id);
            if (v16 == null) {
                break missingId;
            }

            // Group 2 starts here and is reached only after all six group 1 views were found.
            id = R.id.v_2_1;
            ImageView v21 = ViewBindings.findChildViewById(rootView, id);
            if (v21 == null) {
                break missingId;
            }

            id = R.id.v_2_2;
            ImageView v22 = ViewBindings.findChildViewById(rootView, id);
            if (v22 == null) {
                break missingId;
            }

            id = R.id.v_2_3;
            ImageView v23 = ViewBindings.findChildViewById(rootView, id);
            if (v23 == null) {
                break missingId;
            }

            id = R.id.v_2_4;
            ImageView v24 = ViewBindings.findChildViewById(rootView, id);
            if (v24 == null) {
                break missingId;
            }

            id = R.id.v_2_5;
            ImageView v25 = ViewBindings.findChildViewById(rootView, id);
            if (v25 == null) {
                break missingId;
            }

            id = R.id.v_2_6;
            ImageView v26 = ViewBindings.findChildViewById(rootView, id);
            if (v26 == null) {
                break missingId;
            }

            // Group 3 starts here, after thirteen successful lookups.
            id = R.id.v_3_1;
            ImageView v31 = ViewBindings.findChildViewById(rootView, id);
            if (v31 == null) {
                break missingId;
            }

            id = R.id.v_3_2;
            ImageView v32 = ViewBindings.findChildViewById(rootView, id);
            if (v32 == null) {
                break missingId;
            }

            id = R.id.v_3_3;
            ImageView v33 = ViewBindings.findChildViewById(rootView, id);
            if (v33 == null) {
                break missingId;
            }

            id = R.id.v_3_4;
            ImageView v34 = ViewBindings.findChildViewById(rootView, id);
            if (v34 == null) {
                break missingId;
            }

            id = R.id.v_3_5;
            ImageView v35 = ViewBindings.findChildViewById(rootView, id);
            if (v35 == null) {
                break missingId;
            }

            id = R.id.v_3_6;
            ImageView v36 = ViewBindings.findChildViewById(rootView, id);
            if (v36 == null) {
                break missingId;
            }

            // Group 4 starts here, after nineteen successful lookups.
            id = R.id.v_4_1;
            ImageView v41 = ViewBindings.findChildViewById(rootView, id);
            if (v41 == null) {
                break missingId;
            }

            id = R.id.v_4_2;
            ImageView v42 = ViewBindings.findChildViewById(rootView, id);
            if (v42 == null) {
                break missingId;
            }

            id = R.id.v_4_3;
            ImageView v43 = ViewBindings.findChildViewById(rootView, id);
            if (v43 == null) {
                break missingId;
            }

            id = R.id.v_4_4;
            ImageView v44 = ViewBindings.findChildViewById(rootView, id);
            if (v44 == null) {
                break missingId;
            }

            id = R.id.v_4_5;
            ImageView v45 = ViewBindings.findChildViewById(rootView, id);
            if (v45 == null) {
                break missingId;
            }

            id = R.id.v_4_6;
            ImageView v46 = ViewBindings.findChildViewById(rootView, id);
            if (v46 == null) {
                break missingId;
            }

            // Group 5 starts here, after twenty-five successful lookups.
            id = R.id.v_5_1;
            ImageView v51 = ViewBindings.findChildViewById(rootView, id);
            if (v51 == null) {
                break missingId;
            }

            id = R.id.v_5_2;
            ImageView v52 = ViewBindings.findChildViewById(rootView, id);
            if (v52 == null) {
                break missingId;
            }

            id = R.id.v_5_3;
            ImageView v53 = ViewBindings.findChildViewById(rootView, id);
            if (v53 == null) {
                break missingId;
            }

            id = R.id.v_5_4;
            ImageView v54 = ViewBindings.findChildViewById(rootView, id);
            if (v54 == null) {
                break missingId;
            }

            id = R.id.v_5_5;
            ImageView v55 = ViewBindings.findChildViewById(rootView, id);
            if (v55 == null) {
                break missingId;
            }

            id = R.id.v_5_6;
            ImageView v56 = ViewBindings.findChildViewById(rootView, id);
            if (v56 == null) {
                break missingId;
            }

            // Group 6 starts here, after thirty-one successful lookups.
            id = R.id.v_6_1;
            ImageView v61 = ViewBindings.findChildViewById(rootView, id);
            if (v61 == null) {
                break missingId;
            }

            id = R.id.v_6_2;
            ImageView v62 = ViewBindings.findChildViewById(rootView, id);
            if (v62 == null) {
                break missingId;
            }

            id = R.id.v_6_3;
            ImageView v63 = ViewBindings.findChildViewById(rootView, id);
            if (v63 == null) {
                break missingId;
            }

            id = R.id.v_6_4;
            ImageView v64 = ViewBindings.findChildViewById(rootView, id);
            if (v64 == null) {
                break missingId;
            }

            id = R.id.v_6_5;
            ImageView v65 = ViewBindings.findChildViewById(rootView, id);
            if (v65 == null) {
                break missingId;
            }

            // This is the last of the thirty-seven lookups. Control reaches the constructor only
            // if it also succeeds.
            id = R.id.v_6_6;
            ImageView v66 = ViewBindings.findChildViewById(rootView, id);
            if (v66 == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root and throws ClassCastException otherwise. The
            // arguments must stay in the constructor's parameter order, since any two of them can
            // be swapped without a compile error.
            return new LayoutWidgetBubbleLargeStyle1BatBinding((RelativeLayout) rootView, ivBg, v11,
                    v12, v13, v14, v15, v16, v21, v22, v23, v24, v25, v26, v31, v32, v33, v34, v35,
                    v36, v41, v42, v43, v44, v45, v46, v51, v52, v53, v54, v55, v56, v61, v62, v63,
                    v64, v65, v66);
        }
        // id still holds the first id that was not found. getResourceName turns it into a resource
        // name for the message, and the NullPointerException is thrown on purpose rather than by a
        // null dereference.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
