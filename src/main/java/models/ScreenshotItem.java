package models;

import java.util.ArrayList;

/**
 * One row of the manager table: a screenshot, the words found in it and the tags given to it.
 * The two lists are stored as JSON text; tags is edited in place by its readers.
 */
public class ScreenshotItem {
    public String id;
    public String name;
    public String uri;
    public ArrayList<String> detected;
    public ArrayList<String> tags;
    public String lastmod;

    public ScreenshotItem(String id, String name, String uri, ArrayList<String> detected, ArrayList<String> tags, String lastmod) {
        this.id = id;
        this.name = name;
        this.uri = uri;
        this.detected = detected;
        this.tags = tags;
        this.lastmod = lastmod;
    }

    @Override
    public String toString() {
        return "ScreenshotItem(id=" + id + ", name=" + name + ", uri=" + uri + ", detected=" + detected + ", tags=" + tags + ", lastmod=" + lastmod + ")";
    }
}
