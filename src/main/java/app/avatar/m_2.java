/*
 * Picks the process-wide dispatcher once, when the class loads, and stores it in a. Factories come
 * from N.B() through two H9.m_2 steps, and the one whose b() reports the highest priority is asked
 * to build the dispatcher from the whole factory list. If there are no factories, or the chosen
 * one yields null, class initialization fails with the IllegalStateException below. If building
 * throws, c() is called on the factory and the dispatcher stays null, so the same exception
 * follows.
 */
package app.avatar;

import K.N;

import java.util.Iterator;
import java.util.List;

public abstract class m_2 {
    public static final O9.d_2 a;

    static {
        int initTrigger = t_2.a;
        O9.d_2 dispatcher = null;
        String property = null;
        try {
            // A SecurityException from the lookup leaves property null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        List factories = H9.m_2.A0(H9.m_2.q0(N.B()));
        // Pick the factory reporting the highest priority.
        Iterator it = factories.iterator();
        Object best = null;
        // Only a strictly higher priority replaces the current best, so on a tie the earlier
        // factory wins. For priorities 1, 3, 3 the second factory is chosen.
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                int bestPriority = ((O9.a_2) best).b();
                do {
                    Object next = it.next();
                    int priority = ((O9.a_2) next).b();
                    if (bestPriority < priority) {
                        best = next;
                        bestPriority = priority;
                    }
                } while (it.hasNext());
            }
        }
        O9.a_2 factory = (O9.a_2) best;
        found: {
            if (factory != null) {
                try {
                    // A Throwable here is caught and c() is called instead, so dispatcher remains
                    // null.
                    dispatcher = factory.a(factories);
                } catch (Throwable th) {
                    factory.c();
                }
                if (dispatcher != null) {
                    a = dispatcher;
                    break found;
                }
            }
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
    }
}
