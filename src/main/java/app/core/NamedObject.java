package app.core;

import app.core.n97;

public interface NamedObject {
    /**
     * getName on EMPTY returns null, so callers of getName must handle null.
     */
    NamedObject EMPTY = new NamedObject(){
        @n97
        @Override
        public String getName() {
            return null;
        }
    };

    @n97
    String getName();
}
