package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;

/**
 * The Gson adapter of AutoValue_FamilyTypesResponse_ValidPriceplans, under the name the value class asks for (written out).
 */
final class $AutoValue_FamilyTypesResponse_ValidPriceplans {

  private $AutoValue_FamilyTypesResponse_ValidPriceplans() {
  }

  static final class GsonTypeAdapter extends AutoValue_FamilyTypesResponse_ValidPriceplans.GsonTypeAdapter {
    GsonTypeAdapter(Gson gson) {
      super(gson);
    }
  }
}
