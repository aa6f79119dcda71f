/*
 * Shows AddTagItem images in a RecyclerView, each with a check box, and tracks which ones are
 * chosen. Binding loads the file at the item's path with Glide, then sets box visibility, tint and
 * check from the item's flags. LibraryCheckListener rewrites entries in items and fills
 * selectedPaths, which goes to selectionCallback on each change. A long press toggles selectMode
 * through setSelectMode, and a tap on the card forwards the path to clickListener. updateItems
 * replaces items as a whole, while selectedPaths lives as long as the adapter.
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
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallera.screenshotmanager.R;
import com.vallera.screenshotmanager.TagsItemActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import listeners.AssignTagsListener;
import listeners.ItemClickListener;

import models.AddTagItem;

public final class TagItemsAdapter extends RecyclerView.Adapter {
    /**
     * Receives taps on a row as (position, file path, null).
     */
    public final ItemClickListener clickListener;
    public final Context context;
    /**
     * The current rows; LibraryCheckListener writes copies back into it by position, and
     * setSelectMode edits each entry in place.
     */
    public ArrayList<AddTagItem> items;
    /**
     * Flipped by LibraryLongClickListener, which then pushes the new value to every item.
     */
    public boolean selectMode;
    /**
     * Holds the ids of checked items; neither updateItems nor setSelectMode clears it.
     */
    public final ArrayList<String> selectedPaths;
    public final AssignTagsListener selectionCallback;

    public final class LibraryViewHolder extends RecyclerView.ViewHolder {
        public final CardView card;
        public final CheckBox checkBox;
        public final ImageView image;

        public LibraryViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tag_item_card);
            ka.b_2.d("itemView.findViewById(R.id.tag_item_card)", findViewById);
            this.card = (CardView) findViewById;
            View findViewById2 = view.findViewById(R.id.tag_img_card);
            ka.b_2.d("itemView.findViewById(R.id.tag_img_card)", findViewById2);
            this.image = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.addtag_check);
            ka.b_2.d("itemView.findViewById(R.id.addtag_check)", findViewById3);
            this.checkBox = (CheckBox) findViewById3;
        }
    }

    /**
     * One activity type fills all three roles, and the list of selected ids starts empty.
     */
    public TagItemsAdapter(TagsItemActivity activity, ArrayList<AddTagItem> arrayList, TagsItemActivity itemClickListener, TagsItemActivity assignTagsListener) {
        ka.b_2.e("LibraryViewModels", arrayList);
        this.context = activity;
        this.items = arrayList;
        this.clickListener = itemClickListener;
        this.selectionCallback = assignTagsListener;
        this.selectedPaths = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LibraryViewHolder libraryViewHolder = (LibraryViewHolder) holder;
        ArrayList<AddTagItem> arrayList = this.items;
        // A null or empty list binds nothing.
        if (!(arrayList == null || arrayList.isEmpty())) {
            AddTagItem addTagItem = arrayList.get(i);
            ka.b_2.d("LibraryViewModels[position]", addTagItem);
            AddTagItem addTagItem2 = addTagItem;
            String str = addTagItem2.path;
            File file = new File(str);
            // When the file is missing, the row is emptied, so a recycled row keeps nothing of
            // another item.
            if (file.exists()) {
                View view = holder.itemView;
                ka.b_2.d("holder.itemView", view);
                // Each bind fades the row in from 20% to full opacity over 200 ms.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
                alphaAnimation.setDuration(200);
                view.startAnimation(alphaAnimation);
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.context);
                // Keeps both original and resized data in Glide's disk cache and scales the image
                // to fit, with Glide's own fade turned off.
                requestManager.load(str).dontAnimate().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).fitCenter().into(libraryViewHolder.image);
                Boolean bool = addTagItem2.showCheckbox;
                boolean equals = ka.b_2.a(bool, Boolean.TRUE);
                CheckBox checkBox = libraryViewHolder.checkBox;
                // A null or FALSE showCheckbox hides the box and frees its space.
                if (equals) {
                    checkBox.setVisibility(View.VISIBLE);
                } else {
                    checkBox.setVisibility(View.GONE);
                }
                // The listener is attached before the setChecked calls below, so a change of check
                // state made here runs LibraryCheckListener, which replaces this item and reports
                // the selection.
                checkBox.setOnCheckedChangeListener(new LibraryCheckListener(libraryViewHolder, this, i, addTagItem2));
                Boolean bool2 = addTagItem2.selected;
                // A null selected matches neither branch, so tint and check stay as the row
                // already had them.
                if (ka.b_2.a(bool2, Boolean.TRUE)) {
                    libraryViewHolder.image.setColorFilter(ContextCompat.getColor(this.context, R.color.selected_color));
                    checkBox.setChecked(true);
                } else if (ka.b_2.a(bool2, Boolean.FALSE)) {
                    libraryViewHolder.image.setColorFilter(null);
                    checkBox.setChecked(false);
                }
                // The long press is set on the whole row, but the click only on the card.
                view.setOnLongClickListener(new LibraryLongClickListener(this));
                libraryViewHolder.card.setOnClickListener(new LibraryClickListener(this, i, str));
            } else {
                com.bumptech.glide.Glide.with(this.context).clear(libraryViewHolder.image);
                libraryViewHolder.image.setColorFilter(null);
                // The listener is removed before setChecked(false), so clearing the box is not
                // reported as an uncheck.
                libraryViewHolder.checkBox.setOnCheckedChangeListener(null);
                libraryViewHolder.checkBox.setChecked(false);
                libraryViewHolder.checkBox.setVisibility(View.GONE);
                libraryViewHolder.card.setOnClickListener(null);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ka.b_2.e("parent", parent);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.add_tag_item, parent, false);
        ka.b_2.d("from(mContext).inflate(R\u2026_tag_item, parent, false)", inflate);
        return new LibraryViewHolder(inflate);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateItems(ArrayList<AddTagItem> arrayList) {
        ka.b_2.e("filteredList", arrayList);
        // An empty list is shown too, as no rows.
        Log.e("filter", String.valueOf(arrayList.size()));
        // The list is kept by reference, not copied, and selectedPaths keeps its ids across the
        // change.
        this.items = arrayList;
        notifyDataSetChanged();
    }

    public final void setSelectMode(boolean z) {
        // Only showCheckbox changes; the selected flags and selectedPaths stay as they are, so
        // boxes hidden by leaving select mode keep their checks.
        Iterator<AddTagItem> it = this.items.iterator();
        while (it.hasNext()) {
            it.next().showCheckbox = Boolean.valueOf(z);
        }
        notifyDataSetChanged();
    }
}
