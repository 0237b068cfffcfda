package telemetry

import android.database.Cursor

// Yields the cursor once per row until no rows are left.
internal fun Cursor.asSequence() =
    generateSequence { if (moveToNext()) this else null }
