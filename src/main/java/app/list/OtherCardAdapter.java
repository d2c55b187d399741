/*
 * Shows a short list of option cards, each with a title and an icon from two parallel arrays, and
 * gives each card a ShareListener that carries its position. The row count comes from icons, so
 * titles needs at least as many entries. The context must be a MainActivity, since ShareListener
 * casts it.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cbse.class8.papers.creaticx.R;

public class OtherCardAdapter extends RecyclerView.d_2<RecyclerView.z> {
    public Context context;
    public String[] titles;
    public int[] icons;

    public OtherCardAdapter(Context context, String[] titles, int[] icons) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public int a() {
        return icons.length;
    }

    @Override
    public void c(RecyclerView.z viewHolder, int position) {
        OtherCardViewHolder otherCardViewHolder = (OtherCardViewHolder) viewHolder;
        otherCardViewHolder.titleText.setText(titles[position]);
        otherCardViewHolder.iconImage.setImageResource(icons[position]);
        // The position is the option number ShareListener branches on. Positions 0, 1 and 2 start
        // an intent, and a tap on any other position does nothing.
        otherCardViewHolder.a.setOnClickListener(new ShareListener(this, position));
    }


    @Override
    public RecyclerView.z d(ViewGroup viewGroup, int viewType) {
        View otherCardLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.othercard_lay, viewGroup, false);
        return new OtherCardViewHolder(otherCardLayout);
    }

    public class OtherCardViewHolder extends RecyclerView.z {
        public TextView titleText;
        public ImageView iconImage;
    
        public OtherCardViewHolder(View otherCardLayout) {
            super(otherCardLayout);
            titleText = otherCardLayout.findViewById(R.id.octitle);
            iconImage = otherCardLayout.findViewById(R.id.ocimage);
        }
    }
}
