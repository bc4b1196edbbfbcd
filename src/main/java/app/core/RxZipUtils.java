/*
 * Runs two value-producing functions as Observables, zips their results into a Pair and hands it
 * to a single callback on the Android main thread. Each create block emits the value of its
 * function, and the zipper pairs the first value from each source. The callbacks are wrapped in
 * Kotlin-style Function1 adapters before RxJava Consumers call them. On success the callback
 * receives the Pair; on any error the stack trace is printed and the same callback receives null.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RxZipUtils {
   public static final <T> void ObservableZipAction(@NotNull Function0<? extends T> nextAction1, @NotNull Function0<? extends T> nextAction2, @NotNull Function1<? super Pair<? extends T, ? extends T>, Unit> subscribe) {
      Intrinsics.checkNotNullParameter(nextAction1, "nextAction1");
      Intrinsics.checkNotNullParameter(nextAction2, "nextAction2");
      Intrinsics.checkNotNullParameter(subscribe, "subscribe");
      Observable firstObservable = Observable.create(emitter -> ObservableZipAction$lambda$0(nextAction1, emitter));
      Intrinsics.checkNotNullExpressionValue(firstObservable, "create(...)");
      Observable secondObservable = Observable.create(emitter -> ObservableZipAction$lambda$1(nextAction2, emitter));
      Intrinsics.checkNotNullExpressionValue(secondObservable, "create(...)");
      // subscribeOn(io) makes both create blocks, and therefore both supplied functions, run on an
      // io thread, while observeOn moves the pair and any error signal to the main thread before
      // the callbacks run.
      Observable zipped = Observable.zip(firstObservable, secondObservable, (t1, t2) -> ObservableZipAction$lambda$2(t1, t2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      // Values reach the caller in two hops: the Consumer calls onResult, which calls subscribe
      // with the Pair and returns Unit; errors take the same route through onFailure.
      Function1 onResult = (Function1<Pair, Unit>) pair -> ObservableZipAction$lambda$3(subscribe, pair);
      Consumer onNext = value -> ObservableZipAction$lambda$4(onResult, value);
      Function1 onFailure = (Function1<Throwable, Unit>) error -> ObservableZipAction$lambda$5(subscribe, error);
      zipped.subscribe(onNext, value -> ObservableZipAction$lambda$6(onFailure, value));
   }

   private static final void ObservableZipAction$lambda$0(Function0 action, ObservableEmitter emitter) {
      Intrinsics.checkNotNullParameter(emitter, "emitter");
      // Emits one value and never calls onComplete; zip still emits as soon as both sources have
      // produced a value. If the function throws, or returns null, which RxJava 2 rejects, the
      // error path runs instead.
      emitter.onNext(action.invoke());
   }

   private static final void ObservableZipAction$lambda$1(Function0 action, ObservableEmitter emitter) {
      Intrinsics.checkNotNullParameter(emitter, "emitter");
      emitter.onNext(action.invoke());
   }

   private static final Pair ObservableZipAction$lambda$2(Object t1, Object t2) {
      Intrinsics.checkNotNullParameter(t1, "t1");
      Intrinsics.checkNotNullParameter(t2, "t2");
      // Builds the Pair in argument order, so first holds the result of nextAction1 and second
      // holds the result of nextAction2.
      return new Pair<>(t1, t2);
   }

   private static final Unit ObservableZipAction$lambda$3(Function1 callback, Pair pair) {
      callback.invoke(pair);
      return Unit.INSTANCE;
   }

   private static final void ObservableZipAction$lambda$4(Function1 callback, Object value) {
      callback.invoke(value);
   }

   // On failure the subscriber receives null instead of a pair
   private static final Unit ObservableZipAction$lambda$5(Function1 callback, Throwable error) {
      // The Throwable is printed here and not passed on, so the callback only ever sees null for a
      // failure.
      error.printStackTrace();
      callback.invoke(null);
      return Unit.INSTANCE;
   }

   private static final void ObservableZipAction$lambda$6(Function1 callback, Object value) {
      callback.invoke(value);
   }
}
