/*
 * Checks that Service's public static interface-typed fields and Service.load get their objects
 * from the registered TornadoServiceLoader, by comparing identity with what the test loader
 * recorded. The test loader hands out proxies and records each under "load:" or "external:" plus
 * the interface name.
 */
package no.cylatra.remoting.services;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ServiceTest {
    /** The caller's loader, registered in META-INF/services; it remembers what it handed out. */
    public static class Loader implements TornadoServiceLoader {
        /**
         * Keyed "how:full class name"; a later hand-out of the same interface by the same method
         * replaces the earlier entry.
         */
        static final Map<String, Object> GIVEN = new HashMap<>();

        private static Object give(String how, Class<?> c) {
            // The proxy answers toString with, for example, "load:FSService" and returns null from
            // every other method.
            Object o = Proxy.newProxyInstance(c.getClassLoader(), new Class[] {c},
                    (p, m, a) -> m.getName().equals("toString") ? how + ":" + c.getSimpleName() : null);
            GIVEN.put(how + ":" + c.getName(), o);
            return o;
        }

        public <S> S load(Class<S> service) {
            return service.cast(give("load", service));
        }

        public <S> S loadExternal(Class<S> service) {
            return service.cast(give("external", service));
        }
    }

    @Test
    public void fieldsAndLoadComeFromCallersLoader() throws Exception {
        int n = 0;
        // getFields returns only public fields, including inherited ones.
        for (Field f : Service.class.getFields()) {
            if (f.getType().isInterface() && Modifier.isStatic(f.getModifiers())) {
                Object field = f.get(null);
                assertSame(f.getName(), Loader.GIVEN.get("load:" + f.getType().getName()), field);
                n++;
            }
        }
        // Exactly twelve public static interface-typed fields are expected.
        assertEquals(12, n);
        // Service.load is expected to go through loadExternal, so its result is recorded under
        // "external:".
        FSService fs = Service.load(FSService.class);
        assertSame(Loader.GIVEN.get("external:" + FSService.class.getName()), fs);
    }
}
