/*
 * Runs FinalpdfActivity under Robolectric with two bookmarks made before each test, then checks
 * the listed pages, a jump from a bookmark row and a delete. The delete test's count of one row
 * relies on the table starting with no rows for each test.
 */
package cbse.class8.papers.creaticx;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FinalpdfActivityTest {
    private ActivityController<FinalpdfActivity> controller;
    private FinalpdfActivity activity;
    private ViewGroup list;

    @Before
    public void openWithPagesOneAndFourBookmarked() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinalpdfActivity.class)
                .putExtra("fileName", "maths1.pdf").putExtra("title", "Maths Sample Paper 1");
        // setup() runs create, start and resume, so onCreate has opened the file and bound the
        // list before the clicks.
        controller = Robolectric.buildActivity(FinalpdfActivity.class, intent).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.bookmarklist);
        // open left the page at index 0, so this stores 1; after the jump to index 3 the second
        // click stores 4.
        activity.findViewById(R.id.bookmarkbtn).performClick();
        activity.pdfView.t(3, false);
        activity.findViewById(R.id.bookmarkbtn).performClick();
    }

    @After
    public void close() {
        controller.destroy();
    }

    private String shown() {
        StringBuilder pages = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Joins each row's page label in shown order, e.g. rows 1 and 4 give "1 4".
            pages.append(((TextView) list.getChildAt(i).findViewById(R.id.pagenotxt)).getText()).append(' ');
        }
        return pages.toString().trim();
    }

    @Test
    public void bookmarkAddsTheShownPage() {
        assertEquals("maths1.pdf", activity.pdfView.file.getName());
        assertEquals("1 4", shown());
    }

    @Test
    public void tapOnABookmarkJumpsToItsPage() {
        activity.pdfView.t(0, false);
        // Row 1 is the page-4 bookmark, so the jump goes from index 0 back to 3.
        list.getChildAt(1).performClick();
        assertEquals(3, activity.pdfView.page);
    }

    @Test
    public void deleteRemovesTheBookmarkFromListAndTable() {
        list.getChildAt(0).findViewById(R.id.deletebookmark).performClick();
        assertEquals("4", shown());
        // Checks the table as well, so a delete that only hid the row would fail.
        try (Cursor rows = activity.dbHelper.getReadableDatabase().rawQuery("SELECT pageno FROM bookmark", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(4, rows.getInt(0));
        }
    }
}
