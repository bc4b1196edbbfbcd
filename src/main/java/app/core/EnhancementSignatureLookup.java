/*
 * Wraps a captured signature string as a one-argument function that casts each argument to
 * QualifierValue and forwards both to a static SignatureEnhancer3 helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class EnhancementSignatureLookup implements Function1 {
    private final String signature;

    public EnhancementSignatureLookup(String signature) {
        this.signature = signature;
    }

    @Override
    public Object invoke(Object qualifier) {
        return SignatureEnhancer3.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$18$lambda$15(signature, (JavaTypeQualifiers.Qualifiers.QualifierValue) qualifier);
    }

}
