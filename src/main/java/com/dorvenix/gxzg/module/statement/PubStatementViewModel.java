/*
 * loadData reads the entity from the fragment's arguments, fills the observables and runs
 * onContentChanged once for the initial text. Each edit then re-runs it through
 * textChangedCommand, keeping obCount and canPub in step with obContent. publish sends the
 * entity's fields with the current content, then announces the change and closes the page;
 * openDetail opens the entity's detail URL in the web page.
 */
package com.dorvenix.gxzg.module.statement;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.webview.WebViewFragment;
import com.dorvenix.repository.model.CompanyStateEvent;
import com.dorvenix.repository.model.StatementBasicEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ApiClient;
import unnamed.AppPrefs;
import unnamed.BindingCommand;
import unnamed.CompanyDeclareApi;
import unnamed.EventBusUtils;
import unnamed.ToastUtils;

/**
 * A company statement (企业动态), from the arguments' "KEY_COME_FROM" entity. Opened from the
 * company state list (comeFrom 0) it shows the statement as published, with its update time and
 * user. Opened from the attestation page (comeFrom 1) the user writes its content and publishes
 * it for the company, module and record the entity names; publishing posts a CompanyStateEvent so
 * the list and the attestation page reload, and closes the page.
 */
public class PubStatementViewModel extends BaseViewModel {

    /** The statement shown. */
    public final ObservableField<StatementBasicEntity> obData = new ObservableField<>();
    /** 0 from the company state list, 1 from the attestation page. */
    public final ObservableInt comeFrom = new ObservableInt(0);
    /** The content, two-way bound to the text field. */
    public final ObservableField<String> obContent = new ObservableField<>("");
    /** How many characters the content has. */
    public final ObservableInt obCount = new ObservableInt(0);
    /** Whether the statement can be published: opened to write one, and some content written. */
    public final ObservableBoolean canPub = new ObservableBoolean(false);

    /**
     * The text field calls this on every edit, so the count and the publish state follow the typed
     * text.
     */
    public BindingCommand<String> textChangedCommand = new BindingCommand<>(this::onContentChanged);

    /** Publishes the statement, when it can be. */
    public BindingCommand layoutClickCommand = new BindingCommand(this::publish);

    /** Opens the statement's detail page, when it has one. */
    public BindingCommand titleClickCommand = new BindingCommand(this::openDetail);

    public PubStatementViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Without a fragment or arguments, an empty entity is used, so the page shows blank rather
        // than failing.
        Bundle arguments = getFragment() != null ? getFragment().getArguments() : null;
        StatementBasicEntity entity = arguments != null
                ? (StatementBasicEntity) arguments.getSerializable("KEY_COME_FROM") : null;
        if (entity == null) {
            entity = new StatementBasicEntity();
        }
        obData.set(entity);
        // Set before onContentChanged, which reads it to decide canPub.
        comeFrom.set(entity.comeFrom);
        // A null content is shown as an empty field and counted as 0.
        String content = entity.content != null ? entity.content : "";
        obContent.set(content);
        // Derives the count and the publish state for the initial text at once, without waiting
        // for an edit.
        onContentChanged(content);
    }

    private void onContentChanged(String text) {
        String content = text != null ? text : "";
        // The count includes spaces, but the publish check trims them. For example, "  ab " gives
        // a count of 5 and canPub true in mode 1, while "   " gives 3 and false.
        obCount.set(content.length());
        canPub.set(comeFrom.get() == 1 && !TextUtils.isEmpty(content.trim()));
    }

    private void publish() {
        StatementBasicEntity entity = obData.get();
        // Checked again here because the click command runs whatever canPub says. A null entity
        // has nothing to send.
        if (!canPub.get() || entity == null) {
            return;
        }
        // The text sent is obContent, not entity.content, so what gets published is the edited
        // text.
        ApiClient.getInstance().create(CompanyDeclareApi.class)
                .pub(AppPrefs.getUser().getPssid(), entity.moduleName, entity.companyId, entity.uni,
                        entity.id, entity.projectName, entity.title, entity.pic, obContent.get())
                .compose(new me.goldze.mvvmhabit.http.a<>(this, true))
                .subscribe(new me.goldze.mvvmhabit.http.b<JSON>(this) {
                    @Override
                    public void onSuccess(JSON data, int code) {
                        // Order matters: the toast first, then the event for listening pages, then
                        // closing this one.
                        ToastUtils.showLong(R.string.submit_success);
                        EventBusUtils.post(new CompanyStateEvent());
                        finish();
                    }
                });
    }

    private void openDetail() {
        StatementBasicEntity entity = obData.get();
        // A statement without a detail URL ignores the tap.
        if (entity == null || TextUtils.isEmpty(entity.mDetailUrl)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", entity.mDetailUrl);
        startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
    }
}
