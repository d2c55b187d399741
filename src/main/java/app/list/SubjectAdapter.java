/*
 * Lists subjects as cards, each with a name and an image from two parallel arrays, and makes each
 * card save a subject choice before moving on. The row count comes from subjectNames, so
 * subjectImages needs at least that many entries. The constructor opens the mysession preferences
 * and one editor, and SubjectPrefListener writes through that shared editor. The context must be a
 * MainActivity, because the listener casts it.
 */
package app.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cbse.class8.papers.creaticx.R;

public class SubjectAdapter extends RecyclerView.d_2<RecyclerView.z> {
    public Context context;
    public String[] subjectNames;
    public int[] subjectImages;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public SubjectAdapter(Context context, String[] subjectNames, int[] subjectImages) {
        this.context = context;
        this.subjectNames = subjectNames;
        this.subjectImages = subjectImages;
        this.prefs = context.getSharedPreferences("mysession", Context.MODE_PRIVATE);
        // One editor is kept for the adapter's whole life and reused by every click, instead of a
        // new one being made per tap.
        this.editor = prefs.edit();
    }

    @Override
    public int a() {
        return subjectNames.length;
    }

    @Override
    public void c(RecyclerView.z viewHolder, int position) {
        SubjectViewHolder subjectViewHolder = (SubjectViewHolder) viewHolder;
        // The image and the name come from the same position, so the two arrays must list subjects
        // in the same order.
        subjectViewHolder.imageView.setImageResource(subjectImages[position]);
        subjectViewHolder.nameText.setText(subjectNames[position]);
        // The position becomes the listener's index. The order of subjectNames must therefore
        // match the mapping in SubjectPrefListener.
        subjectViewHolder.a.setOnClickListener(new SubjectPrefListener(this, position));
    }


    @Override
    public RecyclerView.z d(ViewGroup viewGroup, int viewType) {
        View subjectLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.category_lay, viewGroup, false);
        return new SubjectViewHolder(subjectLayout);
    }

    public class SubjectViewHolder extends RecyclerView.z {
        public TextView nameText;
        public ImageView imageView;
    
        public SubjectViewHolder(View subjectLayout) {
            super(subjectLayout);
            nameText = subjectLayout.findViewById(R.id.subjectname);
            imageView = subjectLayout.findViewById(R.id.subjectimage);
        }
    }
}
