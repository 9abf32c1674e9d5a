// Stand-in for MVVMHabit's BaseModel (me.goldze.mvvmhabit.base), as the app's fork uses it:
// only the type bound of BaseViewModel<M extends BaseModel>.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
