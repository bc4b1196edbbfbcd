/*
 * Inflates or wraps the heart-with-animations layout and hands out typed references to its root
 * FrameLayout and to 72 FrameLayout descendants, found by the ids layout_id_width_anim_1 through
 * layout_id_width_anim_72. Both inflate overloads funnel into bind, which does every lookup and is
 * the only caller of the private constructor, so a binding object exists only once all 72 views
 * have been found. Lookups, fields and constructor parameters share one order, which sorts the
 * numeric suffixes as text (1, 10, 11 … 19, 2, 20 …). A missing view stops bind at the first gap
 * in that order and raises a NullPointerException naming the id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root view through getRoot.
 * The class is final and its constructor private, so every instance comes from bind and has passed
 * all of bind's checks.
 */
public final class LayoutHeartWithAnimationsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind stores the very View object it was given, cast
   * to FrameLayout, so getRoot returns that object rather than doing a fresh lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public final fields, one per numbered id, each set once in the constructor. Because bind
   * rejects null lookups before building the object, none of them is null on a constructed
   * binding. The number in a field name matches the id suffix: layoutIdWidthAnim1 is the view
   * whose id is layout_id_width_anim_1.
   */
  @NonNull
  public final FrameLayout layoutIdWidthAnim1;

  @NonNull
  public final FrameLayout layoutIdWidthAnim10;

  @NonNull
  public final FrameLayout layoutIdWidthAnim11;

  @NonNull
  public final FrameLayout layoutIdWidthAnim12;

  @NonNull
  public final FrameLayout layoutIdWidthAnim13;

  @NonNull
  public final FrameLayout layoutIdWidthAnim14;

  @NonNull
  public final FrameLayout layoutIdWidthAnim15;

  @NonNull
  public final FrameLayout layoutIdWidthAnim16;

  @NonNull
  public final FrameLayout layoutIdWidthAnim17;

  @NonNull
  public final FrameLayout layoutIdWidthAnim18;

  @NonNull
  public final FrameLayout layoutIdWidthAnim19;

  /**
   * Declared after 19 rather than after 1 because members follow the text order of the suffix.
   * Code that wants the views in numeric order has to list the fields itself rather than rely on
   * declaration order.
   */
  @NonNull
  public final FrameLayout layoutIdWidthAnim2;

  @NonNull
  public final FrameLayout layoutIdWidthAnim20;

  @NonNull
  public final FrameLayout layoutIdWidthAnim21;

  @NonNull
  public final FrameLayout layoutIdWidthAnim22;

  @NonNull
  public final FrameLayout layoutIdWidthAnim23;

  @NonNull
  public final FrameLayout layoutIdWidthAnim24;

  @NonNull
  public final FrameLayout layoutIdWidthAnim25;

  @NonNull
  public final FrameLayout layoutIdWidthAnim26;

  @NonNull
  public final FrameLayout layoutIdWidthAnim27;

  @NonNull
  public final FrameLayout layoutIdWidthAnim28;

  @NonNull
  public final FrameLayout layoutIdWidthAnim29;

  @NonNull
  public final FrameLayout layoutIdWidthAnim3;

  @NonNull
  public final FrameLayout layoutIdWidthAnim30;

  @NonNull
  public final FrameLayout layoutIdWidthAnim31;

  @NonNull
  public final FrameLayout layoutIdWidthAnim32;

  @NonNull
  public final FrameLayout layoutIdWidthAnim33;

  @NonNull
  public final FrameLayout layoutIdWidthAnim34;

  @NonNull
  public final FrameLayout layoutIdWidthAnim35;

  @NonNull
  public final FrameLayout layoutIdWidthAnim36;

  @NonNull
  public final FrameLayout layoutIdWidthAnim37;

  @NonNull
  public final FrameLayout layoutIdWidthAnim38;

  @NonNull
  public final FrameLayout layoutIdWidthAnim39;

  @NonNull
  public final FrameLayout layoutIdWidthAnim4;

  @NonNull
  public final FrameLayout layoutIdWidthAnim40;

  @NonNull
  public final FrameLayout layoutIdWidthAnim41;

  @NonNull
  public final FrameLayout layoutIdWidthAnim42;

  @NonNull
  public final FrameLayout layoutIdWidthAnim43;

  @NonNull
  public final FrameLayout layoutIdWidthAnim44;

  @NonNull
  public final FrameLayout layoutIdWidthAnim45;

  @NonNull
  public final FrameLayout layoutIdWidthAnim46;

  @NonNull
  public final FrameLayout layoutIdWidthAnim47;

  @NonNull
  public final FrameLayout layoutIdWidthAnim48;

  @NonNull
  public final FrameLayout layoutIdWidthAnim49;

  @NonNull
  public final FrameLayout layoutIdWidthAnim5;

  @NonNull
  public final FrameLayout layoutIdWidthAnim50;

  @NonNull
  public final FrameLayout layoutIdWidthAnim51;

  @NonNull
  public final FrameLayout layoutIdWidthAnim52;

  @NonNull
  public final FrameLayout layoutIdWidthAnim53;

  @NonNull
  public final FrameLayout layoutIdWidthAnim54;

  @NonNull
  public final FrameLayout layoutIdWidthAnim55;

  @NonNull
  public final FrameLayout layoutIdWidthAnim56;

  @NonNull
  public final FrameLayout layoutIdWidthAnim57;

  @NonNull
  public final FrameLayout layoutIdWidthAnim58;

  @NonNull
  public final FrameLayout layoutIdWidthAnim59;

  @NonNull
  public final FrameLayout layoutIdWidthAnim6;

  @NonNull
  public final FrameLayout layoutIdWidthAnim60;

  @NonNull
  public final FrameLayout layoutIdWidthAnim61;

  @NonNull
  public final FrameLayout layoutIdWidthAnim62;

  @NonNull
  public final FrameLayout layoutIdWidthAnim63;

  @NonNull
  public final FrameLayout layoutIdWidthAnim64;

  @NonNull
  public final FrameLayout layoutIdWidthAnim65;

  @NonNull
  public final FrameLayout layoutIdWidthAnim66;

  @NonNull
  public final FrameLayout layoutIdWidthAnim67;

  @NonNull
  public final FrameLayout layoutIdWidthAnim68;

  @NonNull
  public final FrameLayout layoutIdWidthAnim69;

  @NonNull
  public final FrameLayout layoutIdWidthAnim7;

  @NonNull
  public final FrameLayout layoutIdWidthAnim70;

  @NonNull
  public final FrameLayout layoutIdWidthAnim71;

  @NonNull
  public final FrameLayout layoutIdWidthAnim72;

  @NonNull
  public final FrameLayout layoutIdWidthAnim8;

  /**
   * Last of the 72 fields in text order, so layout_id_width_anim_9 is also the last id bind
   * checks. If it is the only view missing, all 71 earlier lookups run before the failure is
   * reported.
   */
  @NonNull
  public final FrameLayout layoutIdWidthAnim9;

  /**
   * Takes the root and the 72 children by position. All 73 parameters share the type FrameLayout,
   * so Java's type checks cannot catch two arguments passed in swapped positions. The call in bind
   * must list them in exactly this order, and adding or removing an id means changing the fields,
   * this parameter list, the assignments and that call together.
   */
  private LayoutHeartWithAnimationsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutIdWidthAnim1, @NonNull FrameLayout layoutIdWidthAnim10,
      @NonNull FrameLayout layoutIdWidthAnim11, @NonNull FrameLayout layoutIdWidthAnim12,
      @NonNull FrameLayout layoutIdWidthAnim13, @NonNull FrameLayout layoutIdWidthAnim14,
      @NonNull FrameLayout layoutIdWidthAnim15, @NonNull FrameLayout layoutIdWidthAnim16,
      @NonNull FrameLayout layoutIdWidthAnim17, @NonNull FrameLayout layoutIdWidthAnim18,
      @NonNull FrameLayout layoutIdWidthAnim19, @NonNull FrameLayout layoutIdWidthAnim2,
      @NonNull FrameLayout layoutIdWidthAnim20, @NonNull FrameLayout layoutIdWidthAnim21,
      @NonNull FrameLayout layoutIdWidthAnim22, @NonNull FrameLayout layoutIdWidthAnim23,
      @NonNull FrameLayout layoutIdWidthAnim24, @NonNull FrameLayout layoutIdWidthAnim25,
      @NonNull FrameLayout layoutIdWidthAnim26, @NonNull FrameLayout layoutIdWidthAnim27,
      @NonNull FrameLayout layoutIdWidthAnim28, @NonNull FrameLayout layoutIdWidthAnim29,
      @NonNull FrameLayout layoutIdWidthAnim3, @NonNull FrameLayout layoutIdWidthAnim30,
      @NonNull FrameLayout layoutIdWidthAnim31, @NonNull FrameLayout layoutIdWidthAnim32,
      @NonNull FrameLayout layoutIdWidthAnim33, @NonNull FrameLayout layoutIdWidthAnim34,
      @NonNull FrameLayout layoutIdWidthAnim35, @NonNull FrameLayout layoutIdWidthAnim36,
      @NonNull FrameLayout layoutIdWidthAnim37, @NonNull FrameLayout layoutIdWidthAnim38,
      @NonNull FrameLayout layoutIdWidthAnim39, @NonNull FrameLayout layoutIdWidthAnim4,
      @NonNull FrameLayout layoutIdWidthAnim40, @NonNull FrameLayout layoutIdWidthAnim41,
      @NonNull FrameLayout layoutIdWidthAnim42, @NonNull FrameLayout layoutIdWidthAnim43,
      @NonNull FrameLayout layoutIdWidthAnim44, @NonNull FrameLayout layoutIdWidthAnim45,
      @NonNull FrameLayout layoutIdWidthAnim46, @NonNull FrameLayout layoutIdWidthAnim47,
      @NonNull FrameLayout layoutIdWidthAnim48, @NonNull FrameLayout layoutIdWidthAnim49,
      @NonNull FrameLayout layoutIdWidthAnim5, @NonNull FrameLayout layoutIdWidthAnim50,
      @NonNull FrameLayout layoutIdWidthAnim51, @NonNull FrameLayout layoutIdWidthAnim52,
      @NonNull FrameLayout layoutIdWidthAnim53, @NonNull FrameLayout layoutIdWidthAnim54,
      @NonNull FrameLayout layoutIdWidthAnim55, @NonNull FrameLayout layoutIdWidthAnim56,
      @NonNull FrameLayout layoutIdWidthAnim57, @NonNull FrameLayout layoutIdWidthAnim58,
      @NonNull FrameLayout layoutIdWidthAnim59, @NonNull FrameLayout layoutIdWidthAnim6,
      @NonNull FrameLayout layoutIdWidthAnim60, @NonNull FrameLayout layoutIdWidthAnim61,
      @NonNull FrameLayout layoutIdWidthAnim62, @NonNull FrameLayout layoutIdWidthAnim63,
      @NonNull FrameLayout layoutIdWidthAnim64, @NonNull FrameLayout layoutIdWidthAnim65,
      @NonNull FrameLayout layoutIdWidthAnim66, @NonNull FrameLayout layoutIdWidthAnim67,
      @NonNull FrameLayout layoutIdWidthAnim68, @NonNull FrameLayout layoutIdWidthAnim69,
      @NonNull FrameLayout layoutIdWidthAnim7, @NonNull FrameLayout layoutIdWidthAnim70,
      @NonNull FrameLayout layoutIdWidthAnim71, @NonNull FrameLayout layoutIdWidthAnim72,
      @NonNull FrameLayout layoutIdWidthAnim8, @NonNull FrameLayout layoutIdWidthAnim9) {
    // Stores references only and does no lookup of its own, so the fields point at the live views
    // inside the inflated hierarchy and see any later changes made to those views.
    this.rootView = rootView;
    this.layoutIdWidthAnim1 = layoutIdWidthAnim1;
    this.layoutIdWidthAnim10 = layoutIdWidthAnim10;
    this.layoutIdWidthAnim11 = layoutIdWidthAnim11;
    this.layoutIdWidthAnim12 = layoutIdWidthAnim12;
    this.layoutIdWidthAnim13 = layoutIdWidthAnim13;
    this.layoutIdWidthAnim14 = layoutIdWidthAnim14;
    this.layoutIdWidthAnim15 = layoutIdWidthAnim15;
    this.layoutIdWidthAnim16 = layoutIdWidthAnim16;
    this.layoutIdWidthAnim17 = layoutIdWidthAnim17;
    this.layoutIdWidthAnim18 = layoutIdWidthAnim18;
    this.layoutIdWidthAnim19 = layoutIdWidthAnim19;
    this.layoutIdWidthAnim2 = layoutIdWidthAnim2;
    this.layoutIdWidthAnim20 = layoutIdWidthAnim20;
    this.layoutIdWidthAnim21 = layoutIdWidthAnim21;
    this.layoutIdWidthAnim22 = layoutIdWidthAnim22;
    this.layoutIdWidthAnim23 = layoutIdWidthAnim23;
    this.layoutIdWidthAnim24 = layoutIdWidthAnim24;
    this.layoutIdWidthAnim25 = layoutIdWidthAnim25;
    this.layoutIdWidthAnim26 = layoutIdWidthAnim26;
    this.layoutIdWidthAnim27 = layoutIdWidthAnim27;
    this.layoutIdWidthAnim28 = layoutIdWidthAnim28;
    this.layoutIdWidthAnim29 = layoutIdWidthAnim29;
    this.layoutIdWidthAnim3 = layoutIdWidthAnim3;
    this.layoutIdWidthAnim30 = layoutIdWidthAnim30;
    this.layoutIdWidthAnim31 = layoutIdWidthAnim31;
    this.layoutIdWidthAnim32 = layoutIdWidthAnim32;
    this.layoutIdWidthAnim33 = layoutIdWidthAnim33;
    this.layoutIdWidthAnim34 = layoutIdWidthAnim34;
    this.layoutIdWidthAnim35 = layoutIdWidthAnim35;
    this.layoutIdWidthAnim36 = layoutIdWidthAnim36;
    this.layoutIdWidthAnim37 = layoutIdWidthAnim37;
    this.layoutIdWidthAnim38 = layoutIdWidthAnim38;
    this.layoutIdWidthAnim39 = layoutIdWidthAnim39;
    this.layoutIdWidthAnim4 = layoutIdWidthAnim4;
    this.layoutIdWidthAnim40 = layoutIdWidthAnim40;
    this.layoutIdWidthAnim41 = layoutIdWidthAnim41;
    this.layoutIdWidthAnim42 = layoutIdWidthAnim42;
    this.layoutIdWidthAnim43 = layoutIdWidthAnim43;
    this.layoutIdWidthAnim44 = layoutIdWidthAnim44;
    this.layoutIdWidthAnim45 = layoutIdWidthAnim45;
    this.layoutIdWidthAnim46 = layoutIdWidthAnim46;
    this.layoutIdWidthAnim47 = layoutIdWidthAnim47;
    this.layoutIdWidthAnim48 = layoutIdWidthAnim48;
    this.layoutIdWidthAnim49 = layoutIdWidthAnim49;
    this.layoutIdWidthAnim5 = layoutIdWidthAnim5;
    this.layoutIdWidthAnim50 = layoutIdWidthAnim50;
    this.layoutIdWidthAnim51 = layoutIdWidthAnim51;
    this.layoutIdWidthAnim52 = layoutIdWidthAnim52;
    this.layoutIdWidthAnim53 = layoutIdWidthAnim53;
    this.layoutIdWidthAnim54 = layoutIdWidthAnim54;
    this.layoutIdWidthAnim55 = layoutIdWidthAnim55;
    this.layoutIdWidthAnim56 = layoutIdWidthAnim56;
    this.layoutIdWidthAnim57 = layoutIdWidthAnim57;
    this.layoutIdWidthAnim58 = layoutIdWidthAnim58;
    this.layoutIdWidthAnim59 = layoutIdWidthAnim59;
    this.layoutIdWidthAnim6 = layoutIdWidthAnim6;
    this.layoutIdWidthAnim60 = layoutIdWidthAnim60;
    this.layoutIdWidthAnim61 = layoutIdWidthAnim61;
    this.layoutIdWidthAnim62 = layoutIdWidthAnim62;
    this.layoutIdWidthAnim63 = layoutIdWidthAnim63;
    this.layoutIdWidthAnim64 = layoutIdWidthAnim64;
    this.layoutIdWidthAnim65 = layoutIdWidthAnim65;
    this.layoutIdWidthAnim66 = layoutIdWidthAnim66;
    this.layoutIdWidthAnim67 = layoutIdWidthAnim67;
    this.layoutIdWidthAnim68 = layoutIdWidthAnim68;
    this.layoutIdWidthAnim69 = layoutIdWidthAnim69;
    this.layoutIdWidthAnim7 = layoutIdWidthAnim7;
    this.layoutIdWidthAnim70 = layoutIdWidthAnim70;
    this.layoutIdWidthAnim71 = layoutIdWidthAnim71;
    this.layoutIdWidthAnim72 = layoutIdWidthAnim72;
    this.layoutIdWidthAnim8 = layoutIdWidthAnim8;
    this.layoutIdWidthAnim9 = layoutIdWidthAnim9;
  }

  /**
   * Covariant override of ViewBinding.getRoot. The interface returns View, but this returns
   * FrameLayout, so callers can use FrameLayout methods without a cast. It returns the stored root
   * and does no lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet. It delegates with a null parent and
   * attachToParent false, so the attach branch in the three-argument overload is never taken from
   * here.
   */
  @NonNull
  public static LayoutHeartWithAnimationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to generate layout params from. Attributes
    // such as layout_width and layout_height on the layout's root element are then not turned into
    // LayoutParams, so the caller supplies params when it later adds the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly. When a parent is given but attachToParent is false, the root
   * gets layout params suited to that parent but stays detached.
   */
  @NonNull
  public static LayoutHeartWithAnimationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag to LayoutInflater whatever the caller asked for. With true,
    // inflate would return the parent instead of the inflated root, and bind would then search and
    // cast the parent. Inflating detached and adding the view afterwards keeps root pointing at
    // the layout's own FrameLayout while still letting the parent shape its layout params.
    View root = inflater.inflate(R.layout.layout_heart_with_animations, parent, false);
    // This is the only place the caller's attachToParent flag takes effect; otherwise attaching
    // the returned root is left to the caller.
    if (attachToParent) {
      // Uses addView without explicit params, so the view keeps the LayoutParams created during
      // inflation from the parent and is added after the parent's existing children. This runs
      // before bind, so if bind then throws, the inflated root has already been added to parent.
      parent.addView(root);
    }
    // Binding runs after any attach. The lookups search downward from root, so they give the same
    // result whether or not root has a parent.
    return bind(root);
  }

  /**
   * Entry point for a view that already exists, for example one inflated elsewhere from this
   * layout. rootView must be a FrameLayout and must contain all 72 ids below it. The lookups and
   * the cast enforce those rules at runtime, so passing a view from a different layout fails here
   * rather than later when a field is used.
   */
  @NonNull
  public static LayoutHeartWithAnimationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. break missingId skips the return
    // statement and lands on the code after the block, which is reached only through a break,
    // since the block otherwise ends by returning.
    missingId: {
      // id is overwritten immediately before each lookup, so at a break it holds exactly the id
      // whose lookup returned null. The ids of earlier, successful lookups are discarded.
      id = R.id.layout_id_width_anim_1;
      // findChildViewById has a generic return type, so the assignment to FrameLayout carries an
      // implicit cast. If a view with this id exists but is not a FrameLayout, a
      // ClassCastException is thrown here instead of the missing-view message. A null result
      // passes the cast and is caught by the check below.
      FrameLayout layoutIdWidthAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim1 == null) {
        // Stops at the first missing view. Later ids are not checked, so the message names only
        // one id even if several are absent.
        break missingId;
      }

      // Runs second even though its suffix is 10, because the checks follow the text order of the
      // names. For example, if both _2 and _10 are missing, this lookup fails first and the thrown
      // message names layout_id_width_anim_10, not _2.
      id = R.id.layout_id_width_anim_10;
      FrameLayout layoutIdWidthAnim10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim10 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_11;
      FrameLayout layoutIdWidthAnim11 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim11 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_12;
      FrameLayout layoutIdWidthAnim12 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim12 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_13;
      FrameLayout layoutIdWidthAnim13 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim13 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_14;
      FrameLayout layoutIdWidthAnim14 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim14 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_15;
      FrameLayout layoutIdWidthAnim15 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim15 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_16;
      FrameLayout layoutIdWidthAnim16 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim16 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_17;
      FrameLayout layoutIdWidthAnim17 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim17 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_18;
      FrameLayout layoutIdWidthAnim18 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim18 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_19;
      FrameLayout layoutIdWidthAnim19 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim19 == null) {
        break missingId;
      }

      // Checked twelfth, after 1 and 10 through 19 in text order. A layout missing only _2
      // therefore performs eleven successful lookups before failing here.
      id = R.id.layout_id_width_anim_2;
      FrameLayout layoutIdWidthAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim2 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_20;
      FrameLayout layoutIdWidthAnim20 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim20 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_21;
      FrameLayout layoutIdWidthAnim21 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim21 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_22;
      FrameLayout layoutIdWidthAnim22 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim22 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_23;
      FrameLayout layoutIdWidthAnim23 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim23 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_24;
      FrameLayout layoutIdWidthAnim24 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim24 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_25;
      FrameLayout layoutIdWidthAnim25 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim25 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_26;
      FrameLayout layoutIdWidthAnim26 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim26 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_27;
      FrameLayout layoutIdWidthAnim27 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim27 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_28;
      FrameLayout layoutIdWidthAnim28 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim28 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_29;
      FrameLayout layoutIdWidthAnim29 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim29 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_3;
      FrameLayout layoutIdWidthAnim3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim3 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_30;
      FrameLayout layoutIdWidthAnim30 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim30 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_31;
      FrameLayout layoutIdWidthAnim31 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim31 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_32;
      FrameLayout layoutIdWidthAnim32 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim32 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_33;
      FrameLayout layoutIdWidthAnim33 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim33 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_34;
      FrameLayout layoutIdWidthAnim34 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim34 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_35;
      FrameLayout layoutIdWidthAnim35 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim35 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_36;
      FrameLayout layoutIdWidthAnim36 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim36 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_37;
      FrameLayout layoutIdWidthAnim37 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim37 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_38;
      FrameLayout layoutIdWidthAnim38 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim38 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_39;
      FrameLayout layoutIdWidthAnim39 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim39 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_4;
      FrameLayout layoutIdWidthAnim4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim4 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_40;
      FrameLayout layoutIdWidthAnim40 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim40 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_41;
      FrameLayout layoutIdWidthAnim41 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim41 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_42;
      FrameLayout layoutIdWidthAnim42 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim42 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_43;
      FrameLayout layoutIdWidthAnim43 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim43 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_44;
      FrameLayout layoutIdWidthAnim44 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim44 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_45;
      FrameLayout layoutIdWidthAnim45 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim45 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_46;
      FrameLayout layoutIdWidthAnim46 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim46 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_47;
      FrameLayout layoutIdWidthAnim47 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim47 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_48;
      FrameLayout layoutIdWidthAnim48 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim48 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_49;
      FrameLayout layoutIdWidthAnim49 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim49 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_5;
      FrameLayout layoutIdWidthAnim5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim5 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_50;
      FrameLayout layoutIdWidthAnim50 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim50 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_51;
      FrameLayout layoutIdWidthAnim51 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim51 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_52;
      FrameLayout layoutIdWidthAnim52 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim52 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_53;
      FrameLayout layoutIdWidthAnim53 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim53 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_54;
      FrameLayout layoutIdWidthAnim54 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim54 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_55;
      FrameLayout layoutIdWidthAnim55 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim55 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_56;
      FrameLayout layoutIdWidthAnim56 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim56 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_57;
      FrameLayout layoutIdWidthAnim57 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim57 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_58;
      FrameLayout layoutIdWidthAnim58 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim58 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_59;
      FrameLayout layoutIdWidthAnim59 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim59 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_6;
      FrameLayout layoutIdWidthAnim6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim6 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_60;
      FrameLayout layoutIdWidthAnim60 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim60 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_61;
      FrameLayout layoutIdWidthAnim61 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim61 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_62;
      FrameLayout layoutIdWidthAnim62 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim62 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_63;
      FrameLayout layoutIdWidthAnim63 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim63 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_64;
      FrameLayout layoutIdWidthAnim64 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim64 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_65;
      FrameLayout layoutIdWidthAnim65 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim65 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_66;
      FrameLayout layoutIdWidthAnim66 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim66 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_67;
      FrameLayout layoutIdWidthAnim67 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim67 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_68;
      FrameLayout layoutIdWidthAnim68 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim68 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_69;
      FrameLayout layoutIdWidthAnim69 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim69 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_7;
      FrameLayout layoutIdWidthAnim7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim7 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_70;
      FrameLayout layoutIdWidthAnim70 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim70 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_71;
      FrameLayout layoutIdWidthAnim71 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim71 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_72;
      FrameLayout layoutIdWidthAnim72 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim72 == null) {
        break missingId;
      }

      id = R.id.layout_id_width_anim_8;
      FrameLayout layoutIdWidthAnim8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim8 == null) {
        break missingId;
      }

      // Final lookup. Once it passes, all 72 local references are non-null and the block reaches
      // the constructor call.
      id = R.id.layout_id_width_anim_9;
      FrameLayout layoutIdWidthAnim9 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdWidthAnim9 == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed. A root that is not a
      // FrameLayout but still contains every id fails here with a ClassCastException. A root
      // missing an id fails earlier with the NullPointerException below, before this cast is
      // tried. The arguments follow the constructor's text-ordered parameter list.
      return new LayoutHeartWithAnimationsBinding((FrameLayout) rootView, layoutIdWidthAnim1,
          layoutIdWidthAnim10, layoutIdWidthAnim11, layoutIdWidthAnim12, layoutIdWidthAnim13,
          layoutIdWidthAnim14, layoutIdWidthAnim15, layoutIdWidthAnim16, layoutIdWidthAnim17,
          layoutIdWidthAnim18, layoutIdWidthAnim19, layoutIdWidthAnim2, layoutIdWidthAnim20,
          layoutIdWidthAnim21, layoutIdWidthAnim22, layoutIdWidthAnim23, layoutIdWidthAnim24,
          layoutIdWidthAnim25, layoutIdWidthAnim26, layoutIdWidthAnim27, layoutIdWidthAnim28,
          layoutIdWidthAnim29, layoutIdWidthAnim3, layoutIdWidthAnim30, layoutIdWidthAnim31,
          layoutIdWidthAnim32, layoutIdWidthAnim33, layoutIdWidthAnim34, layoutIdWidthAnim35,
          layoutIdWidthAnim36, layoutIdWidthAnim37, layoutIdWidthAnim38, layoutIdWidthAnim39,
          layoutIdWidthAnim4, layoutIdWidthAnim40, layoutIdWidthAnim41, layoutIdWidthAnim42,
          layoutIdWidthAnim43, layoutIdWidthAnim44, layoutIdWidthAnim45, layoutIdWidthAnim46,
          layoutIdWidthAnim47, layoutIdWidthAnim48, layoutIdWidthAnim49, layoutIdWidthAnim5,
          layoutIdWidthAnim50, layoutIdWidthAnim51, layoutIdWidthAnim52, layoutIdWidthAnim53,
          layoutIdWidthAnim54, layoutIdWidthAnim55, layoutIdWidthAnim56, layoutIdWidthAnim57,
          layoutIdWidthAnim58, layoutIdWidthAnim59, layoutIdWidthAnim6, layoutIdWidthAnim60,
          layoutIdWidthAnim61, layoutIdWidthAnim62, layoutIdWidthAnim63, layoutIdWidthAnim64,
          layoutIdWidthAnim65, layoutIdWidthAnim66, layoutIdWidthAnim67, layoutIdWidthAnim68,
          layoutIdWidthAnim69, layoutIdWidthAnim7, layoutIdWidthAnim70, layoutIdWidthAnim71,
          layoutIdWidthAnim72, layoutIdWidthAnim8, layoutIdWidthAnim9);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.syronor.hidesktop:id/layout_id_width_anim_5". This makes the message identify the exact
    // id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate and bind are not forced
    // to handle it. Code that wants to react to a bad layout must catch NullPointerException or a
    // supertype. The message is the fixed prefix joined by String.concat to the resource name
    // obtained just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
