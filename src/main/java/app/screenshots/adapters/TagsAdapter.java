/*
 * Shows tag rows with a name and a count, and tracks which tags are chosen by name. Each bind sets
 * the text, the card's tap handler, box visibility from showCheckbox and the check state from
 * selectedTags. TagCheckListener2 keeps selectedTags in step with the boxes and reports it to
 * selectionCallback. TagLongClickListener flips selectMode, applies it through setSelectMode and
 * calls longClickCallback. Because checks come from selectedTags rather than from the items, they
 * survive updateItems and changes of select mode.
 */
package app.screenshots.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallera.screenshotmanager.R;

import java.util.ArrayList;
import java.util.Iterator;

import listeners.AssignTagsListener;
import listeners.ItemClickListener;
import listeners.LongClickCallback;

import models.TagItem;

import app.tags.TagsFragment;

/**
 * A list of tags with their counts. Binding sets each check box from selectedTags.
 */
public final class TagsAdapter extends RecyclerView.Adapter {
    /**
     * Receives a tap as (position, tag name, null).
     */
    public final ItemClickListener clickListener;
    public final Context context;
    /**
     * The current rows; setSelectMode sets showCheckbox on each entry in place.
     */
    public ArrayList<TagItem> items;
    public final LongClickCallback longClickCallback;
    /**
     * Flipped by the long-press listener before it calls setSelectMode.
     */
    public boolean selectMode;
    /**
     * The chosen tag names, kept across updateItems and setSelectMode.
     */
    public final ArrayList<String> selectedTags;
    public final AssignTagsListener selectionCallback;

    public final class TagsViewHolder extends RecyclerView.ViewHolder {
        public final CardView card;
        public final TextView countText;
        public final CheckBox checkBox;
        public final TextView nameText;

        public TagsViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tags_recycler_item_card);
            ka.b_2.d("itemView.findViewById(R.\u2026.tags_recycler_item_card)", findViewById);
            this.card = (CardView) findViewById;
            View findViewById2 = view.findViewById(R.id.tag_name_card);
            ka.b_2.d("itemView.findViewById(R.id.tag_name_card)", findViewById2);
            this.nameText = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.item_count_tags);
            ka.b_2.d("itemView.findViewById(R.id.item_count_tags)", findViewById3);
            this.countText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.tag_checkbox);
            ka.b_2.d("itemView.findViewById(R.id.tag_checkbox)", findViewById4);
            this.checkBox = (CheckBox) findViewById4;
        }
    }

    /**
     * One fragment type serves as the click, selection and long-press callbacks, and selectedTags
     * starts empty.
     */
    public TagsAdapter(Context context2, ArrayList<TagItem> arrayList, TagsFragment itemClickListener, TagsFragment assignTagsListener, TagsFragment longClickCallback2) {
        ka.b_2.e("TagsModelItems", arrayList);
        this.context = context2;
        this.items = arrayList;
        this.clickListener = itemClickListener;
        this.selectionCallback = assignTagsListener;
        this.longClickCallback = longClickCallback2;
        this.selectedTags = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TagsViewHolder tagsViewHolder = (TagsViewHolder) holder;
        ArrayList<TagItem> arrayList = this.items;
        // A null or empty list binds nothing.
        if (!(arrayList == null || arrayList.isEmpty())) {
            TagItem tagItem = arrayList.get(i);
            ka.b_2.d("TagsModelItems[position]", tagItem);
            TagItem tagItem2 = tagItem;
            View view = holder.itemView;
            ka.b_2.d("holder.itemView", view);
            // Fades the row in from 20% to full opacity over 200 ms.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
            alphaAnimation.setDuration(200);
            view.startAnimation(alphaAnimation);
            tagsViewHolder.nameText.setText(String.valueOf(tagItem2.name));
            tagsViewHolder.countText.setText(String.valueOf(tagItem2.count));
            // A tap on the card is reported whether or not select mode is on.
            tagsViewHolder.card.setOnClickListener(new TagClickListener(this, i, tagItem2));
            CheckBox checkBox = tagsViewHolder.checkBox;
            // A null showCheckbox hides the box.
            if (ka.b_2.a(tagItem2.showCheckbox, Boolean.TRUE)) {
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.GONE);
            }
            // The old listener is taken off before the box shows this tag's state, so a recycled
            // row neither keeps another tag's check nor reports it for this tag.
            checkBox.setOnCheckedChangeListener(null);
            // The lookup uses String.valueOf of the name, the same form TagCheckListener2 stores,
            // so a null name matches an entry "null".
            checkBox.setChecked(this.selectedTags.contains(String.valueOf(tagItem2.name)));
            checkBox.setOnCheckedChangeListener(new TagCheckListener2(this, tagItem2));
            // The long press is set on the whole row, with a fresh listener on each bind.
            view.setOnLongClickListener(new TagLongClickListener(this));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ka.b_2.e("parent", parent);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.tag_item_layout, parent, false);
        ka.b_2.d("from(mContext).inflate(R\u2026em_layout, parent, false)", inflate);
        return new TagsViewHolder(inflate);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateItems(ArrayList<TagItem> arrayList) {
        ka.b_2.e("filteredList", arrayList);
        // An empty list is shown too, as no rows.
        Log.e("filter", String.valueOf(arrayList.size()));
        // The list is kept by reference and selectedTags is left as it is, so a tag that is still
        // chosen shows checked again when it reappears.
        this.items = arrayList;
        notifyDataSetChanged();
    }

    public final void setSelectMode(Boolean bool) {
        ka.b_2.e("bool", bool);
        // Every item gets the same Boolean, which each row reads at its next bind.
        Iterator<TagItem> it = this.items.iterator();
        while (it.hasNext()) {
            it.next().showCheckbox = bool;
        }
        // Rebinds all rows so the change in visibility shows at once.
        notifyDataSetChanged();
    }
}
