package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.util.Date;

/**
 * The value class AutoValue generates for State: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_State extends State {

  private final String title;
  private final String description;
  private final String specialInfo;
  private final OrderState state;
  private final int stateId;
  private final java.util.Date created;
  private final boolean isActive;

  $AutoValue_State(@Nullable String title, @Nullable String description, @Nullable String specialInfo, @Nullable OrderState state, int stateId, @NonNull java.util.Date created, boolean isActive) {
    this.title = title;
    this.description = description;
    this.specialInfo = specialInfo;
    this.state = state;
    this.stateId = stateId;
    this.created = created;
    this.isActive = isActive;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String specialInfo() {
    return specialInfo;
  }

  @Override
  public OrderState state() {
    return state;
  }

  @Override
  public int stateId() {
    return stateId;
  }

  @Override
  public java.util.Date created() {
    return created;
  }

  @Override
  public boolean isActive() {
    return isActive;
  }

  @Override
  public String toString() {
    return "State{" + "title=" + title + ", " + "description=" + description + ", " + "specialInfo=" + specialInfo + ", " + "state=" + state + ", " + "stateId=" + stateId + ", " + "created=" + created + ", " + "isActive=" + isActive + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_State)) return false;
    $AutoValue_State that = ($AutoValue_State) o;
    return java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.description, that.description) && java.util.Objects.equals(this.specialInfo, that.specialInfo) && java.util.Objects.equals(this.state, that.state) && this.stateId == that.stateId && java.util.Objects.equals(this.created, that.created) && this.isActive == that.isActive;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(title, description, specialInfo, state, stateId, created, isActive);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<State> {
    private final Gson gson;
    private String defaultTitle = null;
    private String defaultDescription = null;
    private String defaultSpecialInfo = null;
    private OrderState defaultState = null;
    private Integer defaultStateId = null;
    private Date defaultCreated = null;
    private Boolean defaultIsActive = null;

    public GsonTypeAdapter setDefaultTitle(String value) {
      this.defaultTitle = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDescription(String value) {
      this.defaultDescription = value;
      return this;
    }

    public GsonTypeAdapter setDefaultSpecialInfo(String value) {
      this.defaultSpecialInfo = value;
      return this;
    }

    public GsonTypeAdapter setDefaultState(OrderState value) {
      this.defaultState = value;
      return this;
    }

    public GsonTypeAdapter setDefaultStateId(Integer value) {
      this.defaultStateId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultCreated(Date value) {
      this.defaultCreated = value;
      return this;
    }

    public GsonTypeAdapter setDefaultIsActive(Boolean value) {
      this.defaultIsActive = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, State value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("title");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.title());
      out.name("description");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.description());
      out.name("specialInfo");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.specialInfo());
      out.name("state");
      ((TypeAdapter<OrderState>) gson.getAdapter(new TypeToken<OrderState>() { })).write(out, value.state());
      out.name("stateId");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.stateId());
      out.name("created");
      ((TypeAdapter<Date>) gson.getAdapter(new TypeToken<Date>() { })).write(out, value.created());
      out.name("isActive");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.isActive());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public State read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String title = defaultTitle;
      String description = defaultDescription;
      String specialInfo = defaultSpecialInfo;
      OrderState state = defaultState;
      Integer stateId = defaultStateId;
      Date created = defaultCreated;
      Boolean isActive = defaultIsActive;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "title":
            title = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "description":
            description = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "specialInfo":
            specialInfo = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "state":
            state = ((TypeAdapter<OrderState>) gson.getAdapter(new TypeToken<OrderState>() { })).read(in);
            break;
          case "stateId":
            stateId = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "created":
            created = ((TypeAdapter<Date>) gson.getAdapter(new TypeToken<Date>() { })).read(in);
            break;
          case "isActive":
            isActive = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_State(title, description, specialInfo, state, stateId == null ? 0 : stateId, created, isActive == null ? false : isActive);
    }
  }
}
