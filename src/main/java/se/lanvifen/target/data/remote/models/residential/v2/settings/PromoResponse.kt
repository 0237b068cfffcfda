/*
 * Body of the campaigns call: a list of promotions.
 */
package se.lanvifen.target.data.remote.models.residential.v2.settings

data class PromoResponse(
    val items: List<Promotion> = emptyList()
) {

    /**
     * All fields are nullable, so any promotion may lack text, image or link.
     */
    data class Promotion(
        val title: String?,
        val description: String?,
        val imageUrl: String?,
        val imageDescription: String?,
        val ctaText: String?,
        val ctaLink: String?,
    )
}
