package b.i.e;

import android.content.Context;
import android.os.Process;

/** Stand-in for androidx's permission check (ContextCompat) under its shrunk name. */
public class a_2 {

    /** 0 when this process holds the permission, -1 when it does not. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
