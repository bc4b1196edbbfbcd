/*
 * Wraps the layout_widget_school_timetable_big_style_8x5 view tree in an object holding typed
 * references to 43 of its views: 40 FrameLayouts under ids click_1_1 through click_8_5, the fg
 * FrameLayout, the iv_bg ImageView and the rl_click RelativeLayout. Callers either call inflate,
 * which builds a new tree and hands it to bind, or pass an existing tree straight to bind. bind
 * looks up each id in a fixed order and builds the object only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Instances cannot change: every field is final and is set once by the private constructor, and
 * only bind calls that constructor.
 */
@SuppressWarnings("all")
public final class LayoutWidgetSchoolTimetableBigStyle8x5Binding implements ViewBinding {
    /**
     * Top of the view tree, kept private and exposed through getRoot. bind casts the view it
     * receives to RelativeLayout, so a root of any other type fails with ClassCastException and no
     * instance is built.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * First of the 40 FrameLayout fields click11 to click85. Each clickXY comes from id click_X_Y,
     * with X from 1 to 8 and Y from 1 to 5, so click34 comes from click_3_4.
     */
    @NonNull
    public final FrameLayout click11;

    @NonNull
    public final FrameLayout click12;

    @NonNull
    public final FrameLayout click13;

    @NonNull
    public final FrameLayout click14;

    @NonNull
    public final FrameLayout click15;

    @NonNull
    public final FrameLayout click21;

    @NonNull
    public final FrameLayout click22;

    @NonNull
    public final FrameLayout click23;

    @NonNull
    public final FrameLayout click24;

    @NonNull
    public final FrameLayout click25;

    @NonNull
    public final FrameLayout click31;

    @NonNull
    public final FrameLayout click32;

    @NonNull
    public final FrameLayout click33;

    @NonNull
    public final FrameLayout click34;

    @NonNull
    public final FrameLayout click35;

    @NonNull
    public final FrameLayout click41;

    @NonNull
    public final FrameLayout click42;

    @NonNull
    public final FrameLayout click43;

    @NonNull
    public final FrameLayout click44;

    @NonNull
    public final FrameLayout click45;

    @NonNull
    public final FrameLayout click51;

    @NonNull
    public final FrameLayout click52;

    @NonNull
    public final FrameLayout click53;

    @NonNull
    public final FrameLayout click54;

    @NonNull
    public final FrameLayout click55;

    @NonNull
    public final FrameLayout click61;

    @NonNull
    public final FrameLayout click62;

    @NonNull
    public final FrameLayout click63;

    @NonNull
    public final FrameLayout click64;

    @NonNull
    public final FrameLayout click65;

    @NonNull
    public final FrameLayout click71;

    @NonNull
    public final FrameLayout click72;

    @NonNull
    public final FrameLayout click73;

    @NonNull
    public final FrameLayout click74;

    @NonNull
    public final FrameLayout click75;

    @NonNull
    public final FrameLayout click81;

    @NonNull
    public final FrameLayout click82;

    @NonNull
    public final FrameLayout click83;

    @NonNull
    public final FrameLayout click84;

    @NonNull
    public final FrameLayout click85;

    /**
     * Filled from id fg, not from an id named foreground, so searching the layout for this field's
     * name finds nothing.
     */
    @NonNull
    public final FrameLayout foreground;

    /**
     * Filled from id iv_bg.
     */
    @NonNull
    public final ImageView ivBg;

    /**
     * Filled from id rl_click.
     */
    @NonNull
    public final RelativeLayout rlClick;

