/*
 * Deletes one bookmark when its delete icon is tapped. It casts the adapter's context to
 * FinalpdfActivity, removes the row matching that activity's file name and the item's page number,
 * shows a short toast, and then asks the activity to refresh its bookmarks.
 */
package app.list;

import android.view.View;
import android.widget.Toast;

import app.cbse.papers.viewer.model.BookmarkItem;

import cbse.class8.papers.creaticx.FinalpdfActivity;

public class DeleteBookmarkListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final BookmarkItem item;
    
    public DeleteBookmarkListener(BookmarkAdapter adapter, BookmarkItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        FinalpdfActivity activity = (FinalpdfActivity) adapter.context;
        int pageno = item.pageNo;
        // The page number is bound as a string, and both values go through placeholders rather
        // than being pasted into the SQL text.
        activity.dbHelper.getWritableDatabase().execSQL("DELETE FROM bookmark WHERE filename=? and pageno=?",
                new Object[]{activity.fileName, String.valueOf(pageno)});
        Toast.makeText(activity,"Removed Page Pageno. "+pageno,Toast.LENGTH_SHORT).show();
        activity.refreshBookmarks();
    }
}
