/*
 * Loads a class by name through the class loader of a given context class and returns null instead
 * of throwing when loading fails.
 */
package app.classloading;

import java.security.AccessController;
import java.security.PrivilegedAction;

public class ClassLoaders {
    @SuppressWarnings("unchecked")
    public static Class forName(Class context, final String className)  {
        try {
            final ClassLoader loader = context.getClassLoader();
            // A null loader means context came from the bootstrap loader, so the lookup falls back
            // to Class.forName inside a privileged action.
            if (loader != null)
                return loader.loadClass(className);
            else
                return (Class) AccessController.doPrivileged(new PrivilegedAction() {
                    @Override
                    public Object run() {
                        try {
                            return Class.forName(className);
                        } catch (Exception e) {
                            // Any exception in the privileged lookup, not only a missing class, is
                            // turned into a null result.
                            return null;
                        }
                    }
                });
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
