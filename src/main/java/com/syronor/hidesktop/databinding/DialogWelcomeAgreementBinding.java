/*
 * Wraps the dialog_welcome_agreement layout, giving fields for its RelativeLayout root and five
 * children, two of them CusRoundTextView. Either inflate overload builds the tree and passes it to
 * bind. bind resolves tv_agree, tv_content, tv_notice, tv_reject and tv_title in that order. Only
 * a complete set yields an instance; the first absent view ends binding with a
 * NullPointerException carrying its resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogWelcomeAgreementBinding implements ViewBinding {
    /**
     * bind casts to RelativeLayout, so any other root type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final CusRoundTextView tvAgree;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final CusRoundTextView tvReject;

    @NonNull
    public final TextView tvTitle;

    private DialogWelcomeAgreementBinding(@NonNull RelativeLayout rootView,
            @NonNull CusRoundTextView tvAgree, @NonNull TextView tvContent,
            @NonNull TextView tvNotice, @NonNull CusRoundTextView tvReject,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvNotice = tvNotice;
        this.tvReject = tvReject;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogWelcomeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWelcomeAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, so bind
        // searches the layout's own tree rather than the parent's.
        View root = inflater.inflate(R.layout.dialog_welcome_agreement, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWelcomeAgreementBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            // For example, if only tv_notice is absent, tv_agree and tv_content are found, the
            // third check breaks, and tv_notice is the name reported.
            id = R.id.tv_agree;
            CusRoundTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_reject;
            CusRoundTextView tvReject = ViewBindings.findChildViewById(rootView, id);
            if (tvReject == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when none of the five lookups broke out of the block.
            return new DialogWelcomeAgreementBinding((RelativeLayout) rootView, tvAgree, tvContent,
                    tvNotice, tvReject, tvTitle);
        }
        // getResourceName turns the failing id into its full name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
