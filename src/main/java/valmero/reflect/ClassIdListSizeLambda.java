/*
 * Maps an AccessibilityBridge to the size of its entries list, boxed as an Integer. INSTANCE is a
 * shared copy with arity 1.
 */
package valmero.reflect;

import kotlinfunctions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.LambdaBase;
import metadata.AccessibilityBridge;

public final class ClassIdListSizeLambda extends LambdaBase implements Function1 {
   public static final ClassIdListSizeLambda INSTANCE = new ClassIdListSizeLambda(1);

   public ClassIdListSizeLambda(int arity) {
      super(arity);
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      AccessibilityBridge type = (AccessibilityBridge)value;
      // A null argument throws here, reported as parameter it.
      Intrinsics.checkNotNullParameter(type, "it");
      return type.entries.size();
   }
}
