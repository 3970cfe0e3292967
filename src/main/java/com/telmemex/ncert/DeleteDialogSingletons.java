package com.telmemex.ncert;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Holds the two dialog button contents as single shared instances, so every dialog reuses the same
 * lambda objects.
 */
public final class DeleteDialogSingletons {
   public static final DeleteDialogSingletons INSTANCE = new DeleteDialogSingletons();

   /**
    * The key passed to composableLambdaInstance matches the one ConfirmButtonContent reports to ComposerKt.traceEventStart; change both
    * together.
    */
   private static Function3<RowScope, Composer, Integer, Unit> confirmButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1929916843, false, ConfirmButtonContent.INSTANCE);

   /**
    * Key must stay equal to the one DismissButtonContent passes to ComposerKt.traceEventStart.
    */
   private static Function3<RowScope, Composer, Integer, Unit> dismissButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2076231063, false, DismissButtonContent.INSTANCE);

   public final Function3<RowScope, Composer, Integer, Unit> getConfirmButtonLambda() {
      return confirmButtonLambda;
   }

   public final Function3<RowScope, Composer, Integer, Unit> getDismissButtonLambda() {
      return dismissButtonLambda;
   }
}
