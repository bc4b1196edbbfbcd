/*
 * Binds R.layout.activity_about_me to typed references for one action bar, several TextViews and
 * several plain Views. Its inflate and bind flow matches the other binding: bind checks each id in
 * order and constructs the object only when all are found. Unlike most bindings, the public field
 * names do not follow the layout ids. The constructor maps each id-named parameter, such as
 * tvAgreement, onto a differently named field, such as agreementText.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityAboutMeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CusActionBar actionBar;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView childText;

    @NonNull
    public final TextView personalText;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView recordText;

    @NonNull
    public final TextView recordNameText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView unregisterText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView versionNameText;

    @NonNull
    public final View blankView;

    @NonNull
    public final View lineChildView;

    @NonNull
    public final View linePersonalView;

    @NonNull
    public final View lineShareView;

    @NonNull
    public final View sectionView;

    /**
     * Parameters keep the id-derived names while the fields use other names. The mapping rests
     * only on position and on the assignments below, so inserting or reordering a parameter means
     * updating those assignments and the call in bind together.
     */
    private ActivityAboutMeBinding(@NonNull ConstraintLayout rootView, @NonNull CusActionBar actionBar,
            @NonNull TextView tvAgreement, @NonNull TextView tvChild, @NonNull TextView tvPersonal,
            @NonNull TextView tvPrivacy, @NonNull TextView tvRecord, @NonNull TextView tvRecordName,
            @NonNull TextView tvShare, @NonNull TextView tvUnregister, @NonNull TextView tvVersion,
            @NonNull TextView tvVersionName, @NonNull View vBlank, @NonNull View vLineChild,
            @NonNull View vLinePersonal, @NonNull View vLineShare, @NonNull View vSection) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        // The field takes a different name from its id, tv_agreement. Code searching for the id
        // name will not find the field.
        this.agreementText = tvAgreement;
        this.childText = tvChild;
        this.personalText = tvPersonal;
        this.privacyText = tvPrivacy;
        this.recordText = tvRecord;
        this.recordNameText = tvRecordName;
        this.shareText = tvShare;
        this.unregisterText = tvUnregister;
        this.versionText = tvVersion;
        this.versionNameText = tvVersionName;
        // Plain Views are bound as View, so callers get only View methods unless they cast.
        this.blankView = vBlank;
        this.lineChildView = vLineChild;
        this.linePersonalView = vLinePersonal;
        this.lineShareView = vLineShare;
        this.sectionView = vSection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false because an attaching inflate returns the parent rather than this
        // layout's root. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_about_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root and a ConstraintLayout, or the cast before construction
     * throws ClassCastException.
     */
    @NonNull
    public static ActivityAboutMeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Only the first absent id in this order is reported. For example, with tv_child and
        // tv_share both missing, the message names tv_child.
        missingId: {
            id = R.id.action_bar;
            CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_child;
            TextView tvChild = ViewBindings.findChildViewById(rootView, id);
            if (tvChild == null) {
                break missingId;
            }

            id = R.id.tv_personal;
            TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonal == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_record_name;
            TextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordName == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_unregister;
            TextView tvUnregister = ViewBindings.findChildViewById(rootView, id);
            if (tvUnregister == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tv_version_name;
            TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionName == null) {
                break missingId;
            }

            id = R.id.v_blank;
            View vBlank = ViewBindings.findChildViewById(rootView, id);
            if (vBlank == null) {
                break missingId;
            }

            id = R.id.vLineChild;
            View vLineChild = ViewBindings.findChildViewById(rootView, id);
            if (vLineChild == null) {
                break missingId;
            }

            id = R.id.vLinePersonal;
            View vLinePersonal = ViewBindings.findChildViewById(rootView, id);
            if (vLinePersonal == null) {
                break missingId;
            }

            id = R.id.vLineShare;
            View vLineShare = ViewBindings.findChildViewById(rootView, id);
            if (vLineShare == null) {
                break missingId;
            }

            id = R.id.v_section;
            View vSection = ViewBindings.findChildViewById(rootView, id);
            if (vSection == null) {
                break missingId;
            }

            // Same-typed TextViews are passed by position, so a swapped pair here compiles but
            // binds each field to the other view.
            return new ActivityAboutMeBinding((ConstraintLayout) rootView, actionBar, tvAgreement,
                    tvChild, tvPersonal, tvPrivacy, tvRecord, tvRecordName, tvShare, tvUnregister,
                    tvVersion, tvVersionName, vBlank, vLineChild, vLinePersonal, vLineShare,
                    vSection);
        }
        // Reached only through a break. The resource name turns the numeric id into a readable
        // package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
