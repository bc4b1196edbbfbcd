/*
 * Contract for receiving a ViewDataBinding subtype instance through injecDataBinding.
 */
package app.core;

import androidx.databinding.ViewDataBinding;

public interface DataBindingInjector<V extends ViewDataBinding> {
    void injecDataBinding(V v);
}
