/*
 * Turns a customer's engagement data into the cards of the engagement list: subscriptions, fixed
 * services, hardware, family members, banners, campaigns, collection discounts and welcome
 * prompts. Each public map method returns a list of IEngagementListViewModel.Card, and each card
 * carries an ordered list of Block items. The product builders all work the same way: they loop
 * over one engagement collection and build a ListHeader, where an alias replaces the name. They
 * then add any amount, device or installment blocks, then the blocks returned by
 * mapServiceMessageBox. Balances are matched to items by msisdn. The only state is the injected
 * Context and BrandRepository, and the brand is read on every mapWelcomeCards call.
 */
package se.lanvifen.target.presentation.customer.engagement.list

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import kotlin.math.roundToInt
import se.lanvifen.target.R
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.models.campaign.CampaignItem
import se.lanvifen.target.data.remote.models.customer.balances.Balance
import se.lanvifen.target.data.remote.models.customer.engagements.ConnectedDevice
import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.remote.models.customer.engagements.Installment
import se.lanvifen.target.data.remote.models.customer.engagements.Insurance
import se.lanvifen.target.data.remote.models.customer.engagements.Status
import se.lanvifen.target.data.remote.models.customer.engagements.Type
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.remote.models.customer.engagements.icon
import se.lanvifen.target.data.remote.models.customer.engagements.isNotEmpty
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.remote.models.rewards.FmcDiscount
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.model.banner.Banner
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ImageData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.drawables.Images
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Bar
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.Label
import se.lanvifen.target.presentation.customer.engagement.components.NoClickAction
import se.lanvifen.target.presentation.util.asGB
import se.lanvifen.target.presentation.util.DateHelper

/**
 * context is passed on to BaseMapper and is also used directly for plural strings and duration
 * text. brandRepository's current brand value decides which welcome cards, if any, are built.
 */
