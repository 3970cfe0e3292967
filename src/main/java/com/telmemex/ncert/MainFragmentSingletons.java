/*
 * Holds one shared composable lambda for the main list's trailing item. It is created once, when
 * the class loads, and handed out through getItemLambda so callers reuse the same instance.
 */
package com.telmemex.ncert;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class MainFragmentSingletons {
   public static final MainFragmentSingletons INSTANCE = new MainFragmentSingletons();

   /**
    * Key must equal the one MainFragmentItemContent passes to ComposerKt.traceEventStart.
    */
   private static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1849872872, false, MainFragmentItemContent.INSTANCE);

   /**
    * Returns the stored field itself on each call, not a new lambda.
    */
   public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
      return itemLambda;
   }
}
