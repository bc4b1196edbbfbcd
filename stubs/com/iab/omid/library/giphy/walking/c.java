// Stand-in for the unserved OMID (Open Measurement) SDK's (obfuscated) view kind, named as its callers import it.
package com.iab.omid.library.giphy.walking;

public enum c {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
