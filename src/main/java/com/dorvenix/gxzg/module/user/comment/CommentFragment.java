/*
 * Shows the signed-in user's comment list on the shared recycler screen, with its own title and
 * empty-state text and image. getAdapter builds the adapter and keeps a reference to it, so the
 * unread-message observer registered in initViewObservable can push each result into it;
 * removeViewObservable drops that observer again.
 */
package com.dorvenix.gxzg.module.user.comment;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.BaseRecyclerFragment;
import com.dorvenix.repository.model.CommentEntity;

import unnamed.CommentFragmentBinding;

public class CommentFragment extends BaseRecyclerFragment<CommentEntity, CommentViewModel> {

    private CommentAdapter mCommentAdapter;

    @Override
    public void initData() {
        super.initData();
        getToolBar().setTitle(R.string.my_comment);
        ((CommentFragmentBinding) binding).statusLayout.setEmptyText(R.string.comment_empty);
        ((CommentFragmentBinding) binding).statusLayout.setEmptyImage(R.drawable.ic_comment_empty);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.unreadMessage.observe(this, message -> {
            // A null message, a negative unread count or an adapter not yet built means the result
            // is simply dropped.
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
        mCommentAdapter = new CommentAdapter(getContext(), viewModel);
        return mCommentAdapter;
    }
}
