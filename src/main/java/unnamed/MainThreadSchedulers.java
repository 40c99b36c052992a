package unnamed;

import io.reactivex.Scheduler;

public class MainThreadSchedulers {
    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
