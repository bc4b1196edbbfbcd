/*
 * Wraps the dialog_show_doll_sign layout so callers get typed, non-null references to the views it
 * needs instead of calling findViewById themselves. Either inflate overload builds the view tree
 * and hands it to bind. bind looks up each child by id in a fixed order and passes them to the
 * private constructor only if every one was found. The day views come in seven numbered sets:
 * check image, day image, row layout, day text and description text. There are also close, notice,
 * sign and background views. One instance points at one inflated tree, and a missing id makes bind
 * throw instead of returning a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontRTextView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Instances are made only by bind, so every field is assigned once from a single view tree and is
 * non-null from then on.
 */
public final class DialogShowDollSignBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind passes the same object here and as clContent, so
   * both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind casts the root view itself to this type, so this is always the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * imgCheck1 to imgCheck7 are seven separately looked-up fields with no array behind them, so
   * code that walks the days has to name each one; the same holds for imgDay, llDay, tvDay and
   * tvDayDesc.
   */
  @NonNull
  public final AssetImageView imgCheck1;

  @NonNull
  public final AssetImageView imgCheck2;

  @NonNull
  public final AssetImageView imgCheck3;

  @NonNull
  public final AssetImageView imgCheck4;

  @NonNull
  public final AssetImageView imgCheck5;

  @NonNull
  public final AssetImageView imgCheck6;

  @NonNull
  public final AssetImageView imgCheck7;

  @NonNull
  public final AssetImageView imgClose;

  @NonNull
  public final AssetImageView imgDay1;

  @NonNull
  public final AssetImageView imgDay2;

  @NonNull
  public final AssetImageView imgDay3;

  @NonNull
  public final AssetImageView imgDay4;

  @NonNull
  public final AssetImageView imgDay5;

  @NonNull
  public final AssetImageView imgDay6;

  @NonNull
  public final AssetImageView imgDay7;

  /**
   * Only indices 3 and 5 have a sign image; no imgSignDay field exists for the other days.
   */
  @NonNull
  public final AssetImageView imgSignDay3;

  @NonNull
  public final AssetImageView imgSignDay5;

  @NonNull
  public final LinearLayout llDay1;

  @NonNull
  public final LinearLayout llDay2;

  @NonNull
  public final LinearLayout llDay3;

  @NonNull
  public final LinearLayout llDay4;

  @NonNull
  public final LinearLayout llDay5;

  @NonNull
  public final LinearLayout llDay6;

  @NonNull
  public final LinearLayout llDay7;

  /**
   * The day texts use AssetFontRTextView while the descriptions below use AssetFontTextView, so
   * code typed to one class cannot take the other set.
   */
  @NonNull
  public final AssetFontRTextView tvDay1;

  @NonNull
  public final AssetFontRTextView tvDay2;

  @NonNull
  public final AssetFontRTextView tvDay3;

  @NonNull
  public final AssetFontRTextView tvDay4;

  @NonNull
  public final AssetFontRTextView tvDay5;

  @NonNull
  public final AssetFontRTextView tvDay6;

  @NonNull
  public final AssetFontRTextView tvDay7;

  @NonNull
  public final AssetFontTextView tvDayDesc1;

  @NonNull
  public final AssetFontTextView tvDayDesc2;

  @NonNull
  public final AssetFontTextView tvDayDesc3;

  @NonNull
  public final AssetFontTextView tvDayDesc4;

  @NonNull
  public final AssetFontTextView tvDayDesc5;

  @NonNull
  public final AssetFontTextView tvDayDesc6;

  @NonNull
  public final AssetFontTextView tvDayDesc7;

  @NonNull
  public final AssetFontTextView tvDouble;

  @NonNull
  public final AssetFontTextView tvNotice;

  @NonNull
  public final AssetFontTextView tvSignDay;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vBgColor;

  /**
   * Many parameters share a type, so swapping two arguments would still compile and silently bind
   * the wrong views; the argument order in bind must match this list exactly.
   */
  private DialogShowDollSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull AssetImageView imgCheck1, @NonNull AssetImageView imgCheck2,
      @NonNull AssetImageView imgCheck3, @NonNull AssetImageView imgCheck4,
      @NonNull AssetImageView imgCheck5, @NonNull AssetImageView imgCheck6,
      @NonNull AssetImageView imgCheck7, @NonNull AssetImageView imgClose,
      @NonNull AssetImageView imgDay1, @NonNull AssetImageView imgDay2,
      @NonNull AssetImageView imgDay3, @NonNull AssetImageView imgDay4,
      @NonNull AssetImageView imgDay5, @NonNull AssetImageView imgDay6,
      @NonNull AssetImageView imgDay7, @NonNull AssetImageView imgSignDay3,
      @NonNull AssetImageView imgSignDay5, @NonNull LinearLayout llDay1,
      @NonNull LinearLayout llDay2, @NonNull LinearLayout llDay3, @NonNull LinearLayout llDay4,
      @NonNull LinearLayout llDay5, @NonNull LinearLayout llDay6, @NonNull LinearLayout llDay7,
      @NonNull AssetFontRTextView tvDay1, @NonNull AssetFontRTextView tvDay2,
      @NonNull AssetFontRTextView tvDay3, @NonNull AssetFontRTextView tvDay4,
      @NonNull AssetFontRTextView tvDay5, @NonNull AssetFontRTextView tvDay6,
      @NonNull AssetFontRTextView tvDay7, @NonNull AssetFontTextView tvDayDesc1,
      @NonNull AssetFontTextView tvDayDesc2, @NonNull AssetFontTextView tvDayDesc3,
      @NonNull AssetFontTextView tvDayDesc4, @NonNull AssetFontTextView tvDayDesc5,
      @NonNull AssetFontTextView tvDayDesc6, @NonNull AssetFontTextView tvDayDesc7,
      @NonNull AssetFontTextView tvDouble, @NonNull AssetFontTextView tvNotice,
      @NonNull AssetFontTextView tvSignDay, @NonNull View vBgColor) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.imgCheck3 = imgCheck3;
    this.imgCheck4 = imgCheck4;
    this.imgCheck5 = imgCheck5;
    this.imgCheck6 = imgCheck6;
    this.imgCheck7 = imgCheck7;
    this.imgClose = imgClose;
    this.imgDay1 = imgDay1;
    this.imgDay2 = imgDay2;
    this.imgDay3 = imgDay3;
    this.imgDay4 = imgDay4;
    this.imgDay5 = imgDay5;
    this.imgDay6 = imgDay6;
    this.imgDay7 = imgDay7;
    this.imgSignDay3 = imgSignDay3;
    this.imgSignDay5 = imgSignDay5;
    this.llDay1 = llDay1;
    this.llDay2 = llDay2;
    this.llDay3 = llDay3;
    this.llDay4 = llDay4;
    this.llDay5 = llDay5;
    this.llDay6 = llDay6;
    this.llDay7 = llDay7;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvDayDesc1 = tvDayDesc1;
    this.tvDayDesc2 = tvDayDesc2;
    this.tvDayDesc3 = tvDayDesc3;
    this.tvDayDesc4 = tvDayDesc4;
    this.tvDayDesc5 = tvDayDesc5;
    this.tvDayDesc6 = tvDayDesc6;
    this.tvDayDesc7 = tvDayDesc7;
    this.tvDouble = tvDouble;
    this.tvNotice = tvNotice;
    this.tvSignDay = tvSignDay;
    this.vBgColor = vBgColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is not attached anywhere and the caller must place it,
   * for example as a dialog's content view.
   */
  @NonNull
  public static DialogShowDollSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view when attachToParent is true.
   */
  @NonNull
  public static DialogShowDollSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned View is the layout root, not the parent.
    // The parent still supplies layout params, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_show_doll_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the view is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first missing one. For example, if imgClose
   * is absent, the checks for clRoot and imgCheck1 to imgCheck7 pass, id becomes R.id.imgClose,
   * and no later view is looked up. Accepts a view from any source, not only from inflate.
   */
  @NonNull
  public static DialogShowDollSignBinding bind(@NonNull View rootView) {
    // Assigned only on a break path; the normal path returns inside the block, so the compiler
    // sees id as set wherever it is read below.
    int id;
    // The labeled block gives every failed lookup one exit: each break jumps to the throw after
    // the block with id naming the view that was not found.
    missingId: {
      // The root gets no lookup because findChildViewById searches only below the root. The cast
      // throws ClassCastException if the root is not a ConstraintLayout, before any child is
      // checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // The result type is inferred from the assignment, so a view with this id but a different
      // class fails with ClassCastException rather than taking the null branch.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, R.id.clRoot);
      if (clRoot == null) {
        id = R.id.clRoot;
        break missingId;
      }

      AssetImageView imgCheck1 = ViewBindings.findChildViewById(rootView, R.id.imgCheck1);
      if (imgCheck1 == null) {
        id = R.id.imgCheck1;
        break missingId;
      }

      AssetImageView imgCheck2 = ViewBindings.findChildViewById(rootView, R.id.imgCheck2);
      if (imgCheck2 == null) {
        id = R.id.imgCheck2;
        break missingId;
      }

      AssetImageView imgCheck3 = ViewBindings.findChildViewById(rootView, R.id.imgCheck3);
      if (imgCheck3 == null) {
        id = R.id.imgCheck3;
        break missingId;
      }

      AssetImageView imgCheck4 = ViewBindings.findChildViewById(rootView, R.id.imgCheck4);
      if (imgCheck4 == null) {
        id = R.id.imgCheck4;
        break missingId;
      }

      AssetImageView imgCheck5 = ViewBindings.findChildViewById(rootView, R.id.imgCheck5);
      if (imgCheck5 == null) {
        id = R.id.imgCheck5;
        break missingId;
      }

      AssetImageView imgCheck6 = ViewBindings.findChildViewById(rootView, R.id.imgCheck6);
      if (imgCheck6 == null) {
        id = R.id.imgCheck6;
        break missingId;
      }

      AssetImageView imgCheck7 = ViewBindings.findChildViewById(rootView, R.id.imgCheck7);
      if (imgCheck7 == null) {
        id = R.id.imgCheck7;
        break missingId;
      }

      AssetImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
      if (imgClose == null) {
        id = R.id.imgClose;
        break missingId;
      }

      AssetImageView imgDay1 = ViewBindings.findChildViewById(rootView, R.id.imgDay1);
      if (imgDay1 == null) {
        id = R.id.imgDay1;
        break missingId;
      }

      AssetImageView imgDay2 = ViewBindings.findChildViewById(rootView, R.id.imgDay2);
      if (imgDay2 == null) {
        id = R.id.imgDay2;
        break missingId;
      }

      AssetImageView imgDay3 = ViewBindings.findChildViewById(rootView, R.id.imgDay3);
      if (imgDay3 == null) {
        id = R.id.imgDay3;
        break missingId;
      }

      AssetImageView imgDay4 = ViewBindings.findChildViewById(rootView, R.id.imgDay4);
      if (imgDay4 == null) {
        id = R.id.imgDay4;
        break missingId;
      }

      AssetImageView imgDay5 = ViewBindings.findChildViewById(rootView, R.id.imgDay5);
      if (imgDay5 == null) {
        id = R.id.imgDay5;
        break missingId;
      }

      AssetImageView imgDay6 = ViewBindings.findChildViewById(rootView, R.id.imgDay6);
      if (imgDay6 == null) {
        id = R.id.imgDay6;
        break missingId;
      }

      AssetImageView imgDay7 = ViewBindings.findChildViewById(rootView, R.id.imgDay7);
      if (imgDay7 == null) {
        id = R.id.imgDay7;
        break missingId;
      }

      AssetImageView imgSignDay3 = ViewBindings.findChildViewById(rootView, R.id.imgSignDay3);
      if (imgSignDay3 == null) {
        id = R.id.imgSignDay3;
        break missingId;
      }

      AssetImageView imgSignDay5 = ViewBindings.findChildViewById(rootView, R.id.imgSignDay5);
      if (imgSignDay5 == null) {
        id = R.id.imgSignDay5;
        break missingId;
      }

      LinearLayout llDay1 = ViewBindings.findChildViewById(rootView, R.id.llDay1);
      if (llDay1 == null) {
        id = R.id.llDay1;
        break missingId;
      }

      LinearLayout llDay2 = ViewBindings.findChildViewById(rootView, R.id.llDay2);
      if (llDay2 == null) {
        id = R.id.llDay2;
        break missingId;
      }

      LinearLayout llDay3 = ViewBindings.findChildViewById(rootView, R.id.llDay3);
      if (llDay3 == null) {
        id = R.id.llDay3;
        break missingId;
      }

      LinearLayout llDay4 = ViewBindings.findChildViewById(rootView, R.id.llDay4);
      if (llDay4 == null) {
        id = R.id.llDay4;
        break missingId;
      }

      LinearLayout llDay5 = ViewBindings.findChildViewById(rootView, R.id.llDay5);
      if (llDay5 == null) {
        id = R.id.llDay5;
        break missingId;
      }

      LinearLayout llDay6 = ViewBindings.findChildViewById(rootView, R.id.llDay6);
      if (llDay6 == null) {
        id = R.id.llDay6;
        break missingId;
      }

      LinearLayout llDay7 = ViewBindings.findChildViewById(rootView, R.id.llDay7);
      if (llDay7 == null) {
        id = R.id.llDay7;
        break missingId;
      }

      AssetFontRTextView tvDay1 = ViewBindings.findChildViewById(rootView, R.id.tvDay1);
      if (tvDay1 == null) {
        id = R.id.tvDay1;
        break missingId;
      }

      AssetFontRTextView tvDay2 = ViewBindings.findChildViewById(rootView, R.id.tvDay2);
      if (tvDay2 == null) {
        id = R.id.tvDay2;
        break missingId;
      }

      AssetFontRTextView tvDay3 = ViewBindings.findChildViewById(rootView, R.id.tvDay3);
      if (tvDay3 == null) {
        id = R.id.tvDay3;
        break missingId;
      }

      AssetFontRTextView tvDay4 = ViewBindings.findChildViewById(rootView, R.id.tvDay4);
      if (tvDay4 == null) {
        id = R.id.tvDay4;
        break missingId;
      }

      AssetFontRTextView tvDay5 = ViewBindings.findChildViewById(rootView, R.id.tvDay5);
      if (tvDay5 == null) {
        id = R.id.tvDay5;
        break missingId;
      }

      AssetFontRTextView tvDay6 = ViewBindings.findChildViewById(rootView, R.id.tvDay6);
      if (tvDay6 == null) {
        id = R.id.tvDay6;
        break missingId;
      }

      AssetFontRTextView tvDay7 = ViewBindings.findChildViewById(rootView, R.id.tvDay7);
      if (tvDay7 == null) {
        id = R.id.tvDay7;
        break missingId;
      }

      AssetFontTextView tvDayDesc1 = ViewBindings.findChildViewById(rootView, R.id.tvDayDesc1);
      if (tvDayDesc1 == null) {
        id = R.id.tvDayDesc1;
        break missingId;
      }

      AssetFontTextView tvDayDesc2 = ViewBindings.findChildViewById(rootView, R.id.tvDayDesc2);
      if (tvDayDesc2 == null) {
        id = R.id.tvDayDesc2;
        break missingId;
      }

      AssetFontTextView tvDayDesc3 = ViewBindings.findChildViewById(rootView, R.id.tvDayDesc3);
      if (tvDayDesc3 == null) {
        id = R.id.tvDayDesc3;
        break missingId;
      }

      AssetFontTextView tvDayDesc4 = ViewBindings.findChildViewById(rootView, R.id.tvDayDesc4);
      if (tvDayDesc4 == null) {
        id = R.id.tvDayDesc4;
        break missingId;
      }

      AssetFontTextView tvDayDesc5 = ViewBindings.findChildViewById(rootView, R.id.tvDayDesc5);
      if (tvDayDesc5 == null) {
        id = R.id.tvDayDesc5;
        break missingId;
      }

      AssetFontTextView tvDayDesc6 = ViewBindings.findChildViewById(rootView, R.id.tvDayDesc6);
      if (tvDayDesc6 == null) {
        id = R.id.tvDayDesc6;
        break missingId;
      }

      AssetFontTextView tvDayDesc7 = ViewBindings.findChildViewById(rootView, R.id.tvDayDesc7);
      if (tvDayDesc7 == null) {
        id = R.id.tvDayDesc7;
        break missingId;
      }

      AssetFontTextView tvDouble = ViewBindings.findChildViewById(rootView, R.id.tvDouble);
      if (tvDouble == null) {
        id = R.id.tvDouble;
        break missingId;
      }

      AssetFontTextView tvNotice = ViewBindings.findChildViewById(rootView, R.id.tvNotice);
      if (tvNotice == null) {
        id = R.id.tvNotice;
        break missingId;
      }

      AssetFontTextView tvSignDay = ViewBindings.findChildViewById(rootView, R.id.tvSignDay);
      if (tvSignDay == null) {
        id = R.id.tvSignDay;
        break missingId;
      }

      // This is the last required lookup; getting past it means every view was found and the
      // constructor can run.
      View vBgColor = ViewBindings.findChildViewById(rootView, R.id.vBgColor);
      if (vBgColor == null) {
        id = R.id.vBgColor;
        break missingId;
      }

      // rootView is cast again for the root parameter; it is the same object already passed on as
      // clContent.
      return new DialogShowDollSignBinding((ConstraintLayout) rootView, clContent, clRoot, imgCheck1,
          imgCheck2, imgCheck3, imgCheck4, imgCheck5, imgCheck6, imgCheck7, imgClose, imgDay1,
          imgDay2, imgDay3, imgDay4, imgDay5, imgDay6, imgDay7, imgSignDay3, imgSignDay5, llDay1,
          llDay2, llDay3, llDay4, llDay5, llDay6, llDay7, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5,
          tvDay6, tvDay7, tvDayDesc1, tvDayDesc2, tvDayDesc3, tvDayDesc4, tvDayDesc5, tvDayDesc6,
          tvDayDesc7, tvDouble, tvNotice, tvSignDay, vBgColor);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // missing view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
