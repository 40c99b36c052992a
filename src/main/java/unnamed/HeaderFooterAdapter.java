/*
 * Generic RecyclerView adapter that wraps a list of items with a header at position 0, a footer at
 * the end, or both, chosen by behaviorMode (1 header, 2 footer, 3 both). getIndex and getPosition
 * convert between adapter positions and list indexes. Each method that changes items follows the
 * change with the matching notify call at the converted position. Subclasses create and bind item
 * holders, while header and footer holders come from HeaderViewCreator and FooterViewCreator, with
 * a default footer driven by the state field. Item views carry their holder as a tag, so the
 * shared click handlers can recover position and item id before calling the registered listeners.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.R;

/**
 * @param <T> Item
 */
public abstract class HeaderFooterAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Application context taken from the constructor argument; getString reads resources through
     * it.
     */
    protected Context context;
    /**
     * Built from the context as passed, not from the application context.
     */
    protected LayoutInflater inflater;
    // 默认数据项
    private List<T> items = new ArrayList<>();
    /**
     * Starts as DefaultFooterViewCreator; if set to null, creating a footer holder throws
     * IllegalArgumentException.
     */
    private FooterViewCreator footerViewCreator;
    /**
     * Null until setHeaderViewCreator is called; modes 1 and 3 need it before the header holder is
     * created, or onCreateViewHolder throws.
     */
    private HeaderViewCreator headerCreator;
    // 监听器
    private ItemClickListener itemClickListener;
    /**
     * Shared by every item view; forwards to itemClickListener only when one is set, so clicks
     * before registration are dropped.
     */
    private ViewClickHandler itemClickHandler;

    private ItemLongClickListener itemLongClickListener; // 长按监听器
    /**
     * Returns true only when a long-click listener is set; otherwise the long press is left
     * unconsumed for the view.
     */
    private ViewLongClickHandler longClickHandler;

    // 列表特殊状态
    private static final int ITEM = 0;
    /**
     * Negative view types keep the header and footer apart from ITEM, which is 0.
     */
    public static final int HEADER = -1;
    private static final int FOOTER = -2;

    //模式
    private int behaviorMode;

    // footer状态
    private int state;

    /**
     * Mode 2 means items followed by a footer, with no header.
     */
    protected HeaderFooterAdapter(Context context) {
        this(context, 2);
    }

    protected HeaderFooterAdapter(Context context, int behaviorMode) {
        this.context = context.getApplicationContext();
        this.inflater = LayoutInflater.from(context);
        this.behaviorMode = behaviorMode;
        // Initial footer state is 2; the default footer shows its empty view only for state 6.
        this.state = 2;
        footerViewCreator = new DefaultFooterViewCreator();
        initListener();
    }

    /**
     * 获取对应上下文的字符串
     */
    public String getString(int res, Object... args) {
        return context.getResources().getString(res, args);
    }

    private void initListener() {
        this.itemClickHandler = new ViewClickHandler() {
            @Override
            public void onClick(int position, long itemId) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, itemId);
                }
            }
        };

        this.longClickHandler = new ViewLongClickHandler() {
            @Override
            public boolean onLongClick(View view, int position, long itemId) {
                if (itemLongClickListener != null) {
                    itemLongClickListener.onLongClick(view, position, itemId); // 执行回调
                    return true; // 事件不向下传递
                }
                return false; // 事件向下传递
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            final GridLayoutManager gm = (GridLayoutManager) lm;
            gm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers and footers take every span and items take one; with 3 spans the
                    // header fills a row and items sit three per row.
                    return (getItemViewType(position) == HEADER || getItemViewType(position) == FOOTER) ? gm.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Staggered grids have no span lookup, so the header or footer is widened each time its view
     * is attached, judged by layout position.
     */
    @Override
    public void onViewAttachedToWindow(BindingViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
            // Mode 1 widens position 0; mode 2 widens the footer at items.size() (4 items puts it
            // at position 4); mode 3 widens positions 0 and items.size() + 1.
            if (behaviorMode == 1) {
                //如果是Header
                sglp.setFullSpan(holder.getLayoutPosition() == 0);
            } else if (behaviorMode == 2) {
                //如果是Footer
                sglp.setFullSpan(holder.getLayoutPosition() == items.size());
            } else if (behaviorMode == 3) {
                if (holder.getLayoutPosition() == 0
                        || holder.getLayoutPosition() == items.size() + 1) {
                    sglp.setFullSpan(true);
                }
            }
        }
    }

    /**
     * 分三种模式：
     * behaviorMode 1: Header+item
     * behaviorMode 2: item+Footer
     * behaviorMode 3: Header+item+Footer
     */

    @Override
    public int getItemViewType(int position) {

        // Example, mode 3 with 2 items: the count is 4, position 0 is HEADER, position 3 is
        // FOOTER, and positions 1 and 2 are ITEM.
        if (position == 0 && (behaviorMode == 1 || behaviorMode == 3)) {
            return HEADER;
        } else if (position + 1 == getItemCount() && (behaviorMode == 3 || behaviorMode == 2)) {
            return FOOTER;
        }
        return ITEM;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for modes 1 and 2, two for mode 3, and none for any other mode value.
        return (behaviorMode == 2 || behaviorMode == 1 ? 1 : 0) + items.size() + (behaviorMode == 3 ? 2 : 0);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Switches on the holder's view type; items are fetched with getIndex so a leading header
        // is skipped, and a missing header or footer creator makes binding a no-op.
        switch (holder.getItemViewType()) {
            case FOOTER:
                if (footerViewCreator != null) {
                    footerViewCreator.onBindFooterHolder(holder, position);
                }
                break;
            case HEADER:
                if (headerCreator != null) {
                    headerCreator.onBindHeaderViewHolder(holder, position);
                }
                break;
            default:
                bindItem(holder, items.get(getIndex(position)), position);
                break;
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders come from their creators; an item holder is tagged with itself
        // so ViewClickHandler and ViewLongClickHandler can recover its position and id.
        switch (viewType) {
            case FOOTER:
                if (footerViewCreator != null)
                    return footerViewCreator.onCreateFooterHolder(parent);
                throw new IllegalArgumentException("you have to set a footerCreator");
            case HEADER:
                if (headerCreator != null)
                    return headerCreator.onCreateHeaderHolder(parent);
                throw new IllegalArgumentException("you have to set a headerCreator");
            default:
                final BindingViewHolder holder = createItemHolder(parent, viewType);
                // A null item holder is returned unchanged, without tag or listeners.
                if (holder == null) return null;
                holder.itemView.setTag(holder);
                holder.itemView.setOnLongClickListener(longClickHandler);
                holder.itemView.setOnClickListener(itemClickHandler);
                // Clicks also pass through a stream throttled to the first event in each
                // one-second window, each one calling itemClickHandler with the item view.
                RxViews.clicks(holder.itemView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(new RxConsumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                itemClickHandler.onClick(holder.itemView);
                            }
                        });
                return holder;
        }
    }

    //index用来定位items
    //position用来定位界面
    private int getIndex(int position) {
        // Turns an adapter position into a list index: modes with a header subtract one, so in
        // mode 3 position 1 is index 0 and position 0 gives -1.
        return ((behaviorMode == 1 || behaviorMode == 3) ? position - 1 : position);
    }

    private int getPosition(int index) {
        // Inverse of getIndex, used to turn list indexes into the positions passed to notify
        // calls.
        return ((behaviorMode == 1 || behaviorMode == 3) ? index + 1 : index);
    }


    public int getBehaviorMode() {
        return behaviorMode;
    }

    /**
     * 创建item的Holder
     */
    protected abstract BindingViewHolder createItemHolder(ViewGroup parent, int viewType);

    /**
     * 绑定item数据与视图
     */
    protected abstract void bindItem(@NonNull BindingViewHolder holder, @NonNull T item, int position);


    public int getState() {
        return state;
    }

    public int getCount() {
        return items.size();
    }

    /**
     * 添加数据项
     */
    public final void addItem(T item) {
        if (item != null) {
            items.add(item);
            // Notifies the position of the new last item: in mode 1 with 3 items, index 2 becomes
            // position 3. Null items are ignored.
            notifyItemInserted(getPosition(items.size() - 1));
        }
    }

    /**
     * 添加列表的数据项
     */
    public final void addAll(@Nullable List<T> collection) {
        if (collection != null) {
            items.addAll(collection);
            // The first new index is the old size: in mode 1, 2 old items plus 3 new ones notifies
            // 3 insertions from position 3.
            notifyItemRangeInserted(getPosition(items.size() - collection.size()), collection.size());
        }
    }

    /**
     * 设置底部提示信息状态
     *
     * @param state footerview状态
     */
    public void setState(int state, boolean isScrollBottom) {
        this.state = state;
        // Rebinds the last position, which is the footer in modes 2 and 3 so the default footer
        // re-reads the state; in mode 1 it is the last item instead.
        if (isScrollBottom) {
            updateItem(getItemCount() - 1);
        }
    }

    /**
     * 更新指定的数据项
     */
    public final void updateItem(T item) {
        // Matches by equals and acts only on the first match; set stores the given instance in
        // that slot.
        if (items.contains(item)) {
            int index = items.indexOf(item);
            items.set(index, item);
            notifyItemChanged(getPosition(index));
        }
    }


    /**
     * 会刷新列表
     */
    public final void setData(@Nullable List<T> items) {
        // A null list keeps the current contents; otherwise the contents are replaced and the
        // whole list is refreshed.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }


    /**
     * 更新指定的数据项
     *
     * @param position 要更新的数据项的位子
     */
    public final void updateItem(int position) {
        // Takes an adapter position, header and footer included, not a list index.
        if (getItemCount() > position) {
            notifyItemChanged(position);
        }
    }

    /**
     * 移除指定数据项
     */
    public final void removeItem(T item) {
        // Removes only the first equal element and notifies its adapter position.
        if (items.contains(item)) {
            int index = items.indexOf(item);
            items.remove(index);
            notifyItemRemoved(getPosition(index));

        }
    }

    public final void removeItem(int position) {
        if (getItemCount() > position) {
            // Converts the adapter position to a list index before removing; the notify call uses
            // the position as given.
            int index = getIndex(position);
            items.remove(index);
            notifyItemRemoved(position);
        }
    }

    /**
     * 移除指定数据项集
     */
    public final void removeItem(@NonNull List<T> collection) {
        // Each element is removed and notified separately, so an element listed twice removes two
        // equal entries when both are present.
        for (T item : collection) {
            removeItem(item);
        }
    }

    /**
     * 获取指定数据项
     *
     * @param position 要获取的数据项位置
     */
    @Nullable
    public final T getItem(int position) {
        // Returns null for header or footer positions whose index falls outside the list: position
        // 0 in mode 1 gives index -1.
        int index = getIndex(position);
        if (index >= 0 && index < items.size()) {
            return items.get(getIndex(position));
        }
        return null;
    }

    /**
     * 重置数据源
     */
    public final void resetItem(@Nullable List<T> collection) {
        if (collection != null) {
            // clear refreshes everything first, then addAll notifies an insertion starting at
            // getPosition(0).
            clear();
            addAll(collection);
        }
    }

    public final void clear() {
        items.clear();
        // Keeps the current footer state without rebinding; the full refresh on the next line
        // covers the footer.
        setState(state, false);
        notifyDataSetChanged();
    }



    /**
     * 设置抓发尾部viewHolder
     */
    public void setFooterViewCreator(FooterViewCreator creator) {
        this.footerViewCreator = creator;
    }

    /**
     * 设置抓发头部viewHolder
     */
    public void setHeaderViewCreator(HeaderViewCreator creator) {
        this.headerCreator = creator;
    }

    /**
     * 设置item点击事件
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 设置item长按点击事件
     */
    public void setOnItemLongClickListener(ItemLongClickListener l) {
        this.itemLongClickListener = l;
    }

    public void setHeaderView(View view){}
    public void setHeaderView(int resource){}


    /**
     * 长按监听器
     */
    public interface ItemLongClickListener {
        /**
         * 当长按某一个时回调
         *
         * @param v        子view
         * @param position 子view位置
         * @param itemId   子view的rowId
         */
        void onLongClick(View v, int position, long itemId);
    }

    /**
     * 单击监听器
     */
    public interface ItemClickListener {
        /**
         * 当点击某一个时回调
         *
         * @param position 子view position
         * @param itemId   子view的rowId
         */
        void onItemClick(int position, long itemId);
    }

    abstract static class ViewClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Relies on the holder tag set in onCreateViewHolder; the position passed on is the
            // adapter position, header slot included.
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) v.getTag();
            onClick(holder.getAdapterPosition(), holder.getItemId());
        }

        public abstract void onClick(int position, long itemId);
    }

    abstract static class ViewLongClickHandler implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View v) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) v.getTag();
            // The subclass result decides whether the long click is consumed.
            return onLongClick(v, holder.getAdapterPosition(), holder.getItemId());
        }

        public abstract boolean onLongClick(View v, int position, long itemId);
    }

    /**
     * 底部加载更多状态提示信息
     */
    public interface FooterViewCreator {
        BindingViewHolder onCreateFooterHolder(ViewGroup parent);

        void onBindFooterHolder(BindingViewHolder holder, int position);
    }

    public interface HeaderViewCreator {

        BindingViewHolder onCreateHeaderHolder(ViewGroup parent);

        void onBindHeaderViewHolder(BindingViewHolder holder, int position);
    }

    /**
     * Inner class, so it can read the adapter's state field when binding the footer.
     */
    public class DefaultFooterViewCreator implements FooterViewCreator {

        @Override
        public BindingViewHolder onCreateFooterHolder(ViewGroup parent) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty_footer, parent, false);
            return new BindingViewHolder(view);
        }

        @Override
        public void onBindFooterHolder(BindingViewHolder holder, int position) {
            LayoutEmptyFooterBinding binding = (LayoutEmptyFooterBinding) holder.getBinding();
            // 只有状态6显示，其余状态隐藏
            switch (state) {
                // Only state 6 shows the empty view; every other state hides it.
                case 6:
                    binding.emptyView.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.emptyView.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
