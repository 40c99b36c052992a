/*
 * Shows a full-screen pager of images that Glide loads from the strings in srcList, with a
 * one-based "current/total" counter in tvTitle, opening at startIndex. Callers fill the list and
 * the start index through the chained setters before the view is built, because initView reads
 * them once. Each page keeps its loaded bitmap by position, and a long press asks for confirmation
 * in a TwoButtonDialog before saving that bitmap through FileUtils. A tap on an image or on the
 * title dismisses the dialog. A static helper writes a bitmap into the camera folder on external
 * storage and announces it to the media store.
 */
package com.dorvenix.gxzg.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.dorvenix.databinding.R;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.DialogHelper;
import unnamed.FileUtils;
import unnamed.HackyPagerBinding;
import unnamed.ItemPhotoBinding;
import unnamed.ToastUtils;

public class PhotoPreviewDialog extends BaseDialog<HackyPagerBinding>{

    /**
     * Shared with the pager adapter, which loads from it directly; the setters replace its
     * contents rather than the list object.
     */
    private List<String> srcList = new ArrayList<>();
    private int startIndex;

    @Override
    public int getDLayoutId() {
        return R.layout.dialog_photo_preview;
    }


    @Override
    protected void initView() {
        super.initView();
        binding.tvTitle.setOnClickListener(v -> dismiss());
        // With an empty list no adapter is set, so the pager stays blank and the title keeps its
        // layout text.
        if (!srcList.isEmpty()){
            PagerAdapter adapter = new PhotoPagerAdapter(srcList);
            binding.viewPager.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The counter is one-based: startIndex 2 in a list of 5 shows "3/5".
            binding.tvTitle.setText((startIndex + 1)  + "/" + srcList.size());
            binding.viewPager.setCurrentItem(startIndex);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    binding.tvTitle.setText((position + 1)  + "/" + srcList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    public static PhotoPreviewDialog getPhotoPreview(){
        PhotoPreviewDialog previewDialog = new PhotoPreviewDialog();
        return previewDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_anim_share);
        getDialog().setCancelable(true);
    }

    /**
     * Copies the caller's elements into srcList, so later changes to the caller's list do not
     * reach the pager; a null argument makes addAll throw.
     */
    public PhotoPreviewDialog setSrcHash(List<String> src_hash){
        if (srcList != null){
            srcList.clear();
            srcList.addAll(src_hash);
        }
        return this;
    }

    /**
     * Single-image variant that leaves srcList with exactly this one entry.
     */
    public PhotoPreviewDialog setSrcHash(String src_hash){
        if (srcList != null){
            srcList.clear();
            srcList.add(src_hash);
        }
        return this;
    }

    public PhotoPreviewDialog setStartIndex(int startIndex){
        this.startIndex = startIndex;
        return this;
    }


    /**
     * Inflates one page per position and removes it on destroy; isViewFromObject works because
     * instantiateItem returns the page view itself as the key.
     */
    private class PhotoPagerAdapter extends PagerAdapter {

        private List<String> pageUrls;
        // loaded bitmaps keyed by page position
        private SparseArray<Bitmap> loadedBitmaps = new SparseArray<>();

        public PhotoPagerAdapter(List<String> pagerUrls){
            pageUrls = pagerUrls;
        }

        @Override
        public int getCount() {
            return pageUrls.size();
        }

        @Override public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override public Object instantiateItem(ViewGroup container, int position) {
            View pageView = LayoutInflater.from(container.getContext()).inflate(R.layout.dialog_item_photo, container, false);
            final ItemPhotoBinding binding = DataBindingUtil.bind(pageView);

            // Loading uses the application context, so the request follows the application
            // lifecycle rather than this dialog's. It reads srcList, the same list the adapter was
            // built with. The bitmap is stored by position before it is shown, so a save can find
            // it later, and a page still loading has no entry.
            Glide.with(container.getContext().getApplicationContext())
                    .asBitmap()
                    .load(srcList.get(position))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            loadedBitmaps.put(position, bitmap);
                            binding.photoView.setImageBitmap(bitmap);
                        }
                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });

            binding.photoView.setOnViewTapListener((view, x, y) -> PhotoPreviewDialog.this.dismiss());

            // Returning false leaves the long press unconsumed.
            binding.photoView.setOnLongClickListener(v -> {
                TwoButtonDialog dialog = new TwoButtonDialog();
                dialog.setContent(getString(R.string.save_image_confirm));
                DialogHelper.showDialog(getChildFragmentManager(), dialog);
                dialog.setOnPositiveListener(v1 -> {
                    Bitmap bitmap = loadedBitmaps.get(position);
                    // Without a loaded bitmap, message stays null and the failure toast is shown.
                    // Otherwise the non-empty result from FileUtils goes into the success text,
                    // and an empty result also shows the failure toast. The file name is the
                    // current time in milliseconds plus ".JPG".
                    String message = bitmap == null ? null : FileUtils.saveImageToGallery(getContext(),
                            String.valueOf(System.currentTimeMillis()) + ".JPG", bitmap);
                    if (!TextUtils.isEmpty(message)){
                        ToastUtils.showLong(getString(R.string.save_image_success, message));
                    } else {
                        ToastUtils.showLong(R.string.save_image_failed);
                    }
                });
                return false;
            });

            container.addView(pageView);

            return pageView;
        }

        @Override public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named by the current milliseconds into DCIM/Camera
     * under the external storage root, creating that last folder with mkdir if it is missing. It
     * then inserts the file into MediaStore and broadcasts a media scan for it. Write errors are
     * only printed, so the insert and the broadcast still run; a FileNotFoundException from the
     * insert shows the failure toast instead of the path.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        //生成路径
        File root = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        if (!root.exists()) {
            root.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(root, fileName);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //保存图片后发送广播通知更新数据库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            ToastUtils.showLong("保存到" + file.getAbsolutePath());
        } catch (FileNotFoundException e) {
            ToastUtils.showLong("保存失败");
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
    }
}
