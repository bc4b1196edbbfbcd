/*
 * Gives typed, final references to the views of the activity_card_book layout so callers need no
 * per-view lookups. The one-argument inflate delegates to the three-argument form, which inflates
 * the layout, optionally adds it to a parent and hands the root to bind. bind resolves every child
 * by its ID in a fixed order and only then calls the private constructor, so a built instance has
 * every field set. If any lookup fails it throws instead of returning a partial binding. The
 * fields are never reassigned after construction.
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
import com.syronor.hidesktop.widgets.page.DoubleFlipPageView;

public final class ActivityCardBookBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the given
   * view to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final LinearLayout fl1;

  @NonNull
  public final LinearLayout fl1_1;

  @NonNull
  public final LinearLayout fl2;

  @NonNull
  public final LinearLayout fl2_1;

  @NonNull
  public final LinearLayout fl3;

  @NonNull
  public final LinearLayout fl3_1;

  @NonNull
  public final LinearLayout fl4;

  @NonNull
  public final LinearLayout fl4_1;

  @NonNull
  public final FrameLayout flPage;

  @NonNull
  public final FrameLayout flPage1;

  @NonNull
  public final DoubleFlipPageView flipView;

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
  public final ImageView imgPaper1;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgTop1;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View vBlank;

  /**
   * Only bind calls this, passing 28 arguments by position. Several neighbours share a type (eight
   * LinearLayouts, eight ImageViews, five Views), so swapping two of them still compiles but binds
   * the wrong view.
   */
  private ActivityCardBookBinding(@NonNull ConstraintLayout rootView, @NonNull CusActionBar actionBar,
      @NonNull LinearLayout fl1, @NonNull LinearLayout fl1_1, @NonNull LinearLayout fl2,
      @NonNull LinearLayout fl2_1, @NonNull LinearLayout fl3, @NonNull LinearLayout fl3_1,
      @NonNull LinearLayout fl4, @NonNull LinearLayout fl4_1, @NonNull FrameLayout flPage,
      @NonNull FrameLayout flPage1, @NonNull DoubleFlipPageView flipView, @NonNull Guideline gl50,
      @NonNull ImageView imgBottom, @NonNull ImageView imgCover, @NonNull ImageView imgNext,
      @NonNull ImageView imgPaper, @NonNull ImageView imgPaper1, @NonNull ImageView imgPre,
      @NonNull ImageView imgTop, @NonNull ImageView imgTop1, @NonNull TextView tvPage,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4,
      @NonNull View vBlank) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.fl1 = fl1;
    this.fl1_1 = fl1_1;
    this.fl2 = fl2;
    this.fl2_1 = fl2_1;
    this.fl3 = fl3;
    this.fl3_1 = fl3_1;
    this.fl4 = fl4;
    this.fl4_1 = fl4_1;
    this.flPage = flPage;
    this.flPage1 = flPage1;
    this.flipView = flipView;
    this.gl50 = gl50;
    this.imgBottom = imgBottom;
    this.imgCover = imgCover;
    this.imgNext = imgNext;
    this.imgPaper = imgPaper;
    this.imgPaper1 = imgPaper1;
    this.imgPre = imgPre;
    this.imgTop = imgTop;
    this.imgTop1 = imgTop1;
    this.tvPage = tvPage;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout parameters for the root from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent is still passed so that the root receives layout parameters generated
    // for that container.
    View root = inflater.inflate(R.layout.activity_card_book, parent, false);
    // Attaching is done by hand here; passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBookBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, and the code after the block turns that ID into the error message. The return inside
    // the block runs only when all 27 lookups succeed.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches inside rootView and casts the result to the variable's type. A
      // view that exists under this ID but is of another class throws ClassCastException rather
      // than being reported as missing.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.fl1;
      LinearLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl1_1;
      LinearLayout fl1_1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1_1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      LinearLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl2_1;
      LinearLayout fl2_1 = ViewBindings.findChildViewById(rootView, id);
      if (fl2_1 == null) {
        break missingId;
      }

      id = R.id.fl3;
      LinearLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.fl3_1;
      LinearLayout fl3_1 = ViewBindings.findChildViewById(rootView, id);
      if (fl3_1 == null) {
        break missingId;
      }

      id = R.id.fl4;
      LinearLayout fl4 = ViewBindings.findChildViewById(rootView, id);
      if (fl4 == null) {
        break missingId;
      }

      id = R.id.fl4_1;
      LinearLayout fl4_1 = ViewBindings.findChildViewById(rootView, id);
      if (fl4_1 == null) {
        break missingId;
      }

      id = R.id.fl_page;
      FrameLayout flPage = ViewBindings.findChildViewById(rootView, id);
      if (flPage == null) {
        break missingId;
      }

      id = R.id.fl_page_1;
      FrameLayout flPage1 = ViewBindings.findChildViewById(rootView, id);
      if (flPage1 == null) {
        break missingId;
      }

      id = R.id.flipView;
      DoubleFlipPageView flipView = ViewBindings.findChildViewById(rootView, id);
      if (flipView == null) {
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

      // The ID ends in an underscore while the field is imgPaper1; imgTop1 and flPage1 likewise
      // come from img_top_ and fl_page_1, so renaming an ID in the layout means updating the
      // matching lookup here.
      id = R.id.img_paper_;
      ImageView imgPaper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPaper1 == null) {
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

      id = R.id.img_top_;
      ImageView imgTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTop1 == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root class fails this cast with
      // ClassCastException, even after all child lookups have passed.
      return new ActivityCardBookBinding((ConstraintLayout) rootView, actionBar, fl1, fl1_1, fl2,
          fl2_1, fl3, fl3_1, fl4, fl4_1, flPage, flPage1, flipView, gl50, imgBottom, imgCover,
          imgNext, imgPaper, imgPaper1, imgPre, imgTop, imgTop1, tvPage, v1, v2,
          v3, v4, vBlank);
    }
    // Reached only through a break. getResourceName yields the full package:type/entry form, so a
    // missing fl2 would be reported with a name of the form package:id/fl2.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when any view is missing, so a caller either gets every field set or
    // receives this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
