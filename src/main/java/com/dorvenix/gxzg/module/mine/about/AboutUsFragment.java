/*
 * Shows the About Us screen, titled about_us, bound to AboutUsViewModel through BR.viewModel. When
 * the view model publishes an about entity, the phone and email text are filled in. A no-underline
 * span is then laid over each text so that it displays without the usual underline.
 */
package com.dorvenix.gxzg.module.mine.about;

import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dorvenix.databinding.BR;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.gxzg.ui.widget.NoUnderlineSpan;
import com.dorvenix.repository.model.AboutUsEntity;

import unnamed.AboutUsBindingBase;

public class AboutUsFragment extends BaseFragment<AboutUsBindingBase, AboutUsViewModel> {

    @Override
    public void initData() {
        super.initData();
        getToolBar().setTitle(R.string.about_us);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_about_us;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to this fragment's lifecycle and fires each time the view model
        // sets a new about entity.
        viewModel.aboutUsData.observe(this, new Observer<AboutUsEntity>() {
            @Override
            public void onChanged(AboutUsEntity aboutUsEntity) {
                // A null value is ignored, so whatever text was already shown stays.
                if (aboutUsEntity != null) {
                    // One span instance is attached to both texts.
                    NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
                    // The text must be set first, because the span is added to the text the view
                    // stores after setText.
                    binding.phoneText.setText(aboutUsEntity.getPhone());
                    binding.emailText.setText(aboutUsEntity.getEmail());
                    // The span is added only when the stored text is a Spannable; plain text is
                    // left unchanged.
                    if (binding.phoneText.getText() instanceof Spannable) {
                        Spannable phoneContentSpan = (Spannable) binding.phoneText.getText();
                        // The span covers the whole text, from 0 to its length, and the inclusive
                        // start also covers text inserted at the front.
                        phoneContentSpan.setSpan(noUnderlineSpan, 0, phoneContentSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (binding.emailText.getText() instanceof Spannable) {
                        Spannable emailContentSpan = (Spannable) binding.emailText.getText();
                        emailContentSpan.setSpan(noUnderlineSpan, 0, emailContentSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        });
    }
}
