/*
 * Gives typed access to the views of one inflated layout: a RelativeLayout root, a hundred
 * FrameLayout cells whose ids run from click_0_0 to click_9_9, four ImageViews, one more
 * FrameLayout and a ViewFlipper. Callers either call inflate, which inflates the layout resource
 * and passes the new root to bind, or call bind directly on a view tree already built from that
 * layout. bind looks up every required id in a fixed order, row by row through the cells and then
 * the remaining views. It either builds an instance with every field set or throws on the first id
 * it cannot find, so a constructed binding never holds a null reference. All fields are final and
 * set once in the private constructor, and the class keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Implementing ViewBinding only obliges the class to provide getRoot. The class is final and its
 * constructor private, so bind is the single place an instance can be created, and bind returns
 * only after every view has been found.
 */
public final class LayoutWidgetPhotoAnimModeMiddleLive1s20cStyleBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It comes from bind's cast of the view it was
     * given, so it is the very object passed in, not a copy or a lookup result.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * The two digits in each cell name are the row and column of its id: clickCell00 is bound to
     * click_0_0, and clickCell37 to click_3_7. Read as one number n, the name gives row n / 10 and
     * column n % 10, so clickCell47 is row 4, column 7.
     */
    @NonNull
    public final FrameLayout clickCell00;

    @NonNull
    public final FrameLayout clickCell01;

    @NonNull
    public final FrameLayout clickCell02;

    @NonNull
    public final FrameLayout clickCell03;

    @NonNull
    public final FrameLayout clickCell04;

    @NonNull
    public final FrameLayout clickCell05;

    @NonNull
    public final FrameLayout clickCell06;

    @NonNull
    public final FrameLayout clickCell07;

    @NonNull
    public final FrameLayout clickCell08;

    /**
     * The last cell of row 0. The next field, clickCell10, starts row 1, so the fields are
     * declared in row-major order, the same order bind searches for them.
     */
    @NonNull
    public final FrameLayout clickCell09;

    @NonNull
    public final FrameLayout clickCell10;

    @NonNull
    public final FrameLayout clickCell11;

    @NonNull
    public final FrameLayout clickCell12;

    @NonNull
    public final FrameLayout clickCell13;

    @NonNull
    public final FrameLayout clickCell14;

    @NonNull
    public final FrameLayout clickCell15;

    @NonNull
    public final FrameLayout clickCell16;

    @NonNull
    public final FrameLayout clickCell17;

    @NonNull
    public final FrameLayout clickCell18;

    /**
     * Bound to click_1_9, the end of row 1. Every row has exactly ten cells, columns 0 through 9,
     * and every cell is a FrameLayout.
     */
    @NonNull
    public final FrameLayout clickCell19;

    @NonNull
    public final FrameLayout clickCell20;

    @NonNull
    public final FrameLayout clickCell21;

    @NonNull
    public final FrameLayout clickCell22;

    @NonNull
    public final FrameLayout clickCell23;

    @NonNull
    public final FrameLayout clickCell24;

    @NonNull
    public final FrameLayout clickCell25;

    @NonNull
    public final FrameLayout clickCell26;

    @NonNull
    public final FrameLayout clickCell27;

    @NonNull
    public final FrameLayout clickCell28;

    @NonNull
    public final FrameLayout clickCell29;

    @NonNull
    public final FrameLayout clickCell30;

    @NonNull
    public final FrameLayout clickCell31;

    @NonNull
    public final FrameLayout clickCell32;

    @NonNull
    public final FrameLayout clickCell33;

    @NonNull
    public final FrameLayout clickCell34;

    @NonNull
    public final FrameLayout clickCell35;

    @NonNull
    public final FrameLayout clickCell36;

    @NonNull
    public final FrameLayout clickCell37;

    @NonNull
    public final FrameLayout clickCell38;

    @NonNull
    public final FrameLayout clickCell39;

    @NonNull
    public final FrameLayout clickCell40;

    @NonNull
    public final FrameLayout clickCell41;

    @NonNull
    public final FrameLayout clickCell42;

    @NonNull
    public final FrameLayout clickCell43;

    @NonNull
    public final FrameLayout clickCell44;

    @NonNull
    public final FrameLayout clickCell45;

    @NonNull
    public final FrameLayout clickCell46;

    @NonNull
    public final FrameLayout clickCell47;

    @NonNull
    public final FrameLayout clickCell48;

    /**
     * Bound to click_4_9, which closes the first half of the grid. Cells 00 to 49 cover rows 0 to
     * 4 and cells 50 to 99 cover rows 5 to 9.
     */
    @NonNull
    public final FrameLayout clickCell49;

    @NonNull
    public final FrameLayout clickCell50;

    @NonNull
    public final FrameLayout clickCell51;

    @NonNull
    public final FrameLayout clickCell52;

    @NonNull
    public final FrameLayout clickCell53;

    @NonNull
    public final FrameLayout clickCell54;

    @NonNull
    public final FrameLayout clickCell55;

    @NonNull
    public final FrameLayout clickCell56;

    @NonNull
    public final FrameLayout clickCell57;

    @NonNull
    public final FrameLayout clickCell58;

    @NonNull
    public final FrameLayout clickCell59;

    /**
     * Bound to click_6_0, the first column of row 6, which shows the leading digit is the row and
     * the trailing digit is the column.
     */
    @NonNull
    public final FrameLayout clickCell60;

    @NonNull
    public final FrameLayout clickCell61;

    @NonNull
    public final FrameLayout clickCell62;

    @NonNull
    public final FrameLayout clickCell63;

    @NonNull
    public final FrameLayout clickCell64;

    @NonNull
    public final FrameLayout clickCell65;

    @NonNull
    public final FrameLayout clickCell66;

    @NonNull
    public final FrameLayout clickCell67;

    @NonNull
    public final FrameLayout clickCell68;

    @NonNull
    public final FrameLayout clickCell69;

    @NonNull
    public final FrameLayout clickCell70;

    @NonNull
    public final FrameLayout clickCell71;

    @NonNull
    public final FrameLayout clickCell72;

    @NonNull
    public final FrameLayout clickCell73;

    @NonNull
    public final FrameLayout clickCell74;

    @NonNull
    public final FrameLayout clickCell75;

    @NonNull
    public final FrameLayout clickCell76;

    @NonNull
    public final FrameLayout clickCell77;

    @NonNull
    public final FrameLayout clickCell78;

    @NonNull
    public final FrameLayout clickCell79;

    @NonNull
    public final FrameLayout clickCell80;

    @NonNull
    public final FrameLayout clickCell81;

    @NonNull
    public final FrameLayout clickCell82;

    @NonNull
    public final FrameLayout clickCell83;

    @NonNull
    public final FrameLayout clickCell84;

    @NonNull
    public final FrameLayout clickCell85;

    @NonNull
    public final FrameLayout clickCell86;

    @NonNull
    public final FrameLayout clickCell87;

    @NonNull
    public final FrameLayout clickCell88;

    @NonNull
    public final FrameLayout clickCell89;

    @NonNull
    public final FrameLayout clickCell90;

    @NonNull
    public final FrameLayout clickCell91;

    @NonNull
    public final FrameLayout clickCell92;

    @NonNull
    public final FrameLayout clickCell93;

    @NonNull
    public final FrameLayout clickCell94;

    @NonNull
    public final FrameLayout clickCell95;

    @NonNull
    public final FrameLayout clickCell96;

    @NonNull
    public final FrameLayout clickCell97;

    @NonNull
    public final FrameLayout clickCell98;

    /**
     * The bottom-right cell, bound to click_9_9 and the hundredth FrameLayout cell. The fields
     * that follow are not part of the grid and have their own ids.
     */
    @NonNull
    public final FrameLayout clickCell99;

    /**
     * Bound to R.id.img_bottom. It is looked up after every cell has been found, so a layout
     * missing a cell fails before this id is ever checked.
     */
    @NonNull
    public final ImageView bottomImage;

    /**
     * Bound to R.id.img_bottom2, a separate ImageView from bottomImage. The layout must contain
     * both ids, or bind throws.
     */
    @NonNull
    public final ImageView bottomImage2;

    /**
     * Bound to R.id.imgDelay. Its spelling differs in style from the other ids, so anyone renaming
     * it in the layout must change the R.id reference in bind to match exactly.
     */
    @NonNull
    public final ImageView delayImage;

    /**
     * Bound to R.id.iv_bg. It is the last of the four ImageViews that bind resolves.
     */
    @NonNull
    public final ImageView bgImage;

    /**
     * Bound to R.id.rl_click and typed as FrameLayout. If the layout declared this id on a view of
     * another class, the assignment in bind would throw ClassCastException.
     */
    @NonNull
    public final FrameLayout clickLayout;

    /**
     * Bound to R.id.view_flipper and looked up last in bind. It is the only ViewFlipper the
     * binding exposes.
     */
    @NonNull
    public final ViewFlipper flipper;

    /**
     * Takes the root and then 106 views in the same order as the field declarations: the hundred
     * cells, the four images, clickLayout and flipper. Most of the parameters share the type
     * FrameLayout, so passing two of them in swapped positions would still compile but bind the
     * wrong views. Because of that, bind's call and this parameter list must be changed together.
     * The constructor itself does no null checks and relies on bind having found every view first.
     */
    private LayoutWidgetPhotoAnimModeMiddleLive1s20cStyleBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout clickCell00, @NonNull FrameLayout clickCell01, @NonNull FrameLayout clickCell02, @NonNull FrameLayout clickCell03, @NonNull FrameLayout clickCell04, @NonNull FrameLayout clickCell05, @NonNull FrameLayout clickCell06, @NonNull FrameLayout clickCell07, @NonNull FrameLayout clickCell08, @NonNull FrameLayout clickCell09, @NonNull FrameLayout clickCell10, @NonNull FrameLayout clickCell11, @NonNull FrameLayout clickCell12, @NonNull FrameLayout clickCell13, @NonNull FrameLayout clickCell14, @NonNull FrameLayout clickCell15, @NonNull FrameLayout clickCell16, @NonNull FrameLayout clickCell17, @NonNull FrameLayout clickCell18, @NonNull FrameLayout clickCell19, @NonNull FrameLayout clickCell20, @NonNull FrameLayout clickCell21, @NonNull FrameLayout clickCell22, @NonNull FrameLayout clickCell23, @NonNull FrameLayout clickCell24, @NonNull FrameLayout clickCell25, @NonNull FrameLayout clickCell26, @NonNull FrameLayout clickCell27, @NonNull FrameLayout clickCell28, @NonNull FrameLayout clickCell29, @NonNull FrameLayout clickCell30, @NonNull FrameLayout clickCell31, @NonNull FrameLayout clickCell32, @NonNull FrameLayout clickCell33, @NonNull FrameLayout clickCell34, @NonNull FrameLayout clickCell35, @NonNull FrameLayout clickCell36, @NonNull FrameLayout clickCell37, @NonNull FrameLayout clickCell38, @NonNull FrameLayout clickCell39, @NonNull FrameLayout clickCell40, @NonNull FrameLayout clickCell41, @NonNull FrameLayout clickCell42, @NonNull FrameLayout clickCell43, @NonNull FrameLayout clickCell44, @NonNull FrameLayout clickCell45, @NonNull FrameLayout clickCell46, @NonNull FrameLayout clickCell47, @NonNull FrameLayout clickCell48, @NonNull FrameLayout clickCell49, @NonNull FrameLayout clickCell50, @NonNull FrameLayout clickCell51, @NonNull FrameLayout clickCell52, @NonNull FrameLayout clickCell53, @NonNull FrameLayout clickCell54, @NonNull FrameLayout clickCell55, @NonNull FrameLayout clickCell56, @NonNull FrameLayout clickCell57, @NonNull FrameLayout clickCell58, @NonNull FrameLayout clickCell59, @NonNull FrameLayout clickCell60, @NonNull FrameLayout clickCell61, @NonNull FrameLayout clickCell62, @NonNull FrameLayout clickCell63, @NonNull FrameLayout clickCell64, @NonNull FrameLayout clickCell65, @NonNull FrameLayout clickCell66, @NonNull FrameLayout clickCell67, @NonNull FrameLayout clickCell68, @NonNull FrameLayout clickCell69, @NonNull FrameLayout clickCell70, @NonNull FrameLayout clickCell71, @NonNull FrameLayout clickCell72, @NonNull FrameLayout clickCell73, @NonNull FrameLayout clickCell74, @NonNull FrameLayout clickCell75, @NonNull FrameLayout clickCell76, @NonNull FrameLayout clickCell77, @NonNull FrameLayout clickCell78, @NonNull FrameLayout clickCell79, @NonNull FrameLayout clickCell80, @NonNull FrameLayout clickCell81, @NonNull FrameLayout clickCell82, @NonNull FrameLayout clickCell83, @NonNull FrameLayout clickCell84, @NonNull FrameLayout clickCell85, @NonNull FrameLayout clickCell86, @NonNull FrameLayout clickCell87, @NonNull FrameLayout clickCell88, @NonNull FrameLayout clickCell89, @NonNull FrameLayout clickCell90, @NonNull FrameLayout clickCell91, @NonNull FrameLayout clickCell92, @NonNull FrameLayout clickCell93, @NonNull FrameLayout clickCell94, @NonNull FrameLayout clickCell95, @NonNull FrameLayout clickCell96, @NonNull FrameLayout clickCell97, @NonNull FrameLayout clickCell98, @NonNull FrameLayout clickCell99, @NonNull ImageView bottomImage, @NonNull ImageView bottomImage2, @NonNull ImageView delayImage, @NonNull ImageView bgImage, @NonNull FrameLayout clickLayout, @NonNull ViewFlipper flipper) {
        // The parameter is named rootView, but it is stored in rootLayout, the field getRoot
        // returns.
        this.rootLayout = rootView;
        // One field is assigned per parameter, in declaration order. Each one is a plain
        // reference, so the binding and the view tree share the same view objects.
        this.clickCell00 = clickCell00;
        this.clickCell01 = clickCell01;
        this.clickCell02 = clickCell02;
        this.clickCell03 = clickCell03;
        this.clickCell04 = clickCell04;
        this.clickCell05 = clickCell05;
        this.clickCell06 = clickCell06;
        this.clickCell07 = clickCell07;
        this.clickCell08 = clickCell08;
        this.clickCell09 = clickCell09;
        this.clickCell10 = clickCell10;
        this.clickCell11 = clickCell11;
        this.clickCell12 = clickCell12;
        this.clickCell13 = clickCell13;
        this.clickCell14 = clickCell14;
        this.clickCell15 = clickCell15;
        this.clickCell16 = clickCell16;
        this.clickCell17 = clickCell17;
        this.clickCell18 = clickCell18;
        this.clickCell19 = clickCell19;
        this.clickCell20 = clickCell20;
        this.clickCell21 = clickCell21;
        this.clickCell22 = clickCell22;
        this.clickCell23 = clickCell23;
        this.clickCell24 = clickCell24;
        this.clickCell25 = clickCell25;
        this.clickCell26 = clickCell26;
        this.clickCell27 = clickCell27;
        this.clickCell28 = clickCell28;
        this.clickCell29 = clickCell29;
        this.clickCell30 = clickCell30;
        this.clickCell31 = clickCell31;
        this.clickCell32 = clickCell32;
        this.clickCell33 = clickCell33;
        this.clickCell34 = clickCell34;
        this.clickCell35 = clickCell35;
        this.clickCell36 = clickCell36;
        this.clickCell37 = clickCell37;
        this.clickCell38 = clickCell38;
        this.clickCell39 = clickCell39;
        this.clickCell40 = clickCell40;
        this.clickCell41 = clickCell41;
        this.clickCell42 = clickCell42;
        this.clickCell43 = clickCell43;
        this.clickCell44 = clickCell44;
        this.clickCell45 = clickCell45;
        this.clickCell46 = clickCell46;
        this.clickCell47 = clickCell47;
        this.clickCell48 = clickCell48;
        this.clickCell49 = clickCell49;
        this.clickCell50 = clickCell50;
        this.clickCell51 = clickCell51;
        this.clickCell52 = clickCell52;
        this.clickCell53 = clickCell53;
        this.clickCell54 = clickCell54;
        this.clickCell55 = clickCell55;
        this.clickCell56 = clickCell56;
        this.clickCell57 = clickCell57;
        this.clickCell58 = clickCell58;
        this.clickCell59 = clickCell59;
        this.clickCell60 = clickCell60;
        this.clickCell61 = clickCell61;
        this.clickCell62 = clickCell62;
        this.clickCell63 = clickCell63;
        this.clickCell64 = clickCell64;
        this.clickCell65 = clickCell65;
        this.clickCell66 = clickCell66;
        this.clickCell67 = clickCell67;
        this.clickCell68 = clickCell68;
        this.clickCell69 = clickCell69;
        this.clickCell70 = clickCell70;
        this.clickCell71 = clickCell71;
        this.clickCell72 = clickCell72;
        this.clickCell73 = clickCell73;
        this.clickCell74 = clickCell74;
        this.clickCell75 = clickCell75;
        this.clickCell76 = clickCell76;
        this.clickCell77 = clickCell77;
        this.clickCell78 = clickCell78;
        this.clickCell79 = clickCell79;
        this.clickCell80 = clickCell80;
        this.clickCell81 = clickCell81;
        this.clickCell82 = clickCell82;
        this.clickCell83 = clickCell83;
        this.clickCell84 = clickCell84;
        this.clickCell85 = clickCell85;
        this.clickCell86 = clickCell86;
        this.clickCell87 = clickCell87;
        this.clickCell88 = clickCell88;
        this.clickCell89 = clickCell89;
        this.clickCell90 = clickCell90;
        this.clickCell91 = clickCell91;
        this.clickCell92 = clickCell92;
        this.clickCell93 = clickCell93;
        this.clickCell94 = clickCell94;
        this.clickCell95 = clickCell95;
        this.clickCell96 = clickCell96;
        this.clickCell97 = clickCell97;
        this.clickCell98 = clickCell98;
        this.clickCell99 = clickCell99;
        // The non-cell views are assigned after the grid, matching their position at the end of
        // the parameter list.
        this.bottomImage = bottomImage;
        this.bottomImage2 = bottomImage2;
        this.delayImage = delayImage;
        this.bgImage = bgImage;
        // clickLayout and flipper are the last two parameters, so any new view added to the
        // binding would need a new field, a new parameter and a new argument in bind.
        this.clickLayout = clickLayout;
        this.flipper = flipper;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use root-specific
     * APIs without a cast. The value is fixed at construction and never changes.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view bind received, which for inflate is the freshly inflated layout root.
        return rootLayout;
    }

    /**
     * Convenience form with no parent. It inflates the layout detached, so the root gets no
     * LayoutParams built from a parent, and the caller must attach it themselves if it is to be
     * shown.
     */
    @NonNull
    public static LayoutWidgetPhotoAnimModeMiddleLive1s20cStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent together with false is the only combination that is safe without a parent.
        // Passing true here would reach parent.addView on null.
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and then attaches by hand, so the returned
     * binding's root is the layout root itself rather than the parent. When attachToParent is
     * true, parent must be non-null, otherwise parent.addView throws NullPointerException after
     * inflation has already finished.
     */
    @NonNull
    public static LayoutWidgetPhotoAnimModeMiddleLive1s20cStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's LayoutParams for that parent's type.
        // Passing false keeps it from adding the root, so the call returns the layout root rather
        // than parent.
        View root = inflater.inflate(R.layout.layout_widget_photo_anim_mode_middle_live_1s_20c_style, parent, false);
        // The root is attached before bind runs. If bind then throws for a missing id, the root
        // stays added to parent even though no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only inside root, so whether root has been attached to parent does not
        // change what it finds.
        return bind(root);
    }

    /**
     * Accepts any view whose tree was built from this layout, for example a root inflated
     * elsewhere. The root must be a RelativeLayout, and that cast happens only after all 106
     * lookups succeed. Given a root of another type that has every id, bind throws
     * ClassCastException, while a missing id throws NullPointerException first. On success the
     * result holds the very view objects found in the tree.
     */
    @NonNull
    @SuppressWarnings("UnnecessaryLocalVariable")
    public static LayoutWidgetPhotoAnimModeMiddleLive1s20cStyleBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view leaves the block with its id kept for the error message.
        int id;
        // Every local declared inside this labeled block goes out of scope when control leaves it,
        // so only id is left for the error path below. The label and the later String local are
        // both named missingId, which compiles because Java keeps statement labels and variable
        // names in separate namespaces.
        missingId: {
            // Lookups run row by row and, within a row, column by column, so when several ids are
            // absent only the first in that order is reported. For example, if click_2_5 and
            // click_7_0 are both missing, the exception names click_2_5.
            id = R.id.click_0_0;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when none has the id. Its generic result is cast to FrameLayout at this assignment,
            // so a view of the wrong class fails here with ClassCastException rather than
            // returning null.
            FrameLayout clickCell00 = ViewBindings.findChildViewById(rootView, id);
            // Stopping on the first null leaves id holding R.id.click_0_0, and that is the value
            // the error message is built from.
            if (clickCell00 == null) {
                break missingId;
            }

            id = R.id.click_0_1;
            FrameLayout clickCell01 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell01 == null) {
                break missingId;
            }

            id = R.id.click_0_2;
            FrameLayout clickCell02 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell02 == null) {
                break missingId;
            }

            id = R.id.click_0_3;
            FrameLayout clickCell03 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell03 == null) {
                break missingId;
            }

            id = R.id.click_0_4;
            FrameLayout clickCell04 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell04 == null) {
                break missingId;
            }

            id = R.id.click_0_5;
            FrameLayout clickCell05 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell05 == null) {
                break missingId;
            }

            id = R.id.click_0_6;
            FrameLayout clickCell06 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell06 == null) {
                break missingId;
            }

            id = R.id.click_0_7;
            FrameLayout clickCell07 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell07 == null) {
                break missingId;
            }

            id = R.id.click_0_8;
            FrameLayout clickCell08 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell08 == null) {
                break missingId;
            }

            id = R.id.click_0_9;
            FrameLayout clickCell09 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell09 == null) {
                break missingId;
            }

            // Row 1 starts here. From now on each lookup id is click_R_C, where R and C are the
            // two digits of the local variable's name: clickCell10 uses click_1_0.
            id = R.id.click_1_0;
            FrameLayout clickCell10 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell10 == null) {
                break missingId;
            }

            id = R.id.click_1_1;
            FrameLayout clickCell11 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell11 == null) {
                break missingId;
            }

            id = R.id.click_1_2;
            FrameLayout clickCell12 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell12 == null) {
                break missingId;
            }

            id = R.id.click_1_3;
            FrameLayout clickCell13 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell13 == null) {
                break missingId;
            }

            id = R.id.click_1_4;
            FrameLayout clickCell14 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell14 == null) {
                break missingId;
            }

            id = R.id.click_1_5;
            FrameLayout clickCell15 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell15 == null) {
                break missingId;
            }

            id = R.id.click_1_6;
            FrameLayout clickCell16 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell16 == null) {
                break missingId;
            }

            id = R.id.click_1_7;
            FrameLayout clickCell17 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell17 == null) {
                break missingId;
            }

            id = R.id.click_1_8;
            FrameLayout clickCell18 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell18 == null) {
                break missingId;
            }

            id = R.id.click_1_9;
            FrameLayout clickCell19 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell19 == null) {
                break missingId;
            }

            id = R.id.click_2_0;
            FrameLayout clickCell20 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell20 == null) {
                break missingId;
            }

            id = R.id.click_2_1;
            FrameLayout clickCell21 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell21 == null) {
                break missingId;
            }

            id = R.id.click_2_2;
            FrameLayout clickCell22 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell22 == null) {
                break missingId;
            }

            id = R.id.click_2_3;
            FrameLayout clickCell23 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell23 == null) {
                break missingId;
            }

            id = R.id.click_2_4;
            FrameLayout clickCell24 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell24 == null) {
                break missingId;
            }

            id = R.id.click_2_5;
            FrameLayout clickCell25 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell25 == null) {
                break missingId;
            }

            id = R.id.click_2_6;
            FrameLayout clickCell26 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell26 == null) {
                break missingId;
            }

            id = R.id.click_2_7;
            FrameLayout clickCell27 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell27 == null) {
                break missingId;
            }

            id = R.id.click_2_8;
            FrameLayout clickCell28 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell28 == null) {
                break missingId;
            }

            id = R.id.click_2_9;
            FrameLayout clickCell29 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell29 == null) {
                break missingId;
            }

            // Row 3 begins. The local's name and the id must agree: clickCell30 is matched to
            // click_3_0, and a mismatch would put the view in the wrong field without any error.
            id = R.id.click_3_0;
            FrameLayout clickCell30 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell30 == null) {
                break missingId;
            }

            id = R.id.click_3_1;
            FrameLayout clickCell31 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell31 == null) {
                break missingId;
            }

            id = R.id.click_3_2;
            FrameLayout clickCell32 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell32 == null) {
                break missingId;
            }

            id = R.id.click_3_3;
            FrameLayout clickCell33 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell33 == null) {
                break missingId;
            }

            id = R.id.click_3_4;
            FrameLayout clickCell34 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell34 == null) {
                break missingId;
            }

            id = R.id.click_3_5;
            FrameLayout clickCell35 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell35 == null) {
                break missingId;
            }

            id = R.id.click_3_6;
            FrameLayout clickCell36 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell36 == null) {
                break missingId;
            }

            id = R.id.click_3_7;
            FrameLayout clickCell37 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell37 == null) {
                break missingId;
            }

            id = R.id.click_3_8;
            FrameLayout clickCell38 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell38 == null) {
                break missingId;
            }

            id = R.id.click_3_9;
            FrameLayout clickCell39 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell39 == null) {
                break missingId;
            }

            id = R.id.click_4_0;
            FrameLayout clickCell40 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell40 == null) {
                break missingId;
            }

            id = R.id.click_4_1;
            FrameLayout clickCell41 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell41 == null) {
                break missingId;
            }

            id = R.id.click_4_2;
            FrameLayout clickCell42 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell42 == null) {
                break missingId;
            }

            id = R.id.click_4_3;
            FrameLayout clickCell43 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell43 == null) {
                break missingId;
            }

            id = R.id.click_4_4;
            FrameLayout clickCell44 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell44 == null) {
                break missingId;
            }

            id = R.id.click_4_5;
            FrameLayout clickCell45 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell45 == null) {
                break missingId;
            }

            id = R.id.click_4_6;
            FrameLayout clickCell46 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell46 == null) {
                break missingId;
            }

            id = R.id.click_4_7;
            FrameLayout clickCell47 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell47 == null) {
                break missingId;
            }

            id = R.id.click_4_8;
            FrameLayout clickCell48 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell48 == null) {
                break missingId;
            }

            id = R.id.click_4_9;
            FrameLayout clickCell49 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell49 == null) {
                break missingId;
            }

            // Row 5 begins at the midpoint of the grid, so reaching this step means that 50 cells,
            // rows 0 through 4, were already found.
            id = R.id.click_5_0;
            FrameLayout clickCell50 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell50 == null) {
                break missingId;
            }

            id = R.id.click_5_1;
            FrameLayout clickCell51 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell51 == null) {
                break missingId;
            }

            id = R.id.click_5_2;
            FrameLayout clickCell52 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell52 == null) {
                break missingId;
            }

            id = R.id.click_5_3;
            FrameLayout clickCell53 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell53 == null) {
                break missingId;
            }

            id = R.id.click_5_4;
            FrameLayout clickCell54 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell54 == null) {
                break missingId;
            }

            id = R.id.click_5_5;
            FrameLayout clickCell55 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell55 == null) {
                break missingId;
            }

            id = R.id.click_5_6;
            FrameLayout clickCell56 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell56 == null) {
                break missingId;
            }

            id = R.id.click_5_7;
            FrameLayout clickCell57 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell57 == null) {
                break missingId;
            }

            id = R.id.click_5_8;
            FrameLayout clickCell58 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell58 == null) {
                break missingId;
            }

            id = R.id.click_5_9;
            FrameLayout clickCell59 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell59 == null) {
                break missingId;
            }

            id = R.id.click_6_0;
            FrameLayout clickCell60 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell60 == null) {
                break missingId;
            }

            id = R.id.click_6_1;
            FrameLayout clickCell61 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell61 == null) {
                break missingId;
            }

            id = R.id.click_6_2;
            FrameLayout clickCell62 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell62 == null) {
                break missingId;
            }

            id = R.id.click_6_3;
            FrameLayout clickCell63 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell63 == null) {
                break missingId;
            }

            id = R.id.click_6_4;
            FrameLayout clickCell64 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell64 == null) {
                break missingId;
            }

            id = R.id.click_6_5;
            FrameLayout clickCell65 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell65 == null) {
                break missingId;
            }

            id = R.id.click_6_6;
            FrameLayout clickCell66 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell66 == null) {
                break missingId;
            }

            id = R.id.click_6_7;
            FrameLayout clickCell67 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell67 == null) {
                break missingId;
            }

            id = R.id.click_6_8;
            FrameLayout clickCell68 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell68 == null) {
                break missingId;
            }

            id = R.id.click_6_9;
            FrameLayout clickCell69 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell69 == null) {
                break missingId;
            }

            // Row 7 begins. A layout that defines fewer than ten rows first fails at the row after
            // its last, for example at click_7_0 if it defines only rows 0 to 6.
            id = R.id.click_7_0;
            FrameLayout clickCell70 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell70 == null) {
                break missingId;
            }

            id = R.id.click_7_1;
            FrameLayout clickCell71 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell71 == null) {
                break missingId;
            }

            id = R.id.click_7_2;
            FrameLayout clickCell72 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell72 == null) {
                break missingId;
            }

            id = R.id.click_7_3;
            FrameLayout clickCell73 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell73 == null) {
                break missingId;
            }

            id = R.id.click_7_4;
            FrameLayout clickCell74 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell74 == null) {
                break missingId;
            }

            id = R.id.click_7_5;
            FrameLayout clickCell75 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell75 == null) {
                break missingId;
            }

            id = R.id.click_7_6;
            FrameLayout clickCell76 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell76 == null) {
                break missingId;
            }

            id = R.id.click_7_7;
            FrameLayout clickCell77 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell77 == null) {
                break missingId;
            }

            id = R.id.click_7_8;
            FrameLayout clickCell78 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell78 == null) {
                break missingId;
            }

            id = R.id.click_7_9;
            FrameLayout clickCell79 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell79 == null) {
                break missingId;
            }

            id = R.id.click_8_0;
            FrameLayout clickCell80 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell80 == null) {
                break missingId;
            }

            id = R.id.click_8_1;
            FrameLayout clickCell81 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell81 == null) {
                break missingId;
            }

            id = R.id.click_8_2;
            FrameLayout clickCell82 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell82 == null) {
                break missingId;
            }

            id = R.id.click_8_3;
            FrameLayout clickCell83 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell83 == null) {
                break missingId;
            }

            id = R.id.click_8_4;
            FrameLayout clickCell84 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell84 == null) {
                break missingId;
            }

            id = R.id.click_8_5;
            FrameLayout clickCell85 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell85 == null) {
                break missingId;
            }

            id = R.id.click_8_6;
            FrameLayout clickCell86 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell86 == null) {
                break missingId;
            }

            id = R.id.click_8_7;
            FrameLayout clickCell87 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell87 == null) {
                break missingId;
            }

            id = R.id.click_8_8;
            FrameLayout clickCell88 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell88 == null) {
                break missingId;
            }

            id = R.id.click_8_9;
            FrameLayout clickCell89 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell89 == null) {
                break missingId;
            }

            // The final row, 9. Each cell follows the same three-step pattern: set id, look up,
            // break on null.
            id = R.id.click_9_0;
            FrameLayout clickCell90 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell90 == null) {
                break missingId;
            }

            id = R.id.click_9_1;
            FrameLayout clickCell91 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell91 == null) {
                break missingId;
            }

            id = R.id.click_9_2;
            FrameLayout clickCell92 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell92 == null) {
                break missingId;
            }

            id = R.id.click_9_3;
            FrameLayout clickCell93 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell93 == null) {
                break missingId;
            }

            id = R.id.click_9_4;
            FrameLayout clickCell94 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell94 == null) {
                break missingId;
            }

            id = R.id.click_9_5;
            FrameLayout clickCell95 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell95 == null) {
                break missingId;
            }

            id = R.id.click_9_6;
            FrameLayout clickCell96 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell96 == null) {
                break missingId;
            }

            id = R.id.click_9_7;
            FrameLayout clickCell97 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell97 == null) {
                break missingId;
            }

            id = R.id.click_9_8;
            FrameLayout clickCell98 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell98 == null) {
                break missingId;
            }

            // The hundredth and last cell lookup. After it, bind resolves the six views that are
            // not part of the grid.
            id = R.id.click_9_9;
            FrameLayout clickCell99 = ViewBindings.findChildViewById(rootView, id);
            if (clickCell99 == null) {
                break missingId;
            }

            // ImageView lookups use the same pattern. A view with this id that is not an ImageView
            // throws ClassCastException at the assignment.
            id = R.id.img_bottom;
            ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
            if (bottomImage == null) {
                break missingId;
            }

            // A separate id from img_bottom, so the layout needs both. If either one is absent,
            // bind throws and names that id.
            id = R.id.img_bottom2;
            ImageView bottomImage2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomImage2 == null) {
                break missingId;
            }

            // The id is written exactly as the layout declares it. A renamed layout id breaks
            // compilation here because the R.id field would no longer exist.
            id = R.id.imgDelay;
            ImageView delayImage = ViewBindings.findChildViewById(rootView, id);
            if (delayImage == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            // This lookup's result is a FrameLayout even though its id differs in form from the
            // cell ids. It shares only the view class with the cells, not their naming pattern.
            id = R.id.rl_click;
            FrameLayout clickLayout = ViewBindings.findChildViewById(rootView, id);
            if (clickLayout == null) {
                break missingId;
            }

            // The last required lookup. Only after it succeeds does control fall through to the
            // return, so the return sees non-null values for all 106 locals.
            id = R.id.view_flipper;
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only here, after every lookup has
            // passed. The arguments must follow the constructor's parameter order, in which the
            // cells go from 00 to 99, then the four images, clickLayout and flipper.
            return new LayoutWidgetPhotoAnimModeMiddleLive1s20cStyleBinding((RelativeLayout) rootView, clickCell00,
                    clickCell01, clickCell02, clickCell03, clickCell04, clickCell05, clickCell06, clickCell07,
                    clickCell08, clickCell09, clickCell10, clickCell11, clickCell12, clickCell13, clickCell14,
                    clickCell15, clickCell16, clickCell17, clickCell18, clickCell19, clickCell20, clickCell21,
                    clickCell22, clickCell23, clickCell24, clickCell25, clickCell26, clickCell27, clickCell28,
                    clickCell29, clickCell30, clickCell31, clickCell32, clickCell33, clickCell34, clickCell35,
                    clickCell36, clickCell37, clickCell38, clickCell39, clickCell40, clickCell41, clickCell42,
                    clickCell43, clickCell44, clickCell45, clickCell46, clickCell47, clickCell48, clickCell49,
                    clickCell50, clickCell51, clickCell52, clickCell53, clickCell54, clickCell55, clickCell56,
                    clickCell57, clickCell58, clickCell59, clickCell60, clickCell61, clickCell62, clickCell63,
                    clickCell64, clickCell65, clickCell66, clickCell67, clickCell68, clickCell69, clickCell70,
                    clickCell71, clickCell72, clickCell73, clickCell74, clickCell75, clickCell76, clickCell77,
                    clickCell78, clickCell79, clickCell80, clickCell81, clickCell82, clickCell83, clickCell84,
                    clickCell85, clickCell86, clickCell87, clickCell88, clickCell89, clickCell90, clickCell91,
                    clickCell92, clickCell93, clickCell94, clickCell95, clickCell96, clickCell97, clickCell98,
                    clickCell99, bottomImage, bottomImage2, delayImage, bgImage, clickLayout, flipper);
        }
        // getResourceName returns the full package:type/entry form, so a missing click_3_7 is
        // reported as com.syronor.hidesktop:id/click_3_7.
        String missingId = rootView.getResources().getResourceName(id);
        // This runs only through a break, since the block otherwise ends in a return. It reports a
        // missing layout view as a NullPointerException carrying the resolved resource name, not
        // as an error about the layout itself.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
