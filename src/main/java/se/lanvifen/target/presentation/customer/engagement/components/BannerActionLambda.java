/*
 * Adapts a one-argument function call to onBannerImageError, casting the argument to d_2.a_2.b_2
 * before forwarding it.
 */
package se.lanvifen.target.presentation.customer.engagement.components;

import Y9.Function1;

import app.ui.compose.d_2;

public final class BannerActionLambda implements Function1 {
    @Override
    public final Object invoke(Object banner) {
        return RowsKt$Banner$3.onBannerImageError((d_2.a_2.b_2) banner);
    }
}
