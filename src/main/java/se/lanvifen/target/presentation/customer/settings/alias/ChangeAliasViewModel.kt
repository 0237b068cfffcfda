/*
 * Drives the screen for renaming a product: the engagement id, type category and starting alias
 * come from the saved state, and the screen title is chosen by category. All screen data is one
 * immutable ViewState published through a StateFlow and changed only by copy-updates. Typed text
 * is checked against a pattern from a string resource and a length limit; the text is kept even
 * when it is flagged. Saving sends an update for non-empty text or a removal for empty text.
 * Success sets saved and moves currentAlias; failure posts an ErrorDialog event that stays until
 * onEventConsumed clears it.
 */
package se.lanvifen.target.presentation.customer.settings.alias

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.asStateFlow
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.engagements.TypeCategory
import se.lanvifen.target.data.remote.models.customer.product_settings.UpdateAliasRequest
import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase
import se.lanvifen.target.domain.use_case.product_settings.RemoveProductAliasUseCase
import se.lanvifen.target.domain.use_case.product_settings.UpdateProductAliasUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import java.util.regex.Matcher
import java.util.regex.Pattern

@Keep
class ChangeAliasViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val updateProductAliasUseCase: UpdateProductAliasUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val removeProductAliasUseCase: RemoveProductAliasUseCase,
): BaseViewModel(),
    IChangeAliasViewModel {

    /**
     * A missing id falls back to an empty string, which is passed unchanged to both use cases.
     */
    private val _id: String = savedStateHandle["engagementId"] ?: ""
    private val _type: TypeCategory = savedStateHandle["typeCategory"] ?: TypeCategory.UNKNOWN
    private val _aliasName: String = savedStateHandle["aliasName"] ?: ""

    /**
     * The pattern is compiled once per instance from resource text, so a malformed rule throws at
     * construction.
     */
    private val aliasPattern = Pattern.compile(context.getString(R.string.alias_validation_rule))

    private val _viewState: MutableStateFlow<IChangeAliasViewModel.ViewState> = MutableStateFlow(
        IChangeAliasViewModel.ViewState()
    )
    override val viewState: StateFlow<IChangeAliasViewModel.ViewState> =
        _viewState.asStateFlow()

    init {
        // Only HARDWARE, SERVICE and NUMBER map to title resources; UNKNOWN or any other category
        // uses "screenName" from the saved state, or empty text.
        setScreenName(
            when(_type) {
                TypeCategory.HARDWARE -> context.getString(R.string.y_change_alias_hardware_title)
                TypeCategory.SERVICE -> context.getString(R.string.y_change_alias_service_title)
                TypeCategory.NUMBER -> context.getString(R.string.y_change_alias_number_title)
                else -> savedStateHandle["screenName"] ?: ""
            }
        )

        // alias and currentAlias start equal; currentAlias only moves to the current alias after a
        // successful save.
        _viewState.update {
            it.copy(
                alias = _aliasName,
                currentAlias = _aliasName,
                type = _type
            )
        }
    }

    override fun onAliasNameChanged(value: String) {
        // Identical input returns early and leaves the whole state untouched, including
        // aliasError.
        if (value == _viewState.value.alias) {
            return
        }

        // Validate alias name pattern.
        val matcher: Matcher = aliasPattern.matcher(value)
        // Empty text passes without consulting the pattern because an empty alias means removal on
        // save; "" gives alias "" with aliasError false.
        if (value.isEmpty() || matcher.matches()) {
            // Valid input only clears the error while it is short enough.
            if (value.length < 45) {
                _viewState.update {
                    it.copy(alias = value, aliasError = false)
                }
            } else {
                _viewState.update {
                    it.copy(alias = value, aliasError = true)
                }
            }
        } else {
            // Keep the input but flag it as an error.
            _viewState.update {
                it.copy(alias = value, aliasError = true)
            }
        }
    }

    /**
     * The UI calls this after showing an event, so the same ErrorDialog is not shown again on the
     * next collection.
     */
    override fun onEventConsumed() {
        _viewState.update {
            it.copy(event = IChangeAliasViewModel.Event.None)
        }
    }

    override fun saveButtonClicked() {
        _viewState.update {
            // saved and aliasError are reset before the request; validity is not re-checked here.
            it.copy(saved = false, aliasError = false)
        }

        val aliasName: String = _viewState.value.alias
        // The current text picks the request: clearing the field to "" leads to removeAlias, and
        // any other text leads to updateAlias.
        if (aliasName.isNotEmpty()) {
            updateAlias(aliasName)
        } else {
            removeAlias()
        }

    }

    private fun removeAlias() {
        val disposable = RxHelper.defaultSchedulers(
            removeProductAliasUseCase(_id)
                .flatMap { result ->
                    // Refresh the products in the background.
                    getProductsUseCase().ignoreElement().subscribe({}, { e -> Timber.e(e) })
                    Single.just(result)
                }
        )
            .doOnSubscribe { _viewState.update { it.copy(loading = true) } }
            .subscribe({
                _viewState.update {
                    // currentAlias is read from the state at completion, so it takes any text
                    // typed while the request was running.
                    it.copy(saved = true, currentAlias = _viewState.value.alias, loading = false)
                }
            }, { error ->
                Timber.e(error)
                _viewState.update {
                    // A null error message becomes an empty dialog message.
                    it.copy(loading = false, event = IChangeAliasViewModel.Event.ErrorDialog(error.message ?: ""))
                }
            })
        // The subscription is registered through BaseViewModel's addDisposable.
        addDisposable(disposable)

    }

    private fun updateAlias(aliasName: String) {
        // This mirrors removeAlias but sends the text captured when save was clicked, wrapped in
        // UpdateAliasRequest.
        val disposable = RxHelper.defaultSchedulers(
            updateProductAliasUseCase(_id, UpdateAliasRequest(aliasName))
                .flatMap { result ->
                    // Refresh the products in the background.
                    getProductsUseCase().ignoreElement().subscribe({}, { e -> Timber.e(e) })
                    Single.just(result)
                }
        )
            .doOnSubscribe { _viewState.update { it.copy(loading = true) } }
            .subscribe({
                _viewState.update {
                    it.copy(saved = true, currentAlias = _viewState.value.alias, loading = false)
                }
            }, { error ->
                Timber.e(error)
                _viewState.update {
                    it.copy(loading = false, event = IChangeAliasViewModel.Event.ErrorDialog(error.message ?: ""))
                }
            })
        addDisposable(disposable)
    }
}
