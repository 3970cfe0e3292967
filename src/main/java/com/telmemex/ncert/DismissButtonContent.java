package com.telmemex.ncert;

import B.P_2;

import P.g0_2;

import P5.B_2;

import S.n_2;

import c6.q_2;

final class DismissButtonContent implements q_2 {
   public static final DismissButtonContent INSTANCE = new DismissButtonContent();
   DismissButtonContent() {
   }

   /**
    * Draws the "Dismiss" label. Same skip rule as the confirm button: when bits 16 set and bit 1
    * clear and the composer allows it, drawing is skipped.
    */
   public final void invoke(P_2 $this$TextButton, n_2 composer, int $changed) {
      d6.p_2.f($this$TextButton, "$this$TextButton");
      // Nothing changed and the composer can skip: reuse the previous content
      if (($changed & 17) == 16 && composer.u()) {
         composer.z();
      } else {
         // The key here must match the one registered in DeleteDialogSingletons for the dismiss
         // lambda.
         if (S.q_2.J()) {
            S.q_2.S(-2076231063, $changed, -1, "com.telmemex.ncert.ComposableSingletons$DeleteDailogKt.lambda-2.<anonymous> (DeleteDailog.kt:51)");
         }

         g0_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (S.q_2.J()) {
            S.q_2.R();
         }
      }
   }

   @Override
   public Object h(Object scope, Object composer, Object changed) {
      // Bridges the untyped three-argument call to invoke; a wrong scope type throws
      // ClassCastException.
      this.invoke((P_2)scope, (n_2)composer, ((Number)changed).intValue());
      return B_2.a;
   }
}
