package swe.tele2.mitttele2.graphql

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/*
 * Shared pieces of the Apollo 2 operation classes of this package. Apollo's code generator made those
 * classes from the brand X GraphQL schema, which is not in the tree: they are written here with the
 * fields their callers read, and read the response the way generated classes do (one ResponseField
 * per selected field, read by name from the parsed "data" object).
 */

internal fun operationName(name: String): OperationName = object : OperationName {
    override fun name(): String = name
}

internal fun ResponseReader.string(name: String): String? =
        readString(ResponseField.forString(name, name, null, true, null))

internal fun ResponseReader.int(name: String): Int? =
        readInt(ResponseField.forInt(name, name, null, true, null))

internal fun ResponseReader.double(name: String): Double? =
        readDouble(ResponseField.forDouble(name, name, null, true, null))

internal fun ResponseReader.boolean(name: String): Boolean? =
        readBoolean(ResponseField.forBoolean(name, name, null, true, null))

internal fun ResponseReader.enumValue(name: String): String? =
        readString(ResponseField.forEnum(name, name, null, true, null))

internal fun <T : Any> ResponseReader.obj(name: String, map: (ResponseReader) -> T): T? =
        readObject(ResponseField.forObject(name, name, null, true, null)) { map(it) }

internal fun <T : Any> ResponseReader.objects(name: String, map: (ResponseReader) -> T): List<T>? =
        readList(ResponseField.forList(name, name, null, true, null)) { item -> item.readObject { map(it) } }?.filterNotNull()

/**
 * The data of an answer. The brand X client keeps no normalized cache, so an answer is never written
 * back and its marshaller writes nothing.
 */
abstract class OperationData : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {}
    }
}

/** The variables of a query that takes one optional string (not written when it is not defined). */
internal fun stringVariables(name: String, value: Input<String>): Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = if (value.defined) mapOf(name to value.value) else emptyMap()

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (value.defined) writer.writeString(name, value.value)
        }
    }
}

/**
 * A query whose answer is its data: names itself by [operationId], reads its data with [read], parses the
 * answer and writes the request body as generated operation classes do.
 */
abstract class BrandXQuery<D : Operation.Data>(
        private val operationId: String,
        private val document: String,
        private val read: (ResponseReader) -> D,
        private val variables: Operation.Variables = Operation.EMPTY_VARIABLES
) : Query<D, D, Operation.Variables> {

    private val name = operationName(operationId)

    override fun queryDocument(): String = document

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<D> = object : ResponseFieldMapper<D> {
        override fun map(responseReader: ResponseReader): D = read(responseReader)
    }

    override fun wrapData(data: D?): D? = data

    override fun name(): OperationName = name

    override fun operationId(): String = operationId

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<D> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<D> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<D> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<D> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)
}
