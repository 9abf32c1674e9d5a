// Stand-in for the data-binding runtime's ObservableInt (androidx.databinding:databinding-runtime).
package androidx.databinding;

/**
 * An int holder whose set tells the bindings listening to it (with BR._all) when the value changes.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
