/*
 * Bundles a target and an argument, both stored as Object, behind two callbacks: g forwards them
 * with an emitter to RevokeTokenUseCase, while test, the RxJava Predicate entry point, delegates
 * to h. An instance only suits the callback whose casts match what it was built with.
 */
package se.lanvifen.target.domain.use_case.auth;

import g9.e_2;

import io.reactivex.rxjava3.functions.Predicate;

import se.lanvifen.target.data.local.entities.session.Session;

import u6.U_2;
import u6.X_2;

import y6.n_2;

public final class TokenExpiryAction implements e_2, Predicate {

    public final Object target;
    public final Object argument;

    public TokenExpiryAction(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void g(r9.c_2.a_2 emitter) {
        RevokeTokenUseCase.invokeTokenExpiryEmitter$lambda3((RevokeTokenUseCase) this.target, (Session.Action) this.argument, emitter);
    }

    // True while the entry is not older than the configured maximum age.
    @Override
    public boolean h(Object obj) {
        long age = ((X_2) this.target).b.a() - ((U_2) obj).J();
        n_2 limits = (n_2) this.argument;
        // With a limit of 5, a difference of 5 returns true because 5 > 5 is false, while a
        // difference of 6 returns false.
        return !(age > limits.c());
    }

    @Override
    public boolean test(Object data) {
        return h(data);
    }
}
