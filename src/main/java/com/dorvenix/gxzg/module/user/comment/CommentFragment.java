package com.dorvenix.gxzg.module.user.comment;

import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.repository.model.CommentEntity;

import unnamed.CommentFragmentBinding;

/**
 * The adapter built here receives unread-message updates; messages that arrive before it exists
 * are dropped.
 */
public class CommentFragment extends BaseRecyclerFragment<CommentEntity, CommentViewModel> {

    private CommentAdapter mCommentAdapter;

    @Override
    public void initData() {
        super.initData();
        getToolBar().setTitle(2131821278);
        ((CommentFragmentBinding) binding).statusLayout.setEmptyText(2131820919);
        ((CommentFragmentBinding) binding).statusLayout.setEmptyImage(2131230971);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only a non-null message with a non-negative count reaches the adapter, which shows its
        // header only when the count is above zero.
        viewModel.unreadMessage.observe(this, message -> {
            if (message != null && message.getUnreadNum() >= 0) {
                if (mCommentAdapter != null) {
                    mCommentAdapter.setMessage(message);
                }
            }
        });
    }

    @Override
    public void removeViewObservable() {
        super.removeViewObservable();
        viewModel.unreadMessage.removeObservers(this);
    }

    @Override
    public CommentAdapter getAdapter() {
        // Keeps the adapter instance so the unread observer above can push messages into it.
        mCommentAdapter = new CommentAdapter(getContext(), viewModel);
        return mCommentAdapter;
    }
}