class ListMapper(
    val context: Context,
    val brandRepository: BrandRepository
) : BaseMapper(context) {

  /**
   * Joins the cards of seven builders into one list, in the order the calls run. Non-family
   * postpaid mobile comes first, then mobile broadband, prepaid, broadband, TV, bundle and
   * telephony. Family postpaid and hardware cards are not included here. With the default empty
   * balanceMap, every lookup returns null, so no amount or abroad-balance blocks are added.
   */
  fun mapOtherCards(engagement: Engagement, balanceMap: Map<String, Balance> = mapOf(),
                    products: List<BaseProduct> = listOf(), plannedChanges: List<PlannedChange> = listOf()):
    List<IEngagementListViewModel.Card> {
    val result = ArrayList<IEngagementListViewModel.Card>()
    // false keeps only postpaid mobile items whose familyDetails is null. mapFamilyCards keeps the
    // rest, so the two methods split postpaidMobile with no overlap.
    result += buildPostpaidMobile(engagement, false, balanceMap, products, plannedChanges)
    result += buildPostpaidMobileBroadband(engagement, balanceMap, products)
    result += buildPrepaid(engagement, balanceMap, products, plannedChanges)
    result += buildBroadband(engagement, products)
    result += buildTv(engagement, products)
    result += buildBundle(engagement, products)
    result += buildTelephony(engagement, products)

    return result
  }

  /**
   * Yields cards only for postpaid mobile items that have familyDetails. They are built the same
   * way as the non-family ones in mapOtherCards.
   */
  fun mapFamilyCards(
    engagement: Engagement,
    balanceMap: Map<String, Balance> = mapOf(),
    products: List<BaseProduct> = listOf(),
    plannedChanges: List<PlannedChange> = listOf()
  ): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    result += buildPostpaidMobile(engagement, true, balanceMap, products, plannedChanges)

    return result
  }

  /**
   * Hardware cards are separate from mapOtherCards. Items flagged as connected devices are skipped
   * there, because they are shown as rows inside postpaid mobile cards instead.
   */
  fun mapHardwareCards(
    engagement: Engagement,
    products: List<BaseProduct> = listOf()
  ): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    result += buildHardware(engagement, products)

    return result
  }

  /**
   * Builds one single-block card per banner, keyed by its url. A banner without a url gets an
   * empty key, so two such banners share the same key.
   */
  fun mapBannerCards(banners: List<Banner>): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    for (banner in banners) {
      val itemKey = banner.url ?: ""
      // The arrow icon and the Banner click action are both set only when ctaText is non-empty.
      // Without a CTA, the block gets NoClickAction but still carries a ComposedAction built from
      // the title, image and cardKey.
      val items = listOf(
        Block.Banner(
          banner.title ?: "",
          banner.description ?: "",
          if (!banner.ctaText.isNullOrEmpty()) Icons.AngleRight.data else null,
          banner.ctaText,
          banner.imageUrl ?: "",
          if (!banner.ctaText.isNullOrEmpty()) {
            IEngagementListViewModel.ClickAction.Banner(
              name = banner.title ?: "",
              linkUrl = banner.url ?: "",
              imageUrl = banner.imageUrl,
              key = banner.cardKey
            )
          } else NoClickAction,
          IEngagementListViewModel.ComposedAction.Banner(banner.title ?: "", banner.imageUrl, banner.cardKey),
          banner.textColor,
          false
        )
      )
      result += IEngagementListViewModel.Card.Banner(itemKey, items)
    }

    return result
  }

  /**
   * Builds one card per campaign, keyed by ctaLink. The block itself has NoClickAction, so the
   * only way to navigate is the single button, which exists only when showCta is true.
   */
  fun mapCampaignCards(campaigns: List<CampaignItem>): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    for (campaign in campaigns) {
      val itemKey = campaign.ctaLink ?: ""
      val items = listOf(
        Block.NextBestAction(
          header = campaign.title ?: "",
          subText = campaign.description ?: "",
          imageResource = ImageData.create(R.drawable.ic_placeholder_undefined_16_by_9, campaign.imageUrl),
          clickAction = NoClickAction,
          buttons = if (campaign.showCta) {
            listOf(
              Block.NextBestAction.Button(
                campaign.ctaText ?: "",
                clickAction = IEngagementListViewModel.ClickAction.Campaign(campaign.ctaLink ?: "")
              )
            )
          } else listOf(),)
      )
      result += IEngagementListViewModel.Card.Campaign(itemKey, items)
    }

    return result
  }

  /**
   * Returns one card only when the discount is non-null and url is both non-null and non-empty.
   * Every other input gives an empty list. The card key is the discount's hashCode as text, and
   * the amount is empty text when discountAmountIncVAT is null.
   */
  fun mapCollectionDiscountCards(discount: FmcDiscount?, url: String?): List<IEngagementListViewModel.Card> {

    if (discount == null) return emptyList()

    // A null url reaches the elvis branch and returns empty. For an empty url, the if gives Unit,
    // which is not null, so control falls through to the final return.
    url?.let { urlValue ->
      if (urlValue.isNotEmpty()) {
        val itemKey = discount.hashCode().toString()
        val amount: String = discount.discountAmountIncVAT?.toString() ?: ""
        val products = discount.products ?: emptyList()
        return listOf(
            IEngagementListViewModel.Card.CollectionDiscount(
                itemKey,
                listOf(Block.CollectionDiscount(amount, products, clickAction = IEngagementListViewModel.ClickAction.CollectionDiscount(urlValue)))
            )
        )
      }
    } ?: return emptyList()

    // Reached only when url is an empty string.
    return emptyList()
  }

  /**
   * Produces at most one card, with the fixed key "WelcomeCards", and only for an engagement with
   * no products. TELE2 gets nothing. For COMVIQ, an email-authenticated user always gets the
   * BankID login prompt and the add-product prompt. Any other user gets up to three promo blocks,
   * each present only when its URL setting is non-empty.
   */
  fun mapWelcomeCards(engagement: Engagement, settings: Links.Engagement, isEmailAuthenticator: Boolean): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    val blocks = mutableListOf<Block.NextBestAction>()

    // Checked before the brand, so a customer with any engagement never sees welcome cards.
    if (engagement.isNotEmpty) return result

    when (brandRepository.brand.value) {
      BrandRepository.Brand.TELE2 -> {
        // do nothing
      }
      BrandRepository.Brand.COMVIQ -> {
        if (isEmailAuthenticator) {
          blocks += Block.NextBestAction(
            header = getString(R.string.welcome_promo_bankid_header),
            subText = getString(R.string.welcome_promo_bankid_subtext),
            rightButtonEnabled = true,
            clickAction = IEngagementListViewModel.ClickAction.LoginBankID
          )
          blocks += Block.NextBestAction(
            header = getString(R.string.welcome_promo_prepaid_header),
            subText = getString(R.string.welcome_promo_prepaid_subtext),
            rightButtonEnabled = true,
            clickAction = IEngagementListViewModel.ClickAction.AddProduct
          )
        } else {
          // The postpaid promo is the only block with an image and an explicit button. The offers
          // and register promos instead make the whole block clickable with a right-side button.
          if (settings.promoPostpaidUrl != null && settings.promoPostpaidUrl.isNotEmpty()) {
            blocks += Block.NextBestAction(
              header = getString(R.string.welcome_promo_postpaid_header),
              subText = getString(R.string.welcome_promo_postpaid_subtext),
              imageResource = Images.PromoPostpaid.data,
              clickAction = NoClickAction,
              buttons = listOf(
                Block.NextBestAction.Button(
                  getString(R.string.welcome_promo_postpaid_button_text),
                  clickAction = IEngagementListViewModel.ClickAction.WelcomeCard(settings.promoPostpaidUrl)
                )
              )
            )
          }
          if (settings.promoOffersUrl != null && settings.promoOffersUrl.isNotEmpty()) {
            blocks += Block.NextBestAction(
              header = getString(R.string.welcome_promo_offers_header),
              subText = getString(R.string.welcome_promo_offers_subtext),
              rightButtonEnabled = true,
              clickAction = IEngagementListViewModel.ClickAction.WelcomeCard(settings.promoOffersUrl)
            )
          }
          if (settings.promoRegisterUrl != null && settings.promoRegisterUrl.isNotEmpty()) {
            blocks += Block.NextBestAction(
              header = getString(R.string.welcome_promo_register_header),
              subText = getString(R.string.welcome_promo_register_subtext),
              rightButtonEnabled = true,
              clickAction = IEngagementListViewModel.ClickAction.WelcomeCard(settings.promoRegisterUrl)
            )
          }
        }
        // For example, a COMVIQ user who is not email-authenticated and has all three promo URLs
        // null or empty gets no card. An email-authenticated user gets an empty description, while
        // everyone else gets the BankID description.
        if (blocks.isNotEmpty()) {
          result += IEngagementListViewModel.Card.Welcome(
            "WelcomeCards",
            blocks,
            TextData(R.string.welcome_header),
            if (isEmailAuthenticator) TextData() else TextData(R.string.welcome_bankid_description)
          )
        }
      }
    }

    return result
  }

  /**
   * Returns at most one AmountContent block. It returns an empty list when the balance or its
   * currentSurf is null. An active boost takes priority over the surf figures: it shows a full bar
   * (1F), the boost label, and the remaining boost time as the amount. Otherwise the block shows
   * the surf amount, with a layout chosen by unlimited, prepaid or postpaid.
   */
  private fun buildAmountContent(balance: Balance?, type: Type): List<Block.AmountContent> {

    val isPrepaid = type == Type.PREPAID
    return balance?.let { item ->
      item.currentSurf?.let { surf ->
        item.currentBoost?.let { surfBoost ->
          val description = Label.Primary(getString(R.string.generic_boost))
          // The remaining-duration text goes into the amount field, not amountInfo, so it is the
          // main value shown for a boost.
          val footer = DateHelper.getDurationAsDaysMinHours(context, surfBoost.remainingDurationMillis())
          val percentage = Bar.PrimaryPercentage(1F)
          val amountContent = Block.AmountContent(
            label = description,
            bar = percentage,
            amount = footer
          )
          listOf(amountContent)
        } ?: run {
          // The roaming check runs first, so roaming without surf for the location shows DISABLED
          // even when nothing is available. DANGER applies only when exactly 0.0 is available.
          val color = when {
            item.roaming && !item.hasSurfForLocation -> Block.AmountContent.Color.DISABLED
            surf.available() == 0.0 -> Block.AmountContent.Color.DANGER
            else -> Block.AmountContent.Color.DEFAULT
          }
          // A blue roaming label takes priority over the green saved-data label. The saved-data
          // label needs savedData above zero and a limited surf. In all other cases there is no
          // label.
          val description: Label? = if (item.roaming && item.hasSurfForLocation) {
            val location = item.location
            Label.Blue(
              if (location != null && location.euMember) {
                getString(R.string.y_product_amount_content_label_surf_for_eu)
              } else {
                getString(
                  R.string.y_product_amount_content_label_surf_for_country,
                  item.location?.name.orEmpty()
                )
              }
            )
          } else if (surf.savedData > 0.0 && !surf.isUnlimited) {
            Label.Green(getString(R.string.product_data_saved_data))
          } else {
            null
          }
          val title: String
          val remaining: Bar?
          val footer: String?
          val info: String?
          if (surf.isUnlimited) {
            title = getString(R.string.generic_unlimited)
            remaining = null
            footer = null
            info = null
          } else if (isPrepaid) {
            title = surf.available().asGB()
            footer = getString(R.string.product_data_remaining)
            remaining = null
            info = if (surf.available() > 0.0) {
              getString(R.string.y_product_amount_content_limited_info, "${surf.daysLeft()}")
            } else {
              null
            }
          } else {
            title = surf.available().asGB()
            footer = getString(R.string.product_data_remaining)
            remaining = if (item.roaming && item.hasSurfForLocation) {
              Bar.BluePercentage(surf.percentageData().toFloat())
            } else {
              Bar.GreenPercentage(surf.percentageData().toFloat())
            }
            // Renewal info needs both a positive day count and a positive renewal amount. The day
            // count also picks the plural form; for example, 3 days gives the plural text with
            // "3". The renewal amount is formatted with asGB(""), and "GB" is passed as a separate
            // argument.
            info = if (surf.renewalDaysLeft() > 0 && surf.renewal() > 0.0) {
              context.resources.getQuantityString(R.plurals.product_subscription_renewal_info, surf.renewalDaysLeft(),
                "${surf.renewalDaysLeft()}", surf.renewal().asGB(""), "GB")
            } else {
              null
            }
          }
          val amountContent = Block.AmountContent(
            label = description,
            bar = remaining,
            amount = title,
            amountInfo = footer,
            information = info,
            amountColor = color
          )
          listOf(amountContent)
        }
      } ?: listOf()
    } ?: listOf()
  }

  /**
   * Builds one card per broadband item. The address is "street, city" only when both parts are
   * present. Without an alias, the subheader shows just the address. With an alias, it shows the
   * address and then item.name, because the header already shows the alias. This builder passes
   * freeze details and upcoming changes to the message box.
   */
  private fun buildBroadband(engagement: Engagement, products: List<BaseProduct>): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    for (item in engagement.broadband.orEmpty()) {
      val alias = getAliasName(item.id, products)
      val items = ArrayList<Block>()
      val address =
        if (item.address?.street != null && item.address.city != null) "${item.address.street}, ${item.address.city}"
        else null
      items += Block.ListHeader(
        icon = Icons.Broadband.data,
        header = alias ?: item.name,
        subHeader = mutableListOf<Block.SubheadLabel>().apply {
          if (alias.isNullOrEmpty()) createSubheadLabel(this, address)
          else {
            createSubheadLabel(this, address)
            createSubheadLabel(this, item.name)
          }
        }
      )
      // The speed is rounded to a whole number before formatting; for example, a downSpeed of
      // 249.6 is shown as 250.
      if (item.downSpeed != null) {
        items += Block.AmountContent(
          amount = getString(
            R.string.generic_data_speed, "${item.downSpeed.toDouble().roundToInt()}"
          )
        )
      }
      items += mapServiceMessageBox(
        Type.BROADBAND,
        true,
        item.startDate,
        item.cancelledTo,
        item.status,
        item.freezeDetails,
        item.engagementStatus,
        item.upcomingChanges,
        null
      )
      result += IEngagementListViewModel.Card.Broadband(
        item.id,
        items,
        item.name,
        item.engagementStatus?.statusText()
      )
    }

    return result
  }

  /**
   * Builds one card per bundle, using the TV icon. Without an alias, the subheader lists products,
   * then the address. With an alias, it lists the address, the item name, then the products. The
   * message box gets neither freeze details nor upcoming changes.
   */
  private fun buildBundle(engagement: Engagement, products: List<BaseProduct>): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    for (item in engagement.bundle.orEmpty()) {
      val alias = getAliasName(item.id, products)
      val items = ArrayList<Block>()
      val address =
        if (item.address?.street != null && item.address.city != null) "${item.address.street}, ${item.address.city}"
        else null
      // Product names are joined with a spaced bullet; for example, ["TV", "Phone"] becomes "TV •
      // Phone". A null productNames gives null, which createSubheadLabel drops.
      val productList = item.productNames?.joinToString(" \u2022 ")

      items += Block.ListHeader(
        icon = Icons.Tv.data,
        header = alias ?: item.name,
        subHeader = mutableListOf<Block.SubheadLabel>().apply {
          if (alias.isNullOrEmpty()) {
            createSubheadLabel(this, productList)
            createSubheadLabel(this, address)
          } else {
            createSubheadLabel(this, address)
            createSubheadLabel(this, item.name)
            createSubheadLabel(this, productList)
          }
        }
      )
      items += mapServiceMessageBox(
        Type.BUNDLED_OFFER,
        true,
        item.startDate,
        item.cancelledTo,
        item.status,
        null,
        item.engagementStatus,
        null,
        null
      )
      val footer = item.engagementStatus?.statusText()
      result += IEngagementListViewModel.Card.Bundle(
        item.id,
        items,
        item.name,
        footer
      )
    }

    return result
  }

  /**
   * Builds one card per fixed telephony item, with the address and then, only when an alias
   * exists, item.name. It adds labels inline, but with the same skip-empty rule as
   * createSubheadLabel.
   */
  private fun buildTelephony(engagement: Engagement, products: List<BaseProduct>): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    for (item in engagement.fixedTelephony.orEmpty()) {
      val alias = getAliasName(item.id, products)
      val items = arrayListOf<Block>()
      val address =
        if (item.address?.street != null && item.address.city != null) "${item.address.street}, ${item.address.city}"
        else null
      items += Block.ListHeader(
        icon = Icons.Telephony.data,
        header = alias ?: item.name,
        subHeader = mutableListOf<Block.SubheadLabel>().apply {
          // A null or empty address adds no label. Unit only fills the if-branch.
          if (address.isNullOrEmpty()) Unit
          else add(Block.SubheadLabel(address))
          if (alias.isNullOrEmpty()) Unit
          else add(Block.SubheadLabel(item.name))
        }
      )
      items += mapServiceMessageBox(
        Type.TELEPHONY,
        true,
        item.startDate,
        item.cancelledTo,
        item.status,
        item.freezeDetails,
        item.engagementStatus,
        null,
        null
      )
      result += IEngagementListViewModel.Card.Telephony(
        item.id,
        items,
        item.name,
        item.engagementStatus?.statusText()
      )
    }

    return result
  }

  /**
   * Builds one card per TV item, following the same header rules as broadband. It has no speed
   * block and no upcoming changes.
   */
  private fun buildTv(engagement: Engagement, products: List<BaseProduct>): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    for (item in engagement.tv.orEmpty()) {
      val alias = getAliasName(item.id, products)
      val items = arrayListOf<Block>()
      val address =
        if (item.address?.street != null && item.address.city != null) "${item.address.street}, ${item.address.city}"
        else null
      items += Block.ListHeader(
        icon = Icons.Tv.data,
        header = alias ?: item.name,
        subHeader = mutableListOf<Block.SubheadLabel>().apply {
          if (alias.isNullOrEmpty()) {
            createSubheadLabel(this, address)
          } else {
            createSubheadLabel(this, address)
            createSubheadLabel(this, item.name)
          }
        }
      )
      items += mapServiceMessageBox(
        Type.TV,
        true,
        item.startDate,
        item.cancelledTo,
        item.status,
        item.freezeDetails,
        item.engagementStatus,
        null,
        null
      )
      result += IEngagementListViewModel.Card.Tv(
        item.id,
        items,
        item.name,
        item.engagementStatus?.statusText()
      )
    }

    return result
  }

  /**
   * Builds one card per postpaid mobile item in the family or non-family subset. The block order
   * is: header, amount, connected devices, abroad balance, then message box. The subheader here
   * uses a Compose snapshot state list, while the other builders use plain mutable lists.
   */
  private fun buildPostpaidMobile(engagement: Engagement, filterFamily: Boolean, balanceMap: Map<String, Balance> = mapOf(), products: List<BaseProduct>, plannedChanges: List<PlannedChange>): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    // A null postpaidMobile gives a null target, which orEmpty turns into no cards.
    val target = if (filterFamily) engagement.postpaidMobile?.filter { it.familyDetails != null } else engagement.postpaidMobile?.filter { it.familyDetails == null }
    for (item in target.orEmpty()) {
      val alias = getAliasName(item.id, products)
      val balance = balanceMap[item.msisdn]
      val items = ArrayList<Block>()
      items += Block.ListHeader(
        icon = Icons.SimCard.data,
        header = alias ?: item.name,
        subHeader = mutableStateListOf<Block.SubheadLabel>().apply {
          createSubheadLabel(this, item.formattedMsisdn)
          if (!alias.isNullOrEmpty()) createSubheadLabel(this, item.name)
        }
      )
      items += buildAmountContent(balance, Type.POSTPAID_MOBILE)
      val connectedDeviceList = buildConnectedHardware(item.connectedDevices)
      // A planned change is looked up only when the item has no upcomingChanges. It takes the
      // first one for this engagement whose productName differs from the current name, so a
      // planned change to the same product is ignored.
      val change = if (item.upcomingChanges != null) {
        null
      } else {
        plannedChanges.firstOrNull { it.engagementId == item.id && it.productName != item.name }
      }
      items += connectedDeviceList
      balance?.let {
        val abroadBalance = buildAbroadBalanceMessage(it)
        items += abroadBalance
      }
      items += mapServiceMessageBox(
        Type.POSTPAID_MOBILE,
        true,
        item.startDate,
        item.cancelledTo,
        item.status,
        item.freezeDetails,
        item.engagementStatus,
        item.upcomingChanges,
        null,
        plannedChange = change
      )
      result += IEngagementListViewModel.Card.PostpaidMobile(
        item.id,
        items,
        item.name,
        item.engagementStatus?.statusText()
      )
    }

    return result
  }

  /**
   * Devices with a null or empty name are skipped. Each named device becomes one row with an icon
   * from its hardwareType. All rows share a single ConnectedHardware block, and with no named
   * devices nothing is returned, so no empty block is added.
   */
  private fun buildConnectedHardware(connectedDeviceList: List<ConnectedDevice>?): List<Block> {
    val devices = mutableListOf<Pair<DrawableData, String>>()
    connectedDeviceList.orEmpty().also {
      for (device in it) {
        if (device.name.isNullOrEmpty()) {
          continue
        }
        devices.add(Pair(device.hardwareType.icon().data, device.name))
      }
    }
    return if (devices.isNotEmpty()) {
      listOf(Block.ConnectedHardware(rows = devices))
    } else {
      emptyList()
    }
  }

  /**
   * Works like buildPostpaidMobile, but without the family filter, connected devices or planned
   * changes. Upcoming changes are still passed to the message box.
   */
  private fun buildPostpaidMobileBroadband(engagement: Engagement, balanceMap: Map<String, Balance> = mapOf(), products: List<BaseProduct>): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    for (item in engagement.postpaidMobileBroadband.orEmpty()) {
      val alias = getAliasName(item.id, products)
      val balance = balanceMap[item.msisdn]
      val items = ArrayList<Block>()
      items += Block.ListHeader(
        icon = Icons.MobileBroadband.data,
        header = alias ?: item.name,
        subHeader = mutableListOf<Block.SubheadLabel>().apply {
          createSubheadLabel(this, item.formattedMsisdn)
          if (alias.isNullOrEmpty()) Unit else createSubheadLabel(this, item.name)
        }
      )
      items += buildAmountContent(balance, Type.POSTPAID_MOBILE_BROADBAND)
      balance?.let {
        val abroadBalance = buildAbroadBalanceMessage(it)
        items += abroadBalance
      }
      items += mapServiceMessageBox(
        Type.POSTPAID_MOBILE_BROADBAND,
        true,
        item.startDate,
        item.cancelledTo,
        item.status,
        item.freezeDetails,
        item.engagementStatus,
        item.upcomingChanges,
        null
      )
      result += IEngagementListViewModel.Card.PostpaidMobileBroadband(
        item.id,
        items,
        item.name,
        item.engagementStatus?.statusText()
      )
    }

    return result
  }

  /**
   * Builds one card per prepaid item. The displayed name is chosen in this order: the current
   * price plan name, then the balance's baseSurf name, then item.name. For example, with no price
   * plan and a balance whose baseSurf is named X, the header and card title show X.
   */
  private fun buildPrepaid(engagement: Engagement, balanceMap: Map<String, Balance> = mapOf()
                           , products: List<BaseProduct>, plannedChanges: List<PlannedChange>): List<IEngagementListViewModel.Card> {

    val result = arrayListOf<IEngagementListViewModel.Card>()
    for (item in engagement.prepaid.orEmpty()) {
      val alias = getAliasName(item.id, products)
      val balance = balanceMap[item.msisdn]
      val name =
        item.currentPricePlan?.name
          ?: when {
            // The fallback to item.name also covers a balance whose baseSurf or its name is null.
            balance != null -> with(balance) { baseSurf?.name } ?: item.name
            else -> item.name
          }
      val items = arrayListOf<Block>()
      items += Block.ListHeader(
        icon = Icons.SimCard.data,
        header = alias ?: name,
        subHeader = mutableListOf<Block.SubheadLabel>().apply {
          createSubheadLabel(this, item.formattedMsisdn)
          if (!alias.isNullOrEmpty()) createSubheadLabel(this, name)
        }
      )
      items += buildAmountContent(balance, Type.PREPAID)
      balance?.let {
        val abroadBalance = buildAbroadBalanceMessage(it)
        items += abroadBalance
      }
      // Unlike postpaid, this is always looked up, and it compares against item.name rather than
      // the derived display name. Upcoming changes are not passed for prepaid.
      val change = plannedChanges.firstOrNull { it.engagementId == item.id && it.productName != item.name }
      items += mapServiceMessageBox(
        Type.PREPAID,
        true,
        item.startDate,
        item.cancelledTo,
        item.status,
        null,
        item.engagementStatus,
        null,
        null,
        plannedChange = change
      )
      result += IEngagementListViewModel.Card.Prepaid(
        item.id,
        items,
        name,
        item.engagementStatus?.statusText()
      )
    }

    return result
  }

  /**
   * Builds one card per hardware item not flagged as connected. A null isConnectedDevice counts as
   * not connected. The icon comes from hardwareType, a null status becomes Status.UNKNOWN, and
   * hardwareType is passed as the message box's last argument.
   */
  private fun buildHardware(engagement: Engagement, products: List<BaseProduct>): List<IEngagementListViewModel.Card> {
    val result = arrayListOf<IEngagementListViewModel.Card>()
    for (item in engagement.hardware.orEmpty()) {
      if(item.isConnectedDevice == true) {
        continue
      }
      val alias = getAliasName(item.id, products)
      val items = arrayListOf<Block>()
      items += Block.ListHeader(
        icon = item.hardwareType.icon().data,
        header = alias ?: item.name,
        subHeader = mutableListOf<Block.SubheadLabel>().apply {
          if (!alias.isNullOrEmpty()) createSubheadLabel(this, item.name)
        }
      )
      items += mapInstallment(item.insuranceDetails, item.installment)
      items += mapServiceMessageBox(
        Type.HARDWARE,
        true,
        item.startDate,
        item.cancelledTo,
        item.status ?: Status.UNKNOWN,
        null,
        item.engagementStatus,
        null,
        item.hardwareType
      )
      result += IEngagementListViewModel.Card.Hardware(
        item.id,
        items,
        item.name,
        item.engagementStatus?.statusText()
      )
    }

    return result
  }

  /**
   * An ACTIVE installment gives the months left as the amount, plus the insured text when
   * insurance.isInsured is true. A FINISHED installment gives only the last invoice date in
   * yyyy-MM-dd, and only when that date is present. Any other status, or a null installment, gives
   * no blocks, and insurance is shown only in the ACTIVE case.
   */
  private fun mapInstallment(insurance: Insurance?, installment: Installment?): List<Block> {

    val result = ArrayList<Block>()
    val insuredText = if ((insurance?.isInsured) == true) getString(R.string.product_hardware_insured) else null
    installment?.also { inst ->
      when (inst.status) {
        Installment.Status.ACTIVE -> {
          result += Block.AmountContent(
            amount = getString(R.string.generic_month_count_short, "${inst.monthsLeft}"),
            amountInfo = getString(R.string.product_hardware_invoice_left),
            information = insuredText
          )
        }
        Installment.Status.FINISHED -> {
          inst.lastInvoiceDate?.let { date ->
            result += Block.AmountContent(
              information = getString(
                R.string.y_product_amount_content_installment_info_invoice_sent,
                DateHelper.getFormattedDate(date, "yyyy-MM-dd")
              ),
            )
          }
        }
        else -> Unit
      }
    }

    return result
  }

  /**
   * Appends a label only for a non-null, non-empty string, so labels added through this helper are
   * never blank.
   */
  private fun createSubheadLabel(list: MutableList<Block.SubheadLabel>, subhead: String?) {
    if (subhead.isNullOrEmpty()) Unit else list += Block.SubheadLabel(subhead)
  }
}
