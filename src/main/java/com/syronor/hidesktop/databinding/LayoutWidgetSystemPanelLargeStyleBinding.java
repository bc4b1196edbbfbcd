/*
 * Gives typed access to the views of the layout layout_widget_system_panel_large_style. The two
 * inflate methods and a direct call to bind all end in bind. bind looks up 111 required views one
 * by one (ivBg, the ten LinearLayouts ll1 to ll10 and one hundred ImageViews) and throws on the
 * first one it cannot find. Only bind calls the private constructor, and it does so after every
 * lookup has passed, so a binding that exists holds a non-null reference in each field. Fields,
 * constructor parameters and the constructor call in bind all list the views in the same order.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * getRoot is the only ViewBinding method this class overrides. Every field is final and set once
 * in the constructor, so a binding keeps pointing at the views that bind found, even if the view
 * tree changes afterwards.
 */
public final class LayoutWidgetSystemPanelLargeStyleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the root it receives to that class before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the id iv_bg, which is the first lookup in bind. A root without that view fails
   * before any other view is checked.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Filled from the id ll_1. The ten LinearLayout fields follow the text order of their ids (ll_1,
   * ll_10, ll_2 … ll_9), which is also the lookup order in bind. A new field has to go into the
   * same place in the fields, the constructor parameters and the constructor call.
   */
  @NonNull
  public final LinearLayout ll1;

  /**
   * Comes right after ll1 and before ll2 because, as text, "ll_10" sorts before "ll_2". The same
   * rule places every "10" entry below.
   */
  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  /**
   * Each ImageView field name joins the two numbers of its id with no separator. v101 holds the
   * view with id v_10_1. The name alone can be read more than one way: v110 is v_1_10 and v1010 is
   * v_10_10. When tracking a view, check the id that bind assigns to the field, not the field
   * name.
   */
  @NonNull
  public final ImageView v101;

  /**
   * Holds id v_10_10. It sits second in its group because "v_10_10" sorts between "v_10_1" and
   * "v_10_2".
   */
  @NonNull
  public final ImageView v1010;

  @NonNull
  public final ImageView v102;

  @NonNull
  public final ImageView v103;

  @NonNull
  public final ImageView v104;

  @NonNull
  public final ImageView v105;

  @NonNull
  public final ImageView v106;

  @NonNull
  public final ImageView v107;

  @NonNull
  public final ImageView v108;

  @NonNull
  public final ImageView v109;

  /**
   * Holds id v_1_1. The v_1_ group comes after the whole v_10_ group because, at the fourth
   * character, '0' sorts before '_' as text.
   */
  @NonNull
  public final ImageView v11;

  /**
   * Holds id v_1_10, not an id with eleven in it. It sits between v11 and v12 for the same
   * text-order reason as v1010.
   */
  @NonNull
  public final ImageView v110;

  @NonNull
  public final ImageView v12;

  @NonNull
  public final ImageView v13;

  @NonNull
  public final ImageView v14;

  @NonNull
  public final ImageView v15;

  @NonNull
  public final ImageView v16;

  @NonNull
  public final ImageView v17;

  @NonNull
  public final ImageView v18;

  @NonNull
  public final ImageView v19;

  /**
   * The v_2_ group starts here. It repeats the pattern of every group: suffix 1, then 10, then 2
   * to 9. The groups for 3 to 9 follow in turn.
   */
  @NonNull
  public final ImageView v21;

  @NonNull
  public final ImageView v210;

  @NonNull
  public final ImageView v22;

  @NonNull
  public final ImageView v23;

  @NonNull
  public final ImageView v24;

  @NonNull
  public final ImageView v25;

  @NonNull
  public final ImageView v26;

  @NonNull
  public final ImageView v27;

  @NonNull
  public final ImageView v28;

  @NonNull
  public final ImageView v29;

  @NonNull
  public final ImageView v31;

  @NonNull
  public final ImageView v310;

  @NonNull
  public final ImageView v32;

  @NonNull
  public final ImageView v33;

  @NonNull
  public final ImageView v34;

  @NonNull
  public final ImageView v35;

  @NonNull
  public final ImageView v36;

  @NonNull
  public final ImageView v37;

  @NonNull
  public final ImageView v38;

  @NonNull
  public final ImageView v39;

  @NonNull
  public final ImageView v41;

  @NonNull
  public final ImageView v410;

  @NonNull
  public final ImageView v42;

  @NonNull
  public final ImageView v43;

  @NonNull
  public final ImageView v44;

  @NonNull
  public final ImageView v45;

  @NonNull
  public final ImageView v46;

  @NonNull
  public final ImageView v47;

  @NonNull
  public final ImageView v48;

  @NonNull
  public final ImageView v49;

  @NonNull
  public final ImageView v51;

  @NonNull
  public final ImageView v510;

  @NonNull
  public final ImageView v52;

  @NonNull
  public final ImageView v53;

  @NonNull
  public final ImageView v54;

  @NonNull
  public final ImageView v55;

  @NonNull
  public final ImageView v56;

  @NonNull
  public final ImageView v57;

  @NonNull
  public final ImageView v58;

  @NonNull
  public final ImageView v59;

  @NonNull
  public final ImageView v61;

  @NonNull
  public final ImageView v610;

  @NonNull
  public final ImageView v62;

  @NonNull
  public final ImageView v63;

  @NonNull
  public final ImageView v64;

  @NonNull
  public final ImageView v65;

  @NonNull
  public final ImageView v66;

  @NonNull
  public final ImageView v67;

  @NonNull
  public final ImageView v68;

  @NonNull
  public final ImageView v69;

  @NonNull
  public final ImageView v71;

  @NonNull
  public final ImageView v710;

  @NonNull
  public final ImageView v72;

  @NonNull
  public final ImageView v73;

  @NonNull
  public final ImageView v74;

  @NonNull
  public final ImageView v75;

  @NonNull
  public final ImageView v76;

  @NonNull
  public final ImageView v77;

  @NonNull
  public final ImageView v78;

  @NonNull
  public final ImageView v79;

  @NonNull
  public final ImageView v81;

  @NonNull
  public final ImageView v810;

  @NonNull
  public final ImageView v82;

  @NonNull
  public final ImageView v83;

  @NonNull
  public final ImageView v84;

  @NonNull
  public final ImageView v85;

  @NonNull
  public final ImageView v86;

  @NonNull
  public final ImageView v87;

  @NonNull
  public final ImageView v88;

  @NonNull
  public final ImageView v89;

  /**
   * The v_9_ group is the last in both the field list and the lookup order.
   */
  @NonNull
  public final ImageView v91;

  @NonNull
  public final ImageView v910;

  @NonNull
  public final ImageView v92;

  @NonNull
  public final ImageView v93;

  @NonNull
  public final ImageView v94;

  @NonNull
  public final ImageView v95;

  @NonNull
  public final ImageView v96;

  @NonNull
  public final ImageView v97;

  @NonNull
  public final ImageView v98;

  /**
   * The last field and the last view that bind checks. It holds id v_9_9.
   */
  @NonNull
  public final ImageView v99;

  /**
   * Private, so instances come only from bind, and there only once every lookup has returned
   * non-null. The 100 ImageView parameters share one type and are matched only by position.
   * Swapping two arguments would still compile but would put views in the wrong fields, so the
   * order here must match the call in bind exactly.
   */
  private LayoutWidgetSystemPanelLargeStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll10, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll7, @NonNull LinearLayout ll8,
      @NonNull LinearLayout ll9, @NonNull ImageView v101,
      @NonNull ImageView v1010, @NonNull ImageView v102,
      @NonNull ImageView v103, @NonNull ImageView v104,
      @NonNull ImageView v105, @NonNull ImageView v106,
      @NonNull ImageView v107, @NonNull ImageView v108,
      @NonNull ImageView v109, @NonNull ImageView v11,
      @NonNull ImageView v110, @NonNull ImageView v12,
      @NonNull ImageView v13, @NonNull ImageView v14,
      @NonNull ImageView v15, @NonNull ImageView v16,
      @NonNull ImageView v17, @NonNull ImageView v18,
      @NonNull ImageView v19, @NonNull ImageView v21,
      @NonNull ImageView v210, @NonNull ImageView v22,
      @NonNull ImageView v23, @NonNull ImageView v24,
      @NonNull ImageView v25, @NonNull ImageView v26,
      @NonNull ImageView v27, @NonNull ImageView v28,
      @NonNull ImageView v29, @NonNull ImageView v31,
      @NonNull ImageView v310, @NonNull ImageView v32,
      @NonNull ImageView v33, @NonNull ImageView v34,
      @NonNull ImageView v35, @NonNull ImageView v36,
      @NonNull ImageView v37, @NonNull ImageView v38,
      @NonNull ImageView v39, @NonNull ImageView v41,
      @NonNull ImageView v410, @NonNull ImageView v42,
      @NonNull ImageView v43, @NonNull ImageView v44,
      @NonNull ImageView v45, @NonNull ImageView v46,
      @NonNull ImageView v47, @NonNull ImageView v48,
      @NonNull ImageView v49, @NonNull ImageView v51,
      @NonNull ImageView v510, @NonNull ImageView v52,
      @NonNull ImageView v53, @NonNull ImageView v54,
      @NonNull ImageView v55, @NonNull ImageView v56,
      @NonNull ImageView v57, @NonNull ImageView v58,
      @NonNull ImageView v59, @NonNull ImageView v61,
      @NonNull ImageView v610, @NonNull ImageView v62,
      @NonNull ImageView v63, @NonNull ImageView v64,
      @NonNull ImageView v65, @NonNull ImageView v66,
      @NonNull ImageView v67, @NonNull ImageView v68,
      @NonNull ImageView v69, @NonNull ImageView v71,
      @NonNull ImageView v710, @NonNull ImageView v72,
      @NonNull ImageView v73, @NonNull ImageView v74,
      @NonNull ImageView v75, @NonNull ImageView v76,
      @NonNull ImageView v77, @NonNull ImageView v78,
      @NonNull ImageView v79, @NonNull ImageView v81,
      @NonNull ImageView v810, @NonNull ImageView v82,
      @NonNull ImageView v83, @NonNull ImageView v84,
      @NonNull ImageView v85, @NonNull ImageView v86,
      @NonNull ImageView v87, @NonNull ImageView v88,
      @NonNull ImageView v89, @NonNull ImageView v91,
      @NonNull ImageView v910, @NonNull ImageView v92,
      @NonNull ImageView v93, @NonNull ImageView v94,
      @NonNull ImageView v95, @NonNull ImageView v96,
      @NonNull ImageView v97, @NonNull ImageView v98,
      @NonNull ImageView v99) {
    // The root is stored as given. The casting and the checks for missing views were already done
    // in bind.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    // From here on each ImageView parameter goes into the field of the same name. None of these
    // assignments depends on another.
    this.v101 = v101;
    this.v1010 = v1010;
    this.v102 = v102;
    this.v103 = v103;
    this.v104 = v104;
    this.v105 = v105;
    this.v106 = v106;
    this.v107 = v107;
    this.v108 = v108;
    this.v109 = v109;
    this.v11 = v11;
    this.v110 = v110;
    this.v12 = v12;
    this.v13 = v13;
    this.v14 = v14;
    this.v15 = v15;
    this.v16 = v16;
    this.v17 = v17;
    this.v18 = v18;
    this.v19 = v19;
    this.v21 = v21;
    this.v210 = v210;
    this.v22 = v22;
    this.v23 = v23;
    this.v24 = v24;
    this.v25 = v25;
    this.v26 = v26;
    this.v27 = v27;
    this.v28 = v28;
    this.v29 = v29;
    this.v31 = v31;
    this.v310 = v310;
    this.v32 = v32;
    this.v33 = v33;
    this.v34 = v34;
    this.v35 = v35;
    this.v36 = v36;
    this.v37 = v37;
    this.v38 = v38;
    this.v39 = v39;
    this.v41 = v41;
    this.v410 = v410;
    this.v42 = v42;
    this.v43 = v43;
    this.v44 = v44;
    this.v45 = v45;
    this.v46 = v46;
    this.v47 = v47;
    this.v48 = v48;
    this.v49 = v49;
    this.v51 = v51;
    this.v510 = v510;
    this.v52 = v52;
    this.v53 = v53;
    this.v54 = v54;
    this.v55 = v55;
    this.v56 = v56;
    this.v57 = v57;
    this.v58 = v58;
    this.v59 = v59;
    this.v61 = v61;
    this.v610 = v610;
    this.v62 = v62;
    this.v63 = v63;
    this.v64 = v64;
    this.v65 = v65;
    this.v66 = v66;
    this.v67 = v67;
    this.v68 = v68;
    this.v69 = v69;
    this.v71 = v71;
    this.v710 = v710;
    this.v72 = v72;
    this.v73 = v73;
    this.v74 = v74;
    this.v75 = v75;
    this.v76 = v76;
    this.v77 = v77;
    this.v78 = v78;
    this.v79 = v79;
    this.v81 = v81;
    this.v810 = v810;
    this.v82 = v82;
    this.v83 = v83;
    this.v84 = v84;
    this.v85 = v85;
    this.v86 = v86;
    this.v87 = v87;
    this.v88 = v88;
    this.v89 = v89;
    this.v91 = v91;
    this.v910 = v910;
    this.v92 = v92;
    this.v93 = v93;
    this.v94 = v94;
    this.v95 = v95;
    this.v96 = v96;
    this.v97 = v97;
    this.v98 = v98;
    // After this last assignment every final field has its value, which Java requires before a
    // constructor with final fields can finish.
    this.v99 = v99;
  }

  /**
   * The return type is RelativeLayout, narrower than the View that ViewBinding declares (a
   * covariant return). Callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no LayoutParams built from its XML
   * layout attributes and is attached nowhere. The caller must give it a parent before it can be
   * shown.
   */
  @NonNull
  public static LayoutWidgetSystemPanelLargeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and can optionally attach the result to parent. Either way the returned
   * binding is produced by bind, so a layout missing any required view ends in the
   * NullPointerException thrown there.
   */
  @NonNull
  public static LayoutWidgetSystemPanelLargeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With a non-null parent, LayoutInflater still
    // builds the root's LayoutParams from parent, and with false it returns the new root rather
    // than the parent. bind needs the root itself, since it casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_widget_system_panel_large_style, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException. With false, a null parent is accepted.
    if (attachToParent) {
      // The root is attached before bind runs. If bind then throws for a missing view, the root
      // stays in parent.
      parent.addView(root);
    }
    // Both inflate overloads return through here, so bind is the one place where views are
    // checked.
    return bind(root);
  }

  /**
   * Also usable on its own for a root inflated elsewhere. The root must be a RelativeLayout, but
   * that cast happens only after all 111 lookups pass. A failed lookup therefore gives the
   * missing-view error, never a cast error. If a view has the right id but the wrong class, the
   * assignment to the typed local throws ClassCastException instead.
   */
  @NonNull
  public static LayoutWidgetSystemPanelLargeStyleBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A labeled block. Each failed check breaks out to the single throw after the block, which
    // keeps the code flat instead of 111 levels of nested ifs. Lookups run in a fixed order and
    // stop at the first null, so when several views are missing only the earliest one in this
    // order is reported.
    missingId: {
      // First lookup. If iv_bg is absent, the break happens while id still equals R.id.iv_bg, and
      // that is the name in the exception.
      id = R.id.iv_bg;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // view has the id. The result is typed by the variable it is assigned to.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so at any break it names exactly the view that was
      // just not found.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // ll_10 is checked before ll_2. For example, if both are missing, the exception names ll_10
      // and ll_2 is never reached.
      id = R.id.ll_10;
      LinearLayout ll10 = ViewBindings.findChildViewById(rootView, id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll_9;
      LinearLayout ll9 = ViewBindings.findChildViewById(rootView, id);
      if (ll9 == null) {
        break missingId;
      }

      // The ImageView lookups begin with the ten v_10_ ids, in the order 1, 10, 2 … 9.
      id = R.id.v_10_1;
      ImageView v101 = ViewBindings.findChildViewById(rootView, id);
      if (v101 == null) {
        break missingId;
      }

      // The view with id v_10_10 goes into the local and field named v1010.
      id = R.id.v_10_10;
      ImageView v1010 = ViewBindings.findChildViewById(rootView, id);
      if (v1010 == null) {
        break missingId;
      }

      id = R.id.v_10_2;
      ImageView v102 = ViewBindings.findChildViewById(rootView, id);
      if (v102 == null) {
        break missingId;
      }

      id = R.id.v_10_3;
      ImageView v103 = ViewBindings.findChildViewById(rootView, id);
      if (v103 == null) {
        break missingId;
      }

      id = R.id.v_10_4;
      ImageView v104 = ViewBindings.findChildViewById(rootView, id);
      if (v104 == null) {
        break missingId;
      }

      id = R.id.v_10_5;
      ImageView v105 = ViewBindings.findChildViewById(rootView, id);
      if (v105 == null) {
        break missingId;
      }

      id = R.id.v_10_6;
      ImageView v106 = ViewBindings.findChildViewById(rootView, id);
      if (v106 == null) {
        break missingId;
      }

      id = R.id.v_10_7;
      ImageView v107 = ViewBindings.findChildViewById(rootView, id);
      if (v107 == null) {
        break missingId;
      }

      id = R.id.v_10_8;
      ImageView v108 = ViewBindings.findChildViewById(rootView, id);
      if (v108 == null) {
        break missingId;
      }

      id = R.id.v_10_9;
      ImageView v109 = ViewBindings.findChildViewById(rootView, id);
      if (v109 == null) {
        break missingId;
      }

      // The v_1_ group comes after the v_10_ group, following the same text order as the fields.
      id = R.id.v_1_1;
      ImageView v11 = ViewBindings.findChildViewById(rootView, id);
      if (v11 == null) {
        break missingId;
      }

      // The view with id v_1_10 goes into v110, between v11 and v12.
      id = R.id.v_1_10;
      ImageView v110 = ViewBindings.findChildViewById(rootView, id);
      if (v110 == null) {
        break missingId;
      }

      id = R.id.v_1_2;
      ImageView v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v_1_3;
      ImageView v13 = ViewBindings.findChildViewById(rootView, id);
      if (v13 == null) {
        break missingId;
      }

      id = R.id.v_1_4;
      ImageView v14 = ViewBindings.findChildViewById(rootView, id);
      if (v14 == null) {
        break missingId;
      }

      id = R.id.v_1_5;
      ImageView v15 = ViewBindings.findChildViewById(rootView, id);
      if (v15 == null) {
        break missingId;
      }

      id = R.id.v_1_6;
      ImageView v16 = ViewBindings.findChildViewById(rootView, id);
      if (v16 == null) {
        break missingId;
      }

      id = R.id.v_1_7;
      ImageView v17 = ViewBindings.findChildViewById(rootView, id);
      if (v17 == null) {
        break missingId;
      }

      id = R.id.v_1_8;
      ImageView v18 = ViewBindings.findChildViewById(rootView, id);
      if (v18 == null) {
        break missingId;
      }

      id = R.id.v_1_9;
      ImageView v19 = ViewBindings.findChildViewById(rootView, id);
      if (v19 == null) {
        break missingId;
      }

      // The v_2_ group repeats the suffix order 1, 10, 2 … 9. Groups v_3_ through v_9_ do the
      // same.
      id = R.id.v_2_1;
      ImageView v21 = ViewBindings.findChildViewById(rootView, id);
      if (v21 == null) {
        break missingId;
      }

      id = R.id.v_2_10;
      ImageView v210 = ViewBindings.findChildViewById(rootView, id);
      if (v210 == null) {
        break missingId;
      }

      id = R.id.v_2_2;
      ImageView v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      id = R.id.v_2_3;
      ImageView v23 = ViewBindings.findChildViewById(rootView, id);
      if (v23 == null) {
        break missingId;
      }

      id = R.id.v_2_4;
      ImageView v24 = ViewBindings.findChildViewById(rootView, id);
      if (v24 == null) {
        break missingId;
      }

      id = R.id.v_2_5;
      ImageView v25 = ViewBindings.findChildViewById(rootView, id);
      if (v25 == null) {
        break missingId;
      }

      id = R.id.v_2_6;
      ImageView v26 = ViewBindings.findChildViewById(rootView, id);
      if (v26 == null) {
        break missingId;
      }

      id = R.id.v_2_7;
      ImageView v27 = ViewBindings.findChildViewById(rootView, id);
      if (v27 == null) {
        break missingId;
      }

      id = R.id.v_2_8;
      ImageView v28 = ViewBindings.findChildViewById(rootView, id);
      if (v28 == null) {
        break missingId;
      }

      id = R.id.v_2_9;
      ImageView v29 = ViewBindings.findChildViewById(rootView, id);
      if (v29 == null) {
        break missingId;
      }

      id = R.id.v_3_1;
      ImageView v31 = ViewBindings.findChildViewById(rootView, id);
      if (v31 == null) {
        break missingId;
      }

      id = R.id.v_3_10;
      ImageView v310 = ViewBindings.findChildViewById(rootView, id);
      if (v310 == null) {
        break missingId;
      }

      id = R.id.v_3_2;
      ImageView v32 = ViewBindings.findChildViewById(rootView, id);
      if (v32 == null) {
        break missingId;
      }

      id = R.id.v_3_3;
      ImageView v33 = ViewBindings.findChildViewById(rootView, id);
      if (v33 == null) {
        break missingId;
      }

      id = R.id.v_3_4;
      ImageView v34 = ViewBindings.findChildViewById(rootView, id);
      if (v34 == null) {
        break missingId;
      }

      id = R.id.v_3_5;
      ImageView v35 = ViewBindings.findChildViewById(rootView, id);
      if (v35 == null) {
        break missingId;
      }

      id = R.id.v_3_6;
      ImageView v36 = ViewBindings.findChildViewById(rootView, id);
      if (v36 == null) {
        break missingId;
      }

      id = R.id.v_3_7;
      ImageView v37 = ViewBindings.findChildViewById(rootView, id);
      if (v37 == null) {
        break missingId;
      }

      id = R.id.v_3_8;
      ImageView v38 = ViewBindings.findChildViewById(rootView, id);
      if (v38 == null) {
        break missingId;
      }

      id = R.id.v_3_9;
      ImageView v39 = ViewBindings.findChildViewById(rootView, id);
      if (v39 == null) {
        break missingId;
      }

      // A missing v_4_ view is reported only if every lookup before it, from iv_bg through the
      // whole v_3_ group, has passed.
      id = R.id.v_4_1;
      ImageView v41 = ViewBindings.findChildViewById(rootView, id);
      if (v41 == null) {
        break missingId;
      }

      id = R.id.v_4_10;
      ImageView v410 = ViewBindings.findChildViewById(rootView, id);
      if (v410 == null) {
        break missingId;
      }

      id = R.id.v_4_2;
      ImageView v42 = ViewBindings.findChildViewById(rootView, id);
      if (v42 == null) {
        break missingId;
      }

      id = R.id.v_4_3;
      ImageView v43 = ViewBindings.findChildViewById(rootView, id);
      if (v43 == null) {
        break missingId;
      }

      id = R.id.v_4_4;
      ImageView v44 = ViewBindings.findChildViewById(rootView, id);
      if (v44 == null) {
        break missingId;
      }

      id = R.id.v_4_5;
      ImageView v45 = ViewBindings.findChildViewById(rootView, id);
      if (v45 == null) {
        break missingId;
      }

      id = R.id.v_4_6;
      ImageView v46 = ViewBindings.findChildViewById(rootView, id);
      if (v46 == null) {
        break missingId;
      }

      id = R.id.v_4_7;
      ImageView v47 = ViewBindings.findChildViewById(rootView, id);
      if (v47 == null) {
        break missingId;
      }

      id = R.id.v_4_8;
      ImageView v48 = ViewBindings.findChildViewById(rootView, id);
      if (v48 == null) {
        break missingId;
      }

      id = R.id.v_4_9;
      ImageView v49 = ViewBindings.findChildViewById(rootView, id);
      if (v49 == null) {
        break missingId;
      }

      id = R.id.v_5_1;
      ImageView v51 = ViewBindings.findChildViewById(rootView, id);
      if (v51 == null) {
        break missingId;
      }

      id = R.id.v_5_10;
      ImageView v510 = ViewBindings.findChildViewById(rootView, id);
      if (v510 == null) {
        break missingId;
      }

      id = R.id.v_5_2;
      ImageView v52 = ViewBindings.findChildViewById(rootView, id);
      if (v52 == null) {
        break missingId;
      }

      id = R.id.v_5_3;
      ImageView v53 = ViewBindings.findChildViewById(rootView, id);
      if (v53 == null) {
        break missingId;
      }

      id = R.id.v_5_4;
      ImageView v54 = ViewBindings.findChildViewById(rootView, id);
      if (v54 == null) {
        break missingId;
      }

      id = R.id.v_5_5;
      ImageView v55 = ViewBindings.findChildViewById(rootView, id);
      if (v55 == null) {
        break missingId;
      }

      id = R.id.v_5_6;
      ImageView v56 = ViewBindings.findChildViewById(rootView, id);
      if (v56 == null) {
        break missingId;
      }

      id = R.id.v_5_7;
      ImageView v57 = ViewBindings.findChildViewById(rootView, id);
      if (v57 == null) {
        break missingId;
      }

      id = R.id.v_5_8;
      ImageView v58 = ViewBindings.findChildViewById(rootView, id);
      if (v58 == null) {
        break missingId;
      }

      id = R.id.v_5_9;
      ImageView v59 = ViewBindings.findChildViewById(rootView, id);
      if (v59 == null) {
        break missingId;
      }

      // The v_6_ group. The locals created here are scoped to the labeled block and are used only
      // in the constructor call at its end.
      id = R.id.v_6_1;
      ImageView v61 = ViewBindings.findChildViewById(rootView, id);
      if (v61 == null) {
        break missingId;
      }

      id = R.id.v_6_10;
      ImageView v610 = ViewBindings.findChildViewById(rootView, id);
      if (v610 == null) {
        break missingId;
      }

      id = R.id.v_6_2;
      ImageView v62 = ViewBindings.findChildViewById(rootView, id);
      if (v62 == null) {
        break missingId;
      }

      id = R.id.v_6_3;
      ImageView v63 = ViewBindings.findChildViewById(rootView, id);
      if (v63 == null) {
        break missingId;
      }

      id = R.id.v_6_4;
      ImageView v64 = ViewBindings.findChildViewById(rootView, id);
      if (v64 == null) {
        break missingId;
      }

      id = R.id.v_6_5;
      ImageView v65 = ViewBindings.findChildViewById(rootView, id);
      if (v65 == null) {
        break missingId;
      }

      id = R.id.v_6_6;
      ImageView v66 = ViewBindings.findChildViewById(rootView, id);
      if (v66 == null) {
        break missingId;
      }

      id = R.id.v_6_7;
      ImageView v67 = ViewBindings.findChildViewById(rootView, id);
      if (v67 == null) {
        break missingId;
      }

      id = R.id.v_6_8;
      ImageView v68 = ViewBindings.findChildViewById(rootView, id);
      if (v68 == null) {
        break missingId;
      }

      id = R.id.v_6_9;
      ImageView v69 = ViewBindings.findChildViewById(rootView, id);
      if (v69 == null) {
        break missingId;
      }

      id = R.id.v_7_1;
      ImageView v71 = ViewBindings.findChildViewById(rootView, id);
      if (v71 == null) {
        break missingId;
      }

      id = R.id.v_7_10;
      ImageView v710 = ViewBindings.findChildViewById(rootView, id);
      if (v710 == null) {
        break missingId;
      }

      id = R.id.v_7_2;
      ImageView v72 = ViewBindings.findChildViewById(rootView, id);
      if (v72 == null) {
        break missingId;
      }

      id = R.id.v_7_3;
      ImageView v73 = ViewBindings.findChildViewById(rootView, id);
      if (v73 == null) {
        break missingId;
      }

      id = R.id.v_7_4;
      ImageView v74 = ViewBindings.findChildViewById(rootView, id);
      if (v74 == null) {
        break missingId;
      }

      id = R.id.v_7_5;
      ImageView v75 = ViewBindings.findChildViewById(rootView, id);
      if (v75 == null) {
        break missingId;
      }

      id = R.id.v_7_6;
      ImageView v76 = ViewBindings.findChildViewById(rootView, id);
      if (v76 == null) {
        break missingId;
      }

      id = R.id.v_7_7;
      ImageView v77 = ViewBindings.findChildViewById(rootView, id);
      if (v77 == null) {
        break missingId;
      }

      id = R.id.v_7_8;
      ImageView v78 = ViewBindings.findChildViewById(rootView, id);
      if (v78 == null) {
        break missingId;
      }

      id = R.id.v_7_9;
      ImageView v79 = ViewBindings.findChildViewById(rootView, id);
      if (v79 == null) {
        break missingId;
      }

      // The v_8_ group. As in every group, v_8_10 is checked right after v_8_1.
      id = R.id.v_8_1;
      ImageView v81 = ViewBindings.findChildViewById(rootView, id);
      if (v81 == null) {
        break missingId;
      }

      id = R.id.v_8_10;
      ImageView v810 = ViewBindings.findChildViewById(rootView, id);
      if (v810 == null) {
        break missingId;
      }

      id = R.id.v_8_2;
      ImageView v82 = ViewBindings.findChildViewById(rootView, id);
      if (v82 == null) {
        break missingId;
      }

      id = R.id.v_8_3;
      ImageView v83 = ViewBindings.findChildViewById(rootView, id);
      if (v83 == null) {
        break missingId;
      }

      id = R.id.v_8_4;
      ImageView v84 = ViewBindings.findChildViewById(rootView, id);
      if (v84 == null) {
        break missingId;
      }

      id = R.id.v_8_5;
      ImageView v85 = ViewBindings.findChildViewById(rootView, id);
      if (v85 == null) {
        break missingId;
      }

      id = R.id.v_8_6;
      ImageView v86 = ViewBindings.findChildViewById(rootView, id);
      if (v86 == null) {
        break missingId;
      }

      id = R.id.v_8_7;
      ImageView v87 = ViewBindings.findChildViewById(rootView, id);
      if (v87 == null) {
        break missingId;
      }

      id = R.id.v_8_8;
      ImageView v88 = ViewBindings.findChildViewById(rootView, id);
      if (v88 == null) {
        break missingId;
      }

      id = R.id.v_8_9;
      ImageView v89 = ViewBindings.findChildViewById(rootView, id);
      if (v89 == null) {
        break missingId;
      }

      // The v_9_ group is the last one checked.
      id = R.id.v_9_1;
      ImageView v91 = ViewBindings.findChildViewById(rootView, id);
      if (v91 == null) {
        break missingId;
      }

      id = R.id.v_9_10;
      ImageView v910 = ViewBindings.findChildViewById(rootView, id);
      if (v910 == null) {
        break missingId;
      }

      id = R.id.v_9_2;
      ImageView v92 = ViewBindings.findChildViewById(rootView, id);
      if (v92 == null) {
        break missingId;
      }

      id = R.id.v_9_3;
      ImageView v93 = ViewBindings.findChildViewById(rootView, id);
      if (v93 == null) {
        break missingId;
      }

      id = R.id.v_9_4;
      ImageView v94 = ViewBindings.findChildViewById(rootView, id);
      if (v94 == null) {
        break missingId;
      }

      id = R.id.v_9_5;
      ImageView v95 = ViewBindings.findChildViewById(rootView, id);
      if (v95 == null) {
        break missingId;
      }

      id = R.id.v_9_6;
      ImageView v96 = ViewBindings.findChildViewById(rootView, id);
      if (v96 == null) {
        break missingId;
      }

      id = R.id.v_9_7;
      ImageView v97 = ViewBindings.findChildViewById(rootView, id);
      if (v97 == null) {
        break missingId;
      }

      id = R.id.v_9_8;
      ImageView v98 = ViewBindings.findChildViewById(rootView, id);
      if (v98 == null) {
        break missingId;
      }

      // Final lookup. Once it passes, all 111 locals are non-null and control reaches the return,
      // never the throw after the block.
      id = R.id.v_9_9;
      ImageView v99 = ViewBindings.findChildViewById(rootView, id);
      if (v99 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. Arguments follow
      // the constructor's parameter order: ivBg, the LinearLayouts, then the ImageView groups from
      // v_10_ to v_9_ at ten per line.
      return new LayoutWidgetSystemPanelLargeStyleBinding((RelativeLayout) rootView, ivBg,
          ll1, ll10, ll2, ll3, ll4, ll5, ll6, ll7, ll8, ll9,
          v101, v1010, v102, v103, v104, v105, v106, v107, v108, v109,
          v11, v110, v12, v13, v14, v15, v16, v17, v18, v19,
          v21, v210, v22, v23, v24, v25, v26, v27, v28, v29,
          v31, v310, v32, v33, v34, v35, v36, v37, v38, v39,
          v41, v410, v42, v43, v44, v45, v46, v47, v48, v49,
          v51, v510, v52, v53, v54, v55, v56, v57, v58, v59,
          v61, v610, v62, v63, v64, v65, v66, v67, v68, v69,
          v71, v710, v72, v73, v74, v75, v76, v77, v78, v79,
          v81, v810, v82, v83, v84, v85, v86, v87, v88, v89,
          v91, v910, v92, v93, v94, v95, v96, v97, v98, v99);
    }
    // Only reached through a break, so id is the failed lookup. getResourceName gives the full
    // "package:type/entry" form. For a missing ll_5 the message ends in
    // "com.syronor.hidesktop:id/ll_5".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null or a partly filled binding, so
    // callers either get every view or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
