/*
 * Binds a purchase-channel dialog layout to two variables, a BuyProductChannelEntity and a
 * BuyChannelDialogViewModel, and pushes their values onto the views. The setters record which
 * variable changed as a bit in mDirtyFlags and request a rebind: 0x1 means the entity changed and
 * 0x2 means the view model changed. invalidateAll sets 0x4, which forces both groups.
 * executeBindings snapshots and clears the flags under the lock. It updates text and visibility
 * only when mask 0x5 matches, that is, when the entity changed or a full refresh is pending. It
 * rewires the five click commands only when mask 0x6 matches. All view references come from a
 * single mapBindings pass in the constructor.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.dialog.buy.BuyChannelDialogViewModel;
import com.dorvenix.repository.model.BuyProductChannelEntity;

public class BuyChannelDialogBinding extends BuyChannelDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10–20 of the bindings array so mapBindings can find views that carry
     * an id but no binding tag; slots 0–9 are filled from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.buy_list_layout, 10);
        sViewsWithIds.put(R.id.contact_shop_layout, 11);
        sViewsWithIds.put(R.id.telephone1_layout, 12);
        sViewsWithIds.put(R.id.telephone2_layout, 13);
        sViewsWithIds.put(R.id.telephone3_layout, 14);
        sViewsWithIds.put(R.id.contact_layout, 15);
        sViewsWithIds.put(R.id.rl_other_channel, 16);
        sViewsWithIds.put(R.id.fl_channel_content, 17);
        sViewsWithIds.put(R.id.iv_channel_arrow, 18);
        sViewsWithIds.put(R.id.channel_info_layout, 19);
        sViewsWithIds.put(R.id.ft_other_channel_list, 20);
    }

    // views
    private final NestedScrollView scrollView;
    private final View dividerView;
    private final TextView openEnterView;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BuyChannelDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once into a 21-slot array; the private constructor then casts each
        // slot to a view type, so slot numbers must agree with the layout's tags and the id table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));

    }

    private BuyChannelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must follow the base constructor's parameter list; swapping
        // two entries would cast a view to the wrong type or hand the wrong widget to a field.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (FrameLayout) bindings[20]
                , (FrameLayout) bindings[17]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Drops the binding tags that mapBindings used to locate these views; the id-only views in
        // slots 10–20 carry no such tag.
        this.dataSourceDivider.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.dividerView = (View) bindings[8];
        this.dividerView.setTag(null);
        this.openEnterView = (TextView) bindings[9];
        this.openEnterView.setTag(null);
        this.firstPhoneView.setTag(null);
        this.secondPhoneView.setTag(null);
        this.thirdPhoneView.setTag(null);
        this.dataSourceView.setTag(null);
        this.weChatCodeView.setTag(null);
        this.contactTypeView.setTag(null);
        // Attaches this binding to its root view, then marks everything dirty so the first bind
        // pass fills every view and command.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the dedicated 0x4 bit, which both mask 0x5 and mask 0x6 include, so the next
            // pass recomputes text, visibility and commands even when neither variable changed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change notification never triggers a rebind
        // here; only the setters and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit that the next pass handles instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        BuyProductChannelEntity data = this.data;
        BindingCommand callSecondPhone = null;
        BindingCommand callThirdPhone = null;
        BindingCommand callFirstPhone = null;
        String dataSource = null;
        int dataSourceVisibility = 0;
        String contactType = null;
        BuyChannelDialogViewModel vm = this.viewModel;
        int contactTypeViewVisibility = 0;
        BindingCommand showWeChatCode = null;
        BindingCommand openEnterPage = null;
        BuyProductChannelEntity.BuyInfoBean buyInfo = null;
        boolean TextUtilsGetDataSourceIsEmpty = false;
        BuyProductChannelEntity.BuyInfoBean.ContactBean contact = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null entity leaves dataSource and buyInfo null, which the empty checks below turn
            // into GONE views.
            if (data != null) {
                dataSource = data.getDataSource();
                buyInfo = data.getBuyInfo();
            }
            TextUtilsGetDataSourceIsEmpty = TextUtils.isEmpty(dataSource);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= TextUtilsGetDataSourceIsEmpty ? 0x10L : 0x8L;
            }

            contact = buyInfo != null ? buyInfo.getContact() : null;
            // Example: a dataSource of "" or null gives GONE for both the source text and
            // dataSourceDivider; "abc" gives VISIBLE for both.
            dataSourceVisibility = (TextUtilsGetDataSourceIsEmpty ? View.GONE : View.VISIBLE);
            // Each step of the entity → buyInfo → contact → type chain is null-guarded, so a
            // missing buyInfo or contact yields a null type and hides dividerView.
            contactType = contact != null ? contact.getType() : null;
            final boolean TextUtilsGetContactTypeIsEmpty = TextUtils.isEmpty(contactType);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= TextUtilsGetContactTypeIsEmpty ? 0x40L : 0x20L;
            }

            contactTypeViewVisibility = (TextUtilsGetContactTypeIsEmpty ? View.GONE : View.VISIBLE);

        }

        // Command references are read from the view model as they are at this moment; replacing a
        // command field later is not seen until setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x6L) != 0) {

            // read vm != null ? vm.callSecondPhone : null
            callSecondPhone = ((vm != null) ? vm.callSecondPhone : null);
            // read vm != null ? vm.callThirdPhone : null
            callThirdPhone = ((vm != null) ? vm.callThirdPhone : null);
            // read vm != null ? vm.callFirstPhone : null
            callFirstPhone = ((vm != null) ? vm.callFirstPhone : null);
            // read vm != null ? vm.openEnterPage : null
            openEnterPage = ((vm != null) ? vm.openEnterPage : null);
            // read vm != null ? vm.showWeChatCode : null
            showWeChatCode = ((vm != null) ? vm.showWeChatCode : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.dataSourceDivider.setVisibility(dataSourceVisibility);
            // The contact-type result drives dividerView's visibility only; contactTypeView
            // receives the text but keeps whatever visibility the layout gave it.
            this.dividerView.setVisibility(contactTypeViewVisibility);
            TextBindingAdapter.setText(this.dataSourceView, dataSource);
            this.dataSourceView.setVisibility(dataSourceVisibility);
            TextBindingAdapter.setText(this.contactTypeView, contactType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each clickable view gets its own command; a null view model passes null for all
            // five.
            CommandBindingAdapter.onClickCommand(this.openEnterView, openEnterPage, false);
            CommandBindingAdapter.onClickCommand(this.firstPhoneView, callFirstPhone, false);
            CommandBindingAdapter.onClickCommand(this.secondPhoneView, callSecondPhone, false);
            CommandBindingAdapter.onClickCommand(this.thirdPhoneView, callThirdPhone, false);
            CommandBindingAdapter.onClickCommand(this.weChatCodeView, showWeChatCode, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 holds the entity and 25 the view model; any other id returns false so the
        // caller knows it was not accepted, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setData((BuyProductChannelEntity) variable);
        } else if (25 == variableId) {
            setViewModel((BuyChannelDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(BuyProductChannelEntity Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BuyChannelDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

}
