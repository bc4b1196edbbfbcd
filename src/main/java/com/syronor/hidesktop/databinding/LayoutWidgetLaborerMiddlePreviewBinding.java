/*
 * Binds the middle-sized laborer preview layout, whose RelativeLayout root holds seven children: a
 * Chronometer, two rounded images, two TextClocks and two TextViews. Each inflate method inflates
 * the layout and passes the root straight to bind. bind resolves the seven ids in a fixed order,
 * throws on the first missing one, and hands the views to the private constructor. All public
 * fields are therefore non-null for the life of the binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

/**
 * Laborer中号预览布局的ViewBinding
 * 用于View Binding生成
 */
public final class LayoutWidgetLaborerMiddlePreviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Chronometer chronometer;

    /**
     * Kept under the layout id's own name, unlike iv_bg, which is stored as background.
     */
    @NonNull
    public final CusRoundImageView imgStatus;

    @NonNull
    public final CusRoundImageView background;

    @NonNull
    public final TextClock clock;

    /**
     * Comes from the id textClock_, which has a trailing underscore, while clock comes from
     * textClock. Swapping the two ids in the layout would swap these fields.
     */
    @NonNull
    public final TextClock clock2;

    @NonNull
    public final TextView downMinText;

    @NonNull
    public final TextView statusText;

    /**
     * Parameter order must match the call in bind. The two TextClock parameters share a type, so
     * swapping them compiles but puts each clock in the wrong field.
     */
    private LayoutWidgetLaborerMiddlePreviewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Chronometer chronometer,
            @NonNull CusRoundImageView imgStatus,
            @NonNull CusRoundImageView ivBg,
            @NonNull TextClock textClock,
            @NonNull TextClock textClock2,
            @NonNull TextView textDownMin,
            @NonNull TextView tvStatus) {
        this.root = rootView;
        this.chronometer = chronometer;
        this.imgStatus = imgStatus;
        this.background = ivBg;
        this.clock = textClock;
        this.clock2 = textClock2;
        this.downMinText = textDownMin;
        this.statusText = tvStatus;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutWidgetLaborerMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the preview root stays detached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetLaborerMiddlePreviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params. Attaching is left to the code below, so that
        // bind always receives the inflated RelativeLayout.
        View root = inflater.inflate(R.layout.layout_widget_laborer_middle_preview, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when asked to attach to a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetLaborerMiddlePreviewBinding bind(@NonNull View rootView) {
        int id = R.id.chronometer;
        // The type comes from the variable, so a view under this id that is not a Chronometer
        // throws ClassCastException instead of returning null.
        Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
        if (chronometer == null) {
            // id always names the lookup in progress, so the message points to the single view
            // that was not found.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.img_status;
        CusRoundImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
        if (imgStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iv_bg;
        CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.textClock;
        TextClock clock = ViewBindings.findChildViewById(rootView, id);
        if (clock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.textClock_;
        // Looked up separately from textClock. A layout that has textClock but lacks textClock_
        // still fails here.
        TextClock clock2 = ViewBindings.findChildViewById(rootView, id);
        if (clock2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.textDownMin;
        TextView downMinText = ViewBindings.findChildViewById(rootView, id);
        if (downMinText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_status;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
        // rootView is not a RelativeLayout.
        return new LayoutWidgetLaborerMiddlePreviewBinding(
                (RelativeLayout) rootView,
                chronometer,
                imgStatus,
                ivBg,
                clock,
                clock2,
                downMinText,
                statusText);
    }
}
