/*
 * Each static method captures its arguments in an anonymous factory; the layoutManager binding
 * adapter later calls create with the target RecyclerView, so each call builds a new manager from
 * that view's context.
 */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Factories of layout managers for the layoutManager binding; a factory is needed because the
 * manager takes the RecyclerView's context.
 */
public class LayoutManagers {

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /**
     * orientation takes LinearLayoutManager.VERTICAL or HORIZONTAL; reverseLayout starts the items
     * from the far end.
     */
    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /**
     * A vertical grid of spanCount columns, each item one span wide.
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    /**
     * A grid whose first topCount items each take a whole row.
     */
    public static LayoutManagerFactory gridWithTopComplete(final int spanCount, final int topCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // A top item spans the whole row and the rest one span each; with
                        // spanCount 3 and topCount 2, items 0 and 1 sit on rows of their own and
                        // items 2 to 4 share the third row.
                        return position < topCount ? spanCount : 1;
                    }
                });
                return manager;
            }
        };
    }
}
