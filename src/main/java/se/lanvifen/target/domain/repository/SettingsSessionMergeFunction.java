/*
 * Adapts SettingsRepositoryImpl.isSameLoginState$lambda$0 to a two-argument invoke. It casts both
 * arguments to Session, so any other type throws ClassCastException.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.local.entities.session.Session;

public final class SettingsSessionMergeFunction implements Y9.p_2 {
   @Override
   public final Object invoke(Object previous, Object current) {
      return SettingsRepositoryImpl.isSameLoginState$lambda$0((Session) previous, (Session) current);
   }
}
