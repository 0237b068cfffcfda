/*
 * Two-argument function whose selector, fixed at construction, picks between comparing two
 * sessions via RefillRepositoryImpl.isSameSession and calling
 * ConsentListViewScreenKt.ignoreToggleClick on a boolean and an integer.
 */
package se.lanvifen.target.domain.repository;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewScreenKt;

public final class PairComparatorOrPredicate implements Function2 {
   // 0 compares sessions; any other value checks a consent toggle click
   public final int selector;

   public PairComparatorOrPredicate(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Casts match the chosen branch, so arguments of any other type throw ClassCastException
      // before the call is made.
      switch (selector) {
         case 0:
            return RefillRepositoryImpl.isSameSession((Session) first, (Session) second);
         default:
            return ConsentListViewScreenKt.ignoreToggleClick((Boolean) first, (Integer) second);
      }
   }
}
