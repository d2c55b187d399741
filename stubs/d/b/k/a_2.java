package d.b.k;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Stand-in for the download library: the store of partial files, kept in the app's preferences. */
public class a_2 extends e {
    public final SharedPreferences a;

    public a_2(Context context) {
        this.a = context.getSharedPreferences("downloads", Context.MODE_PRIVATE);
    }

    @Override
    public void a(File temp) {
        a.edit().putLong(temp.getPath(), System.currentTimeMillis()).apply();
    }

    @Override
    public void b(File temp) {
        a.edit().remove(temp.getPath()).apply();
    }

    @Override
    public void c(int days) {
        long oldest = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days);
        for (Map.Entry<String, ?> entry : a.getAll().entrySet()) {
            File temp = new File(entry.getKey());
            if (Math.max((Long) entry.getValue(), temp.lastModified()) < oldest) {
                temp.delete();
                b(temp);
            }
        }
    }
}
