/*
 * Bridges Lottie's listener callbacks into coroutines and loads animations from local files. await
 * suspends the calling coroutine until a LottieTask reports a result or a failure, resuming it
 * with whichever arrives while it is still active. setAnimationFromLocalFast parses a JSON
 * animation file, sets the composition on the view and calls onSuccess, or calls onFail with the
 * error; a missing file calls onFail with null. Any throwable raised while setting this up is
 * rethrown without being declared.
 */
package app.core;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;

import java.io.File;
import java.io.FileInputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

@SourceDebugExtension("SMAP\nLottieUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LottieUtil.kt\ncom/syronor/hidesktop/utils/LottieUtilKt\n+ 2 CancellableContinuation.kt\nkotlinx/coroutines/CancellableContinuationKt\n*L\n1#1,2583:1\n314#2,11:2584\n*S KotlinDebug\n*F\n+ 1 LottieUtil.kt\ncom/syronor/hidesktop/utils/LottieUtilKt\n*L\n2564#1:2584,11\n*E\n")
public final class LottieUtilsKt {
    @Nullable
    public static final <T> Object await(@NotNull LottieTask<T> lottieTask, @NotNull Continuation<? super T> frame) {
        // Wraps the caller's intercepted frame, so resuming it goes through the caller's
        // dispatcher.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame), 1);
        final CancellableContinuationImpl cancellableRef = cancellable;
        // Sets up cancellation handling before any listener can resume the continuation.
        cancellable.initCancellability();
        lottieTask.addListener(new LottieListener() {
            @Override
            public final void onResult(Object result) {
                // The isActive check skips resuming after cancellation or an earlier resume, so a
                // late callback cannot resume twice.
                if (cancellableRef.isActive()) {
                    Continuation continuation = cancellableRef;
                    Result.Companion companion = Result.Companion;
                    // The raw result is passed on as a successful Result value.
                    continuation.resumeWith(result);
                }
            }
        });
        lottieTask.addFailureListener(new LottieListener() {
            @Override
            public void onResult(Object result) {
                // Bridges the untyped callback to the typed overload below.
                onResult((Throwable) result);
            }

            public final void onResult(Throwable th) {
                if (cancellableRef.isActive()) {
                    Continuation continuation = cancellableRef;
                    Result.Companion companion = Result.Companion;
                    Intrinsics.checkNotNull(th);
                    // createFailure wraps the throwable, so the suspended caller sees it thrown
                    // where it awaited.
                    continuation.resumeWith(ResultKt.createFailure(th));
                }
            }
        });
        // Yields the value at once if a listener already resumed, or the COROUTINE_SUSPENDED
        // marker so the caller suspends until a listener fires.
        Object result = cancellable.getResult();
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // The debug probe is told only when the coroutine really suspends.
            kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
        }
        return result;
    }

    public static final void setAnimationFromLocalFast(@NotNull final LottieAnimationView lottieAnimationView, @NotNull String path, @NotNull final Function0<Unit> onSuccess, @NotNull final Function1<? super Throwable, Unit> onFail) {
        try {
            Intrinsics.checkNotNullParameter(lottieAnimationView, "<this>");
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            File file = new File(path);
            // A missing file calls onFail with null rather than an exception, so onFail must
            // accept null.
            if (!file.exists()) {
                onFail.invoke(null);
            } else {
                // The absolute path serves as the cache key for the parsed composition.
                LottieCompositionFactory.fromJsonInputStream(new FileInputStream(file), file.getAbsolutePath()).addListener(it -> {
                    // The view gets the new composition before onSuccess is called.
                    lottieAnimationView.setComposition(it);
                    onSuccess.invoke();
                }).addFailureListener(it -> {
                    onFail.invoke(it);
                });
            }
        } catch (Throwable undeclared) {
            // Passing through rethrow lets checked exceptions such as FileNotFoundException escape
            // without a throws clause; the call never returns normally.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
