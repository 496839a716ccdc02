package app.util2;

/**
 * The base activity's name for {@link app.util.StatusBarHelper}.
 */
public class AppConfig2 extends app.util.StatusBarHelper {
}
