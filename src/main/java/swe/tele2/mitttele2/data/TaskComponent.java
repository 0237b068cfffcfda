/*
 * Declares what a task can obtain from its component: the Android context, notifier, session
 * manager, a BriteDatabase, five API interfaces, an ApolloClient and a TaskCache.
 */
package swe.tele2.mitttele2.data;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.squareup.sqlbrite3.BriteDatabase;

import swe.tele2.mitttele2.core.session.SessionManager;
import swe.tele2.mitttele2.data.api.Tele2BaseAzureApi;
import swe.tele2.mitttele2.data.api.Tele2BrandXApi;
import swe.tele2.mitttele2.data.api.Tele2SsnApi;
import swe.tele2.mitttele2.data.api.Tele2V1Api;
import swe.tele2.mitttele2.data.api.Tele2V2AzureApi;
import swe.tele2.mitttele2.di.module.GlobalNotifier;

public interface TaskComponent {

    Context context();
    GlobalNotifier globalNotifier();
    SessionManager sessionManager();
    BriteDatabase database();
    Tele2V2AzureApi tele2V2AzureApi();
    Tele2V1Api tele2V1Api();
    Tele2SsnApi tele2SsnApi();
    Tele2BaseAzureApi tele2BaseAzureApi();
    Tele2BrandXApi tele2BrandXApi();
    /**
     * This one returns an ApolloClient, a GraphQL client, rather than one of the API interfaces
     * above.
     */
    ApolloClient brandXApi();
    TaskCache taskCache();


}
