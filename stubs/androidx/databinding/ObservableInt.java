// Stand-in for AndroidX data binding runtime ObservableInt (not served on any registry): holds one int and notifies its callbacks when it changes.
package androidx.databinding;

/** An observable int; set notifies only when the value differs. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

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
