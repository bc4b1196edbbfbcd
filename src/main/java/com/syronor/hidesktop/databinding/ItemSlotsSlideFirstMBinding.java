/*
 * Binds one layout to typed references: it finds six LinearLayouts with ids first_0 to first_5,
 * ninety-nine ImageViews arranged in six rows, and six more LinearLayouts with ids ll_first_0 to
 * ll_first_5, and keeps each one in a public final field. Callers either use inflate, which adds
 * the layout's views to a given parent and then binds that parent, or call bind directly on a view
 * that already contains those ids. bind looks the ids up one at a time in a fixed order and builds
 * the object only when every lookup succeeds, so a returned binding never holds a null view. If
 * any id is absent, it throws a NullPointerException naming the first id that was not found, and
 * no partial binding is created.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Holds one reference per required view id plus the root the lookups were made under. Every field
 * is final and set once by the private constructor, so instances come only from bind or inflate.
 * Each field points at the same view object for the binding's whole life, and replacing a view in
 * the hierarchy later does not update the field that held it.
 */
public final class ItemSlotsSlideFirstMBinding implements ViewBinding {
  /**
   * The view the ids were searched under, which getRoot returns. When the binding comes from
   * inflate, this is the caller's parent and not a view created by the inflation, so code that
   * removes getRoot() from its container removes the parent as well.
   */
  @NonNull
  private final View rootView;

  /**
   * The six containers found under ids first_0 to first_5. The digit in each field name matches
   * the digit of its id, so firstLayout3 is the view with id first_3. They are looked up before
   * any image, so a missing first_ id is reported ahead of every other missing view.
   */
  @NonNull
  public final LinearLayout firstLayout0;

  @NonNull
  public final LinearLayout firstLayout1;

  @NonNull
  public final LinearLayout firstLayout2;

  @NonNull
  public final LinearLayout firstLayout3;

  @NonNull
  public final LinearLayout firstLayout4;

  @NonNull
  public final LinearLayout firstLayout5;

  /**
   * Row 0 of the images holds fourteen views, imgFirst000 to imgFirst013, bound to ids
   * img_first_0_00 to img_first_0_13. The field name drops the underscores of the id. The first
   * digit after imgFirst is the row and the last two digits are the position, so imgFirst012 is
   * img_first_0_12.
   */
  @NonNull
  public final ImageView imgFirst000;

  @NonNull
  public final ImageView imgFirst001;

  @NonNull
  public final ImageView imgFirst002;

  @NonNull
  public final ImageView imgFirst003;

  @NonNull
  public final ImageView imgFirst004;

  @NonNull
  public final ImageView imgFirst005;

  @NonNull
  public final ImageView imgFirst006;

  @NonNull
  public final ImageView imgFirst007;

  @NonNull
  public final ImageView imgFirst008;

  @NonNull
  public final ImageView imgFirst009;

  @NonNull
  public final ImageView imgFirst010;

  @NonNull
  public final ImageView imgFirst011;

  @NonNull
  public final ImageView imgFirst012;

  @NonNull
  public final ImageView imgFirst013;

  /**
   * Row 1 holds fifteen images, imgFirst100 to imgFirst114, one more than row 0. Each row here has
   * one more image than the row before it, so the six rows hold 14, 15, 16, 17, 18 and 19 views,
   * 99 in all. Code that walks a row by index must use that row's own count, not a shared one.
   */
  @NonNull
  public final ImageView imgFirst100;

  @NonNull
  public final ImageView imgFirst101;

  @NonNull
  public final ImageView imgFirst102;

  @NonNull
  public final ImageView imgFirst103;

  @NonNull
  public final ImageView imgFirst104;

  @NonNull
  public final ImageView imgFirst105;

  @NonNull
  public final ImageView imgFirst106;

  @NonNull
  public final ImageView imgFirst107;

  @NonNull
  public final ImageView imgFirst108;

  @NonNull
  public final ImageView imgFirst109;

  @NonNull
  public final ImageView imgFirst110;

  @NonNull
  public final ImageView imgFirst111;

  @NonNull
  public final ImageView imgFirst112;

  @NonNull
  public final ImageView imgFirst113;

  @NonNull
  public final ImageView imgFirst114;

  /**
   * Row 2 holds sixteen images, imgFirst200 to imgFirst215, mapped to img_first_2_00 to
   * img_first_2_15. The position is zero-padded to two digits, so imgFirst210 is position ten of
   * row 2 and not a row numbered 21. Reading the three digits as one number would mix up rows and
   * positions.
   */
  @NonNull
  public final ImageView imgFirst200;

  @NonNull
  public final ImageView imgFirst201;

  @NonNull
  public final ImageView imgFirst202;

  @NonNull
  public final ImageView imgFirst203;

  @NonNull
  public final ImageView imgFirst204;

  @NonNull
  public final ImageView imgFirst205;

