/*
 * Loads one group's favorites ten at a time and runs the actions on a single favorite. Each
 * loadData reads the focus type and group from the fragment's arguments, publishes them through
 * focusTypeLiveData and groupEntity, and then requests the page. doFav cancels a favorite through
 * one of two repository calls and announces the result with a FavEvent. doStartActivity opens a
 * product or a company detail page, depending on the item's focus type.
 */
package com.dorvenix.gxzg.module.mine.fav;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.repository.model.FavEvent;
import com.dorvenix.repository.model.FavListEntity;
import com.dorvenix.repository.model.FavSelectListEntity;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppPrefs;
import unnamed.BarCodeUtils;
import unnamed.FavRepositoryImpl;
import unnamed.FocusCallback;
import unnamed.DetailNavigator;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * 类名称：FavListViewModel
 */
public class FavListViewModel extends BaseRecyclerViewModel<FavListEntity> {
    /**
     * Read from the arguments on every load, defaulting to 1.
     */
    public int focusType;
    private FocusCallback favRepository;
    /**
     * Its value reaches the fragment's observer, which sets the toolbar title.
     */
    public SingleLiveEvent<FavSelectListEntity> groupEntity = new SingleLiveEvent<>();
    /**
     * Holds only the last page received, not the accumulated list.
     */
    public ObservableField<List<FavListEntity>> listData=new ObservableField<>();
    private int pageIndex = 1;
    public SingleLiveEvent<Integer> focusTypeLiveData = new SingleLiveEvent<>();

    public FavListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        favRepository = new FavRepositoryImpl(this);
    }

    @Override
    public void loadData(boolean loadmore) {
        Bundle arguments = getFragment().getArguments();
        focusType = arguments.getInt("KEY_FAV_FOCUS_TYPE", 1);
        focusTypeLiveData.setValue(focusType);
        // The group must be present in the arguments; a missing one throws at getGroupId below.
        FavSelectListEntity groupEntity = (FavSelectListEntity) arguments.getSerializable("KEY_FAV_SELECT_ENTITY");
        this.groupEntity.setValue(groupEntity);
        // A refresh restarts at page 1. Load-more requests the next page, so 1 becomes 2, and the
        // index advances only once that page arrives.
        if (!loadmore) {
            pageIndex = 1;
        }
        final int page = loadmore ? pageIndex + 1 : pageIndex;
        // Requests 10 items per page; requireNonNull throws when no user is stored.
        favRepository.getGroupDetail(Objects.requireNonNull(AppPrefs.getUser()).getPssid(), groupEntity.getGroupId(), focusType, page, 10,data->{
            pageIndex = page;
            listData.set(data.list);
            onListLoaded(data.list, loadmore, data.groupCount);
        });
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        loadStatus.set(13);
    }

    public void setAdapter(FavListAdapter adapter) {

    }



    public void doFav(FavListEntity item) {
        // Type 4 goes through buyFocus with the item's name, its rgType and an empty bar code.
        // Every other type goes through focusOperation with the company name and bar code.
        int type=item.getFocusType();
        if(type==4){
            favRepository.buyFocus(Objects.requireNonNull(AppPrefs.getUser()).getPssid(), item.getFocusType(), 2, item.getFocusId(),
                item.getName(), "",""+item.getRgType(),(data, code)->{
                    ToastUtils.showLong(R.string.cancel_fav_ok);
                    // An empty focusId makes FavListFragment remove the row and FavGroupFragment
                    // lower the group count, instead of reloading.
                    FavEvent event = new FavEvent();
                    event.focusId = "";
                    EventBus.getDefault().post(event);
                });
        }else {
            favRepository.focusOperation(Objects.requireNonNull(AppPrefs.getUser()).getPssid(), item.getFocusType(), 2, item.getFocusId(),
                item.getCompanyName(), item.getBarCode(),data->{
                    ToastUtils.showLong(R.string.cancel_fav_ok);
                    FavEvent event = new FavEvent();
                    event.focusId = "";
                    EventBus.getDefault().post(event);
                });
        }
    }

    public void doStartActivity(FavListEntity item) {
        // Types 3 and 4 open the product detail, with the bar code type derived from the bar code.
        // Every other type opens the company detail page.
        if (item.getFocusType() == 3 || item.getFocusType() == 4) {
            DetailNavigator.getInstance().goDetail(this, item.getProductId(), item.getBarCode(), BarCodeUtils.getBarCodeType(item.getBarCode()), item.getId(),""+item.getRgType());

        } else {
            FlutterRouter.openCompanyDetailPage(getContextForPageRouter(),item.getCompanyId(), item.getHashValue());
        }
    }
}
