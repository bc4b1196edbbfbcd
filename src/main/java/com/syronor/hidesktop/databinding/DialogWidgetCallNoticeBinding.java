/*
 * Binds the dialog_widget_call_notice layout: a ConstraintLayout root, a QMUIRadiusImageView, a
 * FitTextView, and two ImageView fields named tvAnswer and tvReject. The inflate overloads create
 * the tree and delegate to bind. bind requires all four children and builds the instance only when
 * each lookup succeeds. The first missing child causes a NullPointerException naming its id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogWidgetCallNoticeBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final QMUIRadiusImageView imgAvatar;

    /**
     * An ImageView, as is tvReject, so code using either field gets ImageView methods rather than
     * TextView ones.
     */
    @NonNull
    public final ImageView tvAnswer;

    @NonNull
    public final FitTextView tvNickName;

    @NonNull
    public final ImageView tvReject;

    private DialogWidgetCallNoticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRadiusImageView imgAvatar, @NonNull ImageView tvAnswer,
            @NonNull FitTextView tvNickName, @NonNull ImageView tvReject) {
        this.root = rootView;
        this.imgAvatar = imgAvatar;
        this.tvAnswer = tvAnswer;
        this.tvNickName = tvNickName;
        this.tvReject = tvReject;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogWidgetCallNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWidgetCallNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which is the view bind
        // must receive.
        View root = inflater.inflate(R.layout.dialog_widget_call_notice, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWidgetCallNoticeBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            // With four checks in order, a missing img_avatar is reported even if later views are
            // also absent.
            id = R.id.img_avatar;
            QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            ImageView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            FitTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_reject;
            ImageView tvReject = ViewBindings.findChildViewById(rootView, id);
            if (tvReject == null) {
                break missingId;
            }

            // The block's only normal exit; the lines after it run only after a break.
            return new DialogWidgetCallNoticeBinding((ConstraintLayout) rootView, imgAvatar,
                    tvAnswer, tvNickName, tvReject);
        }
        // id is the failing lookup's id, converted to a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
