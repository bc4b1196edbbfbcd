/*
 * One-argument function that holds a signature string. When invoked, it casts its argument to
 * QualifierValue, so any other type throws ClassCastException, then hands both to a
 * SignatureEnhancer3 lambda and returns that lambda's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SignatureEnhancementFunction3 implements Function1 {
    private final String signature;

    public SignatureEnhancementFunction3(String signature) {
        this.signature = signature;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return SignatureEnhancer3.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$35$lambda$27(this.signature, (JavaTypeQualifiers.Qualifiers.QualifierValue) obj);
    }
}
