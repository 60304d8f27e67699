/*
 * A one-argument predicate that returns Boolean true when the given type's constructor is a
 * captured constructor.
 */
package types.approx;

import capturedtypes.CapturedConstructor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import typesystem.PreparedType;
import typesystem.TypeRef;

public final class CapturedTypeFilter extends Lambda implements Function1 {
    public static final CapturedTypeFilter INSTANCE = new CapturedTypeFilter(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to PreparedType, so any other argument type throws
        // ClassCastException.
        TypeRef typeRef = (PreparedType) obj;
        Intrinsics.checkNotNullExpressionValue(typeRef, "it");
        return Boolean.valueOf(typeRef.getConstructor() instanceof CapturedConstructor);
    }

    public CapturedTypeFilter(int i) {
        // The 1 passed to Lambda is the function's arity.
        super(i);
    }
}