  @NonNull
  public final ImageView imgFirst206;

  @NonNull
  public final ImageView imgFirst207;

  @NonNull
  public final ImageView imgFirst208;

  @NonNull
  public final ImageView imgFirst209;

  @NonNull
  public final ImageView imgFirst210;

  @NonNull
  public final ImageView imgFirst211;

  @NonNull
  public final ImageView imgFirst212;

  @NonNull
  public final ImageView imgFirst213;

  @NonNull
  public final ImageView imgFirst214;

  @NonNull
  public final ImageView imgFirst215;

  /**
   * Row 3 holds seventeen images, imgFirst300 to imgFirst316, and is the first row whose last
   * position reaches 16. Row 2 stops at 15, so there is no imgFirst216.
   */
  @NonNull
  public final ImageView imgFirst300;

  @NonNull
  public final ImageView imgFirst301;

  @NonNull
  public final ImageView imgFirst302;

  @NonNull
  public final ImageView imgFirst303;

  @NonNull
  public final ImageView imgFirst304;

  @NonNull
  public final ImageView imgFirst305;

  @NonNull
  public final ImageView imgFirst306;

  @NonNull
  public final ImageView imgFirst307;

  @NonNull
  public final ImageView imgFirst308;

  @NonNull
  public final ImageView imgFirst309;

  @NonNull
  public final ImageView imgFirst310;

  @NonNull
  public final ImageView imgFirst311;

  @NonNull
  public final ImageView imgFirst312;

  @NonNull
  public final ImageView imgFirst313;

  @NonNull
  public final ImageView imgFirst314;

  @NonNull
  public final ImageView imgFirst315;

  @NonNull
  public final ImageView imgFirst316;

  /**
   * Row 4 holds eighteen images, imgFirst400 to imgFirst417, bound to img_first_4_00 to
   * img_first_4_17.
   */
  @NonNull
  public final ImageView imgFirst400;

  @NonNull
  public final ImageView imgFirst401;

  @NonNull
  public final ImageView imgFirst402;

  @NonNull
  public final ImageView imgFirst403;

  @NonNull
  public final ImageView imgFirst404;

  @NonNull
  public final ImageView imgFirst405;

  @NonNull
  public final ImageView imgFirst406;

  @NonNull
  public final ImageView imgFirst407;

  @NonNull
  public final ImageView imgFirst408;

  @NonNull
  public final ImageView imgFirst409;

  @NonNull
  public final ImageView imgFirst410;

  @NonNull
  public final ImageView imgFirst411;

  @NonNull
  public final ImageView imgFirst412;

  @NonNull
  public final ImageView imgFirst413;

  @NonNull
  public final ImageView imgFirst414;

  @NonNull
  public final ImageView imgFirst415;

  @NonNull
  public final ImageView imgFirst416;

  @NonNull
  public final ImageView imgFirst417;

  /**
   * Row 5 is the largest, with nineteen images from imgFirst500 to imgFirst518. Its last field,
   * imgFirst518, is also the last image looked up in bind, so it is reported as missing only when
   * every earlier image and every first_ container was found.
   */
  @NonNull
  public final ImageView imgFirst500;

  @NonNull
  public final ImageView imgFirst501;

  @NonNull
  public final ImageView imgFirst502;

  @NonNull
  public final ImageView imgFirst503;

  @NonNull
  public final ImageView imgFirst504;

  @NonNull
  public final ImageView imgFirst505;

  @NonNull
  public final ImageView imgFirst506;

  @NonNull
  public final ImageView imgFirst507;

  @NonNull
  public final ImageView imgFirst508;

  @NonNull
  public final ImageView imgFirst509;

  @NonNull
  public final ImageView imgFirst510;

  @NonNull
  public final ImageView imgFirst511;

  @NonNull
  public final ImageView imgFirst512;

  @NonNull
  public final ImageView imgFirst513;

  @NonNull
  public final ImageView imgFirst514;

  @NonNull
  public final ImageView imgFirst515;

  @NonNull
  public final ImageView imgFirst516;

  @NonNull
  public final ImageView imgFirst517;

  @NonNull
  public final ImageView imgFirst518;

  /**
   * The second group of six containers, with ids ll_first_0 to ll_first_5. It is separate from the
   * first_ group above even though both share the same digits and the same type. These are looked
   * up last in bind, after all 99 images.
   */
  @NonNull
  public final LinearLayout llFirst0;

  @NonNull
  public final LinearLayout llFirst1;

  @NonNull
  public final LinearLayout llFirst2;

  @NonNull
  public final LinearLayout llFirst3;

  @NonNull
  public final LinearLayout llFirst4;

  @NonNull
  public final LinearLayout llFirst5;

