package se.lanvifen.target.data.remote.models.customer.product_settings

data class UpdateAliasRequest(
    val alias: String
)
