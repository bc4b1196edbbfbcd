/*
 * Binds the activity_topic_yll_card_detail layout and exposes twenty-one required child views plus
 * the ConstraintLayout root. Among them are three click views, three ScaleLayouts, three
 * widget-name labels, arrow and expand images and a ViewPager2. inflate creates the tree and
 * always defers to bind, which finds the children one by one in a fixed order. The first missing
 * ID stops binding with a NullPointerException, so a constructed instance always has every field
 * set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityTopicYllCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout distinct from the private root; it is found by R.id.clWidget, not
   * taken from getRoot.
   */
  @NonNull
  public final ConstraintLayout clWidget;

  /**
   * Declared as plain View, so the binding guarantees only that a view with this ID exists, not
   * any particular subclass; the same holds for clickWidget2 and clickWidget3.
   */
  @NonNull
  public final View clickWidget1;

  @NonNull
  public final View clickWidget2;

  @NonNull
  public final View clickWidget3;

  /**
   * A Guideline is a ConstraintLayout helper view, yet it is treated like any other required
   * child: removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline gl50;

  @NonNull
  public final AssetImageView img1;

  /**
   * Typed AppCompatImageView, unlike the AssetImageView siblings, so AssetImageView methods are
   * not available on it without a cast.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AssetImageView imgExpend;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final AssetImageView imgNext;

  @NonNull
  public final AssetImageView imgPre;

  @NonNull
  public final LinearLayout llTime;

  /**
   * bind finds scaleLayout1 to scaleLayout3 each by its own ID. Nothing in this class links a
   * ScaleLayout to the clickWidget or tvWidgetName with the same suffix.
   */
  @NonNull
  public final ScaleLayout scaleLayout1;

  @NonNull
  public final ScaleLayout scaleLayout2;

  @NonNull
  public final ScaleLayout scaleLayout3;

  /**
   * An AssetFontTextView, while tvTime and tvWidgetName1 to tvWidgetName3 are plain TextView.
   */
  @NonNull
  public final AssetFontTextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWidgetName1;

  @NonNull
  public final TextView tvWidgetName2;

  @NonNull
  public final TextView tvWidgetName3;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Takes the children in the same order bind finds them. Many share a type: three View, four
   * AssetImageView, three ScaleLayout and four TextView. Swapping two arguments of the same type
   * still compiles, so keep the parameter order matched to the field assignments.
   */
  private ActivityTopicYllCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWidget, @NonNull View clickWidget1, @NonNull View clickWidget2,
      @NonNull View clickWidget3, @NonNull Guideline gl50, @NonNull AssetImageView img1,
      @NonNull AppCompatImageView imgBack, @NonNull AssetImageView imgExpend, @NonNull ImageView imgLevel,
      @NonNull AssetImageView imgNext, @NonNull AssetImageView imgPre,
      @NonNull LinearLayout llTime, @NonNull ScaleLayout scaleLayout1, @NonNull ScaleLayout scaleLayout2,
      @NonNull ScaleLayout scaleLayout3, @NonNull AssetFontTextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvWidgetName1, @NonNull TextView tvWidgetName2, @NonNull TextView tvWidgetName3,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clWidget = clWidget;
    this.clickWidget1 = clickWidget1;
    this.clickWidget2 = clickWidget2;
    this.clickWidget3 = clickWidget3;
    this.gl50 = gl50;
    this.img1 = img1;
    this.imgBack = imgBack;
    this.imgExpend = imgExpend;
    this.imgLevel = imgLevel;
    this.imgNext = imgNext;
    this.imgPre = imgPre;
    this.llTime = llTime;
    this.scaleLayout1 = scaleLayout1;
    this.scaleLayout2 = scaleLayout2;
    this.scaleLayout3 = scaleLayout3;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWidgetName1 = tvWidgetName1;
    this.tvWidgetName2 = tvWidgetName2;
    this.tvWidgetName3 = tvWidgetName3;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicYllCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicYllCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind needs for its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_topic_yll_card_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because it is used here unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicYllCardDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Twenty-one lookups run in sequence; any null breaks out of this block and leaves id set to
    // the view that was not found.
    missingId: {
      id = R.id.clWidget;
      ConstraintLayout clWidget = ViewBindings.findChildViewById(rootView, id);
      if (clWidget == null) {
        break missingId;
      }

      id = R.id.clickWidget1;
      View clickWidget1 = ViewBindings.findChildViewById(rootView, id);
      if (clickWidget1 == null) {
        break missingId;
      }

      id = R.id.clickWidget2;
      View clickWidget2 = ViewBindings.findChildViewById(rootView, id);
      if (clickWidget2 == null) {
        break missingId;
      }

      id = R.id.clickWidget3;
      View clickWidget3 = ViewBindings.findChildViewById(rootView, id);
      if (clickWidget3 == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.img1;
      AssetImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // The lookup uses this layout's own imgBack ID; once found, the view is cast to
      // AppCompatImageView through the generic return type of findChildViewById.
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgExpend;
      AssetImageView imgExpend = ViewBindings.findChildViewById(rootView, id);
      if (imgExpend == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.imgNext;
      AssetImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPre;
      AssetImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.scaleLayout1;
      ScaleLayout scaleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout1 == null) {
        break missingId;
      }

      id = R.id.scaleLayout2;
      ScaleLayout scaleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout2 == null) {
        break missingId;
      }

      id = R.id.scaleLayout3;
      ScaleLayout scaleLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      AssetFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWidgetName1;
      TextView tvWidgetName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetName1 == null) {
        break missingId;
      }

      id = R.id.tvWidgetName2;
      TextView tvWidgetName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetName2 == null) {
        break missingId;
      }

      id = R.id.tvWidgetName3;
      TextView tvWidgetName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetName3 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null; the cast of rootView assumes
      // a ConstraintLayout root element.
      return new ActivityTopicYllCardDetailBinding((ConstraintLayout) rootView, clWidget,
          clickWidget1, clickWidget2, clickWidget3, gl50, img1, imgBack, imgExpend, imgLevel, imgNext, imgPre,
          llTime, scaleLayout1, scaleLayout2, scaleLayout3, tvName, tvTime, tvWidgetName1, tvWidgetName2,
          tvWidgetName3, vp);
    }
    // Because the checks stop at the first failure, if both tvTime and vp are missing, the message
    // names tvTime, the seventeenth lookup, and vp is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
