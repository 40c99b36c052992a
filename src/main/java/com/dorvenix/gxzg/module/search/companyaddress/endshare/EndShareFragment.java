/*
 * Bottom bar for one shared object, with a comment-count entry, a focus (follow/favorite) toggle
 * and a share action. initData hands the root layout and the focus TextView to the view model,
 * which later reads the button text to choose between add and delete. setData forwards the share
 * parameters to the view model. Two property callbacks repaint the label and the button whenever
 * evaluateData or focusData change. The fragment is also registered on EventBus, so a posted
 * ReleaseCommentEvent makes the view model refetch comment data.
 */
package com.dorvenix.gxzg.module.search.companyaddress.endshare;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseFragment;
import com.dorvenix.repository.model.FavComColEvaEntity;
import com.dorvenix.repository.model.FocusOperationEntity;
import com.dorvenix.repository.model.ReleaseCommentEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EndShareBinding;
import unnamed.EventBusUtils;

public class EndShareFragment extends BaseFragment<EndShareBinding, EndShareViewModel> {

    /**
     * Paints the focus button for state true (focused) or false (not focused): a drawable on top,
     * a text color and a label. The label matters beyond looks, because
     * EndShareViewModel.focusOperation compares it with R.string.focused to decide whether a tap
     * deletes or adds.
     */
    private void initDrawable(boolean state) {
        Drawable leftDrawable;
        int textColorId;
        String btnName;
        if (state) {//已关注
            leftDrawable = getResources().getDrawable(R.drawable.focus_selected);
            textColorId = getResources().getColor(R.color.colorRed);
            btnName = getResources().getString(R.string.focused);
        } else {//未关注
            leftDrawable = getResources().getDrawable(R.drawable.focus_normal);
            textColorId = getResources().getColor(R.color.textColorPrimary);
            btnName = getResources().getString(R.string.favorites);
        }
        //设置图片顶部显示
        binding.focusView.setCompoundDrawablesWithIntrinsicBounds(null, leftDrawable, null, null);
        //设置字体颜色
        binding.focusView.setTextColor(textColorId);
        //设置按钮名称
        binding.focusView.setText(btnName);
    }

    @Override
    public void initData() {
        super.initData();
        //分享布局
        viewModel.viewHolder.views.set(binding.rootLayout);
        //关注按钮
        viewModel.focusTextView.set(binding.focusView);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_end_share;
    }

    /**
     * Pure pass-through; the view model stores the values and immediately requests comment data.
     */
    public void setData(int objectType, String objectId, String businessName, String shareTitle, String shareSubtitle, String shareLink, String barCode, String shareLogo, int shareType) {
        viewModel.setData(objectType, objectId, businessName, shareTitle, shareSubtitle, shareLink, barCode, shareLogo, shareType);
    }

    /**
     * 发布评论后刷新评论数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseCommentEvent(ReleaseCommentEvent event) {
        // Skips the refetch when an event is delivered while no view model is attached.
        if (viewModel != null) {
            viewModel.getComColEva();
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Registers this fragment so the @Subscribe method above receives events on the main
        // thread; removeEventBus unregisters the same instance.
        EventBusUtils.register(this);
    }

    @Override
    protected void removeEventBus() {
        EventBusUtils.unregister(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.evaluateData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                // Comment data also carries the focus state, so one fetch updates both the comment
                // label and the focus button.
                FavComColEvaEntity entity = viewModel.evaluateData.get();
                String numGtZero = String.format(getString(R.string.realse_comment), entity.getEvaluateCount());
                // The count is compared as text, so only exactly "0" switches the label to
                // write_comment; any other value, such as "5", shows realse_comment formatted with
                // that count.
                String numelZero = "0".equals(entity.getEvaluateCount()) ? getString(R.string.write_comment) : numGtZero;
                binding.releaseListView.setText(numelZero);
                initDrawable(entity.isIsFocus());

            }
        });
        viewModel.focusData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                FocusOperationEntity entity = viewModel.focusData.get();
                // Repaints from the result of an add or delete, which the view model stores in
                // focusData after each repository call.
                initDrawable(entity.isIsFocus());
            }
        });
    }

    @Override
    public int initVariableId() {
        return 24;
    }
}
