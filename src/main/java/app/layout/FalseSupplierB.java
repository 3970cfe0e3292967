package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless shared instance whose invoke always returns false. CollectionInfoKt passes it to getOrElse().
 */
final class FalseSupplierB extends Lambda<Boolean> implements Function0<Boolean> {
  public static final FalseSupplierB INSTANCE = new FalseSupplierB();

  FalseSupplierB() {
    super(0);
  }

  @Override
  public final Boolean invoke() {
    return Boolean.valueOf(false);
  }
}
