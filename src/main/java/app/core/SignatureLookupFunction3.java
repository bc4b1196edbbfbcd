/*
 * Wraps a static helper in a one-argument function that takes a Class, and shares it through a
 * singleton.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SignatureLookupFunction3 implements Function1 {
    public static final SignatureLookupFunction3 INSTANCE;

    static {
        SignatureLookupFunction3 signatureLookupFunction3 = new SignatureLookupFunction3();
        INSTANCE = signatureLookupFunction3;
    }

    /**
     * The constructor is public, so other instances besides INSTANCE can be created.
     */
    public SignatureLookupFunction3() {
    }

    @Override
    public Object invoke(Object p0) {
        // Throws ClassCastException for a non-Class argument.
        return MethodSignatureKt._get_signature_$lambda$0((Class)p0);
    }
}
