package swe.tele2.mitttele2.ui.main.overview.views.actions

import swe.tele2.mitttele2.data.tasks.ActionStatusTask

/**
 * The stored action flags of one msisdn (ActionStatusTask.observeAction), with the task that
 * updates them.
 */
class ActionItem(val actionData: Long, val actionStatusTask: ActionStatusTask)
