/*
 * Function1 adapter that keeps one signature string and passes it, with the argument cast to
 * SignatureEntry, to the lambda$58$lambda$57 variant in EnhancementSignatures.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SignatureEnhancementFunction2 implements Function1 {
    private final String signature;

    public SignatureEnhancementFunction2(String stringValue) {
        this.signature = stringValue;
    }

    @Override
    public Object invoke(Object p0) {
        return EnhancementSignatures.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$58$lambda$57(this.signature, (SignatureRegistry.SignatureScope.SignatureEntry) p0);
    }
}
