/*
 * Binds the views of the layout R.layout.wallpaper_raster_edit_activity into typed final fields,
 * so callers can reach each child view without looking it up and casting it themselves. The two
 * inflate overloads build the view tree and hand its root to bind, which looks up 43 required
 * child ids one after another. Only when every lookup succeeds does bind call the private
 * constructor, which copies the views into fields. If any id is absent, the lookups stop and a
 * NullPointerException naming that resource is thrown, so no half-filled binding ever exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Instances are made only through bind, directly or via inflate, so every field is set once, in
 * the constructor, and is non-null from then on.
 */
public final class WallpaperRasterEditActivityBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot; bind casts the passed root to ConstraintLayout
     * before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout cardView;

    /**
     * ConstraintLayout Group helpers apply their visibility to the views they reference, so
     * showing or hiding one of these three groups affects several views at once.
     */
    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    @NonNull
    public final Group group3;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgGuide1;

    @NonNull
    public final ImageView imgGuide2Bottom;

    @NonNull
    public final ImageView imgGuide2Left;

    @NonNull
    public final ImageView imgGuide2Right;

    @NonNull
    public final ImageView imgGuide2Top;

    @NonNull
    public final ImageView imgGuide3;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivAddBack;

    @NonNull
    public final ImageView ivAddBottom;

    @NonNull
    public final ImageView ivAddLeft;

    @NonNull
    public final ImageView ivAddRight;

    @NonNull
    public final ImageView ivAddTop;

    /**
     * The four QMUIRadiusImageView fields (ivBack, ivBottom, ivLeft, ivTop) share this type,
     * unlike the plain ImageView add and delete icons beside them.
     */
    @NonNull
    public final QMUIRadiusImageView ivBack;

    @NonNull
    public final QMUIRadiusImageView ivBottom;

    @NonNull
    public final ImageView ivDelBack;

    @NonNull
    public final ImageView ivDelBottom;

    @NonNull
    public final ImageView ivDelLeft;

    @NonNull
    public final ImageView ivDelRight;

    @NonNull
    public final ImageView ivDelTop;

    /**
     * ivGo1 to ivGo3 are looked up as AssetImageView, so the layout must declare those ids with
     * that class or the assignment in bind fails its cast.
     */
    @NonNull
    public final AssetImageView ivGo1;

    @NonNull
    public final AssetImageView ivGo2;

    @NonNull
    public final AssetImageView ivGo3;

    @NonNull
    public final QMUIRadiusImageView ivLeft;

    @NonNull
    public final QMUIRadiusImageView ivRight;

    @NonNull
    public final QMUIRadiusImageView ivTop;

    @NonNull
    public final FrameLayout layGuide;

    @NonNull
    public final ConstraintLayout layScale;

    @NonNull
    public final ShadowViewCard shadowView1;

    /**
     * Field names come from the layout ids with underscores removed: tv11, tv12 and tv13 are bound
     * from tv1_1, tv1_2 and tv1_3, and tvSave from tv_save.
     */
    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    @NonNull
    public final View vTop;

    /**
     * Does no checks of its own and relies on bind having already found every view; a new view
     * needs a matching field, parameter, assignment and lookup in bind.
     */
    private WallpaperRasterEditActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout cardView, @NonNull Group group1, @NonNull Group group2,
            @NonNull Group group3, @NonNull ImageView imgBack, @NonNull ImageView imgGuide1,
            @NonNull ImageView imgGuide2Bottom, @NonNull ImageView imgGuide2Left,
            @NonNull ImageView imgGuide2Right, @NonNull ImageView imgGuide2Top,
            @NonNull ImageView imgGuide3, @NonNull ImageView iv1, @NonNull ImageView iv2,
            @NonNull ImageView iv3, @NonNull ImageView ivAddBack, @NonNull ImageView ivAddBottom,
            @NonNull ImageView ivAddLeft, @NonNull ImageView ivAddRight,
            @NonNull ImageView ivAddTop, @NonNull QMUIRadiusImageView ivBack,
            @NonNull QMUIRadiusImageView ivBottom, @NonNull ImageView ivDelBack,
            @NonNull ImageView ivDelBottom, @NonNull ImageView ivDelLeft,
            @NonNull ImageView ivDelRight, @NonNull ImageView ivDelTop,
            @NonNull AssetImageView ivGo1, @NonNull AssetImageView ivGo2,
            @NonNull AssetImageView ivGo3, @NonNull QMUIRadiusImageView ivLeft,
            @NonNull QMUIRadiusImageView ivRight, @NonNull QMUIRadiusImageView ivTop,
            @NonNull FrameLayout layGuide, @NonNull ConstraintLayout layScale,
            @NonNull ShadowViewCard shadowView1, @NonNull TextView tv11, @NonNull TextView tv12,
            @NonNull TextView tv13, @NonNull TextView tvSave, @NonNull View vBottom,
            @NonNull View vLeft, @NonNull View vRight, @NonNull View vTop) {
        // Plain field copies in the same order as the parameters, with the root stored first.
        this.rootView = rootView;
        this.cardView = cardView;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.imgBack = imgBack;
        this.imgGuide1 = imgGuide1;
        this.imgGuide2Bottom = imgGuide2Bottom;
        this.imgGuide2Left = imgGuide2Left;
        this.imgGuide2Right = imgGuide2Right;
        this.imgGuide2Top = imgGuide2Top;
        this.imgGuide3 = imgGuide3;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivAddBack = ivAddBack;
        this.ivAddBottom = ivAddBottom;
        this.ivAddLeft = ivAddLeft;
        this.ivAddRight = ivAddRight;
        this.ivAddTop = ivAddTop;
        this.ivBack = ivBack;
        this.ivBottom = ivBottom;
        this.ivDelBack = ivDelBack;
        this.ivDelBottom = ivDelBottom;
        this.ivDelLeft = ivDelLeft;
        this.ivDelRight = ivDelRight;
        this.ivDelTop = ivDelTop;
        this.ivGo1 = ivGo1;
        this.ivGo2 = ivGo2;
        this.ivGo3 = ivGo3;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivTop = ivTop;
        this.layGuide = layGuide;
        this.layScale = layScale;
        this.shadowView1 = shadowView1;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tvSave = tvSave;
        this.vBottom = vBottom;
        this.vLeft = vLeft;
        this.vRight = vRight;
        this.vTop = vTop;
    }

    /**
     * Returns the same ConstraintLayout passed to bind, typed narrower than the View that the
     * ViewBinding interface declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the layout root gets no layout params from
     * a container; the caller has to add it to a view tree, for example through setContentView.
     */
    @NonNull
    public static WallpaperRasterEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView after inflation.
     */
    @NonNull
    public static WallpaperRasterEditActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, even when attaching is wanted, because
        // LayoutInflater returns the parent instead of the layout root when it attaches; inflating
        // detached keeps root as the layout's own top view, and giving parent still lets the
        // root's layout_ attributes become layout params.
        View root = inflater.inflate(R.layout.wallpaper_raster_edit_activity, parent, false);
        if (attachToParent) {
            // The attach is done here by hand, after inflation, so bind below still receives the
            // layout root rather than the parent.
            parent.addView(root);
        }
        // Any lookup failure in bind goes out of this method unchanged as the same
        // NullPointerException.
        return bind(root);
    }

    /**
     * Works on a view tree that has already been inflated, for example a root that some other code
     * inflated. rootView must be a ConstraintLayout, since it is cast to one when the binding is
     * built.
     */
    @NonNull
    public static WallpaperRasterEditActivityBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed, which the error path then turns into a name.
        int id;
        // Every null check breaks out of this block, skipping the return and falling through to
        // the throw; a successful run only leaves it through the return.
        missingId: {
            // Lookups run in field order and stop at the first miss. For example, if cardView is
            // found but group1 is not, id holds R.id.group1 at the break and only that name is
            // reported, even if later views are missing too.
            id = R.id.cardView;
            FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.group1;
            // The lookup result is typed by the variable it is assigned to; if a view with this id
            // exists but is not a Group, the implicit cast throws ClassCastException instead of
            // taking the missing-view path.
            Group group1 = ViewBindings.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.group2;
            Group group2 = ViewBindings.findChildViewById(rootView, id);
            if (group2 == null) {
                break missingId;
            }

            id = R.id.group3;
            Group group3 = ViewBindings.findChildViewById(rootView, id);
            if (group3 == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgGuide1;
            ImageView imgGuide1 = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide1 == null) {
                break missingId;
            }

            id = R.id.imgGuide2_bottom;
            ImageView imgGuide2Bottom = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide2Bottom == null) {
                break missingId;
            }

            id = R.id.imgGuide2_left;
            ImageView imgGuide2Left = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide2Left == null) {
                break missingId;
            }

            id = R.id.imgGuide2_right;
            ImageView imgGuide2Right = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide2Right == null) {
                break missingId;
            }

            id = R.id.imgGuide2_top;
            ImageView imgGuide2Top = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide2Top == null) {
                break missingId;
            }

            id = R.id.imgGuide3;
            ImageView imgGuide3 = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide3 == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.ivAddBack;
            ImageView ivAddBack = ViewBindings.findChildViewById(rootView, id);
            if (ivAddBack == null) {
                break missingId;
            }

            id = R.id.ivAddBottom;
            ImageView ivAddBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivAddBottom == null) {
                break missingId;
            }

            id = R.id.ivAddLeft;
            ImageView ivAddLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivAddLeft == null) {
                break missingId;
            }

            id = R.id.ivAddRight;
            ImageView ivAddRight = ViewBindings.findChildViewById(rootView, id);
            if (ivAddRight == null) {
                break missingId;
            }

            id = R.id.ivAddTop;
            ImageView ivAddTop = ViewBindings.findChildViewById(rootView, id);
            if (ivAddTop == null) {
                break missingId;
            }

            // From here the four radius image views and the delete icons are looked up; a layout
            // change that drops any of them makes bind fail on the first one dropped.
            id = R.id.ivBack;
            QMUIRadiusImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBottom;
            QMUIRadiusImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.ivDelBack;
            ImageView ivDelBack = ViewBindings.findChildViewById(rootView, id);
            if (ivDelBack == null) {
                break missingId;
            }

            id = R.id.ivDelBottom;
            ImageView ivDelBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivDelBottom == null) {
                break missingId;
            }

            id = R.id.ivDelLeft;
            ImageView ivDelLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivDelLeft == null) {
                break missingId;
            }

            id = R.id.ivDelRight;
            ImageView ivDelRight = ViewBindings.findChildViewById(rootView, id);
            if (ivDelRight == null) {
                break missingId;
            }

            id = R.id.ivDelTop;
            ImageView ivDelTop = ViewBindings.findChildViewById(rootView, id);
            if (ivDelTop == null) {
                break missingId;
            }

            // The three AssetImageView lookups; their layout entries must exist and be of that
            // class for binding to proceed.
            id = R.id.ivGo1;
            AssetImageView ivGo1 = ViewBindings.findChildViewById(rootView, id);
            if (ivGo1 == null) {
                break missingId;
            }

            id = R.id.ivGo2;
            AssetImageView ivGo2 = ViewBindings.findChildViewById(rootView, id);
            if (ivGo2 == null) {
                break missingId;
            }

            id = R.id.ivGo3;
            AssetImageView ivGo3 = ViewBindings.findChildViewById(rootView, id);
            if (ivGo3 == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            QMUIRadiusImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivRight;
            QMUIRadiusImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ivTop;
            QMUIRadiusImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.layGuide;
            FrameLayout layGuide = ViewBindings.findChildViewById(rootView, id);
            if (layGuide == null) {
                break missingId;
            }

            id = R.id.layScale;
            ConstraintLayout layScale = ViewBindings.findChildViewById(rootView, id);
            if (layScale == null) {
                break missingId;
            }

            id = R.id.shadowView1;
            ShadowViewCard shadowView1 = ViewBindings.findChildViewById(rootView, id);
            if (shadowView1 == null) {
                break missingId;
            }

            // The local variables keep the layout's underscore names, while the constructor puts
            // them into the fields tv11, tv12 and tv13.
            id = R.id.tv1_1;
            TextView tv1_1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1_1 == null) {
                break missingId;
            }

            id = R.id.tv1_2;
            TextView tv1_2 = ViewBindings.findChildViewById(rootView, id);
            if (tv1_2 == null) {
                break missingId;
            }

            id = R.id.tv1_3;
            TextView tv1_3 = ViewBindings.findChildViewById(rootView, id);
            if (tv1_3 == null) {
                break missingId;
            }

            // The id is tv_save in the layout, bound to the field tvSave.
            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.vBottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.vLeft;
            View vLeft = ViewBindings.findChildViewById(rootView, id);
            if (vLeft == null) {
                break missingId;
            }

            id = R.id.vRight;
            View vRight = ViewBindings.findChildViewById(rootView, id);
            if (vRight == null) {
                break missingId;
            }

            // Last required lookup; once vTop is found, all 43 child views are known to be
            // present.
            id = R.id.vTop;
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all lookups succeed, so a wrong root
            // type is reported only when every child id was found.
            return new WallpaperRasterEditActivityBinding((ConstraintLayout) rootView, cardView,
                    group1, group2, group3, imgBack, imgGuide1, imgGuide2Bottom, imgGuide2Left,
                    imgGuide2Right, imgGuide2Top, imgGuide3, iv1, iv2, iv3, ivAddBack, ivAddBottom,
                    ivAddLeft, ivAddRight, ivAddTop, ivBack, ivBottom, ivDelBack, ivDelBottom,
                    ivDelLeft, ivDelRight, ivDelTop, ivGo1, ivGo2, ivGo3, ivLeft, ivRight, ivTop,
                    layGuide, layScale, shadowView1, tv1_1, tv1_2, tv1_3, tvSave, vBottom, vLeft,
                    vRight, vTop);
        }
        // Turns the numeric id into its full resource name, for example
        // "com.syronor.hidesktop:id/tv_save" when the save label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is added after the fixed message prefix; the exception is not caught
        // here, so it reaches the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
