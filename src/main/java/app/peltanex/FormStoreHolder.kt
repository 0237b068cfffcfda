/*
 * Pairs a PeltaNexStore with a File that may be null.
 */
package app.peltanex

import java.io.File

class FormStoreHolder(
    val file: File?,
    val store: PeltaNexStore
)
