/*
 * Defines the closable action cards that the overview can show. Each constant checks an
 * OverviewState in applies() to decide whether its card is relevant, and builds its card in
 * createView(), wiring clicks to the given ActionListener. The parent argument is not used by any
 * of the three constants. shouldResetClosedFlag() is derived from applies().
 */
package swe.tele2.mitttele2.ui.main.overview.views.actions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import swe.tele2.mitttele2.ui.main.shared.state.OverviewState;

public enum Action {

    UPDATE_DATA_BUCKET(1) {
        @Override
        public boolean applies(OverviewState state) {
            OverviewState.DataBucketStatus dataBucketStatus = state.getDataBucketStatus();
            // Applies only when the status is a loaded DataBucketState. Any other DataBucketStatus
            // subtype, or null, fails the instanceof check first, so the cast cannot throw.
            return dataBucketStatus instanceof OverviewState.DataBucketState && ((OverviewState.DataBucketState) dataBucketStatus).dataBucket.isRunningLow();
        }

        @Override
        public View createView(Context context, ActionListener listener, ViewGroup parent) {
            return new ActionUpdateDataBucket(context, listener);
        }
    },

    ZERO_DATA(-1) {
        @Override
        public boolean applies(OverviewState state) {
            OverviewState.DataBucketStatus dataBucketStatus = state.getDataBucketStatus();
            // Same guard as UPDATE_DATA_BUCKET, but this one tests isDepleted() instead of
            // isRunningLow().
            return dataBucketStatus instanceof OverviewState.DataBucketState && ((OverviewState.DataBucketState) dataBucketStatus).dataBucket.isDepleted();
        }

        @Override
        public View createView(Context context, ActionListener listener, ViewGroup parent) {
            return new ActionZeroData(context, listener);
        }
    },

    NEW_INVITATION(0b10) {
        @Override
        public boolean applies(OverviewState state) {
            return state.hasNewInvitations();
        }

        @Override
        public View createView(Context context, ActionListener listener, ViewGroup parent) {
            return new ActionNewInvitation(context, listener);
        }
    };

    /**
     * Stores the constructor argument unchanged, so the three constants hold 1, -1 and 2.
     */
    public final long flag;

    Action(long offset) {
        flag = offset;
    }

    public abstract boolean applies(OverviewState state);

    public abstract View createView(Context context, ActionListener listener, ViewGroup parent);

    /**
     * Returns true whenever the action no longer applies. For example, once the bucket is no
     * longer running low, UPDATE_DATA_BUCKET reports that it should reset.
     */
    public boolean shouldResetClosedFlag(OverviewState state) {
        return !applies(state);
    }
}
