/*
 * Binds a list of bookmark items to recycler rows inflated from the bookmark layout. Each row
 * shows the item's page number and gets two listeners built from the adapter and the item: a
 * DeleteBookmarkListener on the delete icon and a PreviousPageListener set on the holder's a
 * field. Both listeners cast the context passed in here to FinalpdfActivity, so the adapter must
 * be created with that activity.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cbse.papers.viewer.model.BookmarkItem;

import cbse.class8.papers.creaticx.R;

import java.util.ArrayList;

public class BookmarkAdapter extends RecyclerView.d_2<RecyclerView.z> {
    public Context context;
    public ArrayList<BookmarkItem> items;

    public BookmarkAdapter(Context context, ArrayList<BookmarkItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void c(RecyclerView.z viewHolder, int position) {
        // The position indexes items directly, so it must be below items.size().
        BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) viewHolder;
        BookmarkItem item = items.get(position);
        // Concatenating with an empty string turns the int page number into text, because setText
        // given a bare int would read it as a string resource id.
        bookmarkViewHolder.pageNoText.setText(item.pageNo+"");
        bookmarkViewHolder.deleteButton.setOnClickListener(new DeleteBookmarkListener(this, item));
        bookmarkViewHolder.a.setOnClickListener(new PreviousPageListener(this, item));
    }


    @Override
    public RecyclerView.z d(ViewGroup viewGroup, int viewType) {
        View bookmarkLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bookmark_lay, viewGroup, false);
        return new BookmarkViewHolder(bookmarkLayout);
    }

    public class BookmarkViewHolder extends RecyclerView.z {
        public TextView pageNoText;
        public ImageView deleteButton;
    
        public BookmarkViewHolder(View bookmarkLayout) {
            super(bookmarkLayout);
            pageNoText = bookmarkLayout.findViewById(R.id.pagenotxt);
            deleteButton = bookmarkLayout.findViewById(R.id.deletebookmark);
        }
    }

}
