package swe.tele2.mitttele2.data.storage.models.benefits;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import swe.tele2.mitttele2.data.storage.models.ResourceIdAvailableBenefitIdPairModel;

/**
 * A resource id paired with an available benefit; $AutoValue_ResourceIdIdAvailableBenefitIdPair holds the fields and
 * accessors of ResourceIdAvailableBenefitIdPairModel and AutoValue_ResourceIdIdAvailableBenefitIdPair makes it Parcelable.
 */
@AutoValue
public abstract class ResourceIdIdAvailableBenefitIdPair implements ResourceIdAvailableBenefitIdPairModel, Parcelable {
}
