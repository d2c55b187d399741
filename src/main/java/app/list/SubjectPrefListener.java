/*
 * Stores the tapped subject under the subject preference, then passes MainActivity and a new
 * MainClickListener to PreferenceUtil.runAction with the string mainpref.
 */
package app.list;

import android.view.View;

import app.cbse.papers.viewer.util.PreferenceUtil;
import app.cbse.papers.viewer.MainClickListener;

import cbse.class8.papers.creaticx.MainActivity;

public class SubjectPrefListener implements View.OnClickListener {
    public final SubjectAdapter adapter;
    public final int index;

    public SubjectPrefListener(SubjectAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Index 0 stores hindi, 1 stores maths, 2 stores science and 3 stores social. Any index
        // above 3 also falls through to maths.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    adapter.editor.putString("subject", index == 3 ? "social" : "maths");
                } else {
                    adapter.editor.putString("subject", "science");
                }
            } else {
                adapter.editor.putString("subject", "maths");
            }
        } else {
            adapter.editor.putString("subject", "hindi");
        }
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // subject by the time runAction is called.
        adapter.editor.apply();
        MainActivity activity = (MainActivity) adapter.context;
        PreferenceUtil.runAction(activity, new MainClickListener(activity), "mainpref");
    }
}
