/*
 * Fills the launcher's two lists once in onCreate from parallel label and drawable arrays; what a
 * tap does is left to SubjectAdapter and OtherCardAdapter.
 */
package cbse.class8.papers.creaticx;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.list.OtherCardAdapter;
import app.list.SubjectAdapter;

/**
 * The launcher: the subjects, then the share, rate and developer page cards.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The order must match SubjectPrefListener's mapping: hindi, maths, science, social.
        RecyclerView subjects = findViewById(R.id.subjectlist);
        // Names and images pair up by index, which MainActivityTest checks for all four rows.
        subjects.setAdapter(new SubjectAdapter(this, new String[]{"Hindi", "Maths", "Science", "Social"},
                new int[]{R.drawable.hindi, R.drawable.maths, R.drawable.science, R.drawable.social}));
        // The order must match ShareListener's options: share, rate, developer page.
        RecyclerView cards = findViewById(R.id.othercardlist);
        // The third label reads More Apps, yet its image is the developer one and, as the test
        // shows, it opens the developer page.
        cards.setAdapter(new OtherCardAdapter(this, new String[]{"Share App", "Rate App", "More Apps"},
                new int[]{R.drawable.share, R.drawable.rate, R.drawable.developer}));
    }
}
