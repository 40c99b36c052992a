/*
 * Binds message rows to a recycler list, with one message entity per row plus a grid of its
 * enclosure image strings. Tapping a grid image opens a photo preview at that index. The thumbs
 * button toggles the entity's thumbs flag through the shared repository and redraws the row. The
 * avatar opens a report action sheet. The title hands the entity to the view model's goRelease.
 * Dialogs open only when the view model's lifecycle provider is a Fragment, using that fragment's
 * child fragment manager.
 */
package com.dorvenix.gxzg.module.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.ActionSheetDialog;
import com.dorvenix.gxzg.ui.dialog.PhotoPreviewDialog;
import com.dorvenix.repository.model.MessageEntity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import unnamed.DialogHelper;
import unnamed.HeaderFooterAdapter;
import unnamed.CommunityApi;
import unnamed.ReleaseRepository;
import unnamed.ImageStringBinding;
import unnamed.MessageItemBinding;
import unnamed.ToastUtils;
import unnamed.AppPrefs;
import unnamed.RxViews;

public class MessageAdapter extends HeaderFooterAdapter<MessageEntity> {

    private MessageViewModel viewModel;

    /**
     * Package-visible so ReportActionListener can send reports through the same repository
     * instance that the adapter uses for thumbs.
     */
    CommunityApi thumbsModel;

    protected MessageAdapter(Context context, final MessageViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        // Built once per adapter from the view model, so every row shares this one repository.
        thumbsModel = new ReleaseRepository(viewModel);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.recycler_item_message, parent, false);
        return new BindingViewHolder(itemView);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, final MessageEntity entity, final int position) {
        MessageItemBinding binding = (MessageItemBinding) holder.getBinding();
        binding.setData(entity);
        // A fresh grid adapter is built on every bind, so a recycled row always shows the
        // enclosures of the entity it is now bound to.
        EnclosureAdapter adapter = new EnclosureAdapter(context, entity.getEnclosure());
        binding.gridView.setAdapter(adapter);
        binding.gridView.setOnItemClickListener((parent, view, pos, id) -> {
            PhotoPreviewDialog photoPreviewDialog = PhotoPreviewDialog.getPhotoPreview()
                    .setSrcHash(entity.getEnclosure())
                    .setStartIndex(pos);
            // If the provider is not a Fragment, the tap is ignored and no preview is shown.
            if (viewModel.getLifecycleProvider() instanceof Fragment) {
                DialogHelper.showDialog(((Fragment) viewModel.getLifecycleProvider()).getChildFragmentManager(), photoPreviewDialog);
            }
        });
        // throttleFirst lets the first click in each one-second window through and drops the rest,
        // so rapid taps send one request.
        RxViews.clicks(binding.thumbsButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // (x + 1) % 2 flips 0 to 1 and 1 to 0, giving the value to send as the new
                    // state.
                    final int isThumb = (entity.getIsThumbs() + 1) % 2;
                    thumbsModel.thumbs(AppPrefs.getUser().getPssid(),
                            entity.getObjectId(), entity.getObjectType(), isThumb, () -> {
                                // The message is picked from the new value: 0 shows thumbs_done
                                // and 1 shows cancel_thumbs_done.
                                ToastUtils.showLong(isThumb == 0 ? R.string.thumbs_done : R.string.cancel_thumbs_done);
                                // The entity is changed only in the success callback, so a failed
                                // request leaves the row as it was.
                                entity.setIsThumbs(isThumb);
                                // Uses the position captured when this row was bound to redraw it
                                // with the updated entity.
                                notifyItemChanged(position);
                            });
                });
        RxViews.clicks(binding.iconImage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    if (viewModel.getLifecycleProvider() instanceof Fragment) {
                        // "2".equals is null-tolerant: object type "2" gives the user title, and
                        // any other value, including null, gives the dealer title.
                        final int resId = "2".equals(entity.getObjectType()) ? R.string.user_sheets :
                                R.string.dealer_sheets;
                        ActionSheetDialog actionSheetDialog = new ActionSheetDialog();
                        actionSheetDialog.setActionSheetTitle(getString(resId, entity.getUserName()));
                        actionSheetDialog.setOtherButtonTitles(getString(R.string.report));
                        actionSheetDialog.setActionSheetListener(new ReportActionListener(MessageAdapter.this, entity));
                        DialogHelper.showDialog(((Fragment) viewModel.getLifecycleProvider()).getChildFragmentManager(), actionSheetDialog);
                    }
                });
        RxViews.clicks(binding.titleText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> viewModel.goRelease(entity));
    }

    /**
     * Grid adapter that binds each enclosure string into the grid_item_message_img layout, one
     * cell per list entry.
     */
    class EnclosureAdapter extends BaseBindingAdapter<String, ImageStringBinding> {

        public EnclosureAdapter(Context context, List<String> list) {
            super(context, list, R.layout.grid_item_message_img);
        }

        @Override
        public void convert(ImageStringBinding binding, String data, int position) {
            binding.setData(data);
        }
    }
}
