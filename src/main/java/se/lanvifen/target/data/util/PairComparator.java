/*
 * Two-argument function whose behaviour is fixed by a selector at construction, dispatching to
 * either Network.compareInterfaces or PaymentsRepositoryImpl.isSameSession.
 */
package se.lanvifen.target.data.util;

import kotlin.jvm.functions.Function2;

import java.net.NetworkInterface;

import se.lanvifen.target.data.local.entities.session.Session;
import se.lanvifen.target.domain.repository.PaymentsRepositoryImpl;

public final class PairComparator implements Function2 {
   // 0 compares network interfaces; any other value compares sessions
   public final int selector;

   public PairComparator(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Arguments are cast to the type the chosen branch expects, so arguments of any other type
      // throw ClassCastException before the call is made.
      switch (selector) {
         case 0:
            return Network.compareInterfaces((NetworkInterface) first, (NetworkInterface) second);
         default:
            return PaymentsRepositoryImpl.isSameSession((Session) first, (Session) second);
      }
   }
}
