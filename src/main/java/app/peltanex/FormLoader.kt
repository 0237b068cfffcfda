/*
 * Reads the form for formId from the store's DAO, wraps it in FormMappingFlow and emits F5.b_2.y's
 * result to the collector.
 */
package app.peltanex

import kotlinx.coroutines.flow.FlowCollector

class FormLoader(private val store: PeltaNexStore, private val formId: String) {
    suspend fun onLoadForm(form: FlowCollector<Any?>) {
        form.emit(F5.b_2.y(FormMappingFlow(store.formDao.get(formId))))
    }
}
