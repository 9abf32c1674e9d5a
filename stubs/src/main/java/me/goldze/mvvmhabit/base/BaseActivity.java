// Stand-in for MVVMHabit's BaseActivity (me.goldze.mvvmhabit.base), as the app's fork uses it:
// onCreate makes the binding from initContentView, the view model from the second type argument,
// binds it to initVariableId, lets it observe the lifecycle, follows its dialog/finish requests,
// then runs initView, initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel(new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())), getClass());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.dialogEvent.observe(this, title -> {
            if (title != null) {
                showDialog((String) title);
            } else {
                dismissDialog();
            }
        });
        viewModel.finishEvent.observe(this, v -> finish());
        initView();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        if (binding != null) {
            binding.setLifecycleOwner(null);
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    protected void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Builds the view model of the type given as second type argument to a BaseActivity/BaseFragment subclass. */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(ViewModelProvider provider, Class<?> cls) {
        Class<? extends BaseViewModel> vmClass = BaseViewModel.class;
        // Walks up the superclasses to the first whose second type argument is a BaseViewModel
        // class, else uses BaseViewModel; MVVMHabit reads only the direct superclass's argument
        // and first asks initViewModel for an instance.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) args[1])) {
                    vmClass = (Class<? extends BaseViewModel>) args[1];
                    break;
                }
            }
        }
        return (T) provider.get(vmClass);
    }
}
