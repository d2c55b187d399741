package b.r;

import d.b.i;
import d.b.n.b_2;
import d.b.n.c_2;
import d.b.o.a_2;

/** Stand-in for the download library's static calls, under the shrunk names the app calls. */
public class t {

    /** The status of a download; UNKNOWN once it has left the queue. */
    public static i S(int id) {
        a_2 request = b_2.a().a.get(id);
        return request == null ? i.UNKNOWN : request.s;
    }

    /** Pauses a queued or running download; its partial file stays. */
    public static void n0(int id) {
        a_2 request = b_2.a().a.get(id);
        if (request != null) {
            synchronized (request) {
                if (request.s == i.QUEUED || request.s == i.RUNNING) {
                    request.s = i.PAUSED;
                }
            }
        }
    }

    /** Resumes a paused download: a new run, with a new sequence number, fetches it again. */
    public static void z0(int id) {
        a_2 request = b_2.a().a.get(id);
        if (request != null) {
            synchronized (request) {
                if (request.s == i.PAUSED) {
                    request.s = i.QUEUED;
                    request.e = b_2.a().b.incrementAndGet();
                    request.f = d.b.j.a_2.a().a.a.submit(new c_2(request));
                }
            }
        }
    }

    /** Cancels a download: it stops, leaves the queue, and its partial file is deleted. */
    public static void h(int id) {
        a_2 request = b_2.a().a.remove(id);
        if (request != null) {
            synchronized (request) {
                request.s = i.CANCELLED;
                request.temp().delete();
            }
            d.b.n.a_2.f.e.b(request.temp());
        }
    }
}
