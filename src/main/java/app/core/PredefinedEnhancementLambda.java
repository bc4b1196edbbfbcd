/*
 * Function1 that captures one string. When invoked, it casts its argument to
 * Qualifiers2.ClassBuilder.FunctionBuilder and passes both to a static lambda in
 * SignatureEnhancer3.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class PredefinedEnhancementLambda  implements Function1 {
    private final String value ;

    public PredefinedEnhancementLambda(String value) {
        this.value = value ;
    }

    @Override
    public Object invoke(Object obj) {
        return SignatureEnhancer3.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$38$lambda$36(this.value , (Qualifiers2.ClassBuilder.FunctionBuilder) obj ) ;
    }
}
