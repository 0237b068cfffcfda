package swe.tele2.mitttele2.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The data usage of one msisdn (Apollo operation `DataUsages`; see GraphQlOperations.kt). Its callers
 * read no field of the answer.
 */
class DataUsagesQuery(msisdn: Input<String>) :
        BrandXQuery<DataUsagesQuery.Data>("DataUsages", QUERY_DOCUMENT, { Data() }, stringVariables("msisdn", msisdn)) {

    class Data internal constructor() : OperationData()

    companion object {
        val QUERY_DOCUMENT = "query DataUsages(\$msisdn: String) { dataUsages(msisdn: \$msisdn) { __typename } }"
    }
}
