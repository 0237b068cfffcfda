/*
 * Reads and writes the action status row for one msisdn in the local database, using the msisdn
 * fixed at construction. observeAction turns that row into a stream of ActionItem that emits again
 * when the queried tables change. setClosedFlag updates a flag on the row and creates the row
 * first if none exists.
 */
package swe.tele2.mitttele2.data.tasks;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.ActionStatus;
import swe.tele2.mitttele2.data.storage.models.ActionStatusModel;
import swe.tele2.mitttele2.utils.RxUtils;
import swe.tele2.mitttele2.ui.main.overview.views.actions.ActionItem;

public class ActionStatusTask {

    public static final long ACTION_UPDATE_DATA_BUCKET = 1;
    public static final long ACTION_NEW_INVITATION_CLOSED = 2;
    private final BriteDatabase briteDatabase;

    private final String msisdn;

    public ActionStatusTask(TaskComponent component, String msisdn) {
        briteDatabase = component.database();
        this.msisdn = msisdn;

    }

    private void createRow() {
        ActionStatusModel.Create_row createRow = new ActionStatusModel.Create_row(briteDatabase.getWritableDatabase());
        createRow.bind(msisdn);
        createRow.executeInsert();
    }

    /**
     * When no row exists for the msisdn, action data 0 is used, so subscribers still receive an
     * item. Each ActionItem is also given this task.
     */
    public Observable<ActionItem> observeAction() {
        SqlDelightQuery query = ActionStatus.FACTORY.select_row(msisdn);
        return briteDatabase.createQuery(query.getTables(), query.getSql(), msisdn)
                .compose(RxUtils.mapToOptional(ActionStatus.MAPPER::map))
                .map(actionStatus -> {
                    return actionStatus.isPresent()
                            ? actionStatus.get().action_data()
                            : 0;
                })
                .map(actionData -> {
                    return new ActionItem(actionData, this);
                });
    }

    /**
     * isForAction chooses between the Set_flag and Remove_flag statements, both bound with
     * isClosed and msisdn. The Completable completes once a statement reports at least one changed
     * row.
     */
    public Completable setClosedFlag(long isClosed, boolean isForAction) {
        return Single
                .fromCallable(() -> {
                    if (isForAction) {
                        ActionStatusModel.Set_flag setFlag = new ActionStatusModel.Set_flag(briteDatabase.getWritableDatabase());
                        setFlag.bind(isClosed, msisdn);
                        return setFlag.executeUpdateDelete();
                    } else {
                        ActionStatusModel.Remove_flag removeFlag = new ActionStatusModel.Remove_flag(briteDatabase.getWritableDatabase());
                        removeFlag.bind(isClosed, msisdn);
                        return removeFlag.executeUpdateDelete();
                    }
                })
                .doOnSuccess(updated -> {
                    // no row for this msisdn yet: create it and signal so the update runs again
                    if (updated == 0) {
                        // retry resubscribes only for NotChangedException, so the callable runs
                        // again against the newly inserted row. Any other error, including one
                        // thrown by createRow, goes to the subscriber.
                        createRow();
                        throw new NotChangedException();
                    }
                })
                .retry((exception) -> exception instanceof NotChangedException)
                .ignoreElement();
    }

    /**
     * Serves only as the signal that retry checks for inside setClosedFlag.
     */
    private static class NotChangedException extends RuntimeException {

    }

}
