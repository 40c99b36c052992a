// Stand-in for mvvmhabit base.BaseViewModel (not served on any registry): an AndroidViewModel that knows its host screen, navigates, shows loading and errors.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle3.LifecycleProvider;

import java.lang.ref.WeakReference;

/**
 * Base of the app's view models.
 *
 * <p>Host contract (for the app's BaseActivity/BaseFragment): after creating the view model, the
 * host calls {@link #injectLifecycleProvider(LifecycleProvider)} with itself (an
 * RxAppCompatActivity or RxFragment). That registers the view model as an observer of the host's
 * lifecycle, so {@link #onCreate()}, {@link #onResume()} and {@link #onDestroy()} follow the host.
 * The host then calls {@link #registerRxBus()} and {@link #loadData()} once its views are bound,
 * and {@link #removeRxBus()} when it is destroyed.
 */
public class BaseViewModel extends AndroidViewModel implements b, LifecycleEventObserver {

    /** Name of the activity that hosts a fragment given by class name. */
    private static final String CONTAINER_ACTIVITY = "com.dorvenix.gxzg.base.ContainerActivity";

    /**
     * The state of the page's LoadStatusLayout: 10 loading (until the screen sets another),
     * 11 content, 12 empty, 13 error.
     */
    public final ObservableInt loadStatus = new ObservableInt(10);

    private WeakReference<LifecycleProvider<?>> lifecycleProvider;
    private ProgressDialog loadingDialog;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called by the host activity or fragment with itself. The view model keeps it weakly and
     * follows its lifecycle from then on.
     */
    public void injectLifecycleProvider(LifecycleProvider<?> provider) {
        lifecycleProvider = new WeakReference<>(provider);
        // The library's injectLifecycleProvider only keeps the weak reference, and its
        // BaseActivity adds the observer, whereas this stub registers the view model as an
        // observer here.
        if (provider instanceof LifecycleOwner) {
            ((LifecycleOwner) provider).getLifecycle().addObserver(this);
        }
    }

    @Override
    public LifecycleProvider<?> getLifecycleProvider() {
        return lifecycleProvider == null ? null : lifecycleProvider.get();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    /** The host's activity: the host itself, or the activity a host fragment is attached to. */
    public AppCompatActivity getActivity() {
        LifecycleProvider<?> provider = getLifecycleProvider();
        Object activity = provider;
        if (provider instanceof Fragment) {
            activity = ((Fragment) provider).getActivity();
        }
        return activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
    }

    /** The host fragment, or null when the host is an activity. */
    public Fragment getFragment() {
        LifecycleProvider<?> provider = getLifecycleProvider();
        return provider instanceof Fragment ? (Fragment) provider : null;
    }

    /** The integer array resource {@code resId}. */
    public int[] c(int resId) {
        return getApplication().getResources().getIntArray(resId);
    }

    public String getString(int resId) {
        return getApplication().getString(resId);
    }

    public String getString(int resId, Object... args) {
        return getApplication().getString(resId, args);
    }

    /** The context page routes start from: the host's activity, else the application. */
    public Context getContextForPageRouter() {
        Activity activity = getActivity();
        return activity != null ? activity : getApplication();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** Starts {@code clz} with {@code bundle} as the intent's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContextForPageRouter(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The library's view model asks its activity to start pages by posting a UIChangeLiveData
        // event, whereas this stub starts them directly.
        launch(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * Opens the fragment named {@code canonicalName} in the container activity, which reads the
     * extras "fragment" (the class name) and "bundle" (the fragment's arguments).
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClassName(getContextForPageRouter(), CONTAINER_ACTIVITY);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        launch(intent);
    }

    private void launch(Intent intent) {
        Context context = getContextForPageRouter();
        // Starting an activity from a context that is not an activity (here the application, when
        // there is no host) needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Finishes the host's activity. */
    public void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** Loads the screen's data; the host calls it once its views are bound. */
    public void loadData() {
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        // The library's onDestroy does nothing, whereas this stub also dismisses the loading
        // dialog so that it does not outlive the host.
        hideLoading();
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    /** Shows a modal progress dialog over the host's activity, if there is one. */
    @Override
    public void showLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The library's showDialog posts an event for the activity to act on, whereas this stub
        // shows the ProgressDialog itself and does nothing when no unfinished activity hosts the
        // view model.
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    /** Hides the loading dialog and shows {@code msg} as a toast. */
    @Override
    public void showError(int code, String msg) {
        hideLoading();
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
