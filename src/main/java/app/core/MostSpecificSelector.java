/*
 * Function object that binds an OverridableGroupSet and, when invoked with an element, forwards
 * both to an OverrideResolver helper and returns that helper's result.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class MostSpecificSelector implements Function1 {
    private final OverridableGroupSet group;

    public MostSpecificSelector(OverridableGroupSet smartset) {
        this.group = smartset;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p0) {
        return OverrideResolver.selectMostSpecificInEachOverridableGroup$lambda$2(this.group, p0);
    }
}
