package swe.tele2.mitttele2.app.component

import swe.tele2.mitttele2.data.TaskComponent

/**
 * The older version's application component, looked up through AppComponentService: the task
 * dependencies, and one subcomponent per screen that builds and injects that screen's presenter
 * (written from the screens' calls; its implementation is no part of this tree).
 */
interface AppComponent {

    fun component(): TaskComponent

    /** Injects BackgroundRefreshWorker, CancelSubscriptionActivity, FamilyPriceplansListFragment, OrderESimReplacementActivity, OrderNewESimActivity, OrderTrackingActivity. */
    fun inject(target: Any)

    fun deliveryStatusComponentBuilder(): DeliveryStatusComponent.Builder
    fun splashComponentBuilder(): SplashComponent.Builder
    fun getComponentBuilder(): GetComponent.Builder
    fun newLogoutComponentBuilder(): NewLogoutComponent.Builder
    fun replaceSimComponentBuilder(): ReplaceSimComponent.Builder
    fun orderExtraSimComponent(): OrderExtraSimComponent.Builder
    fun telefoniComponentBuilder(): TelefoniComponent.Builder
    fun tvComponentBuilder(): TvComponent.Builder
    fun broadbandComponentBuilder(): BroadbandComponent.Builder
    fun hardwareDetailsComponent(): HardwareDetailsComponent.Builder
    fun openIdComponent(): OpenIdComponent.Builder
    fun invoiceDetailsComponentBuilder(): InvoiceDetailsComponent.Builder
    fun postponeInvoiceComponent(): PostponeInvoiceComponent.Builder
    fun invoiceParametersComponent(): InvoiceParametersComponent.Builder
    fun bankInvoiceComponent(): BankInvoiceComponent.Builder
    fun buildCategoryDetailsComponentBuilder(): BuildCategoryDetailsComponent.Builder
    fun builder(): Component.Builder
    fun paymentComponentBuilder(): PaymentComponent.Builder
    fun manageCreditCardsComponent(): ManageCreditCardsComponent.Builder
    fun flexWinPaymentComponent(): FlexWinPaymentComponent.Builder
    fun extraSimInfoComponentBuilder(): ExtraSimInfoComponent.Builder
    fun installESimComponent(): InstallESimComponent.Builder
    fun activateESimComponentBuilder(): ActivateESimComponent.Builder
    fun settingsComponentBuilder(): SettingsComponent.Builder
    fun msisdnListComponent(): MsisdnListComponent.Builder
    fun consentsComponentBuilder(): ConsentsComponent.Builder
    fun hardwareInsuranceComponentBuilder(): HardwareInsuranceComponent.Builder
    fun extraDataComponent(): ExtraDataComponent.Builder
    fun newLoginComponentBuilder(): NewLoginComponent.Builder
    fun mainComponentBuilder(): MainComponent.Builder
    fun howToComponentBuilder(): HowToComponent.Builder
    fun personalDataComponentBuilder(): PersonalDataComponent.Builder
    fun manageFmcSubscriptionComponent(): ManageFmcSubscriptionComponent.Builder
    fun benefitDetailsComponentBuilder(): BenefitDetailsComponent.Builder
    fun btnsSectionComponent(): BtnsSectionComponent.Builder
    fun addOrBuySubscriptionComponent(): AddOrBuySubscriptionComponent.Builder
    fun createFamilyComponent(): CreateFamilyComponent.Builder
    fun familyCheckoutComponentBuilder(): FamilyCheckoutComponent.Builder
    fun checkSmsComponentBuilder(): CheckSmsComponent.Builder
    fun finalStepComponentBuilder(): FinalStepComponent.Builder
    fun checkBankIdComponentBuilder(): CheckBankIdComponent.Builder
    fun hardwareComponentBuilder(): HardwareComponent.Builder
    fun insuranceComponentBuilder(): InsuranceComponent.Builder
    fun productSubscriptionComponentBuilder(): ProductSubscriptionComponent.Builder
    fun spendingLimitComponent(): SpendingLimitComponent.Builder
    fun roamingComponentBuilder(): RoamingComponent.Builder
    fun simInfoBuilder(): SimInfoComponent.Builder

    /** Builds DeliveryStatusActivity's presenter (swe/tele2/mitttele2/ui/deliverystatus/DeliveryStatusActivity.kt). */
    interface DeliveryStatusComponent {
        fun inject(target: Any)

        interface Builder {
            fun view(value: Any): Builder
            fun build(): DeliveryStatusComponent
        }
    }

