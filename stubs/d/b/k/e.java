package d.b.k;

import java.io.File;

/** Stand-in for the download library: the store of partial files, here one that keeps none. */
public class e {

    /** Records a partial file. */
    public void a(File temp) {
    }

    /** Forgets a partial file that is complete or gone. */
    public void b(File temp) {
    }

    /** Deletes the recorded partial files untouched for the given days. */
    public void c(int days) {
    }
}
