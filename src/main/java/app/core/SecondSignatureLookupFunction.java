/*
 * Function object that holds a signature and, when invoked, casts its argument to a SignatureEntry
 * and passes both to a static method of EnhancementSignatures, returning that method's result; any
 * other argument type fails the cast.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SecondSignatureLookupFunction implements Function1 {

    private final String signature;

    public SecondSignatureLookupFunction(String signature) {
        this.signature = signature;
    }

    @Override
    public Object invoke(Object signaturesWithPredicate) {
        return EnhancementSignatures.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$50$lambda$49(signature,
                (SignatureRegistry.SignatureScope.SignatureEntry) signaturesWithPredicate);
    }
}
