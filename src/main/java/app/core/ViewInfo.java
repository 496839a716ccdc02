package app.core;

import java.util.List;

/** What an exposure event says of its view: resource id, page, class, size, tag, kind, texts and parent ids. */
public class ViewInfo {
    public String id;
    public String name;
    public String className;
    public int width;
    public int height;
    public String tag;
    public String type;
    public List<String> texts;
    public List<String> ids;
}
