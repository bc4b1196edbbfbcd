/*
 * Gives typed access to the dialog_vip_service_dialog layout: a RelativeLayout root plus six
 * children, one of them a FitTextView. The inflate overloads build the view tree and then reach
 * bind. bind performs the lookups and is the only caller of the private constructor. The lookup
 * order decides which id is reported when several views are absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogVipServiceDialogBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind's cast requires the passed view to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final LinearLayout layMiddle;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final FitTextView tvTitle;

    private DialogVipServiceDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCopy, @NonNull LinearLayout layMiddle, @NonNull TextView tvEnter,
            @NonNull TextView tvRefund, @NonNull TextView tvSave, @NonNull FitTextView tvTitle) {
        this.root = rootView;
        this.ivCopy = ivCopy;
        this.layMiddle = layMiddle;
        this.tvEnter = tvEnter;
        this.tvRefund = tvRefund;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogVipServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-supplied layout params; the caller decides
        // where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root itself, not the parent, because attachToRoot is false.
        View root = inflater.inflate(R.layout.dialog_vip_service_dialog, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipServiceDialogBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            // Ids here mix camelCase (ivCopy, tvSave) and snake case (tv_title); each must match
            // the layout's id exactly, or that lookup yields null and binding stops.
            id = R.id.ivCopy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.layMiddle;
            LinearLayout layMiddle = ViewBindings.findChildViewById(rootView, id);
            if (layMiddle == null) {
                break missingId;
            }

            id = R.id.tvEnter;
            TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvEnter == null) {
                break missingId;
            }

            id = R.id.tvRefund;
            TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The last check, so tv_title is reported only when the five views before it were all
            // found.
            id = R.id.tv_title;
            FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogVipServiceDialogBinding((RelativeLayout) rootView, ivCopy, layMiddle,
                    tvEnter, tvRefund, tvSave, tvTitle);
        }
        // Only reached through a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
