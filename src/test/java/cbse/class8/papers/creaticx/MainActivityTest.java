/*
 * Checks MainActivity's launcher under Robolectric: the rows drawn, the intent each card starts
 * and the subject each tap stores. Rows are read as direct children of each list, one per
 * position, and getNextStartedActivity hands back started intents oldest first, so each is read
 * right after its click.
 */
package cbse.class8.papers.creaticx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Finds a view inside one row; a row past the end gives null from getChildAt, and the call
     * then throws.
     */
    private static TextView text(ViewGroup list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    private static int image(ViewGroup list, int row, int id) {
        ImageView view = list.getChildAt(row).findViewById(id);
        // Compares drawables by the resource id Robolectric recorded when each was created, since
        // Drawable objects have no equality by image.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsSubjectsAndCards() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup subjects = activity.findViewById(R.id.subjectlist);
        String[] names = {"Hindi", "Maths", "Science", "Social"};
        int[] images = {R.drawable.hindi, R.drawable.maths, R.drawable.science, R.drawable.social};
        assertEquals(4, subjects.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], text(subjects, i, R.id.subjectname).getText().toString());
            assertEquals(images[i], image(subjects, i, R.id.subjectimage));
        }
        ViewGroup cards = activity.findViewById(R.id.othercardlist);
        assertEquals(3, cards.getChildCount());
        // Only the third card's image is checked; it must be the developer drawable even though
        // the label reads More Apps.
        assertEquals(R.drawable.developer, image(cards, 2, R.id.ocimage));
    }

    @Test
    public void cardsShareRateAndOpenTheDeveloperPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup cards = activity.findViewById(R.id.othercardlist);

        cards.getChildAt(0).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the SEND intent in EXTRA_INTENT, so action and text are checked on
        // that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only asks for the store link to appear somewhere in the text, so the wording around it
        // may change.
        assertEquals(true, send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=cbse.class8.papers.creaticx"));

        cards.getChildAt(1).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate card uses the market scheme rather than a web link.
        assertEquals("market://details?id=cbse.class8.papers.creaticx", rate.getDataString());

        cards.getChildAt(2).performClick();
        Intent developer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", developer.getDataString());
    }

    @Test
    public void subjectClickStoresItAndOpensThePaperList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup subjects = activity.findViewById(R.id.subjectlist);
        // Stored values are lower case, matching the <subject>_titles and <subject>_files resource
        // names SecondActivity looks up.
        String[] stored = {"hindi", "maths", "science", "social"};
        for (int i = 0; i < 4; i++) {
            subjects.getChildAt(i).performClick();
            assertEquals(stored[i], activity.getSharedPreferences("mysession", 0).getString("subject", null));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
