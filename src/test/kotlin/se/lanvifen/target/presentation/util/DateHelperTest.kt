package se.lanvifen.target.presentation.util

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DateHelperTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun durationShowsOnlyItsLargestUnitTruncated() {
        val oneDayAnd23Hours = TimeUnit.HOURS.toMillis(47)
        assertEquals("Generic days left 1", DateHelper.getDurationAsDaysMinHours(context, oneDayAnd23Hours))
        assertEquals("Generic hours left 1", DateHelper.getDurationAsDaysMinHours(context, TimeUnit.MINUTES.toMillis(90)))
        assertEquals("Generic minutes left 0", DateHelper.getDurationAsDaysMinHours(context, -5_000))
    }
}
