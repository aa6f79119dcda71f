package databinding;

import android.view.View;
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
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;

    public ActivityAddTagBinding(CoordinatorLayout root, ExtendedFloatingActionButton addTagActivityFab, RecyclerView addTagRecyclerView,
               AppBarLayout addtagAppBar, TextView addtagTitle, ImageView backButtonAddtag, RelativeLayout searchAddtags,
               ImageView searchIconSeemore, EditText searchTextAddTags, MaterialToolbar toolbarAddtag) {
        this.a = root;
        this.b = addTagActivityFab;
        this.c = addTagRecyclerView;
        this.d = addtagAppBar;
        this.e = addtagTitle;
        this.f = backButtonAddtag;
        this.g = searchAddtags;
        this.h = searchIconSeemore;
        this.i = searchTextAddTags;
        this.j = toolbarAddtag;
    }
}
