/*
 * Implements ItemSink for a declaration that cannot be invoked: call throws
 * UnsupportedOperationException, while the descriptive methods report a void return type, an empty
 * parameter list and no backing Java member.
 */
package reflect.callable;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedCallable implements ItemSink {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override // reflect.callable.ItemSink
    public final Object call(Object[] validatedValues) {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override // reflect.callable.ItemSink
    public final Type returnType() {
        Class cls = Void.TYPE;
        Intrinsics.checkNotNullExpressionValue(cls, "TYPE");
        return cls;
    }

    @Override // reflect.callable.ItemSink
    public final List parameters() {
        return EmptyList.INSTANCE;
    }

    @Override // reflect.callable.ItemSink
    public final Member javaMember() {
        return null;
    }
}
