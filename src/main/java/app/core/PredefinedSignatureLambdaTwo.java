/*
 * Same shape as its sibling adapter but forwards to a different static SignatureEnhancer3 helper,
 * and an argument that is not a QualifierValue fails with ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class PredefinedSignatureLambdaTwo implements Function1 {
    private final String signature;

    public PredefinedSignatureLambdaTwo(String str) {
        this.signature = str;
    }

    @Override
    public Object invoke(Object obj) {
        return SignatureEnhancer3.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$48$lambda$47(this.signature, (JavaTypeQualifiers.Qualifiers.QualifierValue) obj);
    }
}
