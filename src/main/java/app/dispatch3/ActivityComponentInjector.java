/*
 * Marks a ComponentBaseActivity as injected the first time a context reaches it, after fetching
 * its generated component as an ActivityComponent.
 */
package app.dispatch3;

import android.content.Context;

import swe.tele2.mitttele2.presentation.main.Tele2MainActivity;

public final class ActivityComponentInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * The activity whose injected flag is checked and set on each callback.
     */
    public final ComponentBaseActivity component;

    public ActivityComponentInjector(ComponentBaseActivity componentBaseActivity) {
        this.component = componentBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ComponentBaseActivity componentBaseActivity = this.component;
        // Resolves the activity's component only once, on the first available context.
        if (!componentBaseActivity.injected) {
            // The flag is set before the casts below, so if either cast throws, later callbacks
            // still skip this block.
            componentBaseActivity.injected = true;
            ActivityComponent activityComponent = (ActivityComponent) componentBaseActivity.generatedComponent();
            Tele2MainActivity activity = (Tele2MainActivity) componentBaseActivity;
            activityComponent.getClass();
        }
    }
}
