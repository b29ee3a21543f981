/*
 * Feeds an adapter view one row per level of a LevelList. Each row inflates a layout that holds
 * both a locked and an unlocked panel and shows only one of them. getView picks the panel from the
 * level's own flag and the list's answered count, and it sets the flag once the level qualifies,
 * so getItemViewType returns the new type on later calls. Rows are recycled through a holder kept
 * in each view's tag. Row backgrounds cycle through a color resource array.
 */
package app.mainmenu.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import aviewone.com.logogame.R;
import aviewone.com.wrestler.MainMenu;

import app.mainmenu.model.Level;
import app.mainmenu.model.LevelList;

public class LevelAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public LevelList levels;
    public TypedArray colors;

    public LevelAdapter(Context context, LevelList levels) {
        this.context = context;
        this.levels = levels;
        this.inflater = LayoutInflater.from(context);
        // The typed array is obtained once and kept for the adapter's lifetime, then read by index
        // in getView.
        this.colors = context.getResources().obtainTypedArray(R.array.bg_colors);
    }

    @Override
    public int getCount() {
        return this.levels.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.levels.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Locked levels return type 0 and unlocked ones 1, matching the two types declared by
        // getViewTypeCount. The value follows the level's flag, which getView may set to true, not
        // the condition getView uses to pick a panel.
        return !this.levels.items.get(position).unlocked ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LevelHolder holder;
        Level level = this.levels.items.get(position);
        // A new row inflates the layout once, applies the shared typeface and caches the child
        // views in a holder. A recycled row skips all lookups and takes the holder from its tag.
        if (convertView == null) {
            holder = new LevelHolder();
            convertView = this.inflater.inflate(R.layout.level_item, parent, false);
            View lockedLayout = convertView.findViewById(R.id.in_lock);
            View unlockedLayout = convertView.findViewById(R.id.in_unlock);
            holder.lockedView = lockedLayout;
            holder.unlockedView = unlockedLayout;
            holder.lockBackground = ((ImageView) lockedLayout.findViewById(R.id.bg_lock));
            holder.lockedLevelText = ((TextView) lockedLayout.findViewById(R.id.tv_level));
            holder.lockedLevelText.setTypeface(MainMenu.typeface);
            ((TextView) unlockedLayout.findViewById(R.id.points)).setTypeface(MainMenu.typeface);
            ((TextView) unlockedLayout.findViewById(R.id.puzzles)).setTypeface(MainMenu.typeface);
            holder.unlockBackground = ((ImageView) unlockedLayout.findViewById(R.id.bg_unlock));
            holder.levelText = ((TextView) unlockedLayout.findViewById(R.id.tv_level));
            holder.levelText.setTypeface(MainMenu.typeface);
            holder.puzzleText = ((TextView) unlockedLayout.findViewById(R.id.tv_puzzle));
            holder.puzzleText.setTypeface(MainMenu.typeface);
            holder.pointsText = ((TextView) unlockedLayout.findViewById(R.id.tv_points));
            holder.pointsText.setTypeface(MainMenu.typeface);
            holder.progressText = ((TextView) unlockedLayout.findViewById(R.id.tv_progress));
            holder.progressText.setTypeface(MainMenu.typeface);
            holder.progressBar = ((ProgressBar) unlockedLayout.findViewById(R.id.progressBar));
            holder.requirementText = ((TextView) lockedLayout.findViewById(R.id.tv_req));
            holder.requirementText.setTypeface(MainMenu.typeface);
            convertView.setTag(holder);
        } else {
            holder = (LevelHolder) convertView.getTag();
        }
        // The index wraps every 14 rows, so position 15 uses entry 1. Both backgrounds are set on
        // every call, so a recycled row never keeps the previous row's color. The -1 default is
        // returned when an entry holds no resource.
        holder.lockBackground.setImageResource(this.colors.getResourceId(position % 14, -1));
        holder.unlockBackground.setImageResource(this.colors.getResourceId(position % 14, -1));
        // The locked panel shows only when the flag is false and either the requirement exceeds
        // the answered count or nothing has been answered yet. For example, a requirement of 50
        // with 40 answered stays locked and with 50 answered unlocks. A requirement of 0 still
        // stays locked while 0 have been answered.
        if (!level.unlocked &&
                (level.unlockRequirement > this.levels.answeredCount || this.levels.answeredCount == 0)) {
            holder.unlockedView.setVisibility(View.GONE);
            holder.lockedView.setVisibility(View.VISIBLE);
            holder.lockedLevelText.setText("Level " + (position + 1));
            holder.requirementText.setText("Answer " + level.unlockRequirement + " puzzles to unlock");
        } else {
            // Writing the flag back makes the unlock stick on this Level object, so later binds
            // skip the check even if the answered count drops.
            level.unlocked = true;
            holder.lockedView.setVisibility(View.GONE);
            holder.unlockedView.setVisibility(View.VISIBLE);
            holder.levelText.setText("Level " + (position + 1));
            holder.puzzleText.setText(level.solvedCount + "/" + level.puzzleCount);
            holder.pointsText.setText(String.valueOf(level.points));
            // The cast to float avoids integer division, which would give 0 for anything short of
            // complete. The result is truncated, so 7 of 30 solved gives 23.33, shown as 23%.
            holder.progressText.setText((int) ((float) level.solvedCount / level.puzzleCount * 100.0F) + "%");
            holder.progressBar.setProgress((int) ((float) level.solvedCount / level.puzzleCount * 100.0F));
        }

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Two row types let the list recycle locked and unlocked rows separately.
        return 2;
    }

    /**
     * Holds a row's child views so a recycled row can be rebound without findViewById calls. The
     * locked and unlocked panels each have their own level label.
     */
    public static class LevelHolder {
        public ImageView lockBackground;
        public View lockedView;
        public TextView levelText;
        public TextView lockedLevelText;
        public ProgressBar progressBar;
        public TextView progressText;
        public TextView pointsText;
        public TextView puzzleText;
        public ImageView unlockBackground;
        public View unlockedView;
        public TextView requirementText;
    }
}
