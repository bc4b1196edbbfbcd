/*
 * A frame in a chain that can point to its caller and its stack element.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

@SinceVersion(version = "1.3")
public interface CallerStackFrame
{
    @Nullable
    CallerStackFrame getCallerFrame();
    
    @Nullable
    StackTraceElement getStackTraceElement();
}
