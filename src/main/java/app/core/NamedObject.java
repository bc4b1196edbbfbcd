/*
 * Contract for objects with an optional name. EMPTY is a shared instance whose getName always
 * returns null.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public interface NamedObject {
    NamedObject EMPTY = new NamedObject(){
        @Nullable
        @Override
        public String getName() {
            return null;
        }
    };

    @Nullable
    String getName();
}
