package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx's RecyclerView under the shrunk names the app calls: a vertical list that
 * creates and binds a holder for every position of its adapter. No layout managers, no recycling.
 */
public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Drops the rows shown so far and adds one for each position of the adapter. */
    public <VH extends z> void setAdapter(d_2<VH> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.a(); i++) {
            // The view type is always 0 here, while androidx first asks the adapter for each
            // position's type.
            VH holder = adapter.d(this, 0);
            adapter.c(holder, i);
            addView(holder.a);
        }
    }

    /** The adapter: a() counts the rows, d() creates a holder, c() binds it to a position. */
    public abstract static class d_2<VH extends z> {
        public abstract int a();

        public abstract void c(VH holder, int position);

        public abstract VH d(ViewGroup parent, int viewType);
    }

    /** The view holder; a is the row's view. */
    public abstract static class z {
        public final View a;

        public z(View a) {
            this.a = a;
        }
    }
}
