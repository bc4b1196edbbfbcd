/*
 * Function1 adapter that casts its argument to SimpleFunctionDescriptor and returns
 * bgc.getContributedFunctions$lambda$0 of it. Any other argument type throws ClassCastException.
 * INSTANCE is a shared instance with no state.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

import app.core.bgc;

class ContributedFunctionsMapper implements Function1 {
    public static final ContributedFunctionsMapper INSTANCE = new ContributedFunctionsMapper();

    public ContributedFunctionsMapper() {}

    @Override
    public Object invoke(Object obj) {
        return bgc.getContributedFunctions$lambda$0((SimpleFunctionDescriptor) obj);
    }
}
