/*
 * Binds the dialog_version_update layout, keeping direct references to its root and seven child
 * views so calling code can reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required id in turn and builds an
 * instance only once all seven are found. The constructor is private, so bind is the only route to
 * an instance, and all fields are final. A missing child ends binding with a NullPointerException
 * naming the absent view.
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
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogVersionUpdateBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to RelativeLayout, so binding a root of
     * any other type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout llAlterAgain;

    @NonNull
    public final CusRoundTextView tvClose;

    @NonNull
    public final CusRoundTextView tvUpdate;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVersionInfo;

    private DialogVersionUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCheck,
            @NonNull ImageView imgLogo, @NonNull LinearLayout llAlterAgain,
            @NonNull CusRoundTextView tvClose, @NonNull CusRoundTextView tvUpdate,
            @NonNull TextView tvVersion, @NonNull TextView tvVersionInfo) {
        this.root = rootView;
        this.imgCheck = imgCheck;
        this.imgLogo = imgLogo;
        this.llAlterAgain = llAlterAgain;
        this.tvClose = tvClose;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
        this.tvVersionInfo = tvVersionInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so this call returns the layout's own root rather than the
        // parent, which is the view bind expects; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so that case needs a non-null parent; the
            // view is added before bind runs and stays attached even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            // Lookups run in field order: if img_logo and tv_close were both absent, id would
            // still hold R.id.img_logo at the break, and that name would be reported.
            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.ll_alter_again;
            LinearLayout llAlterAgain = ViewBindings.findChildViewById(rootView, id);
            if (llAlterAgain == null) {
                break missingId;
            }

            id = R.id.tv_close;
            CusRoundTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_update;
            CusRoundTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            id = R.id.tv_version_info;
            TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionInfo == null) {
                break missingId;
            }

            // The block's only normal exit; every break skips it, so the lines after the block run
            // only after a failed lookup.
            return new DialogVersionUpdateBinding((RelativeLayout) rootView, imgCheck, imgLogo,
                    llAlterAgain, tvClose, tvUpdate, tvVersion, tvVersionInfo);
        }
        // id holds the id whose lookup failed, turned into its resource name so the message is
        // readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