    /**
     * Private, so the only way to get an instance is through bind, which passes views it has
     * already checked for null. The parameters follow the same order as the lookups in bind, and
     * the constructor stores them without checking them again.
     */
    private LayoutWidgetSchoolTimetableBigStyle8x5Binding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout click11,
            @NonNull FrameLayout click12, @NonNull FrameLayout click13, @NonNull FrameLayout click14,
            @NonNull FrameLayout click15, @NonNull FrameLayout click21, @NonNull FrameLayout click22,
            @NonNull FrameLayout click23, @NonNull FrameLayout click24, @NonNull FrameLayout click25,
            @NonNull FrameLayout click31, @NonNull FrameLayout click32, @NonNull FrameLayout click33,
            @NonNull FrameLayout click34, @NonNull FrameLayout click35, @NonNull FrameLayout click41,
            @NonNull FrameLayout click42, @NonNull FrameLayout click43, @NonNull FrameLayout click44,
            @NonNull FrameLayout click45, @NonNull FrameLayout click51, @NonNull FrameLayout click52,
            @NonNull FrameLayout click53, @NonNull FrameLayout click54, @NonNull FrameLayout click55,
            @NonNull FrameLayout click61, @NonNull FrameLayout click62, @NonNull FrameLayout click63,
            @NonNull FrameLayout click64, @NonNull FrameLayout click65, @NonNull FrameLayout click71,
            @NonNull FrameLayout click72, @NonNull FrameLayout click73, @NonNull FrameLayout click74,
            @NonNull FrameLayout click75, @NonNull FrameLayout click81, @NonNull FrameLayout click82,
            @NonNull FrameLayout click83, @NonNull FrameLayout click84, @NonNull FrameLayout click85,
            @NonNull FrameLayout foreground, @NonNull ImageView ivBg, @NonNull RelativeLayout rlClick) {
        this.root = rootView;
        this.click11 = click11;
        this.click12 = click12;
        this.click13 = click13;
        this.click14 = click14;
        this.click15 = click15;
        this.click21 = click21;
        this.click22 = click22;
        this.click23 = click23;
        this.click24 = click24;
        this.click25 = click25;
        this.click31 = click31;
        this.click32 = click32;
        this.click33 = click33;
        this.click34 = click34;
        this.click35 = click35;
        this.click41 = click41;
        this.click42 = click42;
        this.click43 = click43;
        this.click44 = click44;
        this.click45 = click45;
        this.click51 = click51;
        this.click52 = click52;
        this.click53 = click53;
        this.click54 = click54;
        this.click55 = click55;
        this.click61 = click61;
        this.click62 = click62;
        this.click63 = click63;
        this.click64 = click64;
        this.click65 = click65;
        this.click71 = click71;
        this.click72 = click72;
        this.click73 = click73;
        this.click74 = click74;
        this.click75 = click75;
        this.click81 = click81;
        this.click82 = click82;
        this.click83 = click83;
        this.click84 = click84;
        this.click85 = click85;
        this.foreground = foreground;
        this.ivBg = ivBg;
        this.rlClick = rlClick;
    }

    /**
     * Returns the same RelativeLayout that bind received. When the instance came from inflate,
     * that is the freshly inflated tree, whether or not it was attached to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is left
     * detached from any view group.
     */
    @NonNull
    public static LayoutWidgetSchoolTimetableBigStyle8x5Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static LayoutWidgetSchoolTimetableBigStyle8x5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot as false even when attaching. Passing parent still lets the inflater
        // build layout params that suit it, and the explicit addView below does the attaching. As
        // a result, the view handed to bind is always the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.layout_widget_school_timetable_big_style_8x5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if an id is missing, the exception is thrown after the
        // tree has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetSchoolTimetableBigStyle8x5Binding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when the labeled block is left
        // early, it names the view that was not found.
        int id;
        // Leaving this block with break skips the return and falls through to the exception below.
        // The only way out of the block without an exception is its return statement.
        missingId: {
            // Lookups run in a fixed order and stop at the first one that finds nothing: the grid
            // ids come first, then fg, iv_bg and rl_click. For example, if click_3_2 is missing,
            // the ten click_1_* and click_2_* views and click_3_1 are found, id is left as
            // click_3_2, and nothing after it is searched.
            id = R.id.click_1_1;
            // findChildViewById searches the views below rootView for the id and returns null when
            // none matches. A view of a different type under this id fails with ClassCastException
            // at the assignment instead of returning null.
            FrameLayout click11 = ViewBindings.findChildViewById(rootView, id);
            if (click11 == null) {
                break missingId;
            }

            id = R.id.click_1_2;
            FrameLayout click12 = ViewBindings.findChildViewById(rootView, id);
            if (click12 == null) {
                break missingId;
            }

            id = R.id.click_1_3;
            FrameLayout click13 = ViewBindings.findChildViewById(rootView, id);
            if (click13 == null) {
                break missingId;
            }

            id = R.id.click_1_4;
            FrameLayout click14 = ViewBindings.findChildViewById(rootView, id);
            if (click14 == null) {
                break missingId;
            }

            id = R.id.click_1_5;
            FrameLayout click15 = ViewBindings.findChildViewById(rootView, id);
            if (click15 == null) {
                break missingId;
            }

            id = R.id.click_2_1;
            FrameLayout click21 = ViewBindings.findChildViewById(rootView, id);
            if (click21 == null) {
                break missingId;
            }

            id = R.id.click_2_2;
            FrameLayout click22 = ViewBindings.findChildViewById(rootView, id);
            if (click22 == null) {
                break missingId;
            }

            id = R.id.click_2_3;
            FrameLayout click23 = ViewBindings.findChildViewById(rootView, id);
            if (click23 == null) {
                break missingId;
            }

            id = R.id.click_2_4;
            FrameLayout click24 = ViewBindings.findChildViewById(rootView, id);
            if (click24 == null) {
                break missingId;
            }

            id = R.id.click_2_5;
            FrameLayout click25 = ViewBindings.findChildViewById(rootView, id);
            if (click25 == null) {
                break missingId;
            }

            id = R.id.click_3_1;
            FrameLayout click31 = ViewBindings.findChildViewById(rootView, id);
            if (click31 == null) {
                break missingId;
            }

            id = R.id.click_3_2;
            FrameLayout click32 = ViewBindings.findChildViewById(rootView, id);
            if (click32 == null) {
                break missingId;
            }

            id = R.id.click_3_3;
            FrameLayout click33 = ViewBindings.findChildViewById(rootView, id);
            if (click33 == null) {
                break missingId;
            }

            id = R.id.click_3_4;
            FrameLayout click34 = ViewBindings.findChildViewById(rootView, id);
            if (click34 == null) {
                break missingId;
            }

            id = R.id.click_3_5;
            FrameLayout click35 = ViewBindings.findChildViewById(rootView, id);
            if (click35 == null) {
                break missingId;
            }

            id = R.id.click_4_1;
            FrameLayout click41 = ViewBindings.findChildViewById(rootView, id);
            if (click41 == null) {
                break missingId;
            }

            id = R.id.click_4_2;
            FrameLayout click42 = ViewBindings.findChildViewById(rootView, id);
            if (click42 == null) {
                break missingId;
            }

            id = R.id.click_4_3;
            FrameLayout click43 = ViewBindings.findChildViewById(rootView, id);
            if (click43 == null) {
                break missingId;
            }

            id = R.id.click_4_4;
            FrameLayout click44 = ViewBindings.findChildViewById(rootView, id);
            if (click44 == null) {
                break missingId;
            }

            id = R.id.click_4_5;
            FrameLayout click45 = ViewBindings.findChildViewById(rootView, id);
            if (click45 == null) {
                break missingId;
            }

            id = R.id.click_5_1;
            FrameLayout click51 = ViewBindings.findChildViewById(rootView, id);
            if (click51 == null) {
                break missingId;
            }

            id = R.id.click_5_2;
            FrameLayout click52 = ViewBindings.findChildViewById(rootView, id);
            if (click52 == null) {
                break missingId;
            }

            id = R.id.click_5_3;
            FrameLayout click53 = ViewBindings.findChildViewById(rootView, id);
            if (click53 == null) {
                break missingId;
            }

            id = R.id.click_5_4;
            FrameLayout click54 = ViewBindings.findChildViewById(rootView, id);
            if (click54 == null) {
                break missingId;
            }

            id = R.id.click_5_5;
            FrameLayout click55 = ViewBindings.findChildViewById(rootView, id);
            if (click55 == null) {
                break missingId;
            }

            id = R.id.click_6_1;
            FrameLayout click61 = ViewBindings.findChildViewById(rootView, id);
            if (click61 == null) {
                break missingId;
            }

            id = R.id.click_6_2;
            FrameLayout click62 = ViewBindings.findChildViewById(rootView, id);
            if (click62 == null) {
                break missingId;
            }

            id = R.id.click_6_3;
            FrameLayout click63 = ViewBindings.findChildViewById(rootView, id);
            if (click63 == null) {
                break missingId;
            }

            id = R.id.click_6_4;
            FrameLayout click64 = ViewBindings.findChildViewById(rootView, id);
            if (click64 == null) {
                break missingId;
            }

            id = R.id.click_6_5;
            FrameLayout click65 = ViewBindings.findChildViewById(rootView, id);
            if (click65 == null) {
                break missingId;
            }

            id = R.id.click_7_1;
            FrameLayout click71 = ViewBindings.findChildViewById(rootView, id);
            if (click71 == null) {
                break missingId;
            }

            id = R.id.click_7_2;
            FrameLayout click72 = ViewBindings.findChildViewById(rootView, id);
            if (click72 == null) {
                break missingId;
            }

            id = R.id.click_7_3;
            FrameLayout click73 = ViewBindings.findChildViewById(rootView, id);
            if (click73 == null) {
                break missingId;
            }

            id = R.id.click_7_4;
            FrameLayout click74 = ViewBindings.findChildViewById(rootView, id);
            if (click74 == null) {
                break missingId;
            }

            id = R.id.click_7_5;
            FrameLayout click75 = ViewBindings.findChildViewById(rootView, id);
            if (click75 == null) {
                break missingId;
            }

            id = R.id.click_8_1;
            FrameLayout click81 = ViewBindings.findChildViewById(rootView, id);
            if (click81 == null) {
                break missingId;
            }

            id = R.id.click_8_2;
            FrameLayout click82 = ViewBindings.findChildViewById(rootView, id);
            if (click82 == null) {
                break missingId;
            }

            id = R.id.click_8_3;
            FrameLayout click83 = ViewBindings.findChildViewById(rootView, id);
            if (click83 == null) {
                break missingId;
            }

            id = R.id.click_8_4;
            FrameLayout click84 = ViewBindings.findChildViewById(rootView, id);
            if (click84 == null) {
                break missingId;
            }

            id = R.id.click_8_5;
            FrameLayout click85 = ViewBindings.findChildViewById(rootView, id);
            if (click85 == null) {
                break missingId;
            }

            // The foreground field is filled from this lookup, so renaming either the id or the
            // field does not change the other.
            id = R.id.fg;
            FrameLayout fg = ViewBindings.findChildViewById(rootView, id);
            if (fg == null) {
                break missingId;
            }

            // The last two lookups need an ImageView and a RelativeLayout rather than a
            // FrameLayout; each type is fixed by the local variable's declared type.
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rl_click;
            RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
            if (rlClick == null) {
                break missingId;
            }

            // Reached only when all 43 lookups found a view. The cast requires rootView itself to
            // be a RelativeLayout, and rootView is not checked with findChildViewById.
            return new LayoutWidgetSchoolTimetableBigStyle8x5Binding((RelativeLayout) rootView,
                    click11, click12, click13, click14, click15, click21, click22,
                    click23, click24, click25, click31, click32, click33, click34, click35, click41,
                    click42, click43, click44, click45, click51, click52, click53, click54, click55,
                    click61, click62, click63, click64, click65, click71, click72, click73, click74,
                    click75, click81, click82, click83, click84, click85, fg, ivBg, rlClick);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, an unchecked exception, so callers
        // of inflate and bind are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
