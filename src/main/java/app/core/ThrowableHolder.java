/*
 * Pairs a Throwable with a flag saying whether error UI should be suppressed, plus a mutable
 * execution-scope object read and written through the ExecutionScopeHolder methods. The
 * one-argument constructor leaves the flag false, and the scope stays null until it is set.
 */
package app.core;

/**
 * 异常信息持有包装类，并标记是否抑制错误界面
 */
public class ThrowableHolder implements ExecutionScopeHolder {

    //运行异常信息
    protected final Throwable throwable;
    //是否取消错误UI
    protected final boolean suppressErrorUi;
    //执行作用域对象
    private Object executionScope;

    public ThrowableHolder(Throwable throwable) {
        this.throwable = throwable;
        this.suppressErrorUi = false;
    }

    public ThrowableHolder(Throwable throwable, boolean suppressErrorUi) {
        this.throwable = throwable;
        this.suppressErrorUi = suppressErrorUi;
    }

    @Override
    public Object getExecutionScope() {
        return executionScope;
    }

    @Override
    public void setExecutionScope(Object executionScope) {
        this.executionScope = executionScope;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isSuppressErrorUi() {
        return suppressErrorUi;
    }
}
