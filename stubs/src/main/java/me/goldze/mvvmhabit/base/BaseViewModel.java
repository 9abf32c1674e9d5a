// Stand-in for MVVMHabit's BaseViewModel (me.goldze.mvvmhabit.base), as the app's fork uses it:
// an AndroidViewModel that observes its owner's lifecycle (onCreate on ON_CREATE) and sends the
// loading-dialog and finish requests to the BaseActivity that owns it.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected M model;

    /** Title of the loading dialog while it should show; null when it should not. */
    final MutableLiveData<String> dialogEvent = new MutableLiveData<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        }
    }

    public void onCreate() {
    }

    /** May be called from any thread (callers show it from doOnSubscribe on the I/O thread). */
    public void showDialog() {
        onMain(() -> dialogEvent.setValue("请稍后..."));
    }

    public void dismissDialog() {
        onMain(() -> dialogEvent.setValue(null));
    }

    /** Finishes the activity that owns this view model. */
    public void finish() {
        onMain(() -> finishEvent.setValue(null));
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
