/*
 * Immutable AutoValue model of a detailed invoice, split into four lists of sections: internal
 * products, roaming usage, non-roaming usage and paid services. Each Section holds its Details
 * line items and totals, and each of the three levels exposes its own Gson type adapter.
 */
package swe.tele2.mitttele2.data.entity

import com.google.auto.value.AutoValue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.util.Date

@AutoValue
internal abstract class DetailedInvoiceData {

    abstract fun internalProducts(): List<Section>

    abstract fun usagesInRoaming(): List<Section>

    abstract fun usagesExRoaming(): List<Section>

    abstract fun paidServices(): List<Section>

    @AutoValue
    internal abstract class Section {

        abstract fun section(): String

        abstract fun details(): List<Details>

        // Section totals excluding and including VAT are read as given, not summed from the
        // details.
        abstract fun totExVAT(): Float

        abstract fun totInVAT(): Float

        companion object {

            @JvmStatic
            fun typeAdapter(gson: Gson): TypeAdapter<Section> {
                return AutoValue_DetailedInvoiceData_Section.GsonTypeAdapter(gson)
            }
        }
    }

    @AutoValue
    internal abstract class Details {

        /**
         * How this Date is parsed depends on the date format set on the Gson instance passed to
         * typeAdapter.
         */
        abstract fun date(): Date

        abstract fun time(): String

        abstract fun name(): String

        abstract fun number(): String

        abstract fun exVAT(): Float

        abstract fun inVAT(): Float

        companion object {

            @JvmStatic
            fun typeAdapter(gson: Gson): TypeAdapter<Details> {
                return AutoValue_DetailedInvoiceData_Details.GsonTypeAdapter(gson)
            }
        }
    }

    companion object {

        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<DetailedInvoiceData> {
            return AutoValue_DetailedInvoiceData.GsonTypeAdapter(gson)
        }
    }
}
