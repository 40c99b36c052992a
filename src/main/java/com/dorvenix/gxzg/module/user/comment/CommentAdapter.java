package com.dorvenix.gxzg.module.user.comment;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.R;
import com.dorvenix.repository.model.CommentEntity;
import com.dorvenix.repository.model.UnReadMessage;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.BindingViewHolder;
import unnamed.CommentItemBaseBinding;
import unnamed.HeaderFooterAdapter;
import unnamed.HighlightSpanUtils;
import unnamed.ImageStringBinding;
import unnamed.SimpleTextBinding2;

/**
 * Position 0 is a header row with the unread-comment tip. Comment items follow it.
 */
public class CommentAdapter extends HeaderFooterAdapter<CommentEntity> implements HeaderFooterAdapter.HeaderViewCreator {

    private UnReadMessage unreadMessage;

    private CommentViewModel commentViewModel;

    protected CommentAdapter(Context context, CommentViewModel viewModel) {
        super(context, 3);
        commentViewModel = viewModel;
        setHeaderViewCreator(this);
    }

    @Override
    protected BindingViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_item_comment, parent, false);
        return new BindingViewHolder<>(view);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, CommentEntity itemData, int itemPosition) {
        // Variable 3 always gets the comment. Variable 1 gets only the first reply, and only when
        // isReply is 1 and the reply list is not empty.
        holder.getBinding().setVariable(3, itemData);
        if(itemData.getIsReply() == 1 && itemData.getReply() != null && itemData.getReply().size() >0) {
            holder.getBinding().setVariable(1, itemData.getReply().get(0));
        }

        CommentItemBaseBinding binding = (CommentItemBaseBinding) holder.getBinding();

        // The grid shows only for a non-empty enclosure list. Each bind builds a fresh adapter and
        // listener, so a recycled row shows this item's images.
        if(itemData.getEnclosure() != null && itemData.getEnclosure().size()>0) {
            binding.imageGrid.setVisibility(View.VISIBLE);
            EnclosureAdapter adapter = new EnclosureAdapter(context, itemData.getEnclosure());
            binding.imageGrid.setAdapter(adapter);
            binding.imageGrid.setOnItemClickListener((parent, view, position, id) -> {
                // The grid position maps directly to an index in the enclosure list, because
                // EnclosureAdapter is built on that same list.
                commentViewModel.startPreview(itemData.getEnclosure(), position);
            });
        }else binding.imageGrid.setVisibility(View.GONE);

        binding.objectLayout.setOnClickListener(v -> commentViewModel.onObjectClick(itemData));
    }

    @Override
    public void onBindHeaderViewHolder(BindingViewHolder holder, int position) {
        SimpleTextBinding2 binding = (SimpleTextBinding2) holder.getBinding();
        // A zero or negative unread count hides the header text.
        if (unreadMessage != null && unreadMessage.getUnreadNum() > 0) {
            binding.textView.setVisibility(View.VISIBLE);
            // Every "%s" in the tip becomes the comment object, and that text is highlighted in
            // black. For example, tip "new on %s" with object "A" gives "new on A", with "A"
            // highlighted.
            SpannableString ss = HighlightSpanUtils.create(unreadMessage.getTip().replaceAll("%s", unreadMessage.getCommentObject()),
                    ContextCompat.getColor(context, R.color.black),
                    unreadMessage.getCommentObject());
            binding.textView.setText(ss);
        } else {
            binding.textView.setVisibility(View.GONE);
        }
    }

    @Override
    public BindingViewHolder onCreateHeaderHolder(ViewGroup parent) {
        View view = inflater.inflate(com.dorvenix.databinding.R.layout.recycler_header_comment, parent, false);
        return new BindingViewHolder<SimpleTextBinding2>(view);
    }


    /**
     * Rebinds only position 0, the header row.
     */
    public void setMessage(UnReadMessage message) {
        unreadMessage = message;
        notifyItemChanged(0);
    }


    /**
     * Binds each enclosure string to one grid cell.
     */
    class EnclosureAdapter extends BaseBindingAdapter<String, ImageStringBinding> {

        public EnclosureAdapter(Context context, List<String> data) {
            super(context, data, com.dorvenix.databinding.R.layout.grid_item_message_img);
        }

        @Override
        public void convert(ImageStringBinding binding, String s, int position) {
            binding.setData(s);
        }
    }
}
