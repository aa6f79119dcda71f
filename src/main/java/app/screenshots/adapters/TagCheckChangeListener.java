/*
 * Adds one tag name to the selected screenshot, or removes it, when its box changes, then reports
 * the resulting tag set.
 */
package app.screenshots.adapters;

import android.widget.CompoundButton;

import java.util.ArrayList;

import models.ScreenshotItem;

public final class TagCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TagListAdapter2 adapter;
    public final String text;
    public final int position;

    public TagCheckChangeListener(TagListAdapter2 tagListAdapter2, String str, int i) {
        this.adapter = tagListAdapter2;
        this.text = str;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TagListAdapter2 tagListAdapter2 = this.adapter;
        ka.b_2.e("this$0", tagListAdapter2);
        String str = this.text;
        ka.b_2.e("$text", str);
        ScreenshotItem screenshotItem = tagListAdapter2.selection;
        // This is the selection's own list, so the change is made in place and later binds in
        // TagListAdapter2 see it.
        ArrayList<String> arrayList = screenshotItem.tags;
        if (z) {
            // There is no contains check here, so a tag already present is added again.
            arrayList.add(str);
        } else {
            arrayList.remove(str);
        }
        // The copy shares the edited list, so the copy and the selection hold the same tags.
        ScreenshotItem screenshotItem2 = new ScreenshotItem(screenshotItem.id, screenshotItem.name, screenshotItem.uri, screenshotItem.detected, arrayList, screenshotItem.lastmod);
        tagListAdapter2.listener.onItemClick(this.position, null, screenshotItem2);
    }
}
