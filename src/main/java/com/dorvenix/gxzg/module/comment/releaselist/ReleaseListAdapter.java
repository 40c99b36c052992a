/*
 * Binds each release entry into a list row that nests two adapters, one for its child replies and
 * one for its attached image strings. Taps on the image grid open a photo preview at the tapped
 * index. Like taps, throttled to one per second, need a login and send the toggled state through
 * the shared releaseRepository; only the success callback updates the entity and redraws. Tapping
 * the image view opens an action sheet whose ReportDialogListener reuses the same repository.
 * Dialogs are only shown when the view model's lifecycle provider is a Fragment.
 */
package com.dorvenix.gxzg.module.comment.releaselist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.ui.dialog.ActionSheetDialog;
import com.dorvenix.gxzg.ui.dialog.PhotoPreviewDialog;
import com.dorvenix.repository.model.ReleaseListEntity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import unnamed.CommunityApi;
import unnamed.DialogHelper;
import unnamed.HeaderFooterAdapter;
import unnamed.ImageStringBinding;
import unnamed.AppPrefs;
import unnamed.ReleaseItemBinding;
import unnamed.ReleaseRepository;
import unnamed.ReplyItemBindingBase;
import unnamed.RxViews;
import unnamed.ToastUtils;

public class ReleaseListAdapter extends HeaderFooterAdapter<ReleaseListEntity> {
    private ReleaseListViewModel viewModel;
    /**
     * Package-visible so ReportDialogListener can send reports through the same repository as the
     * like requests.
     */
    CommunityApi releaseRepository;

    protected ReleaseListAdapter(Context context, ReleaseListViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        releaseRepository = new ReleaseRepository(viewModel);
    }

