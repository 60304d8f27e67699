/*
 * Function reference named loadFunction with arity 2. invoke casts its arguments to r_2 and y_2
 * and returns receiver.e(proto). getOwner, getName and getSignature supply the reflective
 * description of that target.
 */
package metadata.loader;

import b9.y_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

import t8.x_2;

import valmero.reflect.r_2;

public final class LoadFunctionReference extends FunctionReference implements Function2 {
  /**
   * Shared singleton, built with arity 2 to match the two parameters of invoke.
   */
  public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

  @Override
  public final KDeclarationContainer getOwner() {
    return x_2.a.b(r_2.class);
  }

  @Override
  public final String getSignature() {
    return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
  }

  @Override
  public final String getName() {
    return "loadFunction";
  }

  public LoadFunctionReference(final int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    final r_2 receiver = (r_2) p0;
    final y_2 proto = (y_2) p1;
    return receiver.e(proto);
  }
}
