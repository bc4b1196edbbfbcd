package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

/** @noinspection all*/
@Deprecated
public interface CompositionLoadListener2 {
    /**
     * Called when a composition has loaded; the composition may be null.
     */
    void onCompositionLoaded(@Nullable LottieComposition composition);
}
