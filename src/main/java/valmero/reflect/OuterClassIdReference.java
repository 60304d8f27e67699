/*
 * Wraps ClassId.getOuterClassId as a one-argument function reference: invoke applies it, while the
 * owner class, name and signature describe the target.
 */
package valmero.reflect;

import classnames.ClassId;
import kotlinfunctions.Function1;
import kotlinsupport.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.ReflectionSupport;
import owners.OwnerDeclaration;

public final class OuterClassIdReference extends FunctionReferenceBase implements Function1 {
   public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

   public OuterClassIdReference(int arity) {
      super(arity);
   }

   @Override
   public final OwnerDeclaration getOwnerClass() {
      return ReflectionSupport.factory.classOf(ClassId.class);
   }

   @Override
   public final String getSignature() {
      // The signature is the JVM descriptor: no parameters, returning a ClassId.
      return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
   }

   @Override
   public final String getName() {
      return "getOuterClassId";
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      ClassId classId = (ClassId)value;
      // A null argument throws here under the name p0.
      Intrinsics.checkNotNullParameter(classId, "p0");
      return classId.getOuterClassId();
   }
}
