/*
 * Binds a boolean to SimCardRepositoryMocked.startReplaceSimCard$lambda$2$lambda$1. When invoked
 * with a List, it passes that list and the stored flag.
 */
package se.lanvifen.target.domain.repository;

import java.util.List;

public final class SimCardMockedFilterFunction implements Y9.l_2 {
   public final boolean flag;

   public SimCardMockedFilterFunction(boolean flag) {
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object argument) {
      return SimCardRepositoryMocked.startReplaceSimCard$lambda$2$lambda$1((List) argument, this.flag);
   }
}
