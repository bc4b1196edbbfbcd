/*
 * Gives typed access to the views of the widget_id_card_preview layout: a RelativeLayout root and
 * forty required children, each held in a final field. Either inflate overload inflates the layout
 * and hands the root to bind, or a caller passes an already-inflated root straight to bind. bind
 * looks up every child by ID in a fixed order and builds the object through the private
 * constructor only when all forty are present. The first absent ID ends the search and becomes a
 * NullPointerException. The children fall into three sets told apart by the suffixes 1, 2 and 3,
 * plus the single ivBg.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetIdCardPreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root view to RelativeLayout, so a layout whose
   * root is another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One ConstraintLayout per numbered set; every other field ending in the same digit belongs to
   * that set by name only, since bind searches the whole root and never checks that a view sits
   * inside this container.
   */
  @NonNull
  public final ConstraintLayout flStyle1;

  @NonNull
  public final ConstraintLayout flStyle2;

  @NonNull
  public final ConstraintLayout flStyle3;

  @NonNull
  public final ImageView imgAddAvatar1;

  @NonNull
  public final ImageView imgAddAvatar2;

  @NonNull
  public final ImageView imgAddAvatar3;

  @NonNull
  public final ImageView imgAddSign1;

  @NonNull
  public final ImageView imgAddSign2;

  @NonNull
  public final ImageView imgAddSign3;

  @NonNull
  public final QMUIRadiusImageView imgAvatar1;

  @NonNull
  public final QMUIRadiusImageView imgAvatar2;

  @NonNull
  public final QMUIRadiusImageView imgAvatar3;

  /**
   * imgFg1 is declared as QMUIRadiusImageView while imgFg2 and imgFg3 are ImageView, so the three
   * sets are not interchangeable by type; each field type must keep matching the class used in the
   * layout, because bind casts every found view to its field type.
   */
  @NonNull
  public final QMUIRadiusImageView imgFg1;

  @NonNull
  public final ImageView imgFg2;

  @NonNull
  public final ImageView imgFg3;

  @NonNull
  public final ImageView imgSign1;

  @NonNull
  public final ImageView imgSign2;

  @NonNull
  public final ImageView imgSign3;

  /**
   * The one child with no numbered siblings.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FitTextView tvBirth1;

  @NonNull
  public final FitTextView tvBirth2;

  @NonNull
  public final FitTextView tvBirth3;

  @NonNull
  public final FitTextView tvClz1;

  @NonNull
  public final FitTextView tvClz2;

  @NonNull
  public final FitTextView tvClz3;

  @NonNull
  public final FitTextView tvName1;

  @NonNull
  public final FitTextView tvName2;

  @NonNull
  public final FitTextView tvName3;

  @NonNull
  public final AssetFontTextView tvTitleBirth1;

  @NonNull
  public final AssetFontTextView tvTitleBirth2;

  @NonNull
  public final AssetFontTextView tvTitleBirth3;

  @NonNull
  public final AssetFontTextView tvTitleClz1;

  @NonNull
  public final AssetFontTextView tvTitleClz2;

  @NonNull
  public final AssetFontTextView tvTitleClz3;

  @NonNull
  public final AssetFontTextView tvTitleName1;

  @NonNull
  public final AssetFontTextView tvTitleName2;

  @NonNull
  public final AssetFontTextView tvTitleName3;

  /**
   * The sign titles mix classes: sets 1 and 3 use FitTextView and set 2 uses AssetFontTextView,
   * unlike the name, birth and clz titles, which are AssetFontTextView in all three sets.
   */
  @NonNull
  public final FitTextView tvTitleSign1;

  @NonNull
  public final AssetFontTextView tvTitleSign2;

  @NonNull
  public final FitTextView tvTitleSign3;

  /**
   * Only bind calls this, and only after every lookup returned non-null; it just stores the
   * references, so the binding holds no state beyond pointers into the view tree it was built
   * from.
   */
  private WidgetIdCardPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout flStyle1, @NonNull ConstraintLayout flStyle2,
      @NonNull ConstraintLayout flStyle3, @NonNull ImageView imgAddAvatar1,
      @NonNull ImageView imgAddAvatar2, @NonNull ImageView imgAddAvatar3,
      @NonNull ImageView imgAddSign1, @NonNull ImageView imgAddSign2,
      @NonNull ImageView imgAddSign3, @NonNull QMUIRadiusImageView imgAvatar1,
      @NonNull QMUIRadiusImageView imgAvatar2, @NonNull QMUIRadiusImageView imgAvatar3,
      @NonNull QMUIRadiusImageView imgFg1, @NonNull ImageView imgFg2, @NonNull ImageView imgFg3,
      @NonNull ImageView imgSign1, @NonNull ImageView imgSign2, @NonNull ImageView imgSign3,
      @NonNull CusRoundImageView ivBg, @NonNull FitTextView tvBirth1, @NonNull FitTextView tvBirth2,
      @NonNull FitTextView tvBirth3, @NonNull FitTextView tvClz1, @NonNull FitTextView tvClz2,
      @NonNull FitTextView tvClz3, @NonNull FitTextView tvName1, @NonNull FitTextView tvName2,
      @NonNull FitTextView tvName3, @NonNull AssetFontTextView tvTitleBirth1,
      @NonNull AssetFontTextView tvTitleBirth2, @NonNull AssetFontTextView tvTitleBirth3,
      @NonNull AssetFontTextView tvTitleClz1, @NonNull AssetFontTextView tvTitleClz2,
      @NonNull AssetFontTextView tvTitleClz3, @NonNull AssetFontTextView tvTitleName1,
      @NonNull AssetFontTextView tvTitleName2, @NonNull AssetFontTextView tvTitleName3,
      @NonNull FitTextView tvTitleSign1, @NonNull AssetFontTextView tvTitleSign2,
      @NonNull FitTextView tvTitleSign3) {
    this.rootView = rootView;
    this.flStyle1 = flStyle1;
    this.flStyle2 = flStyle2;
    this.flStyle3 = flStyle3;
    this.imgAddAvatar1 = imgAddAvatar1;
    this.imgAddAvatar2 = imgAddAvatar2;
    this.imgAddAvatar3 = imgAddAvatar3;
    this.imgAddSign1 = imgAddSign1;
    this.imgAddSign2 = imgAddSign2;
    this.imgAddSign3 = imgAddSign3;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.imgFg1 = imgFg1;
    this.imgFg2 = imgFg2;
    this.imgFg3 = imgFg3;
    this.imgSign1 = imgSign1;
    this.imgSign2 = imgSign2;
    this.imgSign3 = imgSign3;
    this.ivBg = ivBg;
    this.tvBirth1 = tvBirth1;
    this.tvBirth2 = tvBirth2;
    this.tvBirth3 = tvBirth3;
    this.tvClz1 = tvClz1;
    this.tvClz2 = tvClz2;
    this.tvClz3 = tvClz3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTitleBirth1 = tvTitleBirth1;
    this.tvTitleBirth2 = tvTitleBirth2;
    this.tvTitleBirth3 = tvTitleBirth3;
    this.tvTitleClz1 = tvTitleClz1;
    this.tvTitleClz2 = tvTitleClz2;
    this.tvTitleClz3 = tvTitleClz3;
    this.tvTitleName1 = tvTitleName1;
    this.tvTitleName2 = tvTitleName2;
    this.tvTitleName3 = tvTitleName3;
    this.tvTitleSign1 = tvTitleSign1;
    this.tvTitleSign2 = tvTitleSign2;
    this.tvTitleSign3 = tvTitleSign3;
  }

  /**
   * Returns the RelativeLayout that bind received, the top of the tree every other field points
   * into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static WidgetIdCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIdCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is always false here, so the inflater can build
    // layout params for the root that suit the parent's type; attaching is done separately below.
    View root = inflater.inflate(R.layout.widget_id_card_preview, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, whether produced by inflate or inflated elsewhere; it inflates nothing
   * itself and does not check which layout the root came from, only that every required ID is
   * found beneath it.
   */
  @NonNull
  public static WidgetIdCardPreviewBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message below.
    int id;
    // Labeled block: each failed lookup breaks out of it to the code after the block, while
    // success returns from inside, so control reaches that code only when a view is missing.
    missingId: {
      id = R.id.fl_style1;
      // findChildViewById returns null when no child has the ID; a view that exists but has
      // another class fails on this assignment with ClassCastException instead of reaching the
      // null check.
      ConstraintLayout flStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (flStyle1 == null) {
        break missingId;
      }

      id = R.id.fl_style2;
      ConstraintLayout flStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (flStyle2 == null) {
        break missingId;
      }

      id = R.id.fl_style3;
      ConstraintLayout flStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (flStyle3 == null) {
        break missingId;
      }

      id = R.id.img_add_avatar1;
      ImageView imgAddAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_add_avatar2;
      ImageView imgAddAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_add_avatar3;
      ImageView imgAddAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAvatar3 == null) {
        break missingId;
      }

      id = R.id.img_add_sign1;
      ImageView imgAddSign1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddSign1 == null) {
        break missingId;
      }

      id = R.id.img_add_sign2;
      ImageView imgAddSign2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddSign2 == null) {
        break missingId;
      }

      id = R.id.img_add_sign3;
      ImageView imgAddSign3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAddSign3 == null) {
        break missingId;
      }

      id = R.id.img_avatar1;
      QMUIRadiusImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      QMUIRadiusImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_avatar3;
      QMUIRadiusImageView imgAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar3 == null) {
        break missingId;
      }

      id = R.id.img_fg1;
      QMUIRadiusImageView imgFg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg1 == null) {
        break missingId;
      }

      id = R.id.img_fg2;
      ImageView imgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg2 == null) {
        break missingId;
      }

      id = R.id.img_fg3;
      ImageView imgFg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg3 == null) {
        break missingId;
      }

      id = R.id.img_sign1;
      ImageView imgSign1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSign1 == null) {
        break missingId;
      }

      id = R.id.img_sign2;
      ImageView imgSign2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSign2 == null) {
        break missingId;
      }

      id = R.id.img_sign3;
      ImageView imgSign3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSign3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_birth1;
      FitTextView tvBirth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth1 == null) {
        break missingId;
      }

      id = R.id.tv_birth2;
      FitTextView tvBirth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth2 == null) {
        break missingId;
      }

      id = R.id.tv_birth3;
      FitTextView tvBirth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth3 == null) {
        break missingId;
      }

      // Lookups run in field order, so with both tv_clz1 and tv_name2 absent, the exception names
      // tv_clz1, the first one reached.
      id = R.id.tv_clz1;
      FitTextView tvClz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClz1 == null) {
        break missingId;
      }

      id = R.id.tv_clz2;
      FitTextView tvClz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClz2 == null) {
        break missingId;
      }

      id = R.id.tv_clz3;
      FitTextView tvClz3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClz3 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      FitTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      FitTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      FitTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_title_birth1;
      AssetFontTextView tvTitleBirth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBirth1 == null) {
        break missingId;
      }

      id = R.id.tv_title_birth2;
      AssetFontTextView tvTitleBirth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBirth2 == null) {
        break missingId;
      }

      id = R.id.tv_title_birth3;
      AssetFontTextView tvTitleBirth3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBirth3 == null) {
        break missingId;
      }

      id = R.id.tv_title_clz1;
      AssetFontTextView tvTitleClz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClz1 == null) {
        break missingId;
      }

      id = R.id.tv_title_clz2;
      AssetFontTextView tvTitleClz2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClz2 == null) {
        break missingId;
      }

      id = R.id.tv_title_clz3;
      AssetFontTextView tvTitleClz3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClz3 == null) {
        break missingId;
      }

      id = R.id.tv_title_name1;
      AssetFontTextView tvTitleName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName1 == null) {
        break missingId;
      }

      id = R.id.tv_title_name2;
      AssetFontTextView tvTitleName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName2 == null) {
        break missingId;
      }

      id = R.id.tv_title_name3;
      AssetFontTextView tvTitleName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName3 == null) {
        break missingId;
      }

      id = R.id.tv_title_sign1;
      FitTextView tvTitleSign1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSign1 == null) {
        break missingId;
      }

      id = R.id.tv_title_sign2;
      AssetFontTextView tvTitleSign2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSign2 == null) {
        break missingId;
      }

      // The last check; reaching the constructor below means all forty lookups returned views.
      id = R.id.tv_title_sign3;
      FitTextView tvTitleSign3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSign3 == null) {
        break missingId;
      }

      // Arguments go in the same order as the constructor parameters; many neighbouring parameters
      // share a type, so a swapped pair still compiles, and adding a view means adding a lookup, a
      // field, a parameter and an argument here in matching position.
      return new WidgetIdCardPreviewBinding((RelativeLayout) rootView, flStyle1, flStyle2, flStyle3,
          imgAddAvatar1, imgAddAvatar2, imgAddAvatar3, imgAddSign1, imgAddSign2, imgAddSign3,
          imgAvatar1, imgAvatar2, imgAvatar3, imgFg1, imgFg2, imgFg3, imgSign1, imgSign2, imgSign3,
          ivBg, tvBirth1, tvBirth2, tvBirth3, tvClz1, tvClz2, tvClz3, tvName1, tvName2, tvName3,
          tvTitleBirth1, tvTitleBirth2, tvTitleBirth3, tvTitleClz1, tvTitleClz2, tvTitleClz3,
          tvTitleName1, tvTitleName2, tvTitleName3, tvTitleSign1, tvTitleSign2, tvTitleSign3);
    }
    // This turns the numeric ID into its full resource name, for example
    // "com.syronor.hidesktop:id/tv_name2", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though no null is dereferenced, so callers that want to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
