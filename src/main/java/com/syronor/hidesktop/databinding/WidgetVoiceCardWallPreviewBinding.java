/*
 * Gives typed access to the views of the widget_voice_card_wall_preview layout. The nine
 * ScaleLayouts and nine views v1 to v9 are matched by number, and there is also a background, a
 * foreground and vBlank. The inflate overloads inflate that layout and hand the root to bind. bind
 * looks up twenty-one ids in a fixed order and builds the binding only if every one is found.
 * Otherwise it throws, naming the first id that is missing. The fields never change after
 * construction, and getRoot returns the bound root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class WidgetVoiceCardWallPreviewBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout before storing it here, so a layout with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as the project's CusRoundImageView, so the view under iv_bg must be that
   * class. The ImageView field of the same id in WidgetVoiceCardWallBinding does not carry this
   * requirement.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView ivFg;

  @NonNull
  public final ScaleLayout scaleLayout1;

  @NonNull
  public final ScaleLayout scaleLayout2;

  @NonNull
  public final ScaleLayout scaleLayout3;

  @NonNull
  public final ScaleLayout scaleLayout4;

  @NonNull
  public final ScaleLayout scaleLayout5;

  @NonNull
  public final ScaleLayout scaleLayout6;

  @NonNull
  public final ScaleLayout scaleLayout7;

  @NonNull
  public final ScaleLayout scaleLayout8;

  @NonNull
  public final ScaleLayout scaleLayout9;

  /**
   * Only v1 is exposed as an ImageView. v2 through v9 and vBlank are plain View, so callers must
   * cast them before using any subtype methods.
   */
  @NonNull
  public final ImageView v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  @NonNull
  public final View vBlank;

  /**
   * The constructor is private, so bind is the only path to an instance, and every argument has
   * passed bind's null check.
   */
  private WidgetVoiceCardWallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull ImageView ivFg, @NonNull ScaleLayout scaleLayout1,
      @NonNull ScaleLayout scaleLayout2, @NonNull ScaleLayout scaleLayout3,
      @NonNull ScaleLayout scaleLayout4, @NonNull ScaleLayout scaleLayout5,
      @NonNull ScaleLayout scaleLayout6, @NonNull ScaleLayout scaleLayout7,
      @NonNull ScaleLayout scaleLayout8, @NonNull ScaleLayout scaleLayout9, @NonNull ImageView v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6,
      @NonNull View v7, @NonNull View v8, @NonNull View v9, @NonNull View vBlank) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFg = ivFg;
    this.scaleLayout1 = scaleLayout1;
    this.scaleLayout2 = scaleLayout2;
    this.scaleLayout3 = scaleLayout3;
    this.scaleLayout4 = scaleLayout4;
    this.scaleLayout5 = scaleLayout5;
    this.scaleLayout6 = scaleLayout6;
    this.scaleLayout7 = scaleLayout7;
    this.scaleLayout8 = scaleLayout8;
    this.scaleLayout9 = scaleLayout9;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root is neither attached nor given container
   * layout params.
   */
  @NonNull
  public static WidgetVoiceCardWallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceCardWallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is done by hand so that bind
    // always receives the layout root. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.widget_voice_card_wall_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceCardWallPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, `id` still holds its id for the error message.
    int id;
    // Every step assigns id before its lookup, so breaking out of this block leaves id at the
    // first absent view. The views after it are never searched. iv_bg is checked first, so a wrong
    // type or a missing background fails before anything else is looked up.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_fg;
      ImageView ivFg = ViewBindings.findChildViewById(rootView, id);
      if (ivFg == null) {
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

      id = R.id.scaleLayout4;
      ScaleLayout scaleLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout4 == null) {
        break missingId;
      }

      id = R.id.scaleLayout5;
      ScaleLayout scaleLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout5 == null) {
        break missingId;
      }

      id = R.id.scaleLayout6;
      ScaleLayout scaleLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout6 == null) {
        break missingId;
      }

      id = R.id.scaleLayout7;
      ScaleLayout scaleLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout7 == null) {
        break missingId;
      }

      id = R.id.scaleLayout8;
      ScaleLayout scaleLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout8 == null) {
        break missingId;
      }

      id = R.id.scaleLayout9;
      ScaleLayout scaleLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout9 == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      View v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      id = R.id.v9;
      View v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // Example: if v_blank is the only view missing, the twenty earlier lookups all succeed, the
      // break leaves id as R.id.v_blank, and the exception names that entry.
      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // This is reached only after all twenty-one lookups returned a view of the declared type.
      return new WidgetVoiceCardWallPreviewBinding((RelativeLayout) rootView, ivBg, ivFg,
          scaleLayout1, scaleLayout2, scaleLayout3, scaleLayout4, scaleLayout5, scaleLayout6,
          scaleLayout7, scaleLayout8, scaleLayout9, v1, v2, v3, v4, v5, v6, v7, v8, v9, vBlank);
    }
    // This runs only after a break. getResourceName turns the remembered id into a
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
