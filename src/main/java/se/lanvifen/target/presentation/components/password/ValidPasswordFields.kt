/*
 * Holds one pass flag per password rule plus a visibility flag, and combines the rule flags into a
 * single validity value.
 */
package se.lanvifen.target.presentation.components.password

data class ValidPasswordFields(
    val isVisible: Boolean = false,
    val isLengthValid: Boolean = false,
    val isUpperCaseValid: Boolean = false,
    val isLowerCaseValid: Boolean = false,
    val isDigitValid: Boolean = false,
    val isSpecialValid: Boolean = false,
) {

    // Visibility is not a rule, so it is left out of the check.
    val isValid: Boolean by lazy {
        // The result is computed once on first read; every flag is a val, so it cannot go stale,
        // and copy() builds a new instance with its own value.
        isLengthValid &&
                isUpperCaseValid &&
                isLowerCaseValid &&
                isDigitValid &&
                isSpecialValid
    }

    /**
     * Prints each flag on its own line; the derived isValid is not part of the output.
     */
    override fun toString(): String {
        return "ValidPasswordFields {\n" +
                " isVisible: $isVisible\n" +
                " isLengthValid: $isLengthValid\n" +
                " isUpperCaseValid: $isUpperCaseValid\n" +
                " isLowerCaseValid: $isLowerCaseValid\n" +
                " isDigitValid: $isDigitValid\n" +
                " isSpecialValid: $isSpecialValid\n" +
                "}"
    }
}
