/*
 * Composes the spacer that ends a lazy list as an item content lambda. MainFragmentSingletons
 * wraps INSTANCE with composableLambdaInstance, and Compose calls the Object invoke, which casts
 * its arguments and forwards them to the typed invoke.
 */
package com.telmemex.ncert;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class MainFragmentItemContent implements Function3 {
   public static final MainFragmentItemContent INSTANCE = new MainFragmentItemContent();
   MainFragmentItemContent() {
   }

   public final void invoke(LazyItemScope scope, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Mask 17 keeps bits 1 and 16. For example, $changed 16 gives 16 and may skip, while 17
      // gives 17 and the spacer is composed again.
      if (($changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1849872872, $changed, -1, "com.telmemex.ncert.ComposableSingletons$MainFragmentKt.lambda-1.<anonymous> (MainFragment.kt:101)");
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
