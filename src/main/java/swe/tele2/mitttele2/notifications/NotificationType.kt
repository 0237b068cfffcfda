package swe.tele2.mitttele2.notifications

/**
 * Kinds of local notification whose shown flag LocalNotificationTask keeps per msisdn (stored by
 * name). No caller in this version names a kind yet.
 */
enum class NotificationType
