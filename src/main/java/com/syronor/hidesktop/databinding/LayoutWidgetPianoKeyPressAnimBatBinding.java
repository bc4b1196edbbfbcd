/*
 * Binds a key layout whose LinearLayout root contains seven key containers, ll_1 through ll_7,
 * plus seven parts ll2_1 through ll2_7. inflate builds the tree from its layout resource, and bind
 * resolves all fourteen children by ID and stores them with the root. The root is kept twice: as
 * rootView for getRoot and as the public keyLayoutRoot. Field names differ from the IDs: pianoKeyN
 * maps to ll_N, and pianoKey2PartN maps to ll2_N.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPianoKeyPressAnimBatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Bound to ll_1; each pianoKeyN field below maps to ll_N in the same way.
     */
    @NonNull
    public final LinearLayout pianoKey1;
    @NonNull
    public final LinearLayout pianoKey2;
    /**
     * Bound to ll2_1; pianoKey2Part1 through pianoKey2Part7 map to ll2_1 through ll2_7 in order.
     */
    @NonNull
    public final LinearLayout pianoKey2Part1;
    @NonNull
    public final LinearLayout pianoKey2Part2;
    @NonNull
    public final LinearLayout pianoKey2Part3;
    @NonNull
    public final LinearLayout pianoKey2Part4;
    @NonNull
    public final LinearLayout pianoKey2Part5;
    @NonNull
    public final LinearLayout pianoKey2Part6;
    @NonNull
    public final LinearLayout pianoKey2Part7;
    @NonNull
    public final LinearLayout pianoKey3;
    @NonNull
    public final LinearLayout pianoKey4;
    @NonNull
    public final LinearLayout pianoKey5;
    @NonNull
    public final LinearLayout pianoKey6;
    @NonNull
    public final LinearLayout pianoKey7;
    /**
     * Same object as rootView, but exposed publicly; it is not looked up by ID, so it is present
     * whenever bind succeeds.
     */
    @NonNull
    public final LinearLayout keyLayoutRoot;

    /**
     * The constructor is fed only by bind; its arguments follow the lookup order, with the root
     * passed first as rootView and again last as keyLayoutRoot.
     */
    private LayoutWidgetPianoKeyPressAnimBatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pianoKey1, @NonNull LinearLayout pianoKey2, @NonNull LinearLayout pianoKey2Part1, @NonNull LinearLayout pianoKey2Part2, @NonNull LinearLayout pianoKey2Part3, @NonNull LinearLayout pianoKey2Part4, @NonNull LinearLayout pianoKey2Part5, @NonNull LinearLayout pianoKey2Part6, @NonNull LinearLayout pianoKey2Part7, @NonNull LinearLayout pianoKey3, @NonNull LinearLayout pianoKey4, @NonNull LinearLayout pianoKey5, @NonNull LinearLayout pianoKey6, @NonNull LinearLayout pianoKey7, @NonNull LinearLayout keyLayoutRoot) {
        this.rootView = rootView;
        this.pianoKey1 = pianoKey1;
        this.pianoKey2 = pianoKey2;
        this.pianoKey2Part1 = pianoKey2Part1;
        this.pianoKey2Part2 = pianoKey2Part2;
        this.pianoKey2Part3 = pianoKey2Part3;
        this.pianoKey2Part4 = pianoKey2Part4;
        this.pianoKey2Part5 = pianoKey2Part5;
        this.pianoKey2Part6 = pianoKey2Part6;
        this.pianoKey2Part7 = pianoKey2Part7;
        this.pianoKey3 = pianoKey3;
        this.pianoKey4 = pianoKey4;
        this.pianoKey5 = pianoKey5;
        this.pianoKey6 = pianoKey6;
        this.pianoKey7 = pianoKey7;
        this.keyLayoutRoot = keyLayoutRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutWidgetPianoKeyPressAnimBatBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent from which to build layout params for the
        // root; the three-argument form lets a caller supply one without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPianoKeyPressAnimBatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the unattached root for bind, and the root is attached by hand
        // afterwards, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_piano_key_press_anim_bat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPianoKeyPressAnimBatBinding bind(@NonNull View rootView) {
        // Fourteen lookups run in the order ll_1, ll_2, ll2_1 to ll2_7, then ll_3 to ll_7; each
        // sits inside the previous null check, so the first miss skips the rest and falls through
        // to the throw.
        int viewId = R.id.ll_1;
        LinearLayout pianoKey1 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (pianoKey1 != null) {
            viewId = R.id.ll_2;
            LinearLayout pianoKey2 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (pianoKey2 != null) {
                // The seven parts are checked right after ll_2 and before ll_3, so a missing part
                // is reported ahead of any missing later key.
                viewId = R.id.ll2_1;
                LinearLayout pianoKey2Part1 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                if (pianoKey2Part1 != null) {
                    viewId = R.id.ll2_2;
                    LinearLayout pianoKey2Part2 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                    if (pianoKey2Part2 != null) {
                        viewId = R.id.ll2_3;
                        LinearLayout pianoKey2Part3 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                        if (pianoKey2Part3 != null) {
                            viewId = R.id.ll2_4;
                            LinearLayout pianoKey2Part4 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                            if (pianoKey2Part4 != null) {
                                viewId = R.id.ll2_5;
                                LinearLayout pianoKey2Part5 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                if (pianoKey2Part5 != null) {
                                    viewId = R.id.ll2_6;
                                    LinearLayout pianoKey2Part6 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                    if (pianoKey2Part6 != null) {
                                        viewId = R.id.ll2_7;
                                        LinearLayout pianoKey2Part7 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                        if (pianoKey2Part7 != null) {
                                            viewId = R.id.ll_3;
                                            LinearLayout pianoKey3 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                            if (pianoKey3 != null) {
                                                viewId = R.id.ll_4;
                                                LinearLayout pianoKey4 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                if (pianoKey4 != null) {
                                                    viewId = R.id.ll_5;
                                                    LinearLayout pianoKey5 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (pianoKey5 != null) {
                                                        viewId = R.id.ll_6;
                                                        LinearLayout pianoKey6 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (pianoKey6 != null) {
                                                            viewId = R.id.ll_7;
                                                            LinearLayout pianoKey7 = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                            if (pianoKey7 != null) {
                                                                // keyLayoutRoot and the constructor's first argument
                                                                // are the same cast of rootView; a root that is not
                                                                // a LinearLayout fails here with ClassCastException.
                                                                LinearLayout keyLayoutRoot = (LinearLayout) rootView;
                                                                return new LayoutWidgetPianoKeyPressAnimBatBinding((LinearLayout) rootView, pianoKey1, pianoKey2, pianoKey2Part1, pianoKey2Part2, pianoKey2Part3, pianoKey2Part4, pianoKey2Part5, pianoKey2Part6, pianoKey2Part7, pianoKey3, pianoKey4, pianoKey5, pianoKey6, pianoKey7, keyLayoutRoot);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the ID whose lookup returned null; for example, if ll2_4 is missing
        // while ll2_1 to ll2_3 were found, viewId equals R.id.ll2_4 and its resource name ends the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
