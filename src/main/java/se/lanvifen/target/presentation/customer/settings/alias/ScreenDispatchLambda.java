/*
 * Routes a two-argument invoke to one of five screen functions from different screens, choosing
 * the function by caseId. Each instance carries a target object (a view model or a view state) and
 * an int extra. invoke forwards these alongside its own two arguments, so one class can stand in
 * for several callbacks.
 */
package se.lanvifen.target.presentation.customer.settings.alias;

import U.j_2;

import Y9.p_2;

import se.lanvifen.target.presentation.first_login.FirstLoginScreenKt;
import se.lanvifen.target.presentation.first_login.IFirstLoginViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.IMultiFactorAuthenticatorViewModel;
import se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorScreenKt;
import se.lanvifen.target.presentation.refill.other_number.IRefillOtherNumberViewModel;
import se.lanvifen.target.presentation.refill.other_number.RefillOtherNumberSheetScreenKt;
import se.lanvifen.target.presentation.simcard.order.select.ISelectSimTypeViewModel;
import se.lanvifen.target.presentation.simcard.order.select.SelectSimTypeSheetScreenKt;

public final class ScreenDispatchLambda implements p_2 {
	public final int caseId;
	public final Object target;
	public final int _extra;

	/**
	 * The parameter order differs from the field order: extra comes first, then caseId, then
	 * target.
	 */
	public ScreenDispatchLambda(int extra, int caseId, Object target) {
		this.caseId = caseId;
		this.target = target;
		this._extra = extra;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// Cases 0 to 3 each call their own function. Any other caseId, including negative values,
		// falls through to the SelectSimType call. The casts throw ClassCastException if target
		// does not match the type that case expects, or if changed is not an Integer.
		switch (caseId) {
			case 0: return ChangeAliasScreenKt.restartInfoText((IChangeAliasViewModel.ViewState)target, _extra, (j_2)composer, (Integer)changed);
			case 1: return FirstLoginScreenKt.recomposeDataView((IFirstLoginViewModel.ViewState.Data)target, _extra, (j_2)composer, (Integer)changed);
			case 2: return MultiFactorAuthenticatorScreenKt.showSheet((IMultiFactorAuthenticatorViewModel)target, _extra, (j_2)composer, (Integer)changed);
			case 3: return RefillOtherNumberSheetScreenKt.refillOtherNumberSheetScreenLambda((IRefillOtherNumberViewModel)target, _extra, (j_2)composer, (Integer)changed);
			default: return SelectSimTypeSheetScreenKt.invokeSelectSimTypeSheetScreen((ISelectSimTypeViewModel)target, _extra, (j_2)composer, (Integer)changed);
		}
	}
}
