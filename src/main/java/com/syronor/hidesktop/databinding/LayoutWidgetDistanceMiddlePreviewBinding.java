/*
 * Binds the view tree of the layout_widget_distance_middle_preview layout to one object that holds
 * typed references to its root RelativeLayout and fifteen children. Both inflate overloads end in
 * bind, and callers may also pass an already inflated tree to bind directly. bind resolves every
 * child by resource ID before it constructs anything, so a binding exists only when all fifteen
 * views were found. Otherwise it throws, naming the first ID that is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetDistanceMiddlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Each public child reference is final and assigned once, and bind constructs only after every
   * lookup is non-null, so callers can use these fields without null checks.
   */
  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final ImageView imgFace1;

  @NonNull
  public final ImageView imgFace2;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundRelativeLayout rl1;

  @NonNull
  public final RoundRelativeLayout rl2;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final FitTextView tvMe;

  @NonNull
  public final FitTextView tvShe;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private so that bind is the only way to create an instance, and bind is where the non-null
   * guarantee on each argument is enforced; the arguments are stored as given.
   */
  private LayoutWidgetDistanceMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull ImageView imgAvatar1,
      @NonNull ImageView imgAvatar2, @NonNull ImageView imgDistance, @NonNull ImageView imgFace1,
      @NonNull ImageView imgFace2, @NonNull ImageView imgLocation,
      @NonNull CusRoundImageView ivBg, @NonNull RoundRelativeLayout rl1,
      @NonNull RoundRelativeLayout rl2, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceTitle, @NonNull FitTextView tvMe, @NonNull FitTextView tvShe,
      @NonNull ViewFlipper viewFlipper) {
    this.root = rootView;
    this.clContentLayout = clContentLayout;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgDistance = imgDistance;
    this.imgFace1 = imgFace1;
    this.imgFace2 = imgFace2;
    this.imgLocation = imgLocation;
    this.ivBg = ivBg;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvDistance = tvDistance;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvMe = tvMe;
    this.tvShe = tvShe;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater generates no layout params for the root, and the root is returned
   * detached; the caller has to add it to a container to show it.
   */
  @NonNull
  public static LayoutWidgetDistanceMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDistanceMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the inflated root
    // rather than the parent, which is the view bind needs. The parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_widget_distance_middle_preview, parent, false);
    // parent may be null only while attachToParent is false, because a true flag reaches
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a child still throws even though its
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree; rootView must be a RelativeLayout or the cast in the final return
   * throws ClassCastException, and that cast runs only after all fifteen lookups succeed.
   */
  @NonNull
  public static LayoutWidgetDistanceMiddlePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out to report its ID.
    int id;
    // The success path returns from inside this block, so control leaves it only through break,
    // and the code after the block always sees id holding the ID that failed.
    missingId: {
      // The lookup order decides which ID is reported: if both tv_me and view_flipper are absent,
      // the sequence stops at tv_me, and that ID is named in the message.
      id = R.id.cl_content_layout;
      // findChildViewById is generic, so a view that has this ID but is of another class fails
      // with ClassCastException at this assignment instead of yielding null.
      ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.img_avatar1;
      ImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      ImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_distance;
      ImageView imgDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id.img_face1;
      ImageView imgFace1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace1 == null) {
        break missingId;
      }

      id = R.id.img_face2;
      ImageView imgFace2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace2 == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl1;
      RoundRelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RoundRelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_title;
      TextView tvDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_me;
      FitTextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_she;
      FitTextView tvShe = ViewBindings.findChildViewById(rootView, id);
      if (tvShe == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new LayoutWidgetDistanceMiddlePreviewBinding((RelativeLayout) rootView,
          clContentLayout, imgAvatar1, imgAvatar2, imgDistance, imgFace1, imgFace2, imgLocation,
          ivBg, rl1, rl2, tvDistance, tvDistanceTitle, tvMe, tvShe, viewFlipper);
    }
    // getResourceName returns the full package:type/entry form, so the message shows something
    // like id/img_face2 with its package prefix, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