  /**
   * Only bind calls this, and only after each argument has been found and checked against null,
   * which is why the constructor stores them without checks. Most parameters share a type, so the
   * compiler cannot catch two of them passed in swapped positions. The parameter order (rootView,
   * first_ containers, images row by row, then ll_first_ containers) must match the call in bind.
   */
  private ItemSlotsSlideFirstMBinding(@NonNull View rootView,
      @NonNull LinearLayout firstLayout0, @NonNull LinearLayout firstLayout1,
      @NonNull LinearLayout firstLayout2, @NonNull LinearLayout firstLayout3,
      @NonNull LinearLayout firstLayout4, @NonNull LinearLayout firstLayout5,
      @NonNull ImageView imgFirst000, @NonNull ImageView imgFirst001, @NonNull ImageView imgFirst002,
      @NonNull ImageView imgFirst003, @NonNull ImageView imgFirst004, @NonNull ImageView imgFirst005,
      @NonNull ImageView imgFirst006, @NonNull ImageView imgFirst007, @NonNull ImageView imgFirst008,
      @NonNull ImageView imgFirst009, @NonNull ImageView imgFirst010, @NonNull ImageView imgFirst011,
      @NonNull ImageView imgFirst012, @NonNull ImageView imgFirst013, @NonNull ImageView imgFirst100,
      @NonNull ImageView imgFirst101, @NonNull ImageView imgFirst102, @NonNull ImageView imgFirst103,
      @NonNull ImageView imgFirst104, @NonNull ImageView imgFirst105, @NonNull ImageView imgFirst106,
      @NonNull ImageView imgFirst107, @NonNull ImageView imgFirst108, @NonNull ImageView imgFirst109,
      @NonNull ImageView imgFirst110, @NonNull ImageView imgFirst111, @NonNull ImageView imgFirst112,
      @NonNull ImageView imgFirst113, @NonNull ImageView imgFirst114, @NonNull ImageView imgFirst200,
      @NonNull ImageView imgFirst201, @NonNull ImageView imgFirst202, @NonNull ImageView imgFirst203,
      @NonNull ImageView imgFirst204, @NonNull ImageView imgFirst205, @NonNull ImageView imgFirst206,
      @NonNull ImageView imgFirst207, @NonNull ImageView imgFirst208, @NonNull ImageView imgFirst209,
      @NonNull ImageView imgFirst210, @NonNull ImageView imgFirst211, @NonNull ImageView imgFirst212,
      @NonNull ImageView imgFirst213, @NonNull ImageView imgFirst214, @NonNull ImageView imgFirst215,
      @NonNull ImageView imgFirst300, @NonNull ImageView imgFirst301, @NonNull ImageView imgFirst302,
      @NonNull ImageView imgFirst303, @NonNull ImageView imgFirst304, @NonNull ImageView imgFirst305,
      @NonNull ImageView imgFirst306, @NonNull ImageView imgFirst307, @NonNull ImageView imgFirst308,
      @NonNull ImageView imgFirst309, @NonNull ImageView imgFirst310, @NonNull ImageView imgFirst311,
      @NonNull ImageView imgFirst312, @NonNull ImageView imgFirst313, @NonNull ImageView imgFirst314,
      @NonNull ImageView imgFirst315, @NonNull ImageView imgFirst316, @NonNull ImageView imgFirst400,
      @NonNull ImageView imgFirst401, @NonNull ImageView imgFirst402, @NonNull ImageView imgFirst403,
      @NonNull ImageView imgFirst404, @NonNull ImageView imgFirst405, @NonNull ImageView imgFirst406,
      @NonNull ImageView imgFirst407, @NonNull ImageView imgFirst408, @NonNull ImageView imgFirst409,
      @NonNull ImageView imgFirst410, @NonNull ImageView imgFirst411, @NonNull ImageView imgFirst412,
      @NonNull ImageView imgFirst413, @NonNull ImageView imgFirst414, @NonNull ImageView imgFirst415,
      @NonNull ImageView imgFirst416, @NonNull ImageView imgFirst417, @NonNull ImageView imgFirst500,
      @NonNull ImageView imgFirst501, @NonNull ImageView imgFirst502, @NonNull ImageView imgFirst503,
      @NonNull ImageView imgFirst504, @NonNull ImageView imgFirst505, @NonNull ImageView imgFirst506,
      @NonNull ImageView imgFirst507, @NonNull ImageView imgFirst508, @NonNull ImageView imgFirst509,
      @NonNull ImageView imgFirst510, @NonNull ImageView imgFirst511, @NonNull ImageView imgFirst512,
      @NonNull ImageView imgFirst513, @NonNull ImageView imgFirst514, @NonNull ImageView imgFirst515,
      @NonNull ImageView imgFirst516, @NonNull ImageView imgFirst517, @NonNull ImageView imgFirst518,
      @NonNull LinearLayout llFirst0, @NonNull LinearLayout llFirst1,
      @NonNull LinearLayout llFirst2, @NonNull LinearLayout llFirst3,
      @NonNull LinearLayout llFirst4, @NonNull LinearLayout llFirst5) {
    // Each parameter goes to the field of the same name. Because the fields are final, each one
    // must be assigned exactly once here or the class does not compile. Adding a view therefore
    // means adding a field, a parameter, an assignment and a lookup together.
    this.rootView = rootView;
    this.firstLayout0 = firstLayout0;
    this.firstLayout1 = firstLayout1;
    this.firstLayout2 = firstLayout2;
    this.firstLayout3 = firstLayout3;
    this.firstLayout4 = firstLayout4;
    this.firstLayout5 = firstLayout5;
    this.imgFirst000 = imgFirst000;
    this.imgFirst001 = imgFirst001;
    this.imgFirst002 = imgFirst002;
    this.imgFirst003 = imgFirst003;
    this.imgFirst004 = imgFirst004;
    this.imgFirst005 = imgFirst005;
    this.imgFirst006 = imgFirst006;
    this.imgFirst007 = imgFirst007;
    this.imgFirst008 = imgFirst008;
    this.imgFirst009 = imgFirst009;
    this.imgFirst010 = imgFirst010;
    this.imgFirst011 = imgFirst011;
    this.imgFirst012 = imgFirst012;
    this.imgFirst013 = imgFirst013;
    this.imgFirst100 = imgFirst100;
    this.imgFirst101 = imgFirst101;
    this.imgFirst102 = imgFirst102;
    this.imgFirst103 = imgFirst103;
    this.imgFirst104 = imgFirst104;
    this.imgFirst105 = imgFirst105;
    this.imgFirst106 = imgFirst106;
    this.imgFirst107 = imgFirst107;
    this.imgFirst108 = imgFirst108;
    this.imgFirst109 = imgFirst109;
    this.imgFirst110 = imgFirst110;
    this.imgFirst111 = imgFirst111;
    this.imgFirst112 = imgFirst112;
    this.imgFirst113 = imgFirst113;
    this.imgFirst114 = imgFirst114;
    this.imgFirst200 = imgFirst200;
    this.imgFirst201 = imgFirst201;
    this.imgFirst202 = imgFirst202;
    this.imgFirst203 = imgFirst203;
    this.imgFirst204 = imgFirst204;
    this.imgFirst205 = imgFirst205;
    this.imgFirst206 = imgFirst206;
    this.imgFirst207 = imgFirst207;
    this.imgFirst208 = imgFirst208;
    this.imgFirst209 = imgFirst209;
    this.imgFirst210 = imgFirst210;
    this.imgFirst211 = imgFirst211;
    this.imgFirst212 = imgFirst212;
    this.imgFirst213 = imgFirst213;
    this.imgFirst214 = imgFirst214;
    this.imgFirst215 = imgFirst215;
    this.imgFirst300 = imgFirst300;
    this.imgFirst301 = imgFirst301;
    this.imgFirst302 = imgFirst302;
    this.imgFirst303 = imgFirst303;
    this.imgFirst304 = imgFirst304;
    this.imgFirst305 = imgFirst305;
    this.imgFirst306 = imgFirst306;
    this.imgFirst307 = imgFirst307;
    this.imgFirst308 = imgFirst308;
    this.imgFirst309 = imgFirst309;
    this.imgFirst310 = imgFirst310;
    this.imgFirst311 = imgFirst311;
    this.imgFirst312 = imgFirst312;
    this.imgFirst313 = imgFirst313;
    this.imgFirst314 = imgFirst314;
    this.imgFirst315 = imgFirst315;
    this.imgFirst316 = imgFirst316;
    this.imgFirst400 = imgFirst400;
    this.imgFirst401 = imgFirst401;
    this.imgFirst402 = imgFirst402;
    this.imgFirst403 = imgFirst403;
    this.imgFirst404 = imgFirst404;
    this.imgFirst405 = imgFirst405;
    this.imgFirst406 = imgFirst406;
    this.imgFirst407 = imgFirst407;
    this.imgFirst408 = imgFirst408;
    this.imgFirst409 = imgFirst409;
    this.imgFirst410 = imgFirst410;
    this.imgFirst411 = imgFirst411;
    this.imgFirst412 = imgFirst412;
    this.imgFirst413 = imgFirst413;
    this.imgFirst414 = imgFirst414;
    this.imgFirst415 = imgFirst415;
    this.imgFirst416 = imgFirst416;
    this.imgFirst417 = imgFirst417;
    this.imgFirst500 = imgFirst500;
    this.imgFirst501 = imgFirst501;
    this.imgFirst502 = imgFirst502;
    this.imgFirst503 = imgFirst503;
    this.imgFirst504 = imgFirst504;
    this.imgFirst505 = imgFirst505;
    this.imgFirst506 = imgFirst506;
    this.imgFirst507 = imgFirst507;
    this.imgFirst508 = imgFirst508;
    this.imgFirst509 = imgFirst509;
    this.imgFirst510 = imgFirst510;
    this.imgFirst511 = imgFirst511;
    this.imgFirst512 = imgFirst512;
    this.imgFirst513 = imgFirst513;
    this.imgFirst514 = imgFirst514;
    this.imgFirst515 = imgFirst515;
    this.imgFirst516 = imgFirst516;
    this.imgFirst517 = imgFirst517;
    this.imgFirst518 = imgFirst518;
    this.llFirst0 = llFirst0;
    this.llFirst1 = llFirst1;
    this.llFirst2 = llFirst2;
    this.llFirst3 = llFirst3;
    this.llFirst4 = llFirst4;
    this.llFirst5 = llFirst5;
  }

