/*
 * Adapts a one-argument invoke to four lifecycle resume functions, each given the stored callback,
 * the stored title and the argument cast to h_2. Kind picks the function, and any kind other than
 * 0, 1 and 2 goes to the numbers screen.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details;

import Y9.l_2;

import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt;
import se.lanvifen.target.presentation.more.contact.CustomerContactScreenKt;
import se.lanvifen.target.presentation.more.numbers.NumbersScreenKt;

import v2.h_2;

public final class BundleDetailsActionLambda implements l_2 {
    public final int kind;
    public final l_2 callback;
    public final String title;

    /**
     * The constructor takes the title before the callback, while invoke passes the callback before
     * the title, so keep both orders in mind when adding a case.
     */
    public BundleDetailsActionLambda(int i, String str, l_2 function1) {
        this.kind = i;
        this.callback = function1;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BundleDetailsScreenKt.setTitleOnResume(this.callback, this.title, (h_2) obj);
            case 1:
                return ChangeAliasScreenKt.createTitleResumeEffect(this.callback, this.title, (h_2) obj);
            case 2:
                return CustomerContactScreenKt.lifecycleResumeEffect(this.callback, this.title, (h_2) obj);
            default:
                return NumbersScreenKt.onLifecycleResumeEffect(this.callback, this.title, (h_2) obj);
        }
    }
}
