/*
 * Binds the views of the activity_time_mailbox_write layout to typed final fields so callers can
 * reach them without repeated lookups. Callers either use one of the two inflate methods, which
 * hand the new root to bind, or call bind directly on a hierarchy they already have. bind looks up
 * each required child by resource id in a fixed order. It builds the instance only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first missing id. The
 * root view must be a ConstraintLayout; it is kept privately and returned by getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.shadow.ShadowLayout2;

public final class ActivityTimeMailboxWriteBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, set once from the view given to bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout alreadySelect;

  @NonNull
  public final TextView deliverTips;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final FrameLayout flGoDeliver;

  @NonNull
  public final AssetImageView imgBg;

  @NonNull
  public final AssetImageView imgLetter;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LottieAnimationView lottieOpenMail;

  @NonNull
  public final RoundConstraintLayout rcWriteBody;

  @NonNull
  public final RoundFrameLayout rfUnrecive;

  /**
   * Same object as rootView: bind takes it from the cast root rather than by an id lookup, so it
   * is never null-checked and can never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ShadowLayout2 sl;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvToTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private ActivityTimeMailboxWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout alreadySelect,
      @NonNull TextView deliverTips, @NonNull EditText edContent, @NonNull EditText edTitle,
      @NonNull FrameLayout flGoDeliver, @NonNull AssetImageView imgBg,
      @NonNull AssetImageView imgLetter, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout llTop,
      @NonNull LottieAnimationView lottieOpenMail, @NonNull RoundConstraintLayout rcWriteBody,
      @NonNull RoundFrameLayout rfUnrecive, @NonNull ConstraintLayout rootCl,
      @NonNull ShadowLayout2 sl, @NonNull ScrollView svContent, @NonNull TextView tvFromTime,
      @NonNull TextView tvToTime) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.alreadySelect = alreadySelect;
    this.deliverTips = deliverTips;
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.flGoDeliver = flGoDeliver;
    this.imgBg = imgBg;
    this.imgLetter = imgLetter;
    this.llContent = llContent;
    this.llSelectTime = llSelectTime;
    this.llTop = llTop;
    this.lottieOpenMail = lottieOpenMail;
    this.rcWriteBody = rcWriteBody;
    this.rfUnrecive = rfUnrecive;
    this.rootCl = rootCl;
    this.sl = sl;
    this.svContent = svContent;
    this.tvFromTime = tvFromTime;
    this.tvToTime = tvToTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeMailboxWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent the root gets no parent-derived
    // layout params and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeMailboxWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is left to the explicit addView below; with attachToParent true, parent must be
    // non-null for that call to work.
    View root = inflater.inflate(R.layout.activity_time_mailbox_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same views that were
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTimeMailboxWriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the id
    // that was not found. Lookups run top to bottom, so if both action_bar and deliver_tips are
    // missing, the message names action_bar.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.already_select;
      ConstraintLayout alreadySelect = ViewBindings.findChildViewById(rootView, id);
      if (alreadySelect == null) {
        break missingId;
      }

      id = R.id.deliver_tips;
      TextView deliverTips = ViewBindings.findChildViewById(rootView, id);
      if (deliverTips == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ed_title;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.fl_go_deliver;
      FrameLayout flGoDeliver = ViewBindings.findChildViewById(rootView, id);
      if (flGoDeliver == null) {
        break missingId;
      }

      id = R.id.img_bg;
      AssetImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_letter;
      AssetImageView imgLetter = ViewBindings.findChildViewById(rootView, id);
      if (imgLetter == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lottie_open_mail;
      LottieAnimationView lottieOpenMail = ViewBindings.findChildViewById(rootView, id);
      if (lottieOpenMail == null) {
        break missingId;
      }

      id = R.id.rc_write_body;
      RoundConstraintLayout rcWriteBody = ViewBindings.findChildViewById(rootView, id);
      if (rcWriteBody == null) {
        break missingId;
      }

      id = R.id.rf_unrecive;
      RoundFrameLayout rfUnrecive = ViewBindings.findChildViewById(rootView, id);
      if (rfUnrecive == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view error, and it is reached only after the first fourteen lookups succeed.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.sl;
      ShadowLayout2 sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_from_time;
      TextView tvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tv_to_time;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the same cast root is passed
      // both as rootView and, through rootCl, as a public field.
      return new ActivityTimeMailboxWriteBinding((ConstraintLayout) rootView, actionBar,
          alreadySelect, deliverTips, edContent, edTitle, flGoDeliver, imgBg, imgLetter, llContent,
          llSelectTime, llTop, lottieOpenMail, rcWriteBody, rfUnrecive, rootCl, sl, svContent,
          tvFromTime, tvToTime);
    }
    // Converts the saved numeric id into its package:type/entry resource name so the exception
    // message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
