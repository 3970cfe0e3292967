package com.telmemex.ncert;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ConfirmButtonContent implements Function3 {
   public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();
   ConfirmButtonContent() {
   }

   /**
    * Draws the "Confirm" label inside the button scope. The scope must be non-null or checkNotNullParameter
    * fails before anything is drawn.
    */
   public final void invoke(RowScope scope, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // Nothing changed and the composer can skip: reuse the previous content
      if (($changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Tracing calls are paired: traceEventStart runs only when isTraceInProgress() is true,
         // and traceEventEnd closes it under the same check, so both checks must stay identical.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1929916843, $changed, -1, "com.telmemex.ncert.ComposableSingletons$DeleteDailogKt.lambda-1.<anonymous> (DeleteDailog.kt:40)");
         }

         ContextExtensionsKt.ButtonLabel("Confirm", composer, 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Generic entry point: the third argument arrives boxed and is unboxed through Number, so
      // any numeric box is accepted.
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
