/*
 * Wraps a list as a no-argument function whose invoke passes that list to
 * TypeParameterSupport.initializeSupertypes$lambda$3 and returns the result.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

class SupertypesInitializer implements Function0 {
    private final List one;

    public SupertypesInitializer(List list) {
        this.one = list;
    }

    @Override
    public Object invoke() {
        return TypeParameterSupport.initializeSupertypes$lambda$3(this.one);
    }
}
