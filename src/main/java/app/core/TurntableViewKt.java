/*
 * Helpers that wire turntable widgets to a view. setBg forwards a bitmap resource to the layout.
 * startTurntable loads the names into the pan, spins it to a random slot when the view is clicked,
 * and reports the slot and its color to onClick when the animation ends. The view stays disabled
 * from click to animation end, so a spin cannot start while another is running.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.widgets.turntable.LuckPanLayout;
import com.syronor.hidesktop.widgets.turntable.RotatePan;

import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class TurntableViewKt {
    public static final void setBg(@NotNull LuckPanLayout layout, int resId) {
        Intrinsics.checkNotNullParameter(layout, "<this>");
        layout.setBgBitmap(resId);
    }

    public static final void startTurntable(@NotNull View view, @NotNull RotatePan rotatePan, @NotNull List<String> names,
            @NotNull Function2<? super Integer, ? super Integer, Unit> onClick) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(rotatePan, "rotatePan");
        Intrinsics.checkNotNullParameter(names, "names");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        rotatePan.setNames(names);
        // The click disables the view, and only the animation-end listener enables it again.
        ExtendKt.setOnRxClickListener(view, () -> {
            // The slot is picked uniformly from 0 to names.size() - 1, for example 0–5 for six
            // names. An empty list makes nextInt throw, so names must not be empty.
            rotatePan.startRotate(new Random().nextInt(names.size()));
            view.setEnabled(false);
            return Unit.INSTANCE;
        });
        rotatePan.setAnimationEndListener(new RotatePan.AnimationEndListener() {
            @Override
            public void endAnimation(int position, Integer color, Bitmap bitmap) {
                int resolvedColor;
                if(color == null) {
                    // With no color from the pan, the fallback resource is resolved to a color
                    // value before it goes to onClick.
                    resolvedColor = view.getResources().getColor(R.color.color_FED1D0);
                }
                else {
                    resolvedColor = color.intValue();
                }

                // onClick receives the slot index from the pan and the resolved color; the view is
                // re-enabled only after the callback returns.
                onClick.invoke(Integer.valueOf(position), Integer.valueOf(resolvedColor));
                view.setEnabled(true);
            }
        });
    }
}
