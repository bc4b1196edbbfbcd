/*
 * Builds a typed holder for the large piano widget layout: a RelativeLayout root with thirty-six
 * required child views of FrameLayout, ImageView, LinearLayout and TextView type. Both inflate
 * overloads load the layout and hand the tree to bind. bind looks up each id in a fixed order and
 * either constructs the binding or throws, naming the first id it did not find. The resulting
 * fields are final public references into that one view tree, which callers read alongside
 * getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPianoLargeBinding implements ViewBinding {
  /**
   * The root can only be a RelativeLayout, because bind casts the view it is given; binding a tree
   * whose top view is another class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.id_detail, the first lookup in bind, so a layout missing this view reports
   * that id before any other.
   */
  @NonNull
  public final FrameLayout idDetail;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img15;

  @NonNull
  public final ImageView img16;

  @NonNull
  public final ImageView img17;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final ImageView img24;

  @NonNull
  public final ImageView img25;

  @NonNull
  public final ImageView img26;

  @NonNull
  public final ImageView img27;

  @NonNull
  public final ImageView imgBlack1;

  @NonNull
  public final ImageView imgBlack2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llKey1;

  @NonNull
  public final LinearLayout llKey2;

  /**
   * tv11 to tv17 are LinearLayout, because bind looks up tv1_1 to tv1_7 with that type, while tv21
   * to tv27 below are TextView. Code that reads text must use the TextView group.
   */
  @NonNull
  public final LinearLayout tv11;

  @NonNull
  public final LinearLayout tv12;

  @NonNull
  public final LinearLayout tv13;

  @NonNull
  public final LinearLayout tv14;

  @NonNull
  public final LinearLayout tv15;

  @NonNull
  public final LinearLayout tv16;

  @NonNull
  public final LinearLayout tv17;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  /**
   * Bound from R.id.tv_piano_next, and tvPre below from R.id.tv_piano_pre; the field names leave
   * out the piano part of those ids.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  /**
   * Private, and reached only from bind after all thirty-six lookups succeed, so every field is
   * non-null once an instance exists. The argument order must stay aligned with both the field
   * list and the call in bind, since many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private LayoutWidgetPianoLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idDetail, @NonNull ImageView img11,
      @NonNull ImageView img12, @NonNull ImageView img13, @NonNull ImageView img14,
      @NonNull ImageView img15, @NonNull ImageView img16, @NonNull ImageView img17,
      @NonNull ImageView img21, @NonNull ImageView img22, @NonNull ImageView img23,
      @NonNull ImageView img24, @NonNull ImageView img25, @NonNull ImageView img26,
      @NonNull ImageView img27, @NonNull ImageView imgBlack1, @NonNull ImageView imgBlack2,
      @NonNull ImageView ivBg, @NonNull LinearLayout llKey1, @NonNull LinearLayout llKey2,
      @NonNull LinearLayout tv11, @NonNull LinearLayout tv12, @NonNull LinearLayout tv13,
      @NonNull LinearLayout tv14, @NonNull LinearLayout tv15, @NonNull LinearLayout tv16,
      @NonNull LinearLayout tv17, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv23, @NonNull TextView tv24, @NonNull TextView tv25,
      @NonNull TextView tv26, @NonNull TextView tv27, @NonNull TextView tvNext,
      @NonNull TextView tvPre) {
    this.rootView = rootView;
    this.idDetail = idDetail;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img17 = img17;
    this.img21 = img21;
    this.img22 = img22;
    this.img23 = img23;
    this.img24 = img24;
    this.img25 = img25;
    this.img26 = img26;
    this.img27 = img27;
    this.imgBlack1 = imgBlack1;
    this.imgBlack2 = imgBlack2;
    this.ivBg = ivBg;
    this.llKey1 = llKey1;
    this.llKey2 = llKey2;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
  }

  /**
   * Returns the RelativeLayout given to bind, which is the layout's own top view, not any parent
   * it was attached to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static LayoutWidgetPianoLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static LayoutWidgetPianoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater create params matching the
    // parent's type, while still returning the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.layout_widget_piano_large, parent, false);
    // Adding the view here, after inflation, means the returned binding wraps the inflated root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order the statements below follow: id_detail, img1_1 to img1_7, img2_1 to
   * img2_7, the two black images, iv_bg, the two key rows, tv1_1 to tv1_7, tv2_1 to tv2_7, then
   * next and previous. Only the first absent view is reported; for example, a tree lacking both
   * img2_3 and tv2_5 fails on img2_3, and the later lookups never run.
   */
  @NonNull
  public static LayoutWidgetPianoLargeBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup has failed and a
    // break has left the block.
    missingId: {
      id = R.id.id_detail;
      FrameLayout idDetail = ViewBindings.findChildViewById(rootView, id);
      if (idDetail == null) {
        break missingId;
      }

      id = R.id.img1_1;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      ImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      ImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
        break missingId;
      }

      id = R.id.img1_5;
      ImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img1_6;
      ImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img1_7;
      ImageView img17 = ViewBindings.findChildViewById(rootView, id);
      if (img17 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img2_3;
      ImageView img23 = ViewBindings.findChildViewById(rootView, id);
      if (img23 == null) {
        break missingId;
      }

      id = R.id.img2_4;
      ImageView img24 = ViewBindings.findChildViewById(rootView, id);
      if (img24 == null) {
        break missingId;
      }

      id = R.id.img2_5;
      ImageView img25 = ViewBindings.findChildViewById(rootView, id);
      if (img25 == null) {
        break missingId;
      }

      id = R.id.img2_6;
      ImageView img26 = ViewBindings.findChildViewById(rootView, id);
      if (img26 == null) {
        break missingId;
      }

      id = R.id.img2_7;
      ImageView img27 = ViewBindings.findChildViewById(rootView, id);
      if (img27 == null) {
        break missingId;
      }

      id = R.id.img_black1;
      ImageView imgBlack1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack1 == null) {
        break missingId;
      }

      id = R.id.img_black2;
      ImageView imgBlack2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBlack2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_key1;
      LinearLayout llKey1 = ViewBindings.findChildViewById(rootView, id);
      if (llKey1 == null) {
        break missingId;
      }

      id = R.id.ll_key2;
      LinearLayout llKey2 = ViewBindings.findChildViewById(rootView, id);
      if (llKey2 == null) {
        break missingId;
      }

      id = R.id.tv1_1;
      LinearLayout tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv1_2;
      LinearLayout tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv1_3;
      LinearLayout tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv1_4;
      LinearLayout tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv1_5;
      LinearLayout tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv1_6;
      LinearLayout tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv1_7;
      LinearLayout tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv2_3;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv2_4;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv2_5;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv2_6;
      TextView tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv2_7;
      TextView tv27 = ViewBindings.findChildViewById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv_piano_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_piano_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      // rootView is cast only here, after all child lookups have succeeded. A root that is not a
      // RelativeLayout therefore surfaces as ClassCastException, but only when no child is
      // missing; a missing child is reported first.
      return new LayoutWidgetPianoLargeBinding((RelativeLayout) rootView, idDetail,
          img11, img12, img13, img14, img15, img16, img17, img21, img22, img23, img24, img25,
          img26, img27, imgBlack1, imgBlack2, ivBg, llKey1, llKey2, tv11, tv12, tv13, tv14, tv15,
          tv16, tv17, tv21, tv22, tv23, tv24, tv25, tv26, tv27, tvNext, tvPre);
    }
    // id still holds the value set just before the failed lookup. getResourceName resolves it to
    // the package:type/entry form used in the message, and it throws Resources.NotFoundException
    // if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message is the fixed prefix followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
