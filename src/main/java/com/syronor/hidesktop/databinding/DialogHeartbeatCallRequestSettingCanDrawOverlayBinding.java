/*
 * Binds the views of the dialog_heartbeat_call_request_setting_can_draw_overlay layout to typed
 * final fields. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up six child views by ID in a fixed order and fails on the first one that is absent.
 * Otherwise it passes them, with the root, to the private constructor, and callers then reach them
 * through the public fields and getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogHeartbeatCallRequestSettingCanDrawOverlayBinding implements ViewBinding {
  /**
   * The root of the layout. It is held apart from clRoot, which is a child found by its own ID
   * rather than the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final CusRoundTextView tvHide;

  @NonNull
  public final CusRoundTextView tvSetting;

  private DialogHeartbeatCallRequestSettingCanDrawOverlayBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull LottieAnimationView lottie, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull CusRoundTextView tvHide, @NonNull CusRoundTextView tvSetting) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.lottie = lottie;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHide = tvHide;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached inflate. With a null parent the inflater has no parent to derive
   * layout params from for the root.
   */
  @NonNull
  public static DialogHeartbeatCallRequestSettingCanDrawOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeartbeatCallRequestSettingCanDrawOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because attaching here would make the inflater return the parent
    // instead of the new view. The parent is still used for layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.dialog_heartbeat_call_request_setting_can_draw_overlay, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeartbeatCallRequestSettingCanDrawOverlayBinding bind(
      @NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup leaves this block at the first missing view. For example, with tv2 and tvSetting
    // both absent, only tv2 is named in the error.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      CusRoundTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      CusRoundTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogHeartbeatCallRequestSettingCanDrawOverlayBinding((ConstraintLayout) rootView,
          clRoot, lottie, tv1, tv2, tvHide, tvSetting);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
