/*
 * Immutable invitations response read from JSON and nested three levels deep: each Invitation
 * carries a customer and its Response entries, and each Response points at one Group. Response is
 * also the database row type: SQLDelight's Factory rebuilds it from the all-invitations query,
 * storing its Group column as bytes through ByteAdapter, and MAPPER maps rows to instances. Group
 * reuses the fields shared through BaseGroupClass.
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
import swe.tele2.mitttele2.data.storage.db.adapters.ByteAdapter;
import swe.tele2.mitttele2.data.storage.models.InvitationModel;

@AutoValue
public abstract class InvitationsResponse {

    public abstract List<Invitation> invitations();

    @AutoValue
    public abstract static class Invitation implements Parcelable {

        public abstract String customerName();

        public abstract String globalCustomerId();

        /**
         * Each Response here also names its own customer fields, decoded with the defaults set in
         * Response.typeAdapter.
         */
        public abstract List<Response> responses();

        public static TypeAdapter<Invitation> typeAdapter(Gson gson) {
            return new $AutoValue_InvitationsResponse_Invitation.GsonTypeAdapter(gson);
        }

        public static Invitation create(String customerName, String globalCustomerId, List<Response> responses) {
            return new AutoValue_InvitationsResponse_Invitation(customerName, globalCustomerId, responses);
        }

    }

    @AutoValue
    public abstract static class Response implements InvitationModel, Parcelable {
        /**
         * ByteAdapter converts a single Group rather than a list as in the other stored responses,
         * because each response row holds exactly one group.
         */
        public static final Factory<Response> FACTORY =
                new Factory<>(AutoValue_InvitationsResponse_Response::new, ByteAdapter.get(Group.class));

        public static final com.squareup.sqldelight.RowMapper<Response> MAPPER = FACTORY.get_all_invitationsMapper();

        public static TypeAdapter<Response> typeAdapter(Gson gson) {
            // When the JSON lacks globalCustomerId or customerName, the adapter fills an empty
            // string instead of leaving the value missing. Responses read from JSON therefore hold
            // "" for those two fields.
            return new $AutoValue_InvitationsResponse_Response.GsonTypeAdapter(gson).setDefaultGlobalCustomerId("").setDefaultCustomerName("");
        }

        public static Response create(String globalCustomerId, String customerName, String msisdn, String status,
                                      String invitationId, String invitedDate, Group group, boolean isAccepting) {
            // status and invitedDate stay plain strings, so nothing is parsed or checked when a
            // response is created.
            return new AutoValue_InvitationsResponse_Response(globalCustomerId, customerName, msisdn, status, invitationId, invitedDate, group, isAccepting);
        }
    }

    @AutoValue
    public abstract static class Group extends BaseGroupClass {
        public static Group create(String id, String groupName, String createdByMsisdn
                , int minNbrOfSubscriptions, int maxNbrOfSubscriptions, RewardPlan rewardPlan, List<Member> members) {
            return new AutoValue_InvitationsResponse_Group(id, groupName, createdByMsisdn, minNbrOfSubscriptions, maxNbrOfSubscriptions, rewardPlan, members);
        }

        public static TypeAdapter<Group> typeAdapter(Gson gson) {
            return new $AutoValue_InvitationsResponse_Group.GsonTypeAdapter(gson);
        }
    }

    public static TypeAdapter<InvitationsResponse> typeAdapter(Gson gson) {
        return new AutoValue_InvitationsResponse.GsonTypeAdapter(gson);
    }

    public static InvitationsResponse create(List<Invitation> invitations) {
        return new AutoValue_InvitationsResponse(invitations);
    }

}
