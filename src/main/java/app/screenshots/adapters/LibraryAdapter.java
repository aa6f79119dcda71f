/*
 * Shows an image for each ScreenshotItem in a RecyclerView and forwards taps on rows.
 * onBindViewHolder loads the item's uri with Glide and gives the row's card a
 * LibraryItemClickListener, which passes the position and path to clickListener. When the file is
 * no longer on disk, the bind clears the row and launches a DeleteFileFromDbAction coroutine on
 * GlobalScope. filter replaces the item list and rebinds all rows.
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
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.vallera.screenshotmanager.R;

import java.io.File;
import java.util.ArrayList;

import listeners.ItemClickListener;
import models.ScreenshotItem;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.tags.LibraryFragment;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LibraryAdapter extends RecyclerView.Adapter {

    /**
     * Used for Glide requests and row inflation.
     */
    public final Context context;
    /**
     * Replaced by filter and read by position on each bind.
     */
    public ArrayList<ScreenshotItem> libraryViewModels;
    /**
     * Stored under the ItemClickListener type, though the constructor only accepts a
     * LibraryFragment.
     */
    public final ItemClickListener clickListener;

    /**
     * The list is stored as given, not copied.
     */
    public LibraryAdapter(Context context, ArrayList<ScreenshotItem> arrayList, LibraryFragment libraryFragment) {
        this.context = context;
        this.libraryViewModels = arrayList;
        this.clickListener = libraryFragment;
    }

    @Override
    public final int getItemCount() {
        return this.libraryViewModels.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LibraryViewHolder holder = (LibraryViewHolder) viewHolder;
        ArrayList<ScreenshotItem> arrayList = this.libraryViewModels;
        boolean isEmpty = false;
        if (arrayList == null || arrayList.isEmpty()) {
            isEmpty = true;
        }
        if (!isEmpty) {
            ScreenshotItem libraryViewModel = this.libraryViewModels.get(position);
            ka.b_2.d("LibraryViewModels[position]", libraryViewModel);
            ScreenshotItem screenshot = libraryViewModel;
            // The uri field is treated as a filesystem path, both for the existence check and for
            // the Glide load.
            String path = screenshot.uri;
            if (new File(path).exists()) {
                View itemView = holder.itemView;
                ka.b_2.d("holder.itemView", itemView);
                // Fades the row from 20% to full opacity over 200 ms on every bind.
                Animation alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
                alphaAnimation.setDuration(200);
                itemView.startAnimation(alphaAnimation);
                RequestManager requestManager = Glide.with(context);
                requestManager.getClass();
                // Caches the load on disk and uses fitCenter, so the whole image fits the
                // thumbnail.
                RequestBuilder<Drawable> request = requestManager.load(path).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter();
                request.into(holder.thumbnail);
                // A new listener is made on each bind with this position and path, replacing the
                // card's previous one.
                LibraryItemClickListener libraryItemClickListener = new LibraryItemClickListener(this, position, path);
                holder.itemCard.setOnClickListener(libraryItemClickListener);
            } else {
                // The file is gone: clean up its entry in the background, and show nothing of
                // another item on this row meanwhile
                Glide.with(context).clear(holder.thumbnail);
                holder.itemCard.setOnClickListener(null);
                // GlobalScope ties the job to no view or fragment lifecycle, and nothing here
                // waits for it, so each bind of a missing file's row launches a job of its own.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteFileFromDbAction(this, screenshot, null));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        ka.b_2.e("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.library_item, recyclerView, false);
        ka.b_2.d("from(mContext).inflate(R\u2026rary_item, parent, false)", inflate);
        return new LibraryViewHolder(inflate);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void filter(ArrayList<ScreenshotItem> arrayList) {
        ka.b_2.e("filteredList", arrayList);
        // An empty list is shown too, as no rows.
        Log.e("filter", String.valueOf(arrayList.size()));
        // Kept by reference; later binds and clicks use positions in this list.
        this.libraryViewModels = arrayList;
        // Every row is rebound, so click listeners carry positions in the new list.
        notifyDataSetChanged();
    }

    /**
     * The card receives clicks, and the thumbnail receives the loaded image.
     */
    public final class LibraryViewHolder extends RecyclerView.ViewHolder {

        public final CardView itemCard;
        public final ImageView thumbnail;

        public LibraryViewHolder(View view) {
            super(view);
            View cardResult = view.findViewById(R.id.lib_item_card);
            ka.b_2.d("itemView.findViewById(R.id.lib_item_card)", cardResult);
            this.itemCard = (CardView) cardResult;
            View imageResult = view.findViewById(R.id.library_img_card);
            ka.b_2.d("itemView.findViewById(R.id.library_img_card)", imageResult);
            this.thumbnail = (ImageView) imageResult;
        }

    }

}
