package testing

import app.di2.AppComponent
import app.di2.BaseApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import se.lanvifen.target.data.repository.BrandRepository
import standins.StandIns

/*
 * Steps of the invoice part (jobs 14-18).
 */

/**
 * The app as the COMVIQ brand: only that brand's invoice list has the purchase-history tab and the settings gear
 * that leads to the invoice settings hub (the brand is fixed at start and the developer settings' Brand row does
 * nothing, so a test picks it through the app's own brand repository, before the invoice screens are opened).
 */
fun AppDriver<*>.useComviqBrand() {
    val component = (activity.application as BaseApplication).generatedComponent() as AppComponent
    component.brandRepositoryProvider.get().updateBrand(BrandRepository.Brand.COMVIQ).blockingAwait()
    settle()
}

/**
 * The payment links the remote config serves (Firebase Remote Config's stand-in): card payment of invoices allowed,
 * and the card checkout page of the payment stand-in. Set before [AppDriver.start], which reads the config.
 */
fun servePaymentLinks() {
    StandIns.start()
    FirebaseRemoteConfig.getInstance().setValues(mapOf(
        "android_links_enabled" to "true",
        "android_links" to """{"insurance": {}, "subscription": {}, "engagement": {}, "eSim": {}, "braveto": {},
            "invoice": {"canPayWithCard": true}, "payment": {"netsCheckoutUrl": "${StandIns.baseUrl}/payments/checkout/"},
            "refill": {}, "login": {"options": {}}, "more": {"canEditCards": true}}""",
    ))
}
