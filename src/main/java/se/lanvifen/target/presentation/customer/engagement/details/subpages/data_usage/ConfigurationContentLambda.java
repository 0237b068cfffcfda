/*
 * Holds a view model object, an l_2 callback and two ints. On each two-argument invoke it passes
 * them, with the per-call values, to DataUsageScreenKt.invokeDataUsageScreen when kind is 0, or to
 * ConfigurationScreenKt.recomposeConfigurationScreen for any other kind. config is cast inline to
 * the view model type the chosen branch needs.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import U.j_2;

import Y9.l_2;
import Y9.p_2;

import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationScreenKt;
import se.lanvifen.target.widget.engagement.presentation.configuration.IConfigurationViewModel;

/**
 * Composable content lambda; {@code kind} selects the data usage screen or the
 * widget configuration screen, each given a view model and a change callback.
 */
public final class ConfigurationContentLambda implements p_2 {
    public final int kind;
    /**
     * Must be an IDataUsageViewModel when kind is 0 and an IConfigurationViewModel otherwise, or
     * invoke throws ClassCastException.
     */
    public final Object config;
    /**
     * Handed unchanged to whichever screen function kind selects.
     */
    public final l_2 onChange;

    public final int flags;
    public final int extraFlags;

    public ConfigurationContentLambda(Object config,
                                      l_2 onChange,
                                      int flags, int extraFlags,
                                      int kind) {
        this.kind = kind;
        this.config = config;
        this.onChange = onChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                j_2 composer = (j_2) o1;
                // o2 must unbox to int; the local flags hides the field, hence this.flags in the
                // call.
                int flags = (int) o2;
                return DataUsageScreenKt.invokeDataUsageScreen((IDataUsageViewModel) config, onChange, this.flags, this.extraFlags, composer, flags);

            }

            // Every kind except 0, for example 1, comes here.
            default : {
                j_2 composer = (j_2) o1;
                int flags = (int) o2;
                return ConfigurationScreenKt.recomposeConfigurationScreen((IConfigurationViewModel) config, onChange,this.flags, this.extraFlags, composer, flags);
            }
        }

    }
}
