// Stand-in for androidx RecyclerView's GridLayoutManager: the list lays out one column.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
    }
}
