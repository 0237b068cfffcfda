/*
 * One-argument function that captures a RefillRepositoryImpl and two strings, then on invoke
 * passes them, with its argument cast to Unit, to
 * RefillRepositoryImpl.observeRefillPaymentOptions$lambda$0.
 */
package se.lanvifen.target.domain.repository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RefillInvoker implements Function1 {
   public final RefillRepositoryImpl repository;
   public final String firstValue;
   public final String secondValue;

   public RefillInvoker(RefillRepositoryImpl repository, String firstValue, String secondValue) {
      this.repository = repository;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final Object invoke(Object $this$pairCombineLatest) {
      // A non-null argument other than Unit makes the cast throw ClassCastException.
      return RefillRepositoryImpl.observeRefillPaymentOptions$lambda$0(this.repository, this.firstValue, this.secondValue, (Unit)$this$pairCombineLatest);
   }
}
