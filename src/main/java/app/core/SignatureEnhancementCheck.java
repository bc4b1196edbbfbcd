/*
 * One-argument function that holds a signature string. When invoked, it casts its argument to
 * QualifierValue, so any other type throws ClassCastException, and passes both to a
 * SignatureEnhancer3 lambda, returning its result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SignatureEnhancementCheck implements Function1 {
    private final String signature;

    public SignatureEnhancementCheck(String signature) {
        this.signature = signature;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return SignatureEnhancer3.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$13$lambda$8(this.signature, (JavaTypeQualifiers.Qualifiers.QualifierValue) obj);
    }
}
