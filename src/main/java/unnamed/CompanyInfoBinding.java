/*
 * Abstract data-binding class for the recycler_item_search_company layout, exposing its icon,
 * title and subtitle views and holding a CompanyEntity. Each bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout, using the default binding component
 * when none is given; a concrete subclass supplies setData.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.repository.model.CompanyEntity;

public abstract class CompanyInfoBinding extends ViewDataBinding {

    protected CompanyEntity mData;

    public final TextView subtitle;

    public final TextView title;

    public final ImageView icon;

    /**
     * Both LinearLayout arguments are accepted but not kept as fields; only the image and the two
     * text views are exposed.
     */
    protected CompanyInfoBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }

    public static CompanyInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CompanyInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public CompanyEntity getData() {
        return this.mData;
    }

    public abstract void setData(CompanyEntity data);

    @Deprecated
    public static CompanyInfoBinding bind(View view, Object component) {
        // The cast holds only for views built from recycler_item_search_company.
        return (CompanyInfoBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_search_company);
    }

    @Deprecated
    public static CompanyInfoBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated root is added to viewGroup right away.
        return (CompanyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_search_company, viewGroup, attachToRoot, component);
    }

    public static CompanyInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyInfoBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (CompanyInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycler_item_search_company, null, false, component);
    }
}
