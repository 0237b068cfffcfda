/*
 * A TimeoutException subtype that carries only a caller-supplied message.
 */
package se.lanvifen.target.domain.use_case.simcard

import java.util.concurrent.TimeoutException

class ObserveReplacedSimCardTimeOutException(message: String) : TimeoutException(message)
