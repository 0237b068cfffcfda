package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

import com.squareup.sqldelight.RowMapper;

/**
 * Class ActionStatus
 * implements {@link ActionStatusModel}
 */
@AutoValue
public abstract class ActionStatus implements ActionStatusModel {

  /** Factory */
  public static final Factory<ActionStatus> FACTORY =
          new Factory<>(AutoValue_ActionStatus::new);

  /** Mapper provided by Factory */
  public static final RowMapper<ActionStatus> MAPPER = FACTORY.select_rowMapper();
}
