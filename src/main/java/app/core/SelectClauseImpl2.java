/*
 * Immutable PairConverter holding a clause object and three Kotlin Function3 callbacks: one for
 * registration, one for result processing and one that builds a cancellation handler. Each getter
 * returns its stored value unchanged. The primary constructor narrows the wildcard-typed
 * parameters to the exact stored types with unchecked casts, so no type check happens when the
 * object is built.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class SelectClauseImpl2<P, Q> implements PairConverter<P, Q> {
  private final Object clauseObject;
  private final Function3<Object, CancellableContinuation<?>, Object, Unit> regFunc;
  private final Function3<Object, Object, Object, Object> processResFunc;
  private final Function3<CancellableContinuation<?>, Object, Object, Function1<Throwable, Unit>> onCancellationConstructor;

  public SelectClauseImpl2(Object clauseObject, Function3<Object, ? super CancellableContinuation<?>, Object, Unit> regFunc, Function3<Object, Object, Object, ? extends Object> processResFunc, Function3<? super CancellableContinuation<?>, Object, Object, ? extends Function1<? super Throwable, Unit>> onCancellationConstructor) {
    this.clauseObject = clauseObject;
    // The cast goes through the raw Function3 type because the compiler does not accept a direct
    // cast between these differently parameterized types; the result-processing function, whose
    // parameters are already Object, needs no raw step.
    this.regFunc = (Function3<Object, CancellableContinuation<?>, Object, Unit>)(Function3)regFunc;
    this.processResFunc = (Function3<Object, Object, Object, Object>)processResFunc;
    this.onCancellationConstructor = (Function3<CancellableContinuation<?>, Object, Object, Function1<Throwable, Unit>>)(Function3)onCancellationConstructor;
  }

  // Bit 8 of the mask means the cancellation constructor was omitted.
  public SelectClauseImpl2(Object clauseObject, Function3 regFunc, Function3 processResFunc, Function3 onCancellationConstructor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // With mask 12, 12 & 8 gives 8, so null is stored in place of the given constructor; with mask
    // 4 the result is 0 and the given value is kept. The marker argument is never read and only
    // makes this signature distinct.
    this(clauseObject, regFunc, processResFunc, (mask & 8) != 0 ? null : onCancellationConstructor);
  }

  @Override
  public Object getClauseObject() {
    return this.clauseObject;
  }

  @Override
  public Function3<CancellableContinuation<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellationConstructor() {
    // May be null when null was passed in or when the defaulting constructor was called with bit 8
    // of its mask set, so callers must check before invoking.
    return this.onCancellationConstructor;
  }

  @Override
  public Function3<Object, Object, Object, Object> getProcessResFunc() {
    return this.processResFunc;
  }

  @Override
  public Function3<Object, CancellableContinuation<?>, Object, Unit> getRegFunc() {
    return this.regFunc;
  }

}
