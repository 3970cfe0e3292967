/*
 * Keeps the single composable lambda used as the solutions list's trailing item. It is built once,
 * during class initialization, from SolutionsActivityItemContent.INSTANCE and read through
 * getItemLambda.
 */
package com.telmemex.ncert;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class SolutionsActivitySingletons {
   public static final SolutionsActivitySingletons INSTANCE = new SolutionsActivitySingletons();

   /**
    * Key must equal the one SolutionsActivityItemContent passes to ComposerKt.traceEventStart.
    */
   private static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1197562858, false, SolutionsActivityItemContent.INSTANCE);

   /**
    * Returns the stored field reference unchanged; no new lambda is made per call.
    */
   public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
      return itemLambda;
   }
}
