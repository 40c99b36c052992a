/*
 * Runs the search screen. A hot-keyword list and a banner show until search text exists, after
 * which the results layout with an embedded BaseDimenFragment takes over. The fragment receives
 * this activity's intent extras, so both use the same search type. The view model's hint sets the
 * toolbar title and action, and its search text switches between the two layouts. Its hot keys and
 * ads fill the list and the banner. Tapping a hot key runs the search command with that word.
 */
package com.dorvenix.gxzg.module.dimen.dimen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.R;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.gxzg.module.home.news.BannerAdapter;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.AdvEntity;
import com.dorvenix.repository.model.HotKeyEntity;
import com.youth.banner.Transformer;

import java.util.List;

import unnamed.DialogHelper;
import unnamed.DimenSearchBinding;
import unnamed.HeaderFooterAdapter;

public class DimenSearchActivity extends BaseActivity<DimenSearchBinding, DimenSearchViewModel> implements HeaderFooterAdapter.ItemClickListener {

    private HotKeyAdapter mAdapter;
    private InputMethodManager mImm;

    @Override
    public void finish() {
        // Hides the keyboard before the activity closes.
        viewModel.hideSoftInput();
        super.finish();
    }

    @Override
    public void initData() {
        super.initData();
        initStateBar();
        // Reuses a fragment already in the container so a second copy is not added. Only a newly
        // created one is given the intent extras as arguments.
        BaseDimenFragment fragment = (BaseDimenFragment) getSupportFragmentManager().findFragmentById(com.dorvenix.databinding.R.id.fl_container);
        if (fragment == null) {
            fragment = new BaseDimenFragment();
            fragment.setArguments(getIntent().getExtras());
            DialogHelper.addFragmentToActivity(getSupportFragmentManager(), fragment, com.dorvenix.databinding.R.id.fl_container);
        }

        // Starts with results hidden until searchText changes.
        binding.resultLayout.setVisibility(View.GONE);
        binding.hotKeyList.setVisibility(View.VISIBLE);

        mImm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        binding.searchEdit.postDelayed(() -> {
            binding.searchEdit.requestFocus();
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which finish does
            // through hideSoftInput.
            mImm.showSoftInput(binding.searchEdit, InputMethodManager.SHOW_FORCED);
        }, 300);


        mAdapter = new HotKeyAdapter(this);
        binding.hotKeyList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.hotKeyList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        //初始化 Banner
        binding.banner.setImageLoader(new BannerAdapter());
        binding.banner.setBannerStyle(1);
        binding.banner.setIndicatorGravity(6);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(5000);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.setOnBannerListener(position -> {
            // Reads the ads from the view model to find the tapped banner's URL. An empty URL
            // opens nothing.
            List<AdvEntity> banners = viewModel.ads.getValue();
            if (banners != null && !banners.isEmpty()) {
                String url = banners.get(position).getUrl();
                if (!TextUtils.isEmpty(url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_URL", url);
                    startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
                }
            }

        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hint.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Each hint change rebuilds the toolbar: the hint becomes the title, and the
                // action text triggers pushDimen.
                getToolBar().setTitle(viewModel.hint.get()).hideLine()
                        .setActionTextColor(R.color.blue)
                        .setActionText(com.dorvenix.databinding.R.string.push_dimen).setOnActionClickListener(v -> viewModel.pushDimen());
            }
        });
        viewModel.searchText.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Copies the view model text into the field. A non-empty value shows results and
                // moves the cursor to the end, and an empty one returns to the hot keys.
                binding.searchEdit.setText(viewModel.searchText.get());
                if (!TextUtils.isEmpty(viewModel.searchText.get())) {
                    binding.hotKeyLayout.setVisibility(View.GONE);
                    binding.resultLayout.setVisibility(View.VISIBLE);
                    binding.searchEdit.setSelection(viewModel.searchText.get().length());
                } else {
                    binding.hotKeyLayout.setVisibility(View.VISIBLE);
                    binding.resultLayout.setVisibility(View.GONE);
                }
            }
        });
        viewModel.hotKeys.observe(this, hotKeyEntities -> {
            if (hotKeyEntities != null) {
                // Null lists are ignored, so the previous items stay.
                mAdapter.resetItem(hotKeyEntities);
            }
        });
        viewModel.ads.observe(this, banners -> {
            if (banners != null) {
                binding.banner.setImages(banners);
                binding.banner.start();
            }
        });
    }


    @Override
    public void onItemClick(int position, long id) {
        HotKeyEntity entity = mAdapter.getItem(position);
        if (entity != null) {
            // Goes through the same search command as typed input, passing the hot key's name.
            viewModel.searchCommand.execute(entity.name);
        }
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        viewModel.hotKeys.removeObservers(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.dorvenix.databinding.R.layout.activity_dimen_search;
    }

    @Override
    public int initVariableId() {
        return 25;
    }

}
