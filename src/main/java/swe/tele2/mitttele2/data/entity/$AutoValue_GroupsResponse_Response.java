package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;

/**
 * The Gson adapter of AutoValue_GroupsResponse_Response, under the name the value class asks for (written out).
 */
final class $AutoValue_GroupsResponse_Response {

  private $AutoValue_GroupsResponse_Response() {
  }

  static final class GsonTypeAdapter extends AutoValue_GroupsResponse_Response.GsonTypeAdapter {
    GsonTypeAdapter(Gson gson) {
      super(gson);
    }
  }
}
