package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for Customer: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Customer extends Customer {

  private final String customerId;
  private final String source;
  private final String firstName;
  private final String lastName;
  private final String phoneNumber;
  private final String cellPhoneNumber;
  private final Address address;
  private final String ssn;
  private final String email;
  private final Long customerSince;

  $AutoValue_Customer(String customerId, String source, String firstName, String lastName, String phoneNumber, String cellPhoneNumber, Address address, String ssn, String email, Long customerSince) {
    this.customerId = customerId;
    this.source = source;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phoneNumber = phoneNumber;
    this.cellPhoneNumber = cellPhoneNumber;
    this.address = address;
    this.ssn = ssn;
    this.email = email;
    this.customerSince = customerSince;
  }

  @Override
  public String customerId() {
    return customerId;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public String cellPhoneNumber() {
    return cellPhoneNumber;
  }

  @Override
  public Address address() {
    return address;
  }

  @Override
  public String ssn() {
    return ssn;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public Long customerSince() {
    return customerSince;
  }

  @Override
  public String toString() {
    return "Customer{" + "customerId=" + customerId + ", " + "source=" + source + ", " + "firstName=" + firstName + ", " + "lastName=" + lastName + ", " + "phoneNumber=" + phoneNumber + ", " + "cellPhoneNumber=" + cellPhoneNumber + ", " + "address=" + address + ", " + "ssn=" + ssn + ", " + "email=" + email + ", " + "customerSince=" + customerSince + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Customer)) return false;
    $AutoValue_Customer that = ($AutoValue_Customer) o;
    return java.util.Objects.equals(this.customerId, that.customerId) && java.util.Objects.equals(this.source, that.source) && java.util.Objects.equals(this.firstName, that.firstName) && java.util.Objects.equals(this.lastName, that.lastName) && java.util.Objects.equals(this.phoneNumber, that.phoneNumber) && java.util.Objects.equals(this.cellPhoneNumber, that.cellPhoneNumber) && java.util.Objects.equals(this.address, that.address) && java.util.Objects.equals(this.ssn, that.ssn) && java.util.Objects.equals(this.email, that.email) && java.util.Objects.equals(this.customerSince, that.customerSince);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(customerId, source, firstName, lastName, phoneNumber, cellPhoneNumber, address, ssn, email, customerSince);
  }
}
