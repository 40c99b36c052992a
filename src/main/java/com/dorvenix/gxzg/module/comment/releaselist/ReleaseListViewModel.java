/*
 * Loads a paged list of comments for one object and publishes the total through commentCount. On
 * the first load it reads the object parameters from the hosting fragment's arguments. Object type
 * "3" uses a scan result to pick between two repository calls; every other type uses the plain
 * arguments. goRelease goes through the login page and, only on success, opens the comment editor
 * with a bundle built from the same fields.
 */
package com.dorvenix.gxzg.module.comment.releaselist;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.comment.release.ReleaseCommentFragment;
import com.dorvenix.repository.model.GoodInfoEntity;
import com.dorvenix.repository.model.PxInfoEntity;
import com.dorvenix.repository.model.ReleaseListEntity;
import com.dorvenix.repository.model.ScanResultEntity;

import unnamed.AppPrefs;
import unnamed.CommunityApi;
import unnamed.ReleaseRepository;

public class ReleaseListViewModel extends BaseRecyclerViewModel<ReleaseListEntity> {


    /**
     * Set on the first loadData call, and also marks that the arguments have been read.
     */
    private ReleaseListFragment fragment;


    private String objectId;
    private String objectType;
    private String barCode;
    private String businessName;
    private CommunityApi repository;
    public final ObservableInt commentCount = new ObservableInt(0);

    public ScrollState state;
    /**
     * Last page that loaded successfully; it only advances inside a success callback.
     */
    private int page = 1;

    private ScanResultEntity scanResult;
    private int censusType;


    public ReleaseListViewModel(Application application) {
        super(application);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here rather than in the constructor, so both are null until onCreate runs.
        state = new ScrollState();
        repository = new ReleaseRepository(this);
    }


    /**
     * Type "3" forwards the scan result and census type, while other types forward the id, type,
     * bar code and business name.
     */
    private void initStartComment() {
        Bundle bundle = new Bundle();
        if ("3".equals(objectType)) {
            bundle.putString("KEY_RELEASE_COMMENT_OBJECT_TYPE", "3");
            bundle.putSerializable("KEY_BUY_PRODUCT_DETAIL_CHANNEL", scanResult);
            bundle.putInt("KEY_PRODUCT_CENSUS_TYPE", censusType);
            startContainerActivity(ReleaseCommentFragment.class.getCanonicalName(), bundle);
        } else {
            bundle.putString("KEY_RELEASE_COMMENT_OBJECT_ID", objectId);
            bundle.putString("KEY_RELEASE_COMMENT_OBJECT_TYPE", objectType);
            bundle.putString("KEY_BAR_CODE", barCode);
            bundle.putString("KEY_RELEASE_COMMENT_BUSINESS_NAME", businessName);
            startContainerActivity(ReleaseCommentFragment.class.getCanonicalName(), bundle);
        }
    }


    public void goCompanyAddress(int id) {
        FlutterRouter.openCompanyDetailPage(getContextForPageRouter(), String.valueOf(id), "");
    }


    public void goDealer(int id) {
        if (getLifecycleProvider() instanceof Fragment) {
            Bundle data = new Bundle();
            data.putString("KEY_ID", String.valueOf(id));
        }
    }

    public void goRelease() {
        // ObservableBoolean only notifies on a change, so clearing the flag lets a later set(true)
        // notify the fragment again.
        state.scrollToTop.set(false);
        FlutterRouter.openLoginPage(getContextForPageRouter(), new FlutterRouter.LoginCallback() {
            @Override
            public void loginCompleted(boolean isLoginSuccess, boolean isError) {
                if (isLoginSuccess) {
                    initStartComment();
                }
            }
        });
    }


    @Override
    public void loadData(boolean isLoadMore) {


        // Requires the lifecycle provider to be a ReleaseListFragment whose arguments are set.
        if (fragment == null) {
            fragment = (ReleaseListFragment) getLifecycleProvider();
            Bundle bundle = fragment.getArguments();
            objectId = bundle.getString("KEY_RELEASE_COMMENT_OBJECT_ID");
            // A missing id and "0" both end up as "0".
            if (objectId == null || objectId.equals("0")) {
                objectId = "0";
            }
            objectType = bundle.getString("KEY_RELEASE_COMMENT_OBJECT_TYPE");
            barCode = bundle.getString("KEY_BAR_CODE");
            businessName = bundle.getString("KEY_RELEASE_COMMENT_BUSINESS_NAME");
            censusType = bundle.getInt("KEY_PRODUCT_CENSUS_TYPE", 0);
            scanResult = (ScanResultEntity) bundle.getSerializable("KEY_BUY_PRODUCT_DETAIL_CHANNEL");
        }

        if (!isLoadMore) {
            page = 1;
        }
        // With page 3, a load-more asks for page 4. A refresh resets page to 1 and asks for 1. A
        // failed request leaves page unchanged.
        final int requestPage = isLoadMore ? page + 1 : page;

        // Logged-out users send an empty session id.
        String pssid = AppPrefs.getIsLogin() ? AppPrefs.getUser().getPssid() : "";
        if ("3".equals(objectType)) {
            PxInfoEntity px = scanResult.getPxInfo();
            GoodInfoEntity good = scanResult.getGoodsInfo();
            // Missing goods or px info is replaced with empty instances so the getters below can
            // run.
            if (good == null) {
                good = new GoodInfoEntity();
            }
            if (px == null) {
                px = new PxInfoEntity();
            }
            final GoodInfoEntity finalGood = good;
            final PxInfoEntity finalPx = px;

            // With neither a goods id nor a scanned bar code, the buy-channel list is queried by
            // region and product sub id; otherwise the goods comment list is used.
            if (TextUtils.isEmpty(good.getId()) && TextUtils.isEmpty(scanResult.getBarCode())) {
                repository.buyReleaseList(pssid, finalPx.getRgId(), Integer.valueOf(finalPx.getProductSub()), requestPage, entity -> {
                    page = requestPage;
                    onListLoaded(entity.list, isLoadMore, entity.count);
                    // The count is only updated on a refresh, so loading more pages keeps the
                    // header's total.
                    if (!isLoadMore) {
                        // a non-empty list always shows at least one comment
                        if (entity.count <= 0 && !items.isEmpty()) {
                            entity.count = 1;
                        }
                        commentCount.set(entity.count);
                    }
                });

            } else {
                // Always sends type "2" with the scanned bar code and company name.
                repository.releaseList(pssid, finalGood.getId(), "2", scanResult.getBarCode(), scanResult.getCompanyName(), requestPage, entity -> {
                    page = requestPage;
                    onListLoaded(entity.list, isLoadMore, entity.count);
                    if (!isLoadMore) {
                        if (entity.count <= 0 && !items.isEmpty()) {
                            entity.count = 1;
                        }
                        commentCount.set(entity.count);
                    }
                });
            }
        } else {
            repository.releaseList(pssid, objectId, objectType, barCode, businessName, requestPage, entity -> {
                page = requestPage;
                onListLoaded(entity.list, isLoadMore, entity.count);
                if (!isLoadMore) {
                    if (entity.count <= 0 && !items.isEmpty()) {
                        entity.count = 1;
                    }
                    commentCount.set(entity.count);
                }
            });
        }

    }

    /**
     * Holds the scroll-to-top flag that the fragment observes.
     */
    public class ScrollState {
        public ScrollState() {
        }

        public ObservableBoolean scrollToTop = new ObservableBoolean(false);
    }

}
