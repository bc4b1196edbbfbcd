/*
 * Wraps a captured signature string as a one-argument function; each signature entry passed in
 * goes, with that string, to a static helper whose result is returned.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SignatureInfoMapper implements Function1 {
    private final String signature;

    public SignatureInfoMapper(String signature) {
        this.signature = signature;
    }

    @Override
    public Object invoke(Object o) {
        return PredefinedFunctionEnhancementInfo.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$35$lambda$29(signature, (SignatureRegistry.SignatureScope.SignatureEntry) o);
    }
}
