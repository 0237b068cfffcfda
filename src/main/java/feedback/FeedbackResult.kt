package feedback

/**
 * How a form ended: the mood or rating given (-1 when none), the page the user left on, and
 * whether the feedback was sent.
 */
data class FeedbackResult(
    val rating: Int,
    val abandonedPageIndex: Int,
    val isSent: Boolean
)
