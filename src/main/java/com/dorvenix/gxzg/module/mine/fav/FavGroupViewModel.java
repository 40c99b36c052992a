/*
 * Loads the favorite groups of one focus type and runs the group actions for FavGroupFragment.
 * loadData reads the focus type from the fragment's arguments and makes sure the user is logged
 * in. getGroups then fetches the groups and stores them in groupList. doDel, doEdit and doFavList
 * take a position or an entity and either call the repository or open AddFavFragment or
 * FavListFragment with the focus type and group in a Bundle.
 */
package com.dorvenix.gxzg.module.mine.fav;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.mine.fav.addfav.AddFavFragment;
import com.dorvenix.repository.model.FavSelectListEntity;

import java.util.List;
import java.util.Objects;

import unnamed.AppPrefs;
import unnamed.FavRepositoryImpl;
import unnamed.FocusCallback;
import unnamed.LoginCallbacks;
import unnamed.ToastUtils;

/**
 *
 * 类名称：FavGroupViewModel
 */
public class FavGroupViewModel extends BaseRecyclerViewModel<FavSelectListEntity> {
    /**
     * Defaults to 1 and is overwritten from the arguments on each loadData, so doEdit and
     * doFavList pass on the type last loaded.
     */
    final ObservableInt focusType = new ObservableInt(1);
    /**
     * Last group list received. Positions from the fragment index into it, and they line up
     * because the adapter receives the same data.list.
     */
    public ObservableField<List<FavSelectListEntity>> groupList =new ObservableField<>();
    private FocusCallback groupRepository;

    public FavGroupViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here, so getGroups, doDel and every other repository call need onCreate to have
        // run first.
        groupRepository = new FavRepositoryImpl(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoginCallbacks.instance().setReCall(null);
    }

    private void getGroups(){
        //获取分组
        groupRepository.getGroups(Objects.requireNonNull(AppPrefs.getUser()).getPssid(), focusType.get(),data->{
            groupList.set(data.list);
            onListLoaded(data.list,false);
        });
    }

    @Override
    public void loadData(boolean nextPage) {
        // Arguments must be set; FavContentFragment passes its own arguments to the group
        // fragment.
        Bundle arguments = getFragment().getArguments();
        int focusType = arguments.getInt("KEY_FAV_FOCUS_TYPE", 1);
        this.focusType.set(focusType);
        if(!AppPrefs.getIsLogin()){
            ToastUtils.showLong(R.string.email_waring);
            // Groups load only once the login completes; a login that does not complete leaves the
            // list unloaded.
            FlutterRouter.openLoginPage(getActivity(),((loginCompleted, pwdLogin) -> {
                if(loginCompleted){
                    getGroups();
                }
            }));
        }else {
            getGroups();
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        loadStatus.set(13);
    }

    /**
     * 删除分组
     *
     * @param clickPosition
     */
    public void doDel(int clickPosition) {
        //默认分组不能删
        if("0".equals(groupList.get().get(clickPosition).getGroupId())){
            ToastUtils.showLong(R.string.can_not_del_msg);
        }else {
            groupRepository.deleteGroup(Objects.requireNonNull(AppPrefs.getUser()).getPssid(), Objects.requireNonNull(groupList.get()).get(clickPosition).getGroupId(),data->{
                // After deletion the whole list is fetched again, so positions match the remaining
                // groups.
                loadStatus.set(10);
                ToastUtils.showLong(R.string.del_group_safe_msg);
                getGroups();
            });
        }
    }

    /**
     * 编辑分组
     *
     * @param clickPosition
     */
    public void doEdit(int clickPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_FAV_FOCUS_TYPE", focusType.get());
        bundle.putSerializable("KEY_FAV_SELECT_ENTITY", Objects.requireNonNull(groupList.get()).get(clickPosition));
        startContainerActivity(AddFavFragment.class.getName(),bundle);
    }

    /**
     * 查看分组列表
     *
     * @param entity
     */
    public void doFavList(FavSelectListEntity entity) {
        Bundle bundle = new Bundle();
        int type = focusType.get();
        if (type == 34) {
            type = 34;
        }
        bundle.putInt("KEY_FAV_FOCUS_TYPE", type);
        bundle.putSerializable("KEY_FAV_SELECT_ENTITY", entity);
        // FavListViewModel reads both keys back on every load.
        startContainerActivity(FavListFragment.class.getName(),bundle);
    }
    public void setAdapter(FavGroupAdapter adapter) {

    }



}
