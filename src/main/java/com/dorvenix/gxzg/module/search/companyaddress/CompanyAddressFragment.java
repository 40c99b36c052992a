/*
 * Shows a company's detail page and spreads the loaded company data over its views and child
 * fragments. initData sets up the toolbar search action, attaches the official-account and share
 * child fragments, and gives two tag views adapters that share one list. initViewObservable adds
 * two tab fragments to one container and registers three callbacks. The first fills every view and
 * child fragment each time the view model's companyInfo changes. The other two switch the visible
 * tab when the chat or product flag changes. The callbacks use fields set in initData and
 * initFragment, so both must have run before companyInfo is first set.
 */
package com.dorvenix.gxzg.module.search.companyaddress;

import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.module.buy.product.gxm.GxmFragment;
import com.dorvenix.gxzg.module.search.companyaddress.endshare.EndShareFragment;
import com.dorvenix.gxzg.module.search.companyaddress.enterprisebg.EnterPriseBgFragment;
import com.dorvenix.gxzg.module.search.companyaddress.official.OfficialFragment;
import com.dorvenix.gxzg.module.search.companyaddress.productbusiness.ProductBusinessFragment;
import com.dorvenix.gxzg.ui.dialog.more.MoreDialog;
import com.dorvenix.gxzg.ui.widget.NoUnderlineSpan;
import com.dorvenix.repository.model.CompanyHeaderInfoEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogHelper;
import unnamed.FragmentCompanyAddressBinding;

public class CompanyAddressFragment extends BaseFragment<FragmentCompanyAddressBinding, CompanyAddressViewModel> {
    private OfficialFragment officialFragment;
    private EndShareFragment endsharefragment;
    private EnterPriseBgFragment enterPriseBgFragment;
    private ProductBusinessFragment productBusinessFragment;

