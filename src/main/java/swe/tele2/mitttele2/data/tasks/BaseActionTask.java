/*
 * Base for one-shot action tasks. The constructor copies the API clients and the database from the
 * TaskComponent into final fields, so subclasses such as ActivationStatusTask and
 * AvailableNumbersTask use them directly. Three of the clients are package-private and visible
 * only to tasks in this package.
 */
package swe.tele2.mitttele2.data.tasks;

import com.apollographql.apollo.ApolloClient;
import com.squareup.sqlbrite3.BriteDatabase;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.api.Tele2BaseAzureApi;
import swe.tele2.mitttele2.data.api.Tele2BrandXApi;
import swe.tele2.mitttele2.data.api.Tele2SsnApi;
import swe.tele2.mitttele2.data.api.Tele2V1Api;
import swe.tele2.mitttele2.data.api.Tele2V2AzureApi;

public abstract class BaseActionTask implements ActionTask {

    protected final Tele2V2AzureApi tele2V2AzureApi;
    protected final Tele2BaseAzureApi baseAzureApi;
    final Tele2V1Api tele2V1Api;
    protected final ApolloClient apolloClient;
    final Tele2BrandXApi tele2BrandXApi;
    final Tele2SsnApi tele2SsnApi;
    protected final BriteDatabase briteDatabase;

    public BaseActionTask(TaskComponent component) {
        tele2V2AzureApi = component.tele2V2AzureApi();
        baseAzureApi = component.tele2BaseAzureApi();
        tele2V1Api = component.tele2V1Api();
        apolloClient = component.brandXApi();
        tele2BrandXApi = component.tele2BrandXApi();
        tele2SsnApi = component.tele2SsnApi();
        briteDatabase = component.database();
    }

}
