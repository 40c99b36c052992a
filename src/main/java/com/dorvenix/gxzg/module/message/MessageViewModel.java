/*
 * View model for the message list. It loads pages from the message data source for the stored user
 * and feeds them to the base class through onListLoaded. It also serves the adapter and fragment
 * as a navigation hub: the release-comment page, dealer details, a Flutter company page and a
 * bar-code detail page. onCreate must run before loadData, because that is where messageModel is
 * assigned.
 */
package com.dorvenix.gxzg.module.message;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.comment.release.ReleaseCommentFragment;
import com.dorvenix.repository.model.MessageEntity;

import unnamed.BarCodeUtils;
import unnamed.CompanyRepository;
import unnamed.DetailNavigator;
import unnamed.MessageDataSource;
import unnamed.MessageListModel;
import unnamed.AppPrefs;

public class MessageViewModel extends BaseRecyclerViewModel<MessageEntity> {

    private MessageDataSource messageModel;
    /**
     * Last loaded page, starting at 1.
     */
    private int page = 1;

    public MessageViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        messageModel = new MessageListModel(this);
        new CompanyRepository(this);
    }

    public void goRelease(MessageEntity entity) {
        Bundle bundle = new Bundle();
        // These keys and values are the arguments ReleaseCommentFragment receives when it is
        // opened in the container activity.
        bundle.putString("KEY_RELEASE_COMMENT_OBJECT_ID", entity.getObjectId());
        bundle.putString("KEY_RELEASE_COMMENT_OBJECT_TYPE", entity.getObjectType());
        bundle.putString("KEY_BAR_CODE", entity.getBarCode());
        bundle.putString("KEY_RELEASE_COMMENT_BUSINESS_NAME", entity.getUserName());
        bundle.putInt("KEY_TYPE", -1);
        startContainerActivity(ReleaseCommentFragment.class.getCanonicalName(), bundle);
    }

    public void goDealer(int dealerId) {
        // Navigation happens only when the lifecycle provider is a Fragment; otherwise the call
        // does nothing.
        if (getLifecycleProvider() instanceof Fragment) {
            new Bundle().putString("KEY_ID", String.valueOf(dealerId));
            // The dealer id goes in the id slot as a string, and the remaining four slots are
            // empty.
            DetailNavigator.getInstance().goDetail(MessageViewModel.this, String.valueOf(dealerId), "", "", "", "");
        }
    }

    public void goCompanyAddress(int addressId, String addressHash) {
        // The numeric address id is sent to the Flutter page as a string, together with its hash.
        FlutterRouter.openCompanyDetailPage(getContextForPageRouter(), String.valueOf(addressId),
                addressHash);
    }

    public void goScan(MessageEntity entity) {
        // The id slot is empty; the type is derived by BarCodeUtils from the same bar code that
        // is passed.
        DetailNavigator.getInstance().goDetail(this, "", entity.getBarCode(), BarCodeUtils.getBarCodeType(entity.getBarCode()), "", "");
    }

    @Override
    public void loadData(final boolean isLoadMore) {
        // A refresh restarts at page 1. A load-more advances the counter only once its page has
        // arrived.
        if (!isLoadMore) {
            page = 1;
        }
        // Example: after a refresh and two load-mores, page is 3, so the next load-more requests 4
        // and a refresh requests 1.
        final int requestPage = isLoadMore ? page + 1 : page;
        messageModel.getMessageList(AppPrefs.getUser().getPssid(), requestPage, data -> {
            // page is updated only inside the success callback, so a failed request keeps the
            // previous page and a retry asks for the same one.
            page = requestPage;
            onListLoaded(data.list, isLoadMore, data.count);
        });
    }
}
