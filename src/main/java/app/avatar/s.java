/*
 * Static initializer that sets a to 0. It builds a StackTraceElement named "_COROUTINE." plus the
 * simple name of a.a_2, using the file and line of its own frame. It then reads the canonical
 * names of m8.a_2 and of s; where g8.i_2.a reports a non-null value for a lookup result, a fixed
 * Kotlin class name is used instead.
 */
package app.avatar;

import a.a_2;

public abstract class s {
    public static final int a;

    static {
        a = 0;
        Throwable exception = new Exception();
        String simpleName = a_2.class.getSimpleName();
        // Index 0 of a fresh Exception's stack trace is the frame that created it, which is this
        // initializer.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = m8.a_2.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = g8.a_2.b(th);
        }
        if (g8.i_2.a(baseContinuationName) != null) {
            baseContinuationName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationClass = (String) baseContinuationName;
        Object recoveryName;
        try {
            recoveryName = s.class.getCanonicalName();
        } catch (Throwable th) {
            recoveryName = g8.a_2.b(th);
        }
        if (g8.i_2.a(recoveryName) != null) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String recoveryClass = (String) recoveryName;
    }
}
