/*
 * Binds the dialog_show_update2vip layout: a Banner, a RoundFrameLayout, a close ImageView, a
 * LinearLayout, four TextViews and a RoundTextView under a ConstraintLayout root. inflate creates
 * the views and passes the root to bind. bind resolves all nine children in a fixed order and
 * builds the binding only when every one is found, so callers can use each public field without
 * null checks.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class DialogShowUpdate2vipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Holds the view with layout ID cl_content; the field name differs from the ID, so search the
   * layout for cl_content when changing it.
   */
  @NonNull
  public final RoundFrameLayout contentLayout;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the view with layout ID ll_update, not an ID named after this field.
   */
  @NonNull
  public final LinearLayout updateLayout;

  /**
   * textView1, textView2, textView4 and textView5 hold the views with IDs tv1, tv2, tv4 and tv5
   * respectively.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RoundTextView tvCurrent;

  /**
   * Parameters keep the ID-based names (clContent, llUpdate, tv1, and so on) but are stored in
   * differently named fields. The argument order in bind must match this list, because four
   * parameters share the TextView type and a swap would still compile.
   */
  private DialogShowUpdate2vipBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull RoundFrameLayout clContent, @NonNull ImageView imgClose,
      @NonNull LinearLayout llUpdate, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull RoundTextView tvCurrent) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentLayout = clContent;
    this.imgClose = imgClose;
    this.updateLayout = llUpdate;
    this.textView1 = tv1;
    this.textView2 = tv2;
    this.textView4 = tv4;
    this.textView5 = tv5;
    this.tvCurrent = tvCurrent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowUpdate2vipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowUpdate2vipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and addView below does the attaching, so the returned view is the
    // layout root that bind casts. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_update2vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowUpdate2vipBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. For example, if banner and cl_content resolve but
    // img_close does not, the break leaves id = R.id.img_close and the message names that ID; IDs
    // after it are not checked.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_content;
      RoundFrameLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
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

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_current;
      RoundTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      return new DialogShowUpdate2vipBinding((ConstraintLayout) rootView, banner, clContent,
          imgClose, llUpdate, tv1, tv2, tv4, tv5, tvCurrent);
    }
    // getResourceName turns the int ID back into its full resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
