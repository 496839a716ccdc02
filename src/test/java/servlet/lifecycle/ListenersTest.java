/*
 * Tests two servlet lifecycle helpers, once inside a real embedded Jetty server and once called
 * directly. The first test registers both listeners on a servlet context, caches a BeanInfo, then
 * stops the server so the context is destroyed, and expects Introspector to build a new BeanInfo.
 * The second calls the cleaner on the static cache field and expects only the entry whose class
 * comes from the thread's context class loader to be removed.
 */
package servlet.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;

public class ListenersTest {

    /**
     * Gives Introspector one readable property, so a BeanInfo has something to describe.
     */
    public static class Bean {
        public int getValue() {
            return 1;
        }
    }

    /** A static class cache like the one the cleaner is written for. */
    public static ConcurrentHashMap<Class<?>, Object> cache = new ConcurrentHashMap<>();

    @Test
    public void introspectorCacheIsFlushedWhenTheContextIsDestroyed() throws Exception {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        // Port 0 lets the system pick a free port.
        connector.setPort(0);
        server.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.addEventListener(new IntrospectorCacheListener());
        context.addEventListener(new ClassLoaderLeakCleaner());
        server.setHandler(context);
        server.start();
        BeanInfo before = Introspector.getBeanInfo(Bean.class);
        // The same object twice shows the Introspector cache is in use before the stop.
        assertSame(before, Introspector.getBeanInfo(Bean.class));
        server.stop();
        // Stopping destroys the context, and a new BeanInfo object shows the cache was flushed
        // then.
        assertNotSame(before, Introspector.getBeanInfo(Bean.class));
    }

    @Test
    public void cleanerDropsOnlyClassesOfTheContextClassLoader() throws Exception {
        cache.put(Bean.class, "app");
        cache.put(String.class, "boot");
        ClassLoader saved = Thread.currentThread().getContextClassLoader();
        // The cleaner decides by this loader, so it is set to the loader of the test's own classes
        // and restored in finally for the rest of the run.
        Thread.currentThread().setContextClassLoader(Bean.class.getClassLoader());
        try {
            new ClassLoaderLeakCleaner().clearLeakedClasses(ListenersTest.class.getField("cache"));
        } finally {
            Thread.currentThread().setContextClassLoader(saved);
        }
        assertEquals(1, cache.size());
        // String comes from the bootstrap loader (getClassLoader gives null), not the context
        // loader, so its entry stays.
        assertSame("boot", cache.get(String.class));
    }
}
