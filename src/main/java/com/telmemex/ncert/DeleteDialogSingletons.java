package com.telmemex.ncert;

import B.P_2;

import P5.B_2;

import S.n_2;

import a0.c_2;

import c6.q_2;

/**
 * Holds the two dialog button contents as single shared instances, so every dialog reuses the same
 * lambda objects.
 */
public final class DeleteDialogSingletons {
   public static final DeleteDialogSingletons INSTANCE = new DeleteDialogSingletons();

   /**
    * The key passed to c_2.b matches the one ConfirmButtonContent reports to S.q_2.S; change both
    * together.
    */
   private static q_2<P_2, n_2, Integer, B_2> confirmButtonLambda = (q_2<P_2, n_2, Integer, B_2>) (q_2) c_2.b(1929916843, false, ConfirmButtonContent.INSTANCE);

   /**
    * Key must stay equal to the one DismissButtonContent passes to S.q_2.S.
    */
   private static q_2<P_2, n_2, Integer, B_2> dismissButtonLambda = (q_2<P_2, n_2, Integer, B_2>) (q_2) c_2.b(-2076231063, false, DismissButtonContent.INSTANCE);

   public final q_2<P_2, n_2, Integer, B_2> getConfirmButtonLambda$app_debug() {
      return confirmButtonLambda;
   }

   public final q_2<P_2, n_2, Integer, B_2> getDismissButtonLambda$app_debug() {
      return dismissButtonLambda;
   }
}
