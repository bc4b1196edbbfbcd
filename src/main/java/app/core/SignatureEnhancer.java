/*
 * Singleton Function1 that casts its argument to CallableMemberDescriptor and passes it to the
 * signature-enhancement helper; any other argument type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

class SignatureEnhancer implements Function1 {

    public static final SignatureEnhancer INSTANCE = new SignatureEnhancer();

    public SignatureEnhancer() {
    }

    @Override
    public Object invoke(Object descriptor) {
        return SignatureEnhancementKt.enhanceSignature$lambda$2((CallableMemberDescriptor) descriptor);
    }
}
