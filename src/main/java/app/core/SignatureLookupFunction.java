/*
 * Pairs a stored signature string with the invocation argument, cast to SignatureEntry, and
 * returns what a static EnhancementSignatures method yields for the two; the cast fails on any
 * other type.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SignatureLookupFunction implements Function1 {

    private final String signature;

    public SignatureLookupFunction(String signature) {
        this.signature = signature;
    }

    @Override
    public Object invoke(Object signaturesWithPredicate) {
        return EnhancementSignatures.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$25$lambda$19(signature,
                (SignatureRegistry.SignatureScope.SignatureEntry) signaturesWithPredicate);
    }
}
