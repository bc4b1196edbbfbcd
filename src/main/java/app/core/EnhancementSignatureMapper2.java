/*
 * Turns a captured signature string into a one-argument function that hands each signature entry,
 * with that string, to a static helper and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class EnhancementSignatureMapper2 implements Function1 {
    private final String signature;

    public EnhancementSignatureMapper2(String signature) {
        this.signature = signature;
    }

    @Override
    public Object invoke(Object o) {
        return PredefinedFunctionEnhancementInfo.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$13$lambda$10(signature, (SignatureRegistry.SignatureScope.SignatureEntry) o);
    }
}
