/*
 * Captures a SimCardRepositoryImpl, replacement options and a string. On invoke, it passes all
 * three plus the incoming argument to SimCardRepositoryImpl.startReplaceSimCard$lambda$0 and
 * returns its result.
 */
package se.lanvifen.target.domain.repository;

import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions;

public final class SimCardReplacementFunction implements Y9.l_2 {
   public final SimCardRepositoryImpl repository;
   public final SimCardReplacementOptions replacementOptions;
   public final String value;

   public SimCardReplacementFunction(SimCardRepositoryImpl repository, SimCardReplacementOptions replacementOptions, String value) {
      this.repository = repository;
      this.replacementOptions = replacementOptions;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument is cast to K9.A_2, so any other type throws ClassCastException here.
      return SimCardRepositoryImpl.startReplaceSimCard$lambda$0(this.repository, this.replacementOptions, this.value, (K9.A_2) argument);
   }
}
