/*
 * Gives typed access to seven child views of the activity_user_bind layout and to its
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind looks up each id
 * in the listed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ActivityUserBindBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgAgreement3;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout llLoginPhoneNew;

    @NonNull
    public final LinearLayout llLoginWechatNew;

    @NonNull
    public final LinearLayout llUserAgree3;

    @NonNull
    public final TextView tvAgreement3;

    @NonNull
    public final TextView tvDesc;

    private ActivityUserBindBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgAgreement3, @NonNull ImageView imgClose,
            @NonNull LinearLayout llLoginPhoneNew, @NonNull LinearLayout llLoginWechatNew,
            @NonNull LinearLayout llUserAgree3, @NonNull TextView tvAgreement3,
            @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.imgAgreement3 = imgAgreement3;
        this.imgClose = imgClose;
        this.llLoginPhoneNew = llLoginPhoneNew;
        this.llLoginWechatNew = llLoginWechatNew;
        this.llUserAgree3 = llUserAgree3;
        this.tvAgreement3 = tvAgreement3;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the caller must attach getRoot() itself, and the root's layout_
        // attributes have no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own root rather than the parent;
        // a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_user_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserBindBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by resource name.
        int id;
        // If several views are missing, only the first in this order is reported; for example,
        // with both img_close and tv_desc absent, the message names img_close.
        missingId: {
            id = R.id.img_agreement3;
            ImageView imgAgreement3 = ViewBindings.findChildViewById(rootView, id);
            if (imgAgreement3 == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.ll_login_phone_new;
            LinearLayout llLoginPhoneNew = ViewBindings.findChildViewById(rootView, id);
            if (llLoginPhoneNew == null) {
                break missingId;
            }

            id = R.id.ll_login_wechat_new;
            LinearLayout llLoginWechatNew = ViewBindings.findChildViewById(rootView, id);
            if (llLoginWechatNew == null) {
                break missingId;
            }

            id = R.id.ll_user_agree3;
            LinearLayout llUserAgree3 = ViewBindings.findChildViewById(rootView, id);
            if (llUserAgree3 == null) {
                break missingId;
            }

            id = R.id.tv_agreement3;
            TextView tvAgreement3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement3 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a non-ConstraintLayout root throws
            // ClassCastException at this cast.
            return new ActivityUserBindBinding((ConstraintLayout) rootView, imgAgreement3, imgClose,
                    llLoginPhoneNew, llLoginWechatNew, llUserAgree3, tvAgreement3, tvDesc);
        }
        // Reports a name such as com.syronor.hidesktop:id/tv_desc rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces any partial result, so callers never receive an instance with
        // null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
