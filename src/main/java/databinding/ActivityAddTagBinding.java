/*
 * Holds ten view references, each passed once to the constructor and kept in a public final field,
 * so callers read them directly and none can be replaced later. It does no inflation or view
 * lookup of its own.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The views of activity_add_tag, in layout order: root, fab, list, app bar, title, back button,
 * search bar, search icon, search text, toolbar. AddTagActivity looks them up itself.
 */
public final class ActivityAddTagBinding {
    public final CoordinatorLayout root;
    public final ExtendedFloatingActionButton addTagActivityFab;
    public final RecyclerView addTagRecyclerView;
    public final AppBarLayout addtagAppBar;
    public final TextView addtagTitle;
    public final ImageView backButtonAddtag;
    public final RelativeLayout searchAddtags;
    public final ImageView searchIconSeemore;
    public final EditText searchTextAddTags;
    public final MaterialToolbar toolbarAddtag;

    /**
     * Arguments must come in field order. Several share a type, so passing backButtonAddtag and
     * searchIconSeemore in each other's place would still compile but bind the wrong views; an
     * EditText would also be accepted as addtagTitle, since it is a TextView.
     */
    public ActivityAddTagBinding(CoordinatorLayout root, ExtendedFloatingActionButton addTagActivityFab, RecyclerView addTagRecyclerView,
            AppBarLayout addtagAppBar, TextView addtagTitle, ImageView backButtonAddtag, RelativeLayout searchAddtags,
            ImageView searchIconSeemore, EditText searchTextAddTags, MaterialToolbar toolbarAddtag) {
        this.root = root;
        this.addTagActivityFab = addTagActivityFab;
        this.addTagRecyclerView = addTagRecyclerView;
        this.addtagAppBar = addtagAppBar;
        this.addtagTitle = addtagTitle;
        this.backButtonAddtag = backButtonAddtag;
        this.searchAddtags = searchAddtags;
        this.searchIconSeemore = searchIconSeemore;
        this.searchTextAddTags = searchTextAddTags;
        this.toolbarAddtag = toolbarAddtag;
    }
}
