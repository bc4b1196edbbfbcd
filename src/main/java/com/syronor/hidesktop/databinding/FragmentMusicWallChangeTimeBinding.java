/*
 * Keeps final references to the views of the fragment_music_wall_change_time layout, which holds
 * two WheelView pickers along with a background layout, a picker container and two plain views.
 * inflate creates the tree and passes it to bind, which looks up all six children by id in a fixed
 * order and only then builds the binding; a missing child makes bind throw.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.syronor.hidesktop.R;

public final class FragmentMusicWallChangeTimeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout backgroundLayout;

    @NonNull
    public final View bottomView;

    @NonNull
    public final WheelView firstWheel;

    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout pickViewLayout;

    @NonNull
    public final WheelView secondWheel;

    /**
     * Field names differ from the layout-id parameter names, so the assignments below define the
     * mapping: wheelView becomes firstWheel and wheelView2 becomes secondWheel.
     */
    private FragmentMusicWallChangeTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bg, @NonNull View buttom, @NonNull View line,
            @NonNull LinearLayout llPickView, @NonNull WheelView wheelView,
            @NonNull WheelView wheelView2) {
        this.rootView = rootView;
        this.backgroundLayout = bg;
        this.bottomView = buttom;
        this.lineView = line;
        this.pickViewLayout = llPickView;
        this.firstWheel = wheelView;
        this.secondWheel = wheelView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMusicWallChangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMusicWallChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the result is always the layout's root; parent, when
        // non-null, only supplies layout params, and a true attachToParent then adds the root to
        // it before binding.
        View root = inflater.inflate(R.layout.fragment_music_wall_change_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMusicWallChangeTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported after the block.
        int id;
        // The first null lookup leaves this block with id naming that view; for example, if bg,
        // buttom, line, ll_pick_view and wheelView are found but wheelView2 is not, the message
        // names wheelView2 and no binding is created.
        missingId: {
            id = R.id.bg;
            LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.buttom;
            View buttom = ViewBindings.findChildViewById(rootView, id);
            if (buttom == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_pick_view;
            LinearLayout llPickView = ViewBindings.findChildViewById(rootView, id);
            if (llPickView == null) {
                break missingId;
            }

            id = R.id.wheelView;
            WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }

            id = R.id.wheelView2;
            WheelView wheelView2 = ViewBindings.findChildViewById(rootView, id);
            if (wheelView2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of any other type fails here with
            // ClassCastException.
            return new FragmentMusicWallChangeTimeBinding((ConstraintLayout) rootView, bg, buttom,
                    line, llPickView, wheelView, wheelView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