    /** Builds SplashScreenActivity's presenter (swe/tele2/mitttele2/ui/startup/SplashScreenActivity.java). */
    interface SplashComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): SplashComponent
        }
    }

    /** Builds FindStoreActivity's presenter (swe/tele2/mitttele2/ui/find_store/FindStoreActivity.java). */
    interface GetComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): GetComponent
        }
    }

    /** Builds LogoutActivity's presenter (swe/tele2/mitttele2/ui/logout/LogoutActivity.kt). */
    interface NewLogoutComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): NewLogoutComponent
        }
    }

    /** Builds ReplaceSimActivity's presenter (swe/tele2/mitttele2/ui/replace_sim/ReplaceSimActivity.kt). */
    interface ReplaceSimComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun msisdn(value: String?): Builder
            fun build(): ReplaceSimComponent
        }
    }

    /** Builds OrderExtraSimActivity's presenter (swe/tele2/mitttele2/ui/order_extra_sim/OrderExtraSimActivity.kt). */
    interface OrderExtraSimComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun msisdn(value: String?): Builder
            fun build(): OrderExtraSimComponent
        }
    }

    /** Builds TelefoniDetailsActivity's presenter (swe/tele2/mitttele2/ui/fixed_products/telefoni/TelefoniDetailsActivity.kt). */
    interface TelefoniComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun telefoni(value: Any?): Builder
            fun build(): TelefoniComponent
        }
    }

    /** Builds TvDetailsActivity's presenter (swe/tele2/mitttele2/ui/fixed_products/tv/TvDetailsActivity.kt). */
    interface TvComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun tv(value: Any?): Builder
            fun build(): TvComponent
        }
    }

    /** Builds BroadbandDetailsActivity's presenter (swe/tele2/mitttele2/ui/fixed_products/broadband/BroadbandDetailsActivity.kt). */
    interface BroadbandComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun broadband(value: Any?): Builder
            fun build(): BroadbandComponent
        }
    }

    /** Builds HardwareDetailsActivity's presenter (swe/tele2/mitttele2/ui/hardwaredetails/HardwareDetailsActivity.kt). */
    interface HardwareDetailsComponent {

        interface Builder {
            fun imei(value: String?): Builder
            fun productId(value: String?): Builder
            fun insuranceId(value: String?): Builder
            fun view(value: Any): Builder
            fun build(): HardwareDetailsComponent
        }
    }

    /** Builds OpenIdActivity's presenter (swe/tele2/mitttele2/ui/auth_open_id/OpenIdActivity.kt). */
    interface OpenIdComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): OpenIdComponent
        }
    }

    /** Builds InvoiceDetailsActivity's presenter (swe/tele2/mitttele2/ui/invoice_details/InvoiceDetailsActivity.kt). */
    interface InvoiceDetailsComponent {
        fun inject(target: Any)

        interface Builder {
            fun view(value: Any): Builder
            fun invoiceOcr(value: String?): Builder
            fun build(): InvoiceDetailsComponent
        }
    }

    /** Builds PostponeInvoiceActivity's presenter (swe/tele2/mitttele2/ui/invoice_details/postpone/PostponeInvoiceActivity.kt). */
    interface PostponeInvoiceComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun ocr(value: String?): Builder
            fun isFuture(value: Boolean): Builder
            fun build(): PostponeInvoiceComponent
        }
    }

    /** Builds InvoiceParametersActivity's presenter (swe/tele2/mitttele2/ui/invoice_details/params/InvoiceParametersActivity.kt). */
    interface InvoiceParametersComponent {
        fun inject(target: Any)

        interface Builder {
            fun view(value: Any): Builder
            fun billingAccountId(value: String?): Builder
            fun ocr(value: String?): Builder
            fun invoiceSource(value: String?): Builder
            fun build(): InvoiceParametersComponent
        }
    }

    /** Builds BankInvoiceActivity's presenter (swe/tele2/mitttele2/ui/invoice_details/e_invoice/BankInvoiceActivity.kt). */
    interface BankInvoiceComponent {
        fun inject(target: Any)

        interface Builder {
            fun view(value: Any): Builder
            fun billingAccountId(value: String?): Builder
            fun build(): BankInvoiceComponent
        }
    }

    /** Builds CategoryDetailsActivity's presenter (swe/tele2/mitttele2/ui/invoice_details/category_details/CategoryDetailsActivity.kt). */
    interface BuildCategoryDetailsComponent {
        fun inject(target: Any)

        interface Builder {
            fun view(value: Any): Builder
            fun charge(value: Any?): Builder
            fun invoiceUsage(value: Any?): Builder
            fun build(): BuildCategoryDetailsComponent
        }
    }

    /** Builds CallHistoryActivity's presenter (swe/tele2/mitttele2/ui/call_history/CallHistoryActivity.kt). */
    interface Component {

        interface Builder {
            fun module(value: Any): Builder
            fun msisdn(value: String?): Builder
            fun build(): Component
        }
    }

    /** Builds PaymentActivity's presenter (swe/tele2/mitttele2/ui/payment/pay_for_invoice/PaymentActivity.java). */
    interface PaymentComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun invoiceId(value: String?): Builder
            fun build(): PaymentComponent
        }
    }

    /** Builds ManageCreditCardsActivity's presenter (swe/tele2/mitttele2/ui/payment/manage_credit_card/ManageCreditCardsActivity.java). */
    interface ManageCreditCardsComponent {
        fun inject(target: Any)

        interface Builder {
            fun build(): ManageCreditCardsComponent
        }
    }

    /** Builds FlexWinPaymentActivity's presenter (swe/tele2/mitttele2/ui/payment/flexwin_payment/FlexWinPaymentActivity.java). */
    interface FlexWinPaymentComponent {
        fun inject(target: Any)

        interface Builder {
            fun build(): FlexWinPaymentComponent
        }
    }

    /** Builds ExtraSimInfoActivity's presenter (swe/tele2/mitttele2/ui/extra_sim_info/ExtraSimInfoActivity.kt). */
    interface ExtraSimInfoComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun msisdn(value: String?): Builder
            fun iccid(value: String?): Builder
            fun build(): ExtraSimInfoComponent
        }
    }

    /** Builds InstallESimActivity's presenter (swe/tele2/mitttele2/ui/esim/activation/InstallESimActivity.kt). */
    interface InstallESimComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun msisdn(value: String?): Builder
            fun iccid(value: String?): Builder
            fun build(): InstallESimComponent
        }
    }

    /** Builds ActivateESimActivity's presenter (swe/tele2/mitttele2/ui/esim/activation/ActivateESimActivity.kt). */
    interface ActivateESimComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun msisdn(value: String?): Builder
            fun iccid(value: String?): Builder
            fun build(): ActivateESimComponent
        }
    }

    /** Builds SettingsActivity's presenter (swe/tele2/mitttele2/ui/settings/SettingsActivity.kt). */
    interface SettingsComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): SettingsComponent
        }
    }

    /** Builds MsisdnListActivity's presenter (swe/tele2/mitttele2/ui/settings/gdpr/msisdn_list/MsisdnListActivity.kt). */
    interface MsisdnListComponent {
        fun inject(target: Any)

        interface Builder {
            fun view(value: Any): Builder
            fun build(): MsisdnListComponent
        }
    }

    /** Builds ConsentsActivity's presenter (swe/tele2/mitttele2/ui/settings/gdpr/consents/ConsentsActivity.kt). */
    interface ConsentsComponent {
        fun inject(target: Any)

        interface Builder {
            fun msisdn(value: String?): Builder
            fun activity(value: Any): Builder
            fun build(): ConsentsComponent
        }
    }

    /** Builds HardwareInsuranceActivity's presenter (swe/tele2/mitttele2/ui/hardwareinsurance/HardwareInsuranceActivity.kt). */
    interface HardwareInsuranceComponent {
        fun inject(target: Any)

        interface Builder {
            fun productId(value: String?): Builder
            fun insurances(value: String?): Builder
            fun view(value: Any): Builder
            fun build(): HardwareInsuranceComponent
        }
    }

    /** Builds ExtraDataActivity's presenter (swe/tele2/mitttele2/ui/extra_data/ExtraDataActivity.java). */
    interface ExtraDataComponent {
        fun inject(target: Any)

        interface Builder {
            fun view(value: Any): Builder
            fun msisdn(value: String?): Builder
            fun build(): ExtraDataComponent
        }
    }

    /** Builds LoginActivity's presenter (swe/tele2/mitttele2/ui/login/LoginActivity.kt). */
    interface NewLoginComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): NewLoginComponent
        }
    }

    /** Builds MainActivity's presenter (swe/tele2/mitttele2/ui/main/MainActivity.java). */
    interface MainComponent {

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): MainComponent
        }
    }

    /** Builds HowToActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/HowToActivity.kt). */
    interface HowToComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): HowToComponent
        }
    }

    /** Builds PersonalDataActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/change_fmc_pp/PersonalDataActivity.kt). */
    interface PersonalDataComponent {
        fun inject(target: Any)

        interface Builder {
            fun msisdn(value: String?): Builder
            fun orderRowId(value: String?): Builder
            fun priceplan(value: Any?): Builder
            fun view(value: Any): Builder
            fun build(): PersonalDataComponent
        }
    }

    /** Builds ManageFmcSubscriptionActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/change_fmc_pp/ManageFmcSubscriptionActivity.kt). */
    interface ManageFmcSubscriptionComponent {
        fun inject(target: Any)

        interface Builder {
            fun msisdn(value: String?): Builder
            fun orderRowId(value: String?): Builder
            fun view(value: Any): Builder
            fun build(): ManageFmcSubscriptionComponent
        }
    }

    /** Builds BenefitDetailsActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/benefits/BenefitDetailsActivity.kt). */
    interface BenefitDetailsComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun msisdn(value: String?): Builder
            fun benefit(value: Any?): Builder
            fun coupon(value: Any?): Builder
            fun isClaimed(value: Boolean): Builder
            fun build(): BenefitDetailsComponent
        }
    }

    /** Builds BtnsSectionFragment's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_options/add_or_buy/BtnsSectionFragment.kt). */
    interface BtnsSectionComponent {
        fun inject(target: Any)

        interface Builder {
            fun context(value: android.content.Context?): Builder
            fun build(): BtnsSectionComponent
        }
    }

    /** Builds AddOrBuySubscriptionActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_options/add_or_buy/AddOrBuySubscriptionActivity.kt). */
    interface AddOrBuySubscriptionComponent {
        fun inject(target: Any)

        interface Builder {
            fun context(value: Any): Builder
            fun build(): AddOrBuySubscriptionComponent
        }
    }

    /** Builds CreateFamilyForMultipleSubscriptionsActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_options/create/CreateFamilyForMultipleSubscriptionsActivity.kt). */
    interface CreateFamilyComponent {
        fun inject(target: Any)

        interface Builder {
            fun context(value: Any): Builder
            fun build(): CreateFamilyComponent
        }
    }

    /** Builds FamilyCheckoutActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_checkout/FamilyCheckoutActivity.kt). */
    interface FamilyCheckoutComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): FamilyCheckoutComponent
        }
    }

    /** Builds CheckSmsCodeActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_checkout/check_sms/CheckSmsCodeActivity.kt). */
    interface CheckSmsComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): CheckSmsComponent
        }
    }

    /** Builds FamilyCheckoutFinalActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_checkout/final_step/FamilyCheckoutFinalActivity.kt). */
    interface FinalStepComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): FinalStepComponent
        }
    }

    /** Builds CheckBankIdActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_checkout/not_owner/CheckBankIdActivity.kt). */
    interface CheckBankIdComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun build(): CheckBankIdComponent
        }
    }

    /** Builds HardwareActivity's presenter (swe/tele2/mitttele2/ui/main/products/product_hardware/HardwareActivity.kt). */
    interface HardwareComponent {
        fun inject(target: Any)

        interface Builder {
            fun imei(value: String?): Builder
            fun productId(value: String?): Builder
            fun insuranceId(value: String?): Builder
            fun view(value: Any): Builder
            fun build(): HardwareComponent
        }
    }

    /** Builds InsuranceActivity's presenter (swe/tele2/mitttele2/ui/main/products/product_hardware/insurance/InsuranceActivity.kt). */
    interface InsuranceComponent {
        fun inject(target: Any)

        interface Builder {
            fun productId(value: String?): Builder
            fun insurances(value: String?): Builder
            fun activity(value: Any): Builder
            fun build(): InsuranceComponent
        }
    }

    /** Builds ProductSubscriptionActivity's presenter (swe/tele2/mitttele2/ui/main/products/product_subscription/ProductSubscriptionActivity.java). */
    interface ProductSubscriptionComponent {
        fun inject(target: Any)

        interface Builder {
            fun msisdn(value: String?): Builder
            fun resourceId(value: String?): Builder
            fun orderRowId(value: String?): Builder
            fun view(value: Any): Builder
            fun build(): ProductSubscriptionComponent
        }
    }

    /** Builds SpendingLimitActivity's presenter (swe/tele2/mitttele2/ui/main/products/spending_limit/SpendingLimitActivity.kt). */
    interface SpendingLimitComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun msisdn(value: String?): Builder
            fun spendingLimit(value: Any?): Builder
            fun build(): SpendingLimitComponent
        }
    }

    /** Builds RoamingActivity's presenter (swe/tele2/mitttele2/ui/roaming/RoamingActivity.kt). */
    interface RoamingComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun msisdn(value: String?): Builder
            fun build(): RoamingComponent
        }
    }

    /** Builds SimInfoActivity's presenter (swe/tele2/mitttele2/ui/siminfo/SimInfoActivity.kt). */
    interface SimInfoComponent {
        fun inject(target: Any)

        interface Builder {
            fun activity(value: Any): Builder
            fun msisdn(value: String?): Builder
            fun build(): SimInfoComponent
        }
    }

}
