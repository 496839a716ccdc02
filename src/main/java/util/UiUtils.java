package util;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Swing helpers: icons from class path resources, and the clipboard.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * Loads an icon from a resource next to {@code base}.
     *
     * @return the icon, or {@code null} when there is no such resource
     */
    public static ImageIcon loadIcon(Class<?> base, String path, String description) {
        URL url = base.getResource(path);
        return url == null ? null : new ImageIcon(url, description);
    }

    public static void copyToClipboard(String text) {
        StringSelection selection = new StringSelection(text);
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
    }
}
