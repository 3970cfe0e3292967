/*
 * Renders the Dismiss label for a text button as a Compose content lambda. DeleteDialogSingletons
 * wraps the single INSTANCE with composableLambdaInstance under the same key this class uses for
 * tracing. The Object-typed invoke unboxes its arguments and forwards them to the typed invoke.
 */
package com.telmemex.ncert;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class DismissButtonContent implements Function3 {
   public static final DismissButtonContent INSTANCE = new DismissButtonContent();
   DismissButtonContent() {
   }

   public final void invoke(RowScope scope, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // Nothing changed and the composer can skip: reuse the previous content
      if (($changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            // The key -2076231063 must stay equal to the one DeleteDialogSingletons passes to
            // composableLambdaInstance for this content, or traces and the lambda instance no
            // longer line up.
            ComposerKt.traceEventStart(-2076231063, $changed, -1, "com.telmemex.ncert.ComposableSingletons$DeleteDailogKt.lambda-2.<anonymous> (DeleteDailog.kt:51)");
         }

         ContextExtensionsKt.ButtonLabel("Dismiss", composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
