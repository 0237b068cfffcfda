/*
 * Room table row holding one SIM activation's codes, link and QR data. Every column is nullable,
 * and a null id lets Room assign one.
 */
package se.lanvifen.target.data.local.entities.customer.simcards

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ActivateSimCard")
data class ActivateSimCard(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val activationCode: String? = null,
    val iccid: String? = null,
    val confirmationCode: String? = null,
    val activationLink: String? = null,
    val qrCode: String? = null
)
