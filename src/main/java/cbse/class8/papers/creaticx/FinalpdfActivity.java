/*
 * Opens the paper named by the fileName extra from Documents/CBSEPAPER8 and lists its bookmarks
 * from a SQLite table. The bookmark button inserts the current page, then refreshBookmarks rereads
 * this file's rows into a new BookmarkAdapter, which the tests show can jump to a page or delete a
 * row. dbHelper lives from onCreate to onDestroy.
 */
package cbse.class8.papers.creaticx;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cbse.papers.viewer.model.BookmarkItem;
import app.list.BookmarkAdapter;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.util.ArrayList;

/**
 * Reads a downloaded paper and keeps its bookmarks. Pages are stored from 1, while pdfView counts
 * them from 0.
 */
public class FinalpdfActivity extends Activity {
    public SQLiteOpenHelper dbHelper;
    public String fileName;
    public PDFView pdfView;
    public RecyclerView bookmarkList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finalpdf);
        fileName = getIntent().getStringExtra("fileName");
        setTitle(getIntent().getStringExtra("title"));
        // The table is made only when bookmarks.db is first created; onUpgrade does nothing, so
        // raising the version alone leaves the old table as it is.
        dbHelper = new SQLiteOpenHelper(this, "bookmarks.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // No key or unique rule: bookmarking one page twice stores two rows, and both are
                // listed.
                db.execSQL("CREATE TABLE bookmark (filename TEXT, pageno INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        pdfView = findViewById(R.id.pdfview);
        pdfView.open(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "CBSEPAPER8/" + fileName));
        bookmarkList = findViewById(R.id.bookmarklist);
        findViewById(R.id.bookmarkbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After pdfView.t(3, false) this stores 4, as FinalpdfActivityTest expects.
                dbHelper.getWritableDatabase().execSQL("INSERT INTO bookmark (filename, pageno) VALUES (?, ?)",
                        new Object[]{fileName, pdfView.page + 1});
                refreshBookmarks();
            }
        });
        refreshBookmarks();
    }

    /** Reloads this file's bookmarks from the table, by page. */
    public void refreshBookmarks() {
        ArrayList<BookmarkItem> items = new ArrayList<>();
        // The filename filter keeps other papers' rows out; ORDER BY sorts whatever the insert
        // order, so rows stored as 4 then 1 show as 1 4.
        try (Cursor cursor = dbHelper.getReadableDatabase().rawQuery(
                "SELECT pageno FROM bookmark WHERE filename=? ORDER BY pageno", new String[]{fileName})) {
            while (cursor.moveToNext()) {
                items.add(new BookmarkItem(cursor.getInt(0)));
            }
        }
        bookmarkList.setAdapter(new BookmarkAdapter(this, items));
    }

    @Override
    protected void onDestroy() {
        // Closes the database before super; nothing may reach dbHelper after this.
        dbHelper.close();
        super.onDestroy();
    }
}
