/*
 * Records in the local database whether a notification type has been shown for a phone number, and
 * reads that flag back. Rows are keyed by msisdn and the enum's name, so renaming a
 * NotificationType value leaves its old rows unmatched.
 */
package swe.tele2.mitttele2.data.tasks

import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.storage.models.NotificationMsisdnPair
import swe.tele2.mitttele2.data.storage.models.NotificationMsisdnPairModel
import swe.tele2.mitttele2.notifications.NotificationType
import swe.tele2.mitttele2.utils.RxUtils

class LocalNotificationTask(taskComponent: TaskComponent) : BaseActionTask(taskComponent) {

    fun saveNotificationMsisdnPairToDb(msisdn: String, notification: NotificationType, shown: Boolean) {
        // The delete and the insert run in one transaction, so a pair ends up with a single row.
        // markSuccessful commits the transaction, and leaving the use block without calling it
        // rolls back both steps.
        briteDatabase.newTransaction().use { transaction ->
            delete(msisdn, notification)
            val insertPair = NotificationMsisdnPairModel.Insert_pair(briteDatabase.getWritableDatabase()).apply {
                bind(msisdn, notification.name, shown)
            }
            briteDatabase.executeInsert(insertPair.table, insertPair)
            transaction.markSuccessful()
        }
    }

    /**
     * blockingFirst blocks the calling thread until the query's first result arrives. If no row is
     * found, the result is false.
     */
    fun wasShown(msisdn: String, notification: NotificationType): Boolean {
        val query = NotificationMsisdnPair.FACTORY.was_shown(msisdn, notification.name)
        return briteDatabase.createQuery(query.tables, query.sql, msisdn, notification.name)
            .compose(RxUtils.mapToOptional { NotificationMsisdnPair.BOOLEAN_ROW_MAPPER.map(it) })
            .map { it.or(false) }
            .blockingFirst()
    }

    private fun delete(msisdn: String, notification: NotificationType) {
        val query = NotificationMsisdnPairModel.Delete_row(briteDatabase.getWritableDatabase()).apply {
            bind(msisdn, notification.name)
        }
        briteDatabase.executeUpdateDelete(query.table, query)
    }
}
