package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;

/**
 * The Gson adapter of AutoValue_GroupsResponse_Group, under the name the value class asks for (written out).
 */
final class $AutoValue_GroupsResponse_Group {

  private $AutoValue_GroupsResponse_Group() {
  }

  static final class GsonTypeAdapter extends AutoValue_GroupsResponse_Group.GsonTypeAdapter {
    GsonTypeAdapter(Gson gson) {
      super(gson);
    }
  }
}
