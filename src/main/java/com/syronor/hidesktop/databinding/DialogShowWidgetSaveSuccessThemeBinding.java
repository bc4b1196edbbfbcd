/*
 * Binds the dialog_show_widget_save_success_theme layout and exposes its root plus two required
 * text views, tv_cancel and tv_jump. Callers start from either inflate overload or call bind on an
 * existing view. In both cases bind checks both ids before building the binding, so a returned
 * instance never holds a null view.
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

import com.syronor.hidesktop.R;

public final class DialogShowWidgetSaveSuccessThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJump;

  /**
   * Reachable only from bind, which passes the root as a ConstraintLayout together with two views
   * it has already checked.
   */
  private DialogShowWidgetSaveSuccessThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowWidgetSaveSuccessThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only for layout params at inflation. With attachToParent true, parent cannot
   * be null, because addView is called on it directly.
   */
  @NonNull
  public static DialogShowWidgetSaveSuccessThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_widget_save_success_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowWidgetSaveSuccessThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // The ids are checked in the order tv_cancel, then tv_jump. id keeps the value of the failing
    // lookup, so the error names exactly the first absent view.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DialogShowWidgetSaveSuccessThemeBinding((ConstraintLayout) rootView, tvCancel,
          tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
