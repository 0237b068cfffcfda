/*
 * Names flow parameter keys, and toString returns the raw key. Only EVENT_NAME is marked required;
 * every other key defaults to false.
 */
package se.lanvifen.target.analytics.core

enum class FlowKeys(val  key: String, val required: Boolean = false) {
    EVENT_NAME("event", true),
    FLOW_NAME("flow_name"),
    SUB_FLOW("sub_flow"),
    SUCCESS("success"),
    STATUS("status"),
    METHOD("method"),
    ERROR_CODE("error_code"),
    ERROR_STATUS("error_status"),
    ERROR_MESSAGE("error_message");

    override fun toString(): String {
        return key
    }
}
