// Stand-in for the data-binding runtime's ObservableField (androidx.databinding:databinding-runtime).
package androidx.databinding;

/**
 * A value holder whose set tells the bindings listening to it (with BR._all) when the value changes.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
