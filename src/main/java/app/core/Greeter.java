/*
 * Callback contract with two sayGoodbye overloads, one for each argument type.
 */
package app.core;

import app.core.bx1;
import app.core.m54;

public interface Greeter {
    void sayGoodbye(bx1 fixture);
    void sayGoodbye(m54 person);
}
