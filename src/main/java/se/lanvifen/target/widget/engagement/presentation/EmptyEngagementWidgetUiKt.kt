package se.lanvifen.target.widget.engagement.presentation

import a1.m_2
import a2.h_2
import a2.q_2

import androidx.compose.runtime.Composable

import i2.E_2
import i2.I_2
import i2.a_2
import i2.f_2
import i2.l_2

import n2.c_2

import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.widget.engagement.presentation.base.column.ProductInfoHeader
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem
import se.lanvifen.target.widget.ui.DefaultGlanceTheme

/**
 * Shows an "empty" state with an info text instead of product details.
 *
 * @param isLoggedIn Should be true (default) if the user is logged in, false if logged out.
 */
@Composable
fun EmptyEngagementWidgetUi(
    modifier: q_2 = q_2.a_2,
    isLoggedIn: Boolean = true,
) {
    val res = h_2.b_4.current.resources

    f_2.a(p5.d_2.j(modifier, 12)) {
        l_2.a(q_2.a_2, 0, 0) {
            // No balance data exists in this state, so the header gets a null last-updated time.
            ProductInfoHeader(
                item = ProductInfoCardItem.HeaderItem(null, false),
            )

            I_2.a(E_2.b(q_2.a_2, Spacing.sm.value))

            f_2.a(p5.d_2.j(q_2.a_2, Spacing.sideToSide.value), a_2.e) {
                // Logged-in users see the product-choice info string and logged-out users the
                // logged-out one; isLoggedIn defaults to true.
                n2.e_2.a(
                    text = if (isLoggedIn) {
                        res.getString(R.string.widget_product_choice_info)
                    } else {
                        res.getString(R.string.widget_logged_out_info)
                    },
                    style = n2.f_2(
                        h_2.e_4.current.t,
                        m_2(A0.e_2.n(14)),
                        c_2(700),
                        n2.d_2(0),
                        n2.b_2.a,
                    ),
                )
            }
        }
    }
}

@Composable
fun EmptyEngagementWidgetUiPreview() {
    DefaultGlanceTheme {
        // Uses the defaults, so only the logged-in variant is previewed.
        EmptyEngagementWidgetUi()
    }
}
