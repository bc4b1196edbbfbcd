// Stand-in for the unserved MVVMHabit library: base class of a view model's repository.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }

    public void onCleared() {
    }
}
