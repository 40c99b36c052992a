// Stand-in for AndroidX data binding runtime ObservableBoolean (not served on any registry): holds one boolean and notifies its callbacks when it changes.
package androidx.databinding;

/** An observable boolean; set notifies only when the value differs. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
