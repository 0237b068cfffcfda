/*
 * Bundles a campaign form type with a feedback result as one immutable value.
 */
package app.campaign

import feedback.FeedbackResult
import form.ui.CampaignType

data class ClosingFormData(
	val formType: CampaignType,
	val feedbackResult: FeedbackResult
)
