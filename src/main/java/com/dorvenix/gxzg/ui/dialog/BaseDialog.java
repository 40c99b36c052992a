/*
 * Subclasses name a layout in getDLayoutId and set up their views in initView. onCreateView
 * inflates the layout through DataBindingUtil, onViewCreated then calls initView, and
 * onDestroyView drops the binding.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog whose content is the data-bound layout getDLayoutId. The binding is ready in initView,
 * which runs once the view exists, and is null again after the view is destroyed.
 */
public abstract class BaseDialog<V extends ViewDataBinding> extends DialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid between those two
     * calls.
     */
    protected V binding;

    public abstract int getDLayoutId();

    /**
     * Sets up the views; subclasses call super first.
     */
    protected void initView() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout brings its own header, so the window shows no title bar.
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getDLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view hierarchy be freed while the fragment lives
        // on.
        binding = null;
    }
}
