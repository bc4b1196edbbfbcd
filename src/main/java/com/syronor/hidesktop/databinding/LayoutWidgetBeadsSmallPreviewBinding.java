/*
 * Gives typed, final access to the child views of the layout_widget_beads_small_preview layout, so
 * callers read fields instead of calling findViewById again and again. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up 25 required children by resource
 * id, in a fixed order, and stops at the first one it cannot find. It constructs the binding only
 * when every lookup succeeds, and it casts the root to RelativeLayout. After that the instance
 * just holds the view references it was given and does no further lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot; each
 * public field below is the child found under the matching R.id in bind.
 */
public final class LayoutWidgetBeadsSmallPreviewBinding implements ViewBinding {

    /**
     * The img fields map one-to-one to ids with the same spelling: img1 to img5 and img1_1 to
     * img1_7, twelve ImageViews in all.
     */
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img1_1;
    @NonNull
    public final ImageView img1_2;
    @NonNull
    public final ImageView img1_3;
    @NonNull
    public final ImageView img1_4;
    @NonNull
    public final ImageView img1_5;
    @NonNull
    public final ImageView img1_6;
    @NonNull
    public final ImageView img1_7;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView img4;
    @NonNull
    public final ImageView img5;
    /**
     * Comes from R.id.iv_bg; the declared type must match the layout, or the assignment inside
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final CusRoundImageView ivBg;
    /**
     * llBeads and llBeads2 come from ll_beads and ll_beads2; the other containers likewise follow
     * their snake_case ids.
     */
    @NonNull
    public final LinearLayout llBeads;
    @NonNull
    public final LinearLayout llBeads2;
    @NonNull
    public final RelativeLayout rlClick;
    @NonNull
    public final FrameLayout rlFanScroll1;
    @NonNull
    public final RelativeLayout rlLine;
    @NonNull
    public final ConstraintLayout rlPreview;
    /**
     * Bound to R.id.tv_count_ (trailing underscore), while tvCount1 is bound to R.id.tv_count, so
     * the field names here do not mirror the id names; check bind before renaming either id.
     */
    @NonNull
    public final AssetFontTextView tvCountAlt;
    @NonNull
    public final FitTextView tvCount1;
    @NonNull
    public final FitTextView tvCount2;
    @NonNull
    public final FitTextView tvDesc;
    @NonNull
    public final FitTextView tvDesc2;
    @NonNull
    public final FitTextView tvDesc3;
    /**
     * Holds the inflated root view itself, not the result of a lookup; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Private, so bind is the only way to create an instance, and bind calls this only once all 25
     * children are non-null. Most parameters share the types ImageView or FitTextView, so swapping
     * two arguments in bind's call would still compile but silently bind the wrong view.
     */
    private LayoutWidgetBeadsSmallPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
            @NonNull ImageView img1_1, @NonNull ImageView img1_2, @NonNull ImageView img1_3,
            @NonNull ImageView img1_4, @NonNull ImageView img1_5, @NonNull ImageView img1_6,
            @NonNull ImageView img1_7, @NonNull ImageView img2, @NonNull ImageView img3,
            @NonNull ImageView img4, @NonNull ImageView img5, @NonNull CusRoundImageView ivBg,
            @NonNull LinearLayout llBeads, @NonNull LinearLayout llBeads2,
            @NonNull RelativeLayout rlClick, @NonNull FrameLayout rlFanScroll1,
            @NonNull RelativeLayout rlLine, @NonNull ConstraintLayout rlPreview,
            @NonNull AssetFontTextView tvCountAlt, @NonNull FitTextView tvCount1,
            @NonNull FitTextView tvCount2, @NonNull FitTextView tvDesc,
            @NonNull FitTextView tvDesc2, @NonNull FitTextView tvDesc3) {
        // Plain field assignments with no checks; the non-null guarantee comes entirely from bind.
        this.root = rootView;
        this.img1 = img1;
        this.img1_1 = img1_1;
        this.img1_2 = img1_2;
        this.img1_3 = img1_3;
        this.img1_4 = img1_4;
        this.img1_5 = img1_5;
        this.img1_6 = img1_6;
        this.img1_7 = img1_7;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.ivBg = ivBg;
        this.llBeads = llBeads;
        this.llBeads2 = llBeads2;
        this.rlClick = rlClick;
        this.rlFanScroll1 = rlFanScroll1;
        this.rlLine = rlLine;
        this.rlPreview = rlPreview;
        this.tvCountAlt = tvCountAlt;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvDesc = tvDesc;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, which bind's cast makes valid.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes that need a parent to resolve
     * are dropped; the caller must supply layout params when adding the view somewhere.
     */
    @NonNull
    public static LayoutWidgetBeadsSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false.
     */
    @NonNull
    public static LayoutWidgetBeadsSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater never attaches the view itself; a non-null parent is
        // still used to build correct layout params for the root.
        View root = inflater.inflate(R.layout.layout_widget_beads_small_preview, parent, false);
        // With attachToParent true and parent null, parent.addView throws a NullPointerException
        // before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been added, so if a required child is missing the exception
        // is thrown while the view stays attached to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetBeadsSmallPreviewBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; when a lookup fails, control falls out of the
        // nesting with id still set to that id, which the error message then names.
        int id;
        id = R.id.img1;
        // Returns null when no view with this id exists under rootView; each later lookup is
        // nested inside the success branch of the one before it.
        ImageView img1 = ViewBindings.findChildViewById(rootView, id);
        if (img1 != null) {
            id = R.id.img1_1;
            ImageView img1_1 = ViewBindings.findChildViewById(rootView, id);
            if (img1_1 != null) {
                id = R.id.img1_2;
                ImageView img1_2 = ViewBindings.findChildViewById(rootView, id);
                if (img1_2 != null) {
                    id = R.id.img1_3;
                    ImageView img1_3 = ViewBindings.findChildViewById(rootView, id);
                    if (img1_3 != null) {
                        id = R.id.img1_4;
                        ImageView img1_4 = ViewBindings.findChildViewById(rootView, id);
                        if (img1_4 != null) {
                            id = R.id.img1_5;
                            ImageView img1_5 = ViewBindings.findChildViewById(rootView, id);
                            if (img1_5 != null) {
                                id = R.id.img1_6;
                                ImageView img1_6 = ViewBindings.findChildViewById(rootView, id);
                                if (img1_6 != null) {
                                    id = R.id.img1_7;
                                    ImageView img1_7 = ViewBindings.findChildViewById(rootView, id);
                                    if (img1_7 != null) {
                                        // The img1_N series ends here and the plain img2 to img5
                                        // lookups begin; a failure at any step, e.g. img3, leaves
                                        // id equal to R.id.img3 for the exception.
                                        id = R.id.img2;
                                        ImageView img2 = ViewBindings.findChildViewById(rootView, id);
                                        if (img2 != null) {
                                            id = R.id.img3;
                                            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
                                            if (img3 != null) {
                                                id = R.id.img4;
                                                ImageView img4 = ViewBindings.findChildViewById(rootView, id);
                                                if (img4 != null) {
                                                    id = R.id.img5;
                                                    ImageView img5 = ViewBindings.findChildViewById(rootView, id);
                                                    if (img5 != null) {
                                                        // Lookups continue with the background view, then
                                                        // the containers in the order iv_bg, ll_beads,
                                                        // ll_beads2, rl_click, rl_fan_scroll1, rl_line,
                                                        // rl_preview.
                                                        id = R.id.iv_bg;
                                                        CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
                                                        if (ivBg != null) {
                                                            id = R.id.ll_beads;
                                                            LinearLayout llBeads = ViewBindings.findChildViewById(rootView, id);
                                                            if (llBeads != null) {
                                                                id = R.id.ll_beads2;
                                                                LinearLayout llBeads2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (llBeads2 != null) {
                                                                    id = R.id.rl_click;
                                                                    RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rlClick != null) {
                                                                        id = R.id.rl_fan_scroll1;
                                                                        FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rlFanScroll1 != null) {
                                                                            id = R.id.rl_line;
                                                                            RelativeLayout rlLine = ViewBindings.findChildViewById(rootView, id);
                                                                            if (rlLine != null) {
                                                                                id = R.id.rl_preview;
                                                                                ConstraintLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
                                                                                if (rlPreview != null) {
                                                                                    // Resolves tv_count_, not tv_count; the text views
                                                                                    // come last, and tvCountAlt is the only
                                                                                    // AssetFontTextView among them.
                                                                                    id = R.id.tv_count_;
                                                                                    AssetFontTextView tvCountAlt = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvCountAlt != null) {
                                                                                        // The un-suffixed tv_count id is stored as tvCount1,
                                                                                        // next to tvCount2 from tv_count2.
                                                                                        id = R.id.tv_count;
                                                                                        FitTextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvCount1 != null) {
                                                                                            id = R.id.tv_count2;
                                                                                            FitTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvCount2 != null) {
                                                                                                id = R.id.tv_desc;
                                                                                                FitTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvDesc != null) {
                                                                                                    id = R.id.tv_desc2;
                                                                                                    FitTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvDesc2 != null) {
                                                                                                        id = R.id.tv_desc3;
                                                                                                        FitTextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvDesc3 != null) {
                                                                                                            // Reached only if every lookup returned non-null.
                                                                                                            // The cast throws a ClassCastException if the
                                                                                                            // layout's root is not a RelativeLayout.
                                                                                                            return new LayoutWidgetBeadsSmallPreviewBinding((RelativeLayout) rootView, img1, img1_1, img1_2, img1_3, img1_4, img1_5, img1_6, img1_7, img2, img3, img4, img5, ivBg, llBeads, llBeads2, rlClick, rlFanScroll1, rlLine, rlPreview, tvCountAlt, tvCount1, tvCount2, tvDesc, tvDesc2, tvDesc3);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the numeric id into its
        // full resource name, so the message identifies the first missing view rather than every
        // missing one.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException rather than a resource exception, so a
        // caller that wants to recover from a mismatched layout has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
