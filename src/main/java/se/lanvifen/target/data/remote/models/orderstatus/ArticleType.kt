/*
 * Lists article kinds and maps each one to a display icon. The mapping is an exhaustive when, so
 * every constant resolves to exactly one icon, and several kinds share the same icon.
 */
package se.lanvifen.target.data.remote.models.orderstatus

import se.lanvifen.target.presentation.base.ui.drawables.Icons

/**
 * Type of the specific article.
 */
enum class ArticleType {
    Hardware,
    Subscription,
    AddOn,
    Accessories,
    Installment,
    MobilePhoneArticle,
    InsuranceArticle,
    SimCardArticle,
    PlusServiceArticle,
    DocumentArticle,
    UsbModemArticle,
    LaptopArticle,
    FixedWirelessTerminalArticle,
    DiscountArticle,
    BringbackGuaranteedValue,
    AccessoryArticle,
    ExtraSimSubscription,
    MobileBroadbandBusiness,
    CloudService,
    UnknownArticleType;

    fun icon(): Icons {
        // There is no else branch, so adding a constant to the enum without a mapping here fails
        // to compile.
        return when (this) {
            Hardware -> Icons.LaptopMobile
            MobilePhoneArticle -> Icons.HardwareMobile
            InsuranceArticle -> Icons.Service
            UsbModemArticle -> Icons.MobileBroadband
            FixedWirelessTerminalArticle -> Icons.Wifi
            SimCardArticle -> Icons.PlaceHolderSim
            // SimCardArticle and ExtraSimSubscription share the SIM placeholder icon.
            ExtraSimSubscription -> Icons.PlaceHolderSim
            // AddOn and PlusServiceArticle share CirclePlus, and Accessories and AccessoryArticle
            // share Accessories, so the icon alone cannot tell these kinds apart.
            AddOn -> Icons.CirclePlus
            Accessories -> Icons.Accessories
            // Installment, Subscription and DocumentArticle all map to File.
            Installment -> Icons.File
            Subscription -> Icons.File
            DocumentArticle -> Icons.File
            PlusServiceArticle -> Icons.CirclePlus
            DiscountArticle -> Icons.Tag
            LaptopArticle -> Icons.Laptop
            BringbackGuaranteedValue -> Icons.ShieldCheck
            AccessoryArticle -> Icons.Accessories
            MobileBroadbandBusiness -> Icons.PlaceHolderBroadband
            CloudService -> Icons.CloudArrowUp
            UnknownArticleType -> Icons.HardwareUnknown
        }
    }
}
