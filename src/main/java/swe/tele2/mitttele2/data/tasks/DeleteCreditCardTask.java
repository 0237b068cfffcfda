package swe.tele2.mitttele2.data.tasks;

import h.a.b;
import h.a.d0.b.a;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.CreditCardModel;

/**
 * Removes a stored card both on the server and in the local table.
 */
public class DeleteCreditCardTask extends BaseActionTask {

    public DeleteCreditCardTask(TaskComponent component) {
        super(component);
    }

    public b execute(String id) {
        return tele2V2AzureApi.deleteCreditCard(id)
                .B(h.a.l0.a.c())
                .t(a.c())
                .b(b.p(() -> {
                    // The local row is matched by the same id that was sent to the server.
                    CreditCardModel.Delete_cc_by_id model = new CreditCardModel.Delete_cc_by_id(briteDatabase.K());
                    model.bind(id);
                    model.executeUpdateDelete();
                }));
    }

}
