/*
 * Builds a four-tab company background screen once the company's per-module counts arrive. setData
 * stores the header entity and asks the view model for counts; when its moduleNum field changes,
 * the callback registered in initViewObservable creates one custom tab per section, labelled from
 * a string array and a count, plus one pager page per tab. The first page shows the entity itself
 * in an information fragment, and the other three are list fragments told which section to load by
 * an integer type. Tab and pager listeners keep the selected tab and the visible page in step.
 */
package com.dorvenix.gxzg.module.search.companyaddress.enterprisebg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.module.product.detail.ProductDetailPagerAdapter;
import com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.enterpriselist.EnterPriseListFragment;
import com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.information.EssentialInformationFragment;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;
import com.dorvenix.repository.model.CompanyModuleNumEntity;
import com.dorvenix.repository.model.PagerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.EnterPriseBgBinding;

public class EnterPriseBgFragment extends BaseFragment<EnterPriseBgBinding, EnterPriseBgViewModel> {
    private CompanyHeaderInfoEntity mCompanyHeaderInfoEntity;

    @Override
    public int initVariableId() {
        return 24;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_enter_prise_bg;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.moduleNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CompanyModuleNumEntity num = viewModel.moduleNum.get();
                // The array must hold at least four entries, since the loop reads indexes 0 to 3
                // with no bounds check.
                List<String> titles = Arrays.asList(EnterPriseBgFragment.this.getResources().getStringArray(R.array.enter_prise_bg));
                List<PagerInfo> pagerInfos = new ArrayList<>();
                // One pass per section: index 0 is basic info, then risk, intellectual property
                // and business, matching the four count getters below.
                for (int i = 0; i < 4; i++) {
                    TabLayout.Tab tab = binding.tabLayout.newTab();
                    // Each tab gets its own inflated view with a title and a count; no parent is
                    // passed, so the view is attached only through setCustomView.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tablayout_text_shape, null);
                    TextView title = view.findViewById(R.id.full);
                    TextView number = view.findViewById(R.id.number);
                    PagerInfo info = new PagerInfo();
                    if (i == 0) {
                        title.setText(titles.get(i));
                        number.setText(num.getBaseInfoNum());
                        // TabLayout selects the first added tab on its own, but the selection
                        // listener is added only after the loop, so the first tab's highlight is
                        // set here by hand.
                        view.findViewById(R.id.text).setSelected(true);
                    } else if (i == 1) {
                        title.setText(titles.get(i));
                        number.setText(num.getRiskInfoNum());
                    } else if (i == 2) {
                        title.setText(titles.get(i));
                        number.setText(num.getIntelPropRightsInfoNum());
                    } else {
                        title.setText(titles.get(i));
                        number.setText(num.getBusinessInfoNum());
                    }
                    tab.setCustomView(view);
                    binding.tabLayout.addTab(tab);
                    Bundle bundle = new Bundle();
                    // Index i from 1 to 3 maps to list type i + 1, so tab 2 opens
                    // EnterPriseListFragment with type 3; the company id is turned into a string
                    // by concatenation.
                    switch (i) {
                        case 1:
                            info.clx = EnterPriseListFragment.class.getCanonicalName();
                            bundle.putString("KEY_COMPANY_ADDRESS", mCompanyHeaderInfoEntity.getInfoId() + "");
                            bundle.putInt("KEY_ENTER_PRISE_TYPE", 2);
                            info.args = bundle;
                            break;
                        case 2:
                            info.clx = EnterPriseListFragment.class.getCanonicalName();
                            bundle.putString("KEY_COMPANY_ADDRESS", mCompanyHeaderInfoEntity.getInfoId() + "");
                            bundle.putInt("KEY_ENTER_PRISE_TYPE", 3);
                            info.args = bundle;
                            break;
                        case 3:
                            info.clx = EnterPriseListFragment.class.getCanonicalName();
                            bundle.putString("KEY_COMPANY_ADDRESS", mCompanyHeaderInfoEntity.getInfoId() + "");
                            bundle.putInt("KEY_ENTER_PRISE_TYPE", 4);
                            info.args = bundle;
                            break;
                        default:
                            // Index 0 passes the whole header entity as a Serializable, so the
                            // information page gets the header data without a request of its own.
                            info.clx = EssentialInformationFragment.class.getCanonicalName();
                            bundle.putSerializable("KEY_ENTER_PRISE_ENTITY", mCompanyHeaderInfoEntity);
                            info.args = bundle;
                            break;
                    }
                    pagerInfos.add(info);
                }
                // Pages come from the class names and bundles in pagerInfos, in the same order as
                // the tabs, so a tab's position equals its page index.
                ProductDetailPagerAdapter adapter = new ProductDetailPagerAdapter(getChildFragmentManager(), getContext(), pagerInfos);
                binding.viewPager.setAdapter(adapter);
                binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Marks the new tab's text view as selected, then shows the page at the
                        // same index.
                        tab.getCustomView().findViewById(R.id.text).setSelected(true);
                        binding.viewPager.setCurrentItem(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        tab.getCustomView().findViewById(R.id.text).setSelected(false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Swiping the pager selects the matching tab, which fires onTabSelected;
                        // its setCurrentItem then asks for the page already shown.
                        binding.tabLayout.getTabAt(position).select();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageScrolled(int position, float v, int i1) {

                    }
                });
            }
        });
    }

    /**
     * The entity is stored before getNum because the moduleNum callback, registered once when the
     * view was set up, reads it to build page arguments.
     */
    public void setData(CompanyHeaderInfoEntity info) {
        mCompanyHeaderInfoEntity = info;
        initData();//初始化界面UI
        initVariableId();//初始化业务BR id
        // The reply lands in viewModel.moduleNum, whose change runs the tab-building callback
        // registered in initViewObservable.
        viewModel.getNum(mCompanyHeaderInfoEntity);
    }

}
