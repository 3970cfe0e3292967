/*
 * Supplies the trailing spacer item for the solutions list as a Compose content lambda.
 * SolutionsActivitySingletons wraps INSTANCE under key 1197562858. The Object-typed invoke casts
 * its three arguments and forwards them to the typed invoke, returning Unit.
 */
package com.telmemex.ncert;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SolutionsActivityItemContent implements Function3 {
   public static final SolutionsActivityItemContent INSTANCE = new SolutionsActivityItemContent();
   SolutionsActivityItemContent() {
   }

   /**
    * Emits only the trailing spacer. Skipping needs bit 16 set, bit 1 clear and composer.getSkipping() true;
    * otherwise the spacer is drawn again.
    */
   public final void invoke(LazyItemScope scope, Composer composer, int $changed) {
      // A null scope throws here, before the skip check or any composition work.
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      if (($changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // This key must match the one SolutionsActivitySingletons passes to
            // composableLambdaInstance. traceEventEnd below sits under the same check, so start
            // and end stay paired.
            ComposerKt.traceEventStart(1197562858, $changed, -1, "com.telmemex.ncert.ComposableSingletons$SolutionsActivityKt.lambda-1.<anonymous> (SolutionsActivity.kt:110)");
         }

         ContextExtensionsKt.endOfListSpacer(0.0F, composer, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((LazyItemScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
