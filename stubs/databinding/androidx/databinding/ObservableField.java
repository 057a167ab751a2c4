/*
 * Stand-in for the data-binding runtime's ObservableField (androidx.databinding:databinding-runtime,
 * not served by the registry): a value holder that tells its watchers when set to another value.
 */
package androidx.databinding;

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
