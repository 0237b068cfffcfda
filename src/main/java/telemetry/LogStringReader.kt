/*
 * Returns the first column of the cursor's current row as a string.
 */
package telemetry

import android.database.Cursor

internal object LogStringReader : (Cursor) -> String {
    override fun invoke(cursor: Cursor) = cursor.getString(0)
}
