package app.view;

import java.awt.BorderLayout;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.enterprise.event.Event;
import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import app.logview.AbstractLogHandler;
import app.logview.LogEntry;

/**
 * Does the host's part for the log view on a display (run it under Xvfb): injects what the container would, adds the
 * panel to a frame, logs a few records through it and writes a screenshot:
 * {@code java -cp ... app.view.LogViewerExample target/screens/logview.png}.
 */
public class LogViewerExample {

    public static void main(String[] args) throws Exception {
        final TablePanel panel = new TablePanel();
        panel.dataSource = new DataSource();
        panel.events = fired();
        try {
            panel.initLayout();
        } catch (IllegalArgumentException e) {
            // the panel's BorderLayout constraints are hidden strings: its own add() stops here
            for (StackTraceElement at : e.getStackTrace()) {
                if (at.getClassName().equals(TablePanel.class.getName())) {
                    System.out.println("TablePanel.initLayout stopped: " + e.getMessage() + " at " + at);
                    break;
                }
            }
        }
        final ViewBridge bridge = new ViewBridge();
        bridge.controller = panel;
        bridge.events = fired();
        bridge.init();

        final JFrame frame = new JFrame("log view");
        SwingUtilities.invokeAndWait(() -> {
            frame.getContentPane().add(panel, BorderLayout.CENTER);
            frame.setSize(900, 300);
            frame.setVisible(true);
        });

        Logger logger = Logger.getLogger("app.view.example");
        logger.addHandler(new AbstractLogHandler() {
            @Override
            public void emit(LogEntry entry) {
                bridge.displayItem(entry);
            }
        });
        logger.severe("connection to the device lost");
        logger.warning("retrying in 5 s");
        logger.info("device found on the local network");
        logger.info("casting started");

        Thread.sleep(1000);
        File out = new File(args.length > 0 ? args[0] : "logview.png");
        out.getAbsoluteFile().getParentFile().mkdirs();
        SwingUtilities.invokeAndWait(() -> {
            BufferedImage image = new BufferedImage(frame.getWidth(), frame.getHeight(), BufferedImage.TYPE_INT_RGB);
            frame.paint(image.getGraphics());
            try {
                ImageIO.write(image, "png", out);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        System.out.println("rows: " + panel.model.getRowCount() + ", screenshot: " + out);
        frame.dispose();
        System.exit(0);
    }

    /** The container's Event: no observer here, so a fired event is only printed. */
    @SuppressWarnings("unchecked")
    static <T> Event<T> fired() {
        return (Event<T>) Proxy.newProxyInstance(Event.class.getClassLoader(), new Class<?>[] {Event.class},
                (proxy, method, args) -> {
                    System.out.println(method.getName() + " " + Arrays.toString(args));
                    return null;
                });
    }
}
