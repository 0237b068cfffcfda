/*
 * Picks a Gson TypeAdapter for a requested type by testing the type's raw class against a fixed
 * list of model classes. Each listed class supplies its own adapter through a static
 * typeAdapter(Gson) method. The single create method walks the checks from top to bottom and
 * returns the first match, so control stops at the first listed type that the requested class is,
 * extends or implements. Every adapter is built from the Gson instance passed in. Requests for any
 * class outside the list fall through to null, and nothing is kept between calls.
 */
package swe.tele2.mitttele2.data.api.config;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import swe.tele2.mitttele2.data.entity.AddPlanRequest;
import swe.tele2.mitttele2.data.entity.AddPlanResponse;
import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.entity.BuyExtraData;
import swe.tele2.mitttele2.data.entity.Consent;
import swe.tele2.mitttele2.data.entity.CreateGroupBody;
import swe.tele2.mitttele2.data.entity.CreateRequest;
import swe.tele2.mitttele2.data.entity.CreditCard;
import swe.tele2.mitttele2.data.entity.CreditCardResponse;
import swe.tele2.mitttele2.data.entity.CreditCheckRequest;
import swe.tele2.mitttele2.data.entity.CurrentPriceplan;
import swe.tele2.mitttele2.data.entity.DetailedInvoiceData;
import swe.tele2.mitttele2.data.entity.EInvoiceRequest;
import swe.tele2.mitttele2.data.entity.ESimRequest;
import swe.tele2.mitttele2.data.entity.ExtraSimDevice;
import swe.tele2.mitttele2.data.entity.FamilyInfo;
import swe.tele2.mitttele2.data.entity.FamilyResponse;
import swe.tele2.mitttele2.data.entity.FamilySettingsResponse;
import swe.tele2.mitttele2.data.entity.FamilyTypesResponse;
import swe.tele2.mitttele2.data.entity.GroupsResponse;
import swe.tele2.mitttele2.data.entity.IdRequest;
import swe.tele2.mitttele2.data.entity.InvitationBody;
import swe.tele2.mitttele2.data.entity.InvitationsResponse;
import swe.tele2.mitttele2.data.entity.PayWithCcBody;
import swe.tele2.mitttele2.data.entity.PriceplanDescr;
import swe.tele2.mitttele2.data.entity.ProlongNumberRequest;
import swe.tele2.mitttele2.data.entity.RenameSubscriptionRequest;
import swe.tele2.mitttele2.data.entity.SimDetail;
import swe.tele2.mitttele2.data.entity.SpendingLimit;
import swe.tele2.mitttele2.data.entity.SubSubscription;
import swe.tele2.mitttele2.data.entity.SubscriptionDetail;
import swe.tele2.mitttele2.data.entity.UpdateConsentBody;
import swe.tele2.mitttele2.data.entity.UsageQuantity;
import swe.tele2.mitttele2.data.entity.VerifyBySsnRequest;
import swe.tele2.mitttele2.data.entity.error.Detail;
import swe.tele2.mitttele2.data.entity.error.Fault;
import swe.tele2.mitttele2.data.entity.error.RestError;
import swe.tele2.mitttele2.data.entity.groups.EligibilityRule;
import swe.tele2.mitttele2.data.entity.groups.Member;
import swe.tele2.mitttele2.data.entity.groups.Product;
import swe.tele2.mitttele2.data.entity.groups.Reward;
import swe.tele2.mitttele2.data.entity.groups.RewardPlan;
import swe.tele2.mitttele2.data.entity.groups.Tier;
import swe.tele2.mitttele2.data.entity.promo.PromoResponse;
import swe.tele2.mitttele2.data.entity.support.PricePlanDetail;
import swe.tele2.mitttele2.data.entity.support.RequestPair;
import swe.tele2.mitttele2.data.entity.support.SupportContact;
import swe.tele2.mitttele2.data.storage.models.BalancesSummary;
import swe.tele2.mitttele2.data.storage.models.CallDetails;
import swe.tele2.mitttele2.data.storage.models.Charge;
import swe.tele2.mitttele2.data.storage.models.CostResponse;
import swe.tele2.mitttele2.data.storage.models.Country;
import swe.tele2.mitttele2.data.storage.models.CreateGroupResponse;
import swe.tele2.mitttele2.data.storage.models.CurrentCountry;
import swe.tele2.mitttele2.data.storage.models.Customer;
import swe.tele2.mitttele2.data.storage.models.Device;
import swe.tele2.mitttele2.data.storage.models.FaqResponce;
import swe.tele2.mitttele2.data.storage.models.GeoLocation;
import swe.tele2.mitttele2.data.storage.models.GlobalCustomerId;
import swe.tele2.mitttele2.data.storage.models.InsuranceModel;
import swe.tele2.mitttele2.data.storage.models.Invoice;
import swe.tele2.mitttele2.data.storage.models.InvoiceDetails;
import swe.tele2.mitttele2.data.storage.models.InvoiceService;
import swe.tele2.mitttele2.data.storage.models.InvoiceUsage;
import swe.tele2.mitttele2.data.storage.models.LogoutUrl;
import swe.tele2.mitttele2.data.storage.models.Order;
import swe.tele2.mitttele2.data.storage.models.OrderResponse;
import swe.tele2.mitttele2.data.storage.models.PaymentMethodModel;
import swe.tele2.mitttele2.data.storage.models.Priceplan;
import swe.tele2.mitttele2.data.storage.models.PurchasableExtraData;
import swe.tele2.mitttele2.data.storage.models.Subscription;
import swe.tele2.mitttele2.data.storage.models.Usage;
import swe.tele2.mitttele2.data.storage.models.UserInfo;
import swe.tele2.mitttele2.data.storage.models.benefits.BenefitsResponse;
import swe.tele2.mitttele2.data.storage.models.benefits.ChangeBenefitBody;
import swe.tele2.mitttele2.data.storage.models.brandx.Engagement;
import swe.tele2.mitttele2.data.storage.models.brandx.EngagementBaseOffer;
import swe.tele2.mitttele2.data.storage.models.brandx.OrderRowPrice;
import swe.tele2.mitttele2.data.storage.models.config.Behaviour;
import swe.tele2.mitttele2.data.storage.models.config.Config;
import swe.tele2.mitttele2.data.storage.models.config.Description;
import swe.tele2.mitttele2.data.storage.models.config.Links;
import swe.tele2.mitttele2.data.storage.models.json.JsonActivationStatus;
import swe.tele2.mitttele2.data.storage.models.json.JsonAvailableNumbers;
import swe.tele2.mitttele2.data.storage.models.json.JsonBalancesSummary;
import swe.tele2.mitttele2.data.storage.models.json.JsonBucket;
import swe.tele2.mitttele2.data.storage.models.json.JsonCallToUs;
import swe.tele2.mitttele2.data.storage.models.json.JsonCallsDetails;
import swe.tele2.mitttele2.data.storage.models.json.JsonCreditCard;
import swe.tele2.mitttele2.data.storage.models.json.JsonCreditStatus;
import swe.tele2.mitttele2.data.storage.models.json.JsonEvent;
import swe.tele2.mitttele2.data.storage.models.json.JsonExtraSimCard;
import swe.tele2.mitttele2.data.storage.models.json.JsonFaqCategory;
import swe.tele2.mitttele2.data.storage.models.json.JsonFaqItem;
import swe.tele2.mitttele2.data.storage.models.json.JsonInvoices;
import swe.tele2.mitttele2.data.storage.models.json.JsonPriceplanInfo;
import swe.tele2.mitttele2.data.storage.models.json.JsonProductList;
import swe.tele2.mitttele2.data.storage.models.json.JsonStore;
import swe.tele2.mitttele2.data.storage.models.json.JsonSubscription;
import swe.tele2.mitttele2.data.storage.models.json.JsonSupportEmail;
import swe.tele2.mitttele2.data.storage.models.json.JsonSupportProduct;
import swe.tele2.mitttele2.data.storage.models.json.JsonSupportProducts;
import swe.tele2.mitttele2.data.storage.models.json.JsonUsage;
import swe.tele2.mitttele2.data.storage.models.order.Article;
import swe.tele2.mitttele2.data.storage.models.order.ArticleGroup;
import swe.tele2.mitttele2.data.storage.models.order.Header;
import swe.tele2.mitttele2.data.storage.models.order.OrderItem;
import swe.tele2.mitttele2.data.storage.models.order.OrderStatusBody;
import swe.tele2.mitttele2.data.storage.models.order.State;

