/*
 * Lists info entries, each with a logo image and a nested list of image urls. Tapping the logo
 * hands its url to BuyInfoDialogViewModel.doGxmCode; with any other view model it opens a
 * one-image PhotoPreviewDialog instead. Tapping a nested image previews the entry's whole url list
 * from that image. Both preview paths go through startPhotoPreview, which shows the dialog on the
 * FragmentManager given at construction.
 */
package com.dorvenix.gxzg.ui.dialog.buy.info;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.PhotoPreviewDialog;
import com.dorvenix.repository.model.BuyInfoListEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import unnamed.BuyInfoListItemBinding;
import unnamed.DialogHelper;
import unnamed.HeaderFooterAdapter;
import unnamed.ImageUriBindingBase;

public class BuyInfoAdapter extends HeaderFooterAdapter<BuyInfoListEntity> {
    /**
     * startPhotoPreview shows preview dialogs on this manager; the dialog fragment passes its
     * child fragment manager.
     */
    private final FragmentManager fragmentManager;
    /**
     * Decides the logo-tap path, since only a BuyInfoDialogViewModel can open the code page.
     */
    private final BaseViewModel viewModel;

    public BuyInfoAdapter(Context context,FragmentManager fragmentManager,BaseViewModel viewModel) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.viewModel = viewModel;
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<BuyInfoListItemBinding>(inflater.inflate(R.layout.recycler_item_buy_info_list,parent,false));
    }

    @Override
    protected void bindItem(BindingViewHolder holder, BuyInfoListEntity item, int position) {
        BuyInfoListItemBinding realBinding = (BuyInfoListItemBinding)holder.getBinding();
        realBinding.setData(item);
        realBinding.imageView.setOnClickListener(v -> {
            // An empty or null logo url makes the tap do nothing.
            if (!TextUtils.isEmpty(item.getGxCodeLogo())) {
                if (viewModel instanceof BuyInfoDialogViewModel) {
                    ((BuyInfoDialogViewModel)viewModel).doGxmCode(item.getGxCodeLogo());
                } else {
                    List<String> strings = new ArrayList<>();
                    strings.add(item.getGxCodeLogo());
                    startPhotoPreview(strings, 0);
                }
            }
        });
        // getImgUrl() must be non-null. An empty list gives listView an empty adapter.
        if(!item.getImgUrl().isEmpty()&&item.getImgUrl().size() > 0){
            // Each bind sets a fresh nested adapter in both branches, so a recycled row never
            // keeps the previous entry's images.
            ImageAdapter adapter = new ImageAdapter(context, item.getImgUrl());
            realBinding.listView.setAdapter(adapter);
        } else {
            realBinding.listView.setAdapter(new ImageAdapter(context, new ArrayList<>()));
        }
    }
    /**
     * Each cell's binding loads its url, with ic_image_error on a failed load. A tap previews the
     * whole list, starting at the tapped image.
     */
    class ImageAdapter extends BaseBindingAdapter<String, ImageUriBindingBase> {

        /**
         * Kept so that a tap can preview all the sibling images, not only the tapped one.
         */
        private List<String> images;
        private ImageAdapter(Context context, List<String> images) {
            super(context, images,R.layout.recycler_item_buy_prdouct_info_list_child);
            this.images = images;
        }
        @Override
        public void convert(ImageUriBindingBase realBinding, String  entity, int position) {
            realBinding.setData(entity);
            realBinding.imageView.setOnClickListener(v -> {
                // Taps on cells whose url is empty are ignored.
                if (!images.isEmpty() && !TextUtils.isEmpty(entity)) {
                    startPhotoPreview(images, position);
                }
            });
        }
    }

    /**
     * The list and position become the dialog's source and start index. For example, position 2 of
     * five urls opens on the third image.
     */
    public void startPhotoPreview(List<String> images, int position) {
        PhotoPreviewDialog photoPreviewDialog = new PhotoPreviewDialog();
        photoPreviewDialog.setSrcHash(images);
        photoPreviewDialog.setStartIndex(position);
        DialogHelper.showDialog(fragmentManager, photoPreviewDialog);
    }

}
