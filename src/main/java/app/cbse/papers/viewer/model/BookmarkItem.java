/*
 * One row of the bookmark table, as FinalpdfActivity lists it.
 */
package app.cbse.papers.viewer.model;

/**
 * A bookmarked page, counted from 1.
 */
public class BookmarkItem {
    public int pageNo;

    public BookmarkItem(int pageNo) {
        this.pageNo = pageNo;
    }
}
