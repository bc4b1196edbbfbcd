/*
 * Binds the include_layout_dzbj_static_flush_bg2 layout, a FrameLayout root plus twenty required
 * children, to public final fields. The children fall into five groups: fl_flush_bg,
 * fl_flush_bg_content, fl_scall, img_flush_bg and img_shadow. Each group has one view per suffix
 * 2100, 245, 250 and 255, which gives the field names below. inflate builds the tree and delegates
 * to bind. bind looks up every child by id and builds the binding only when all twenty are found;
 * otherwise it throws, naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class IncludeLayoutDzbjStaticFlushBg2Binding implements ViewBinding {
  /**
   * Backing field for getRoot; bind sets it to the view it was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFlushBg2100;

  @NonNull
  public final FrameLayout flFlushBg245;

  @NonNull
  public final FrameLayout flFlushBg250;

  @NonNull
  public final FrameLayout flFlushBg255;

  @NonNull
  public final FrameLayout flFlushBgContent2100;

  @NonNull
  public final FrameLayout flFlushBgContent245;

  @NonNull
  public final FrameLayout flFlushBgContent250;

  @NonNull
  public final FrameLayout flFlushBgContent255;

  @NonNull
  public final FrameLayout flScall2100;

  @NonNull
  public final FrameLayout flScall245;

  @NonNull
  public final FrameLayout flScall250;

  @NonNull
  public final FrameLayout flScall255;

  @NonNull
  public final ImageView imgFlushBg2100;

  @NonNull
  public final ImageView imgFlushBg245;

  @NonNull
  public final ImageView imgFlushBg250;

  @NonNull
  public final ImageView imgFlushBg255;

  @NonNull
  public final ImageView imgShadow2100;

  @NonNull
  public final ImageView imgShadow245;

  @NonNull
  public final ImageView imgShadow250;

  @NonNull
  public final ImageView imgShadow255;

  /**
   * Same object as rootView: bind assigns the cast root here instead of doing a child lookup, so
   * llRoot2 and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout llRoot2;

  /**
   * Argument order must match the order in which bind passes them. Twelve child FrameLayouts and
   * eight ImageViews share types, so swapping two of the same type would still compile and bind
   * the wrong views to the fields.
   */
  private IncludeLayoutDzbjStaticFlushBg2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFlushBg2100, @NonNull FrameLayout flFlushBg245,
      @NonNull FrameLayout flFlushBg250, @NonNull FrameLayout flFlushBg255,
      @NonNull FrameLayout flFlushBgContent2100, @NonNull FrameLayout flFlushBgContent245,
      @NonNull FrameLayout flFlushBgContent250, @NonNull FrameLayout flFlushBgContent255,
      @NonNull FrameLayout flScall2100, @NonNull FrameLayout flScall245,
      @NonNull FrameLayout flScall250, @NonNull FrameLayout flScall255,
      @NonNull ImageView imgFlushBg2100, @NonNull ImageView imgFlushBg245,
      @NonNull ImageView imgFlushBg250, @NonNull ImageView imgFlushBg255,
      @NonNull ImageView imgShadow2100, @NonNull ImageView imgShadow245,
      @NonNull ImageView imgShadow250, @NonNull ImageView imgShadow255,
      @NonNull FrameLayout llRoot2) {
    this.rootView = rootView;
    this.flFlushBg2100 = flFlushBg2100;
    this.flFlushBg245 = flFlushBg245;
    this.flFlushBg250 = flFlushBg250;
    this.flFlushBg255 = flFlushBg255;
    this.flFlushBgContent2100 = flFlushBgContent2100;
    this.flFlushBgContent245 = flFlushBgContent245;
    this.flFlushBgContent250 = flFlushBgContent250;
    this.flFlushBgContent255 = flFlushBgContent255;
    this.flScall2100 = flScall2100;
    this.flScall245 = flScall245;
    this.flScall250 = flScall250;
    this.flScall255 = flScall255;
    this.imgFlushBg2100 = imgFlushBg2100;
    this.imgFlushBg245 = imgFlushBg245;
    this.imgFlushBg250 = imgFlushBg250;
    this.imgFlushBg255 = imgFlushBg255;
    this.imgShadow2100 = imgShadow2100;
    this.imgShadow245 = imgShadow245;
    this.imgShadow250 = imgShadow250;
    this.imgShadow255 = imgShadow255;
    this.llRoot2 = llRoot2;
  }

  /**
   * Returns the FrameLayout root, the view a caller adds to a parent or window.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static IncludeLayoutDzbjStaticFlushBg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutDzbjStaticFlushBg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root rather than parent,
    // which bind needs as the search root.
    View root = inflater.inflate(R.layout.include_layout_dzbj_static_flush_bg2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutDzbjStaticFlushBg2Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id that was not found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw; no later ids are checked.
    missingId: {
      // Lookups run group by group, each group in suffix order 2100, 245, 250, 255. That order
      // decides which id the exception reports when several are missing.
      id = R.id.fl_flush_bg2100;
      FrameLayout flFlushBg2100 = ViewBindings.findChildViewById(rootView, id);
      if (flFlushBg2100 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg245;
      FrameLayout flFlushBg245 = ViewBindings.findChildViewById(rootView, id);
      if (flFlushBg245 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg250;
      FrameLayout flFlushBg250 = ViewBindings.findChildViewById(rootView, id);
      if (flFlushBg250 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg255;
      FrameLayout flFlushBg255 = ViewBindings.findChildViewById(rootView, id);
      if (flFlushBg255 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg_content2100;
      FrameLayout flFlushBgContent2100 = ViewBindings.findChildViewById(rootView, id);
      if (flFlushBgContent2100 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg_content245;
      FrameLayout flFlushBgContent245 = ViewBindings.findChildViewById(rootView, id);
      if (flFlushBgContent245 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg_content250;
      FrameLayout flFlushBgContent250 = ViewBindings.findChildViewById(rootView, id);
      if (flFlushBgContent250 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg_content255;
      FrameLayout flFlushBgContent255 = ViewBindings.findChildViewById(rootView, id);
      if (flFlushBgContent255 == null) {
        break missingId;
      }

      id = R.id.fl_scall2100;
      FrameLayout flScall2100 = ViewBindings.findChildViewById(rootView, id);
      if (flScall2100 == null) {
        break missingId;
      }

      id = R.id.fl_scall245;
      FrameLayout flScall245 = ViewBindings.findChildViewById(rootView, id);
      if (flScall245 == null) {
        break missingId;
      }

      id = R.id.fl_scall250;
      FrameLayout flScall250 = ViewBindings.findChildViewById(rootView, id);
      if (flScall250 == null) {
        break missingId;
      }

      id = R.id.fl_scall255;
      FrameLayout flScall255 = ViewBindings.findChildViewById(rootView, id);
      if (flScall255 == null) {
        break missingId;
      }

      // findChildViewById returns a generic type that is cast to the declared one. An id found on
      // a view of another class therefore fails with ClassCastException rather than with the
      // missing-id exception.
      id = R.id.img_flush_bg2100;
      ImageView imgFlushBg2100 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg2100 == null) {
        break missingId;
      }

      id = R.id.img_flush_bg245;
      ImageView imgFlushBg245 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg245 == null) {
        break missingId;
      }

      id = R.id.img_flush_bg250;
      ImageView imgFlushBg250 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg250 == null) {
        break missingId;
      }

      id = R.id.img_flush_bg255;
      ImageView imgFlushBg255 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg255 == null) {
        break missingId;
      }

      id = R.id.img_shadow2100;
      ImageView imgShadow2100 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow2100 == null) {
        break missingId;
      }

      id = R.id.img_shadow245;
      ImageView imgShadow245 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow245 == null) {
        break missingId;
      }

      id = R.id.img_shadow250;
      ImageView imgShadow250 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow250 == null) {
        break missingId;
      }

      id = R.id.img_shadow255;
      ImageView imgShadow255 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow255 == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups. A root that is not a FrameLayout therefore
      // surfaces as a ClassCastException only when every child was found.
      FrameLayout llRoot2 = (FrameLayout) rootView;

      return new IncludeLayoutDzbjStaticFlushBg2Binding((FrameLayout) rootView, flFlushBg2100,
          flFlushBg245, flFlushBg250, flFlushBg255, flFlushBgContent2100, flFlushBgContent245,
          flFlushBgContent250, flFlushBgContent255, flScall2100, flScall245, flScall250, flScall255,
          imgFlushBg2100, imgFlushBg245, imgFlushBg250, imgFlushBg255, imgShadow2100, imgShadow245,
          imgShadow250, imgShadow255, llRoot2);
    }
    // For example, if fl_scall250 is the first absent view, id still equals R.id.fl_scall250 here,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers must catch that type to handle a layout without
    // one of these ids; no binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
