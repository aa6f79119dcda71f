/*
 * Lists tag names with checkboxes in a RecyclerView and keeps the ticked names in selectedTags.
 * Each bind restores a row's tick from selectedTags and attaches a TagCheckListener for that name;
 * the listener edits selectedTags and passes it to checkChangedListener. Selection is keyed by
 * name, not position, so it survives row recycling, and duplicate names share one tick state.
 */
package app.screenshots.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallera.screenshotmanager.R;

import java.util.ArrayList;

import listeners.AssignTagsListener;

public final class TagListAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Final and kept by reference; this adapter has no filter, so the row set follows this list's
     * contents.
     */
    public final ArrayList<String> tagList;
    /**
     * Starts empty, so every box starts unticked; only TagCheckListener adds or removes names.
     */
    public final ArrayList<String> selectedTags;
    public final AssignTagsListener checkChangedListener;

    /**
     * Both checked arguments must be non-null; the tag list is stored as given.
     */
    public TagListAdapter(Context context, ArrayList<String> arrayList, AssignTagsListener checkChangedListener) {
        ka.b_2.e("tagList", arrayList);
        ka.b_2.e("checkChangedListener", checkChangedListener);
        this.context = context;
        this.tagList = arrayList;
        this.checkChangedListener = checkChangedListener;
        this.selectedTags = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.tagList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TagListViewHolder holder = (TagListViewHolder) viewHolder;
        ArrayList<String> arrayList = this.tagList;
        boolean isEmpty = false;
        if (arrayList == null || arrayList.isEmpty()) {
            isEmpty = true;
        }
        if (!isEmpty) {
            String tagName = this.tagList.get(position);
            ka.b_2.d("tagList[position]", tagName);
            String str = tagName;
            View itemView = holder.itemView;
            ka.b_2.d("holder.itemView", itemView);
            // Fades the row from 20% to full opacity over 200 ms on every bind.
            Animation alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
            alphaAnimation.setDuration(200);
            itemView.startAnimation(alphaAnimation);
            holder.tagName.setText(str);
            // A recycled row shows this tag's state; the old listener is taken off first.
            holder.checkBox.setOnCheckedChangeListener(null);
            // The state is set while no listener is attached, so restoring a tick never reaches
            // checkChangedListener.
            holder.checkBox.setChecked(this.selectedTags.contains(str));
            TagCheckListener tagCheckListener = new TagCheckListener(this, str);
            holder.checkBox.setOnCheckedChangeListener(tagCheckListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        ka.b_2.e("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.tags_lis_layout, recyclerView, false);
        ka.b_2.d("from(mContext).inflate(R\u2026is_layout, parent, false)", inflate);
        return new TagListViewHolder(inflate);
    }

    /**
     * Looks up the name text and checkbox once per inflated row.
     */
    public final class TagListViewHolder extends RecyclerView.ViewHolder {

        public final TextView tagName;
        public final CheckBox checkBox;

        public TagListViewHolder(View view) {
            super(view);
            View nameResult = view.findViewById(R.id.tagname);
            ka.b_2.d("itemView.findViewById(R.id.tagname)", nameResult);
            this.tagName = (TextView) nameResult;
            View checkResult = view.findViewById(R.id.tag_checkbox);
            ka.b_2.d("itemView.findViewById(R.id.tag_checkbox)", checkResult);
            this.checkBox = (CheckBox) checkResult;
        }

    }
}
