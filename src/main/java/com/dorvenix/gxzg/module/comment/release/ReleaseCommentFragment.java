package com.dorvenix.gxzg.module.comment.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.module.comment.ReleaseCommentViewModel;
import com.dorvenix.gxzg.module.comment.release.adapter.FileListAdapter;
import com.dorvenix.gxzg.module.comment.release.adapter.FullyGridLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import unnamed.ReleaseCommentBinding2;

/**
 * Writing a comment (layout fragment_release_comment, which has its own cancel and submit
 * buttons). Up to {@link #MAX_PICTURES} pictures can be attached: they are picked into a
 * {@link FileListAdapter} that the view model reads at submit time. A comment on a product
 * (object type "3") shows the product above the text.
 *
 * <p>Arguments: see ReleaseCommentViewModel ("KEY_RELEASE_COMMENT_OBJECT_ID", "..._OBJECT_TYPE",
 * "KEY_BAR_CODE", "..._BUSINESS_NAME", "KEY_TYPE", "KEY_RELEASE_COMMENT_TYPE", and for a product
 * "KEY_BUY_PRODUCT_DETAIL_CHANNEL" and "KEY_PRODUCT_CENSUS_TYPE").
 */
public class ReleaseCommentFragment extends BaseFragment<ReleaseCommentBinding2, ReleaseCommentViewModel> {

    private static final int MAX_PICTURES = 9;
    private static final int REQUEST_PICK = 188;
    private static final int COLUMNS = 4;

    /** The picked pictures; the adapter shows and edits this same list. */
    private final List<LocalMedia> selectList = new ArrayList<>();
    private FileListAdapter adapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_release_comment;
    }

    @Override
    public int initVariableId() {
        return 24;
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    @Override
    public void initData() {
        super.initData();
        getToolBar().hideToolBar();
        binding.llContainer.setVisibility(View.GONE);

        adapter = new FileListAdapter(getContext(), this::pickPictures, position -> {
        });
        adapter.setList(selectList);
        adapter.setSelectMax(MAX_PICTURES);
        adapter.setShowDel(true);
        adapter.setOnItemClickListener((position, v) ->
                PictureSelector.create(this).openExternalPreview(position, selectList));
        binding.recyclerView.setLayoutManager(
                new FullyGridLayoutManager(getContext(), COLUMNS, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model uploads the files of this adapter when the comment is submitted.
        viewModel.state.content.set(adapter);
        viewModel.scanResultLive.observe(getViewLifecycleOwner(), scanResult -> {
            if (scanResult == null) {
                return;
            }
            binding.setData(scanResult);
            binding.llContainer.setVisibility(View.VISIBLE);
            binding.tvName.setText(scanResult.getCompanyName());
            Glide.with(this).load(scanResult.getImg()).into(binding.ivIcon);
        });
    }

    /** Opens the picker with the pictures picked so far preselected. */
    private void pickPictures() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(MAX_PICTURES)
                .minSelectNum(1)
                .selectionMode(2)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .selectionMedia(selectList)
                .forResult(REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && adapter != null) {
            // The picker's result holds the earlier picks too, so it replaces the list.
            selectList.clear();
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            adapter.notifyDataSetChanged();
        }
    }
}
