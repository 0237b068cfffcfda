package swe.tele2.mitttele2.ui.base

/**
 * Base of the older version's screens that always report themselves under a fixed analytics
 * screen name (ConsentsFmcActivity, MsisdnListActivity): the reporting is BaseActivity's.
 */
abstract class AnalyticsActivity(screenName: String) : BaseActivity(screenName)
