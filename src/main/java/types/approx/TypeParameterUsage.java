/*
 * Holds a type parameter declaration together with its in and out projection types as one
 * immutable value.
 */
package types.approx;

import declarations.TypeParameterDecl;

import kotlin.jvm.internal.Intrinsics;

import typesystem.TypeRef;

public final class TypeParameterUsage {
    public final TypeParameterDecl typeParameter;
    public final TypeRef inProjection;
    public final TypeRef outProjection;

    public TypeParameterUsage(TypeParameterDecl typeParameterDecl, TypeRef typeRef, TypeRef typeRef2) {
        // All three arguments must be non-null; a null one throws at construction, and the message
        // names that parameter.
        Intrinsics.checkNotNullParameter(typeParameterDecl, "typeParameter");
        Intrinsics.checkNotNullParameter(typeRef, "inProjection");
        Intrinsics.checkNotNullParameter(typeRef2, "outProjection");
        this.typeParameter = typeParameterDecl;
        this.inProjection = typeRef;
        this.outProjection = typeRef2;
    }
}
