/*
 * Abstract data-binding base for one comment row, R.layout.recycler_item_comment. It holds the
 * avatar, unread badge, text, time, image grid, commented-object block and reply block views. It
 * has two bound variables: the CommentEntity and a separate ReplyBean child. The implementing
 * subclass defines setData and setChild, and the two are independent, so binding a comment does
 * not bind a reply. Both variables are nullable. The static factories reach ViewDataBinding with
 * this layout id, and the non-deprecated overloads supply the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.ui.widget.CustomGridView;
import com.dorvenix.repository.model.CommentEntity;

/**
 * Binding for one comment row (R.layout.recycler_item_comment), bound to the CommentEntity and to its first
 * reply. The adapter fills the image grid and handles clicks on the commented object.
 */
public abstract class CommentItemBaseBinding extends ViewDataBinding {
  /**
   * A CustomGridView, so its images are filled in by code rather than by the layout's expressions.
   */
  @NonNull
  public final CustomGridView imageGrid;

  @NonNull
  public final ConstraintLayout objectLayout;

  /** The reply block, shown when the comment has a reply. */
  @NonNull
  public final ConstraintLayout replyGrid;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView unreadBadge;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView replyNameText;

  @NonNull
  public final TextView replyContentText;

  @NonNull
  public final TextView replyTimeText;

  /**
   * The comment itself; it may be null.
   */
  @Nullable
  protected CommentEntity data;

  /**
   * The reply shown in the reply block. It is set only through setChild, so the caller must pick
   * and pass it separately from the comment.
   */
  @Nullable
  protected CommentEntity.ReplyBean child;

  /**
   * Seven parameters are TextViews in a row, so their order alone decides which field gets which
   * view.
   */
  protected CommentItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGridView imageGrid,
      ConstraintLayout objectLayout,
      ConstraintLayout replyGrid,
      ImageView avatar,
      TextView unreadBadge,
      TextView contentText,
      TextView createTimeText,
      TextView replyNameText,
      TextView replyContentText,
      TextView replyTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrid = imageGrid;
    this.objectLayout = objectLayout;
    this.replyGrid = replyGrid;
    this.avatar = avatar;
    this.unreadBadge = unreadBadge;
    this.contentText = contentText;
    this.createTimeText = createTimeText;
    this.replyNameText = replyNameText;
    this.replyContentText = replyContentText;
    this.replyTimeText = replyTimeText;
  }

  public abstract void setChild(@Nullable CommentEntity.ReplyBean child);

  public abstract void setData(@Nullable CommentEntity data);

  @NonNull
  public static CommentItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row; with attachToRoot false, root only shapes the layout parameters.
    return ViewDataBinding.<CommentItemBaseBinding>inflateInternal(inflater, R.layout.recycler_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's layout_* attributes are resolved only when it is added to one.
    return ViewDataBinding.<CommentItemBaseBinding>inflateInternal(inflater, R.layout.recycler_item_comment, null, false, component);
  }

  public static CommentItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast throws if the view came from another layout.
    return (CommentItemBaseBinding) ViewDataBinding.bind(component, view, R.layout.recycler_item_comment);
  }
}
