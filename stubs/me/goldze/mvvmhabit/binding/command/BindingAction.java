// Stand-in for the unserved MVVMHabit library: a command's action without argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
