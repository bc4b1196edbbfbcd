/*
 * Binds the dialog_clsoe_egg layout to typed fields. Its ConstraintLayout root holds an inner
 * ConstraintLayout, an RTextView, five TextViews and a plain View. The inflate overloads create
 * the tree and optionally add it to a parent. bind then resolves the eight children one by one and
 * throws on the first missing one, so every public field of a returned binding is non-null. The
 * ids mix snake case and camel case, and each lookup uses the id exactly as written in the layout.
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

import com.ruffian.library.widget.RTextView;
import com.syronor.hidesktop.R;

public final class DialogClsoeEggBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final TextView tvCloseForever;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View vCloseForever;

  private DialogClsoeEggBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RTextView tvClose,
      @NonNull TextView tvCloseForever, @NonNull TextView tvDesc, @NonNull TextView tvDesc2,
      @NonNull TextView tvKeep, @NonNull TextView tvTitle, @NonNull View vCloseForever) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvClose = tvClose;
    this.tvCloseForever = tvCloseForever;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvKeep = tvKeep;
    this.tvTitle = tvTitle;
    this.vCloseForever = vCloseForever;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClsoeEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClsoeEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which bind searches and casts;
    // the optional addView comes afterwards.
    View root = inflater.inflate(R.layout.dialog_clsoe_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClsoeEggBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // The generic lookup result is assigned to RTextView, so the view with this id must be that
      // class or a subclass. Otherwise the assignment fails with a ClassCastException instead of
      // the missing-view error.
      RTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCloseForever;
      TextView tvCloseForever = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseForever == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_keep;
      TextView tvKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvKeep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vCloseForever;
      View vCloseForever = ViewBindings.findChildViewById(rootView, id);
      if (vCloseForever == null) {
        break missingId;
      }

      return new DialogClsoeEggBinding((ConstraintLayout) rootView, clContent, tvClose,
          tvCloseForever, tvDesc, tvDesc2, tvKeep, tvTitle, vCloseForever);
    }
    // Only the earliest failure in check order is named. For example, tvDesc is reported when
    // clContent, tv_close and tvCloseForever exist but tvDesc does not, even if later views are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
