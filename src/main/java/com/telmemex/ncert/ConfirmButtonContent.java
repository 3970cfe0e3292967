package com.telmemex.ncert;

import B.P_2;

import P.g0_2;

import P5.B_2;

import S.n_2;

import c6.q_2;

final class ConfirmButtonContent implements q_2 {
   public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();
   ConfirmButtonContent() {
   }

   /**
    * Draws the "Confirm" label inside the button scope. The scope must be non-null or d6.p_2.f
    * fails before anything is drawn.
    */
   public final void invoke(P_2 $this$TextButton, n_2 composer, int $changed) {
      d6.p_2.f($this$TextButton, "$this$TextButton");
      // Nothing changed and the composer can skip: reuse the previous content
      if (($changed & 17) == 16 && composer.u()) {
         composer.z();
      } else {
         // Tracing calls are paired: S is only opened when J() is true, and R closes it under the
         // same check, so both checks must stay identical.
         if (S.q_2.J()) {
            S.q_2.S(1929916843, $changed, -1, "com.telmemex.ncert.ComposableSingletons$DeleteDailogKt.lambda-1.<anonymous> (DeleteDailog.kt:40)");
         }

         g0_2.b("Confirm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (S.q_2.J()) {
            S.q_2.R();
         }
      }
   }

   @Override
   public Object h(Object scope, Object composer, Object changed) {
      // Generic entry point: the third argument arrives boxed and is unboxed through Number, so
      // any numeric box is accepted.
      this.invoke((P_2)scope, (n_2)composer, ((Number)changed).intValue());
      return B_2.a;
   }
}
