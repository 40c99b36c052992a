package com.dorvenix.gxzg.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.components.support.RxDialogFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the app's dialogs: a dialog fragment showing the layout {@link #initContentView} names,
 * bound to a view model of the class given as the second type argument.
 *
 * <p>When the view exists, the view model is made for this dialog, set as the binding's variable
 * {@link #initVariableId()} and handed this dialog as its lifecycle provider; then
 * {@link #initData()}, {@link #initViewObservable()}, the view model's {@code registerRxBus()} and
 * its {@code loadData()} run. When the view is destroyed {@link #removeViewObservable()} and the
 * view model's {@code removeRxBus()} undo them.
 *
 * @param <V>  the binding of the layout
 * @param <VM> the view model
 */
public abstract class BaseBindingFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends RxDialogFragment {

    protected V binding;
    protected VM viewModel;

    private boolean viewReady;

    /** The layout of this dialog. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState);

    /** The binding variable that receives the view model. */
    public abstract int initVariableId();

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
                getClass(), BaseBindingFragment.class);
        binding.setVariable(initVariableId(), viewModel);
        viewModel.injectLifecycleProvider(this);

        initData();
        initViewObservable();
        viewModel.registerRxBus();
        viewReady = true;
        viewModel.loadData();
    }

    @Override
    public void onDestroyView() {
        if (viewReady) {
            viewReady = false;
            removeViewObservable();
            viewModel.removeRxBus();
        }
        super.onDestroyView();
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
}
