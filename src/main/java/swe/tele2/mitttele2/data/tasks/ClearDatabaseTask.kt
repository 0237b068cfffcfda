/*
 * Empties the app's local tables one after another on the calling thread. The deletes run outside
 * any transaction, so if one throws, the tables already emptied stay empty and the later ones are
 * left untouched.
 */
package swe.tele2.mitttele2.data.tasks

import com.squareup.sqlbrite3.BriteDatabase
import swe.tele2.mitttele2.data.storage.models.BucketModel
import swe.tele2.mitttele2.data.storage.models.CreditCardModel
import swe.tele2.mitttele2.data.storage.models.CurrentCountryModel
import swe.tele2.mitttele2.data.storage.models.CustomerModel
import swe.tele2.mitttele2.data.storage.models.DeviceModel
import swe.tele2.mitttele2.data.storage.models.EngagementModel
import swe.tele2.mitttele2.data.storage.models.EventModel
import swe.tele2.mitttele2.data.storage.models.GroupModel
import swe.tele2.mitttele2.data.storage.models.HardwareCostModel
import swe.tele2.mitttele2.data.storage.models.InvitationModel
import swe.tele2.mitttele2.data.storage.models.InvoicesModel
import swe.tele2.mitttele2.data.storage.models.NotificationMsisdnPairModel
import swe.tele2.mitttele2.data.storage.models.SubscriptionModel
import swe.tele2.mitttele2.data.storage.models.UserInfoModel

class ClearDatabaseTask(var briteDatabase: BriteDatabase) {
    fun execute() {
        // These statements run directly rather than through briteDatabase, so open BriteDatabase
        // queries are not told of these deletes.
        SubscriptionModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()
        UserInfoModel.Delete_user_infos(briteDatabase.writableDatabase).executeUpdateDelete()
        CreditCardModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()
        EventModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()
        GroupModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()
        InvitationModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()
        NotificationMsisdnPairModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()
        HardwareCostModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()

        // The device delete is the only one run through briteDatabase, so queries watching the
        // device table are notified.
        DeviceModel.Delete_all(briteDatabase.readableDatabase).let {
            briteDatabase.executeUpdateDelete(it.table, it)
        }

        CustomerModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()
        EngagementModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()
        InvoicesModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()
        BucketModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()
        CurrentCountryModel.Delete_all(briteDatabase.writableDatabase).executeUpdateDelete()
    }
}
