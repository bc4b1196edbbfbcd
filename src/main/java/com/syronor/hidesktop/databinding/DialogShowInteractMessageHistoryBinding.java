/*
 * Wraps dialog_show_interact_message_history, exposing its root ConstraintLayout, a
 * RoundConstraintLayout, a RoundRelativeLayout, a NestedScrollView, three ImageViews, a TextView
 * and a FitTextView. Binding flows one way: inflate creates the view tree and hands it to bind,
 * which finds the eight children by id in a fixed order and passes them to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException carrying the
 * resource name of the first id that failed, so a partly filled binding never exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundRelativeLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogShowInteractMessageHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Several fields are named differently from their ids: messageLayout is R.id.cl_message, avatar
   * is R.id.img_avatar3, face is R.id.img_face3, scrollView is R.id.nestedScrollView,
   * relativeLayout is R.id.rl3, message is R.id.tv_message and name is R.id.tv_name3.
   */
  @NonNull
  public final RoundConstraintLayout messageLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView face;

  /**
   * Each lookup searches the whole tree below the root, so how the scroll view and its contents
   * are nested does not affect binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundRelativeLayout relativeLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final FitTextView name;

  /**
   * Parameter names follow the ids while the fields use shorter names; only bind calls this, after
   * every null check has passed.
   */
  private DialogShowInteractMessageHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clMessage, @NonNull ImageView imgAvatar3,
      @NonNull ImageView imgClose, @NonNull ImageView imgFace3,
      @NonNull NestedScrollView nestedScrollView, @NonNull RoundRelativeLayout rl3,
      @NonNull TextView tvMessage, @NonNull FitTextView tvName3) {
    this.root = rootView;
    this.messageLayout = clMessage;
    this.avatar = imgAvatar3;
    this.close = imgClose;
    this.face = imgFace3;
    this.scrollView = nestedScrollView;
    this.relativeLayout = rl3;
    this.message = tvMessage;
    this.name = tvName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShowInteractMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowInteractMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the returned view is the layout root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_show_interact_message_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowInteractMessageHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if img_face3 is missing, cl_message, img_avatar3 and img_close are found, id keeps
    // R.id.img_face3 when the break fires, and the exception names img_face3; later ids are not
    // checked.
    missingId: {
      id = R.id.cl_message;
      RoundConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.img_avatar3;
      ImageView imgAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar3 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_face3;
      ImageView imgFace3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFace3 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl3;
      RoundRelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      FitTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-id exception.
      return new DialogShowInteractMessageHistoryBinding((ConstraintLayout) rootView, clMessage,
          imgAvatar3, imgClose, imgFace3, nestedScrollView, rl3, tvMessage, tvName3);
    }
    // getResourceName expands the numeric id to a package:type/entry string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
