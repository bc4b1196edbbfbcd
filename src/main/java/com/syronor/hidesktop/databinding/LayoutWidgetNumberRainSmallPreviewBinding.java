/*
 * Gives typed access to the views of the small number-rain preview layout. Both inflate methods
 * build the view tree from R.layout.layout_widget_number_rain_small_preview and pass it to bind.
 * bind looks up sixteen child views by id and returns a binding that holds them, or throws naming
 * the first id it cannot find. Callers that already hold an inflated tree can call bind directly.
 * Every field is final and set once by the private constructor, so a binding never changes after
 * bind returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetNumberRainSmallPreviewBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the view it receives to RelativeLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll13;

  @NonNull
  public final LinearLayout ll14;

  @NonNull
  public final LinearLayout ll21;

  @NonNull
  public final LinearLayout ll23;

  @NonNull
  public final LinearLayout ll24;

  @NonNull
  public final LinearLayout llAnim;

  /**
   * bind assigns each text lookup to AssetFontTextView, so a view with one of these ids but of
   * another class makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AssetFontTextView tvText11;

  @NonNull
  public final AssetFontTextView tvText12;

  @NonNull
  public final AssetFontTextView tvText13;

  @NonNull
  public final AssetFontTextView tvText14;

  @NonNull
  public final AssetFontTextView tvText21;

  @NonNull
  public final AssetFontTextView tvText23;

  @NonNull
  public final AssetFontTextView tvText24;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; this only stores them.
   */
  private LayoutWidgetNumberRainSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout ll11, @NonNull LinearLayout ll12,
      @NonNull LinearLayout ll13, @NonNull LinearLayout ll14, @NonNull LinearLayout ll21,
      @NonNull LinearLayout ll23, @NonNull LinearLayout ll24, @NonNull LinearLayout llAnim,
      @NonNull AssetFontTextView tvText11, @NonNull AssetFontTextView tvText12,
      @NonNull AssetFontTextView tvText13, @NonNull AssetFontTextView tvText14,
      @NonNull AssetFontTextView tvText21, @NonNull AssetFontTextView tvText23,
      @NonNull AssetFontTextView tvText24) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll13 = ll13;
    this.ll14 = ll14;
    this.ll21 = ll21;
    this.ll23 = ll23;
    this.ll24 = ll24;
    this.llAnim = llAnim;
    this.tvText11 = tvText11;
    this.tvText12 = tvText12;
    this.tvText13 = tvText13;
    this.tvText14 = tvText14;
    this.tvText21 = tvText21;
    this.tvText23 = tvText23;
    this.tvText24 = tvText24;
  }

  /**
   * Returns the same view object that was passed to bind, so changes made through it show in the
   * displayed layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes get no parent to apply to and the root
   * is left unattached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutWidgetNumberRainSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNumberRainSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // through inflate would return the parent instead of the layout's own root, which bind needs;
    // the root is added by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_number_rain_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in alphabetical order of their names, from iv_bg through tv_text24, and
   * checking stops at the first absent one, so only that id is reported even if several are
   * missing.
   */
  @NonNull
  public static LayoutWidgetNumberRainSmallPreviewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in `id`.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll1_1;
      LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.ll1_2;
      LinearLayout ll12 = ViewBindings.findChildViewById(rootView, id);
      if (ll12 == null) {
        break missingId;
      }

      id = R.id.ll1_3;
      LinearLayout ll13 = ViewBindings.findChildViewById(rootView, id);
      if (ll13 == null) {
        break missingId;
      }

      id = R.id.ll1_4;
      LinearLayout ll14 = ViewBindings.findChildViewById(rootView, id);
      if (ll14 == null) {
        break missingId;
      }

      id = R.id.ll2_1;
      LinearLayout ll21 = ViewBindings.findChildViewById(rootView, id);
      if (ll21 == null) {
        break missingId;
      }

      id = R.id.ll2_3;
      LinearLayout ll23 = ViewBindings.findChildViewById(rootView, id);
      if (ll23 == null) {
        break missingId;
      }

      id = R.id.ll2_4;
      LinearLayout ll24 = ViewBindings.findChildViewById(rootView, id);
      if (ll24 == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.tv_text11;
      AssetFontTextView tvText11 = ViewBindings.findChildViewById(rootView, id);
      if (tvText11 == null) {
        break missingId;
      }

      id = R.id.tv_text12;
      AssetFontTextView tvText12 = ViewBindings.findChildViewById(rootView, id);
      if (tvText12 == null) {
        break missingId;
      }

      id = R.id.tv_text13;
      AssetFontTextView tvText13 = ViewBindings.findChildViewById(rootView, id);
      if (tvText13 == null) {
        break missingId;
      }

      id = R.id.tv_text14;
      AssetFontTextView tvText14 = ViewBindings.findChildViewById(rootView, id);
      if (tvText14 == null) {
        break missingId;
      }

      id = R.id.tv_text21;
      AssetFontTextView tvText21 = ViewBindings.findChildViewById(rootView, id);
      if (tvText21 == null) {
        break missingId;
      }

      id = R.id.tv_text23;
      AssetFontTextView tvText23 = ViewBindings.findChildViewById(rootView, id);
      if (tvText23 == null) {
        break missingId;
      }

      id = R.id.tv_text24;
      AssetFontTextView tvText24 = ViewBindings.findChildViewById(rootView, id);
      if (tvText24 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new LayoutWidgetNumberRainSmallPreviewBinding((RelativeLayout) rootView, ivBg, ll11,
          ll12, ll13, ll14, ll21, ll23, ll24, llAnim, tvText11, tvText12, tvText13, tvText14,
          tvText21, tvText23, tvText24);
    }
    // Example: if ll1_3 is absent, the block exits right after that lookup with id equal to
    // R.id.ll1_3. getResourceName gives the full name in package:type/entry form, ending in
    // id/ll1_3, and that name is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
