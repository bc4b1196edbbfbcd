/*
 * Binds a fixed signature and enhancement key into a one-argument Kotlin function. Each invoke
 * forwards both values, plus its argument cast to SignatureEntry, to a static helper on
 * EnhancementSignatures and returns that helper's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SignatureEnhancementFunction5 implements Function1 {
    private final String signature;
    private final String enhancementKey;

    public SignatureEnhancementFunction5(String signature, String enhancementKey) {
        this.signature = signature;
        this.enhancementKey = enhancementKey;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a SignatureEntry.
        return EnhancementSignatures.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$44$lambda$40(signature, enhancementKey, (SignatureRegistry.SignatureScope.SignatureEntry) obj);
    }
}
