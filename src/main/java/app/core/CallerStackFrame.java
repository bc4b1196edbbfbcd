package app.core;

@SinceVersion(version = "1.3")
public interface CallerStackFrame
{
    @Nullable2
    CallerStackFrame getCallerFrame();
    
    @Nullable2
    StackTraceElement getStackTraceElement();
}
