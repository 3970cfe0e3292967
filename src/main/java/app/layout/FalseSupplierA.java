package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance whose invoke always returns false. CollectionInfoKt passes it to getOrElse().
 */
final class FalseSupplierA extends Lambda<Boolean> implements Function0<Boolean> {
      public static final FalseSupplierA INSTANCE = new FalseSupplierA();

  FalseSupplierA() {
    super(0);
  }

  @Override
  public final Boolean invoke() {
    return Boolean.valueOf(false);
  }
}
