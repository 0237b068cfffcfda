package swe.tele2.mitttele2.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The data usage of one msisdn (Apollo operation `DataUsages`; see GraphQlOperations.kt). Its callers
 * read no field of the answer.
 */
class DataUsagesQuery(private val msisdn: Input<String>) :
        BrandXQuery<DataUsagesQuery.Data>() {

    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = if (msisdn.defined) mapOf("msisdn" to msisdn.value) else emptyMap()

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                if (msisdn.defined) writer.writeString("msisdn", msisdn.value)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data()
    }

    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    class Data internal constructor() : OperationData()

    companion object {
        const val OPERATION_ID = "DataUsages"
        val QUERY_DOCUMENT = "query DataUsages(\$msisdn: String) { dataUsages(msisdn: \$msisdn) { __typename } }"
        val OPERATION_NAME: OperationName = operationName("DataUsages")
    }
}
