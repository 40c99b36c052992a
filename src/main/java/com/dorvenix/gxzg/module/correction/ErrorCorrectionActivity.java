/*
 * Hosts the correction form for a record. The screen binds ErrorCorrectionViewModel, shows the
 * record that the view model emits, and lets the user attach up to nine gallery or camera images
 * in a four-column grid. Selection goes out through the picture selector with request code 188 and
 * returns in onActivityResult, which refills the field selectList and resets the adapter's list.
 * The same selectList instance is passed to the adapter, to the picker as its preselection, and to
 * the full-screen preview. The toolbar action calls the view model's submission.
 */
package com.dorvenix.gxzg.module.correction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorvenix.gxzg.base.BaseActivity;
import com.dorvenix.gxzg.module.comment.release.adapter.FullyGridLayoutManager;
import com.dorvenix.gxzg.module.comment.release.adapter.ImageGridAdapter;
import com.dorvenix.gxzg.ui.widget.MediaGridInset;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityErrorCorrectionBinding;

/**
 * Description：查获信息纠错
 */
public class ErrorCorrectionActivity extends BaseActivity<ActivityErrorCorrectionBinding, ErrorCorrectionViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.dorvenix.databinding.R.layout.activity_error_correction;
    }

    @Override
    public int initVariableId() {
        return com.dorvenix.databinding.BR.viewMode;
    }

    private List<LocalMedia> selectList = new ArrayList<>();
    private ImageGridAdapter adapter;
    /**
     * This value caps both the picker's selection count and the adapter's grid, so changing it
     * changes both.
     */
    private int maxSelectNum = 9;

    @Override
    public void initData() {
        super.initData();
        getToolBar().setTitle(com.dorvenix.databinding.R.string.feedback_complaint).setActionText(com.dorvenix.databinding.R.string.release)
                .setActionTextColor(R.color.blue)
                .setOnActionClickListener(v -> {
                    viewModel.submission();
                });
        // The 100 ms post lets the field attach before focus is requested. showSoftInput only
        // opens the keyboard for a focused view, so requestFocus must come first.
        binding.z.postDelayed(() -> {
            binding.z.requestFocus();
            mImm.showSoftInput(binding.z, InputMethodManager.SHOW_FORCED);
        }, 100);
    }

    private ImageGridAdapter.OnDelPicClickListener onDelPicClickListener = position -> {

    };

    /**
     * The current selectList is passed as the preselection, so images already picked stay checked
     * when the picker reopens.
     */
    private ImageGridAdapter.OnAddPicClickListener onAddPicClickListener = () -> PictureSelector.create(ErrorCorrectionActivity.this)
            .openGallery(PictureMimeType.ofImage())// 相册
            .theme(R.style.picture_default_style)// 主题样式
            .maxSelectNum(maxSelectNum)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .selectionMode(2)// 多选
            .previewImage(true)// 是否可预览图片
            .previewVideo(false)// 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)// 是否显示拍照按钮
            .compress(true)// 是否压缩

            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .enableCrop(false)// 是否裁剪
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .freeStyleCropEnabled(true)// 是否可拖动裁剪框(固定)
            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
            .isGif(false)// 是否显示gif图片
            .circleDimmedLayer(false)// 是否圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .openClickSound(false)// 是否开启点击声音
            .selectionMedia(selectList)// 是否传入已选图片
            .forResult(188);//结果回调onActivityResult code

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The four columns here must match the 4 given to MediaGridInset below, or spacing is
        // computed for the wrong column count.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.C.setLayoutManager(manager);
        adapter = new ImageGridAdapter(this, onAddPicClickListener, onDelPicClickListener);
        // After each pick, onActivityResult calls setList again with this same list.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        adapter.setShowDel(true);
        binding.C.setAdapter(adapter);
        binding.setViewMode(viewModel);
        // This hands the adapter to the view model, whose submission reads the picked files from
        // it.
        viewModel.mediaAdapter.set(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // Preview opens at the tapped position and pages through the whole current selection.
            PictureSelector.create(ErrorCorrectionActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
        });
        binding.C.addItemDecoration(new MediaGridInset(4, DensityUtil.dp2px(getApplicationContext(), 5), false));
        // When the view model pre-filled the phone from the logged-in user, the phone field is
        // made non-focusable so it cannot be edited.
        viewModel.phoneAutoFilled.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.y.setFocusable(false);
                binding.y.setFocusableInTouchMode(false);
            }
        });
        viewModel.entityData.observe(this, errorCorrectionEntity -> {
            // Container B stays hidden until the record arrives. The image shows the default
            // product drawable while loading and on error, with 4 px rounded corners.
            binding.B.setVisibility(View.VISIBLE);
            binding.setData(errorCorrectionEntity);
            Glide.with(this).load(errorCorrectionEntity.getUrl()).apply(new RequestOptions().placeholder(com.dorvenix.databinding.R.drawable.ic_product_default)
                    .error(com.dorvenix.databinding.R.drawable.ic_product_default).transform(new MultiTransformation<>(new RoundedCorners(4)))).into(binding.A);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the current selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // The list is cleared first because the picker returns the whole selection,
                    // preselected images included, and appending without clearing would duplicate
                    // them. The local selectList below shadows this field, hence this.selectList.
                    selectList.clear();
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    //刷新适配器
                    this.selectList.addAll(selectList);
                    adapter.setList(this.selectList);
                    // A full refresh is needed because the list may have shrunk as well as grown.
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
