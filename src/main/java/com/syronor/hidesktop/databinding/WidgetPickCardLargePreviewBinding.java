/*
 * Holds typed references to the views of the widget_pick_card_large_preview layout, so callers can
 * reach them without repeated findViewById calls. The inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind looks up every required child by resource ID
 * and checks its type through the assignment, then either builds the binding or throws when a
 * child is absent. The resulting object only stores references: the root RelativeLayout, returned
 * by getRoot, plus one public final field per child. Each inflate or bind call yields a new
 * binding that shares no state with others.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontRTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.text.FitDoubleStrokeTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the static inflate and bind methods, because the constructor is private.
 */
public final class WidgetPickCardLargePreviewBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; it is the same View object
     * that bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.cl_background. Each public field's ID is its name in lower snake case, so
     * clBackground maps to cl_background and imgTopBorder2 to img_top_border2.
     */
    @NonNull
    public final ConstraintLayout clBackground;

    @NonNull
    public final ConstraintLayout clFront;

    /**
     * flBackground, flContent and flFront are separate FrameLayouts looked up by their own IDs;
     * the binding does not check how they nest.
     */
    @NonNull
    public final FrameLayout flBackground;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FrameLayout flFront;

    /**
     * flLeft1 through flLeft5 and flRight1 through flRight5 are FrameLayouts with numbered IDs
     * fl_left1 to fl_right5; the digit in a field name matches the digit at the end of its ID.
     */
    @NonNull
    public final FrameLayout flLeft1;

    @NonNull
    public final FrameLayout flLeft2;

    @NonNull
    public final FrameLayout flLeft3;

    @NonNull
    public final FrameLayout flLeft4;

    @NonNull
    public final FrameLayout flLeft5;

    @NonNull
    public final FrameLayout flRight1;

    @NonNull
    public final FrameLayout flRight2;

    @NonNull
    public final FrameLayout flRight3;

    @NonNull
    public final FrameLayout flRight4;

    @NonNull
    public final FrameLayout flRight5;

    /**
     * imgB and imgF are declared as plain ImageView, so any ImageView subclass at img_b or img_f
     * passes the type check in bind, while imgB1 and imgF1 demand AssetImageView.
     */
    @NonNull
    public final ImageView imgB;

    @NonNull
    public final AssetImageView imgB1;

    /**
     * RImageView comes from the com.ruffian widget library. A view of any other class at img_b2
     * makes bind throw ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final RImageView imgB2;

    @NonNull
    public final RImageView imgBgTv;

    @NonNull
    public final RImageView imgBgTv2;

    @NonNull
    public final ImageView imgF;

    @NonNull
    public final AssetImageView imgF1;

    @NonNull
    public final RImageView imgF2;

    @NonNull
    public final AssetImageView imgLight;

    @NonNull
    public final AssetImageView imgLight2;

    /**
     * imgPicture has no numbered twin, unlike imgLight, imgTop and imgTopBorder, which each come
     * with a field ending in 2.
     */
    @NonNull
    public final AssetImageView imgPicture;

    @NonNull
    public final AssetImageView imgTop;

    @NonNull
    public final AssetImageView imgTop2;

    @NonNull
    public final AssetImageView imgTopBorder;

    @NonNull
    public final AssetImageView imgTopBorder2;

    /**
     * ivBg is the only AssetRImageView field, and its ID uses the iv_ prefix rather than img_.
     */
    @NonNull
    public final AssetRImageView ivBg;

    /**
     * llLeft and llRight are typed LinearLayout and are stored apart from the flLeft and flRight
     * frames; the binding records no parent-child link between them.
     */
    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final FitTextView tvBaby;

    @NonNull
    public final FitTextView tvBaby2;

    /**
     * tvLeft1 to tvLeft5 and tvRight1 to tvRight5 are AssetFontRTextView instances. Nothing here
     * sets their text, so callers fill them after bind returns.
     */
    @NonNull
    public final AssetFontRTextView tvLeft1;

    @NonNull
    public final AssetFontRTextView tvLeft2;

    @NonNull
    public final AssetFontRTextView tvLeft3;

    @NonNull
    public final AssetFontRTextView tvLeft4;

    @NonNull
    public final AssetFontRTextView tvLeft5;

    @NonNull
    public final FitTextView tvLuck;

    @NonNull
    public final FitTextView tvLuck2;

    @NonNull
    public final AssetFontRTextView tvRight1;

    @NonNull
    public final AssetFontRTextView tvRight2;

    @NonNull
    public final AssetFontRTextView tvRight3;

    @NonNull
    public final AssetFontRTextView tvRight4;

    @NonNull
    public final AssetFontRTextView tvRight5;

    /**
     * tvText has no digit while tvText1 to tvText4 do; all five are FitDoubleStrokeTextView, and
     * bind looks up tv_text before tv_text1.
     */
    @NonNull
    public final FitDoubleStrokeTextView tvText;

    @NonNull
    public final FitDoubleStrokeTextView tvText1;

    @NonNull
    public final FitDoubleStrokeTextView tvText2;

    @NonNull
    public final FitDoubleStrokeTextView tvText3;

    @NonNull
    public final FitDoubleStrokeTextView tvText4;

    /**
     * vLeft1 to vLeft5 and vRight1 to vRight5 are RView objects from the same library as
     * RImageView, found under v_left1 to v_right5.
     */
    @NonNull
    public final RView vLeft1;

    @NonNull
    public final RView vLeft2;

    @NonNull
    public final RView vLeft3;

    @NonNull
    public final RView vLeft4;

    @NonNull
    public final RView vLeft5;

    @NonNull
    public final RView vRight1;

    @NonNull
    public final RView vRight2;

    @NonNull
    public final RView vRight3;

    @NonNull
    public final RView vRight4;

    @NonNull
    public final RView vRight5;

    /**
     * Private, so a binding exists only after bind has confirmed every reference is non-null; it
     * stores what it receives and performs no lookups or checks itself. Argument order must match
     * the call in bind exactly: many parameters share a type, so a swap would compile but wire a
     * field to the wrong view.
     */
    private WidgetPickCardLargePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clFront,
            @NonNull FrameLayout flBackground, @NonNull FrameLayout flContent,
            @NonNull FrameLayout flFront, @NonNull FrameLayout flLeft1,
            @NonNull FrameLayout flLeft2, @NonNull FrameLayout flLeft3,
            @NonNull FrameLayout flLeft4, @NonNull FrameLayout flLeft5,
            @NonNull FrameLayout flRight1, @NonNull FrameLayout flRight2,
            @NonNull FrameLayout flRight3, @NonNull FrameLayout flRight4,
            @NonNull FrameLayout flRight5, @NonNull ImageView imgB,
            @NonNull AssetImageView imgB1, @NonNull RImageView imgB2, @NonNull RImageView imgBgTv,
            @NonNull RImageView imgBgTv2, @NonNull ImageView imgF, @NonNull AssetImageView imgF1,
            @NonNull RImageView imgF2, @NonNull AssetImageView imgLight,
            @NonNull AssetImageView imgLight2, @NonNull AssetImageView imgPicture,
            @NonNull AssetImageView imgTop, @NonNull AssetImageView imgTop2,
            @NonNull AssetImageView imgTopBorder, @NonNull AssetImageView imgTopBorder2,
            @NonNull AssetRImageView ivBg, @NonNull LinearLayout llLeft,
            @NonNull LinearLayout llRight, @NonNull FitTextView tvBaby,
            @NonNull FitTextView tvBaby2, @NonNull AssetFontRTextView tvLeft1,
            @NonNull AssetFontRTextView tvLeft2, @NonNull AssetFontRTextView tvLeft3,
            @NonNull AssetFontRTextView tvLeft4, @NonNull AssetFontRTextView tvLeft5,
            @NonNull FitTextView tvLuck, @NonNull FitTextView tvLuck2,
            @NonNull AssetFontRTextView tvRight1, @NonNull AssetFontRTextView tvRight2,
            @NonNull AssetFontRTextView tvRight3, @NonNull AssetFontRTextView tvRight4,
            @NonNull AssetFontRTextView tvRight5, @NonNull FitDoubleStrokeTextView tvText,
            @NonNull FitDoubleStrokeTextView tvText1, @NonNull FitDoubleStrokeTextView tvText2,
            @NonNull FitDoubleStrokeTextView tvText3, @NonNull FitDoubleStrokeTextView tvText4,
            @NonNull RView vLeft1, @NonNull RView vLeft2, @NonNull RView vLeft3,
            @NonNull RView vLeft4, @NonNull RView vLeft5, @NonNull RView vRight1,
            @NonNull RView vRight2, @NonNull RView vRight3, @NonNull RView vRight4,
            @NonNull RView vRight5) {
        // Every field is assigned exactly once here. Being final, none can be replaced later, so a
        // binding keeps pointing at the tree it was built from.
        this.rootView = rootView;
        this.clBackground = clBackground;
        this.clFront = clFront;
        this.flBackground = flBackground;
        this.flContent = flContent;
        this.flFront = flFront;
        this.flLeft1 = flLeft1;
        this.flLeft2 = flLeft2;
        this.flLeft3 = flLeft3;
        this.flLeft4 = flLeft4;
        this.flLeft5 = flLeft5;
        this.flRight1 = flRight1;
        this.flRight2 = flRight2;
        this.flRight3 = flRight3;
        this.flRight4 = flRight4;
        this.flRight5 = flRight5;
        this.imgB = imgB;
        this.imgB1 = imgB1;
        this.imgB2 = imgB2;
        this.imgBgTv = imgBgTv;
        this.imgBgTv2 = imgBgTv2;
        this.imgF = imgF;
        this.imgF1 = imgF1;
        this.imgF2 = imgF2;
        this.imgLight = imgLight;
        this.imgLight2 = imgLight2;
        this.imgPicture = imgPicture;
        this.imgTop = imgTop;
        this.imgTop2 = imgTop2;
        this.imgTopBorder = imgTopBorder;
        this.imgTopBorder2 = imgTopBorder2;
        this.ivBg = ivBg;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.tvBaby = tvBaby;
        this.tvBaby2 = tvBaby2;
        this.tvLeft1 = tvLeft1;
        this.tvLeft2 = tvLeft2;
        this.tvLeft3 = tvLeft3;
        this.tvLeft4 = tvLeft4;
        this.tvLeft5 = tvLeft5;
        this.tvLuck = tvLuck;
        this.tvLuck2 = tvLuck2;
        this.tvRight1 = tvRight1;
        this.tvRight2 = tvRight2;
        this.tvRight3 = tvRight3;
        this.tvRight4 = tvRight4;
        this.tvRight5 = tvRight5;
        this.tvText = tvText;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.vLeft1 = vLeft1;
        this.vLeft2 = vLeft2;
        this.vLeft3 = vLeft3;
        this.vLeft4 = vLeft4;
        this.vLeft5 = vLeft5;
        this.vRight1 = vRight1;
        this.vRight2 = vRight2;
        this.vRight3 = vRight3;
        this.vRight4 = vRight4;
        this.vRight5 = vRight5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored RelativeLayout with no lookup, so repeated calls are cheap and always
        // yield the same object.
        return rootView;
    }

    @NonNull
    public static WidgetPickCardLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout's root gets no parent to turn its layout_
        // attributes into LayoutParams and stays detached. The caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is called on it
     * directly; when false, parent may be null.
     */
    @NonNull
    public static WidgetPickCardLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false so the returned View is the layout's own root rather than
        // parent. A non-null parent still supplies LayoutParams built from the layout's layout_
        // attributes.
        View root = inflater.inflate(R.layout.widget_pick_card_large_preview, parent, false);
        // Attaching here, after inflation, keeps the root in hand for bind, and addView keeps the
        // LayoutParams set at inflation. For example, inflate(i, container, true) adds the new
        // RelativeLayout as container's last child and returns its binding.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the view was attached, so a missing child throws after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts a view from any source, such as a tree inflated elsewhere. Its top must be a
     * RelativeLayout and every listed ID must exist beneath it, or bind throws.
     */
    @NonNull
    public static WidgetPickCardLargePreviewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by ID.
        int id;
        // id is set right before each lookup, so when break missingId leaves this labeled block it
        // still holds the ID that failed. The only normal exit is the return at the block's end,
        // so reaching the code after the block always means a view was missing.
        missingId: {
            // The search stops at the first null, so later views are never looked up. If
            // cl_background is present but cl_front is not, id ends as R.id.cl_front and the
            // exception names that resource.
            id = R.id.cl_background;
            // findChildViewById searches beneath rootView, and its generic result is cast to
            // ConstraintLayout by this assignment. A view of another class under this ID throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
            if (clBackground == null) {
                break missingId;
            }

            id = R.id.cl_front;
            ConstraintLayout clFront = ViewBindings.findChildViewById(rootView, id);
            if (clFront == null) {
                break missingId;
            }

            id = R.id.fl_background;
            FrameLayout flBackground = ViewBindings.findChildViewById(rootView, id);
            if (flBackground == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.fl_front;
            FrameLayout flFront = ViewBindings.findChildViewById(rootView, id);
            if (flFront == null) {
                break missingId;
            }

            id = R.id.fl_left1;
            FrameLayout flLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (flLeft1 == null) {
                break missingId;
            }

            id = R.id.fl_left2;
            FrameLayout flLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (flLeft2 == null) {
                break missingId;
            }

            id = R.id.fl_left3;
            FrameLayout flLeft3 = ViewBindings.findChildViewById(rootView, id);
            if (flLeft3 == null) {
                break missingId;
            }

            id = R.id.fl_left4;
            FrameLayout flLeft4 = ViewBindings.findChildViewById(rootView, id);
            if (flLeft4 == null) {
                break missingId;
            }

            id = R.id.fl_left5;
            FrameLayout flLeft5 = ViewBindings.findChildViewById(rootView, id);
            if (flLeft5 == null) {
                break missingId;
            }

            id = R.id.fl_right1;
            FrameLayout flRight1 = ViewBindings.findChildViewById(rootView, id);
            if (flRight1 == null) {
                break missingId;
            }

            id = R.id.fl_right2;
            FrameLayout flRight2 = ViewBindings.findChildViewById(rootView, id);
            if (flRight2 == null) {
                break missingId;
            }

            id = R.id.fl_right3;
            FrameLayout flRight3 = ViewBindings.findChildViewById(rootView, id);
            if (flRight3 == null) {
                break missingId;
            }

            id = R.id.fl_right4;
            FrameLayout flRight4 = ViewBindings.findChildViewById(rootView, id);
            if (flRight4 == null) {
                break missingId;
            }

            id = R.id.fl_right5;
            FrameLayout flRight5 = ViewBindings.findChildViewById(rootView, id);
            if (flRight5 == null) {
                break missingId;
            }

            // img_b is looked up only after all fl_ views, so a layout missing both fl_right5 and
            // img_b reports fl_right5.
            id = R.id.img_b;
            ImageView imgB = ViewBindings.findChildViewById(rootView, id);
            if (imgB == null) {
                break missingId;
            }

            id = R.id.img_b1;
            AssetImageView imgB1 = ViewBindings.findChildViewById(rootView, id);
            if (imgB1 == null) {
                break missingId;
            }

            id = R.id.img_b2;
            RImageView imgB2 = ViewBindings.findChildViewById(rootView, id);
            if (imgB2 == null) {
                break missingId;
            }

            id = R.id.img_bg_tv;
            RImageView imgBgTv = ViewBindings.findChildViewById(rootView, id);
            if (imgBgTv == null) {
                break missingId;
            }

            id = R.id.img_bg_tv2;
            RImageView imgBgTv2 = ViewBindings.findChildViewById(rootView, id);
            if (imgBgTv2 == null) {
                break missingId;
            }

            id = R.id.img_f;
            ImageView imgF = ViewBindings.findChildViewById(rootView, id);
            if (imgF == null) {
                break missingId;
            }

            id = R.id.img_f1;
            AssetImageView imgF1 = ViewBindings.findChildViewById(rootView, id);
            if (imgF1 == null) {
                break missingId;
            }

            id = R.id.img_f2;
            RImageView imgF2 = ViewBindings.findChildViewById(rootView, id);
            if (imgF2 == null) {
                break missingId;
            }

            id = R.id.img_light;
            AssetImageView imgLight = ViewBindings.findChildViewById(rootView, id);
            if (imgLight == null) {
                break missingId;
            }

            id = R.id.img_light2;
            AssetImageView imgLight2 = ViewBindings.findChildViewById(rootView, id);
            if (imgLight2 == null) {
                break missingId;
            }

            id = R.id.img_picture;
            AssetImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
            if (imgPicture == null) {
                break missingId;
            }

            id = R.id.img_top;
            AssetImageView imgTop = ViewBindings.findChildViewById(rootView, id);
            if (imgTop == null) {
                break missingId;
            }

            id = R.id.img_top2;
            AssetImageView imgTop2 = ViewBindings.findChildViewById(rootView, id);
            if (imgTop2 == null) {
                break missingId;
            }

            id = R.id.img_top_border;
            AssetImageView imgTopBorder = ViewBindings.findChildViewById(rootView, id);
            if (imgTopBorder == null) {
                break missingId;
            }

            id = R.id.img_top_border2;
            AssetImageView imgTopBorder2 = ViewBindings.findChildViewById(rootView, id);
            if (imgTopBorder2 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.tv_baby;
            FitTextView tvBaby = ViewBindings.findChildViewById(rootView, id);
            if (tvBaby == null) {
                break missingId;
            }

            id = R.id.tv_baby2;
            FitTextView tvBaby2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBaby2 == null) {
                break missingId;
            }

            id = R.id.tv_left1;
            AssetFontRTextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft1 == null) {
                break missingId;
            }

            id = R.id.tv_left2;
            AssetFontRTextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft2 == null) {
                break missingId;
            }

            id = R.id.tv_left3;
            AssetFontRTextView tvLeft3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft3 == null) {
                break missingId;
            }

            id = R.id.tv_left4;
            AssetFontRTextView tvLeft4 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft4 == null) {
                break missingId;
            }

            id = R.id.tv_left5;
            AssetFontRTextView tvLeft5 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft5 == null) {
                break missingId;
            }

            id = R.id.tv_luck;
            FitTextView tvLuck = ViewBindings.findChildViewById(rootView, id);
            if (tvLuck == null) {
                break missingId;
            }

            id = R.id.tv_luck2;
            FitTextView tvLuck2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLuck2 == null) {
                break missingId;
            }

            id = R.id.tv_right1;
            AssetFontRTextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRight1 == null) {
                break missingId;
            }

            id = R.id.tv_right2;
            AssetFontRTextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRight2 == null) {
                break missingId;
            }

            id = R.id.tv_right3;
            AssetFontRTextView tvRight3 = ViewBindings.findChildViewById(rootView, id);
            if (tvRight3 == null) {
                break missingId;
            }

            id = R.id.tv_right4;
            AssetFontRTextView tvRight4 = ViewBindings.findChildViewById(rootView, id);
            if (tvRight4 == null) {
                break missingId;
            }

            id = R.id.tv_right5;
            AssetFontRTextView tvRight5 = ViewBindings.findChildViewById(rootView, id);
            if (tvRight5 == null) {
                break missingId;
            }

            id = R.id.tv_text;
            FitDoubleStrokeTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_text1;
            FitDoubleStrokeTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tv_text2;
            FitDoubleStrokeTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.tv_text3;
            FitDoubleStrokeTextView tvText3 = ViewBindings.findChildViewById(rootView, id);
            if (tvText3 == null) {
                break missingId;
            }

            id = R.id.tv_text4;
            FitDoubleStrokeTextView tvText4 = ViewBindings.findChildViewById(rootView, id);
            if (tvText4 == null) {
                break missingId;
            }

            // The v_ views are checked last, so a layout lacking any of them fails only after
            // every other view has been found.
            id = R.id.v_left1;
            RView vLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (vLeft1 == null) {
                break missingId;
            }

            id = R.id.v_left2;
            RView vLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (vLeft2 == null) {
                break missingId;
            }

            id = R.id.v_left3;
            RView vLeft3 = ViewBindings.findChildViewById(rootView, id);
            if (vLeft3 == null) {
                break missingId;
            }

            id = R.id.v_left4;
            RView vLeft4 = ViewBindings.findChildViewById(rootView, id);
            if (vLeft4 == null) {
                break missingId;
            }

            id = R.id.v_left5;
            RView vLeft5 = ViewBindings.findChildViewById(rootView, id);
            if (vLeft5 == null) {
                break missingId;
            }

            id = R.id.v_right1;
            RView vRight1 = ViewBindings.findChildViewById(rootView, id);
            if (vRight1 == null) {
                break missingId;
            }

            id = R.id.v_right2;
            RView vRight2 = ViewBindings.findChildViewById(rootView, id);
            if (vRight2 == null) {
                break missingId;
            }

            id = R.id.v_right3;
            RView vRight3 = ViewBindings.findChildViewById(rootView, id);
            if (vRight3 == null) {
                break missingId;
            }

            id = R.id.v_right4;
            RView vRight4 = ViewBindings.findChildViewById(rootView, id);
            if (vRight4 == null) {
                break missingId;
            }

            // vRight5 is the final lookup; once it is found, control falls through to the
            // constructor call below.
            id = R.id.v_right5;
            RView vRight5 = ViewBindings.findChildViewById(rootView, id);
            if (vRight5 == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is not type-checked
            // before this point, so a root of another class passes all lookups and then fails here
            // with ClassCastException.
            return new WidgetPickCardLargePreviewBinding((RelativeLayout) rootView, clBackground,
                    clFront, flBackground, flContent, flFront, flLeft1, flLeft2, flLeft3, flLeft4,
                    flLeft5, flRight1, flRight2, flRight3, flRight4, flRight5, imgB, imgB1, imgB2,
                    imgBgTv, imgBgTv2, imgF, imgF1, imgF2, imgLight, imgLight2, imgPicture, imgTop,
                    imgTop2, imgTopBorder, imgTopBorder2, ivBg, llLeft, llRight, tvBaby, tvBaby2,
                    tvLeft1, tvLeft2, tvLeft3, tvLeft4, tvLeft5, tvLuck, tvLuck2, tvRight1,
                    tvRight2, tvRight3, tvRight4, tvRight5, tvText, tvText1, tvText2, tvText3,
                    tvText4, vLeft1, vLeft2, vLeft3, vLeft4, vLeft5, vRight1, vRight2, vRight3,
                    vRight4, vRight5);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message ends in something like id/cl_front rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A binding is never returned half filled: either every field is set, or this exception
        // propagates to the bind or inflate caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
