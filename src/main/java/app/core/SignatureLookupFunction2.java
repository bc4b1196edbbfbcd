/*
 * Function1 that keeps one signature string and, when invoked, casts its argument to
 * QualifierValue and returns the result of a SignatureEnhancer3 lambda called with that signature
 * and value.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SignatureLookupFunction2 implements Function1 {
    private final String signature;

    public SignatureLookupFunction2(String str) {
        this.signature = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return SignatureEnhancer3.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$7$lambda$6(this.signature, (JavaTypeQualifiers.Qualifiers.QualifierValue) obj);
    }
}
