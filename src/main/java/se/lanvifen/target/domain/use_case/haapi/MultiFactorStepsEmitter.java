package se.lanvifen.target.domain.use_case.haapi;

import g9.u_2;

import se.lanvifen.target.domain.model.haapi.MultiFactorSteps;

import v9.z_2;

// Subscription callback that forwards the emitter to the use case together with its steps.
public final class MultiFactorStepsEmitter implements u_2 {

    public final MultiFactorSteps steps;

    public final ObserveMultiFactorStepsUseCase useCase;

    /**
     * Captures the use case and its steps once. Every c() call hands this same pair, plus the
     * emitter it receives, to subscribeSteps.
     */
    public MultiFactorStepsEmitter(ObserveMultiFactorStepsUseCase useCase, MultiFactorSteps steps) {
        this.steps = steps;
        this.useCase = useCase;
    }

    @Override
    public final void c(z_2.a_2 emitter) {
        ObserveMultiFactorStepsUseCase.subscribeSteps(steps, useCase, emitter);
    }
}
