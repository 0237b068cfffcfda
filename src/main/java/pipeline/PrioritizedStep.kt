/*
 * Abstract pipeline step, holding a priority and a position, that runs against a shared
 * PipelineContext.
 */
package pipeline

import execution.PipelineContext

abstract class PrioritizedStep(
    val priority: Int,
    val position: Int
) {
    abstract fun execute(context: PipelineContext)
}
