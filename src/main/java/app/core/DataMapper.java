/*
 * Function1 singleton that casts its argument to ClassDescriptor and returns what the DataHolder
 * lambda gives for it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class DataMapper implements Function1 {
    public static final DataMapper instance = new DataMapper();

    public DataMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return DataHolder.data$lambda$5$lambda$3((ClassDescriptor) obj);
    }
}
