// Stand-in for the unserved MVVMHabit library: a command's action taking one argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
