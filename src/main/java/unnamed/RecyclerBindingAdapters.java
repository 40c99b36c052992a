/*
 * Each helper first resolves the adapter through adapterOf, then forwards a full list, a next page
 * or a footer state to it. All three share that one lookup, so any other adapter type makes them
 * do nothing.
 */
package unnamed;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a view model's lists and list state to the HeaderFooterAdapter set on a RecyclerView.
 * While the view has no such adapter the calls do nothing.
 */
public class RecyclerBindingAdapters {
    /**
     * Private so the class holds only static helpers and is never instantiated.
     */
    private RecyclerBindingAdapters() {
    }

    /** Replaces the adapter's items with items; a null list leaves them as they are. */
    @SuppressWarnings("unchecked")
    public static void resetItems(RecyclerView recyclerView, List items) {
        HeaderFooterAdapter adapter = adapterOf(recyclerView);
        if (adapter != null) {
            adapter.resetItem(items);
        }
    }

    /** Appends moreItems (the next page) to the adapter's items; a null list adds nothing. */
    @SuppressWarnings("unchecked")
    public static void addMore(RecyclerView recyclerView, List moreItems) {
        HeaderFooterAdapter adapter = adapterOf(recyclerView);
        if (adapter != null) {
            adapter.addAll(moreItems);
        }
    }

    /** Passes the list state to the adapter's footer and rebinds the footer row. */
    public static void setState(RecyclerView recyclerView, int state) {
        HeaderFooterAdapter adapter = adapterOf(recyclerView);
        if (adapter != null) {
            adapter.setState(state, true);
        }
    }

    private static HeaderFooterAdapter adapterOf(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // instanceof is false for null, so a RecyclerView with no adapter yet also yields null,
        // and the callers then skip their step.
        return adapter instanceof HeaderFooterAdapter ? (HeaderFooterAdapter) adapter : null;
    }
}
