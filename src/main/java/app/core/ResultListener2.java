package app.core;

import com.airbnb.lottie.LottieListener;

/**
 * Lottie's result listener (LottieListener) under the name the floating managers use.
 */
public interface ResultListener2<T> extends LottieListener<T> {
}
