/*
 * Request body for updating consents, built bottom-up: AssetConsent values pair a consent id with
 * an approval flag, AssetItem groups them under one msisdn, and create wraps the items; each level
 * supplies its own Gson TypeAdapter.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class UpdateConsentBody {

	/**
	 * Takes items made with AssetItem.create; they are read back through assetItems.
	 */
	public static UpdateConsentBody create(List<UpdateConsentBody.AssetItem> assets) {
		return new AutoValue_UpdateConsentBody(assets);
	}

	public static TypeAdapter<UpdateConsentBody> typeAdapter(Gson gson) {
		return new AutoValue_UpdateConsentBody.GsonTypeAdapter(gson);
	}

	abstract List<AssetItem> assetItems();

	@AutoValue
	public static abstract class AssetItem {

		/**
		 * Argument order is consents first, then msisdn, matching the constructor call.
		 */
		public static AssetItem create(List<AssetConsent> assetConsents, String msisdn) {

			return new AutoValue_UpdateConsentBody_AssetItem(assetConsents, msisdn);
		}

		public static TypeAdapter<AssetItem> typeAdapter(Gson gson) {
			return new AutoValue_UpdateConsentBody_AssetItem.GsonTypeAdapter(gson);
		}

		abstract List<AssetConsent> assetConsents();

		abstract String msisdn();

		@AutoValue
		public static abstract class AssetConsent {

			/**
			 * The isApproved argument is what the accept accessor returns.
			 */
			public static AssetConsent create(String consentId, boolean isApproved) {

				return new AutoValue_UpdateConsentBody_AssetItem_AssetConsent(consentId, isApproved);
			}

			public static TypeAdapter<AssetConsent> typeAdapter(Gson gson) {
				return new AutoValue_UpdateConsentBody_AssetItem_AssetConsent.GsonTypeAdapter(gson);
			}

			abstract String consentId();

			abstract boolean accept();

		}
	}
}
