/*
 * Binds a fixed set of views from the item_slots_slide_second layout to public final fields: 99
 * ImageViews in six groups, plus two sets of six LinearLayouts. Callers can then reach each view
 * without searching the tree again. inflate attaches the layout to the caller's parent and passes
 * that parent to bind; bind can also be called directly on any view whose subtree already contains
 * the ids. bind searches for every id in a fixed order and either hands all results to the private
 * constructor or stops at the first absent id and throws a NullPointerException naming it.
 * Instances hold no mutable state of their own: every field is assigned once and refers to views
 * owned by the root's tree.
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

public final class ItemSlotsSlideSecondBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot. When the instance comes from inflate,
   * this is the parent ViewGroup the caller supplied, not a newly created child, so getRoot hands
   * back the caller's own container. It is final and set once in the constructor, so it always
   * matches the tree the other fields were found in.
   */
  @NonNull
  private final View rootView;

  /**
   * Fourteen ImageViews, imgSecond000 through imgSecond013, each bound to the id img_second_0_NN
   * with the same two-digit index, so imgSecond007 holds img_second_0_07. The fields are public
   * and final: callers read them directly and may change the views' state, but cannot swap which
   * view a field points to.
   */
  @NonNull
  public final ImageView imgSecond000;

  @NonNull
  public final ImageView imgSecond001;

  @NonNull
  public final ImageView imgSecond002;

  @NonNull
  public final ImageView imgSecond003;

  @NonNull
  public final ImageView imgSecond004;

  @NonNull
  public final ImageView imgSecond005;

  @NonNull
  public final ImageView imgSecond006;

  @NonNull
  public final ImageView imgSecond007;

  @NonNull
  public final ImageView imgSecond008;

  @NonNull
  public final ImageView imgSecond009;

  @NonNull
  public final ImageView imgSecond010;

  @NonNull
  public final ImageView imgSecond011;

  @NonNull
  public final ImageView imgSecond012;

  @NonNull
  public final ImageView imgSecond013;

  /**
   * Fifteen ImageViews, imgSecond100 through imgSecond114, bound to img_second_1_00 through
   * img_second_1_14. Each group is one view longer than the one before: 14, 15, 16, 17, 18 and 19,
   * which makes 99 ImageViews. That is also the number of ImageView parameters the constructor
   * takes and the number of ImageView lookups bind performs.
   */
  @NonNull
  public final ImageView imgSecond100;

  @NonNull
  public final ImageView imgSecond101;

  @NonNull
  public final ImageView imgSecond102;

  @NonNull
  public final ImageView imgSecond103;

  @NonNull
  public final ImageView imgSecond104;

  @NonNull
  public final ImageView imgSecond105;

  @NonNull
  public final ImageView imgSecond106;

  @NonNull
  public final ImageView imgSecond107;

  @NonNull
  public final ImageView imgSecond108;

  @NonNull
  public final ImageView imgSecond109;

  @NonNull
  public final ImageView imgSecond110;

  @NonNull
  public final ImageView imgSecond111;

  @NonNull
  public final ImageView imgSecond112;

  @NonNull
  public final ImageView imgSecond113;

  @NonNull
  public final ImageView imgSecond114;

  /**
   * Sixteen ImageViews, imgSecond200 through imgSecond215, bound to img_second_2_00 through
   * img_second_2_15. A field name drops the id's underscores, so its three digits split into one
   * group digit and a two-digit index: imgSecond215 is group 2, index 15, not index 215.
   */
  @NonNull
  public final ImageView imgSecond200;

  @NonNull
  public final ImageView imgSecond201;

  @NonNull
  public final ImageView imgSecond202;

  @NonNull
  public final ImageView imgSecond203;

  @NonNull
  public final ImageView imgSecond204;

  @NonNull
  public final ImageView imgSecond205;

  @NonNull
  public final ImageView imgSecond206;

  @NonNull
  public final ImageView imgSecond207;

  @NonNull
  public final ImageView imgSecond208;

  @NonNull
  public final ImageView imgSecond209;

  @NonNull
  public final ImageView imgSecond210;

  @NonNull
  public final ImageView imgSecond211;

  @NonNull
  public final ImageView imgSecond212;

  @NonNull
  public final ImageView imgSecond213;

  @NonNull
  public final ImageView imgSecond214;

  @NonNull
  public final ImageView imgSecond215;

  /**
   * Seventeen ImageViews, imgSecond300 through imgSecond316, bound to img_second_3_00 through
   * img_second_3_16. Adding or removing a view means changing several places that must stay in
   * step: the field, the constructor parameter and its assignment, the lookup in bind, and the
   * argument in the constructor call at the end of bind.
   */
  @NonNull
  public final ImageView imgSecond300;

  @NonNull
  public final ImageView imgSecond301;

  @NonNull
  public final ImageView imgSecond302;

  @NonNull
  public final ImageView imgSecond303;

  @NonNull
  public final ImageView imgSecond304;

  @NonNull
  public final ImageView imgSecond305;

  @NonNull
  public final ImageView imgSecond306;

  @NonNull
  public final ImageView imgSecond307;

  @NonNull
  public final ImageView imgSecond308;

  @NonNull
  public final ImageView imgSecond309;

  @NonNull
  public final ImageView imgSecond310;

  @NonNull
  public final ImageView imgSecond311;

  @NonNull
  public final ImageView imgSecond312;

  @NonNull
  public final ImageView imgSecond313;

  @NonNull
  public final ImageView imgSecond314;

  @NonNull
  public final ImageView imgSecond315;

  @NonNull
  public final ImageView imgSecond316;

  /**
   * Eighteen ImageViews, imgSecond400 through imgSecond417, bound to img_second_4_00 through
   * img_second_4_17. Like every field here, they are non-null for the lifetime of the instance,
   * because bind refuses to build one if any lookup comes back empty.
   */
  @NonNull
  public final ImageView imgSecond400;

  @NonNull
  public final ImageView imgSecond401;

  @NonNull
  public final ImageView imgSecond402;

  @NonNull
  public final ImageView imgSecond403;

  @NonNull
  public final ImageView imgSecond404;

  @NonNull
  public final ImageView imgSecond405;

  @NonNull
  public final ImageView imgSecond406;

  @NonNull
  public final ImageView imgSecond407;

  @NonNull
  public final ImageView imgSecond408;

  @NonNull
  public final ImageView imgSecond409;

  @NonNull
  public final ImageView imgSecond410;

  @NonNull
  public final ImageView imgSecond411;

  @NonNull
  public final ImageView imgSecond412;

  @NonNull
  public final ImageView imgSecond413;

  @NonNull
  public final ImageView imgSecond414;

  @NonNull
  public final ImageView imgSecond415;

  @NonNull
  public final ImageView imgSecond416;

  @NonNull
  public final ImageView imgSecond417;

  /**
   * Nineteen ImageViews, imgSecond500 through imgSecond518, the largest group, bound to
   * img_second_5_00 through img_second_5_18. Code that walks the groups by index must allow for
   * their differing lengths; index 18 exists only in this group, and index 17 only here and in
   * group 4.
   */
  @NonNull
  public final ImageView imgSecond500;

  @NonNull
  public final ImageView imgSecond501;

  @NonNull
  public final ImageView imgSecond502;

  @NonNull
  public final ImageView imgSecond503;

  @NonNull
  public final ImageView imgSecond504;

  @NonNull
  public final ImageView imgSecond505;

  @NonNull
  public final ImageView imgSecond506;

  @NonNull
  public final ImageView imgSecond507;

  @NonNull
  public final ImageView imgSecond508;

  @NonNull
  public final ImageView imgSecond509;

  @NonNull
  public final ImageView imgSecond510;

  @NonNull
  public final ImageView imgSecond511;

  @NonNull
  public final ImageView imgSecond512;

  @NonNull
  public final ImageView imgSecond513;

  @NonNull
  public final ImageView imgSecond514;

  @NonNull
  public final ImageView imgSecond515;

  @NonNull
  public final ImageView imgSecond516;

  @NonNull
  public final ImageView imgSecond517;

  @NonNull
  public final ImageView imgSecond518;

  /**
   * Six LinearLayouts bound to ll_second_0 through ll_second_5, one for each digit 0 to 5 used by
   * the ImageView groups. Nothing in this class ties any ImageView to either LinearLayout set. The
   * binding only records that each id was found somewhere under the root, not where it sits in the
   * tree.
   */
  @NonNull
  public final LinearLayout llSecond0;

  @NonNull
  public final LinearLayout llSecond1;

  @NonNull
  public final LinearLayout llSecond2;

  @NonNull
  public final LinearLayout llSecond3;

  @NonNull
  public final LinearLayout llSecond4;

  @NonNull
  public final LinearLayout llSecond5;

  /**
   * Six more LinearLayouts, bound to second_0 through second_5. These ids differ from the
   * ll_second_ ones only by their prefix, so reading the wrong field compiles cleanly and
   * misbehaves only at run time. When unsure which set a field belongs to, check the id it is
   * looked up by in bind.
   */
  @NonNull
  public final LinearLayout second0;

  @NonNull
  public final LinearLayout second1;

  @NonNull
  public final LinearLayout second2;

  @NonNull
  public final LinearLayout second3;

  @NonNull
  public final LinearLayout second4;

  @NonNull
  public final LinearLayout second5;

  private ItemSlotsSlideSecondBinding(@NonNull View rootView, @NonNull ImageView imgSecond000,
      @NonNull ImageView imgSecond001, @NonNull ImageView imgSecond002,
      @NonNull ImageView imgSecond003, @NonNull ImageView imgSecond004,
      @NonNull ImageView imgSecond005, @NonNull ImageView imgSecond006,
      @NonNull ImageView imgSecond007, @NonNull ImageView imgSecond008,
      @NonNull ImageView imgSecond009, @NonNull ImageView imgSecond010,
      @NonNull ImageView imgSecond011, @NonNull ImageView imgSecond012,
      @NonNull ImageView imgSecond013, @NonNull ImageView imgSecond100,
      @NonNull ImageView imgSecond101, @NonNull ImageView imgSecond102,
      @NonNull ImageView imgSecond103, @NonNull ImageView imgSecond104,
      @NonNull ImageView imgSecond105, @NonNull ImageView imgSecond106,
      @NonNull ImageView imgSecond107, @NonNull ImageView imgSecond108,
      @NonNull ImageView imgSecond109, @NonNull ImageView imgSecond110,
      @NonNull ImageView imgSecond111, @NonNull ImageView imgSecond112,
      @NonNull ImageView imgSecond113, @NonNull ImageView imgSecond114,
      @NonNull ImageView imgSecond200, @NonNull ImageView imgSecond201,
      @NonNull ImageView imgSecond202, @NonNull ImageView imgSecond203,
      @NonNull ImageView imgSecond204, @NonNull ImageView imgSecond205,
      @NonNull ImageView imgSecond206, @NonNull ImageView imgSecond207,
      @NonNull ImageView imgSecond208, @NonNull ImageView imgSecond209,
      @NonNull ImageView imgSecond210, @NonNull ImageView imgSecond211,
      @NonNull ImageView imgSecond212, @NonNull ImageView imgSecond213,
      @NonNull ImageView imgSecond214, @NonNull ImageView imgSecond215,
      @NonNull ImageView imgSecond300, @NonNull ImageView imgSecond301,
      @NonNull ImageView imgSecond302, @NonNull ImageView imgSecond303,
      @NonNull ImageView imgSecond304, @NonNull ImageView imgSecond305,
      @NonNull ImageView imgSecond306, @NonNull ImageView imgSecond307,
      @NonNull ImageView imgSecond308, @NonNull ImageView imgSecond309,
      @NonNull ImageView imgSecond310, @NonNull ImageView imgSecond311,
      @NonNull ImageView imgSecond312, @NonNull ImageView imgSecond313,
      @NonNull ImageView imgSecond314, @NonNull ImageView imgSecond315,
      @NonNull ImageView imgSecond316, @NonNull ImageView imgSecond400,
      @NonNull ImageView imgSecond401, @NonNull ImageView imgSecond402,
      @NonNull ImageView imgSecond403, @NonNull ImageView imgSecond404,
      @NonNull ImageView imgSecond405, @NonNull ImageView imgSecond406,
      @NonNull ImageView imgSecond407, @NonNull ImageView imgSecond408,
      @NonNull ImageView imgSecond409, @NonNull ImageView imgSecond410,
      @NonNull ImageView imgSecond411, @NonNull ImageView imgSecond412,
      @NonNull ImageView imgSecond413, @NonNull ImageView imgSecond414,
      @NonNull ImageView imgSecond415, @NonNull ImageView imgSecond416,
      @NonNull ImageView imgSecond417, @NonNull ImageView imgSecond500,
      @NonNull ImageView imgSecond501, @NonNull ImageView imgSecond502,
      @NonNull ImageView imgSecond503, @NonNull ImageView imgSecond504,
      @NonNull ImageView imgSecond505, @NonNull ImageView imgSecond506,
      @NonNull ImageView imgSecond507, @NonNull ImageView imgSecond508,
      @NonNull ImageView imgSecond509, @NonNull ImageView imgSecond510,
      @NonNull ImageView imgSecond511, @NonNull ImageView imgSecond512,
      @NonNull ImageView imgSecond513, @NonNull ImageView imgSecond514,
      @NonNull ImageView imgSecond515, @NonNull ImageView imgSecond516,
      @NonNull ImageView imgSecond517, @NonNull ImageView imgSecond518,
      @NonNull LinearLayout llSecond0, @NonNull LinearLayout llSecond1,
      @NonNull LinearLayout llSecond2, @NonNull LinearLayout llSecond3,
      @NonNull LinearLayout llSecond4, @NonNull LinearLayout llSecond5,
      @NonNull LinearLayout second0, @NonNull LinearLayout second1, @NonNull LinearLayout second2,
      @NonNull LinearLayout second3, @NonNull LinearLayout second4, @NonNull LinearLayout second5) {
    // Plain reference copies with no checks. The annotations are not enforced at run time, so the
    // non-null guarantee rests entirely on bind having tested each value first.
    this.rootView = rootView;
    this.imgSecond000 = imgSecond000;
    this.imgSecond001 = imgSecond001;
    this.imgSecond002 = imgSecond002;
    this.imgSecond003 = imgSecond003;
    this.imgSecond004 = imgSecond004;
    this.imgSecond005 = imgSecond005;
    this.imgSecond006 = imgSecond006;
    this.imgSecond007 = imgSecond007;
    this.imgSecond008 = imgSecond008;
    this.imgSecond009 = imgSecond009;
    this.imgSecond010 = imgSecond010;
    this.imgSecond011 = imgSecond011;
    this.imgSecond012 = imgSecond012;
    this.imgSecond013 = imgSecond013;
    this.imgSecond100 = imgSecond100;
    this.imgSecond101 = imgSecond101;
    this.imgSecond102 = imgSecond102;
    this.imgSecond103 = imgSecond103;
    this.imgSecond104 = imgSecond104;
    this.imgSecond105 = imgSecond105;
    this.imgSecond106 = imgSecond106;
    this.imgSecond107 = imgSecond107;
    this.imgSecond108 = imgSecond108;
    this.imgSecond109 = imgSecond109;
    this.imgSecond110 = imgSecond110;
    this.imgSecond111 = imgSecond111;
    this.imgSecond112 = imgSecond112;
    this.imgSecond113 = imgSecond113;
    this.imgSecond114 = imgSecond114;
    this.imgSecond200 = imgSecond200;
    this.imgSecond201 = imgSecond201;
    this.imgSecond202 = imgSecond202;
    this.imgSecond203 = imgSecond203;
    this.imgSecond204 = imgSecond204;
    this.imgSecond205 = imgSecond205;
    this.imgSecond206 = imgSecond206;
    this.imgSecond207 = imgSecond207;
    this.imgSecond208 = imgSecond208;
    this.imgSecond209 = imgSecond209;
    this.imgSecond210 = imgSecond210;
    this.imgSecond211 = imgSecond211;
    this.imgSecond212 = imgSecond212;
    this.imgSecond213 = imgSecond213;
    this.imgSecond214 = imgSecond214;
    this.imgSecond215 = imgSecond215;
    this.imgSecond300 = imgSecond300;
    this.imgSecond301 = imgSecond301;
    this.imgSecond302 = imgSecond302;
    this.imgSecond303 = imgSecond303;
    this.imgSecond304 = imgSecond304;
    this.imgSecond305 = imgSecond305;
    this.imgSecond306 = imgSecond306;
    this.imgSecond307 = imgSecond307;
    this.imgSecond308 = imgSecond308;
    this.imgSecond309 = imgSecond309;
    this.imgSecond310 = imgSecond310;
    this.imgSecond311 = imgSecond311;
    this.imgSecond312 = imgSecond312;
    this.imgSecond313 = imgSecond313;
    this.imgSecond314 = imgSecond314;
    this.imgSecond315 = imgSecond315;
    this.imgSecond316 = imgSecond316;
    this.imgSecond400 = imgSecond400;
    this.imgSecond401 = imgSecond401;
    this.imgSecond402 = imgSecond402;
    this.imgSecond403 = imgSecond403;
    this.imgSecond404 = imgSecond404;
    this.imgSecond405 = imgSecond405;
    this.imgSecond406 = imgSecond406;
    this.imgSecond407 = imgSecond407;
    this.imgSecond408 = imgSecond408;
    this.imgSecond409 = imgSecond409;
    this.imgSecond410 = imgSecond410;
    this.imgSecond411 = imgSecond411;
    this.imgSecond412 = imgSecond412;
    this.imgSecond413 = imgSecond413;
    this.imgSecond414 = imgSecond414;
    this.imgSecond415 = imgSecond415;
    this.imgSecond416 = imgSecond416;
    this.imgSecond417 = imgSecond417;
    this.imgSecond500 = imgSecond500;
    this.imgSecond501 = imgSecond501;
    this.imgSecond502 = imgSecond502;
    this.imgSecond503 = imgSecond503;
    this.imgSecond504 = imgSecond504;
    this.imgSecond505 = imgSecond505;
    this.imgSecond506 = imgSecond506;
    this.imgSecond507 = imgSecond507;
    this.imgSecond508 = imgSecond508;
    this.imgSecond509 = imgSecond509;
    this.imgSecond510 = imgSecond510;
    this.imgSecond511 = imgSecond511;
    this.imgSecond512 = imgSecond512;
    this.imgSecond513 = imgSecond513;
    this.imgSecond514 = imgSecond514;
    this.imgSecond515 = imgSecond515;
    this.imgSecond516 = imgSecond516;
    this.imgSecond517 = imgSecond517;
    this.imgSecond518 = imgSecond518;
    this.llSecond0 = llSecond0;
    this.llSecond1 = llSecond1;
    this.llSecond2 = llSecond2;
    this.llSecond3 = llSecond3;
    this.llSecond4 = llSecond4;
    this.llSecond5 = llSecond5;
    this.second0 = second0;
    this.second1 = second1;
    this.second2 = second2;
    this.second3 = second3;
    this.second4 = second4;
    this.second5 = second5;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root. For an instance from inflate this
   * is the parent the layout was attached to, not a separate item view, so callers treating
   * getRoot as a new child view get the container instead.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates item_slots_slide_second straight into parent and binds against parent. The
   * two-argument LayoutInflater.inflate with a non-null root attaches the inflated views to that
   * root and returns the root, so the return value is ignored and parent itself goes to bind.
   * Calling this twice on one parent adds a second copy. bind then takes, for each id, the first
   * match found in child order, which need not come from the newest copy.
   */
  @NonNull
  public static ItemSlotsSlideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation on parent is only a hint for tools and is not checked at run time.
    // This explicit test turns a null parent into an immediate NullPointerException with the
    // message parent, instead of a failure deeper inside the inflater or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Must run before bind, because bind only searches what is already under parent. With the two
    // steps reversed on an empty parent, bind would throw at the first id, img_second_0_00.
    inflater.inflate(R.layout.item_slots_slide_second, parent);
    // If the layout lacks any required id, bind throws after the views have already been attached,
    // so a failed call leaves parent holding them.
    return bind(parent);
  }

  /**
   * Looks up all 111 views under rootView, one id at a time in a fixed order, and returns a new
   * binding only if every one is present. rootView itself is never matched, only its descendants,
   * so any ViewGroup whose subtree holds the ids will do. Each call creates a fresh instance, so
   * binding the same root twice yields two objects holding the same view references.
   */
  @NonNull
  public static ItemSlotsSlideSecondBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup when
    // control breaks out. Each step assigns it before searching, so after a break it names exactly
    // the missing view.
    int id;
    // A labeled block used as the single exit for failures. Every null check breaks to the code
    // after the block, which builds the error message; on full success the method returns from
    // inside the block and never reaches that code.
    missingId: {
      // Lookups run in field declaration order, starting with group 0. Order matters only for
      // errors: if several ids are absent, the exception names the first one in this sequence. So
      // a message naming img_second_0_00 says nothing about whether any later id exists.
      id = R.id.img_second_0_00;
      // The generic return type is inferred from the variable. A view that has this id but is not
      // an ImageView therefore passes the null check and fails here with a ClassCastException, not
      // the missing-id exception below.
      ImageView imgSecond000 = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant of rootView carries this id. That includes a rootView that is not
      // a ViewGroup at all, since nothing below it can be searched; in that case every lookup
      // would fail and this first one reports it.
      if (imgSecond000 == null) {
        break missingId;
      }

      id = R.id.img_second_0_01;
      ImageView imgSecond001 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond001 == null) {
        break missingId;
      }

      id = R.id.img_second_0_02;
      ImageView imgSecond002 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond002 == null) {
        break missingId;
      }

      id = R.id.img_second_0_03;
      ImageView imgSecond003 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond003 == null) {
        break missingId;
      }

      id = R.id.img_second_0_04;
      ImageView imgSecond004 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond004 == null) {
        break missingId;
      }

      id = R.id.img_second_0_05;
      ImageView imgSecond005 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond005 == null) {
        break missingId;
      }

      id = R.id.img_second_0_06;
      ImageView imgSecond006 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond006 == null) {
        break missingId;
      }

      id = R.id.img_second_0_07;
      ImageView imgSecond007 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond007 == null) {
        break missingId;
      }

      id = R.id.img_second_0_08;
      ImageView imgSecond008 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond008 == null) {
        break missingId;
      }

      id = R.id.img_second_0_09;
      ImageView imgSecond009 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond009 == null) {
        break missingId;
      }

      id = R.id.img_second_0_10;
      ImageView imgSecond010 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond010 == null) {
        break missingId;
      }

      id = R.id.img_second_0_11;
      ImageView imgSecond011 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond011 == null) {
        break missingId;
      }

      id = R.id.img_second_0_12;
      ImageView imgSecond012 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond012 == null) {
        break missingId;
      }

      id = R.id.img_second_0_13;
      ImageView imgSecond013 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond013 == null) {
        break missingId;
      }

      // Group 1 lookups start here; after the 14 in group 0, img_second_1_00 is the 15th id tried.
      // For example, a layout that holds every earlier id but lacks img_second_1_03 fails on the
      // 18th lookup, and the message names img_second_1_03.
      id = R.id.img_second_1_00;
      ImageView imgSecond100 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond100 == null) {
        break missingId;
      }

      id = R.id.img_second_1_01;
      ImageView imgSecond101 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond101 == null) {
        break missingId;
      }

      id = R.id.img_second_1_02;
      ImageView imgSecond102 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond102 == null) {
        break missingId;
      }

      id = R.id.img_second_1_03;
      ImageView imgSecond103 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond103 == null) {
        break missingId;
      }

      id = R.id.img_second_1_04;
      ImageView imgSecond104 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond104 == null) {
        break missingId;
      }

      id = R.id.img_second_1_05;
      ImageView imgSecond105 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond105 == null) {
        break missingId;
      }

      id = R.id.img_second_1_06;
      ImageView imgSecond106 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond106 == null) {
        break missingId;
      }

      id = R.id.img_second_1_07;
      ImageView imgSecond107 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond107 == null) {
        break missingId;
      }

      id = R.id.img_second_1_08;
      ImageView imgSecond108 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond108 == null) {
        break missingId;
      }

      id = R.id.img_second_1_09;
      ImageView imgSecond109 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond109 == null) {
        break missingId;
      }

      id = R.id.img_second_1_10;
      ImageView imgSecond110 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond110 == null) {
        break missingId;
      }

      id = R.id.img_second_1_11;
      ImageView imgSecond111 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond111 == null) {
        break missingId;
      }

      id = R.id.img_second_1_12;
      ImageView imgSecond112 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond112 == null) {
        break missingId;
      }

      id = R.id.img_second_1_13;
      ImageView imgSecond113 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond113 == null) {
        break missingId;
      }

      id = R.id.img_second_1_14;
      ImageView imgSecond114 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond114 == null) {
        break missingId;
      }

      // Group 2 has sixteen lookups. Groups 0 and 1 take 14 + 15 = 29, so img_second_2_00 is
      // lookup 30 and img_second_2_15 is lookup 45.
      id = R.id.img_second_2_00;
      ImageView imgSecond200 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond200 == null) {
        break missingId;
      }

      id = R.id.img_second_2_01;
      ImageView imgSecond201 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond201 == null) {
        break missingId;
      }

      id = R.id.img_second_2_02;
      ImageView imgSecond202 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond202 == null) {
        break missingId;
      }

      id = R.id.img_second_2_03;
      ImageView imgSecond203 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond203 == null) {
        break missingId;
      }

      id = R.id.img_second_2_04;
      ImageView imgSecond204 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond204 == null) {
        break missingId;
      }

      id = R.id.img_second_2_05;
      ImageView imgSecond205 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond205 == null) {
        break missingId;
      }

      id = R.id.img_second_2_06;
      ImageView imgSecond206 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond206 == null) {
        break missingId;
      }

      id = R.id.img_second_2_07;
      ImageView imgSecond207 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond207 == null) {
        break missingId;
      }

      id = R.id.img_second_2_08;
      ImageView imgSecond208 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond208 == null) {
        break missingId;
      }

      id = R.id.img_second_2_09;
      ImageView imgSecond209 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond209 == null) {
        break missingId;
      }

      id = R.id.img_second_2_10;
      ImageView imgSecond210 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond210 == null) {
        break missingId;
      }

      id = R.id.img_second_2_11;
      ImageView imgSecond211 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond211 == null) {
        break missingId;
      }

      id = R.id.img_second_2_12;
      ImageView imgSecond212 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond212 == null) {
        break missingId;
      }

      id = R.id.img_second_2_13;
      ImageView imgSecond213 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond213 == null) {
        break missingId;
      }

      id = R.id.img_second_2_14;
      ImageView imgSecond214 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond214 == null) {
        break missingId;
      }

      id = R.id.img_second_2_15;
      ImageView imgSecond215 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond215 == null) {
        break missingId;
      }

      // Group 3 has seventeen lookups, img_second_3_00 through img_second_3_16, which are lookups
      // 46 through 62 (45 + 17 = 62).
      id = R.id.img_second_3_00;
      ImageView imgSecond300 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond300 == null) {
        break missingId;
      }

      id = R.id.img_second_3_01;
      ImageView imgSecond301 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond301 == null) {
        break missingId;
      }

      id = R.id.img_second_3_02;
      ImageView imgSecond302 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond302 == null) {
        break missingId;
      }

      id = R.id.img_second_3_03;
      ImageView imgSecond303 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond303 == null) {
        break missingId;
      }

      id = R.id.img_second_3_04;
      ImageView imgSecond304 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond304 == null) {
        break missingId;
      }

      id = R.id.img_second_3_05;
      ImageView imgSecond305 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond305 == null) {
        break missingId;
      }

      id = R.id.img_second_3_06;
      ImageView imgSecond306 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond306 == null) {
        break missingId;
      }

      id = R.id.img_second_3_07;
      ImageView imgSecond307 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond307 == null) {
        break missingId;
      }

      id = R.id.img_second_3_08;
      ImageView imgSecond308 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond308 == null) {
        break missingId;
      }

      id = R.id.img_second_3_09;
      ImageView imgSecond309 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond309 == null) {
        break missingId;
      }

      id = R.id.img_second_3_10;
      ImageView imgSecond310 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond310 == null) {
        break missingId;
      }

      id = R.id.img_second_3_11;
      ImageView imgSecond311 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond311 == null) {
        break missingId;
      }

      id = R.id.img_second_3_12;
      ImageView imgSecond312 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond312 == null) {
        break missingId;
      }

      id = R.id.img_second_3_13;
      ImageView imgSecond313 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond313 == null) {
        break missingId;
      }

      id = R.id.img_second_3_14;
      ImageView imgSecond314 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond314 == null) {
        break missingId;
      }

      id = R.id.img_second_3_15;
      ImageView imgSecond315 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond315 == null) {
        break missingId;
      }

      id = R.id.img_second_3_16;
      ImageView imgSecond316 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond316 == null) {
        break missingId;
      }

      // Group 4 has eighteen lookups, img_second_4_00 through img_second_4_17, which are lookups
      // 63 through 80 (62 + 18 = 80).
      id = R.id.img_second_4_00;
      ImageView imgSecond400 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond400 == null) {
        break missingId;
      }

      id = R.id.img_second_4_01;
      ImageView imgSecond401 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond401 == null) {
        break missingId;
      }

      id = R.id.img_second_4_02;
      ImageView imgSecond402 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond402 == null) {
        break missingId;
      }

      id = R.id.img_second_4_03;
      ImageView imgSecond403 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond403 == null) {
        break missingId;
      }

      id = R.id.img_second_4_04;
      ImageView imgSecond404 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond404 == null) {
        break missingId;
      }

      id = R.id.img_second_4_05;
      ImageView imgSecond405 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond405 == null) {
        break missingId;
      }

      id = R.id.img_second_4_06;
      ImageView imgSecond406 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond406 == null) {
        break missingId;
      }

      id = R.id.img_second_4_07;
      ImageView imgSecond407 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond407 == null) {
        break missingId;
      }

      id = R.id.img_second_4_08;
      ImageView imgSecond408 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond408 == null) {
        break missingId;
      }

      id = R.id.img_second_4_09;
      ImageView imgSecond409 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond409 == null) {
        break missingId;
      }

      id = R.id.img_second_4_10;
      ImageView imgSecond410 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond410 == null) {
        break missingId;
      }

      id = R.id.img_second_4_11;
      ImageView imgSecond411 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond411 == null) {
        break missingId;
      }

      id = R.id.img_second_4_12;
      ImageView imgSecond412 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond412 == null) {
        break missingId;
      }

      id = R.id.img_second_4_13;
      ImageView imgSecond413 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond413 == null) {
        break missingId;
      }

      id = R.id.img_second_4_14;
      ImageView imgSecond414 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond414 == null) {
        break missingId;
      }

      id = R.id.img_second_4_15;
      ImageView imgSecond415 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond415 == null) {
        break missingId;
      }

      id = R.id.img_second_4_16;
      ImageView imgSecond416 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond416 == null) {
        break missingId;
      }

      id = R.id.img_second_4_17;
      ImageView imgSecond417 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond417 == null) {
        break missingId;
      }

      // Group 5 has nineteen lookups, img_second_5_00 through img_second_5_18, which are lookups
      // 81 through 99 and complete the ImageViews.
      id = R.id.img_second_5_00;
      ImageView imgSecond500 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond500 == null) {
        break missingId;
      }

      id = R.id.img_second_5_01;
      ImageView imgSecond501 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond501 == null) {
        break missingId;
      }

      id = R.id.img_second_5_02;
      ImageView imgSecond502 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond502 == null) {
        break missingId;
      }

      id = R.id.img_second_5_03;
      ImageView imgSecond503 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond503 == null) {
        break missingId;
      }

      id = R.id.img_second_5_04;
      ImageView imgSecond504 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond504 == null) {
        break missingId;
      }

      id = R.id.img_second_5_05;
      ImageView imgSecond505 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond505 == null) {
        break missingId;
      }

      id = R.id.img_second_5_06;
      ImageView imgSecond506 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond506 == null) {
        break missingId;
      }

      id = R.id.img_second_5_07;
      ImageView imgSecond507 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond507 == null) {
        break missingId;
      }

      id = R.id.img_second_5_08;
      ImageView imgSecond508 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond508 == null) {
        break missingId;
      }

      id = R.id.img_second_5_09;
      ImageView imgSecond509 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond509 == null) {
        break missingId;
      }

      id = R.id.img_second_5_10;
      ImageView imgSecond510 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond510 == null) {
        break missingId;
      }

      id = R.id.img_second_5_11;
      ImageView imgSecond511 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond511 == null) {
        break missingId;
      }

      id = R.id.img_second_5_12;
      ImageView imgSecond512 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond512 == null) {
        break missingId;
      }

      id = R.id.img_second_5_13;
      ImageView imgSecond513 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond513 == null) {
        break missingId;
      }

      id = R.id.img_second_5_14;
      ImageView imgSecond514 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond514 == null) {
        break missingId;
      }

      id = R.id.img_second_5_15;
      ImageView imgSecond515 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond515 == null) {
        break missingId;
      }

      id = R.id.img_second_5_16;
      ImageView imgSecond516 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond516 == null) {
        break missingId;
      }

      id = R.id.img_second_5_17;
      ImageView imgSecond517 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond517 == null) {
        break missingId;
      }

      // The last ImageView lookup. Index 18 appears in no other group, so a layout with only
      // eighteen views in group 5 passes the other 98 ImageView checks and fails here.
      id = R.id.img_second_5_18;
      ImageView imgSecond518 = ViewBindings.findChildViewById(rootView, id);
      if (imgSecond518 == null) {
        break missingId;
      }

      // The LinearLayouts are checked only after all 99 ImageViews, so a layout missing both an
      // ImageView and one of these reports the ImageView. The ll_second_ ids are lookups 100
      // through 105.
      id = R.id.ll_second_0;
      LinearLayout llSecond0 = ViewBindings.findChildViewById(rootView, id);
      if (llSecond0 == null) {
        break missingId;
      }

      id = R.id.ll_second_1;
      LinearLayout llSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (llSecond1 == null) {
        break missingId;
      }

      id = R.id.ll_second_2;
      LinearLayout llSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (llSecond2 == null) {
        break missingId;
      }

      id = R.id.ll_second_3;
      LinearLayout llSecond3 = ViewBindings.findChildViewById(rootView, id);
      if (llSecond3 == null) {
        break missingId;
      }

      id = R.id.ll_second_4;
      LinearLayout llSecond4 = ViewBindings.findChildViewById(rootView, id);
      if (llSecond4 == null) {
        break missingId;
      }

      id = R.id.ll_second_5;
      LinearLayout llSecond5 = ViewBindings.findChildViewById(rootView, id);
      if (llSecond5 == null) {
        break missingId;
      }

      // The second_ ids are lookups 106 through 111, the last checks before the instance is built.
      // A layout missing only second_5 still runs all 110 earlier searches before failing.
      id = R.id.second_0;
      LinearLayout second0 = ViewBindings.findChildViewById(rootView, id);
      if (second0 == null) {
        break missingId;
      }

      id = R.id.second_1;
      LinearLayout second1 = ViewBindings.findChildViewById(rootView, id);
      if (second1 == null) {
        break missingId;
      }

      id = R.id.second_2;
      LinearLayout second2 = ViewBindings.findChildViewById(rootView, id);
      if (second2 == null) {
        break missingId;
      }

      id = R.id.second_3;
      LinearLayout second3 = ViewBindings.findChildViewById(rootView, id);
      if (second3 == null) {
        break missingId;
      }

      id = R.id.second_4;
      LinearLayout second4 = ViewBindings.findChildViewById(rootView, id);
      if (second4 == null) {
        break missingId;
      }

      id = R.id.second_5;
      LinearLayout second5 = ViewBindings.findChildViewById(rootView, id);
      if (second5 == null) {
        break missingId;
      }

      // Reached only when all 111 lookups returned a view, so every argument here is non-null.
      // Arguments match constructor parameters by position alone, in field declaration order.
      return new ItemSlotsSlideSecondBinding(rootView, imgSecond000, imgSecond001, imgSecond002,
          imgSecond003, imgSecond004, imgSecond005, imgSecond006, imgSecond007, imgSecond008,
          imgSecond009, imgSecond010, imgSecond011, imgSecond012, imgSecond013, imgSecond100,
          imgSecond101, imgSecond102, imgSecond103, imgSecond104, imgSecond105, imgSecond106,
          imgSecond107, imgSecond108, imgSecond109, imgSecond110, imgSecond111, imgSecond112,
          imgSecond113, imgSecond114, imgSecond200, imgSecond201, imgSecond202, imgSecond203,
          imgSecond204, imgSecond205, imgSecond206, imgSecond207, imgSecond208, imgSecond209,
          imgSecond210, imgSecond211, imgSecond212, imgSecond213, imgSecond214, imgSecond215,
          imgSecond300, imgSecond301, imgSecond302, imgSecond303, imgSecond304, imgSecond305,
          imgSecond306, imgSecond307, imgSecond308, imgSecond309, imgSecond310, imgSecond311,
          imgSecond312, imgSecond313, imgSecond314, imgSecond315, imgSecond316, imgSecond400,
          imgSecond401, imgSecond402, imgSecond403, imgSecond404, imgSecond405, imgSecond406,
          imgSecond407, imgSecond408, imgSecond409, imgSecond410, imgSecond411, imgSecond412,
          imgSecond413, imgSecond414, imgSecond415, imgSecond416, imgSecond417, imgSecond500,
          imgSecond501, imgSecond502, imgSecond503, imgSecond504, imgSecond505, imgSecond506,
          imgSecond507, imgSecond508, imgSecond509, imgSecond510, imgSecond511, imgSecond512,
          imgSecond513, imgSecond514, imgSecond515, imgSecond516, imgSecond517, imgSecond518,
          llSecond0, llSecond1, llSecond2, llSecond3, llSecond4, llSecond5, second0, second1,
          second2, second3, second4, second5);
    }
    // Reached only by a break, with id still set to the lookup that failed. getResourceName turns
    // that integer into its full resource name, in package:id/entry form, so the message shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, the same type inflate throws for a null
    // parent, so one catch covers both. No partly built binding is ever returned, and views
    // already attached by inflate stay attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