  /**
   * Returns the stored root, as the ViewBinding interface requires. It does no lookup, so calling
   * it repeatedly costs nothing and returns the same object each time.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout into parent and binds the result in one step. The parent is required, and
   * there is no option to inflate without attaching, so the views always become children of parent
   * at the moment of the call.
   */
  @NonNull
  public static ItemSlotsSlideFirstMBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated @NonNull, but the annotation does not stop a null at run time.
    // This check fails fast with the message parent before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated views to
    // parent and returns parent, so its return value is not needed. The views are found afterwards
    // by searching parent.
    inflater.inflate(R.layout.item_slots_slide_first_m, parent);
    // This binds the parent rather than a freshly inflated view. If parent already held views with
    // the same ids, for example from an earlier call, the search can find those older views,
    // because lookups walk the children of parent in index order.
    return bind(parent);
  }

  /**
   * Finds every required view under rootView and returns a binding, or throws if any is absent.
   * The checks run in a fixed order: first_0 to first_5, then image rows 0 to 5 in position order,
   * then ll_first_0 to ll_first_5. When several views are missing, that order decides which id
   * appears in the error.
   */
  @NonNull
  public static ItemSlotsSlideFirstMBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that it
    // is still in scope after a break and names exactly the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with break,
    // skipping every remaining lookup and the constructor. Reaching the return inside the block is
    // the only way to leave bind without an exception.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. If rootView is not a ViewGroup it finds nothing, so this first lookup
      // fails and the error names first_0.
      id = R.id.first_0;
      // The lookup is generic, and its result is cast to the variable's type on assignment. A view
      // with this id that is not a LinearLayout therefore raises ClassCastException here instead
      // of the missing-view error.
      LinearLayout firstLayout0 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. break leaves id set to first_0 so the
      // message below can name it.
      if (firstLayout0 == null) {
        break missingId;
      }

      id = R.id.first_1;
      LinearLayout firstLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout1 == null) {
        break missingId;
      }

      id = R.id.first_2;
      LinearLayout firstLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout2 == null) {
        break missingId;
      }

      id = R.id.first_3;
      LinearLayout firstLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout3 == null) {
        break missingId;
      }

      id = R.id.first_4;
      LinearLayout firstLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout4 == null) {
        break missingId;
      }

      // This is the sixth and last first_ container. Once it passes, every failure before the
      // ll_first_ section concerns an ImageView.
      id = R.id.first_5;
      LinearLayout firstLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout5 == null) {
        break missingId;
      }

      // Image lookups begin here and run row by row, each row from position 00 upward with no
      // gaps. A break inside a row therefore points at the lowest missing position of that row,
      // given that all earlier rows and containers were found.
      id = R.id.img_first_0_00;
      ImageView imgFirst000 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst000 == null) {
        break missingId;
      }

      // Each lookup repeats the same three steps: record the id, search, and break on null. The id
      // must be assigned before the search, because the error path reads id, and a search without
      // a fresh assignment would blame the previous view.
      id = R.id.img_first_0_01;
      ImageView imgFirst001 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst001 == null) {
        break missingId;
      }

      id = R.id.img_first_0_02;
      ImageView imgFirst002 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst002 == null) {
        break missingId;
      }

      id = R.id.img_first_0_03;
      ImageView imgFirst003 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst003 == null) {
        break missingId;
      }

      id = R.id.img_first_0_04;
      ImageView imgFirst004 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst004 == null) {
        break missingId;
      }

      id = R.id.img_first_0_05;
      ImageView imgFirst005 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst005 == null) {
        break missingId;
      }

      id = R.id.img_first_0_06;
      ImageView imgFirst006 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst006 == null) {
        break missingId;
      }

      id = R.id.img_first_0_07;
      ImageView imgFirst007 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst007 == null) {
        break missingId;
      }

      id = R.id.img_first_0_08;
      ImageView imgFirst008 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst008 == null) {
        break missingId;
      }

      id = R.id.img_first_0_09;
      ImageView imgFirst009 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst009 == null) {
        break missingId;
      }

      id = R.id.img_first_0_10;
      ImageView imgFirst010 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst010 == null) {
        break missingId;
      }

      id = R.id.img_first_0_11;
      ImageView imgFirst011 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst011 == null) {
        break missingId;
      }

      id = R.id.img_first_0_12;
      ImageView imgFirst012 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst012 == null) {
        break missingId;
      }

      id = R.id.img_first_0_13;
      ImageView imgFirst013 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst013 == null) {
        break missingId;
      }

      // Row 1 starts here. Reaching this line means all fourteen row 0 images were found, so no
      // failure from here on can name a row 0 id.
      id = R.id.img_first_1_00;
      ImageView imgFirst100 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst100 == null) {
        break missingId;
      }

      id = R.id.img_first_1_01;
      ImageView imgFirst101 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst101 == null) {
        break missingId;
      }

      id = R.id.img_first_1_02;
      ImageView imgFirst102 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst102 == null) {
        break missingId;
      }

      id = R.id.img_first_1_03;
      ImageView imgFirst103 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst103 == null) {
        break missingId;
      }

      id = R.id.img_first_1_04;
      ImageView imgFirst104 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst104 == null) {
        break missingId;
      }

      id = R.id.img_first_1_05;
      ImageView imgFirst105 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst105 == null) {
        break missingId;
      }

      id = R.id.img_first_1_06;
      ImageView imgFirst106 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst106 == null) {
        break missingId;
      }

      id = R.id.img_first_1_07;
      ImageView imgFirst107 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst107 == null) {
        break missingId;
      }

      id = R.id.img_first_1_08;
      ImageView imgFirst108 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst108 == null) {
        break missingId;
      }

      id = R.id.img_first_1_09;
      ImageView imgFirst109 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst109 == null) {
        break missingId;
      }

      id = R.id.img_first_1_10;
      ImageView imgFirst110 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst110 == null) {
        break missingId;
      }

      id = R.id.img_first_1_11;
      ImageView imgFirst111 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst111 == null) {
        break missingId;
      }

      id = R.id.img_first_1_12;
      ImageView imgFirst112 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst112 == null) {
        break missingId;
      }

      id = R.id.img_first_1_13;
      ImageView imgFirst113 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst113 == null) {
        break missingId;
      }

      id = R.id.img_first_1_14;
      ImageView imgFirst114 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst114 == null) {
        break missingId;
      }

      // Row 2 lookups begin here: sixteen of them, ending at img_first_2_15.
      id = R.id.img_first_2_00;
      ImageView imgFirst200 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst200 == null) {
        break missingId;
      }

      id = R.id.img_first_2_01;
      ImageView imgFirst201 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst201 == null) {
        break missingId;
      }

      id = R.id.img_first_2_02;
      ImageView imgFirst202 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst202 == null) {
        break missingId;
      }

      id = R.id.img_first_2_03;
      ImageView imgFirst203 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst203 == null) {
        break missingId;
      }

      id = R.id.img_first_2_04;
      ImageView imgFirst204 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst204 == null) {
        break missingId;
      }

      id = R.id.img_first_2_05;
      ImageView imgFirst205 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst205 == null) {
        break missingId;
      }

      id = R.id.img_first_2_06;
      ImageView imgFirst206 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst206 == null) {
        break missingId;
      }

      id = R.id.img_first_2_07;
      ImageView imgFirst207 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst207 == null) {
        break missingId;
      }

      id = R.id.img_first_2_08;
      ImageView imgFirst208 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst208 == null) {
        break missingId;
      }

      id = R.id.img_first_2_09;
      ImageView imgFirst209 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst209 == null) {
        break missingId;
      }

      id = R.id.img_first_2_10;
      ImageView imgFirst210 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst210 == null) {
        break missingId;
      }

      id = R.id.img_first_2_11;
      ImageView imgFirst211 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst211 == null) {
        break missingId;
      }

      id = R.id.img_first_2_12;
      ImageView imgFirst212 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst212 == null) {
        break missingId;
      }

      id = R.id.img_first_2_13;
      ImageView imgFirst213 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst213 == null) {
        break missingId;
      }

      id = R.id.img_first_2_14;
      ImageView imgFirst214 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst214 == null) {
        break missingId;
      }

      id = R.id.img_first_2_15;
      ImageView imgFirst215 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst215 == null) {
        break missingId;
      }

      // Row 3 lookups begin here: seventeen of them, ending at img_first_3_16.
      id = R.id.img_first_3_00;
      ImageView imgFirst300 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst300 == null) {
        break missingId;
      }

      id = R.id.img_first_3_01;
      ImageView imgFirst301 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst301 == null) {
        break missingId;
      }

      id = R.id.img_first_3_02;
      ImageView imgFirst302 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst302 == null) {
        break missingId;
      }

      id = R.id.img_first_3_03;
      ImageView imgFirst303 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst303 == null) {
        break missingId;
      }

      id = R.id.img_first_3_04;
      ImageView imgFirst304 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst304 == null) {
        break missingId;
      }

      id = R.id.img_first_3_05;
      ImageView imgFirst305 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst305 == null) {
        break missingId;
      }

      id = R.id.img_first_3_06;
      ImageView imgFirst306 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst306 == null) {
        break missingId;
      }

      id = R.id.img_first_3_07;
      ImageView imgFirst307 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst307 == null) {
        break missingId;
      }

      id = R.id.img_first_3_08;
      ImageView imgFirst308 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst308 == null) {
        break missingId;
      }

      id = R.id.img_first_3_09;
      ImageView imgFirst309 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst309 == null) {
        break missingId;
      }

      id = R.id.img_first_3_10;
      ImageView imgFirst310 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst310 == null) {
        break missingId;
      }

      id = R.id.img_first_3_11;
      ImageView imgFirst311 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst311 == null) {
        break missingId;
      }

      id = R.id.img_first_3_12;
      ImageView imgFirst312 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst312 == null) {
        break missingId;
      }

      id = R.id.img_first_3_13;
      ImageView imgFirst313 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst313 == null) {
        break missingId;
      }

      id = R.id.img_first_3_14;
      ImageView imgFirst314 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst314 == null) {
        break missingId;
      }

      id = R.id.img_first_3_15;
      ImageView imgFirst315 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst315 == null) {
        break missingId;
      }

      id = R.id.img_first_3_16;
      ImageView imgFirst316 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst316 == null) {
        break missingId;
      }

      // Row 4 lookups begin here: eighteen of them, ending at img_first_4_17.
      id = R.id.img_first_4_00;
      ImageView imgFirst400 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst400 == null) {
        break missingId;
      }

      id = R.id.img_first_4_01;
      ImageView imgFirst401 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst401 == null) {
        break missingId;
      }

      id = R.id.img_first_4_02;
      ImageView imgFirst402 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst402 == null) {
        break missingId;
      }

      id = R.id.img_first_4_03;
      ImageView imgFirst403 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst403 == null) {
        break missingId;
      }

      id = R.id.img_first_4_04;
      ImageView imgFirst404 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst404 == null) {
        break missingId;
      }

      id = R.id.img_first_4_05;
      ImageView imgFirst405 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst405 == null) {
        break missingId;
      }

      id = R.id.img_first_4_06;
      ImageView imgFirst406 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst406 == null) {
        break missingId;
      }

      id = R.id.img_first_4_07;
      ImageView imgFirst407 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst407 == null) {
        break missingId;
      }

      id = R.id.img_first_4_08;
      ImageView imgFirst408 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst408 == null) {
        break missingId;
      }

      id = R.id.img_first_4_09;
      ImageView imgFirst409 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst409 == null) {
        break missingId;
      }

      id = R.id.img_first_4_10;
      ImageView imgFirst410 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst410 == null) {
        break missingId;
      }

      id = R.id.img_first_4_11;
      ImageView imgFirst411 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst411 == null) {
        break missingId;
      }

      id = R.id.img_first_4_12;
      ImageView imgFirst412 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst412 == null) {
        break missingId;
      }

      id = R.id.img_first_4_13;
      ImageView imgFirst413 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst413 == null) {
        break missingId;
      }

      id = R.id.img_first_4_14;
      ImageView imgFirst414 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst414 == null) {
        break missingId;
      }

      id = R.id.img_first_4_15;
      ImageView imgFirst415 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst415 == null) {
        break missingId;
      }

      id = R.id.img_first_4_16;
      ImageView imgFirst416 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst416 == null) {
        break missingId;
      }

      id = R.id.img_first_4_17;
      ImageView imgFirst417 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst417 == null) {
        break missingId;
      }

      // Row 5 lookups begin here: nineteen, the longest row. By this point 14+15+16+17+18 = 80
      // images and six containers have been found.
      id = R.id.img_first_5_00;
      ImageView imgFirst500 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst500 == null) {
        break missingId;
      }

      id = R.id.img_first_5_01;
      ImageView imgFirst501 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst501 == null) {
        break missingId;
      }

      id = R.id.img_first_5_02;
      ImageView imgFirst502 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst502 == null) {
        break missingId;
      }

      id = R.id.img_first_5_03;
      ImageView imgFirst503 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst503 == null) {
        break missingId;
      }

      id = R.id.img_first_5_04;
      ImageView imgFirst504 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst504 == null) {
        break missingId;
      }

      id = R.id.img_first_5_05;
      ImageView imgFirst505 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst505 == null) {
        break missingId;
      }

      id = R.id.img_first_5_06;
      ImageView imgFirst506 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst506 == null) {
        break missingId;
      }

      id = R.id.img_first_5_07;
      ImageView imgFirst507 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst507 == null) {
        break missingId;
      }

      id = R.id.img_first_5_08;
      ImageView imgFirst508 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst508 == null) {
        break missingId;
      }

      id = R.id.img_first_5_09;
      ImageView imgFirst509 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst509 == null) {
        break missingId;
      }

      id = R.id.img_first_5_10;
      ImageView imgFirst510 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst510 == null) {
        break missingId;
      }

      id = R.id.img_first_5_11;
      ImageView imgFirst511 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst511 == null) {
        break missingId;
      }

      id = R.id.img_first_5_12;
      ImageView imgFirst512 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst512 == null) {
        break missingId;
      }

      id = R.id.img_first_5_13;
      ImageView imgFirst513 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst513 == null) {
        break missingId;
      }

      id = R.id.img_first_5_14;
      ImageView imgFirst514 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst514 == null) {
        break missingId;
      }

      id = R.id.img_first_5_15;
      ImageView imgFirst515 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst515 == null) {
        break missingId;
      }

      id = R.id.img_first_5_16;
      ImageView imgFirst516 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst516 == null) {
        break missingId;
      }

      id = R.id.img_first_5_17;
      ImageView imgFirst517 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst517 == null) {
        break missingId;
      }

      // This is the last image lookup. Passing this check means all 99 images are present.
      id = R.id.img_first_5_18;
      ImageView imgFirst518 = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst518 == null) {
        break missingId;
      }

      // The ll_first_ containers are checked after every image, so if both an image and one of
      // these are missing, the error names the image.
      id = R.id.ll_first_0;
      LinearLayout llFirst0 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst0 == null) {
        break missingId;
      }

      id = R.id.ll_first_1;
      LinearLayout llFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst1 == null) {
        break missingId;
      }

      id = R.id.ll_first_2;
      LinearLayout llFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst2 == null) {
        break missingId;
      }

      id = R.id.ll_first_3;
      LinearLayout llFirst3 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst3 == null) {
        break missingId;
      }

      id = R.id.ll_first_4;
      LinearLayout llFirst4 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst4 == null) {
        break missingId;
      }

      // This is the final lookup. If it succeeds, all 111 required views were found, and the value
      // in id is no longer used.
      id = R.id.ll_first_5;
      LinearLayout llFirst5 = ViewBindings.findChildViewById(rootView, id);
      if (llFirst5 == null) {
        break missingId;
      }

      // The arguments are passed by position in the same order as the constructor parameters.
      // Because many of them share the type ImageView or LinearLayout, a reordering here would
      // still compile and would bind a field to the wrong view without any error.
      return new ItemSlotsSlideFirstMBinding(rootView, firstLayout0, firstLayout1, firstLayout2,
          firstLayout3, firstLayout4, firstLayout5, imgFirst000, imgFirst001, imgFirst002,
          imgFirst003, imgFirst004, imgFirst005, imgFirst006, imgFirst007, imgFirst008, imgFirst009,
          imgFirst010, imgFirst011, imgFirst012, imgFirst013, imgFirst100, imgFirst101, imgFirst102,
          imgFirst103, imgFirst104, imgFirst105, imgFirst106, imgFirst107, imgFirst108, imgFirst109,
          imgFirst110, imgFirst111, imgFirst112, imgFirst113, imgFirst114, imgFirst200, imgFirst201,
          imgFirst202, imgFirst203, imgFirst204, imgFirst205, imgFirst206, imgFirst207, imgFirst208,
          imgFirst209, imgFirst210, imgFirst211, imgFirst212, imgFirst213, imgFirst214, imgFirst215,
          imgFirst300, imgFirst301, imgFirst302, imgFirst303, imgFirst304, imgFirst305, imgFirst306,
          imgFirst307, imgFirst308, imgFirst309, imgFirst310, imgFirst311, imgFirst312, imgFirst313,
          imgFirst314, imgFirst315, imgFirst316, imgFirst400, imgFirst401, imgFirst402, imgFirst403,
          imgFirst404, imgFirst405, imgFirst406, imgFirst407, imgFirst408, imgFirst409, imgFirst410,
          imgFirst411, imgFirst412, imgFirst413, imgFirst414, imgFirst415, imgFirst416, imgFirst417,
          imgFirst500, imgFirst501, imgFirst502, imgFirst503, imgFirst504, imgFirst505, imgFirst506,
          imgFirst507, imgFirst508, imgFirst509, imgFirst510, imgFirst511, imgFirst512, imgFirst513,
          imgFirst514, imgFirst515, imgFirst516, imgFirst517, imgFirst518, llFirst0, llFirst1,
          llFirst2, llFirst3, llFirst4, llFirst5);
    }
    // This line is reached only through a break, so id holds the lookup that failed.
    // getResourceName turns the integer into the full package:type/entry name, which is more
    // useful in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, the same type used for the null-parent
    // check in inflate. Callers catching it cannot tell the two cases apart by type alone; only
    // the message text distinguishes them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
