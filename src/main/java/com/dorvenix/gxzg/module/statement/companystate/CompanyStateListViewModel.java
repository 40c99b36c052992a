/*
 * Loads pages of company updates for the company address passed in the fragment arguments. It also
 * deletes single entries and opens the detail screen for an entry. The statement model is created
 * in onCreate, so loadData and doDel need onCreate to have run first. doDel also needs setAdapter
 * to have been called. Loaded pages go to the base class's onListLoaded together with the server's
 * total count.
 */
package com.dorvenix.gxzg.module.statement.companystate;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerViewModel;
import com.dorvenix.gxzg.module.statement.PubStatementFragment;
import com.dorvenix.repository.model.CompanyStateListEntity;
import com.dorvenix.repository.model.StatementBasicEntity;

import java.util.Objects;

import unnamed.CompanyStatementApi;
import unnamed.CompanyStatementModel;
import unnamed.AppPrefs;
import unnamed.ToastUtils;

/**
 * 用于 从企业详情进入 企业动态的 处理函数
 */

public class CompanyStateListViewModel extends BaseRecyclerViewModel<CompanyStateListEntity> {
    private CompanyStatementApi companyStateModel;
    /**
     * Pages are 1-based. A refresh resets to 1 and each load-more requests the next page and adds 1
     * once it arrives, so the first load plus two load-mores request page 3.
     */
    private int page = 1;
    private CompanyStateListAdapter adapter;

    @Override
    public void loadData(boolean isLoadMore) {
        // Read again on every call, so refreshes and load-mores all query the same company.
        String address = getFragment().getArguments().getString("KEY_COMPANY_ADDRESS");
        if (!isLoadMore) {
            page = 1;
        }
        // Worked through: with page at 2, a load-more asks for page 3 and a refresh asks for page
        // 1.
        final int requestPage = isLoadMore ? page + 1 : page;
        companyStateModel.companyState(Objects.requireNonNull(AppPrefs.getUser()).getPssid(), address, requestPage, entity -> {
            // Page is advanced only inside the success callback, so a failed load-more leaves it
            // unchanged and a retry asks for the same page again.
            page = requestPage;
            onListLoaded(entity.list, isLoadMore, entity.count);
        });
    }

    public CompanyStateListViewModel(Application application) {
        super(application);
        new ObservableField<>();
    }
    // 删除
    public void doDel(CompanyStateListEntity item, int position) {
        // The numeric id is turned into a string by concatenation before it is sent.
        companyStateModel.delState(Objects.requireNonNull(AppPrefs.getUser()).getPssid(), item.getId() + "", () -> {
            ToastUtils.showLong(R.string.del_success);
            // Uses the position captured when the confirmation was shown; the row is removed only
            // after the server reports success.
            adapter.removeItem(position);
            // Checked after the removal, so deleting the only remaining row switches the load
            // status.
            if (adapter.getCount() <= 0) {
                loadStatus.set(12);
            }
        });
    }
    // 跳转至动态详情
    public void doStart(CompanyStateListEntity stateListEntity) {
        // Copies the list entity into the shape the detail fragment expects. Note that id receives
        // the API id while sid receives the entity's own id.
        StatementBasicEntity statementBasicEntity = new StatementBasicEntity();
        statementBasicEntity.projectName = stateListEntity.getProjectName();
        statementBasicEntity.moduleName = stateListEntity.getModuleName();
        statementBasicEntity.updateTime = stateListEntity.getUpdateTime();
        statementBasicEntity.updateUser = stateListEntity.getUpdateUser();
        statementBasicEntity.content = stateListEntity.getContent();
        statementBasicEntity.pic = stateListEntity.getPic();
        statementBasicEntity.id = stateListEntity.getIdApi();
        statementBasicEntity.title = stateListEntity.getTitle();
        statementBasicEntity.companyId = stateListEntity.getCompanyId();
        statementBasicEntity.uni = stateListEntity.getUniApi();
        statementBasicEntity.mDetailUrl = stateListEntity.getMDetailUrl();
        statementBasicEntity.comeFrom = 0;
        statementBasicEntity.sid = stateListEntity.getId();
        Bundle bundle = new Bundle();
        // The detail fragment receives the whole entity, serialized under KEY_COME_FROM.
        bundle.putSerializable("KEY_COME_FROM", statementBasicEntity);
        startContainerActivity(PubStatementFragment.class.getName(), bundle);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        companyStateModel = new CompanyStatementModel(this);
    }


    public void setAdapter(CompanyStateListAdapter companyStateListAdapter) {
        this.adapter = companyStateListAdapter;
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Runs after the base error handling and sets the same load status whatever the error
        // code.
        loadStatus.set(13);
    }
}
