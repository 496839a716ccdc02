package app.home.data.bean;

/**
 * One page of the home banner: the feature it opens and its two looks (red and blue), of which the adapter shows one.
 */
public class BannerBean {
    public FuncBean.Type type;
    public RedStyle red;
    public BlueStyle blue;

    /** What a look shows: its picture, title, subtitle and the text of its button. */
    public static class Style {
        public int icon;
        public String title;
        public String subtitle;
        public String summary;
    }

    public static class RedStyle extends Style {
    }

    public static class BlueStyle extends Style {
    }
}
