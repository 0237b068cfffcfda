/*
 * Passes two Session arguments to SimCardRepositoryImpl.isSameLoginState$lambda$0 and returns its
 * result; other argument types fail the cast.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.local.entities.session.Session;

public final class SimCardSessionMergeFunction implements Y9.p_2 {
   @Override
   public final Object invoke(Object previous, Object current) {
      return SimCardRepositoryImpl.isSameLoginState$lambda$0((Session) previous, (Session) current);
   }
}
