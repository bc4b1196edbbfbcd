/*
 * Binds the views of the about-screen layout to typed fields so callers reach them without
 * repeated lookups. Callers get an instance through inflate, which inflates the layout and passes
 * its root to bind, or by calling bind on a root they already hold. bind resolves seven child
 * views by ID in a fixed order and either returns a fully populated binding or throws naming the
 * first ID it could not find, so every field is non-null once an instance exists.
 */
package com.syronor.app_iscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.app_iscreen.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ActivityAboutIscreenBinding implements ViewBinding {
    @NonNull
    public final CusActionBar actionBar;
    @NonNull
    public final TextView aboutText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ShadowViewCard shadowView;
    @NonNull
    public final TextView unregisterText;
    @NonNull
    public final View blankView;

    /**
     * Private so instances come only from bind, which has already null-checked every argument.
     */
    private ActivityAboutIscreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull CusActionBar actionBar, @NonNull TextView aboutText, @NonNull TextView agreementText, @NonNull TextView privacyText, @NonNull ShadowViewCard shadowView, @NonNull TextView unregisterText, @NonNull View blankView) {
        this.rootLayout = rootLayout;
        this.actionBar = actionBar;
        this.aboutText = aboutText;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
        this.shadowView = shadowView;
        this.unregisterText = unregisterText;
        this.blankView = blankView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static ActivityAboutIscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutIscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachment is requested, so the inflater returns the layout's own
        // root rather than the parent; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_about_iscreen, parent, false);
        // A true flag with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutIscreenBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the
        // failing ID for the exception message.
        int id = R.id.action_bar;
        CusActionBar actionBar = (CusActionBar) ViewBindings.findChildViewById(rootView, id);
        if (actionBar != null) {
            id = R.id.ll_about;
            TextView aboutText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (aboutText != null) {
                id = R.id.ll_agreement;
                TextView agreementText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (agreementText != null) {
                    id = R.id.ll_privacy;
                    TextView privacyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (privacyText != null) {
                        id = R.id.shadowView;
                        ShadowViewCard shadowView = (ShadowViewCard) ViewBindings.findChildViewById(rootView, id);
                        if (shadowView != null) {
                            id = R.id.tv_unregister;
                            TextView unregisterText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (unregisterText != null) {
                                id = R.id.v_blank;
                                View blankView = ViewBindings.findChildViewById(rootView, id);
                                if (blankView != null) {
                                    // Reached only when all seven lookups succeed; rootView must
                                    // itself be a ConstraintLayout or this cast throws
                                    // ClassCastException.
                                    return new ActivityAboutIscreenBinding((ConstraintLayout) rootView, actionBar, aboutText, agreementText, privacyText, shadowView, unregisterText, blankView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null lookup falls through to here; if v_blank is absent, id equals R.id.v_blank
        // and the message ends with that resource's name in package:id/v_blank form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
