/*
 * Binds one inflated view tree to typed references: it finds 77 views by resource id under a
 * RelativeLayout root, checks that each is present, and exposes them as non-null public final
 * fields. Callers either call an inflate overload, which inflates
 * R.layout.layout_widget_fish_life_small_romte and hands the new root to bind, or call bind
 * directly on a tree they already hold. The constructor is private, so bind is the only path that
 * builds an instance, and a returned object always has every field filled. The object holds no
 * other state, and its fields never change after construction; the views themselves stay part of
 * their tree.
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

public final class LayoutWidgetFishLifeSmallRomteBinding implements ViewBinding {
    /**
     * The top of the bound tree, returned through getRoot. bind casts the given root to
     * RelativeLayout only after all child lookups succeed, so a tree whose root is some other type
     * still fails, with a ClassCastException, before this field is ever set.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The three ImageView fields come first in the lookup order of bind, so a missing one is
     * reported before any FrameLayout. The id behind this field is iv_bg, with an underscore,
     * while every other id used in bind matches its field name exactly; renaming that id in the
     * layout means changing R.id.iv_bg in bind as well.
     */
    @NonNull
    public final ImageView ivBg;

    /**
     * Bound from R.id.ivTop. Like every field here it is final and is set once by the constructor,
     * so pointing it at a different view means binding a new tree rather than reassigning the
     * field.
     */
    @NonNull
    public final ImageView ivTop;

    /**
     * Bound from R.id.ivTop2, the third and last ImageView looked up. The id must belong to an
     * ImageView in the layout, because bind assigns the found view to an ImageView local and a
     * view of another type fails that cast.
     */
    @NonNull
    public final ImageView ivTop2;

    /**
     * Four name groups, Fish, Pangxie, Shuimu and Zhangyu, share one shape: a Left container,
     * eight numbered Left slots, a Right container and eight numbered Right slots, which makes 18
     * FrameLayouts per group. This field opens the first group. The four groups plus llLight and
     * llMusic give 74 FrameLayouts, and with the three ImageViews that makes 77 bound views.
     */
    @NonNull
    public final FrameLayout llFishLeft;

    /**
     * The numbered slots run from 1 to 8, with no slot 0 and none past 8. There is no array form,
     * so choosing a slot by number means naming its field; slot 3 of the left side of this group,
     * for example, is llFishLeftAnim3.
     */
    @NonNull
    public final FrameLayout llFishLeftAnim1;

    @NonNull
    public final FrameLayout llFishLeftAnim2;

    @NonNull
    public final FrameLayout llFishLeftAnim3;

    @NonNull
    public final FrameLayout llFishLeftAnim4;

    @NonNull
    public final FrameLayout llFishLeftAnim5;

    @NonNull
    public final FrameLayout llFishLeftAnim6;

    @NonNull
    public final FrameLayout llFishLeftAnim7;

    @NonNull
    public final FrameLayout llFishLeftAnim8;

    /**
     * Opens the Right half of the Fish group and mirrors llFishLeft. bind looks up the whole Left
     * half, container and all eight slots, before it reaches this container.
     */
    @NonNull
    public final FrameLayout llFishRight;

    @NonNull
    public final FrameLayout llFishRightAnim1;

    @NonNull
    public final FrameLayout llFishRightAnim2;

    @NonNull
    public final FrameLayout llFishRightAnim3;

    @NonNull
    public final FrameLayout llFishRightAnim4;

    @NonNull
    public final FrameLayout llFishRightAnim5;

    @NonNull
    public final FrameLayout llFishRightAnim6;

    @NonNull
    public final FrameLayout llFishRightAnim7;

    @NonNull
    public final FrameLayout llFishRightAnim8;

    /**
     * llLight and llMusic sit between the Fish and Pangxie groups and have no numbered slots. They
     * are plain FrameLayouts, like the group containers.
     */
    @NonNull
    public final FrameLayout llLight;

    /**
     * Bound from R.id.llMusic. It is the 23rd view bind looks up, after the three ImageViews, the
     * 18 Fish views and llLight.
     */
    @NonNull
    public final FrameLayout llMusic;

    /**
     * First container of the Pangxie group, which repeats the Fish shape of one Left container,
     * eight Left slots, one Right container and eight Right slots.
     */
    @NonNull
    public final FrameLayout llPangxieLeft;

    @NonNull
    public final FrameLayout llPangxieLeftAnim1;

    @NonNull
    public final FrameLayout llPangxieLeftAnim2;

    @NonNull
    public final FrameLayout llPangxieLeftAnim3;

    @NonNull
    public final FrameLayout llPangxieLeftAnim4;

    @NonNull
    public final FrameLayout llPangxieLeftAnim5;

    @NonNull
    public final FrameLayout llPangxieLeftAnim6;

    @NonNull
    public final FrameLayout llPangxieLeftAnim7;

    @NonNull
    public final FrameLayout llPangxieLeftAnim8;

    /**
     * Right container of the Pangxie group. Its eight slots follow it directly, in both field
     * order and lookup order.
     */
    @NonNull
    public final FrameLayout llPangxieRight;

    @NonNull
    public final FrameLayout llPangxieRightAnim1;

    @NonNull
    public final FrameLayout llPangxieRightAnim2;

    @NonNull
    public final FrameLayout llPangxieRightAnim3;

    @NonNull
    public final FrameLayout llPangxieRightAnim4;

    @NonNull
    public final FrameLayout llPangxieRightAnim5;

    @NonNull
    public final FrameLayout llPangxieRightAnim6;

    @NonNull
    public final FrameLayout llPangxieRightAnim7;

    @NonNull
    public final FrameLayout llPangxieRightAnim8;

    /**
     * Opens the Shuimu group, the third of the four, which has the same 18-view shape as Fish and
     * Pangxie.
     */
    @NonNull
    public final FrameLayout llShuimuLeft;

    @NonNull
    public final FrameLayout llShuimuLeftAnim1;

    @NonNull
    public final FrameLayout llShuimuLeftAnim2;

    @NonNull
    public final FrameLayout llShuimuLeftAnim3;

    @NonNull
    public final FrameLayout llShuimuLeftAnim4;

    @NonNull
    public final FrameLayout llShuimuLeftAnim5;

    @NonNull
    public final FrameLayout llShuimuLeftAnim6;

    @NonNull
    public final FrameLayout llShuimuLeftAnim7;

    @NonNull
    public final FrameLayout llShuimuLeftAnim8;

    /**
     * Right container of the Shuimu group, looked up only after all eight Shuimu Left slots have
     * been found.
     */
    @NonNull
    public final FrameLayout llShuimuRight;

    @NonNull
    public final FrameLayout llShuimuRightAnim1;

    @NonNull
    public final FrameLayout llShuimuRightAnim2;

    @NonNull
    public final FrameLayout llShuimuRightAnim3;

    @NonNull
    public final FrameLayout llShuimuRightAnim4;

    @NonNull
    public final FrameLayout llShuimuRightAnim5;

    @NonNull
    public final FrameLayout llShuimuRightAnim6;

    @NonNull
    public final FrameLayout llShuimuRightAnim7;

    @NonNull
    public final FrameLayout llShuimuRightAnim8;

    /**
     * Opens the Zhangyu group, the last of the four. Nothing follows its Right side in either the
     * field list or the lookup order.
     */
    @NonNull
    public final FrameLayout llZhangyuLeft;

    @NonNull
    public final FrameLayout llZhangyuLeftAnim1;

    @NonNull
    public final FrameLayout llZhangyuLeftAnim2;

    @NonNull
    public final FrameLayout llZhangyuLeftAnim3;

    @NonNull
    public final FrameLayout llZhangyuLeftAnim4;

    @NonNull
    public final FrameLayout llZhangyuLeftAnim5;

    @NonNull
    public final FrameLayout llZhangyuLeftAnim6;

    @NonNull
    public final FrameLayout llZhangyuLeftAnim7;

    @NonNull
    public final FrameLayout llZhangyuLeftAnim8;

    /**
     * Right container of the Zhangyu group. Its eight slots are the final eight lookups in bind.
     */
    @NonNull
    public final FrameLayout llZhangyuRight;

    @NonNull
    public final FrameLayout llZhangyuRightAnim1;

    @NonNull
    public final FrameLayout llZhangyuRightAnim2;

    @NonNull
    public final FrameLayout llZhangyuRightAnim3;

    @NonNull
    public final FrameLayout llZhangyuRightAnim4;

    @NonNull
    public final FrameLayout llZhangyuRightAnim5;

    @NonNull
    public final FrameLayout llZhangyuRightAnim6;

    @NonNull
    public final FrameLayout llZhangyuRightAnim7;

    /**
     * The 77th bound field and the last constructor parameter. Its local in bind is the last value
     * checked before the constructor runs.
     */
    @NonNull
    public final FrameLayout llZhangyuRightAnim8;

    private LayoutWidgetFishLifeSmallRomteBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBg, @NonNull ImageView ivTop, @NonNull ImageView ivTop2,
            @NonNull FrameLayout llFishLeft, @NonNull FrameLayout llFishLeftAnim1,
            @NonNull FrameLayout llFishLeftAnim2, @NonNull FrameLayout llFishLeftAnim3,
            @NonNull FrameLayout llFishLeftAnim4, @NonNull FrameLayout llFishLeftAnim5,
            @NonNull FrameLayout llFishLeftAnim6, @NonNull FrameLayout llFishLeftAnim7,
            @NonNull FrameLayout llFishLeftAnim8, @NonNull FrameLayout llFishRight,
            @NonNull FrameLayout llFishRightAnim1, @NonNull FrameLayout llFishRightAnim2,
            @NonNull FrameLayout llFishRightAnim3, @NonNull FrameLayout llFishRightAnim4,
            @NonNull FrameLayout llFishRightAnim5, @NonNull FrameLayout llFishRightAnim6,
            @NonNull FrameLayout llFishRightAnim7, @NonNull FrameLayout llFishRightAnim8,
            @NonNull FrameLayout llLight, @NonNull FrameLayout llMusic,
            @NonNull FrameLayout llPangxieLeft, @NonNull FrameLayout llPangxieLeftAnim1,
            @NonNull FrameLayout llPangxieLeftAnim2, @NonNull FrameLayout llPangxieLeftAnim3,
            @NonNull FrameLayout llPangxieLeftAnim4, @NonNull FrameLayout llPangxieLeftAnim5,
            @NonNull FrameLayout llPangxieLeftAnim6, @NonNull FrameLayout llPangxieLeftAnim7,
            @NonNull FrameLayout llPangxieLeftAnim8, @NonNull FrameLayout llPangxieRight,
            @NonNull FrameLayout llPangxieRightAnim1, @NonNull FrameLayout llPangxieRightAnim2,
            @NonNull FrameLayout llPangxieRightAnim3, @NonNull FrameLayout llPangxieRightAnim4,
            @NonNull FrameLayout llPangxieRightAnim5, @NonNull FrameLayout llPangxieRightAnim6,
            @NonNull FrameLayout llPangxieRightAnim7, @NonNull FrameLayout llPangxieRightAnim8,
            @NonNull FrameLayout llShuimuLeft, @NonNull FrameLayout llShuimuLeftAnim1,
            @NonNull FrameLayout llShuimuLeftAnim2, @NonNull FrameLayout llShuimuLeftAnim3,
            @NonNull FrameLayout llShuimuLeftAnim4, @NonNull FrameLayout llShuimuLeftAnim5,
            @NonNull FrameLayout llShuimuLeftAnim6, @NonNull FrameLayout llShuimuLeftAnim7,
            @NonNull FrameLayout llShuimuLeftAnim8, @NonNull FrameLayout llShuimuRight,
            @NonNull FrameLayout llShuimuRightAnim1, @NonNull FrameLayout llShuimuRightAnim2,
            @NonNull FrameLayout llShuimuRightAnim3, @NonNull FrameLayout llShuimuRightAnim4,
            @NonNull FrameLayout llShuimuRightAnim5, @NonNull FrameLayout llShuimuRightAnim6,
            @NonNull FrameLayout llShuimuRightAnim7, @NonNull FrameLayout llShuimuRightAnim8,
            @NonNull FrameLayout llZhangyuLeft, @NonNull FrameLayout llZhangyuLeftAnim1,
            @NonNull FrameLayout llZhangyuLeftAnim2, @NonNull FrameLayout llZhangyuLeftAnim3,
            @NonNull FrameLayout llZhangyuLeftAnim4, @NonNull FrameLayout llZhangyuLeftAnim5,
            @NonNull FrameLayout llZhangyuLeftAnim6, @NonNull FrameLayout llZhangyuLeftAnim7,
            @NonNull FrameLayout llZhangyuLeftAnim8, @NonNull FrameLayout llZhangyuRight,
            @NonNull FrameLayout llZhangyuRightAnim1, @NonNull FrameLayout llZhangyuRightAnim2,
            @NonNull FrameLayout llZhangyuRightAnim3, @NonNull FrameLayout llZhangyuRightAnim4,
            @NonNull FrameLayout llZhangyuRightAnim5, @NonNull FrameLayout llZhangyuRightAnim6,
            @NonNull FrameLayout llZhangyuRightAnim7, @NonNull FrameLayout llZhangyuRightAnim8) {
        // The body only assigns; no view is touched, measured or changed, so building the object
        // has no effect on the tree it refers to.
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivTop = ivTop;
        this.ivTop2 = ivTop2;
        // Field assignments follow the parameter order one for one, so a mix-up in the argument
        // list of bind carries straight through to the fields.
        this.llFishLeft = llFishLeft;
        this.llFishLeftAnim1 = llFishLeftAnim1;
        this.llFishLeftAnim2 = llFishLeftAnim2;
        this.llFishLeftAnim3 = llFishLeftAnim3;
        this.llFishLeftAnim4 = llFishLeftAnim4;
        this.llFishLeftAnim5 = llFishLeftAnim5;
        this.llFishLeftAnim6 = llFishLeftAnim6;
        this.llFishLeftAnim7 = llFishLeftAnim7;
        this.llFishLeftAnim8 = llFishLeftAnim8;
        this.llFishRight = llFishRight;
        this.llFishRightAnim1 = llFishRightAnim1;
        this.llFishRightAnim2 = llFishRightAnim2;
        this.llFishRightAnim3 = llFishRightAnim3;
        this.llFishRightAnim4 = llFishRightAnim4;
        this.llFishRightAnim5 = llFishRightAnim5;
        this.llFishRightAnim6 = llFishRightAnim6;
        this.llFishRightAnim7 = llFishRightAnim7;
        this.llFishRightAnim8 = llFishRightAnim8;
        // llLight and llMusic are stored between the Fish and Pangxie groups, matching their place
        // in the parameter list.
        this.llLight = llLight;
        this.llMusic = llMusic;
        this.llPangxieLeft = llPangxieLeft;
        this.llPangxieLeftAnim1 = llPangxieLeftAnim1;
        this.llPangxieLeftAnim2 = llPangxieLeftAnim2;
        this.llPangxieLeftAnim3 = llPangxieLeftAnim3;
        this.llPangxieLeftAnim4 = llPangxieLeftAnim4;
        this.llPangxieLeftAnim5 = llPangxieLeftAnim5;
        this.llPangxieLeftAnim6 = llPangxieLeftAnim6;
        this.llPangxieLeftAnim7 = llPangxieLeftAnim7;
        this.llPangxieLeftAnim8 = llPangxieLeftAnim8;
        this.llPangxieRight = llPangxieRight;
        this.llPangxieRightAnim1 = llPangxieRightAnim1;
        this.llPangxieRightAnim2 = llPangxieRightAnim2;
        this.llPangxieRightAnim3 = llPangxieRightAnim3;
        this.llPangxieRightAnim4 = llPangxieRightAnim4;
        this.llPangxieRightAnim5 = llPangxieRightAnim5;
        this.llPangxieRightAnim6 = llPangxieRightAnim6;
        this.llPangxieRightAnim7 = llPangxieRightAnim7;
        this.llPangxieRightAnim8 = llPangxieRightAnim8;
        this.llShuimuLeft = llShuimuLeft;
        this.llShuimuLeftAnim1 = llShuimuLeftAnim1;
        this.llShuimuLeftAnim2 = llShuimuLeftAnim2;
        this.llShuimuLeftAnim3 = llShuimuLeftAnim3;
        this.llShuimuLeftAnim4 = llShuimuLeftAnim4;
        this.llShuimuLeftAnim5 = llShuimuLeftAnim5;
        this.llShuimuLeftAnim6 = llShuimuLeftAnim6;
        this.llShuimuLeftAnim7 = llShuimuLeftAnim7;
        this.llShuimuLeftAnim8 = llShuimuLeftAnim8;
        this.llShuimuRight = llShuimuRight;
        this.llShuimuRightAnim1 = llShuimuRightAnim1;
        this.llShuimuRightAnim2 = llShuimuRightAnim2;
        this.llShuimuRightAnim3 = llShuimuRightAnim3;
        this.llShuimuRightAnim4 = llShuimuRightAnim4;
        this.llShuimuRightAnim5 = llShuimuRightAnim5;
        this.llShuimuRightAnim6 = llShuimuRightAnim6;
        this.llShuimuRightAnim7 = llShuimuRightAnim7;
        this.llShuimuRightAnim8 = llShuimuRightAnim8;
        this.llZhangyuLeft = llZhangyuLeft;
        this.llZhangyuLeftAnim1 = llZhangyuLeftAnim1;
        this.llZhangyuLeftAnim2 = llZhangyuLeftAnim2;
        this.llZhangyuLeftAnim3 = llZhangyuLeftAnim3;
        this.llZhangyuLeftAnim4 = llZhangyuLeftAnim4;
        this.llZhangyuLeftAnim5 = llZhangyuLeftAnim5;
        this.llZhangyuLeftAnim6 = llZhangyuLeftAnim6;
        this.llZhangyuLeftAnim7 = llZhangyuLeftAnim7;
        this.llZhangyuLeftAnim8 = llZhangyuLeftAnim8;
        this.llZhangyuRight = llZhangyuRight;
        this.llZhangyuRightAnim1 = llZhangyuRightAnim1;
        this.llZhangyuRightAnim2 = llZhangyuRightAnim2;
        this.llZhangyuRightAnim3 = llZhangyuRightAnim3;
        this.llZhangyuRightAnim4 = llZhangyuRightAnim4;
        this.llZhangyuRightAnim5 = llZhangyuRightAnim5;
        this.llZhangyuRightAnim6 = llZhangyuRightAnim6;
        this.llZhangyuRightAnim7 = llZhangyuRightAnim7;
        // Last assignment. From here on the object does not change, since every field is final.
        this.llZhangyuRightAnim8 = llZhangyuRightAnim8;
    }

    /**
     * Returns the root as a RelativeLayout, which is narrower than the View type declared by the
     * ViewBinding interface, so callers can use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Hands back the same root that bind received, not a copy, so changes made through it show
        // in the live tree.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent the inflater has nothing to
     * build LayoutParams from, so the root's own layout attributes from the XML are not applied,
     * and the caller must add the root to a container for it to be shown.
     */
    @NonNull
    public static LayoutWidgetFishLifeSmallRomteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload. A null parent is allowed here because
        // attachToParent is false, so parent.addView is never reached.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the method calls
     * parent.addView on it. When it is false, parent may be null and only serves the inflater in
     * building layout parameters for the root.
     */
    @NonNull
    public static LayoutWidgetFishLifeSmallRomteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. With false, the
        // inflater returns the inflated layout root itself rather than the parent, and bind needs
        // that root. When parent is non-null, the inflater still uses it to set matching
        // LayoutParams on the root.
        View root = inflater.inflate(R.layout.layout_widget_fish_life_small_romte, parent, false);
        // Attaching here, after inflation, uses the LayoutParams the inflater already set on root,
        // so the result matches inflating with attach set to true.
        if (attachToParent) {
            // addView with a single argument appends root as the parent's last child, after any
            // children the parent already has.
            parent.addView(root);
        }
        // Returns the binding for the new root. A missing id surfaces here as the exception thrown
        // by bind; this method does not catch it.
        return bind(root);
    }

    /**
     * Binds an existing tree without inflating anything. The root must be a RelativeLayout and
     * must contain all 77 ids beneath it. Lookups run in the fixed order of the field list, each
     * result going into a typed local, and the constructor is called only when every local is
     * non-null. Nothing is cached, so two calls on one tree return two separate objects that refer
     * to the same views.
     */
    @NonNull
    public static LayoutWidgetFishLifeSmallRomteBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one aborts with its id.
        int id;
        // A labeled block replaces a deep chain of nested ifs. Any break missingId jumps past the
        // block to the error path, while success returns from inside the block, so the code after
        // the block runs only on failure.
        missingId: {
            // id is written before each lookup, not after, so at a break it still holds the id
            // that just failed, which the error path turns into a name.
            id = R.id.iv_bg;
            // findChildViewById searches the views beneath rootView and returns null when none of
            // them has the id. That null is the only sign of absence that the checks below rely
            // on.
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                // Leaves the block at once. None of the remaining lookups run, so at most one
                // missing id is ever reported per call.
                break missingId;
            }

            // Lookup order follows field order and decides which id is reported when several are
            // absent. If both ivTop and llMusic are missing, only ivTop is named, because the
            // break comes at the first null.
            id = R.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.ivTop2;
            ImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
            if (ivTop2 == null) {
                break missingId;
            }

            // Every lookup from here on expects a FrameLayout; the type of each local fixes the
            // view type the layout must supply under that id.
            id = R.id.llFishLeft;
            FrameLayout llFishLeft = ViewBindings.findChildViewById(rootView, id);
            if (llFishLeft == null) {
                break missingId;
            }

            // First numbered slot of the Fish Left side. Slots are checked 1 through 8 in order,
            // straight after their container.
            id = R.id.llFishLeftAnim1;
            FrameLayout llFishLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (llFishLeftAnim1 == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim2;
            FrameLayout llFishLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
            if (llFishLeftAnim2 == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim3;
            FrameLayout llFishLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
            if (llFishLeftAnim3 == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim4;
            FrameLayout llFishLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
            if (llFishLeftAnim4 == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim5;
            FrameLayout llFishLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
            if (llFishLeftAnim5 == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim6;
            FrameLayout llFishLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
            if (llFishLeftAnim6 == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim7;
            FrameLayout llFishLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
            if (llFishLeftAnim7 == null) {
                break missingId;
            }

            id = R.id.llFishLeftAnim8;
            FrameLayout llFishLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
            if (llFishLeftAnim8 == null) {
                break missingId;
            }

            // The Left half of Fish is fully found at this point; the Right half repeats the same
            // container-then-slots order.
            id = R.id.llFishRight;
            FrameLayout llFishRight = ViewBindings.findChildViewById(rootView, id);
            if (llFishRight == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim1;
            FrameLayout llFishRightAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (llFishRightAnim1 == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim2;
            FrameLayout llFishRightAnim2 = ViewBindings.findChildViewById(rootView, id);
            if (llFishRightAnim2 == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim3;
            FrameLayout llFishRightAnim3 = ViewBindings.findChildViewById(rootView, id);
            if (llFishRightAnim3 == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim4;
            FrameLayout llFishRightAnim4 = ViewBindings.findChildViewById(rootView, id);
            if (llFishRightAnim4 == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim5;
            FrameLayout llFishRightAnim5 = ViewBindings.findChildViewById(rootView, id);
            if (llFishRightAnim5 == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim6;
            FrameLayout llFishRightAnim6 = ViewBindings.findChildViewById(rootView, id);
            if (llFishRightAnim6 == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim7;
            FrameLayout llFishRightAnim7 = ViewBindings.findChildViewById(rootView, id);
            if (llFishRightAnim7 == null) {
                break missingId;
            }

            id = R.id.llFishRightAnim8;
            FrameLayout llFishRightAnim8 = ViewBindings.findChildViewById(rootView, id);
            if (llFishRightAnim8 == null) {
                break missingId;
            }

            // llLight and llMusic are looked up between the Fish and Pangxie groups, matching
            // their place in the field list.
            id = R.id.llLight;
            FrameLayout llLight = ViewBindings.findChildViewById(rootView, id);
            if (llLight == null) {
                break missingId;
            }

            // Worked case: a layout without llMusic passes the first 22 lookups, sets id to
            // R.id.llMusic, gets null and breaks. The error path then resolves that id, and the
            // message ends with a full resource name of the form package:id/llMusic, while none of
            // the 54 later views is searched.
            id = R.id.llMusic;
            FrameLayout llMusic = ViewBindings.findChildViewById(rootView, id);
            if (llMusic == null) {
                break missingId;
            }

            // Start of the Pangxie lookups, in the same order as Fish: Left container, Left slots,
            // Right container, Right slots.
            id = R.id.llPangxieLeft;
            FrameLayout llPangxieLeft = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieLeft == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim1;
            FrameLayout llPangxieLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieLeftAnim1 == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim2;
            FrameLayout llPangxieLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieLeftAnim2 == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim3;
            FrameLayout llPangxieLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieLeftAnim3 == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim4;
            FrameLayout llPangxieLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieLeftAnim4 == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim5;
            FrameLayout llPangxieLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieLeftAnim5 == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim6;
            FrameLayout llPangxieLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieLeftAnim6 == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim7;
            FrameLayout llPangxieLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieLeftAnim7 == null) {
                break missingId;
            }

            id = R.id.llPangxieLeftAnim8;
            FrameLayout llPangxieLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieLeftAnim8 == null) {
                break missingId;
            }

            // Pangxie Right side. Its container is checked before its slots, as with every group.
            id = R.id.llPangxieRight;
            FrameLayout llPangxieRight = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieRight == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim1;
            FrameLayout llPangxieRightAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieRightAnim1 == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim2;
            FrameLayout llPangxieRightAnim2 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieRightAnim2 == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim3;
            FrameLayout llPangxieRightAnim3 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieRightAnim3 == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim4;
            FrameLayout llPangxieRightAnim4 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieRightAnim4 == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim5;
            FrameLayout llPangxieRightAnim5 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieRightAnim5 == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim6;
            FrameLayout llPangxieRightAnim6 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieRightAnim6 == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim7;
            FrameLayout llPangxieRightAnim7 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieRightAnim7 == null) {
                break missingId;
            }

            id = R.id.llPangxieRightAnim8;
            FrameLayout llPangxieRightAnim8 = ViewBindings.findChildViewById(rootView, id);
            if (llPangxieRightAnim8 == null) {
                break missingId;
            }

            // Start of the Shuimu lookups, in the same Left-then-Right order.
            id = R.id.llShuimuLeft;
            FrameLayout llShuimuLeft = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuLeft == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim1;
            FrameLayout llShuimuLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuLeftAnim1 == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim2;
            FrameLayout llShuimuLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuLeftAnim2 == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim3;
            FrameLayout llShuimuLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuLeftAnim3 == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim4;
            FrameLayout llShuimuLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuLeftAnim4 == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim5;
            FrameLayout llShuimuLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuLeftAnim5 == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim6;
            FrameLayout llShuimuLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuLeftAnim6 == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim7;
            FrameLayout llShuimuLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuLeftAnim7 == null) {
                break missingId;
            }

            id = R.id.llShuimuLeftAnim8;
            FrameLayout llShuimuLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuLeftAnim8 == null) {
                break missingId;
            }

            // Shuimu Right side, checked after all eight Shuimu Left slots.
            id = R.id.llShuimuRight;
            FrameLayout llShuimuRight = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuRight == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim1;
            FrameLayout llShuimuRightAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuRightAnim1 == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim2;
            FrameLayout llShuimuRightAnim2 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuRightAnim2 == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim3;
            FrameLayout llShuimuRightAnim3 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuRightAnim3 == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim4;
            FrameLayout llShuimuRightAnim4 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuRightAnim4 == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim5;
            FrameLayout llShuimuRightAnim5 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuRightAnim5 == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim6;
            FrameLayout llShuimuRightAnim6 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuRightAnim6 == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim7;
            FrameLayout llShuimuRightAnim7 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuRightAnim7 == null) {
                break missingId;
            }

            id = R.id.llShuimuRightAnim8;
            FrameLayout llShuimuRightAnim8 = ViewBindings.findChildViewById(rootView, id);
            if (llShuimuRightAnim8 == null) {
                break missingId;
            }

            // Start of the Zhangyu lookups, the last group to be checked.
            id = R.id.llZhangyuLeft;
            FrameLayout llZhangyuLeft = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuLeft == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim1;
            FrameLayout llZhangyuLeftAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuLeftAnim1 == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim2;
            FrameLayout llZhangyuLeftAnim2 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuLeftAnim2 == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim3;
            FrameLayout llZhangyuLeftAnim3 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuLeftAnim3 == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim4;
            FrameLayout llZhangyuLeftAnim4 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuLeftAnim4 == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim5;
            FrameLayout llZhangyuLeftAnim5 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuLeftAnim5 == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim6;
            FrameLayout llZhangyuLeftAnim6 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuLeftAnim6 == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim7;
            FrameLayout llZhangyuLeftAnim7 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuLeftAnim7 == null) {
                break missingId;
            }

            id = R.id.llZhangyuLeftAnim8;
            FrameLayout llZhangyuLeftAnim8 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuLeftAnim8 == null) {
                break missingId;
            }

            // Zhangyu Right side. Its container and eight slots are the last nine lookups.
            id = R.id.llZhangyuRight;
            FrameLayout llZhangyuRight = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuRight == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim1;
            FrameLayout llZhangyuRightAnim1 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuRightAnim1 == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim2;
            FrameLayout llZhangyuRightAnim2 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuRightAnim2 == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim3;
            FrameLayout llZhangyuRightAnim3 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuRightAnim3 == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim4;
            FrameLayout llZhangyuRightAnim4 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuRightAnim4 == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim5;
            FrameLayout llZhangyuRightAnim5 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuRightAnim5 == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim6;
            FrameLayout llZhangyuRightAnim6 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuRightAnim6 == null) {
                break missingId;
            }

            id = R.id.llZhangyuRightAnim7;
            FrameLayout llZhangyuRightAnim7 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuRightAnim7 == null) {
                break missingId;
            }

            // The 77th and final check. Getting past it means every local above holds a view.
            id = R.id.llZhangyuRightAnim8;
            FrameLayout llZhangyuRightAnim8 = ViewBindings.findChildViewById(rootView, id);
            if (llZhangyuRightAnim8 == null) {
                break missingId;
            }

            // The only success exit. It casts rootView to RelativeLayout, which throws
            // ClassCastException if the root has another type even though every child was found,
            // then passes the 77 locals in constructor order.
            return new LayoutWidgetFishLifeSmallRomteBinding((RelativeLayout) rootView, ivBg, ivTop,
                    ivTop2, llFishLeft, llFishLeftAnim1, llFishLeftAnim2, llFishLeftAnim3,
                    llFishLeftAnim4, llFishLeftAnim5, llFishLeftAnim6, llFishLeftAnim7,
                    llFishLeftAnim8, llFishRight, llFishRightAnim1, llFishRightAnim2,
                    llFishRightAnim3, llFishRightAnim4, llFishRightAnim5, llFishRightAnim6,
                    llFishRightAnim7, llFishRightAnim8, llLight, llMusic, llPangxieLeft,
                    llPangxieLeftAnim1, llPangxieLeftAnim2, llPangxieLeftAnim3, llPangxieLeftAnim4,
                    llPangxieLeftAnim5, llPangxieLeftAnim6, llPangxieLeftAnim7, llPangxieLeftAnim8,
                    llPangxieRight, llPangxieRightAnim1, llPangxieRightAnim2, llPangxieRightAnim3,
                    llPangxieRightAnim4, llPangxieRightAnim5, llPangxieRightAnim6,
                    llPangxieRightAnim7, llPangxieRightAnim8, llShuimuLeft, llShuimuLeftAnim1,
                    llShuimuLeftAnim2, llShuimuLeftAnim3, llShuimuLeftAnim4, llShuimuLeftAnim5,
                    llShuimuLeftAnim6, llShuimuLeftAnim7, llShuimuLeftAnim8, llShuimuRight,
                    llShuimuRightAnim1, llShuimuRightAnim2, llShuimuRightAnim3, llShuimuRightAnim4,
                    llShuimuRightAnim5, llShuimuRightAnim6, llShuimuRightAnim7, llShuimuRightAnim8,
                    llZhangyuLeft, llZhangyuLeftAnim1, llZhangyuLeftAnim2, llZhangyuLeftAnim3,
                    llZhangyuLeftAnim4, llZhangyuLeftAnim5, llZhangyuLeftAnim6, llZhangyuLeftAnim7,
                    llZhangyuLeftAnim8, llZhangyuRight, llZhangyuRightAnim1, llZhangyuRightAnim2,
                    llZhangyuRightAnim3, llZhangyuRightAnim4, llZhangyuRightAnim5,
                    llZhangyuRightAnim6, llZhangyuRightAnim7, llZhangyuRightAnim8);
        }
        // Reached only through a break, so id holds the id that failed. getResourceName uses the
        // root's Resources to turn it into a package:type/entry name, so the message shows a
        // readable name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException that carries that name. bind never returns
        // null, so callers that want to handle an incomplete layout must catch this exception
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
