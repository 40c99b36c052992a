package com.dorvenix.gxzg.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import unnamed.TitleBar;

/**
 * Base of the app's fragments: the layout {@link #initContentView} names, bound to a view model of
 * the class given as the second type argument.
 *
 * <p>{@link #initParam()} runs in {@link #onCreate}. When the view exists, the view model is made
 * by a ViewModelProvider for this fragment, set as the binding's variable
 * {@link #initVariableId()} and handed this fragment as its lifecycle provider; then, once neither
 * this fragment nor a parent is hidden, {@link #initData()}, {@link #initViewObservable()}, the
 * view model's {@code registerRxBus()} and {@link #registerEventBus()} run. The view model's
 * {@code loadData()} runs once per view, as soon as the fragment is visible to the user:
 * {@link #isVisibleToUser} starts as the user-visible hint (false for a pager page that is not
 * shown) and turns true with {@link #setUserVisibleHint(boolean)}. When the view is destroyed
 * {@link #removeViewObservable()}, {@link #removeEventBus()} and the view model's
 * {@code removeRxBus()} undo the set-up.
 *
 * @param <V>  the binding of the layout
 * @param <VM> the view model
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends RxFragment {

    public V binding;
    public VM viewModel;
    /** Whether the user sees this fragment; data loads once this is true. */
    protected boolean isVisibleToUser;

    private boolean viewReady;
    private boolean dataLoaded;
    private TitleBar ownTitleBar;
    private ProgressDialog progressDialog;

    /** The layout of this fragment. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState);

    /** The binding variable that receives the view model. */
    public abstract int initVariableId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = BaseActivity.createViewModel(this, requireActivity().getApplication(),
                getClass(), BaseFragment.class);
        binding.setVariable(initVariableId(), viewModel);
        viewModel.injectLifecycleProvider(this);
        setUpWhenShown();
    }

    /**
     * Sets up the page once its view exists and neither it nor a parent is hidden, then does the
     * same for its children: a page created hidden (a tab not yet chosen) starts from what was
     * handed to it by the time it is first shown, rather than loading before that.
     */
    private void setUpWhenShown() {
        for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isHidden()) {
                return;
            }
        }
        if (getView() == null) {
            return;
        }
        if (!viewReady) {
            initData();
            initViewObservable();
            viewModel.registerRxBus();
            registerEventBus();
            viewReady = true;
            loadDataWhenVisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof BaseFragment) {
                ((BaseFragment<?, ?>) child).setUpWhenShown();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setUpWhenShown();
    }

    @Override
    public void onDestroyView() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (viewReady) {
            viewReady = false;
            dataLoaded = false;
            removeViewObservable();
            removeEventBus();
            viewModel.removeRxBus();
        }
        super.onDestroyView();
    }

    /**
     * Records whether the user sees this fragment (a pager sets it for its pages); becoming
     * visible loads the data if it has not been loaded for the current view.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        loadDataWhenVisible();
    }

    private void loadDataWhenVisible() {
        if (isVisibleToUser && viewReady && !dataLoaded) {
            dataLoaded = true;
            viewModel.loadData();
        }
    }

    /** Reads the arguments; runs in onCreate. Sets {@link #isVisibleToUser} from the hint. */
    public void initParam() {
        isVisibleToUser = getUserVisibleHint();
    }

    /** Sets up views and listeners; runs once the view model is bound. */
    public void initData() {
    }

    /** Starts observing the view model; runs after {@link #initData()}. */
    public void initViewObservable() {
    }

    /** Stops the observations {@link #initViewObservable()} started; runs when the view goes. */
    public void removeViewObservable() {
    }

    /** Hook for subscribing to the event bus, after the view model is bound. */
    protected void registerEventBus() {
    }

    /** Hook for unsubscribing from the event bus, when the view goes. */
    protected void removeEventBus() {
    }

    /**
     * Back pressed while this fragment is the page of {@link ContainerActivity}: true when the
     * fragment handled it, false to let the screen go back.
     */
    public boolean onBackPressed() {
        return false;
    }

    /** Finishes the activity this fragment is in. */
    public void onFinish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The title bar of this page: the one of {@link ContainerActivity} when this fragment is its
     * page. Any other fragment (a pager page, a child, a part of another screen) has a title bar
     * of its own that is not shown. Null when the fragment is not in an RxAppCompatActivity.
     */
    public TitleBar getToolBar() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ContainerActivity && getParentFragment() == null) {
            return ((ContainerActivity) activity).getToolBar();
        }
        if (ownTitleBar == null && activity instanceof RxAppCompatActivity) {
            ownTitleBar = new TitleBar((RxAppCompatActivity) activity,
                    BaseActivity.createTitledPage(activity));
        }
        return ownTitleBar;
    }

    /** Shows a progress dialog with {@code msg} over this fragment until its view goes. */
    public void showDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** Starts the activity {@code clz} with {@code bundle} as the intent's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens the fragment named {@code canonicalName} in {@link ContainerActivity}, with
     * {@code bundle} as its arguments.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(BaseActivity.containerIntent(requireContext(), canonicalName, bundle));
    }
}
