/*
 * Supplies an adapter view with one thumbnail row per string item for one page of puzzles. A row's
 * global index is its position plus the page offset. That index keys both a saved preference,
 * which decides whether a solved marker replaces the image, and the shared list of image
 * references, whose entry is loaded into the view.
 */
package app.mainmenu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import aviewone.com.logogame.R;
import aviewone.com.wrestler.QuizApplication;

import app.mainmenu.util.Prefs;

import d.b.a.c_2;
import d.b.a.m.u.k;
import d.d.d.x.a0;

import java.util.List;

public class ThumbnailAdapter extends BaseAdapter {
    public List<String> items;
    public Context context;
    public LayoutInflater inflater;
    public int offset;

    public ThumbnailAdapter(Context context, List<String> items, int page) {
        this.context = context;
        // With 20 puzzles per level, page 2 gives offset 40, so position 3 maps to global index
        // 43.
        this.offset = page * QuizApplication.puzzlesPerLevel;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThumbnailHolder holder;
        if (convertView == null) {
            holder = new ThumbnailHolder();
            // Inflated with no parent, so the layout parameters on the XML root are not applied.
            convertView = this.inflater.inflate(R.layout.thumb_item, null);
            holder.thumbView = (ImageView) convertView.findViewById(R.id.iv_icon);
            convertView.setTag(holder);
        } else {
            holder = (ThumbnailHolder) convertView.getTag();
        }

        // The preference key is the global index as a decimal string. A value of 1 shows the
        // solved mark instead of loading the image.
        if (Prefs.getInt(convertView.getContext(), String.valueOf(position + this.offset), 0) == 1) {
            holder.thumbView.setImageResource(R.drawable.solved);
        } else {
            // The item strings are not read here; only their count matters. The reference list
            // must have an entry at every offset index shown.
            a0 thumbnail = QuizApplication.imageReferences.get(position + this.offset);
            c_2.d(this.context).s(thumbnail).F(k.c).B(holder.thumbView);
        }
        return convertView;
    }

    public class ThumbnailHolder {
        public ImageView thumbView;
    }
}
