/*
 * Lists tag names, each with a check box that is ticked when the given ScreenshotItem already has
 * that tag. Ticking or unticking a box runs TagCheckChangeListener, which edits the selection's
 * tag list in place and reports a copy to listener. The adapter never changes tagList itself and
 * reads it by position on each bind.
 */
package app.screenshots.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallera.screenshotmanager.R;

import java.util.ArrayList;

import listeners.ItemClickListener;

import models.ScreenshotItem;

public final class TagListAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    public final ItemClickListener listener;
    /**
     * The screenshot whose tags are shown; the check listeners change its tags list.
     */
    public final ScreenshotItem selection;
    /**
     * The tag names in row order, so row i shows the name at index i.
     */
    public final ArrayList<String> tagList;

    public final class TagViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final TextView tagName;

        public TagViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tagname);
            ka.b_2.d("itemView.findViewById(R.id.tagname)", findViewById);
            this.tagName = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tag_checkbox);
            ka.b_2.d("itemView.findViewById(R.id.tag_checkbox)", findViewById2);
            this.checkBox = (CheckBox) findViewById2;
        }
    }

    /**
     * The selection is not checked here, but binding reads selection.tags, so it needs to be
     * non-null.
     */
    public TagListAdapter2(Context context2, ArrayList<String> arrayList, ScreenshotItem screenshotItem, ItemClickListener itemClickListener) {
        ka.b_2.e("tagList", arrayList);
        ka.b_2.e("recyclerItemclickListener", itemClickListener);
        this.context = context2;
        this.tagList = arrayList;
        this.selection = screenshotItem;
        this.listener = itemClickListener;
    }

    @Override
    public final int getItemCount() {
        // One row per tag name, duplicates included.
        return this.tagList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TagViewHolder tagViewHolder = (TagViewHolder) holder;
        ArrayList<String> arrayList = this.tagList;
        // A null or empty tagList binds nothing.
        if (!(arrayList == null || arrayList.isEmpty())) {
            String str = arrayList.get(i);
            ka.b_2.d("tagList[position]", str);
            String str2 = str;
            View view = holder.itemView;
            ka.b_2.d("holder.itemView", view);
            // Fades the row in from 20% to full opacity over 200 ms on each bind.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
            alphaAnimation.setDuration(200);
            view.startAnimation(alphaAnimation);
            ScreenshotItem screenshotItem = this.selection;
            // The old listener is taken off first, so this tag's state reaches no listener.
            tagViewHolder.checkBox.setOnCheckedChangeListener(null);
            // For example, with selection tags [a, b], rows a and b bind checked and row c binds
            // unchecked.
            tagViewHolder.checkBox.setChecked(screenshotItem.tags.contains(str2));
            tagViewHolder.tagName.setText(str2);
            // The listener hears of the selection on every bind, with null text, whether or not
            // anything changed.
            this.listener.onItemClick(i, null, screenshotItem);
            // The listener is set after setChecked; set before it, it would add the tag a second
            // time.
            tagViewHolder.checkBox.setOnCheckedChangeListener(new TagCheckChangeListener(this, str2, i));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ka.b_2.e("parent", parent);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.tags_lis_layout, parent, false);
        ka.b_2.d("from(mContext).inflate(R\u2026is_layout, parent, false)", inflate);
        return new TagViewHolder(inflate);
    }
}
