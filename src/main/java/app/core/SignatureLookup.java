/*
 * One-argument function bound to a signature string. It casts its argument to QualifierValue and
 * passes both to predefinedEnhancementLambda.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SignatureLookup implements Function1 {
    private final String signature;

    public SignatureLookup(String signature) {
        this.signature = signature;
    }

    @Override
    public Object invoke(Object one) {
        return SignatureEnhancer3.predefinedEnhancementLambda(this.signature, (JavaTypeQualifiers2.ClassEnhancement.QualifierValue) one);
    }
}
