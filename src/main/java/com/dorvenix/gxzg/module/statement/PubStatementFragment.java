/*
 * Hosts the statement page: it supplies the layout for the base fragment's binding and sets the
 * toolbar title once data is initialised. The content and the actions come from
 * PubStatementViewModel.
 */
package com.dorvenix.gxzg.module.statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;

import unnamed.PubStatementBindingBase;

/**
 * The company statement page (layout fragment_statement_pub) in the container activity; what it
 * shows and does is in {@link PubStatementViewModel}. Arguments: "KEY_COME_FROM", a
 * StatementBasicEntity.
 */
public class PubStatementFragment extends BaseFragment<PubStatementBindingBase, PubStatementViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_statement_pub;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

    @Override
    public void initParam() {
        // Assigned after the base setup, so the base class's value is overridden and loading is
        // not held back waiting for visibility.
        super.initParam();
        // The page of the container activity: it loads as soon as its view exists.
        isVisibleToUser = true;
    }

    @Override
    public void initData() {
        super.initData();
        // The title is the same whether the page views a published statement or writes a new one.
        getToolBar().setTitle(R.string.company_state);
    }
}
