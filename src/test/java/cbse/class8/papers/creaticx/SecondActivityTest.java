/*
 * Runs SecondActivity for maths against a live PaperServer, checking the rows, the permission
 * request, download, pause, resume, cancel and read. Download status is read through b.r.t.S with
 * ids taken from the adapter, and the first row, maths1.pdf, is the one under test.
 * startHeldDownload grants the storage permission, holds the server after 100 bytes and waits for
 * RUNNING, so pause and cancel act on a live transfer.
 */
package cbse.class8.papers.creaticx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.list.DownloadClickListener;
import app.list.FileAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    private PaperServer server;
    private SecondActivity activity;
    private View row;
    private FileAdapter adapter;

    @Before
    public void openMaths() throws Exception {
        server = new PaperServer();
        Application app = RuntimeEnvironment.getApplication();
        // commit writes at once, so the activity started later reads maths.
        app.getSharedPreferences("mysession", Context.MODE_PRIVATE).edit().putString("subject", "maths").commit();
    }

    @After
    public void stopServer() {
        // hold is static, so it is cleared here before stopping, or the next test's downloads
        // could wait on a latch left from this one.
        PaperServer.hold = null;
        server.stop();
    }

    private void start() {
        activity = Robolectric.setupActivity(SecondActivity.class);
        ViewGroup list = activity.findViewById(R.id.filelist);
        row = list.getChildAt(0);
        // The activity keeps no reference to its adapter, so the adapter is reached through the
        // download button's listener.
        adapter = ((DownloadClickListener) shadowOf((View) row.findViewById(R.id.download)).getOnClickListener()).adapter;
    }

    private static File paper(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "CBSEPAPER8/" + name);
    }

    private static byte[] served(String name) throws Exception {
        return Files.readAllBytes(new File(PaperServer.ROOT, "cbse/class8/admin/files/" + name).toPath());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms for at most 200 rounds, about 10 seconds, then asserts once more so a
        // timeout fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void startHeldDownload() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PaperServer.hold = new CountDownLatch(1);
        row.findViewById(R.id.download).performClick();
        // Waiting for RUNNING means the transfer has begun; a pause or cancel before this could
        // find the download still QUEUED.
        await(() -> b.r.t.S(adapter.downloadIds[0]) == d.b.i.RUNNING);
    }

    @Test
    public void listNumbersPapersWithDownloadOrRead() throws Exception {
        paper("maths2.pdf").getParentFile().mkdirs();
        // Writing the served bytes here makes paper 2 count as downloaded without any request.
        Files.write(paper("maths2.pdf").toPath(), served("maths2.pdf"));
        start();
        ViewGroup list = activity.findViewById(R.id.filelist);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            View item = list.getChildAt(i);
            assertEquals(String.valueOf(i + 1), ((TextView) item.findViewById(R.id.fileno)).getText().toString());
            assertEquals("Maths Sample Paper " + (i + 1), ((TextView) item.findViewById(R.id.filename)).getText().toString());
            // Row 1 has no file, so it shows Download; row 2's file exists, so it shows Read.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, item.findViewById(R.id.download).getVisibility());
            assertEquals(i == 0 ? View.GONE : View.VISIBLE, item.findViewById(R.id.read).getVisibility());
        }
    }

    @Test
    public void downloadAsksForPermissionThenFetchesThePaper() throws Exception {
        start();
        row.findViewById(R.id.download).performClick();
        // Without the permission the click only asks for it, with request code 100, and no id is
        // stored, so downloadIds[0] stays 0.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(0, adapter.downloadIds[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        row.findViewById(R.id.download).performClick();
        await(() -> paper("maths1.pdf").exists());
        assertArrayEquals(served("maths1.pdf"), Files.readAllBytes(paper("maths1.pdf").toPath()));
        // No .temp file beside the paper means the partial file did not outlive the finished
        // download.
        assertFalse(new File(paper("maths1.pdf").getPath() + ".temp").exists());
    }

    @Test
    public void pauseAndResumeStillCompletes() throws Exception {
        start();
        startHeldDownload();
        ImageView pause = row.findViewById(R.id.dpause);
        // The same icon pauses and resumes; its tint is yellow while paused and green again once
        // resumed.
        pause.performClick();
        assertEquals(d.b.i.PAUSED, b.r.t.S(adapter.downloadIds[0]));
        assertEquals(activity.getColor(R.color.yellow), pause.getImageTintList().getDefaultColor());
        pause.performClick();
        assertEquals(activity.getColor(R.color.green), pause.getImageTintList().getDefaultColor());
        CountDownLatch held = PaperServer.hold;
        // hold is cleared before countDown so the fresh run started by resume gets its answer
        // without waiting.
        PaperServer.hold = null;
        held.countDown();
        await(() -> paper("maths1.pdf").exists());
        assertArrayEquals(served("maths1.pdf"), Files.readAllBytes(paper("maths1.pdf").toPath()));
    }

    @Test
    public void downloadCardPausesAndResumesARunningDownload() throws Exception {
        start();
        startHeldDownload();
        // A tap on the download card while the download runs pauses it; a second tap resumes it.
        row.findViewById(R.id.download).performClick();
        assertEquals(d.b.i.PAUSED, b.r.t.S(adapter.downloadIds[0]));
        row.findViewById(R.id.download).performClick();
        assertFalse(b.r.t.S(adapter.downloadIds[0]) == d.b.i.PAUSED);
        assertEquals(View.VISIBLE, row.findViewById(R.id.progresslayout).getVisibility());
    }

    @Test
    public void cancelLeavesNoFileAndShowsDownloadAgain() throws Exception {
        start();
        startHeldDownload();
        // The request is taken before cancel, since cancel removes it from the queue and S then
        // gives UNKNOWN.
        d.b.o.a_2 request = d.b.n.b_2.a().a.get(adapter.downloadIds[0]);
        row.findViewById(R.id.dcancel).performClick();
        PaperServer.hold.countDown();
        // Waiting on the run's future, up to 10 seconds, makes the file checks follow the worker's
        // end.
        request.f.get(10, TimeUnit.SECONDS);
        assertEquals(d.b.i.UNKNOWN, b.r.t.S(adapter.downloadIds[0]));
        assertFalse(paper("maths1.pdf").exists());
        assertFalse(request.temp().exists());
        assertEquals(View.VISIBLE, row.findViewById(R.id.download).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.progresslayout).getVisibility());
    }

    @Test
    public void readOpensThePaperInTheReader() throws Exception {
        paper("maths1.pdf").getParentFile().mkdirs();
        Files.write(paper("maths1.pdf").toPath(), served("maths1.pdf"));
        start();
        row.findViewById(R.id.read).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinalpdfActivity.class.getName(), next.getComponent().getClassName());
        // Only fileName is checked here; the title extra is not.
        assertEquals("maths1.pdf", next.getStringExtra("fileName"));
    }
}
