/*
 * Binds the quick-launch middle preview layout to typed references for its nine required views:
 * four logo images, four rounded containers and a background image. Both inflate overloads end in
 * bind, and callers that already hold an inflated view can call bind directly. bind resolves every
 * child by id before it builds the object. As a result, a binding either has all fields set or is
 * never created, and an exception names the first id that was not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class LayoutWidgetLovelyQuickLaunchMiddlePreviewBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as RelativeLayout rather than as a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLoveLogo1;

  @NonNull
  public final ImageView imgLoveLogo2;

  @NonNull
  public final ImageView imgLoveLogo3;

  @NonNull
  public final ImageView imgLoveLogo4;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundConstraintLayout rlLove1;

  @NonNull
  public final RoundConstraintLayout rlLove2;

  @NonNull
  public final RoundConstraintLayout rlLove3;

  @NonNull
  public final RoundConstraintLayout rlLove4;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private LayoutWidgetLovelyQuickLaunchMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLoveLogo1, @NonNull ImageView imgLoveLogo2,
      @NonNull ImageView imgLoveLogo3, @NonNull ImageView imgLoveLogo4,
      @NonNull CusRoundImageView ivBg, @NonNull RoundConstraintLayout rlLove1,
      @NonNull RoundConstraintLayout rlLove2, @NonNull RoundConstraintLayout rlLove3,
      @NonNull RoundConstraintLayout rlLove4) {
    this.rootView = rootView;
    this.imgLoveLogo1 = imgLoveLogo1;
    this.imgLoveLogo2 = imgLoveLogo2;
    this.imgLoveLogo3 = imgLoveLogo3;
    this.imgLoveLogo4 = imgLoveLogo4;
    this.ivBg = ivBg;
    this.rlLove1 = rlLove1;
    this.rlLove2 = rlLove2;
    this.rlLove3 = rlLove3;
    this.rlLove4 = rlLove4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLovelyQuickLaunchMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-specific layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLovelyQuickLaunchMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the new root, and bind needs the root. The parent is still passed so the root's
    // layout attributes become params suited to that parent type.
    View root = inflater.inflate(R.layout.layout_widget_lovely_quick_launch_middle_preview, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent despite the annotation; the root is added
      // as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLovelyQuickLaunchMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_love_logo1;
      ImageView imgLoveLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo1 == null) {
        break missingId;
      }

      id = R.id.img_love_logo2;
      ImageView imgLoveLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo2 == null) {
        break missingId;
      }

      id = R.id.img_love_logo3;
      ImageView imgLoveLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo3 == null) {
        break missingId;
      }

      id = R.id.img_love_logo4;
      ImageView imgLoveLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoveLogo4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_love1;
      RoundConstraintLayout rlLove1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLove1 == null) {
        break missingId;
      }

      id = R.id.rl_love2;
      RoundConstraintLayout rlLove2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLove2 == null) {
        break missingId;
      }

      id = R.id.rl_love3;
      RoundConstraintLayout rlLove3 = ViewBindings.findChildViewById(rootView, id);
      if (rlLove3 == null) {
        break missingId;
      }

      id = R.id.rl_love4;
      RoundConstraintLayout rlLove4 = ViewBindings.findChildViewById(rootView, id);
      if (rlLove4 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // supplied root is not a RelativeLayout.
      return new LayoutWidgetLovelyQuickLaunchMiddlePreviewBinding((RelativeLayout) rootView,
          imgLoveLogo1, imgLoveLogo2, imgLoveLogo3, imgLoveLogo4, ivBg, rlLove1, rlLove2, rlLove3,
          rlLove4);
    }
    // id still holds the failed lookup, because each break follows its own assignment. For
    // example, if img_love_logo1 resolves and img_love_logo2 does not, the block stops there and
    // reports img_love_logo2, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
