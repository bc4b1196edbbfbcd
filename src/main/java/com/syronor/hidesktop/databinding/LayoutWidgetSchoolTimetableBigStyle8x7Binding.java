/*
 * Holds typed references to the views of one inflated timetable widget layout, so callers can
 * reach them without their own ID lookups. The two inflate methods build the view tree and pass
 * its root to bind. bind looks up every required child by resource ID and passes the results to
 * the private constructor, which stores them in final fields. There are 56 FrameLayout cells,
 * suffixed with a first index of 1 to 8 and a second of 1 to 7, plus fg, ivBg and rlClick, all
 * under a RelativeLayout root. If any ID is absent, bind stops at the first one and throws instead
 * of returning a partly filled binding. After construction nothing is reassigned, so one instance
 * reflects exactly the tree it was bound to.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * The ViewBinding interface is satisfied by getRoot alone.
 */
public final class LayoutWidgetSchoolTimetableBigStyle8x7Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is what getRoot returns and is the node
   * every other field was searched under.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of the 56 cell fields. The digits in each field name match the resource ID click_a_b
   * with the underscores removed, so click11 comes from click_1_1 and click87 from click_8_7.
   */
  @NonNull
  public final FrameLayout click11;

  @NonNull
  public final FrameLayout click12;

  @NonNull
  public final FrameLayout click13;

  @NonNull
  public final FrameLayout click14;

  @NonNull
  public final FrameLayout click15;

  @NonNull
  public final FrameLayout click16;

  @NonNull
  public final FrameLayout click17;

  @NonNull
  public final FrameLayout click21;

  @NonNull
  public final FrameLayout click22;

  @NonNull
  public final FrameLayout click23;

  @NonNull
  public final FrameLayout click24;

  @NonNull
  public final FrameLayout click25;

  @NonNull
  public final FrameLayout click26;

  @NonNull
  public final FrameLayout click27;

  @NonNull
  public final FrameLayout click31;

  @NonNull
  public final FrameLayout click32;

  @NonNull
  public final FrameLayout click33;

  @NonNull
  public final FrameLayout click34;

  @NonNull
  public final FrameLayout click35;

  @NonNull
  public final FrameLayout click36;

  @NonNull
  public final FrameLayout click37;

  @NonNull
  public final FrameLayout click41;

  @NonNull
  public final FrameLayout click42;

  @NonNull
  public final FrameLayout click43;

  @NonNull
  public final FrameLayout click44;

  @NonNull
  public final FrameLayout click45;

  @NonNull
  public final FrameLayout click46;

  @NonNull
  public final FrameLayout click47;

  @NonNull
  public final FrameLayout click51;

  @NonNull
  public final FrameLayout click52;

  @NonNull
  public final FrameLayout click53;

  @NonNull
  public final FrameLayout click54;

  @NonNull
  public final FrameLayout click55;

  @NonNull
  public final FrameLayout click56;

  @NonNull
  public final FrameLayout click57;

  @NonNull
  public final FrameLayout click61;

  @NonNull
  public final FrameLayout click62;

  @NonNull
  public final FrameLayout click63;

  @NonNull
  public final FrameLayout click64;

  @NonNull
  public final FrameLayout click65;

  @NonNull
  public final FrameLayout click66;

  @NonNull
  public final FrameLayout click67;

  @NonNull
  public final FrameLayout click71;

  @NonNull
  public final FrameLayout click72;

  @NonNull
  public final FrameLayout click73;

  @NonNull
  public final FrameLayout click74;

  @NonNull
  public final FrameLayout click75;

  @NonNull
  public final FrameLayout click76;

  /**
   * Last cell whose first index is 7. The next field starts first index 8, which has the same
   * seven second-index cells.
   */
  @NonNull
  public final FrameLayout click77;

  @NonNull
  public final FrameLayout click81;

  @NonNull
  public final FrameLayout click82;

  @NonNull
  public final FrameLayout click83;

  @NonNull
  public final FrameLayout click84;

  @NonNull
  public final FrameLayout click85;

  @NonNull
  public final FrameLayout click86;

  /**
   * Last of the 56 cells, and the last one bind checks before fg, ivBg and rlClick.
   */
  @NonNull
  public final FrameLayout click87;

  /**
   * A FrameLayout looked up by R.id.fg. Unlike the cells its ID has no index suffix, and it is
   * checked right after click_8_7.
   */
  @NonNull
  public final FrameLayout fg;

  /**
   * The only ImageView in the binding, found under R.id.iv_bg. It is required like every other
   * field, so a layout without it fails in bind.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * A RelativeLayout distinct from the root. bind finds it by R.id.rl_click among the root's
   * descendants, not by matching the root itself.
   */
  @NonNull
  public final RelativeLayout rlClick;

  private LayoutWidgetSchoolTimetableBigStyle8x7Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout click11,
      @NonNull FrameLayout click12, @NonNull FrameLayout click13, @NonNull FrameLayout click14,
      @NonNull FrameLayout click15, @NonNull FrameLayout click16, @NonNull FrameLayout click17,
      @NonNull FrameLayout click21, @NonNull FrameLayout click22, @NonNull FrameLayout click23,
      @NonNull FrameLayout click24, @NonNull FrameLayout click25, @NonNull FrameLayout click26,
      @NonNull FrameLayout click27, @NonNull FrameLayout click31, @NonNull FrameLayout click32,
      @NonNull FrameLayout click33, @NonNull FrameLayout click34, @NonNull FrameLayout click35,
      @NonNull FrameLayout click36, @NonNull FrameLayout click37, @NonNull FrameLayout click41,
      @NonNull FrameLayout click42, @NonNull FrameLayout click43, @NonNull FrameLayout click44,
      @NonNull FrameLayout click45, @NonNull FrameLayout click46, @NonNull FrameLayout click47,
      @NonNull FrameLayout click51, @NonNull FrameLayout click52, @NonNull FrameLayout click53,
      @NonNull FrameLayout click54, @NonNull FrameLayout click55, @NonNull FrameLayout click56,
      @NonNull FrameLayout click57, @NonNull FrameLayout click61, @NonNull FrameLayout click62,
      @NonNull FrameLayout click63, @NonNull FrameLayout click64, @NonNull FrameLayout click65,
      @NonNull FrameLayout click66, @NonNull FrameLayout click67, @NonNull FrameLayout click71,
      @NonNull FrameLayout click72, @NonNull FrameLayout click73, @NonNull FrameLayout click74,
      @NonNull FrameLayout click75, @NonNull FrameLayout click76, @NonNull FrameLayout click77,
      @NonNull FrameLayout click81, @NonNull FrameLayout click82, @NonNull FrameLayout click83,
      @NonNull FrameLayout click84, @NonNull FrameLayout click85, @NonNull FrameLayout click86,
      @NonNull FrameLayout click87, @NonNull FrameLayout fg,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlClick) {
    // Each field is final and is written once here, so the views an instance refers to can never
    // change after bind returns.
    this.rootView = rootView;
    this.click11 = click11;
    this.click12 = click12;
    this.click13 = click13;
    this.click14 = click14;
    this.click15 = click15;
    this.click16 = click16;
    this.click17 = click17;
    this.click21 = click21;
    this.click22 = click22;
    this.click23 = click23;
    this.click24 = click24;
    this.click25 = click25;
    this.click26 = click26;
    this.click27 = click27;
    this.click31 = click31;
    this.click32 = click32;
    this.click33 = click33;
    this.click34 = click34;
    this.click35 = click35;
    this.click36 = click36;
    this.click37 = click37;
    this.click41 = click41;
    this.click42 = click42;
    this.click43 = click43;
    this.click44 = click44;
    this.click45 = click45;
    this.click46 = click46;
    this.click47 = click47;
    this.click51 = click51;
    this.click52 = click52;
    this.click53 = click53;
    this.click54 = click54;
    this.click55 = click55;
    this.click56 = click56;
    this.click57 = click57;
    this.click61 = click61;
    this.click62 = click62;
    this.click63 = click63;
    this.click64 = click64;
    this.click65 = click65;
    this.click66 = click66;
    this.click67 = click67;
    this.click71 = click71;
    this.click72 = click72;
    this.click73 = click73;
    this.click74 = click74;
    this.click75 = click75;
    this.click76 = click76;
    this.click77 = click77;
    this.click81 = click81;
    this.click82 = click82;
    this.click83 = click83;
    this.click84 = click84;
    this.click85 = click85;
    this.click86 = click86;
    this.click87 = click87;
    this.fg = fg;
    this.ivBg = ivBg;
    this.rlClick = rlClick;
  }

  /**
   * Returns the layout's top view. When inflate was called with attachToParent false, the caller
   * still has to add this view to a container before it is shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root XML's layout parameters therefore cannot be
   * resolved against a container, and the returned root is detached.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableBigStyle8x7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attaching branch in the three-argument
    // overload is never taken here.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableBigStyle8x7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching is requested. With true, LayoutInflater
    // returns the parent rather than the inflated view, and bind would then search and cast the
    // wrong node. The parent is still passed so the root can receive layout parameters suited to
    // it.
    View root = inflater.inflate(R.layout.layout_widget_school_timetable_big_style_8x7, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so root stays the layout's own top view when it
      // reaches bind.
      parent.addView(root);
    }
    // Any missing ID in the freshly inflated tree surfaces from bind as the exception described
    // there.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast happens only after all 59 lookups succeed, so a
   * wrong root type with all children present ends in a ClassCastException at the constructor
   * call, not in the missing-ID path.
   */
  @NonNull
  public static LayoutWidgetSchoolTimetableBigStyle8x7Binding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup. After a break it therefore names the view
    // that was not found, and the code after the block reads it.
    int id;
    // Labeled block used as a single exit for failure. Any break skips the return at the end and
    // falls through to the throw below, while success returns from inside the block.
    missingId: {
      // Lookups run in a fixed order: all seven click_1_x IDs, then click_2_x, and so on up to
      // click_8_7, then fg, iv_bg and rl_click. Only the first missing view is reported, even if
      // several are missing.
      id = R.id.click_1_1;
      // findChildViewById searches the root's children and their descendants. A null result means
      // no view with this ID exists under the root.
      FrameLayout click11 = ViewBindings.findChildViewById(rootView, id);
      if (click11 == null) {
        break missingId;
      }

      id = R.id.click_1_2;
      FrameLayout click12 = ViewBindings.findChildViewById(rootView, id);
      if (click12 == null) {
        break missingId;
      }

      id = R.id.click_1_3;
      FrameLayout click13 = ViewBindings.findChildViewById(rootView, id);
      if (click13 == null) {
        break missingId;
      }

      id = R.id.click_1_4;
      FrameLayout click14 = ViewBindings.findChildViewById(rootView, id);
      if (click14 == null) {
        break missingId;
      }

      id = R.id.click_1_5;
      FrameLayout click15 = ViewBindings.findChildViewById(rootView, id);
      if (click15 == null) {
        break missingId;
      }

      id = R.id.click_1_6;
      FrameLayout click16 = ViewBindings.findChildViewById(rootView, id);
      if (click16 == null) {
        break missingId;
      }

      id = R.id.click_1_7;
      FrameLayout click17 = ViewBindings.findChildViewById(rootView, id);
      if (click17 == null) {
        break missingId;
      }

      // Second group of seven cells. For example, if click_2_3 were missing, click_1_1 through
      // click_2_2 would pass, id would hold R.id.click_2_3, and the break would happen at that
      // check.
      id = R.id.click_2_1;
      FrameLayout click21 = ViewBindings.findChildViewById(rootView, id);
      if (click21 == null) {
        break missingId;
      }

      id = R.id.click_2_2;
      FrameLayout click22 = ViewBindings.findChildViewById(rootView, id);
      if (click22 == null) {
        break missingId;
      }

      id = R.id.click_2_3;
      FrameLayout click23 = ViewBindings.findChildViewById(rootView, id);
      if (click23 == null) {
        break missingId;
      }

      id = R.id.click_2_4;
      FrameLayout click24 = ViewBindings.findChildViewById(rootView, id);
      if (click24 == null) {
        break missingId;
      }

      id = R.id.click_2_5;
      FrameLayout click25 = ViewBindings.findChildViewById(rootView, id);
      if (click25 == null) {
        break missingId;
      }

      id = R.id.click_2_6;
      FrameLayout click26 = ViewBindings.findChildViewById(rootView, id);
      if (click26 == null) {
        break missingId;
      }

      id = R.id.click_2_7;
      FrameLayout click27 = ViewBindings.findChildViewById(rootView, id);
      if (click27 == null) {
        break missingId;
      }

      id = R.id.click_3_1;
      FrameLayout click31 = ViewBindings.findChildViewById(rootView, id);
      if (click31 == null) {
        break missingId;
      }

      id = R.id.click_3_2;
      FrameLayout click32 = ViewBindings.findChildViewById(rootView, id);
      if (click32 == null) {
        break missingId;
      }

      id = R.id.click_3_3;
      FrameLayout click33 = ViewBindings.findChildViewById(rootView, id);
      if (click33 == null) {
        break missingId;
      }

      id = R.id.click_3_4;
      FrameLayout click34 = ViewBindings.findChildViewById(rootView, id);
      if (click34 == null) {
        break missingId;
      }

      id = R.id.click_3_5;
      FrameLayout click35 = ViewBindings.findChildViewById(rootView, id);
      if (click35 == null) {
        break missingId;
      }

      id = R.id.click_3_6;
      FrameLayout click36 = ViewBindings.findChildViewById(rootView, id);
      if (click36 == null) {
        break missingId;
      }

      id = R.id.click_3_7;
      FrameLayout click37 = ViewBindings.findChildViewById(rootView, id);
      if (click37 == null) {
        break missingId;
      }

      id = R.id.click_4_1;
      FrameLayout click41 = ViewBindings.findChildViewById(rootView, id);
      if (click41 == null) {
        break missingId;
      }

      id = R.id.click_4_2;
      FrameLayout click42 = ViewBindings.findChildViewById(rootView, id);
      if (click42 == null) {
        break missingId;
      }

      id = R.id.click_4_3;
      FrameLayout click43 = ViewBindings.findChildViewById(rootView, id);
      if (click43 == null) {
        break missingId;
      }

      id = R.id.click_4_4;
      FrameLayout click44 = ViewBindings.findChildViewById(rootView, id);
      if (click44 == null) {
        break missingId;
      }

      id = R.id.click_4_5;
      FrameLayout click45 = ViewBindings.findChildViewById(rootView, id);
      if (click45 == null) {
        break missingId;
      }

      id = R.id.click_4_6;
      FrameLayout click46 = ViewBindings.findChildViewById(rootView, id);
      if (click46 == null) {
        break missingId;
      }

      id = R.id.click_4_7;
      FrameLayout click47 = ViewBindings.findChildViewById(rootView, id);
      if (click47 == null) {
        break missingId;
      }

      id = R.id.click_5_1;
      FrameLayout click51 = ViewBindings.findChildViewById(rootView, id);
      if (click51 == null) {
        break missingId;
      }

      id = R.id.click_5_2;
      FrameLayout click52 = ViewBindings.findChildViewById(rootView, id);
      if (click52 == null) {
        break missingId;
      }

      id = R.id.click_5_3;
      FrameLayout click53 = ViewBindings.findChildViewById(rootView, id);
      if (click53 == null) {
        break missingId;
      }

      id = R.id.click_5_4;
      FrameLayout click54 = ViewBindings.findChildViewById(rootView, id);
      if (click54 == null) {
        break missingId;
      }

      id = R.id.click_5_5;
      FrameLayout click55 = ViewBindings.findChildViewById(rootView, id);
      if (click55 == null) {
        break missingId;
      }

      id = R.id.click_5_6;
      FrameLayout click56 = ViewBindings.findChildViewById(rootView, id);
      if (click56 == null) {
        break missingId;
      }

      id = R.id.click_5_7;
      FrameLayout click57 = ViewBindings.findChildViewById(rootView, id);
      if (click57 == null) {
        break missingId;
      }

      id = R.id.click_6_1;
      FrameLayout click61 = ViewBindings.findChildViewById(rootView, id);
      if (click61 == null) {
        break missingId;
      }

      id = R.id.click_6_2;
      FrameLayout click62 = ViewBindings.findChildViewById(rootView, id);
      if (click62 == null) {
        break missingId;
      }

      id = R.id.click_6_3;
      FrameLayout click63 = ViewBindings.findChildViewById(rootView, id);
      if (click63 == null) {
        break missingId;
      }

      id = R.id.click_6_4;
      FrameLayout click64 = ViewBindings.findChildViewById(rootView, id);
      if (click64 == null) {
        break missingId;
      }

      id = R.id.click_6_5;
      FrameLayout click65 = ViewBindings.findChildViewById(rootView, id);
      if (click65 == null) {
        break missingId;
      }

      id = R.id.click_6_6;
      FrameLayout click66 = ViewBindings.findChildViewById(rootView, id);
      if (click66 == null) {
        break missingId;
      }

      id = R.id.click_6_7;
      FrameLayout click67 = ViewBindings.findChildViewById(rootView, id);
      if (click67 == null) {
        break missingId;
      }

      id = R.id.click_7_1;
      FrameLayout click71 = ViewBindings.findChildViewById(rootView, id);
      if (click71 == null) {
        break missingId;
      }

      id = R.id.click_7_2;
      FrameLayout click72 = ViewBindings.findChildViewById(rootView, id);
      if (click72 == null) {
        break missingId;
      }

      id = R.id.click_7_3;
      FrameLayout click73 = ViewBindings.findChildViewById(rootView, id);
      if (click73 == null) {
        break missingId;
      }

      id = R.id.click_7_4;
      FrameLayout click74 = ViewBindings.findChildViewById(rootView, id);
      if (click74 == null) {
        break missingId;
      }

      id = R.id.click_7_5;
      FrameLayout click75 = ViewBindings.findChildViewById(rootView, id);
      if (click75 == null) {
        break missingId;
      }

      id = R.id.click_7_6;
      FrameLayout click76 = ViewBindings.findChildViewById(rootView, id);
      if (click76 == null) {
        break missingId;
      }

      id = R.id.click_7_7;
      FrameLayout click77 = ViewBindings.findChildViewById(rootView, id);
      if (click77 == null) {
        break missingId;
      }

      id = R.id.click_8_1;
      FrameLayout click81 = ViewBindings.findChildViewById(rootView, id);
      if (click81 == null) {
        break missingId;
      }

      id = R.id.click_8_2;
      FrameLayout click82 = ViewBindings.findChildViewById(rootView, id);
      if (click82 == null) {
        break missingId;
      }

      id = R.id.click_8_3;
      FrameLayout click83 = ViewBindings.findChildViewById(rootView, id);
      if (click83 == null) {
        break missingId;
      }

      id = R.id.click_8_4;
      FrameLayout click84 = ViewBindings.findChildViewById(rootView, id);
      if (click84 == null) {
        break missingId;
      }

      id = R.id.click_8_5;
      FrameLayout click85 = ViewBindings.findChildViewById(rootView, id);
      if (click85 == null) {
        break missingId;
      }

      id = R.id.click_8_6;
      FrameLayout click86 = ViewBindings.findChildViewById(rootView, id);
      if (click86 == null) {
        break missingId;
      }

      id = R.id.click_8_7;
      FrameLayout click87 = ViewBindings.findChildViewById(rootView, id);
      if (click87 == null) {
        break missingId;
      }

      // After all 56 cells pass, the three remaining named views are checked in this order: fg,
      // iv_bg and rl_click.
      id = R.id.fg;
      FrameLayout fg = ViewBindings.findChildViewById(rootView, id);
      if (fg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The lookup is generic, so the declared type here fixes the expected class. A view with
      // this ID but a different class would fail at runtime, not be reported as missing.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = ViewBindings.findChildViewById(rootView, id);
      if (rlClick == null) {
        break missingId;
      }

      // Reached only when all 59 lookups returned non-null. The cast of rootView happens here, and
      // the argument list mirrors the constructor's parameter order exactly.
      return new LayoutWidgetSchoolTimetableBigStyle8x7Binding((RelativeLayout) rootView,
          click11, click12, click13, click14, click15, click16, click17, click21, click22,
          click23, click24, click25, click26, click27, click31, click32, click33, click34, click35,
          click36, click37, click41, click42, click43, click44, click45, click46, click47, click51,
          click52, click53, click54, click55, click56, click57, click61, click62, click63, click64,
          click65, click66, click67, click71, click72, click73, click74, click75, click76, click77,
          click81, click82, click83, click84, click85, click86, click87, fg, ivBg, rlClick);
    }
    // Converts the numeric ID left in id into its full resource name for the message. If the ID
    // were unknown to the resources, getResourceName would throw Resources.NotFoundException
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast means callers never receive a binding with a null field. The message is the
    // fixed prefix followed by the resource name of the first ID that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
