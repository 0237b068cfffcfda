/*
 * Lists the debug types that IsDebugTypeEnabledUseCase checks; DETAILED_BALANCE is the only
 * constant.
 */
package se.lanvifen.target.domain.use_case.developer_settings

enum class DebugType {
    DETAILED_BALANCE;
}
