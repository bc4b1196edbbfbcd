/*
 * Callback interface that is handed a loaded Lottie animation composition through its single
 * method.
 */
package app.core;

import com.airbnb.lottie.LottieComposition;

public interface CompositionLoadListener {
    void onCompositionLoaded(LottieComposition animationComposition);
}
