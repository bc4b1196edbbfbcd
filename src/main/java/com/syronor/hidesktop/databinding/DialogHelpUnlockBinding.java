/*
 * Binds the dialog_help_unlock layout to twenty-one typed final fields plus the root. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves twenty children by ID,
 * one after another, and stops at the first missing one to report it by resource name; otherwise
 * it hands every view to the private constructor. clContent is not looked up: it is the root
 * itself, so that field and getRoot return the same object. The fields are final, so after bind
 * returns the references never change.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class DialogHelpUnlockBinding implements ViewBinding {
  /**
   * The same object as clContent, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every typed field needs a view of the declared class under its ID in the layout.
   * findChildViewById returns a generic result, so a view of another class fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout clAD;

  /**
   * Holds the root view itself, not a child. Changes made through this field act on the whole
   * dialog container.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final AssetImageView ivArrow;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final LinearLayout llAD;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llUserRemain;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvAD;

  @NonNull
  public final TextView tvADTip;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeRemainNum;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final TextView tvRechargeTipRemain;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipTip;

  /**
   * Declared as plain View, so any view class under viewline satisfies the lookup. Only its
   * absence makes bind fail.
   */
  @NonNull
  public final View viewline;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private DialogHelpUnlockBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAD,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRecharge,
      @NonNull ConstraintLayout clVip, @NonNull AssetImageView ivArrow,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull LinearLayout llAD,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llUserRemain, @NonNull LinearLayout llVip, @NonNull TextView tvAD,
      @NonNull TextView tvADTip, @NonNull TextView tvAuthorName, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeRemainNum, @NonNull TextView tvRechargeTip,
      @NonNull TextView tvRechargeTipRemain, @NonNull TextView tvVip, @NonNull TextView tvVipTip,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.clAD = clAD;
    this.clContent = clContent;
    this.clRecharge = clRecharge;
    this.clVip = clVip;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.llAD = llAD;
    this.llRecharge = llRecharge;
    this.llSelect = llSelect;
    this.llUserRemain = llUserRemain;
    this.llVip = llVip;
    this.tvAD = tvAD;
    this.tvADTip = tvADTip;
    this.tvAuthorName = tvAuthorName;
    this.tvRecharge = tvRecharge;
    this.tvRechargeRemainNum = tvRechargeRemainNum;
    this.tvRechargeTip = tvRechargeTip;
    this.tvRechargeTipRemain = tvRechargeTipRemain;
    this.tvVip = tvVip;
    this.tvVipTip = tvVipTip;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogHelpUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new view and not the parent. The parent, if
    // given, only supplies layout params; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_help_unlock, parent, false);
    // A true flag with a null parent cannot work, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpUnlockBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order. For example, with llVip and tvVip both missing, llVip is
    // reported, since its check breaks out first.
    missingId: {
      id = R.id.clAD;
      ConstraintLayout clAD = ViewBindings.findChildViewById(rootView, id);
      if (clAD == null) {
        break missingId;
      }

      // There is no lookup here and id is left unchanged: the root stands in for clContent. A root
      // that is not a ConstraintLayout throws ClassCastException at this cast, before any missing
      // ID could be reported.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.clRecharge;
      ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.clVip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AssetImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llAD;
      LinearLayout llAD = ViewBindings.findChildViewById(rootView, id);
      if (llAD == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llUserRemain;
      LinearLayout llUserRemain = ViewBindings.findChildViewById(rootView, id);
      if (llUserRemain == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.tvAD;
      TextView tvAD = ViewBindings.findChildViewById(rootView, id);
      if (tvAD == null) {
        break missingId;
      }

      id = R.id.tvADTip;
      TextView tvADTip = ViewBindings.findChildViewById(rootView, id);
      if (tvADTip == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRechargeRemainNum;
      TextView tvRechargeRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeRemainNum == null) {
        break missingId;
      }

      id = R.id.tvRechargeTip;
      TextView tvRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      id = R.id.tvRechargeTipRemain;
      TextView tvRechargeTipRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTipRemain == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVipTip;
      TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. This yields the same reference already
      // passed as clContent.
      return new DialogHelpUnlockBinding((ConstraintLayout) rootView, clAD, clContent, clRecharge,
          clVip, ivArrow, ivAvatar, llAD, llRecharge, llSelect, llUserRemain, llVip, tvAD, tvADTip,
          tvAuthorName, tvRecharge, tvRechargeRemainNum, tvRechargeTip, tvRechargeTipRemain, tvVip,
          tvVipTip, viewline);
    }
    // Resolves the integer ID of the failed lookup to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
