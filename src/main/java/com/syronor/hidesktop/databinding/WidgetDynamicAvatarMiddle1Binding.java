/*
 * Gives typed access to the views of the widget_dynamic_avatar_middle1 layout: one RelativeLayout
 * root, fifty ImageViews named by two numbers, and one ivBg view. Both inflate overloads end in
 * bind. bind looks up every child by resource id in a fixed order and only then calls the private
 * constructor, so any instance holds non-null references for all fifty-one children. If one id
 * cannot be found, bind stops at that id and throws a NullPointerException naming it, so no
 * partial binding is ever returned. Instances keep no other state than these references.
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

/**
 * Final, with a private constructor, so the static bind below is the only way to obtain an
 * instance.
 */
public final class WidgetDynamicAvatarMiddle1Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed through getRoot. bind casts the view it was given to
   * RelativeLayout only after all children were found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each imageR_C field holds the ImageView found under id imgR_C, so image1_1 comes from
   * R.id.img1_1 and image3_10 from R.id.img3_10. The first number runs 1 to 5 and the second 1 to
   * 10, giving fifty such fields.
   */
  @NonNull
  public final ImageView image1_1;

  /**
   * Fields are listed in text order of their names, so the _10 field sits between _1 and _2 in
   * every group. The constructor, its call in bind and the lookups all follow this same order.
   */
  @NonNull
  public final ImageView image1_10;

  @NonNull
  public final ImageView image1_2;

  @NonNull
  public final ImageView image1_3;

  @NonNull
  public final ImageView image1_4;

  @NonNull
  public final ImageView image1_5;

  @NonNull
  public final ImageView image1_6;

  @NonNull
  public final ImageView image1_7;

  @NonNull
  public final ImageView image1_8;

  @NonNull
  public final ImageView image1_9;

  @NonNull
  public final ImageView image2_1;

  @NonNull
  public final ImageView image2_10;

  @NonNull
  public final ImageView image2_2;

  @NonNull
  public final ImageView image2_3;

  @NonNull
  public final ImageView image2_4;

  @NonNull
  public final ImageView image2_5;

  @NonNull
  public final ImageView image2_6;

  @NonNull
  public final ImageView image2_7;

  @NonNull
  public final ImageView image2_8;

  @NonNull
  public final ImageView image2_9;

  @NonNull
  public final ImageView image3_1;

  @NonNull
  public final ImageView image3_10;

  @NonNull
  public final ImageView image3_2;

  @NonNull
  public final ImageView image3_3;

  @NonNull
  public final ImageView image3_4;

  @NonNull
  public final ImageView image3_5;

  @NonNull
  public final ImageView image3_6;

  @NonNull
  public final ImageView image3_7;

  @NonNull
  public final ImageView image3_8;

  @NonNull
  public final ImageView image3_9;

  @NonNull
  public final ImageView image4_1;

  @NonNull
  public final ImageView image4_10;

  @NonNull
  public final ImageView image4_2;

  @NonNull
  public final ImageView image4_3;

  @NonNull
  public final ImageView image4_4;

  @NonNull
  public final ImageView image4_5;

  @NonNull
  public final ImageView image4_6;

  @NonNull
  public final ImageView image4_7;

  @NonNull
  public final ImageView image4_8;

  @NonNull
  public final ImageView image4_9;

  @NonNull
  public final ImageView image5_1;

  @NonNull
  public final ImageView image5_10;

  @NonNull
  public final ImageView image5_2;

  @NonNull
  public final ImageView image5_3;

  @NonNull
  public final ImageView image5_4;

  @NonNull
  public final ImageView image5_5;

  @NonNull
  public final ImageView image5_6;

  @NonNull
  public final ImageView image5_7;

  @NonNull
  public final ImageView image5_8;

  @NonNull
  public final ImageView image5_9;

  /**
   * Resolved from R.id.iv_bg, which comes last in the lookup order.
   * WidgetDynamicAvatarMiddle2Binding finds its own ivBg under the same id name.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Only stores its arguments: the root plus fifty-one ImageViews, each placed in the field of the
   * same name. Every parameter after the root has the same type, so swapping two arguments would
   * still compile but tie a field to the wrong view. The order here, in the fields and in the call
   * inside bind must stay identical.
   */
  private WidgetDynamicAvatarMiddle1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image1_1, @NonNull ImageView image1_10, @NonNull ImageView image1_2,
      @NonNull ImageView image1_3, @NonNull ImageView image1_4, @NonNull ImageView image1_5,
      @NonNull ImageView image1_6, @NonNull ImageView image1_7, @NonNull ImageView image1_8,
      @NonNull ImageView image1_9, @NonNull ImageView image2_1, @NonNull ImageView image2_10,
      @NonNull ImageView image2_2, @NonNull ImageView image2_3, @NonNull ImageView image2_4,
      @NonNull ImageView image2_5, @NonNull ImageView image2_6, @NonNull ImageView image2_7,
      @NonNull ImageView image2_8, @NonNull ImageView image2_9, @NonNull ImageView image3_1,
      @NonNull ImageView image3_10, @NonNull ImageView image3_2, @NonNull ImageView image3_3,
      @NonNull ImageView image3_4, @NonNull ImageView image3_5, @NonNull ImageView image3_6,
      @NonNull ImageView image3_7, @NonNull ImageView image3_8, @NonNull ImageView image3_9,
      @NonNull ImageView image4_1, @NonNull ImageView image4_10, @NonNull ImageView image4_2,
      @NonNull ImageView image4_3, @NonNull ImageView image4_4, @NonNull ImageView image4_5,
      @NonNull ImageView image4_6, @NonNull ImageView image4_7, @NonNull ImageView image4_8,
      @NonNull ImageView image4_9, @NonNull ImageView image5_1, @NonNull ImageView image5_10,
      @NonNull ImageView image5_2, @NonNull ImageView image5_3, @NonNull ImageView image5_4,
      @NonNull ImageView image5_5, @NonNull ImageView image5_6, @NonNull ImageView image5_7,
      @NonNull ImageView image5_8, @NonNull ImageView image5_9, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.image1_1 = image1_1;
    this.image1_10 = image1_10;
    this.image1_2 = image1_2;
    this.image1_3 = image1_3;
    this.image1_4 = image1_4;
    this.image1_5 = image1_5;
    this.image1_6 = image1_6;
    this.image1_7 = image1_7;
    this.image1_8 = image1_8;
    this.image1_9 = image1_9;
    this.image2_1 = image2_1;
    this.image2_10 = image2_10;
    this.image2_2 = image2_2;
    this.image2_3 = image2_3;
    this.image2_4 = image2_4;
    this.image2_5 = image2_5;
    this.image2_6 = image2_6;
    this.image2_7 = image2_7;
    this.image2_8 = image2_8;
    this.image2_9 = image2_9;
    this.image3_1 = image3_1;
    this.image3_10 = image3_10;
    this.image3_2 = image3_2;
    this.image3_3 = image3_3;
    this.image3_4 = image3_4;
    this.image3_5 = image3_5;
    this.image3_6 = image3_6;
    this.image3_7 = image3_7;
    this.image3_8 = image3_8;
    this.image3_9 = image3_9;
    this.image4_1 = image4_1;
    this.image4_10 = image4_10;
    this.image4_2 = image4_2;
    this.image4_3 = image4_3;
    this.image4_4 = image4_4;
    this.image4_5 = image4_5;
    this.image4_6 = image4_6;
    this.image4_7 = image4_7;
    this.image4_8 = image4_8;
    this.image4_9 = image4_9;
    this.image5_1 = image5_1;
    this.image5_10 = image5_10;
    this.image5_2 = image5_2;
    this.image5_3 = image5_3;
    this.image5_4 = image5_4;
    this.image5_5 = image5_5;
    this.image5_6 = image5_6;
    this.image5_7 = image5_7;
    this.image5_8 = image5_8;
    this.image5_9 = image5_9;
    this.ivBg = ivBg;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout; after inflate this is the
   * freshly inflated layout root, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static WidgetDynamicAvatarMiddle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates widget_dynamic_avatar_middle1 with attachToRoot always false and attaches by hand
   * afterwards. Passing parent still lets inflate build layout parameters suited to that parent.
   * With attachToParent true the parent must be non-null, or addView throws a NullPointerException
   * after inflation has already happened.
   */
  @NonNull
  public static WidgetDynamicAvatarMiddle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_dynamic_avatar_middle1, parent, false);
    // Attaching here rather than through inflate's own flag keeps root equal to the layout root.
    // With attachToRoot true, inflate would return the parent instead, and bind would search the
    // wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all fifty-one ids as ImageViews. A child with a
   * matching id but another type fails with ClassCastException at its assignment, and a root of
   * another type fails at the cast just before construction.
   */
  @NonNull
  public static WidgetDynamicAvatarMiddle1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stands in for fifty-one nested ifs: every failed lookup breaks out to the
    // throw below, while success returns from inside the block. Code after the block therefore
    // runs only when a view is absent. id is overwritten before each lookup, so at that point it
    // holds the id that was not found.
    missingId: {
      // Lookups run in field order (img1_1, img1_10, img1_2, ...), which decides the reported id
      // when several are absent. With img1_2 and img5_9 both missing, the message names img1_2,
      // and img5_9 is never looked up.
      id = R.id.img1_1;
      ImageView image1_1 = ViewBindings.findChildViewById(rootView, id);
      if (image1_1 == null) {
        break missingId;
      }

      id = R.id.img1_10;
      ImageView image1_10 = ViewBindings.findChildViewById(rootView, id);
      if (image1_10 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      ImageView image1_2 = ViewBindings.findChildViewById(rootView, id);
      if (image1_2 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      ImageView image1_3 = ViewBindings.findChildViewById(rootView, id);
      if (image1_3 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      ImageView image1_4 = ViewBindings.findChildViewById(rootView, id);
      if (image1_4 == null) {
        break missingId;
      }

      id = R.id.img1_5;
      ImageView image1_5 = ViewBindings.findChildViewById(rootView, id);
      if (image1_5 == null) {
        break missingId;
      }

      id = R.id.img1_6;
      ImageView image1_6 = ViewBindings.findChildViewById(rootView, id);
      if (image1_6 == null) {
        break missingId;
      }

      id = R.id.img1_7;
      ImageView image1_7 = ViewBindings.findChildViewById(rootView, id);
      if (image1_7 == null) {
        break missingId;
      }

      id = R.id.img1_8;
      ImageView image1_8 = ViewBindings.findChildViewById(rootView, id);
      if (image1_8 == null) {
        break missingId;
      }

      id = R.id.img1_9;
      ImageView image1_9 = ViewBindings.findChildViewById(rootView, id);
      if (image1_9 == null) {
        break missingId;
      }

      id = R.id.img2_1;
      ImageView image2_1 = ViewBindings.findChildViewById(rootView, id);
      if (image2_1 == null) {
        break missingId;
      }

      id = R.id.img2_10;
      ImageView image2_10 = ViewBindings.findChildViewById(rootView, id);
      if (image2_10 == null) {
        break missingId;
      }

      id = R.id.img2_2;
      ImageView image2_2 = ViewBindings.findChildViewById(rootView, id);
      if (image2_2 == null) {
        break missingId;
      }

      id = R.id.img2_3;
      ImageView image2_3 = ViewBindings.findChildViewById(rootView, id);
      if (image2_3 == null) {
        break missingId;
      }

      id = R.id.img2_4;
      ImageView image2_4 = ViewBindings.findChildViewById(rootView, id);
      if (image2_4 == null) {
        break missingId;
      }

      id = R.id.img2_5;
      ImageView image2_5 = ViewBindings.findChildViewById(rootView, id);
      if (image2_5 == null) {
        break missingId;
      }

      id = R.id.img2_6;
      ImageView image2_6 = ViewBindings.findChildViewById(rootView, id);
      if (image2_6 == null) {
        break missingId;
      }

      id = R.id.img2_7;
      ImageView image2_7 = ViewBindings.findChildViewById(rootView, id);
      if (image2_7 == null) {
        break missingId;
      }

      id = R.id.img2_8;
      ImageView image2_8 = ViewBindings.findChildViewById(rootView, id);
      if (image2_8 == null) {
        break missingId;
      }

      id = R.id.img2_9;
      ImageView image2_9 = ViewBindings.findChildViewById(rootView, id);
      if (image2_9 == null) {
        break missingId;
      }

      id = R.id.img3_1;
      ImageView image3_1 = ViewBindings.findChildViewById(rootView, id);
      if (image3_1 == null) {
        break missingId;
      }

      id = R.id.img3_10;
      ImageView image3_10 = ViewBindings.findChildViewById(rootView, id);
      if (image3_10 == null) {
        break missingId;
      }

      id = R.id.img3_2;
      ImageView image3_2 = ViewBindings.findChildViewById(rootView, id);
      if (image3_2 == null) {
        break missingId;
      }

      id = R.id.img3_3;
      ImageView image3_3 = ViewBindings.findChildViewById(rootView, id);
      if (image3_3 == null) {
        break missingId;
      }

      id = R.id.img3_4;
      ImageView image3_4 = ViewBindings.findChildViewById(rootView, id);
      if (image3_4 == null) {
        break missingId;
      }

      id = R.id.img3_5;
      ImageView image3_5 = ViewBindings.findChildViewById(rootView, id);
      if (image3_5 == null) {
        break missingId;
      }

      id = R.id.img3_6;
      ImageView image3_6 = ViewBindings.findChildViewById(rootView, id);
      if (image3_6 == null) {
        break missingId;
      }

      id = R.id.img3_7;
      ImageView image3_7 = ViewBindings.findChildViewById(rootView, id);
      if (image3_7 == null) {
        break missingId;
      }

      id = R.id.img3_8;
      ImageView image3_8 = ViewBindings.findChildViewById(rootView, id);
      if (image3_8 == null) {
        break missingId;
      }

      id = R.id.img3_9;
      ImageView image3_9 = ViewBindings.findChildViewById(rootView, id);
      if (image3_9 == null) {
        break missingId;
      }

      id = R.id.img4_1;
      ImageView image4_1 = ViewBindings.findChildViewById(rootView, id);
      if (image4_1 == null) {
        break missingId;
      }

      id = R.id.img4_10;
      ImageView image4_10 = ViewBindings.findChildViewById(rootView, id);
      if (image4_10 == null) {
        break missingId;
      }

      id = R.id.img4_2;
      ImageView image4_2 = ViewBindings.findChildViewById(rootView, id);
      if (image4_2 == null) {
        break missingId;
      }

      id = R.id.img4_3;
      ImageView image4_3 = ViewBindings.findChildViewById(rootView, id);
      if (image4_3 == null) {
        break missingId;
      }

      id = R.id.img4_4;
      ImageView image4_4 = ViewBindings.findChildViewById(rootView, id);
      if (image4_4 == null) {
        break missingId;
      }

      id = R.id.img4_5;
      ImageView image4_5 = ViewBindings.findChildViewById(rootView, id);
      if (image4_5 == null) {
        break missingId;
      }

      id = R.id.img4_6;
      ImageView image4_6 = ViewBindings.findChildViewById(rootView, id);
      if (image4_6 == null) {
        break missingId;
      }

      id = R.id.img4_7;
      ImageView image4_7 = ViewBindings.findChildViewById(rootView, id);
      if (image4_7 == null) {
        break missingId;
      }

      id = R.id.img4_8;
      ImageView image4_8 = ViewBindings.findChildViewById(rootView, id);
      if (image4_8 == null) {
        break missingId;
      }

      id = R.id.img4_9;
      ImageView image4_9 = ViewBindings.findChildViewById(rootView, id);
      if (image4_9 == null) {
        break missingId;
      }

      id = R.id.img5_1;
      ImageView image5_1 = ViewBindings.findChildViewById(rootView, id);
      if (image5_1 == null) {
        break missingId;
      }

      id = R.id.img5_10;
      ImageView image5_10 = ViewBindings.findChildViewById(rootView, id);
      if (image5_10 == null) {
        break missingId;
      }

      id = R.id.img5_2;
      ImageView image5_2 = ViewBindings.findChildViewById(rootView, id);
      if (image5_2 == null) {
        break missingId;
      }

      id = R.id.img5_3;
      ImageView image5_3 = ViewBindings.findChildViewById(rootView, id);
      if (image5_3 == null) {
        break missingId;
      }

      id = R.id.img5_4;
      ImageView image5_4 = ViewBindings.findChildViewById(rootView, id);
      if (image5_4 == null) {
        break missingId;
      }

      id = R.id.img5_5;
      ImageView image5_5 = ViewBindings.findChildViewById(rootView, id);
      if (image5_5 == null) {
        break missingId;
      }

      id = R.id.img5_6;
      ImageView image5_6 = ViewBindings.findChildViewById(rootView, id);
      if (image5_6 == null) {
        break missingId;
      }

      id = R.id.img5_7;
      ImageView image5_7 = ViewBindings.findChildViewById(rootView, id);
      if (image5_7 == null) {
        break missingId;
      }

      id = R.id.img5_8;
      ImageView image5_8 = ViewBindings.findChildViewById(rootView, id);
      if (image5_8 == null) {
        break missingId;
      }

      id = R.id.img5_9;
      ImageView image5_9 = ViewBindings.findChildViewById(rootView, id);
      if (image5_9 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only when all fifty-one lookups succeeded. Argument order must match the
      // constructor's parameter list exactly.
      return new WidgetDynamicAvatarMiddle1Binding((RelativeLayout) rootView, image1_1, image1_10,
          image1_2, image1_3, image1_4, image1_5, image1_6, image1_7, image1_8, image1_9,
          image2_1, image2_10, image2_2, image2_3, image2_4, image2_5, image2_6, image2_7,
          image2_8, image2_9, image3_1, image3_10, image3_2, image3_3, image3_4, image3_5,
          image3_6, image3_7, image3_8, image3_9, image4_1, image4_10, image4_2, image4_3,
          image4_4, image4_5, image4_6, image4_7, image4_8, image4_9, image5_1, image5_10,
          image5_2, image5_3, image5_4, image5_5, image5_6, image5_7, image5_8, image5_9, ivBg);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than an integer. The local String reuses the label's name, which compiles
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no handler. A layout lacking one of these views
    // fails at bind time instead of yielding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