    /**
     * Backing list shared by both tag adapters, so filling it once and notifying each adapter
     * updates both tag views.
     */
    private ArrayList<String> mMainBusiness;
    private MainBusinessTagAdapter mMainBusinessAdapter;
    private MainBusinessTagAdapter mMainBusinessAdapter2;
    /**
     * Transaction opened and committed in initFragment; later tab switches open their own
     * transactions through childFragmentManager.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager childFragmentManager;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.fragment_company_address;
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar's right image opens MoreDialog with search index 1, and the callback is
        // attached right after the dialog is shown.
        getToolBar().setTitle(R.string.string_company_detail)
                .setRightActionImg(R.drawable.bg_search)
                .setRightImgClickListener(v -> {
                    MoreDialog moreDialog = new MoreDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_SEARCH_INDEX", 1);
                    moreDialog.setArguments(bundle);
                    DialogHelper.showDialog(CompanyAddressFragment.this, moreDialog);
                    moreDialog.setOnCallBack(new MoreDialogCallback(CompanyAddressFragment.this));
                });

        // Reuses a child already placed in the container, for example one the FragmentManager
        // restored, so a repeated initData does not stack a second instance.
        officialFragment = (OfficialFragment) getChildFragmentManager().findFragmentById(R.id.official_frame_layout);
        if (officialFragment == null) {
            officialFragment = new OfficialFragment();
            DialogHelper.addFragmentToActivity(getChildFragmentManager(), officialFragment, R.id.official_frame_layout);
        }

        endsharefragment = (EndShareFragment) getChildFragmentManager().findFragmentById(R.id.shareFragment);
        if (endsharefragment == null) {
            endsharefragment = new EndShareFragment();
            DialogHelper.addFragmentToActivity(getChildFragmentManager(), endsharefragment, R.id.shareFragment);
        }

        mMainBusiness = new ArrayList<>();
        mMainBusinessAdapter = new MainBusinessTagAdapter(mMainBusiness);
        mMainBusinessAdapter2 = new MainBusinessTagAdapter(mMainBusiness);
        binding.mainBusiness.setAdapter(mMainBusinessAdapter);
        binding.mainBusiness2.setAdapter(mMainBusinessAdapter2);
    }

    @Override
    public void initParam() {
        super.initParam();
        isVisibleToUser = true;
    }

    /**
     * Adds both tab fragments to the same container, tagged with their simple class names, and in
     * one commit hides the product tab and shows the background tab. It does not look for existing
     * tags, so each call adds fresh instances.
     */
    private void initFragment() {
        enterPriseBgFragment = new EnterPriseBgFragment();
        productBusinessFragment = new ProductBusinessFragment();

        childFragmentManager = getChildFragmentManager();
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.company_tab_fragment, enterPriseBgFragment, EnterPriseBgFragment.class.getSimpleName());
        fragmentTransaction.add(R.id.company_tab_fragment, productBusinessFragment, ProductBusinessFragment.class.getSimpleName());
        fragmentTransaction.hide(productBusinessFragment).show(enterPriseBgFragment);
        fragmentTransaction.commit();
    }

    /**
     * The selected state of these two views is the only record of which tab is active; both tab
     * observers read it to decide whether to act.
     */
    private void selectedChat(boolean isProduct, boolean isChat) {
        binding.companyProduct.setSelected(isProduct);
        binding.companyChat.setSelected(isChat);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Must run before the observers below, because each of them uses enterPriseBgFragment or
        // productBusinessFragment.
        initFragment();

        viewModel.companyInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.setData(viewModel.companyInfo.get());
                CompanyHeaderInfoEntity data = viewModel.companyInfo.get();
                // The share fragment gets type 1, the address this page was opened with, the
                // company name, five empty strings and 0.
                endsharefragment.setData(1, viewModel.companyAddress, data.getCompanyName(), "", "", "", "", "", 0);
                officialFragment.setData(data.getAttestation());
                enterPriseBgFragment.setData(data);
                productBusinessFragment.setData(data);

                List<String> mainBusiness = data.getMainBusiness();
                // New tags are appended to the shared list, so both adapters redraw from it after
                // the notifications below.
                mMainBusiness.addAll(mainBusiness);
                mMainBusinessAdapter.notifyDataChanged();
                mMainBusinessAdapter2.notifyDataChanged();

                // Each companyInfo change adds a new GxmFragment to fl_gxm, carrying the whole
                // entity as a Serializable and type 1.
                GxmFragment mGxmFragment = new GxmFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_COMPANY_INFO", data);
                bundle.putInt("KEY_GXM_TYPE", 1);
                mGxmFragment.setArguments(bundle);
                DialogHelper.addFragmentToActivity(getChildFragmentManager(), mGxmFragment, R.id.fl_gxm);

                // Marks the chat tab as selected to match the background tab that initFragment
                // shows, which enables the product observer's switch.
                binding.companyChat.setSelected(true);

                // TextUtils.isEmpty treats null and "" alike, so a missing phone or email shows
                // the matching unknown-info string instead.
                binding.companyTaxId.setText(TextUtils.isEmpty(data.getTelPhone()) ? getString(R.string.string_unknown_info) : data.getTelPhone());
                binding.companyEmail.setText(TextUtils.isEmpty(data.getEmail()) ? getString(R.string.string_unknown_email) : data.getEmail());

                // One NoUnderlineSpan covers the whole text of each field, but only when the
                // TextView holds Spannable text; otherwise the field is left as it is.
                NoUnderlineSpan span = new NoUnderlineSpan();
                if (binding.companyTaxId.getText() instanceof Spannable) {
                    Spannable spannable = (Spannable) binding.companyTaxId.getText();
                    spannable.setSpan(span, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (binding.companyRegisterTime.getText() instanceof Spannable) {
                    Spannable spannable = (Spannable) binding.companyEmail.getText();
                    spannable.setSpan(span, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (binding.companyEmail.getText() instanceof Spannable) {
                    Spannable spannable = (Spannable) binding.companyEmail.getText();
                    spannable.setSpan(span, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        });

        viewModel.uiState.chatExpanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag's new value is ignored; any change switches to the background tab, but
                // only while the product tab is selected. Example: with product selected, tapping
                // chat flips chatExpanded and shows the background tab; tapping chat again changes
                // nothing, since companyProduct is no longer selected.
                if (binding.companyProduct.isSelected()) {
                    selectedChat(false, true);
                    childFragmentManager.beginTransaction().hide(productBusinessFragment).show(enterPriseBgFragment).commit();
                }
            }
        });

        viewModel.uiState.productExpanded.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Mirror of the chat observer: any change of productExpanded switches to the
                // product tab, but only while the chat tab is selected.
                if (binding.companyChat.isSelected()) {
                    if (productBusinessFragment == null) {
                        productBusinessFragment = new ProductBusinessFragment();
                        fragmentTransaction.add(R.id.company_tab_fragment, productBusinessFragment, ProductBusinessFragment.class.getSimpleName());
                    }
                    selectedChat(true, false);
                    childFragmentManager.beginTransaction().hide(enterPriseBgFragment).show(productBusinessFragment).commit();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 24;
    }
}
