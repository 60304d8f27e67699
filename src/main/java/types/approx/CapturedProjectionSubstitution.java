/*
 * Maps type constructor keys to argument projections for substitution. A key that is a captured
 * constructor yields its stored projection, except that a star projection is replaced by a
 * SimpleProjection of its type. Any other key yields null, meaning no replacement.
 */
package types.approx;

import capturedtypes.CapturedConstructor;

import kotlin.jvm.internal.Intrinsics;

import typesystem.ArgumentProjection;
import typesystem.ConstructorSubstitution;
import typesystem.SimpleProjection;
import typesystem.TypeConstructorKey;

public final class CapturedProjectionSubstitution extends ConstructorSubstitution {
    @Override
    public final ArgumentProjection get(TypeConstructorKey typeConstructorKey) {
        Intrinsics.checkNotNullParameter(typeConstructorKey, "key");
        // Keys that are not captured constructors become null here and return early.
        CapturedConstructor capturedConstructor = typeConstructorKey instanceof CapturedConstructor ? (CapturedConstructor) typeConstructorKey : null;
        if (capturedConstructor == null) {
            return null;
        }
        // A star projection is replaced by an explicit projection of its type
        if (capturedConstructor.getProjection().isStarProjection()) {
            return new SimpleProjection(3, capturedConstructor.getProjection().getType());
        }
        return capturedConstructor.getProjection();
    }
}
