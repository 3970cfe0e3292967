package com.telmemex.ncert;

import P5.B_2;

import S.n_2;

import c6.q_2;

final class MainFragmentItemContent implements q_2 {
   public static final MainFragmentItemContent INSTANCE = new MainFragmentItemContent();
   MainFragmentItemContent() {
   }

   /**
    * Emits only the spacer placed after the last list item. Example: $changed 16 gives 16&17 ==
    * 16, so a skippable composer reuses the last output.
    */
   public final void invoke(D.p_2 $this$item, n_2 $composer, int $changed) {
      d6.p_2.f($this$item, "$this$item");
      if (($changed & 17) == 16 && $composer.u()) {
         $composer.z();
      } else {
         if (S.q_2.J()) {
            S.q_2.S(-1849872872, $changed, -1, "com.telmemex.ncert.ComposableSingletons$MainFragmentKt.lambda-1.<anonymous> (MainFragment.kt:101)");
         }

         // Default spacer call; the trailing 1 asks for the default height instead of the 0.0F
         // passed.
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
