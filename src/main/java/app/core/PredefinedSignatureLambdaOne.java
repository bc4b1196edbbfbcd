/*
 * Captures a signature string and acts as a one-argument function: it casts the argument to
 * QualifierValue and returns what a static SignatureEnhancer3 helper gives for both.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class PredefinedSignatureLambdaOne implements Function1 {
    private final String signature;

    public PredefinedSignatureLambdaOne(String str) {
        this.signature = str;
    }

    @Override
    public Object invoke(Object obj) {
        return SignatureEnhancer3.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$18$lambda$17(this.signature, (JavaTypeQualifiers.Qualifiers.QualifierValue) obj);
    }
}
