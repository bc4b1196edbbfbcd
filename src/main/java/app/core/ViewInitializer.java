/*
 * Declares three no-argument setup callbacks for data, parameters and observables.
 */
package app.core;

public interface ViewInitializer {
    void initData();

    void initParam();

    void initViewObservable();
}
