package swe.tele2.mitttele2.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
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

/**
 * A query whose answer is its data: parses the answer and writes the request body as generated
 * operation classes do.
 */
abstract class BrandXQuery<D : Operation.Data> : Query<D, D, Operation.Variables> {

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
