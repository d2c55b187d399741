package d.b.n;

import d.b.i;
import d.b.o.a_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the download library: one run of a download. It fetches the URL into the partial
 * file and renames that to the file name when complete, so a partial file never shows as
 * downloaded. It stops when the request is paused or cancelled, or resumed by a newer run.
 */
public class c_2 implements Runnable {
    public final a_2 a;
    public final int b;

    public c_2(a_2 request) {
        this.a = request;
        this.b = request.e;
    }

    @Override
    public void run() {
        d.b.n.a_2 settings = d.b.n.a_2.f;
        File temp = a.temp();
        try (OutputStream out = open(temp); InputStream in = settings.d.a(a.b, settings)) {
            settings.e.a(temp);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                synchronized (a) {
                    if (!current()) {
                        return;
                    }
                    out.write(buffer, 0, n);
                }
            }
            out.close();
            synchronized (a) {
                if (!current()) {
                    return;
                }
                a.s = temp.renameTo(new File(a.c, a.d_4)) ? i.COMPLETED : i.FAILED;
            }
        } catch (IOException e) {
            synchronized (a) {
                if (!current()) {
                    return;
                }
                a.s = i.FAILED;
            }
        }
        temp.delete();
        settings.e.b(temp);
        b_2.a().a.remove(a.q, a);
    }

    /**
     * Marks the run RUNNING and starts the partial file afresh, under the request's lock so that a
     * run that was paused, cancelled or resumed anew meanwhile never truncates a newer run's file.
     */
    private OutputStream open(File temp) throws IOException {
        synchronized (a) {
            if (a.s != i.QUEUED || a.e != b) {
                throw new IOException("not to run");
            }
            a.s = i.RUNNING;
            temp.getParentFile().mkdirs();
            return new FileOutputStream(temp);
        }
    }

    private boolean current() {
        return a.s == i.RUNNING && a.e == b;
    }
}
