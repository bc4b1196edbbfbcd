/*
 * Binds the views of the activity_cutout_image_excessive layout to typed final fields, so callers
 * reach each view without repeated lookups. The two inflate methods build the view tree and hand
 * its root to bind. bind looks up eighteen child views by id in a fixed order and creates an
 * instance only once every one of them is found. The first id it cannot find is turned into its
 * resource name and reported in a NullPointerException, so a layout that only partly matches never
 * yields a binding.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

/**
 * Holds the root and one public final reference per bound view, all assigned once in the private
 * constructor, so a binding exists only in a fully populated state and its references never
 * change.
 */
public final class ActivityCutoutImageExcessiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * Bound from R.id.flCutText, not an id matching the field name.
   */
  @NonNull
  public final FrameLayout cutTextFrame;

  /**
   * Bound from R.id.gl50; a Guideline is a ConstraintLayout positioning helper that draws nothing.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AssetImageView lightImage;

  /**
   * Bound from R.id.ll_buttom, although the view is a FrameLayout.
   */
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final LinearLayout imageLayout;

  /**
   * Bound from R.id.llTxt and typed as ConstraintLayout, not LinearLayout.
   */
  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final RoundLinearLayout aiCutoutLayout;

  @NonNull
  public final LinearLayout aiCutoutLayout2;

  @NonNull
  public final LinearLayout aiCutoutTextLayout;

  @NonNull
  public final RoundLinearLayout originInsertLayout;

  @NonNull
  public final RoundLinearLayout originInsertLayout2;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final TextView oldImageText;

  @NonNull
  public final TextView oldImageText2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  /**
   * Arguments are matched by position only, so the call in bind must keep this order; swapping two
   * arguments of the same type, such as text and text2, would still compile but bind the wrong
   * views.
   */
  private ActivityCutoutImageExcessiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull FrameLayout cutTextFrame,
      @NonNull Guideline guideline50, @NonNull ImageView image, @NonNull AssetImageView lightImage,
      @NonNull FrameLayout bottomFrame, @NonNull LinearLayout imageLayout,
      @NonNull ConstraintLayout textLayout, @NonNull RoundLinearLayout aiCutoutLayout,
      @NonNull LinearLayout aiCutoutLayout2, @NonNull LinearLayout aiCutoutTextLayout,
      @NonNull RoundLinearLayout originInsertLayout, @NonNull RoundLinearLayout originInsertLayout2,
      @NonNull TextView imageText, @NonNull TextView oldImageText,
      @NonNull TextView oldImageText2, @NonNull TextView text, @NonNull TextView text2) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cutTextFrame = cutTextFrame;
    this.guideline50 = guideline50;
    this.image = image;
    this.lightImage = lightImage;
    this.bottomFrame = bottomFrame;
    this.imageLayout = imageLayout;
    this.textLayout = textLayout;
    this.aiCutoutLayout = aiCutoutLayout;
    this.aiCutoutLayout2 = aiCutoutLayout2;
    this.aiCutoutTextLayout = aiCutoutTextLayout;
    this.originInsertLayout = originInsertLayout;
    this.originInsertLayout2 = originInsertLayout2;
    this.imageText = imageText;
    this.oldImageText = oldImageText;
    this.oldImageText2 = oldImageText2;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object bind received, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityCutoutImageExcessiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout parameters from the XML, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutoutImageExcessiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters for the root; attaching
    // is done separately in the next step.
    View root = inflater.inflate(R.layout.activity_cutout_image_excessive, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCutoutImageExcessiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break jumps past the return to the error path below, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches beneath the root's children; its generic return is cast on
      // assignment, so a view of another class under this id throws ClassCastException rather than
      // returning null.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.flCutText;
      FrameLayout cutTextFrame = ViewBindings.findChildViewById(rootView, id);
      if (cutTextFrame == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivLight;
      AssetImageView lightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightImage == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.llTxt;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.rl_ai_cutout;
      RoundLinearLayout aiCutoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiCutoutLayout == null) {
        break missingId;
      }

      id = R.id.rl_ai_cutout2;
      LinearLayout aiCutoutLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (aiCutoutLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_ai_cutout_text;
      LinearLayout aiCutoutTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiCutoutTextLayout == null) {
        break missingId;
      }

      id = R.id.rl_origin_insert;
      RoundLinearLayout originInsertLayout = ViewBindings.findChildViewById(rootView, id);
      if (originInsertLayout == null) {
        break missingId;
      }

      id = R.id.rl_origin_insert2;
      RoundLinearLayout originInsertLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (originInsertLayout2 == null) {
        break missingId;
      }

      id = R.id.tvImage;
      TextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.tvOldImage;
      TextView oldImageText = ViewBindings.findChildViewById(rootView, id);
      if (oldImageText == null) {
        break missingId;
      }

      id = R.id.tvOldImage2;
      TextView oldImageText2 = ViewBindings.findChildViewById(rootView, id);
      if (oldImageText2 == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups are non-null; the cast requires the layout root
      // itself to be a ConstraintLayout.
      return new ActivityCutoutImageExcessiveBinding((ConstraintLayout) rootView, actionBar,
          cutTextFrame, guideline50, image, lightImage, bottomFrame, imageLayout, textLayout,
          aiCutoutLayout, aiCutoutLayout2, aiCutoutTextLayout, originInsertLayout,
          originInsertLayout2, imageText, oldImageText, oldImageText2, text, text2);
    }
    // Example: if every view up to R.id.image is found but R.id.ivLight is not, id still holds
    // ivLight, and the message gives its full resource name; the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
