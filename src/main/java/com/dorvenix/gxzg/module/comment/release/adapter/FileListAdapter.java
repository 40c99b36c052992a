package com.dorvenix.gxzg.module.comment.release.adapter;

import android.content.Context;

/**
 * The pictures attached to a comment: the picked-picture grid of {@link ImageGridAdapter}, whose
 * {@link #getFileList()} the comment's view model uploads before it posts.
 */
public class FileListAdapter extends ImageGridAdapter {

    public FileListAdapter(Context context, OnAddPicClickListener onAddPicClickListener,
            OnDelPicClickListener onDelPicClickListener) {
        super(context, onAddPicClickListener, onDelPicClickListener);
    }
}
