/*
 * Turns one inflated layout tree into a single object that holds typed references to 70 child
 * views plus the root ConstraintLayout. The inflate overloads build the tree from
 * R.layout.activity_topic_yll_my_card and may attach it to a parent, then hand it to bind. bind
 * looks up each required id in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. Once built, the binding is immutable and shares the views with the
 * hierarchy, so callers read fields instead of calling findViewById.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.yllCustom.MaskImageView;
import com.syronor.hidesktop.widgets.yllCustom.YllCardView;

/**
 * Every field is final and set once in the private constructor, so a binding always points at the
 * same view instances it was built with; a new layout tree needs a new binding from inflate or
 * bind.
 */
public final class ActivityTopicYllMyCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores here the exact view it was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named guideline50, but the view is looked up under R.id.gl50 and reaches the
   * constructor as the parameter gl50, so a search by id finds this field only through bind.
   */
  @NonNull
  public final Guideline guideline50;

  /**
   * Typed as the project's AssetImageView, so the view declared under R.id.img1 must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AssetImageView img1;

  /**
   * Unlike the other image fields this one is an AppCompatImageView, which matches the type that
   * bind asks findChildViewById to return for R.id.imgBack.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Four foreground image fields, numbered 1 to 4, each looked up under the matching R.id.imgFgN
   * in bind.
   */
  @NonNull
  public final AssetImageView imgFg1;

  @NonNull
  public final AssetImageView imgFg2;

  @NonNull
  public final AssetImageView imgFg3;

  @NonNull
  public final AssetImageView imgFg4;

  /**
   * Fourteen level image fields. Declarations, constructor parameters and lookups all list them in
   * string order of their names, so 10 to 14 come between 1 and 2; adding a 15th means keeping
   * that order in all three places.
   */
  @NonNull
  public final ImageView imgLevel1;

  @NonNull
  public final ImageView imgLevel10;

  @NonNull
  public final ImageView imgLevel11;

  @NonNull
  public final ImageView imgLevel12;

  @NonNull
  public final ImageView imgLevel13;

  @NonNull
  public final ImageView imgLevel14;

  @NonNull
  public final ImageView imgLevel2;

  @NonNull
  public final ImageView imgLevel3;

  @NonNull
  public final ImageView imgLevel4;

  @NonNull
  public final ImageView imgLevel5;

  @NonNull
  public final ImageView imgLevel6;

  @NonNull
  public final ImageView imgLevel7;

  @NonNull
  public final ImageView imgLevel8;

  @NonNull
  public final ImageView imgLevel9;

  /**
   * Fourteen shadow image fields in the same string order as the level images: 1, 10 to 14, then 2
   * to 9.
   */
  @NonNull
  public final AssetImageView imgShadow1;

  @NonNull
  public final AssetImageView imgShadow10;

  @NonNull
  public final AssetImageView imgShadow11;

  @NonNull
  public final AssetImageView imgShadow12;

  @NonNull
  public final AssetImageView imgShadow13;

  @NonNull
  public final AssetImageView imgShadow14;

  @NonNull
  public final AssetImageView imgShadow2;

  @NonNull
  public final AssetImageView imgShadow3;

  @NonNull
  public final AssetImageView imgShadow4;

  @NonNull
  public final AssetImageView imgShadow5;

  @NonNull
  public final AssetImageView imgShadow6;

  @NonNull
  public final AssetImageView imgShadow7;

  @NonNull
  public final AssetImageView imgShadow8;

  @NonNull
  public final AssetImageView imgShadow9;

  /**
   * Four MaskImageView fields. The count matches the four imgFg fields, but the code does not link
   * a mask to a foreground image.
   */
  @NonNull
  public final MaskImageView mask1;

  @NonNull
  public final MaskImageView mask2;

  @NonNull
  public final MaskImageView mask3;

  @NonNull
  public final MaskImageView mask4;

  /**
   * Fourteen name text fields typed as AssetFontTextView and listed in the same 1, 10 to 14, 2 to
   * 9 order as the other numbered groups.
   */
  @NonNull
  public final AssetFontTextView tvName1;

  @NonNull
  public final AssetFontTextView tvName10;

  @NonNull
  public final AssetFontTextView tvName11;

  @NonNull
  public final AssetFontTextView tvName12;

  @NonNull
  public final AssetFontTextView tvName13;

  @NonNull
  public final AssetFontTextView tvName14;

  @NonNull
  public final AssetFontTextView tvName2;

  @NonNull
  public final AssetFontTextView tvName3;

  @NonNull
  public final AssetFontTextView tvName4;

  @NonNull
  public final AssetFontTextView tvName5;

  @NonNull
  public final AssetFontTextView tvName6;

  @NonNull
  public final AssetFontTextView tvName7;

  @NonNull
  public final AssetFontTextView tvName8;

  @NonNull
  public final AssetFontTextView tvName9;

  /**
   * Held as a plain TextView, so any TextView subclass declared under R.id.tvSubTitle passes the
   * lookup.
   */
  @NonNull
  public final TextView tvSubTitle;

  /**
   * Like tvSubTitle, typed only as TextView, so the layout may declare any TextView subclass here.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the base View class, so the lookup in bind succeeds for whatever widget carries
   * R.id.vBlank, as long as it exists.
   */
  @NonNull
  public final View vBlank;

  /**
   * Fourteen YllCardView fields in the shared string order; bind checks this group last, after
   * vBlank.
   */
  @NonNull
  public final YllCardView yllCardView1;

  @NonNull
  public final YllCardView yllCardView10;

  @NonNull
  public final YllCardView yllCardView11;

  @NonNull
  public final YllCardView yllCardView12;

  @NonNull
  public final YllCardView yllCardView13;

  @NonNull
  public final YllCardView yllCardView14;

  @NonNull
  public final YllCardView yllCardView2;

  @NonNull
  public final YllCardView yllCardView3;

  @NonNull
  public final YllCardView yllCardView4;

  @NonNull
  public final YllCardView yllCardView5;

  @NonNull
  public final YllCardView yllCardView6;

  @NonNull
  public final YllCardView yllCardView7;

  @NonNull
  public final YllCardView yllCardView8;

  @NonNull
  public final YllCardView yllCardView9;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Most parameters in a group share one type, so if two of them were swapped here or in the call
   * in bind, the code would still compile while the fields pointed at the wrong views. The
   * argument order must therefore match this parameter list exactly.
   */
  private ActivityTopicYllMyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl50, @NonNull AssetImageView img1, @NonNull AppCompatImageView imgBack,
      @NonNull AssetImageView imgFg1, @NonNull AssetImageView imgFg2,
      @NonNull AssetImageView imgFg3, @NonNull AssetImageView imgFg4,
      @NonNull ImageView imgLevel1, @NonNull ImageView imgLevel10, @NonNull ImageView imgLevel11,
      @NonNull ImageView imgLevel12, @NonNull ImageView imgLevel13,
      @NonNull ImageView imgLevel14, @NonNull ImageView imgLevel2, @NonNull ImageView imgLevel3,
      @NonNull ImageView imgLevel4, @NonNull ImageView imgLevel5, @NonNull ImageView imgLevel6,
      @NonNull ImageView imgLevel7, @NonNull ImageView imgLevel8, @NonNull ImageView imgLevel9,
      @NonNull AssetImageView imgShadow1, @NonNull AssetImageView imgShadow10,
      @NonNull AssetImageView imgShadow11, @NonNull AssetImageView imgShadow12,
      @NonNull AssetImageView imgShadow13, @NonNull AssetImageView imgShadow14,
      @NonNull AssetImageView imgShadow2, @NonNull AssetImageView imgShadow3,
      @NonNull AssetImageView imgShadow4, @NonNull AssetImageView imgShadow5,
      @NonNull AssetImageView imgShadow6, @NonNull AssetImageView imgShadow7,
      @NonNull AssetImageView imgShadow8, @NonNull AssetImageView imgShadow9,
      @NonNull MaskImageView mask1, @NonNull MaskImageView mask2, @NonNull MaskImageView mask3,
      @NonNull MaskImageView mask4, @NonNull AssetFontTextView tvName1,
      @NonNull AssetFontTextView tvName10, @NonNull AssetFontTextView tvName11,
      @NonNull AssetFontTextView tvName12, @NonNull AssetFontTextView tvName13,
      @NonNull AssetFontTextView tvName14, @NonNull AssetFontTextView tvName2,
      @NonNull AssetFontTextView tvName3, @NonNull AssetFontTextView tvName4,
      @NonNull AssetFontTextView tvName5, @NonNull AssetFontTextView tvName6,
      @NonNull AssetFontTextView tvName7, @NonNull AssetFontTextView tvName8,
      @NonNull AssetFontTextView tvName9, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View vBlank, @NonNull YllCardView yllCardView1, @NonNull YllCardView yllCardView10,
      @NonNull YllCardView yllCardView11, @NonNull YllCardView yllCardView12,
      @NonNull YllCardView yllCardView13, @NonNull YllCardView yllCardView14,
      @NonNull YllCardView yllCardView2, @NonNull YllCardView yllCardView3,
      @NonNull YllCardView yllCardView4, @NonNull YllCardView yllCardView5,
      @NonNull YllCardView yllCardView6, @NonNull YllCardView yllCardView7,
      @NonNull YllCardView yllCardView8, @NonNull YllCardView yllCardView9) {
    // Stores the same root object that bind received, not a copy, so getRoot returns a view that
    // is already in the hierarchy.
    this.rootView = rootView;
    // This is the one place where a parameter name differs from its field name: gl50 goes into
    // guideline50.
    this.guideline50 = gl50;
    this.img1 = img1;
    this.imgBack = imgBack;
    this.imgFg1 = imgFg1;
    this.imgFg2 = imgFg2;
    this.imgFg3 = imgFg3;
    this.imgFg4 = imgFg4;
    this.imgLevel1 = imgLevel1;
    this.imgLevel10 = imgLevel10;
    this.imgLevel11 = imgLevel11;
    this.imgLevel12 = imgLevel12;
    this.imgLevel13 = imgLevel13;
    this.imgLevel14 = imgLevel14;
    this.imgLevel2 = imgLevel2;
    this.imgLevel3 = imgLevel3;
    this.imgLevel4 = imgLevel4;
    this.imgLevel5 = imgLevel5;
    this.imgLevel6 = imgLevel6;
    this.imgLevel7 = imgLevel7;
    this.imgLevel8 = imgLevel8;
    this.imgLevel9 = imgLevel9;
    this.imgShadow1 = imgShadow1;
    this.imgShadow10 = imgShadow10;
    this.imgShadow11 = imgShadow11;
    this.imgShadow12 = imgShadow12;
    this.imgShadow13 = imgShadow13;
    this.imgShadow14 = imgShadow14;
    this.imgShadow2 = imgShadow2;
    this.imgShadow3 = imgShadow3;
    this.imgShadow4 = imgShadow4;
    this.imgShadow5 = imgShadow5;
    this.imgShadow6 = imgShadow6;
    this.imgShadow7 = imgShadow7;
    this.imgShadow8 = imgShadow8;
    this.imgShadow9 = imgShadow9;
    this.mask1 = mask1;
    this.mask2 = mask2;
    this.mask3 = mask3;
    this.mask4 = mask4;
    this.tvName1 = tvName1;
    this.tvName10 = tvName10;
    this.tvName11 = tvName11;
    this.tvName12 = tvName12;
    this.tvName13 = tvName13;
    this.tvName14 = tvName14;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvName8 = tvName8;
    this.tvName9 = tvName9;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vBlank = vBlank;
    this.yllCardView1 = yllCardView1;
    this.yllCardView10 = yllCardView10;
    this.yllCardView11 = yllCardView11;
    this.yllCardView12 = yllCardView12;
    this.yllCardView13 = yllCardView13;
    this.yllCardView14 = yllCardView14;
    this.yllCardView2 = yllCardView2;
    this.yllCardView3 = yllCardView3;
    this.yllCardView4 = yllCardView4;
    this.yllCardView5 = yllCardView5;
    this.yllCardView6 = yllCardView6;
    this.yllCardView7 = yllCardView7;
    this.yllCardView8 = yllCardView8;
    this.yllCardView9 = yllCardView9;
  }

  /**
   * Fulfils the ViewBinding contract. Callers typically pass this view to setContentView or return
   * it from a fragment, and it is the root of the tree that every other field points into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form suits a screen that sets the returned root as its content itself,
   * because the tree is never attached to any parent here.
   */
  @NonNull
  public static ActivityTopicYllMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false makes the three-argument form inflate without a parent, so it never
    // reaches the addView branch.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls addView on it; a
   * null parent with false is accepted and inflates without parent layout params.
   */
  @NonNull
  public static ActivityTopicYllMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach, so that
    // LayoutInflater returns the inflated root itself and not the parent. The parent still
    // supplies layout params during inflation, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_topic_yll_my_card, parent, false);
    // Attaching by hand after inflation gives the same result as inflating with attachToRoot true,
    // while root still points at the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and the null checks all happen in bind, so both inflate paths and direct callers
    // of bind share the same rules for missing views.
    return bind(root);
  }

  /**
   * Accepts a view that someone else has already inflated. That view must be a ConstraintLayout
   * with every id below somewhere beneath it, or the method throws a ClassCastException or a
   * NullPointerException.
   */
  @NonNull
  public static ActivityTopicYllMyCardBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    // Each lookup sets id before it searches, so when a break leaves the block, id still holds the
    // one that failed. Only the return inside the block avoids the throw after it.
    missingId: {
      // Lookups run in the same order as the fields, so when several views are missing, the error
      // names only the first one in that order; for example, with both imgLevel3 and tvName5
      // absent, the message reports imgLevel3.
      id = R.id.gl50;
      // findChildViewById searches beneath rootView and returns null when nothing has the id. Its
      // generic return type is inferred from the variable, so a view of the wrong class passes the
      // call and then fails at this assignment with ClassCastException, not with the missing-view
      // error.
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      // Each block below repeats the same three steps for its id: set id, look it up, and leave on
      // null.
      id = R.id.img1;
      AssetImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgFg1;
      AssetImageView imgFg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg1 == null) {
        break missingId;
      }

      id = R.id.imgFg2;
      AssetImageView imgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg2 == null) {
        break missingId;
      }

      id = R.id.imgFg3;
      AssetImageView imgFg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg3 == null) {
        break missingId;
      }

      id = R.id.imgFg4;
      AssetImageView imgFg4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg4 == null) {
        break missingId;
      }

      // The level lookups follow the string order of the fields, so R.id.imgLevel10 is checked
      // before R.id.imgLevel2.
      id = R.id.imgLevel1;
      ImageView imgLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel1 == null) {
        break missingId;
      }

      id = R.id.imgLevel10;
      ImageView imgLevel10 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel10 == null) {
        break missingId;
      }

      id = R.id.imgLevel11;
      ImageView imgLevel11 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel11 == null) {
        break missingId;
      }

      id = R.id.imgLevel12;
      ImageView imgLevel12 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel12 == null) {
        break missingId;
      }

      id = R.id.imgLevel13;
      ImageView imgLevel13 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel13 == null) {
        break missingId;
      }

      id = R.id.imgLevel14;
      ImageView imgLevel14 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel14 == null) {
        break missingId;
      }

      id = R.id.imgLevel2;
      ImageView imgLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel2 == null) {
        break missingId;
      }

      id = R.id.imgLevel3;
      ImageView imgLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel3 == null) {
        break missingId;
      }

      id = R.id.imgLevel4;
      ImageView imgLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel4 == null) {
        break missingId;
      }

      id = R.id.imgLevel5;
      ImageView imgLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel5 == null) {
        break missingId;
      }

      id = R.id.imgLevel6;
      ImageView imgLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel6 == null) {
        break missingId;
      }

      id = R.id.imgLevel7;
      ImageView imgLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel7 == null) {
        break missingId;
      }

      id = R.id.imgLevel8;
      ImageView imgLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel8 == null) {
        break missingId;
      }

      id = R.id.imgLevel9;
      ImageView imgLevel9 = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel9 == null) {
        break missingId;
      }

      // Shadow lookups use the same ordering; a missing imgShadow2 is reported only if every
      // imgShadow1 and imgShadow10 to imgShadow14 lookup succeeded.
      id = R.id.imgShadow1;
      AssetImageView imgShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow1 == null) {
        break missingId;
      }

      id = R.id.imgShadow10;
      AssetImageView imgShadow10 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow10 == null) {
        break missingId;
      }

      id = R.id.imgShadow11;
      AssetImageView imgShadow11 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow11 == null) {
        break missingId;
      }

      id = R.id.imgShadow12;
      AssetImageView imgShadow12 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow12 == null) {
        break missingId;
      }

      id = R.id.imgShadow13;
      AssetImageView imgShadow13 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow13 == null) {
        break missingId;
      }

      id = R.id.imgShadow14;
      AssetImageView imgShadow14 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow14 == null) {
        break missingId;
      }

      id = R.id.imgShadow2;
      AssetImageView imgShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow2 == null) {
        break missingId;
      }

      id = R.id.imgShadow3;
      AssetImageView imgShadow3 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow3 == null) {
        break missingId;
      }

      id = R.id.imgShadow4;
      AssetImageView imgShadow4 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow4 == null) {
        break missingId;
      }

      id = R.id.imgShadow5;
      AssetImageView imgShadow5 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow5 == null) {
        break missingId;
      }

      id = R.id.imgShadow6;
      AssetImageView imgShadow6 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow6 == null) {
        break missingId;
      }

      id = R.id.imgShadow7;
      AssetImageView imgShadow7 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow7 == null) {
        break missingId;
      }

      id = R.id.imgShadow8;
      AssetImageView imgShadow8 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow8 == null) {
        break missingId;
      }

      id = R.id.imgShadow9;
      AssetImageView imgShadow9 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow9 == null) {
        break missingId;
      }

      // The four mask lookups ask for MaskImageView, so the layout must declare that class or a
      // subclass under each of these ids.
      id = R.id.mask1;
      MaskImageView mask1 = ViewBindings.findChildViewById(rootView, id);
      if (mask1 == null) {
        break missingId;
      }

      id = R.id.mask2;
      MaskImageView mask2 = ViewBindings.findChildViewById(rootView, id);
      if (mask2 == null) {
        break missingId;
      }

      id = R.id.mask3;
      MaskImageView mask3 = ViewBindings.findChildViewById(rootView, id);
      if (mask3 == null) {
        break missingId;
      }

      id = R.id.mask4;
      MaskImageView mask4 = ViewBindings.findChildViewById(rootView, id);
      if (mask4 == null) {
        break missingId;
      }

      // Name text lookups, again in the order 1, 10 to 14, then 2 to 9.
      id = R.id.tvName1;
      AssetFontTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName10;
      AssetFontTextView tvName10 = ViewBindings.findChildViewById(rootView, id);
      if (tvName10 == null) {
        break missingId;
      }

      id = R.id.tvName11;
      AssetFontTextView tvName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvName11 == null) {
        break missingId;
      }

      id = R.id.tvName12;
      AssetFontTextView tvName12 = ViewBindings.findChildViewById(rootView, id);
      if (tvName12 == null) {
        break missingId;
      }

      id = R.id.tvName13;
      AssetFontTextView tvName13 = ViewBindings.findChildViewById(rootView, id);
      if (tvName13 == null) {
        break missingId;
      }

      id = R.id.tvName14;
      AssetFontTextView tvName14 = ViewBindings.findChildViewById(rootView, id);
      if (tvName14 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AssetFontTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      AssetFontTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvName4;
      AssetFontTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tvName5;
      AssetFontTextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tvName6;
      AssetFontTextView tvName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvName6 == null) {
        break missingId;
      }

      id = R.id.tvName7;
      AssetFontTextView tvName7 = ViewBindings.findChildViewById(rootView, id);
      if (tvName7 == null) {
        break missingId;
      }

      id = R.id.tvName8;
      AssetFontTextView tvName8 = ViewBindings.findChildViewById(rootView, id);
      if (tvName8 == null) {
        break missingId;
      }

      id = R.id.tvName9;
      AssetFontTextView tvName9 = ViewBindings.findChildViewById(rootView, id);
      if (tvName9 == null) {
        break missingId;
      }

      // The title and subtitle lookups ask only for TextView, which is looser than the
      // AssetFontTextView type required for the name fields.
      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only existence is checked here, since View matches any widget class.
      id = R.id.vBlank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // The card lookups are the last group; reaching the return means all 70 views were found.
      id = R.id.yllCardView1;
      YllCardView yllCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView1 == null) {
        break missingId;
      }

      id = R.id.yllCardView10;
      YllCardView yllCardView10 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView10 == null) {
        break missingId;
      }

      id = R.id.yllCardView11;
      YllCardView yllCardView11 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView11 == null) {
        break missingId;
      }

      id = R.id.yllCardView12;
      YllCardView yllCardView12 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView12 == null) {
        break missingId;
      }

      id = R.id.yllCardView13;
      YllCardView yllCardView13 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView13 == null) {
        break missingId;
      }

      id = R.id.yllCardView14;
      YllCardView yllCardView14 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView14 == null) {
        break missingId;
      }

      id = R.id.yllCardView2;
      YllCardView yllCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView2 == null) {
        break missingId;
      }

      id = R.id.yllCardView3;
      YllCardView yllCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView3 == null) {
        break missingId;
      }

      id = R.id.yllCardView4;
      YllCardView yllCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView4 == null) {
        break missingId;
      }

      id = R.id.yllCardView5;
      YllCardView yllCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView5 == null) {
        break missingId;
      }

      id = R.id.yllCardView6;
      YllCardView yllCardView6 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView6 == null) {
        break missingId;
      }

      id = R.id.yllCardView7;
      YllCardView yllCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView7 == null) {
        break missingId;
      }

      id = R.id.yllCardView8;
      YllCardView yllCardView8 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView8 == null) {
        break missingId;
      }

      // Once this last check passes, no reference is null, which is what lets the constructor
      // parameters and the public fields carry @NonNull.
      id = R.id.yllCardView9;
      YllCardView yllCardView9 = ViewBindings.findChildViewById(rootView, id);
      if (yllCardView9 == null) {
        break missingId;
      }

      // The cast assumes that the view passed to bind is the layout's root ConstraintLayout.
      // Passing some inner view that happens to hold every id would pass the lookups but fail here
      // with ClassCastException.
      return new ActivityTopicYllMyCardBinding((ConstraintLayout) rootView, gl50, img1, imgBack,
          imgFg1, imgFg2, imgFg3, imgFg4, imgLevel1, imgLevel10, imgLevel11, imgLevel12, imgLevel13,
          imgLevel14, imgLevel2, imgLevel3, imgLevel4, imgLevel5, imgLevel6, imgLevel7, imgLevel8,
          imgLevel9, imgShadow1, imgShadow10, imgShadow11, imgShadow12, imgShadow13, imgShadow14,
          imgShadow2, imgShadow3, imgShadow4, imgShadow5, imgShadow6, imgShadow7, imgShadow8,
          imgShadow9, mask1, mask2, mask3, mask4, tvName1, tvName10, tvName11, tvName12, tvName13,
          tvName14, tvName2, tvName3, tvName4, tvName5, tvName6, tvName7, tvName8, tvName9,
          tvSubTitle, tvTitle, vBlank, yllCardView1, yllCardView10, yllCardView11, yllCardView12,
          yllCardView13, yllCardView14, yllCardView2, yllCardView3, yllCardView4, yllCardView5,
          yllCardView6, yllCardView7, yllCardView8, yllCardView9);
    }
    // Reached only through a break. getResourceName turns the saved int into a readable name in
    // package:type/entry form, for example ending in id/imgLevel3, which is clearer in a crash log
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time, before any field could be read
    // as null, and the message names exactly one missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
