/*
 * Adapts a captured signature string to a Kotlin one-argument function that forwards its argument,
 * together with the signature, to a static helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class EnhancementLookup implements Function1 {

    private final String signature;

    public EnhancementLookup(String str) {
        this.signature = str;
    }

    @Override
    public Object invoke(Object p0) {
        // Throws ClassCastException if the argument is not a FunctionBuilder.
        return EnhancementSignatures.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$44$lambda$39(this.signature, (EnhancementBuilder.ClassBuilder.FunctionBuilder) p0);
    }
}