    /**
     * Shows a long toast and opens the login page with no callback, so the action that needed the
     * login is not run again after signing in.
     */
    private void initSmLogin() {
        ToastUtils.showLong(R.string.app_qnxdl);
        FlutterRouter.openLoginPage(viewModel.getApplication(), null);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View rootView = inflater.inflate(R.layout.recycler_item_release, parent, false);
        return new BindingViewHolder(rootView);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, ReleaseListEntity data, int position) {
        // The holder's binding comes from the recycler_item_release layout inflated in
        // createItemHolder, which this cast relies on.
        ReleaseItemBinding binding = (ReleaseItemBinding) holder.getBinding();
        binding.setData(data);
        // Both nested adapters are rebuilt on every bind, so a recycled row never keeps the
        // previous entry's replies or images.
        ChildrenAdapter childrenAdapter = new ChildrenAdapter(context, data.getChildren());
        binding.listView.setAdapter(childrenAdapter);
        EnclosureAdapter enclosureAdapter = new EnclosureAdapter(context, data.getEnclosure());
        binding.gridView.setAdapter(enclosureAdapter);

        // position1 indexes the enclosure list, so the preview opens on the tapped image among the
        // same strings the grid shows.
        binding.gridView.setOnItemClickListener((parent1, view, position1, id) -> {
            PhotoPreviewDialog dialog = PhotoPreviewDialog.getPhotoPreview()
                    .setSrcHash(data.getEnclosure())
                    .setStartIndex(position1);
            // With any other lifecycle provider there is no child fragment manager to use, and the
            // tap does nothing.
            if (viewModel.getLifecycleProvider() instanceof Fragment) {
                DialogHelper.showDialog(((Fragment) viewModel.getLifecycleProvider()).getChildFragmentManager(), dialog);
            }
        });

        // throttleFirst keeps the first tap in each one-second window and drops the rest, so
        // repeated taps send one request.
        RxViews.clicks(binding.textView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(u -> {
                    if (!AppPrefs.getIsLogin()) {
                        initSmLogin();
                    } else {
                        // toggles between 0 (not liked) and 1 (liked)
                        int isThumbs = (data.getIsThumbs() + 1) % 2;
                        // The count is captured at tap time; with 5 likes and isThumbs 0 the new
                        // state is 1, and on success the count becomes 6.
                        int thumbsNum = data.getThumbsNum();
                        // "1" marks a top-level entry, while ChildrenAdapter sends "2" for
                        // replies.
                        releaseRepository.thumbs(AppPrefs.getUser().getPssid(), data.getId(), "1", isThumbs, () -> {
                            ToastUtils.showLong(isThumbs == 0 ? R.string.app_qxdz : R.string.app_dz);

                            data.setIsThumbs(isThumbs);
                            if (isThumbs == 0) {
                                data.setThumbsNum(thumbsNum - 1);
                            } else {
                                data.setThumbsNum(thumbsNum + 1);
                            }
                            data.setIsThumbs(isThumbs);
                            // Rebinds only this row, using the position captured when the row was
                            // bound.
                            notifyItemChanged(position);

                        });
                    }
                });

        RxViews.clicks(binding.imageView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(u -> {
                    if (!AppPrefs.getIsLogin()) {
                        initSmLogin();
                    } else {
                        if (viewModel.getLifecycleProvider() instanceof Fragment) {
                            ActionSheetDialog dialog = new ActionSheetDialog();
                            // The title string depends on whether the object type is "2", and both
                            // versions are formatted with the evaluating user's name.
                            int actionSheetTitleId = "2".equals(data.getObjectType()) ? R.string.app_yhdpl : R.string.app_yhddp;
                            dialog.setActionSheetTitle(getString(actionSheetTitleId, data.getEvaluateUsername()));
                            dialog.setOtherButtonTitles(getString(R.string.app_jb));
                            // The listener gets this adapter so it can reach releaseRepository.
                            dialog.setActionSheetListener(new ReportDialogListener(this, data));
                            DialogHelper.showDialog(((Fragment) viewModel.getLifecycleProvider()).getChildFragmentManager(), dialog);
                        }
                    }

                });

    }

    /**
     * Inner class, so replies share the outer adapter's repository and login handling.
     */
    class ChildrenAdapter extends BaseBindingAdapter<ReleaseListEntity.ChildrenBean, ReplyItemBindingBase> {

        public ChildrenAdapter(Context context, List<ReleaseListEntity.ChildrenBean> data) {
            super(context, data, R.layout.recycler_item_release_list_child);
        }

        @Override
        public void convert(ReplyItemBindingBase binding, ReleaseListEntity.ChildrenBean data, int position) {
            binding.setData(data);

            RxViews.clicks(binding.textView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(u -> {
                        if (!AppPrefs.getIsLogin()) {
                            initSmLogin();
                            return;
                        }
                        // Same 0/1 toggle as the top-level like: state 1 becomes 0 and state 0
                        // becomes 1.
                        int isThumbs = (data.getIsThumbs() + 1) % 2;
                        int thumbsNum = data.getThumbsNum();
                        releaseRepository.thumbs(AppPrefs.getUser().getPssid(), data.getId(), "2", isThumbs, () -> {
                            ToastUtils.showLong(isThumbs == 0 ? R.string.app_qxdz : R.string.app_dz);
                            if (isThumbs == 0) {
                                data.setThumbsNum(thumbsNum - 1);
                            } else {
                                data.setThumbsNum(thumbsNum + 1);
                            }
                            data.setIsThumbs(isThumbs);
                            // Redraws every reply of this entry through the child adapter, without
                            // rebinding the outer row.
                            notifyDataSetChanged();
                        });
                    });
        }
    }

    /**
     * Feeds the entry's enclosure strings into the image grid, one string per cell.
     */
    class EnclosureAdapter extends BaseBindingAdapter<String, ImageStringBinding> {

        public EnclosureAdapter(Context context, List<String> data) {
            super(context, data, R.layout.grid_item_message_img);
        }

        @Override
        public void convert(ImageStringBinding binding, String data, int position) {
            binding.setData(data);
        }
    }
}
