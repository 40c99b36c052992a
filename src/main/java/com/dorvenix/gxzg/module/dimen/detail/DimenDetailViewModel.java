/*
 * Loads and exposes the data shown on the detail screen. onCreate reads the search type, target id
 * and, for type 1, the organisation type from the launching intent, then creates the repository.
 * loadData uses these values to request the content list and, depending on the type, extra drug
 * store, getScInfo or organisation data. It fills the observable fields the layout binds to. The
 * click command either opens the official site for type 1 or lists the collected domain names in a
 * dialog.
 */
package com.dorvenix.gxzg.module.dimen.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.webview.WebViewNotificationFragment;
import com.dorvenix.gxzg.ui.dialog.LinkListDialog;
import com.dorvenix.repository.model.DimenDetailEntity;
import com.dorvenix.repository.model.dimen.OrgBasicInfoEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DialogHelper;
import unnamed.DimenApi;
import unnamed.DimenRepository;
import unnamed.SingleLiveEvent;

public class DimenDetailViewModel extends BaseViewModel {

    /**
     * Stays -1 until onCreate copies the intent's type. The branches below test it for 1, 3 and 7.
     */
    public final ObservableInt searchType = new ObservableInt(-1);
    public final ObservableField<String> certInfo = new ObservableField<>();
    public final ObservableField<String> siteName = new ObservableField<>();
    public final ObservableField<String> ownerName = new ObservableField<>();
    public final ObservableField<String> websiteUrl = new ObservableField<>();
    public final ObservableField<String> dataSource = new ObservableField<>();
    /**
     * Set only from the first entry of the drug store's domain name states.
     */
    public final ObservableBoolean domainEnabled = new ObservableBoolean(false);
    /**
     * The three visibility flags start hidden. onCreate and loadData reveal them according to the
     * type.
     */
    public final ObservableInt certVisibility = new ObservableInt(View.GONE);
    public final ObservableInt storeVisibility = new ObservableInt(View.GONE);
    public final ObservableInt orgVisibility = new ObservableInt(View.GONE);
    public final ObservableList<DimenDetailEntity.ContentEntity> contents = new ObservableArrayList<>();
    public final SingleLiveEvent<OrgBasicInfoEntity> orgInfo = new SingleLiveEvent<>();
    public final BindingCommand onClickCommand;
    private DimenApi detailRepository;
    private String targetId;
    /**
     * Filled from the drug store response in loadData and handed to the link dialog.
     */
    private List<String> domainNames = new ArrayList<>();
    /**
     * Read from the intent only for type 1 and passed to the organisation requests.
     */
    private int orgType;

    public DimenDetailViewModel(Application application) {
        super(application);
        new ObservableField<>();
        // Type 1 opens the official site, the other types list their domain names
        this.onClickCommand = new BindingCommand<>(() -> {
            if (searchType.get() != 1) {
                LinkListDialog dialog = new LinkListDialog();
                dialog.setTitle(getString(R.string.link_list_title));
                dialog.setData(domainNames);
                DialogHelper.showDialog(getLifecycleProvider(), dialog);
            } else {
                String url = websiteUrl.get();
                if (!TextUtils.isEmpty(url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("KEY_NOTIFICATION_URL", url);
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "http://" + url;
                    }

                    bundle.putString("KEY_URL", url);
                    startContainerActivity(WebViewNotificationFragment.class.getCanonicalName(), bundle);
                }
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Every type except 1 takes its content list from getDetail. Type 1 uses getOrgDetail with
        // the organisation type. Both clear the list before adding and also set the data source
        // text.
        if (searchType.get() != 1) {
            detailRepository.getDetail(searchType.get(), targetId, entity -> {
                contents.clear();
                contents.addAll(entity.data);
                dataSource.set(entity.dataSources);
            });
        } else {
            detailRepository.getOrgDetail(orgType, targetId, entity -> {
                contents.clear();
                contents.addAll(entity.data);
                dataSource.set(entity.dataSources);
            });
        }
        // Type 7 also fetches drug store info for the header: certificate text, owner company,
        // site name and domain names.
        if (searchType.get() == 7) {
            detailRepository.getDrugStoreInfo(targetId, entity -> {
                certInfo.set(String.format(getString(R.string.dimen_cert_info), entity.getCertNo()));
                ownerName.set(getString(R.string.dimen_owner_company, entity.getCompanyName()));
                siteName.set(entity.getSiteName());
                if (entity.getDomainName() != null && !entity.getDomainName().isEmpty()) {
                    // The first domain name becomes the URL used by the click command.
                    websiteUrl.set(entity.getDomainName().get(0));
                    domainNames.addAll(entity.getDomainName());
                }

                if (entity.getDomainNameState() != null && entity.getDomainNameState().size() > 0) {
                    // Only the first state is read: 0 disables the domain and any other value
                    // enables it. A null or empty list leaves domainEnabled unchanged.
                    if (entity.getDomainNameState().get(0) == 0) {
                        domainEnabled.set(false);
                    } else {
                        domainEnabled.set(true);
                    }
                }
            });
            // The certificate row is shown right away, without waiting for the callback.
            certVisibility.set(View.VISIBLE);
        }
        if (searchType.get() == 3) {
            detailRepository.getScInfo(targetId, entity -> {
                certInfo.set(String.format(getString(R.string.org_credit_code), entity.getCreditCode()));
                ownerName.set(getString(R.string.dimen_legal_person, entity.getLegalPersonName()));
                siteName.set(entity.getEnterpriseName());
            });
            // Type 3 hides the certificate row. The store section stays visible because onCreate
            // already revealed it for type 3.
            certVisibility.set(View.GONE);
        }

        if (searchType.get() == 1) {
            // For type 1 the organisation info goes to orgInfo for the activity to bind. Its
            // official URL feeds the click command.
            detailRepository.getOrgInfo(targetId, orgType, orgBasicInfoEntity -> {
                orgInfo.setValue(orgBasicInfoEntity);
                websiteUrl.set(orgBasicInfoEntity.getOfficialUrl());
            });
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getActivity().getIntent().getExtras();
        // The launching intent must carry extras. A missing type key gives -1, and a missing id
        // gives an empty string.
        int type = getActivity().getIntent().getExtras().getInt("KEY_SEARCH_TYPE", -1);
        searchType.set(type);
        targetId = getActivity().getIntent().getExtras().getString("KEY_ID", "");
        if (type == 7 || type == 3) {
            storeVisibility.set(View.VISIBLE);
        }
        if (type == 1) {
            orgVisibility.set(View.VISIBLE);
            orgType = getActivity().getIntent().getExtras().getInt("KEY_TYPE_ORG");
        }
        // loadData calls the repository created here, so loadData must not run before onCreate.
        detailRepository = new DimenRepository(this);
    }
}
