/*
 * Shows an image for each item's file path in a RecyclerView row with a checkbox, and tracks which
 * items are ticked. onCreateViewHolder inflates a row, and AddTagViewHolder finds its thumbnail
 * and checkbox. onBindViewHolder loads the file with Glide, paints the item's saved selection, and
 * gives the checkbox a fresh AddTagCheckListener. That listener writes the new state back into
 * addTagViewModels and selectedTags and reports the list to checkChangedListener, so the adapter
 * and its listeners share those two lists. filter swaps in a new item list and rebinds every row.
 */
package app.screenshots.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vallera.screenshotmanager.AddTagActivity;
import com.vallera.screenshotmanager.R;

import java.io.File;
import java.util.ArrayList;

import listeners.AssignTagsListener;
import models.AddTagItem;

public final class AddTagAdapter extends RecyclerView.Adapter {

    /**
     * Used for Glide requests, row inflation and the selection tint colour.
     */
    public final Context context;
    /**
     * Not final because filter replaces it; AddTagCheckListener overwrites entries here by
     * position, so its order must match the adapter positions.
     */
    public ArrayList<AddTagItem> addTagViewModels;
    /**
     * Receives selectedTags after every tick change made through AddTagCheckListener.
     */
    public final AssignTagsListener checkChangedListener;
    /**
     * Holds the ids of ticked items and starts empty; filter leaves it alone, so ticks made before
     * a filter are kept.
     */
    public final ArrayList<String> selectedTags;

    /**
     * The same activity arrives twice, once as the Context and once as the listener; the list is
     * stored as given.
     */
    public AddTagAdapter(AddTagActivity addTagActivity, ArrayList<AddTagItem> arrayList, AddTagActivity tagsListener) {
        this.context = addTagActivity;
        this.addTagViewModels = arrayList;
        this.checkChangedListener = tagsListener;
        this.selectedTags = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // The row count follows whichever list filter last installed.
        return this.addTagViewModels.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddTagViewHolder viewHolder = (AddTagViewHolder) holder;
        ArrayList<AddTagItem> arrayList = this.addTagViewModels;
        boolean isEmpty = false;
        // A null or empty list binds nothing.
        if (arrayList == null || arrayList.isEmpty()) {
            isEmpty = true;
        }
        if (!isEmpty) {
            AddTagItem addTagViewModel = this.addTagViewModels.get(position);
            ka.b_2.d("addTagViewModels[position]", addTagViewModel);
            AddTagItem tagItem = addTagViewModel;
            String path = tagItem.path;
            // The file is checked on disk at every bind, and only an existing file gets an image
            // and a live checkbox.
            if (new File(path).exists()) {
                View itemView = viewHolder.itemView;
                ka.b_2.d("holder.itemView", itemView);
                // Fades the row from 20% to full opacity over 200 ms on every bind, including the
                // rebinds that filter triggers.
                Animation alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
                alphaAnimation.setDuration(200);
                itemView.startAnimation(alphaAnimation);
                Context ctx = this.context;
                RequestManager requestManager = Glide.with(ctx);
                requestManager.getClass();
                // dontAnimate shows the image without a Glide transition, the disk cache spares
                // decoding the file again on rebinds, and fitCenter scales the whole image into
                // the view.
                RequestBuilder<Drawable> request = requestManager.load(path).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter();
                ImageView imageView = viewHolder.thumbnail;
                request.into(imageView);
                // The listener is attached before setChecked below, so whenever the stored state
                // differs from the checkbox's current state, those calls fire it, and it rewrites
                // the item and reports to checkChangedListener.
                AddTagCheckListener addTagCheckListener = new AddTagCheckListener(this, position, tagItem, viewHolder);
                CheckBox checkBox = viewHolder.checkBox;
                checkBox.setOnCheckedChangeListener(addTagCheckListener);
                Boolean checked = tagItem.selected;
                // A null selected value matches neither branch, so the tint and tick left from
                // this row's previous item stay.
                if (ka.b_2.a(checked, Boolean.TRUE)) {
                    imageView.setColorFilter(ctx.getResources().getColor(R.color.selected_color_recycler));
                    checkBox.setChecked(true);
                } else if (ka.b_2.a(checked, Boolean.FALSE)) {
                    imageView.setColorFilter(null);
                    checkBox.setChecked(false);
                }
                Boolean isNew = tagItem.showCheckbox;
                Boolean trueValue = Boolean.TRUE;
                ka.b_2.a(isNew, trueValue);
                // Shown for every row whose file exists, which undoes the GONE that a missing-file
                // bind may have set on this recycled row.
                checkBox.setVisibility(View.VISIBLE);
            } else {
                // A missing file leaves the row empty, so a recycled row shows and ticks nothing of
                // another item.
                Glide.with(this.context).clear(viewHolder.thumbnail);
                viewHolder.thumbnail.setColorFilter(null);
                viewHolder.checkBox.setOnCheckedChangeListener(null);
                viewHolder.checkBox.setChecked(false);
                viewHolder.checkBox.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        ka.b_2.e("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.add_tag_item, recyclerView, false);
        ka.b_2.d("from(mContext).inflate(R\u2026_tag_item, parent, false)", inflate);
        return new AddTagViewHolder(inflate);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void filter(ArrayList<AddTagItem> arrayList) {
        ka.b_2.e("filteredList", arrayList);
        // An empty list is shown too, as no rows.
        Log.e("filter", String.valueOf(arrayList.size()));
        // Kept by reference, so AddTagCheckListener's later writes by position go into this list.
        this.addTagViewModels = arrayList;
        // Every visible row is rebound, giving each one a listener tied to its position in the new
        // list.
        notifyDataSetChanged();
    }

    /**
     * Looks up the thumbnail and checkbox once per inflated row, so binds do not search the view
     * tree again.
     */
    public final class AddTagViewHolder extends RecyclerView.ViewHolder {

        public final ImageView thumbnail;
        public final CheckBox checkBox;

        public AddTagViewHolder(View view) {
            super(view);
            View cardResult = view.findViewById(R.id.tag_item_card);
            ka.b_2.d("itemView.findViewById(R.id.tag_item_card)", cardResult);
            CardView cardView = (CardView) cardResult;
            View imageResult = view.findViewById(R.id.tag_img_card);
            ka.b_2.d("itemView.findViewById(R.id.tag_img_card)", imageResult);
            this.thumbnail = (ImageView) imageResult;
            View checkResult = view.findViewById(R.id.addtag_check);
            ka.b_2.d("itemView.findViewById(R.id.addtag_check)", checkResult);
            this.checkBox = (CheckBox) checkResult;
        }

    }

}
