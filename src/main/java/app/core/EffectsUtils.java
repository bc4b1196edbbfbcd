package app.core;

import android.graphics.Bitmap;

import com.syronor.mood.view.animation.AnimationEffectView;
import com.syronor.mood.view.animation.FallEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets a falling-items effect on an AnimationEffectView from a techo effect's settings.
 */
public final class EffectsUtils {

    private EffectsUtils() {
    }

    /**
     * The images are file paths; those that do not decode are skipped. The effect is kept as the
     * view's kinetic effect and as its tag, and starts playing at once.
     */
    public static FallEffect setTechoAnimationEffects(AnimationEffectView view, List<String> images, int itemHeight,
                                                      int itemWidth, boolean randomWind, int wind, int floatMode,
                                                      boolean rotate, boolean randomSize, int speed, float startSize,
                                                      float endSize, boolean preView) {
        FallEffect effect = view.getKineticEffect();
        effect.clear();
        effect.clearBitmap();
        List<Bitmap> bitmaps = new ArrayList<>();
        if (images != null) {
            for (String path : images) {
                Bitmap bitmap = BitmapLoader.getBitmapByPath(path);
                if (bitmap != null) {
                    bitmaps.add(bitmap);
                }
            }
        }
        effect.setItemHeight(itemHeight);
        effect.setItemWidth(itemWidth);
        effect.setRandomWind(randomWind);
        effect.setWind(wind);
        effect.setFloatMode(floatMode);
        effect.setRotate(rotate);
        effect.setRandomSize(randomSize, startSize, endSize);
        effect.setSpeed(speed);
        effect.setPreView(preView);
        view.setKineticEffect(effect);
        view.setTag(effect);
        effect.setItemBitmap(bitmaps, true);
        return effect;
    }
}
