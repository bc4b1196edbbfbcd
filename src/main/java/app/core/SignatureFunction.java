package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Wraps a fixed signature string as a Kotlin Function1. invoke casts its receiver to
 * Unit.IL1Iii.IL1Iii_2, so any other type throws ClassCastException.
 */
class SignatureFunction implements Function1 {
    private final String signature;

    public SignatureFunction(String str) {
        this.signature = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object receiver) {
        return SignatureEnhancer3.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$52$lambda$51(this.signature, (Unit.IL1Iii.IL1Iii_2) receiver);
    }
}
