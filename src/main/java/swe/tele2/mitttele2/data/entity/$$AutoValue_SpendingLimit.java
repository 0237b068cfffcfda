package swe.tele2.mitttele2.data.entity;

/**
 * The builder AutoValue generates for SpendingLimit.LimitBuilder (the generated class is not in the
 * tree; the value class and its Gson adapter are in $AutoValue_SpendingLimit).
 */
abstract class $$AutoValue_SpendingLimit extends SpendingLimit {

  static final class Builder extends SpendingLimit.LimitBuilder {
    private Double amountIncVat;
    private Boolean changeInProgress;

    @Override
    public SpendingLimit.LimitBuilder amountIncVat(Double amountIncVat) {
      this.amountIncVat = amountIncVat;
      return this;
    }

    @Override
    public SpendingLimit.LimitBuilder changeInProgress(Boolean changeInProgress) {
      this.changeInProgress = changeInProgress;
      return this;
    }

    @Override
    public SpendingLimit build() {
      return new AutoValue_SpendingLimit(amountIncVat, changeInProgress);
    }
  }
}
