/*
 * Each invoke takes no input and returns SharedNavHostKt.suspendressp()'s result.
 */
package se.lanvifen.target.presentation.base;

public final class NavHostSupplier implements Y9.a_2 {

    @Override
    public final Object invoke() {
        return SharedNavHostKt.suspendressp();
    }
}
