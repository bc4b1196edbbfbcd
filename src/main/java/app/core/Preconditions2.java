/*
 * Null checks that return the reference unchanged when it is non-null.
 */
package app.core;

import androidx.annotation.Nullable;

final class Preconditions2 {

    static  <T> T requireNonNull(T reference) {
        if (reference == null) {
            // Throwing null raises a NullPointerException with no message.
            throw null;
        } else {
            return reference;
        }
    }

    static  <T> T requireNonNullWithMessage(T reference, @Nullable Object errorMessage) {
        if( reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage)) ;
        } else {
            return reference;
        }
    }
}
