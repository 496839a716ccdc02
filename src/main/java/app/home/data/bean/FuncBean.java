package app.home.data.bean;

/** One feature of the home grid: its icon, title, description and the feature it opens. */
public class FuncBean {
    public enum Type {
        safeCen, signalCheck, garbage, phoneSpeed, phoneTemperature, networkSpeed, safeCheck, electricity
    }

    public int image;
    public String title;
    public String desc;
    public Type type;

    public FuncBean(int image, String title, String desc, Type type) {
        this.image = image;
        this.title = title;
        this.desc = desc;
        this.type = type;
    }
}