/**
 * Final and without fields, so the result of create depends only on its two arguments; calls share
 * no state, and the branch list in create is the whole of the matching logic.
 */
public final class AutoValueGson_GsonAdapterFactory extends GsonAdapterFactory {

  /**
   * Erasure means no cast to TypeAdapter<T> can be checked at run time, and this annotation
   * silences that warning for the whole method. The isAssignableFrom test in front of each cast is
   * the only thing tying T to the class whose adapter is returned.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops generic arguments, so the checks below see the class alone;
    // TypeToken<Amount> yields Amount.class. A null type would throw NullPointerException here,
    // before any check runs.
    Class<? super T> rawType = type.getRawType();
    // X.isAssignableFrom(rawType) is true when rawType is X itself or any subclass or implementor
    // of X, so the order of the checks decides the winner. A class that sits under two listed
    // types gets the adapter of whichever is tested first. Example: for rawType Amount.class this
    // test is false unless Amount is a subtype of AddPlanRequest, and the Amount branch below then
    // returns Amount.typeAdapter(gson).
    if (AddPlanRequest.class.isAssignableFrom(rawType)) {
      // The gson handed to create is forwarded unchanged, so the adapter is built against the
      // caller's Gson configuration. This class caches nothing, so any reuse of the returned
      // adapter is left to Gson or to the typeAdapter method.
      return (TypeAdapter<T>) AddPlanRequest.typeAdapter(gson);
    }
    if (AddPlanResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddPlanResponse.typeAdapter(gson);
    }
    if (Amount.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Amount.typeAdapter(gson);
    }
    if (Article.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Article.typeAdapter(gson);
    }
    if (ArticleGroup.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArticleGroup.typeAdapter(gson);
    }
    // BalancesSummary and JsonBalancesSummary further down are separate classes with separate
    // branches. Matching is by type, never by name, so similar names cannot pick up each other's
    // adapter.
    if (BalancesSummary.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BalancesSummary.typeAdapter(gson);
    }
    if (Behaviour.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Behaviour.typeAdapter(gson);
    }
    if (BenefitsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BenefitsResponse.typeAdapter(gson);
    }
    // A nested class is not a subtype of its enclosing class, so the BenefitsResponse test above
    // never matches Asset, Benefit, BenefitContainer, ClaimedBenefit or Coupon. Each of them needs
    // its own branch.
    if (BenefitsResponse.Asset.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BenefitsResponse.Asset.typeAdapter(gson);
    }
    if (BenefitsResponse.Benefit.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BenefitsResponse.Benefit.typeAdapter(gson);
    }
    if (BenefitsResponse.BenefitContainer.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BenefitsResponse.BenefitContainer.typeAdapter(gson);
    }
    if (BenefitsResponse.ClaimedBenefit.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BenefitsResponse.ClaimedBenefit.typeAdapter(gson);
    }
    // This is the last BenefitsResponse nested type listed. A further nested type added to that
    // class without a branch here would pass every test and get null from this factory.
    if (BenefitsResponse.Coupon.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BenefitsResponse.Coupon.typeAdapter(gson);
    }
    if (BuyExtraData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BuyExtraData.typeAdapter(gson);
    }
    if (CallDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CallDetails.typeAdapter(gson);
    }
    if (ChangeBenefitBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChangeBenefitBody.typeAdapter(gson);
    }
    if (Charge.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Charge.typeAdapter(gson);
    }
    if (Config.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Config.typeAdapter(gson);
    }
    if (Consent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Consent.typeAdapter(gson);
    }
    if (CostResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CostResponse.typeAdapter(gson);
    }
    // HardwareCost, RelatedCosts and SubscriptionCost are reached through the CostResponse name
    // only to refer to them. Each is matched on its own hierarchy, independent of CostResponse.
    if (CostResponse.HardwareCost.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CostResponse.HardwareCost.typeAdapter(gson);
    }
    if (CostResponse.RelatedCosts.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CostResponse.RelatedCosts.typeAdapter(gson);
    }
    if (CostResponse.SubscriptionCost.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CostResponse.SubscriptionCost.typeAdapter(gson);
    }
    // Country and CurrentCountry are tested separately; each gets only its own class's adapter
    // unless one of them is a subtype of the other.
    if (Country.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Country.typeAdapter(gson);
    }
    if (CreateGroupBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreateGroupBody.typeAdapter(gson);
    }
    if (CreateGroupResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreateGroupResponse.typeAdapter(gson);
    }
    if (CreateRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreateRequest.typeAdapter(gson);
    }
    // CreditCard, CreditCardResponse and, later, JsonCreditCard each have their own branch. The
    // shared word in their names has no effect on which test matches.
    if (CreditCard.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreditCard.typeAdapter(gson);
    }
    if (CreditCardResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreditCardResponse.typeAdapter(gson);
    }
    if (CreditCheckRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreditCheckRequest.typeAdapter(gson);
    }
    if (CurrentCountry.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CurrentCountry.typeAdapter(gson);
    }
    if (CurrentPriceplan.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CurrentPriceplan.typeAdapter(gson);
    }
    if (Customer.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Customer.typeAdapter(gson);
    }
    // Customer.Address follows Customer because the sort key is the qualified name within the
    // enclosing class. Customer's own test does not cover it, since nesting is not inheritance.
    if (Customer.Address.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Customer.Address.typeAdapter(gson);
    }
    if (Description.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Description.typeAdapter(gson);
    }
    // Detail here is the error.Detail class bound by the import above, not the order package's
    // Detail.
    if (Detail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Detail.typeAdapter(gson);
    }
    // Written fully qualified because the simple name Detail is already taken by the imported
    // error.Detail. Both share the same sort position, with error.Detail tested first. That order
    // only matters if one of them extends the other.
    if (swe.tele2.mitttele2.data.storage.models.order.Detail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) swe.tele2.mitttele2.data.storage.models.order.Detail.typeAdapter(gson);
    }
    if (DetailedInvoiceData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DetailedInvoiceData.typeAdapter(gson);
    }
    // Details and Section are nested in DetailedInvoiceData and are matched on their own classes.
    // A request for DetailedInvoiceData alone never reaches these branches, because the test just
    // above returns first.
    if (DetailedInvoiceData.Details.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DetailedInvoiceData.Details.typeAdapter(gson);
    }
    if (DetailedInvoiceData.Section.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DetailedInvoiceData.Section.typeAdapter(gson);
    }
    if (Device.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Device.typeAdapter(gson);
    }
    if (EInvoiceRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EInvoiceRequest.typeAdapter(gson);
    }
    if (ESimRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ESimRequest.typeAdapter(gson);
    }
    if (EligibilityRule.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EligibilityRule.typeAdapter(gson);
    }
    if (Engagement.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Engagement.typeAdapter(gson);
    }
    if (Engagement.EngagementItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Engagement.EngagementItem.typeAdapter(gson);
    }
    // Nesting depth makes no difference: AssetResource, two levels inside Engagement, is matched
    // purely on its own hierarchy, after Engagement and EngagementItem.
    if (Engagement.EngagementItem.AssetResource.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Engagement.EngagementItem.AssetResource.typeAdapter(gson);
    }
    if (EngagementBaseOffer.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) EngagementBaseOffer.typeAdapter(gson);
    }
    if (ExtraSimDevice.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExtraSimDevice.typeAdapter(gson);
    }
    if (FamilyInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FamilyInfo.typeAdapter(gson);
    }
    if (FamilyResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FamilyResponse.typeAdapter(gson);
    }
    if (FamilyResponse.FamilyPricePlans.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FamilyResponse.FamilyPricePlans.typeAdapter(gson);
    }
    // FamilyResponse.Subscription is a different class from the Subscription imported from
    // storage.models and tested further down. Naming it through FamilyResponse avoids a clash with
    // that import, and neither branch catches the other unless one extends the other.
    if (FamilyResponse.Subscription.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FamilyResponse.Subscription.typeAdapter(gson);
    }
    if (FamilySettingsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FamilySettingsResponse.typeAdapter(gson);
    }
    if (FamilyTypesResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FamilyTypesResponse.typeAdapter(gson);
    }
    if (FamilyTypesResponse.ValidPriceplans.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FamilyTypesResponse.ValidPriceplans.typeAdapter(gson);
    }
    // The class name is kept exactly as declared. Any rename of the class must be mirrored in both
    // the import and this branch.
    if (FaqResponce.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FaqResponce.typeAdapter(gson);
    }
    if (Fault.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Fault.typeAdapter(gson);
    }
    if (GeoLocation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeoLocation.typeAdapter(gson);
    }
    if (GlobalCustomerId.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GlobalCustomerId.typeAdapter(gson);
    }
    if (GroupsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupsResponse.typeAdapter(gson);
    }
    // GroupsResponse.Group here and InvitationsResponse.Group below are distinct classes, as are
    // the two Response types. Each pair is told apart by its enclosing class, not by the simple
    // name.
    if (GroupsResponse.Group.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupsResponse.Group.typeAdapter(gson);
    }
    if (GroupsResponse.Response.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GroupsResponse.Response.typeAdapter(gson);
    }
    if (Header.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Header.typeAdapter(gson);
    }
    if (IdRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) IdRequest.typeAdapter(gson);
    }
    if (InsuranceModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InsuranceModel.typeAdapter(gson);
    }
    if (InvitationBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InvitationBody.typeAdapter(gson);
    }
    if (InvitationsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InvitationsResponse.typeAdapter(gson);
    }
    if (InvitationsResponse.Group.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InvitationsResponse.Group.typeAdapter(gson);
    }
    if (InvitationsResponse.Invitation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InvitationsResponse.Invitation.typeAdapter(gson);
    }
    if (InvitationsResponse.Response.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InvitationsResponse.Response.typeAdapter(gson);
    }
    // Invoice, InvoiceDetails, InvoiceService and InvoiceUsage are tested in name order. A subtype
    // of Invoice among them would receive Invoice's adapter, because this branch comes first.
    if (Invoice.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Invoice.typeAdapter(gson);
    }
    if (InvoiceDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InvoiceDetails.typeAdapter(gson);
    }
    if (InvoiceService.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InvoiceService.typeAdapter(gson);
    }
    if (InvoiceUsage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InvoiceUsage.typeAdapter(gson);
    }
    // RateInfo nested in InvoiceUsage needs its own branch for the same reason as the other nested
    // types: the InvoiceUsage test cannot match it.
    if (InvoiceUsage.RateInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InvoiceUsage.RateInfo.typeAdapter(gson);
    }
    // The Json-prefixed classes from the json package form one run only because their names sort
    // together. Their branches behave exactly like the rest.
    if (JsonActivationStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonActivationStatus.typeAdapter(gson);
    }
    if (JsonAvailableNumbers.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonAvailableNumbers.typeAdapter(gson);
    }
    if (JsonBalancesSummary.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonBalancesSummary.typeAdapter(gson);
    }
    if (JsonBucket.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonBucket.typeAdapter(gson);
    }
    // JsonCallToUs sorts ahead of JsonCallsDetails because uppercase T orders before lowercase s
    // in the case-sensitive sort.
    if (JsonCallToUs.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonCallToUs.typeAdapter(gson);
    }
    if (JsonCallsDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonCallsDetails.typeAdapter(gson);
    }
    if (JsonCreditCard.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonCreditCard.typeAdapter(gson);
    }
    if (JsonCreditStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonCreditStatus.typeAdapter(gson);
    }
    if (JsonEvent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonEvent.typeAdapter(gson);
    }
    if (JsonExtraSimCard.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonExtraSimCard.typeAdapter(gson);
    }
    if (JsonFaqCategory.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonFaqCategory.typeAdapter(gson);
    }
    if (JsonFaqItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonFaqItem.typeAdapter(gson);
    }
    if (JsonInvoices.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonInvoices.typeAdapter(gson);
    }
    if (JsonPriceplanInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonPriceplanInfo.typeAdapter(gson);
    }
    if (JsonProductList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonProductList.typeAdapter(gson);
    }
    if (JsonStore.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonStore.typeAdapter(gson);
    }
    if (JsonSubscription.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonSubscription.typeAdapter(gson);
    }
    if (JsonSupportEmail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonSupportEmail.typeAdapter(gson);
    }
    if (JsonSupportProduct.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonSupportProduct.typeAdapter(gson);
    }
    if (JsonSupportProducts.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonSupportProducts.typeAdapter(gson);
    }
    if (JsonUsage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonUsage.typeAdapter(gson);
    }
    if (Links.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Links.typeAdapter(gson);
    }
    if (LogoutUrl.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LogoutUrl.typeAdapter(gson);
    }
    // Member, Product, Reward, RewardPlan and Tier come from the groups package but are spread
    // through the list by name.
    if (Member.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Member.typeAdapter(gson);
    }
    if (Order.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Order.typeAdapter(gson);
    }
    if (OrderItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderItem.typeAdapter(gson);
    }
    if (OrderResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderResponse.typeAdapter(gson);
    }
    if (OrderRowPrice.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderRowPrice.typeAdapter(gson);
    }
    if (OrderStatusBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderStatusBody.typeAdapter(gson);
    }
    if (PayWithCcBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PayWithCcBody.typeAdapter(gson);
    }
    if (PaymentMethodModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentMethodModel.typeAdapter(gson);
    }
    if (PricePlanDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PricePlanDetail.typeAdapter(gson);
    }
    // PricePlanDetail, Priceplan and PriceplanDescr differ in letter case and are distinct
    // classes. PricePlanDetail sorts first because uppercase P comes before lowercase p.
    if (Priceplan.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Priceplan.typeAdapter(gson);
    }
    if (PriceplanDescr.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PriceplanDescr.typeAdapter(gson);
    }
    if (Product.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Product.typeAdapter(gson);
    }
    if (ProlongNumberRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProlongNumberRequest.typeAdapter(gson);
    }
    // MediaContent and Promo nested in PromoResponse follow their enclosing class. As with every
    // nested type here, they must be listed individually to be handled.
    if (PromoResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PromoResponse.typeAdapter(gson);
    }
    if (PromoResponse.MediaContent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PromoResponse.MediaContent.typeAdapter(gson);
    }
    if (PromoResponse.Promo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PromoResponse.Promo.typeAdapter(gson);
    }
    if (PurchasableExtraData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PurchasableExtraData.typeAdapter(gson);
    }
    if (RenameSubscriptionRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RenameSubscriptionRequest.typeAdapter(gson);
    }
    if (RequestPair.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RequestPair.typeAdapter(gson);
    }
    if (RestError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RestError.typeAdapter(gson);
    }
    if (Reward.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Reward.typeAdapter(gson);
    }
    // Reward is tested just above RewardPlan. If RewardPlan were a subtype of Reward, the Reward
    // branch would return Reward's adapter for it and this branch would never be reached.
    if (RewardPlan.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RewardPlan.typeAdapter(gson);
    }
    if (SimDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SimDetail.typeAdapter(gson);
    }
    if (SpendingLimit.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpendingLimit.typeAdapter(gson);
    }
    if (State.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) State.typeAdapter(gson);
    }
    if (SubSubscription.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SubSubscription.typeAdapter(gson);
    }
    // This is the storage.models Subscription, a different class from FamilyResponse.Subscription
    // tested earlier.
    if (Subscription.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Subscription.typeAdapter(gson);
    }
    if (SubscriptionDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SubscriptionDetail.typeAdapter(gson);
    }
    if (SupportContact.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SupportContact.typeAdapter(gson);
    }
    if (Tier.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Tier.typeAdapter(gson);
    }
    if (UpdateConsentBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateConsentBody.typeAdapter(gson);
    }
    if (UpdateConsentBody.AssetItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateConsentBody.AssetItem.typeAdapter(gson);
    }
    // AssetConsent sits two levels inside UpdateConsentBody. Neither UpdateConsentBody nor
    // AssetItem matches it, so it has a branch of its own.
    if (UpdateConsentBody.AssetItem.AssetConsent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UpdateConsentBody.AssetItem.AssetConsent.typeAdapter(gson);
    }
    if (Usage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Usage.typeAdapter(gson);
    }
    if (UsageQuantity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UsageQuantity.typeAdapter(gson);
    }
    if (UserInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserInfo.typeAdapter(gson);
    }
    // This is the last listed type. A class that reaches past this test is not assignable to any
    // class named in this method.
    if (VerifyBySsnRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VerifyBySsnRequest.typeAdapter(gson);
    }
    // Returning null is how a Gson TypeAdapterFactory declines a type, leaving it to other
    // factories. Example: for TypeToken<String> the raw type is String, whose supertypes all live
    // in java packages, so no test above matches and the method ends here. A primitive such as
    // int.class also ends here, because isAssignableFrom never relates a primitive class to a
    // reference class.
    return null;
  }
}
