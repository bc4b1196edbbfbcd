/*
 * Binds the layout_widget_mood_calendar_large layout, giving typed access to seven FrameLayouts
 * named imgMood1 through imgMood7 and a background ImageView under a RelativeLayout root. The
 * inflate overloads build the tree and hand it to bind, which resolves img_mood1 to img_mood7 and
 * then iv_bg in that order. Only when all eight are found does it call the private constructor.
 * The first missing ID aborts binding with a NullPointerException naming it.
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
 * Although their names start with img, the seven mood fields are typed as FrameLayout, not
 * ImageView, so image calls must go to views inside them.
 */
public final class LayoutWidgetMoodCalendarLargeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout imgMood1;
    @NonNull
    public final FrameLayout imgMood2;
    @NonNull
    public final FrameLayout imgMood3;
    @NonNull
    public final FrameLayout imgMood4;
    @NonNull
    public final FrameLayout imgMood5;
    @NonNull
    public final FrameLayout imgMood6;
    @NonNull
    public final FrameLayout imgMood7;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Arguments follow the lookup order in bind, with the seven mood containers before ivBg.
     */
    private LayoutWidgetMoodCalendarLargeBinding(@NonNull RelativeLayout rootView, @NonNull 
            FrameLayout imgMood1, @NonNull FrameLayout imgMood2, @NonNull 
            FrameLayout imgMood3, @NonNull FrameLayout imgMood4, @NonNull 
            FrameLayout imgMood5, @NonNull FrameLayout imgMood6, @NonNull 
            FrameLayout imgMood7, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.imgMood1 = imgMood1;
        this.imgMood2 = imgMood2;
        this.imgMood3 = imgMood3;
        this.imgMood4 = imgMood4;
        this.imgMood5 = imgMood5;
        this.imgMood6 = imgMood6;
        this.imgMood7 = imgMood7;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetMoodCalendarLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent but never attaches, so the call returns the layout root itself;
     * addView attaches it afterwards, which requires a non-null parent when attachToParent is
     * true.
     */
    @NonNull
    public static LayoutWidgetMoodCalendarLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_mood_calendar_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetMoodCalendarLargeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching; for example, if img_mood4 is absent,
        // img_mood1 to img_mood3 are found, id holds R.id.img_mood4 at the break, img_mood5 onward
        // and iv_bg are skipped, and the message names img_mood4.
        missingId: {
            id = R.id.img_mood1;
            FrameLayout imgMood1 = ViewBindings.findChildViewById(rootView, id);
            if (imgMood1 == null) {
                break missingId;
            }

            id = R.id.img_mood2;
            FrameLayout imgMood2 = ViewBindings.findChildViewById(rootView, id);
            if (imgMood2 == null) {
                break missingId;
            }

            id = R.id.img_mood3;
            FrameLayout imgMood3 = ViewBindings.findChildViewById(rootView, id);
            if (imgMood3 == null) {
                break missingId;
            }

            id = R.id.img_mood4;
            FrameLayout imgMood4 = ViewBindings.findChildViewById(rootView, id);
            if (imgMood4 == null) {
                break missingId;
            }

            id = R.id.img_mood5;
            FrameLayout imgMood5 = ViewBindings.findChildViewById(rootView, id);
            if (imgMood5 == null) {
                break missingId;
            }

            id = R.id.img_mood6;
            FrameLayout imgMood6 = ViewBindings.findChildViewById(rootView, id);
            if (imgMood6 == null) {
                break missingId;
            }

            id = R.id.img_mood7;
            FrameLayout imgMood7 = ViewBindings.findChildViewById(rootView, id);
            if (imgMood7 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            return new LayoutWidgetMoodCalendarLargeBinding((RelativeLayout) rootView, imgMood1,
                    imgMood2, imgMood3, imgMood4, imgMood5, imgMood6, imgMood7, ivBg);
        }
        // Only a break reaches here, so id always refers to a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
