package swe.tele2.mitttele2.app.component

import swe.tele2.mitttele2.data.TaskComponent

/**
 * The older version's application component, looked up through AppComponentService: the task
 * dependencies, and one subcomponent per screen that builds and injects that screen's presenter
 * (written from the screens' calls; its implementation is no part of this tree).
 */
interface AppComponent {

    fun component(): TaskComponent

    fun inject(target: swe.tele2.mitttele2.ui.deliverystatus.ordertracking.OrderTrackingActivity)
    fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create.FamilyPriceplansListFragment)
    fun inject(target: swe.tele2.mitttele2.ui.main.products.cancel_subscription.CancelSubscriptionActivity)
    fun inject(target: swe.tele2.mitttele2.ui.order_new_esim.OrderNewESimActivity)
    fun inject(target: swe.tele2.mitttele2.ui.orderesimreplacement.OrderESimReplacementActivity)
    fun inject(target: swe.tele2.mitttele2.worker.BackgroundRefreshWorker)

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
    fun simInfoComponentBuilder(): SimInfoComponent.Builder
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
        fun inject(target: swe.tele2.mitttele2.ui.deliverystatus.DeliveryStatusActivity)

        interface Builder {
            fun view(value: swe.tele2.mitttele2.ui.deliverystatus.DeliveryStatusActivity): Builder
            fun build(): DeliveryStatusComponent
        }
    }

    /** Builds SplashScreenActivity's presenter (swe/tele2/mitttele2/ui/startup/SplashScreenActivity.java). */
    interface SplashComponent {
        fun inject(target: swe.tele2.mitttele2.ui.startup.SplashScreenActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.startup.SplashScreenActivity): Builder
            fun build(): SplashComponent
        }
    }

    /** Builds FindStoreActivity's presenter (swe/tele2/mitttele2/ui/find_store/FindStoreActivity.java). */
    interface GetComponent {
        fun inject(target: swe.tele2.mitttele2.ui.find_store.FindStoreActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.find_store.FindStoreActivity): Builder
            fun build(): GetComponent
        }
    }

    /** Builds LogoutActivity's presenter (swe/tele2/mitttele2/ui/logout/LogoutActivity.kt). */
    interface NewLogoutComponent {
        fun inject(target: swe.tele2.mitttele2.ui.logout.LogoutActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.logout.LogoutActivity): Builder
            fun build(): NewLogoutComponent
        }
    }

    /** Builds ReplaceSimActivity's presenter (swe/tele2/mitttele2/ui/replace_sim/ReplaceSimActivity.kt). */
    interface ReplaceSimComponent {
        fun inject(target: swe.tele2.mitttele2.ui.replace_sim.ReplaceSimActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.replace_sim.ReplaceSimActivity): Builder
            fun msisdn(value: String?): Builder
            fun build(): ReplaceSimComponent
        }
    }

    /** Builds OrderExtraSimActivity's presenter (swe/tele2/mitttele2/ui/order_extra_sim/OrderExtraSimActivity.kt). */
    interface OrderExtraSimComponent {
        fun inject(target: swe.tele2.mitttele2.ui.order_extra_sim.OrderExtraSimActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.order_extra_sim.OrderExtraSimActivity): Builder
            fun msisdn(value: String?): Builder
            fun build(): OrderExtraSimComponent
        }
    }

    /** Builds TelefoniDetailsActivity's presenter (swe/tele2/mitttele2/ui/fixed_products/telefoni/TelefoniDetailsActivity.kt). */
    interface TelefoniComponent {
        fun inject(target: swe.tele2.mitttele2.ui.fixed_products.telefoni.TelefoniDetailsActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.fixed_products.telefoni.TelefoniDetailsActivity): Builder
            fun telefoni(value: swe.tele2.mitttele2.ui.fixed_products.telefoni.Telefoni?): Builder
            fun build(): TelefoniComponent
        }
    }

    /** Builds TvDetailsActivity's presenter (swe/tele2/mitttele2/ui/fixed_products/tv/TvDetailsActivity.kt). */
    interface TvComponent {
        fun inject(target: swe.tele2.mitttele2.ui.fixed_products.tv.TvDetailsActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.fixed_products.tv.TvDetailsActivity): Builder
            fun tv(value: swe.tele2.mitttele2.ui.fixed_products.tv.Tv?): Builder
            fun build(): TvComponent
        }
    }

    /** Builds BroadbandDetailsActivity's presenter (swe/tele2/mitttele2/ui/fixed_products/broadband/BroadbandDetailsActivity.kt). */
    interface BroadbandComponent {
        fun inject(target: swe.tele2.mitttele2.ui.fixed_products.broadband.BroadbandDetailsActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.fixed_products.broadband.BroadbandDetailsActivity): Builder
            fun broadband(value: swe.tele2.mitttele2.ui.fixed_products.broadband.Broadband?): Builder
            fun build(): BroadbandComponent
        }
    }

    /** Builds HardwareDetailsActivity's presenter (swe/tele2/mitttele2/ui/hardwaredetails/HardwareDetailsActivity.kt). */
    interface HardwareDetailsComponent {

        interface Builder {
            fun imei(value: String?): Builder
            fun productId(value: String?): Builder
            fun insuranceId(value: String?): Builder
            fun view(value: swe.tele2.mitttele2.ui.hardwaredetails.HardwareDetailsActivity): Builder
            fun build(): HardwareDetailsComponent
        }
    }

    /** Builds OpenIdActivity's presenter (swe/tele2/mitttele2/ui/auth_open_id/OpenIdActivity.kt). */
    interface OpenIdComponent {
        fun inject(target: swe.tele2.mitttele2.ui.auth_open_id.OpenIdActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.auth_open_id.OpenIdActivity): Builder
            fun build(): OpenIdComponent
        }
    }

    /** Builds InvoiceDetailsActivity's presenter (swe/tele2/mitttele2/ui/invoice_details/InvoiceDetailsActivity.kt). */
    interface InvoiceDetailsComponent {
        fun inject(target: swe.tele2.mitttele2.ui.invoice_details.InvoiceDetailsActivity)

        interface Builder {
            fun view(value: swe.tele2.mitttele2.ui.invoice_details.InvoiceDetailsActivity): Builder
            fun invoiceOcr(value: String?): Builder
            fun build(): InvoiceDetailsComponent
        }
    }

    /** Builds PostponeInvoiceActivity's presenter (swe/tele2/mitttele2/ui/invoice_details/postpone/PostponeInvoiceActivity.kt). */
    interface PostponeInvoiceComponent {
        fun inject(target: swe.tele2.mitttele2.ui.invoice_details.postpone.PostponeInvoiceActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.invoice_details.postpone.PostponeInvoiceActivity): Builder
            fun ocr(value: String?): Builder
            fun isFuture(value: Boolean): Builder
            fun build(): PostponeInvoiceComponent
        }
    }

    /** Builds InvoiceParametersActivity's presenter (swe/tele2/mitttele2/ui/invoice_details/params/InvoiceParametersActivity.kt). */
    interface InvoiceParametersComponent {
        fun inject(target: swe.tele2.mitttele2.ui.invoice_details.params.InvoiceParametersActivity)

        interface Builder {
            fun view(value: swe.tele2.mitttele2.ui.invoice_details.params.InvoiceParametersActivity): Builder
            fun billingAccountId(value: String?): Builder
            fun ocr(value: String?): Builder
            fun invoiceSource(value: String?): Builder
            fun build(): InvoiceParametersComponent
        }
    }

    /** Builds BankInvoiceActivity's presenter (swe/tele2/mitttele2/ui/invoice_details/e_invoice/BankInvoiceActivity.kt). */
    interface BankInvoiceComponent {
        fun inject(target: swe.tele2.mitttele2.ui.invoice_details.e_invoice.BankInvoiceActivity)

        interface Builder {
            fun view(value: swe.tele2.mitttele2.ui.invoice_details.e_invoice.BankInvoiceActivity): Builder
            fun billingAccountId(value: String?): Builder
            fun build(): BankInvoiceComponent
        }
    }

    /** Builds CategoryDetailsActivity's presenter (swe/tele2/mitttele2/ui/invoice_details/category_details/CategoryDetailsActivity.kt). */
    interface BuildCategoryDetailsComponent {
        fun inject(target: swe.tele2.mitttele2.ui.invoice_details.category_details.CategoryDetailsActivity)

        interface Builder {
            fun view(value: swe.tele2.mitttele2.ui.invoice_details.category_details.CategoryDetailsActivity): Builder
            fun charge(value: swe.tele2.mitttele2.ui.invoice_details.CategoryChargeDetails?): Builder
            fun invoiceUsage(value: swe.tele2.mitttele2.domain.invoices.details.InvoiceUsage?): Builder
            fun build(): BuildCategoryDetailsComponent
        }
    }

    /** Builds SimInfoActivity's presenter (swe/tele2/mitttele2/ui/sim_info/SimInfoActivity.kt). */
    interface SimInfoComponent {
        fun inject(target: swe.tele2.mitttele2.ui.sim_info.SimInfoActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.sim_info.SimInfoActivity): Builder
            fun msisdn(value: String?): Builder
            fun build(): SimInfoComponent
        }
    }

    /** Builds CallHistoryActivity's presenter (swe/tele2/mitttele2/ui/call_history/CallHistoryActivity.kt). */
    interface Component {

        interface Builder {
            fun module(value: swe.tele2.mitttele2.ui.call_history.CallHistoryActivity): Builder
            fun msisdn(value: String?): Builder
            fun build(): Component
        }
    }

    /** Builds PaymentActivity's presenter (swe/tele2/mitttele2/ui/payment/pay_for_invoice/PaymentActivity.java). */
    interface PaymentComponent {
        fun inject(target: swe.tele2.mitttele2.ui.payment.pay_for_invoice.PaymentActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.payment.pay_for_invoice.PaymentActivity): Builder
            fun invoiceId(value: String?): Builder
            fun build(): PaymentComponent
        }
    }

    /** Builds ManageCreditCardsActivity's presenter (swe/tele2/mitttele2/ui/payment/manage_credit_card/ManageCreditCardsActivity.java). */
    interface ManageCreditCardsComponent {
        fun inject(target: swe.tele2.mitttele2.ui.payment.manage_credit_card.ManageCreditCardsActivity)

        interface Builder {
            fun build(): ManageCreditCardsComponent
        }
    }

    /** Builds FlexWinPaymentActivity's presenter (swe/tele2/mitttele2/ui/payment/flexwin_payment/FlexWinPaymentActivity.java). */
    interface FlexWinPaymentComponent {
        fun inject(target: swe.tele2.mitttele2.ui.payment.flexwin_payment.FlexWinPaymentActivity)

        interface Builder {
            fun build(): FlexWinPaymentComponent
        }
    }

    /** Builds ExtraSimInfoActivity's presenter (swe/tele2/mitttele2/ui/extra_sim_info/ExtraSimInfoActivity.kt). */
    interface ExtraSimInfoComponent {
        fun inject(target: swe.tele2.mitttele2.ui.extra_sim_info.ExtraSimInfoActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.extra_sim_info.ExtraSimInfoActivity): Builder
            fun msisdn(value: String?): Builder
            fun iccid(value: String?): Builder
            fun build(): ExtraSimInfoComponent
        }
    }

    /** Builds InstallESimActivity's presenter (swe/tele2/mitttele2/ui/esim/activation/InstallESimActivity.kt). */
    interface InstallESimComponent {
        fun inject(target: swe.tele2.mitttele2.ui.esim.activation.InstallESimActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.esim.activation.InstallESimActivity): Builder
            fun msisdn(value: String?): Builder
            fun iccid(value: String?): Builder
            fun build(): InstallESimComponent
        }
    }

    /** Builds ActivateESimActivity's presenter (swe/tele2/mitttele2/ui/esim/activation/ActivateESimActivity.kt). */
    interface ActivateESimComponent {
        fun inject(target: swe.tele2.mitttele2.ui.esim.activation.ActivateESimActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.esim.activation.ActivateESimActivity): Builder
            fun msisdn(value: String?): Builder
            fun iccid(value: String?): Builder
            fun build(): ActivateESimComponent
        }
    }

    /** Builds SettingsActivity's presenter (swe/tele2/mitttele2/ui/settings/SettingsActivity.kt). */
    interface SettingsComponent {
        fun inject(target: swe.tele2.mitttele2.ui.settings.SettingsActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.settings.SettingsActivity): Builder
            fun build(): SettingsComponent
        }
    }

    /** Builds MsisdnListActivity's presenter (swe/tele2/mitttele2/ui/settings/gdpr/msisdn_list/MsisdnListActivity.kt). */
    interface MsisdnListComponent {
        fun inject(target: swe.tele2.mitttele2.ui.settings.gdpr.msisdn_list.MsisdnListActivity)

        interface Builder {
            fun view(value: swe.tele2.mitttele2.ui.settings.gdpr.msisdn_list.MsisdnListActivity): Builder
            fun build(): MsisdnListComponent
        }
    }

    /** Builds ConsentsActivity's presenter (swe/tele2/mitttele2/ui/settings/gdpr/consents/ConsentsActivity.kt). */
    interface ConsentsComponent {
        fun inject(target: swe.tele2.mitttele2.ui.settings.gdpr.consents.ConsentsActivity)

        interface Builder {
            fun msisdn(value: String?): Builder
            fun activity(value: swe.tele2.mitttele2.ui.settings.gdpr.consents.ConsentsActivity): Builder
            fun build(): ConsentsComponent
        }
    }

    /** Builds HardwareInsuranceActivity's presenter (swe/tele2/mitttele2/ui/hardwareinsurance/HardwareInsuranceActivity.kt). */
    interface HardwareInsuranceComponent {
        fun inject(target: swe.tele2.mitttele2.ui.hardwareinsurance.HardwareInsuranceActivity)

        interface Builder {
            fun productId(value: String?): Builder
            fun insurances(value: String?): Builder
            fun view(value: swe.tele2.mitttele2.ui.hardwareinsurance.HardwareInsuranceActivity): Builder
            fun build(): HardwareInsuranceComponent
        }
    }

    /** Builds ExtraDataActivity's presenter (swe/tele2/mitttele2/ui/extra_data/ExtraDataActivity.java). */
    interface ExtraDataComponent {
        fun inject(target: swe.tele2.mitttele2.ui.extra_data.ExtraDataActivity)

        interface Builder {
            fun view(value: swe.tele2.mitttele2.ui.extra_data.ExtraDataActivity): Builder
            fun msisdn(value: String?): Builder
            fun build(): ExtraDataComponent
        }
    }

    /** Builds LoginActivity's presenter (swe/tele2/mitttele2/ui/login/LoginActivity.kt). */
    interface NewLoginComponent {
        fun inject(target: swe.tele2.mitttele2.ui.login.LoginActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.login.LoginActivity): Builder
            fun build(): NewLoginComponent
        }
    }

    /** Builds MainActivity's presenter (swe/tele2/mitttele2/ui/main/MainActivity.java). */
    interface MainComponent {

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.main.MainActivity): Builder
            fun build(): MainComponent
        }
    }

    /** Builds HowToActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/HowToActivity.kt). */
    interface HowToComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.HowToActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.main.manage_subscription.HowToActivity): Builder
            fun build(): HowToComponent
        }
    }

    /** Builds PersonalDataActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/change_fmc_pp/PersonalDataActivity.kt). */
    interface PersonalDataComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.change_fmc_pp.PersonalDataActivity)

        interface Builder {
            fun msisdn(value: String?): Builder
            fun orderRowId(value: String?): Builder
            fun priceplan(value: swe.tele2.mitttele2.domain.subscriptions.Priceplan?): Builder
            fun view(value: swe.tele2.mitttele2.ui.main.manage_subscription.change_fmc_pp.PersonalDataActivity): Builder
            fun build(): PersonalDataComponent
        }
    }

    /** Builds ManageFmcSubscriptionActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/change_fmc_pp/ManageFmcSubscriptionActivity.kt). */
    interface ManageFmcSubscriptionComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.change_fmc_pp.ManageFmcSubscriptionActivity)

        interface Builder {
            fun msisdn(value: String?): Builder
            fun orderRowId(value: String?): Builder
            fun view(value: swe.tele2.mitttele2.ui.main.manage_subscription.change_fmc_pp.ManageFmcSubscriptionActivity): Builder
            fun build(): ManageFmcSubscriptionComponent
        }
    }

    /** Builds BenefitDetailsActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/benefits/BenefitDetailsActivity.kt). */
    interface BenefitDetailsComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.benefits.BenefitDetailsActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.main.manage_subscription.benefits.BenefitDetailsActivity): Builder
            fun msisdn(value: String?): Builder
            fun benefit(value: swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.Benefit?): Builder
            fun coupon(value: swe.tele2.mitttele2.ui.main.manage_subscription.benefits.model.BenefitDestination?): Builder
            fun isClaimed(value: Boolean): Builder
            fun build(): BenefitDetailsComponent
        }
    }

    /** Builds BtnsSectionFragment's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_options/add_or_buy/BtnsSectionFragment.kt). */
    interface BtnsSectionComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.family_options.add_or_buy.BtnsSectionFragment)

        interface Builder {
            fun context(value: android.content.Context?): Builder
            fun build(): BtnsSectionComponent
        }
    }

    /** Builds AddOrBuySubscriptionActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_options/add_or_buy/AddOrBuySubscriptionActivity.kt). */
    interface AddOrBuySubscriptionComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.family_options.add_or_buy.AddOrBuySubscriptionActivity)

        interface Builder {
            fun context(value: swe.tele2.mitttele2.ui.main.manage_subscription.family_options.add_or_buy.AddOrBuySubscriptionActivity): Builder
            fun build(): AddOrBuySubscriptionComponent
        }
    }

    /** Builds CreateFamilyForMultipleSubscriptionsActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_options/create/CreateFamilyForMultipleSubscriptionsActivity.kt). */
    interface CreateFamilyComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create.CreateFamilyForMultipleSubscriptionsActivity)

        interface Builder {
            fun context(value: swe.tele2.mitttele2.ui.main.manage_subscription.family_options.create.CreateFamilyForMultipleSubscriptionsActivity): Builder
            fun build(): CreateFamilyComponent
        }
    }

    /** Builds FamilyCheckoutActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_checkout/FamilyCheckoutActivity.kt). */
    interface FamilyCheckoutComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.FamilyCheckoutActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.FamilyCheckoutActivity): Builder
            fun build(): FamilyCheckoutComponent
        }
    }

    /** Builds CheckSmsCodeActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_checkout/check_sms/CheckSmsCodeActivity.kt). */
    interface CheckSmsComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.check_sms.CheckSmsCodeActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.check_sms.CheckSmsCodeActivity): Builder
            fun build(): CheckSmsComponent
        }
    }

    /** Builds FamilyCheckoutFinalActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_checkout/final_step/FamilyCheckoutFinalActivity.kt). */
    interface FinalStepComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.final_step.FamilyCheckoutFinalActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.final_step.FamilyCheckoutFinalActivity): Builder
            fun build(): FinalStepComponent
        }
    }

    /** Builds CheckBankIdActivity's presenter (swe/tele2/mitttele2/ui/main/manage_subscription/family_checkout/not_owner/CheckBankIdActivity.kt). */
    interface CheckBankIdComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.not_owner.CheckBankIdActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout.not_owner.CheckBankIdActivity): Builder
            fun build(): CheckBankIdComponent
        }
    }

    /** Builds HardwareActivity's presenter (swe/tele2/mitttele2/ui/main/products/product_hardware/HardwareActivity.kt). */
    interface HardwareComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.products.product_hardware.HardwareActivity)

        interface Builder {
            fun imei(value: String?): Builder
            fun productId(value: String?): Builder
            fun insuranceId(value: String?): Builder
            fun view(value: swe.tele2.mitttele2.ui.main.products.product_hardware.HardwareActivity): Builder
            fun build(): HardwareComponent
        }
    }

    /** Builds InsuranceActivity's presenter (swe/tele2/mitttele2/ui/main/products/product_hardware/insurance/InsuranceActivity.kt). */
    interface InsuranceComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.products.product_hardware.insurance.InsuranceActivity)

        interface Builder {
            fun productId(value: String?): Builder
            fun insurances(value: String?): Builder
            fun activity(value: swe.tele2.mitttele2.ui.main.products.product_hardware.insurance.InsuranceActivity): Builder
            fun build(): InsuranceComponent
        }
    }

    /** Builds ProductSubscriptionActivity's presenter (swe/tele2/mitttele2/ui/main/products/product_subscription/ProductSubscriptionActivity.java). */
    interface ProductSubscriptionComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.products.product_subscription.ProductSubscriptionActivity)

        interface Builder {
            fun msisdn(value: String?): Builder
            fun resourceId(value: String?): Builder
            fun orderRowId(value: String?): Builder
            fun view(value: swe.tele2.mitttele2.ui.main.products.product_subscription.ProductSubscriptionActivity): Builder
            fun build(): ProductSubscriptionComponent
        }
    }

    /** Builds SpendingLimitActivity's presenter (swe/tele2/mitttele2/ui/main/products/spending_limit/SpendingLimitActivity.kt). */
    interface SpendingLimitComponent {
        fun inject(target: swe.tele2.mitttele2.ui.main.products.spending_limit.SpendingLimitActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.main.products.spending_limit.SpendingLimitActivity): Builder
            fun msisdn(value: String?): Builder
            fun spendingLimit(value: swe.tele2.mitttele2.data.entity.SpendingLimit?): Builder
            fun build(): SpendingLimitComponent
        }
    }

    /** Builds RoamingActivity's presenter (swe/tele2/mitttele2/ui/roaming/RoamingActivity.kt). */
    interface RoamingComponent {
        fun inject(target: swe.tele2.mitttele2.ui.roaming.RoamingActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.roaming.RoamingActivity): Builder
            fun msisdn(value: String?): Builder
            fun build(): RoamingComponent
        }
    }

    /** Builds SimInfoActivity's presenter (swe/tele2/mitttele2/ui/siminfo/SimInfoActivity.kt). */
    interface SimInfoComponent {
        fun inject(target: swe.tele2.mitttele2.ui.siminfo.SimInfoActivity)

        interface Builder {
            fun activity(value: swe.tele2.mitttele2.ui.siminfo.SimInfoActivity): Builder
            fun msisdn(value: String?): Builder
            fun build(): SimInfoComponent
        }
    }

}
