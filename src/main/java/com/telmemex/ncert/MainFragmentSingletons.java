package com.telmemex.ncert;

import P5.B_2;

import S.n_2;

import a0.c_2;

import c6.q_2;

/**
 * Single shared list-item content for the main fragment list.
 */
public final class MainFragmentSingletons {
   public static final MainFragmentSingletons INSTANCE = new MainFragmentSingletons();

   /**
    * Key must equal the one MainFragmentItemContent passes to S.q_2.S.
    */
   private static q_2<D.p_2, n_2, Integer, B_2> itemLambda = (q_2<D.p_2, n_2, Integer, B_2>) (q_2) c_2.b(-1849872872, false, MainFragmentItemContent.INSTANCE);

   public final q_2<D.p_2, n_2, Integer, B_2> getLambda_1$app_debug() {
      return itemLambda;
   }
}
