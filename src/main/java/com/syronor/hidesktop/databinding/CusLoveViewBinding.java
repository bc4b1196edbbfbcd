/*
 * Binds the cus_love_view layout: a LinearLayout root with three LinearLayouts and six ImageViews,
 * two per numbered group. Either inflate overload produces the tree and passes it to bind. bind
 * fetches the nine children by id, all image views first in numbered order and then the three
 * layouts. It builds the binding only once all nine exist. A missing child stops the lookups and
 * becomes a NullPointerException naming its id, so ids after it are not checked.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class CusLoveViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLove1Fg;

  @NonNull
  public final ImageView imgLove1Pb;

  @NonNull
  public final ImageView imgLove2Fg;

  @NonNull
  public final ImageView imgLove2Pb;

  @NonNull
  public final ImageView imgLove3Fg;

  @NonNull
  public final ImageView imgLove3Pb;

  @NonNull
  public final LinearLayout llLove1;

  @NonNull
  public final LinearLayout llLove2;

  @NonNull
  public final LinearLayout llLove3;

  /**
   * Reached only from bind after all nine lookups succeed; argument order must match the call at
   * the end of bind, since several parameters share a type and a swap would still compile.
   */
  private CusLoveViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLove1Fg,
      @NonNull ImageView imgLove1Pb, @NonNull ImageView imgLove2Fg, @NonNull ImageView imgLove2Pb,
      @NonNull ImageView imgLove3Fg, @NonNull ImageView imgLove3Pb, @NonNull LinearLayout llLove1,
      @NonNull LinearLayout llLove2, @NonNull LinearLayout llLove3) {
    this.rootView = rootView;
    this.imgLove1Fg = imgLove1Fg;
    this.imgLove1Pb = imgLove1Pb;
    this.imgLove2Fg = imgLove2Fg;
    this.imgLove2Pb = imgLove2Pb;
    this.imgLove3Fg = imgLove3Fg;
    this.imgLove3Pb = imgLove3Pb;
    this.llLove1 = llLove1;
    this.llLove2 = llLove2;
    this.llLove3 = llLove3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusLoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusLoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; because attachToRoot is false, inflate returns the
    // layout root itself, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.cus_love_view, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusLoveViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Image views are looked up before the LinearLayouts, so a layout missing both img_love1_fg
      // and ll_love1 is reported as img_love1_fg.
      id = R.id.img_love1_fg;
      ImageView imgLove1Fg = ViewBindings.findChildViewById(rootView, id);
      if (imgLove1Fg == null) {
        break missingId;
      }

      id = R.id.img_love1_pb;
      ImageView imgLove1Pb = ViewBindings.findChildViewById(rootView, id);
      if (imgLove1Pb == null) {
        break missingId;
      }

      id = R.id.img_love2_fg;
      ImageView imgLove2Fg = ViewBindings.findChildViewById(rootView, id);
      if (imgLove2Fg == null) {
        break missingId;
      }

      id = R.id.img_love2_pb;
      ImageView imgLove2Pb = ViewBindings.findChildViewById(rootView, id);
      if (imgLove2Pb == null) {
        break missingId;
      }

      id = R.id.img_love3_fg;
      ImageView imgLove3Fg = ViewBindings.findChildViewById(rootView, id);
      if (imgLove3Fg == null) {
        break missingId;
      }

      id = R.id.img_love3_pb;
      ImageView imgLove3Pb = ViewBindings.findChildViewById(rootView, id);
      if (imgLove3Pb == null) {
        break missingId;
      }

      id = R.id.ll_love1;
      // The assignment casts to LinearLayout, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llLove1 = ViewBindings.findChildViewById(rootView, id);
      if (llLove1 == null) {
        break missingId;
      }

      id = R.id.ll_love2;
      LinearLayout llLove2 = ViewBindings.findChildViewById(rootView, id);
      if (llLove2 == null) {
        break missingId;
      }

      id = R.id.ll_love3;
      LinearLayout llLove3 = ViewBindings.findChildViewById(rootView, id);
      if (llLove3 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed anything other than a
      // LinearLayout.
      return new CusLoveViewBinding((LinearLayout) rootView, imgLove1Fg, imgLove1Pb, imgLove2Fg,
          imgLove2Pb, imgLove3Fg, imgLove3Pb, llLove1, llLove2, llLove3);
    }
    // Turns the int id back into a readable name, for example
    // "com.syronor.hidesktop:id/img_love2_pb", so the failure names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
