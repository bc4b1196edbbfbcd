/*
 * Binds the activity_card_book2 layout to typed, final view fields. The inflate overloads build
 * the view tree, and bind looks up each required view under the root in field order before calling
 * the private constructor. Binding is all or nothing: the first missing id stops the lookups and
 * is reported by name in a NullPointerException. getRoot returns the outer ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

/**
 * Every field here is a plain view. No included layout is wrapped in its own binding, so bind
 * performs only lookups and one cast.
 */
public final class ActivityCardBook2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final LinearLayout fl1;

  @NonNull
  public final LinearLayout fl2;

  @NonNull
  public final LinearLayout fl3;

  @NonNull
  public final LinearLayout fl4;

  @NonNull
  public final FrameLayout flPage;

  /**
   * A Guideline is a View, so it is found by id like the others, even though it only positions
   * constraints and draws nothing.
   */
  @NonNull
  public final Guideline gl50;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPaper;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvPage;

  /**
   * Called only from bind, after all fourteen lookups have succeeded.
   */
  private ActivityCardBook2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull LinearLayout fl1, @NonNull LinearLayout fl2,
      @NonNull LinearLayout fl3, @NonNull LinearLayout fl4, @NonNull FrameLayout flPage,
      @NonNull Guideline gl50, @NonNull ImageView imgBottom, @NonNull ImageView imgCover,
      @NonNull ImageView imgNext, @NonNull ImageView imgPaper, @NonNull ImageView imgPre,
      @NonNull ImageView imgTop, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.flPage = flPage;
    this.gl50 = gl50;
    this.imgBottom = imgBottom;
    this.imgCover = imgCover;
    this.imgNext = imgNext;
    this.imgPaper = imgPaper;
    this.imgPre = imgPre;
    this.imgTop = imgTop;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBook2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. A
    // supplied parent still provides layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_card_book2, parent, false);
    // When true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBook2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order: action_bar, fl1 to fl4, fl_page, gl50, the six images, then
    // tv_page. When several views are absent, the earliest in this sequence is the one reported.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.fl1;
      LinearLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      LinearLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      LinearLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl4;
      LinearLayout fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.fl_page;
      FrameLayout flPage = ViewBindings.findChildViewById(rootView, id);
      if (flPage == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_paper;
      ImageView imgPaper = ViewBindings.findChildViewById(rootView, id);
      if (imgPaper == null) {
        break missingId;
      }

      id = R.id.img_pre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root fails
      // here with a ClassCastException.
      return new ActivityCardBook2Binding((ConstraintLayout) rootView, actionBar, fl1, fl2, fl3,
          fl4, flPage, gl50, imgBottom, imgCover, imgNext, imgPaper, imgPre, imgTop, tvPage);
    }
    // Turns the stored id into a full resource name, such as one ending in id/tv_page, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
