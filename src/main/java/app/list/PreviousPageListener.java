/*
 * On a bookmark tap, casts the adapter's context to FinalpdfActivity and passes the bookmark's
 * page, less one, to its pdfView.
 */
package app.list;

import android.view.View;

import app.cbse.papers.viewer.model.BookmarkItem;

import cbse.class8.papers.creaticx.FinalpdfActivity;

public class PreviousPageListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final BookmarkItem item;
    
    public PreviousPageListener(BookmarkAdapter adapter, BookmarkItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        FinalpdfActivity activity = (FinalpdfActivity) adapter.context;
        // The stored page number is reduced by one, so page 5 is passed as 4.
        activity.pdfView.t(item.pageNo-1, false);
    }
}
