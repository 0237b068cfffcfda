/*
 * Holds a cost payload made of a list of hardware costs and a list of subscription costs, each
 * readable from JSON through the Gson type adapter on every type. HardwareCost and
 * SubscriptionCost also act as database rows. Their factories pair the AutoValue constructor with
 * a ListByteAdapter that packs a list of RelatedCosts into one byte column, and their mappers turn
 * cursor rows back into values. RelatedCosts is the line item shared by both cost kinds and is
 * Parcelable so it can be passed between Android components.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import swe.tele2.mitttele2.data.storage.db.adapters.ListByteAdapter;

@AutoValue
public abstract class CostResponse {

	/**
	 * The adapter is built from the Gson instance passed in, so the element types of both lists
	 * are resolved through that same instance.
	 */
	public static TypeAdapter<CostResponse> typeAdapter(Gson gson) {
		return new AutoValue_CostResponse.GsonTypeAdapter(gson);
	}

	public abstract List<HardwareCost> hardwares();

	public abstract List<SubscriptionCost> subscriptions();

	@AutoValue
	public static abstract class HardwareCost implements HardwareCostModel {
		public static TypeAdapter<HardwareCost> typeAdapter(Gson gson) {
			return new AutoValue_CostResponse_HardwareCost.GsonTypeAdapter(gson);
		}

		/**
		 * The ListByteAdapter encodes the related-cost list to bytes on write and decodes it on
		 * read; MAPPER on the next line is built from FACTORY, so FACTORY must stay declared first
		 * or it is still null when MAPPER is initialised.
		 */
		public static final HardwareCostModel.Factory<HardwareCost> FACTORY = new Factory<>(AutoValue_CostResponse_HardwareCost::new, ListByteAdapter.get(RelatedCosts.class));
		public static final com.squareup.sqldelight.RowMapper<HardwareCost> MAPPER = FACTORY.get_hardware_cost_by_numberMapper();
	}

	@AutoValue
	public static abstract class SubscriptionCost implements SubscriptionCostModel {
		public static TypeAdapter<SubscriptionCost> typeAdapter(Gson gson) {
			return new AutoValue_CostResponse_SubscriptionCost.GsonTypeAdapter(gson);
		}

		/**
		 * Uses the same byte encoding of related costs as HardwareCost, and the same
		 * FACTORY-before-MAPPER initialisation order applies.
		 */
		public static final SubscriptionCostModel.Factory<SubscriptionCost> FACTORY = new Factory<>(AutoValue_CostResponse_SubscriptionCost::new, ListByteAdapter.get(RelatedCosts.class));
		public static final com.squareup.sqldelight.RowMapper<SubscriptionCost> MAPPER = FACTORY.get_subscription_cost_by_msisdnMapper();
	}

	@AutoValue
	public static abstract class RelatedCosts implements Parcelable {
		public static TypeAdapter<RelatedCosts> typeAdapter(Gson gson) {
			return new AutoValue_CostResponse_RelatedCosts.GsonTypeAdapter(gson);
		}

		public abstract String id();

		public abstract String displayName();

		public abstract String chargeType();

		public abstract Float amount();
	}
}
