/*
 * Wraps a stored signature string as a one-argument function. invoke casts its argument to a
 * SignatureEntry and passes it, along with the signature, to a static SignatureEnhancer3 helper,
 * returning that helper's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SignatureEnhancementFunction4 implements Function1 {
    private final String signature;

    public SignatureEnhancementFunction4(String signature2) {
        this.signature = signature2;
    }

    @Override
    public Object invoke(Object p) {
        // An argument that is not a SignatureEntry fails the cast with ClassCastException.
        return SignatureEnhancer3.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$38$lambda$37(this.signature, (SignatureRegistry.SignatureScope.SignatureEntry) p);
    }
}
