// Stand-in for AndroidX data binding runtime ObservableField (not served on any registry): holds one value and notifies its callbacks when set to a different one.
package androidx.databinding;

/** An observable holder of one object; set notifies only when the new value is another object. */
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
