package com.telmemex.ncert;

import P5.B_2;

import S.n_2;

import c6.q_2;

final class SolutionsActivityItemContent implements q_2 {
   public static final SolutionsActivityItemContent INSTANCE = new SolutionsActivityItemContent();
   SolutionsActivityItemContent() {
   }

   /**
    * Emits only the trailing spacer. Skipping needs bit 16 set, bit 1 clear and composer.u() true;
    * otherwise the spacer is drawn again.
    */
   public final void invoke(D.p_2 $this$item, n_2 $composer, int $changed) {
      d6.p_2.f($this$item, "$this$item");
      if (($changed & 17) == 16 && $composer.u()) {
         $composer.z();
      } else {
         if (S.q_2.J()) {
            S.q_2.S(1197562858, $changed, -1, "com.telmemex.ncert.ComposableSingletons$SolutionsActivityKt.lambda-1.<anonymous> (SolutionsActivity.kt:110)");
         }

         // The trailing 1 selects the default height, so the 0.0F argument is not used as the
         // height.
         ContextExtensionsKt.endOfListSpacer$default(0.0F, $composer, 0, 1);
         if (S.q_2.J()) {
            S.q_2.R();
         }
      }
   }

   @Override
   public Object h(Object scope, Object composer, Object changed) {
      this.invoke((D.p_2)scope, (n_2)composer, ((Number)changed).intValue());
      return B_2.a;
   }
}
