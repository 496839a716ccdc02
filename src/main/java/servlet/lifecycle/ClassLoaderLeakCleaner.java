/*
 * On context shutdown, loads a class by a decoded name, reads a static map field declared on it,
 * and removes every key class whose loader equals the current thread's context class loader.
 * contextDestroyed drives the sequence: findCacheField locates the field, then clearLeakedClasses
 * opens access to it and prunes the map. A missing class or field and reflective access failures
 * are caught and only logged, so shutdown carries on. contextInitialized does nothing.
 */
package servlet.lifecycle;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reflection.ReflectionHelper;

import text.StringDecoder;

/**
 * Removes classes loaded by the current context class loader from a static class cache.
 */
public class ClassLoaderLeakCleaner implements ServletContextListener {
  public static final Logger logger = LoggerFactory.getLogger(ClassLoaderLeakCleaner.class);

  @Override
  public void contextDestroyed(ServletContextEvent event) {
    // Declared before the try so that it stays null if the lookup throws.
    Field cacheField = null;
    try {
      cacheField =
          findCacheField(ReflectionHelper.loadClass(
              getClass(),
              StringDecoder.decode("", ""),
              false));
      // Reached only when the field lookup did not throw; a NoSuchFieldException skips clearing
      // entirely.
      clearLeakedClasses(cacheField);
      logger.debug(StringDecoder.decode("", ""));
    } catch (final ClassNotFoundException e) {
      // the class holding the cache could not be loaded
    } catch (final SecurityException e) {
      // Reflection was refused or failed; the exception is logged as a warning and shutdown
      // proceeds.
      logger.warn(StringDecoder.decode("", ""), e);
    } catch (final IllegalArgumentException e) {
      logger.warn(StringDecoder.decode("", ""), e);
    } catch (final IllegalAccessException e) {
      logger.warn(StringDecoder.decode("", ""), e);
    } catch (final NoSuchFieldException e) {
      // Field does not exist in this JVM.
      logger.debug(StringDecoder.decode("", ""));
    }

  }

  @Override
  public void contextInitialized(ServletContextEvent event) {
    // No setup is needed at startup.
    ;
  }

  public void clearLeakedClasses(final Field cacheField) throws IllegalArgumentException,
      IllegalAccessException {
    // findCacheField returns null when it is given no class, so there is nothing to clear.
    if (cacheField == null) {
      return;
    }

    // Non-public fields need access enabled before get; the flag is only changed when it is not
    // already on.
    if (!cacheField.isAccessible()) {
      cacheField.setAccessible(true);
    }

    // get(null) reads the field as a static one, with no instance. The raw ConcurrentHashMap type
    // is used because the key and value types are not known here.
    final ConcurrentHashMap classCache =
        (ConcurrentHashMap) cacheField.get(null);
    // A static field that has never been set leaves nothing to prune.
    if (classCache == null) {
      return;
    }

    // Removing through the key-set iterator deletes the whole map entry. ConcurrentHashMap
    // iterators tolerate concurrent updates, so other threads may keep using the map while it is
    // pruned.
    final Iterator iter = classCache.keySet().iterator();
    while (iter.hasNext()) {
      final Class key = (Class) iter.next();
      logger.debug(StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + key.getClassLoader());
      // remove classes loaded by the current context class loader
      if (Thread.currentThread().getContextClassLoader().equals(key.getClassLoader())) {
        // Only classes whose own loader is the context loader match. Classes from a parent loader,
        // or bootstrap classes whose getClassLoader is null, fail the equals check and are kept.
        iter.remove();
        logger.debug(StringDecoder.decode("", ""));
      } else {
        logger.debug(StringDecoder.decode("", "") +
            Thread.currentThread().getContextClassLoader() + StringDecoder.decode("", "") +
            key.getClassLoader());
      }
    }
  }

  public Field findCacheField(final Class introspectorClass) throws SecurityException,
      NoSuchFieldException {

    // This null guard lets the null result flow into clearLeakedClasses, which then returns early.
    if (introspectorClass == null) {
      return null;
    }

    // getDeclaredField finds a field of any visibility declared on this class itself, but not an
    // inherited one; if no such field exists it throws NoSuchFieldException.
    return introspectorClass.getDeclaredField(StringDecoder.decode("", ""));
  }

}
