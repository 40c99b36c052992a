/*
 * Loads the user's comments page by page through the repository, and opens the object a comment
 * refers to or previews its photos. loadData serves both a fresh load and the next page; onCreate
 * must run first because it creates the repository that loadData uses.
 */
package com.dorvenix.gxzg.module.user.comment;

import android.app.Application;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.ui.dialog.PhotoPreviewDialog;
import com.dorvenix.repository.model.CommentEntity;
import com.dorvenix.repository.model.UnReadMessage;

import java.util.List;

import unnamed.AppPrefs;
import unnamed.BarCodeUtils;
import unnamed.CommentRefreshEvent;
import unnamed.CommunityApi;
import unnamed.DialogHelper;
import unnamed.EventBusUtils;
import unnamed.DetailNavigator;
import unnamed.ReleaseRepository;
import unnamed.SingleLiveEvent;

public class CommentViewModel extends BaseRecyclerViewModel<CommentEntity> {

    private CommunityApi repository;

    private int page = 1;

    public final SingleLiveEvent<UnReadMessage> unreadMessage = new SingleLiveEvent<>();

    public CommentViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isRefresh) {
        // When isRefresh is false the list starts again at page 1, and the unread-message count is
        // fetched alongside it.
        if (!isRefresh) {
            page = 1;
            repository.getUnreadMessage(AppPrefs.getUser().getPssid(), unreadMessage::setValue);
        }
        // page moves only inside the success callback, so a failed request leaves it unchanged:
        // with page 3, isRefresh true asks for 4, and page becomes 4 only once that page arrives.
        final int requestPage = isRefresh ? page + 1 : page;
        repository.commentList(AppPrefs.getUser().getPssid(), requestPage, r -> {
            page = requestPage;
            onListLoaded(r.list, isRefresh, r.count);
            // Posted after every loaded page, whether first or later.
            EventBusUtils.post(new CommentRefreshEvent());
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new ReleaseRepository(this);
    }

    public void onObjectClick(CommentEntity entity) {
        // Type 1 opens the company page through the Flutter router; type 2 and every other value
        // open the product detail, with a barcode type derived from the barcode itself.
        switch (entity.getObjectType()) {
            case 1: {
                FlutterRouter.openCompanyDetailPage(getContextForPageRouter(), entity.getCompanyId(), entity.getHashValue());
                break;
            }
            case 2: {
                DetailNavigator.getInstance().goDetail(this, entity.getProductId(), entity.getBarCode(),
                        BarCodeUtils.getBarCodeType(entity.getBarCode()), entity.getRgId(), entity.getRgType() + "");
                break;
            }
            default: {
                DetailNavigator.getInstance().goDetail(this, entity.getProductId(), entity.getBarCode(),
                        BarCodeUtils.getBarCodeType(entity.getBarCode()), entity.getRgId(), entity.getRgType() + "");
                break;
            }
        }
    }

    public void startPreview(List<String> data, int index) {
        PhotoPreviewDialog previewDialog = PhotoPreviewDialog.getPhotoPreview().setSrcHash(data).setStartIndex(index);
        DialogHelper.showDialog(getFragment().getChildFragmentManager(), previewDialog);
    }
}
