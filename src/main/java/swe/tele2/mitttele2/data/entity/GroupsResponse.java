/*
 * Immutable response wrapping a list of groups, read from JSON and also kept in the local
 * database. Group is the stored unit: SQLDelight's Factory and MAPPER rebuild it from rows of the
 * all-groups query, and its list of Response entries is kept as bytes through ListByteAdapter.
 * Response adds Gson and factory support on top of the fields shared through BaseGroupClass.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import swe.tele2.mitttele2.data.entity.groups.BaseGroupClass;
import swe.tele2.mitttele2.data.entity.groups.Member;
import swe.tele2.mitttele2.data.entity.groups.RewardPlan;
import swe.tele2.mitttele2.data.storage.db.adapters.ListByteAdapter;
import swe.tele2.mitttele2.data.storage.models.GroupModel;

@AutoValue
public abstract class GroupsResponse {

    public abstract List<GroupsResponse.Group> groups();

    @AutoValue
    public abstract static class Group implements GroupModel, Parcelable {

        public static TypeAdapter<GroupsResponse.Group> typeAdapter(Gson gson) {
            return new $AutoValue_GroupsResponse_Group.GsonTypeAdapter(gson);
        }

        public static Group create(String id, String name, List<GroupsResponse.Response> responses) {
            return new AutoValue_GroupsResponse_Group(id, name, responses);
        }
        /**
         * The single column adapter turns the stored byte column back into a list of Response.
         * Factory and MAPPER are static finals, built once when Group is first loaded.
         */
        public static final Factory<Group> FACTORY = new Factory<>(AutoValue_GroupsResponse_Group::new, ListByteAdapter.get(Response.class));
        public static final com.squareup.sqldelight.RowMapper<GroupsResponse.Group> MAPPER = FACTORY.get_all_groupsMapper();

    }

    @AutoValue
    public abstract static class Response extends BaseGroupClass {

        public static TypeAdapter<GroupsResponse.Response> typeAdapter(Gson gson) {
            return new $AutoValue_GroupsResponse_Response.GsonTypeAdapter(gson);
        }

        public static GroupsResponse.Response create(String id, String groupName, String createdByMsisdn,
                                                     int minNbrOfSubscriptions, int maxNbrOfSubscriptions,
                                                     RewardPlan rewardPlan, List<Member> members) {
            // The call hands the values on in a different order from this method's parameters. The
            // constructor binds by position, so any change to either list must keep the two
            // aligned.
            return new AutoValue_GroupsResponse_Response(id, minNbrOfSubscriptions, maxNbrOfSubscriptions, createdByMsisdn, groupName, members, rewardPlan);
        }
    }

    public static TypeAdapter<GroupsResponse> typeAdapter(Gson gson) {
        return new AutoValue_GroupsResponse.GsonTypeAdapter(gson);
    }

    public static GroupsResponse create(List<Group> groups) {
        return new AutoValue_GroupsResponse(groups);
    }
}
