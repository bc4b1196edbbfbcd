/*
 * Binds the views of the include_layout_dzbj_static_flush_bg layout to typed fields, so callers
 * can use them without repeated findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods or hand an existing root to bind, and both inflate paths end in bind.
 * bind looks up thirty-six descendants by id in a fixed order and throws on the first one it
 * cannot find, so a returned binding holds only non-null references. The root FrameLayout is
 * reachable twice, through getRoot and through llRoot. Apart from these final view references the
 * object keeps no state.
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

public final class IncludeLayoutDzbjStaticFlushBgBinding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot. It is the same object as llRoot, because
   * bind casts the one root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * FrameLayouts found by the fl_flush_bg ids, one for each of the suffixes 100, 45, 50, 55, 62
   * and 68. The ImageView and FrameLayout groups below follow the same six-suffix pattern.
   */
  @NonNull
  public final FrameLayout flushBg100;

  @NonNull
  public final FrameLayout flushBg45;

  @NonNull
  public final FrameLayout flushBg50;

  @NonNull
  public final FrameLayout flushBg55;

  @NonNull
  public final FrameLayout flushBg62;

  @NonNull
  public final FrameLayout flushBg68;

  /**
   * FrameLayouts found by the fl_flush_bg_content ids, with the same six suffixes.
   */
  @NonNull
  public final FrameLayout flushBgContent100;

  @NonNull
  public final FrameLayout flushBgContent45;

  @NonNull
  public final FrameLayout flushBgContent50;

  @NonNull
  public final FrameLayout flushBgContent55;

  @NonNull
  public final FrameLayout flushBgContent62;

  @NonNull
  public final FrameLayout flushBgContent68;

  /**
   * FrameLayouts found by the fl_scall ids, with the same six suffixes.
   */
  @NonNull
  public final FrameLayout scall100;

  @NonNull
  public final FrameLayout scall45;

  @NonNull
  public final FrameLayout scall50;

  @NonNull
  public final FrameLayout scall55;

  @NonNull
  public final FrameLayout scall62;

  @NonNull
  public final FrameLayout scall68;

  /**
   * ImageViews found by the img_baji ids, with the same six suffixes.
   */
  @NonNull
  public final ImageView imgBaji100;

  @NonNull
  public final ImageView imgBaji45;

  @NonNull
  public final ImageView imgBaji50;

  @NonNull
  public final ImageView imgBaji55;

  @NonNull
  public final ImageView imgBaji62;

  @NonNull
  public final ImageView imgBaji68;

  /**
   * ImageViews found by the img_flush_bg ids, with the same six suffixes.
   */
  @NonNull
  public final ImageView imgFlushBg100;

  @NonNull
  public final ImageView imgFlushBg45;

  @NonNull
  public final ImageView imgFlushBg50;

  @NonNull
  public final ImageView imgFlushBg55;

  @NonNull
  public final ImageView imgFlushBg62;

  @NonNull
  public final ImageView imgFlushBg68;

  /**
   * ImageViews found by the img_shadow ids, with the same six suffixes.
   */
  @NonNull
  public final ImageView imgShadow100;

  @NonNull
  public final ImageView imgShadow45;

  @NonNull
  public final ImageView imgShadow50;

  @NonNull
  public final ImageView imgShadow55;

  @NonNull
  public final ImageView imgShadow62;

  @NonNull
  public final ImageView imgShadow68;

  /**
   * This field is not looked up by id. bind assigns the root itself here, so it is a second handle
   * on rootView and not a child view.
   */
  @NonNull
  public final FrameLayout llRoot;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters are positional and many share a type, so the argument list in bind must match
   * this order exactly. A swapped pair would still compile and would silently put the wrong view
   * in a field.
   */
  private IncludeLayoutDzbjStaticFlushBgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flushBg100, @NonNull FrameLayout flushBg45,
      @NonNull FrameLayout flushBg50, @NonNull FrameLayout flushBg55,
      @NonNull FrameLayout flushBg62, @NonNull FrameLayout flushBg68,
      @NonNull FrameLayout flushBgContent100, @NonNull FrameLayout flushBgContent45,
      @NonNull FrameLayout flushBgContent50, @NonNull FrameLayout flushBgContent55,
      @NonNull FrameLayout flushBgContent62, @NonNull FrameLayout flushBgContent68,
      @NonNull FrameLayout scall100, @NonNull FrameLayout scall45, @NonNull FrameLayout scall50,
      @NonNull FrameLayout scall55, @NonNull FrameLayout scall62, @NonNull FrameLayout scall68,
      @NonNull ImageView imgBaji100, @NonNull ImageView imgBaji45, @NonNull ImageView imgBaji50,
      @NonNull ImageView imgBaji55, @NonNull ImageView imgBaji62, @NonNull ImageView imgBaji68,
      @NonNull ImageView imgFlushBg100, @NonNull ImageView imgFlushBg45,
      @NonNull ImageView imgFlushBg50, @NonNull ImageView imgFlushBg55,
      @NonNull ImageView imgFlushBg62, @NonNull ImageView imgFlushBg68,
      @NonNull ImageView imgShadow100, @NonNull ImageView imgShadow45,
      @NonNull ImageView imgShadow50, @NonNull ImageView imgShadow55,
      @NonNull ImageView imgShadow62, @NonNull ImageView imgShadow68,
      @NonNull FrameLayout llRoot) {
    this.rootView = rootView;
    this.flushBg100 = flushBg100;
    this.flushBg45 = flushBg45;
    this.flushBg50 = flushBg50;
    this.flushBg55 = flushBg55;
    this.flushBg62 = flushBg62;
    this.flushBg68 = flushBg68;
    this.flushBgContent100 = flushBgContent100;
    this.flushBgContent45 = flushBgContent45;
    this.flushBgContent50 = flushBgContent50;
    this.flushBgContent55 = flushBgContent55;
    this.flushBgContent62 = flushBgContent62;
    this.flushBgContent68 = flushBgContent68;
    this.scall100 = scall100;
    this.scall45 = scall45;
    this.scall50 = scall50;
    this.scall55 = scall55;
    this.scall62 = scall62;
    this.scall68 = scall68;
    this.imgBaji100 = imgBaji100;
    this.imgBaji45 = imgBaji45;
    this.imgBaji50 = imgBaji50;
    this.imgBaji55 = imgBaji55;
    this.imgBaji62 = imgBaji62;
    this.imgBaji68 = imgBaji68;
    this.imgFlushBg100 = imgFlushBg100;
    this.imgFlushBg45 = imgFlushBg45;
    this.imgFlushBg50 = imgFlushBg50;
    this.imgFlushBg55 = imgFlushBg55;
    this.imgFlushBg62 = imgFlushBg62;
    this.imgFlushBg68 = imgFlushBg68;
    this.imgShadow100 = imgShadow100;
    this.imgShadow45 = imgShadow45;
    this.imgShadow50 = imgShadow50;
    this.imgShadow55 = imgShadow55;
    this.imgShadow62 = imgShadow62;
    this.imgShadow68 = imgShadow68;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that bind was given, so the caller can set it as content or add it to a
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static IncludeLayoutDzbjStaticFlushBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the inflated root takes no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutDzbjStaticFlushBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params, and inflate returns the
    // layout's own root rather than the parent. Any attaching is done by hand below.
    View root = inflater.inflate(R.layout.include_layout_dzbj_static_flush_bg, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the id lookups, so inflate fails the same way bind does when the layout lacks
    // a required view.
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutDzbjStaticFlushBgBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the missing view, and
    // the message built after the block relies on that.
    int id;
    // Each lookup breaks out of this labelled block on null and skips the return, so control
    // reaches the throw only when a view is missing. Lookups run in the order written and stop at
    // the first gap, so only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.fl_flush_bg100;
      // findChildViewById searches below rootView, so a matching id set on the root itself would
      // not be found here.
      FrameLayout flushBg100 = ViewBindings.findChildViewById(rootView, id);
      if (flushBg100 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg45;
      FrameLayout flushBg45 = ViewBindings.findChildViewById(rootView, id);
      if (flushBg45 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg50;
      FrameLayout flushBg50 = ViewBindings.findChildViewById(rootView, id);
      if (flushBg50 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg55;
      FrameLayout flushBg55 = ViewBindings.findChildViewById(rootView, id);
      if (flushBg55 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg62;
      FrameLayout flushBg62 = ViewBindings.findChildViewById(rootView, id);
      if (flushBg62 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg68;
      FrameLayout flushBg68 = ViewBindings.findChildViewById(rootView, id);
      if (flushBg68 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg_content100;
      FrameLayout flushBgContent100 = ViewBindings.findChildViewById(rootView, id);
      if (flushBgContent100 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg_content45;
      FrameLayout flushBgContent45 = ViewBindings.findChildViewById(rootView, id);
      if (flushBgContent45 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg_content50;
      FrameLayout flushBgContent50 = ViewBindings.findChildViewById(rootView, id);
      if (flushBgContent50 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg_content55;
      FrameLayout flushBgContent55 = ViewBindings.findChildViewById(rootView, id);
      if (flushBgContent55 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg_content62;
      FrameLayout flushBgContent62 = ViewBindings.findChildViewById(rootView, id);
      if (flushBgContent62 == null) {
        break missingId;
      }

      id = R.id.fl_flush_bg_content68;
      FrameLayout flushBgContent68 = ViewBindings.findChildViewById(rootView, id);
      if (flushBgContent68 == null) {
        break missingId;
      }

      id = R.id.fl_scall100;
      FrameLayout scall100 = ViewBindings.findChildViewById(rootView, id);
      if (scall100 == null) {
        break missingId;
      }

      id = R.id.fl_scall45;
      FrameLayout scall45 = ViewBindings.findChildViewById(rootView, id);
      if (scall45 == null) {
        break missingId;
      }

      id = R.id.fl_scall50;
      FrameLayout scall50 = ViewBindings.findChildViewById(rootView, id);
      if (scall50 == null) {
        break missingId;
      }

      id = R.id.fl_scall55;
      FrameLayout scall55 = ViewBindings.findChildViewById(rootView, id);
      if (scall55 == null) {
        break missingId;
      }

      id = R.id.fl_scall62;
      FrameLayout scall62 = ViewBindings.findChildViewById(rootView, id);
      if (scall62 == null) {
        break missingId;
      }

      id = R.id.fl_scall68;
      FrameLayout scall68 = ViewBindings.findChildViewById(rootView, id);
      if (scall68 == null) {
        break missingId;
      }

      id = R.id.img_baji100;
      ImageView imgBaji100 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji100 == null) {
        break missingId;
      }

      id = R.id.img_baji45;
      ImageView imgBaji45 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji45 == null) {
        break missingId;
      }

      id = R.id.img_baji50;
      ImageView imgBaji50 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji50 == null) {
        break missingId;
      }

      id = R.id.img_baji55;
      ImageView imgBaji55 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji55 == null) {
        break missingId;
      }

      id = R.id.img_baji62;
      ImageView imgBaji62 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji62 == null) {
        break missingId;
      }

      id = R.id.img_baji68;
      ImageView imgBaji68 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji68 == null) {
        break missingId;
      }

      id = R.id.img_flush_bg100;
      ImageView imgFlushBg100 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg100 == null) {
        break missingId;
      }

      id = R.id.img_flush_bg45;
      ImageView imgFlushBg45 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg45 == null) {
        break missingId;
      }

      id = R.id.img_flush_bg50;
      ImageView imgFlushBg50 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg50 == null) {
        break missingId;
      }

      id = R.id.img_flush_bg55;
      ImageView imgFlushBg55 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg55 == null) {
        break missingId;
      }

      id = R.id.img_flush_bg62;
      ImageView imgFlushBg62 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg62 == null) {
        break missingId;
      }

      id = R.id.img_flush_bg68;
      ImageView imgFlushBg68 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushBg68 == null) {
        break missingId;
      }

      id = R.id.img_shadow100;
      ImageView imgShadow100 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow100 == null) {
        break missingId;
      }

      id = R.id.img_shadow45;
      ImageView imgShadow45 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow45 == null) {
        break missingId;
      }

      id = R.id.img_shadow50;
      ImageView imgShadow50 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow50 == null) {
        break missingId;
      }

      id = R.id.img_shadow55;
      ImageView imgShadow55 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow55 == null) {
        break missingId;
      }

      id = R.id.img_shadow62;
      ImageView imgShadow62 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow62 == null) {
        break missingId;
      }

      id = R.id.img_shadow68;
      ImageView imgShadow68 = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow68 == null) {
        break missingId;
      }

      // The root itself fills llRoot. If the layout's root is not a FrameLayout, this cast throws
      // ClassCastException rather than the NullPointerException below.
      FrameLayout llRoot = (FrameLayout) rootView;

      // Every local passed here was checked for null above, which is what backs the @NonNull
      // fields.
      return new IncludeLayoutDzbjStaticFlushBgBinding((FrameLayout) rootView, flushBg100,
          flushBg45, flushBg50, flushBg55, flushBg62, flushBg68, flushBgContent100,
          flushBgContent45, flushBgContent50, flushBgContent55, flushBgContent62, flushBgContent68,
          scall100, scall45, scall50, scall55, scall62, scall68, imgBaji100, imgBaji45, imgBaji50,
          imgBaji55, imgBaji62, imgBaji68, imgFlushBg100, imgFlushBg45, imgFlushBg50, imgFlushBg55,
          imgFlushBg62, imgFlushBg68, imgShadow100, imgShadow45, imgShadow50, imgShadow55,
          imgShadow62, imgShadow68, llRoot);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a layout
    // without img_shadow68 yields a name ending in id/img_shadow68.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of both inflate and bind see a layout that lacks a required view as this
    // NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
