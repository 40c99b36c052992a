/*
 * Drives the filter screen: it loads the option groups for three filter fields from CompanyApi,
 * fills the three adapters and section titles, and turns the user's picks into a ScreenCodeEvent
 * posted on the event bus. setAdapter must be called before loadData's callback or either command
 * runs, since all three use the adapter fields directly. resetCommand clears every adapter's
 * selection and posts an event with all fields empty, while confirmCommand reads each adapter's
 * current selection.
 */
package com.dorvenix.gxzg.module.search.screen;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.ScreenCodeEvent;
import com.dorvenix.repository.model.ScreenEntity;
import com.dorvenix.repository.model.ScreenListEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.CompanyApi;
import unnamed.CompanyRepository;
import unnamed.EventBusUtils;

public class SearchScreenViewModel extends BaseViewModel {
    private CompanyApi searchRepository;

    /**
     * Section titles for the three groups, filled from the response's condition names in loadData.
     */
    public ObservableField<String> conditionRegCapital = new ObservableField<>();
    public ObservableField<String> conditionEstiblishTime = new ObservableField<>();
    public ObservableField<String> conditionRegStatus = new ObservableField<>();

    private ScreenListAdapter regCapitalAdapter;
    private ScreenListAdapter estiblishTimeAdapter;
    private ScreenListAdapter regStatusAdapter;

    public SearchScreenViewModel(Application application) {
        super(application);
    }

    public BindingCommand resetCommand = new BindingCommand<Void>(() -> {
        // Replacing each selection with a new empty entity puts the adapters back in their
        // starting state and redraws them.
        regCapitalAdapter.setClickItem(new ScreenListEntity());
        estiblishTimeAdapter.setClickItem(new ScreenListEntity());
        regStatusAdapter.setClickItem(new ScreenListEntity());

        ScreenCodeEvent event = new ScreenCodeEvent();
        event.regCapitalMax = "";
        event.regCapitalMin = "";
        event.estiblishTimeMax = "";
        event.estiblishTimeMin = "";
        event.regStatus = "";

        event.regStatusCode = "";
        event.regCapitalCode = "";
        event.estiblishTimeCode = "";

        // With nothing chosen, the label falls back to the screen_industry_more string instead of
        // an empty name.
        event.screenName = getString(R.string.screen_industry_more);
        EventBusUtils.post(event);
    });

    public BindingCommand confirmCommand = new BindingCommand<Void>(() -> {
        ScreenCodeEvent event = new ScreenCodeEvent();
        // Each value comes from that adapter's current selection. A group the user never picked
        // contributes whatever its empty starting entity holds.
        event.regCapitalMax = regCapitalAdapter.getScreenList().getMax();
        event.regCapitalMin = regCapitalAdapter.getScreenList().getMin();
        event.estiblishTimeMax = estiblishTimeAdapter.getScreenList().getMax();
        event.estiblishTimeMin = estiblishTimeAdapter.getScreenList().getMin();
        event.regStatus = regStatusAdapter.getScreenList().getName();

        event.regStatusCode = regStatusAdapter.getScreenList().getCode();
        event.regCapitalCode = regCapitalAdapter.getScreenList().getCode();
        event.estiblishTimeCode = estiblishTimeAdapter.getScreenList().getCode();

        // The three picked names are joined with no separator; for example, names A, B and C give
        // the label ABC.
        event.screenName = regCapitalAdapter.getScreenList().getName() + estiblishTimeAdapter.getScreenList().getName() + regStatusAdapter.getScreenList().getName();
        EventBusUtils.post(event);
    });

    public void setAdapter(ScreenListAdapter adapter1, ScreenListAdapter adapter2, ScreenListAdapter adapter3) {
        regCapitalAdapter = adapter1;
        estiblishTimeAdapter = adapter2;
        regStatusAdapter = adapter3;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        searchRepository = new CompanyRepository(this);
    }

    @Override
    public void loadData() {
        // Without the repository created in onCreate, nothing is requested: the status is set to
        // 12 and the adapters stay empty.
        if (searchRepository == null) {
            loadStatus.set(12);
            return;
        }
        loadStatus.set(10);

        // The titles and all three lists are filled in one callback, and the status reaches 11
        // only after the adapters hold the new lists.
        searchRepository.getMoreScreen("1", entity -> {
            ScreenEntity.ConditionNameBean conditionName = entity.getConditionName();

            conditionRegCapital.set(conditionName.getRegCapital());
            conditionEstiblishTime.set(conditionName.getEstiblishTime());
            conditionRegStatus.set(conditionName.getRegStatus());

            regCapitalAdapter.resetItem(entity.getRegCapital());
            estiblishTimeAdapter.resetItem(entity.getEstiblishTime());
            regStatusAdapter.resetItem(entity.getRegStatus());

            loadStatus.set(11);
        });
    }

    @Override
    public void showError(int num, String msg) {
        super.showError(num, msg);
    }
}
