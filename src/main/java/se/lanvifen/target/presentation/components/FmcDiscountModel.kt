/*
 * Holds one discount string together with a list of product strings.
 */
package se.lanvifen.target.presentation.components

data class FmcDiscountModel(
    val discount: String,
    val products: List<String>,
)
