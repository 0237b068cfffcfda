/*
 * Defines and migrates the app's SQLite schema through the SupportSQLiteOpenHelper callback, at
 * schema version 24. A new database gets every table and trigger from onCreate. An existing one is
 * brought forward by onUpgrade, whose switch starts at the stored version and falls through each
 * later step. Two steps instead wipe every table and trigger, rebuild the schema with onCreate and
 * store a one-row DoBlockingRequests flag. onOpen turns SQLite foreign keys on for writable
 * connections, which the cascade clauses in the schema depend on, and the column-adding helpers
 * switch them off around each ALTER TABLE.
 */
package swe.tele2.mitttele2.data.storage.db;

import android.database.Cursor;
import android.database.SQLException;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Holds no instance state, so every callback works only on the database it is handed.
 */
public class MyOpenHelper extends SupportSQLiteOpenHelper.Callback {
    /**
     * Database file name; package-private so other classes in this package can refer to the same
     * file.
     */
    static final String DB_NAME = "database.db";
    /**
     * Schema version 24, the same number the constructor hands to the superclass; onUpgrade's last
     * step, case 23, is the move from 23 to 24.
     */
    private static final int DB_VERSION = 24;

    /**
     * Turns off foreign key enforcement on this connection, so drops, renames and rebuilds run
     * without reference checks and without cascades deleting child rows.
     */
    private static void disableForeignKeys(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys=OFF;");
    }

    /**
     * Turns enforcement back on; SQLite keeps this setting per connection and starts with it off,
     * so it is set after each schema change and again in onOpen.
     */
    private static void enableForeignKeys(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys=ON;");
    }

    /**
     * Passes version 24 to the callback; the helper calls onCreate for a new database and
     * onUpgrade with the stored version when that is lower.
     */
    MyOpenHelper() {
        super(24);
    }

    /**
     * Builds the full version-24 schema in one pass. onUpgrade also calls it right after wiping
     * all tables and triggers, so every statement here has to succeed on an empty database.
     */
    @Override // android.arch.persistence.db.SupportSQLiteOpenHelper.Callback
    public void onCreate(SupportSQLiteDatabase db) {
        // msisdn is the key that other tables cascade from: with foreign keys on, deleting a
        // subscription removes its extra SIM cards, action status, usage rows, purchasable extras
        // and available price plans. currentPriceplanId points into priceplan, which is created
        // later in this method; SQLite checks such references only when rows are written.
        db.execSQL("create table subscription(\n    msisdn TEXT primary key not null,\n    subscriptionType TEXT not null,\n    subservice BLOB,\n    subscriptionName TEXT,\n    alias TEXT,\n    bindingEndDate INTEGER,\n    details BLOB,\n    simDetails BLOB,\n    awaitingActivation INTEGER not null default 0,\n    isOwner INTEGER not null default 1,\n    pricePlanInfo BLOB,\n    currentPriceplanId TEXT references priceplan(id),\n    currentPriceplan BLOB,\n    globalCustomerId TEXT,\n    isFamily INTEGER not null default 1,\n    familyInfo BLOB,\n    spendingLimit BLOB\n)");
        // The check id = 0 combined with the primary key lets the table hold at most one row.
        db.execSQL("create table user_info(\n    id INTEGER primary key not null check (id = 0),\n    userName TEXT,\n    firstName TEXT,\n    lastName TEXT,\n    validated INTEGER not null default 1\n)");
        // AUTOINCREMENT makes SQLite keep an internal sqlite_sequence table, which dropSqliteData
        // has to skip. Each (msisdn, icc) pair may appear only once.
        db.execSQL("create table extra_sim_card(\n    id INTEGER not null PRIMARY KEY AUTOINCREMENT,\n    msisdn TEXT not null,\n    alias TEXT,\n    simCardServiceType TEXT,\n    simCardType TEXT not null,\n    puk TEXT,\n    icc TEXT not null,\n    device TEXT,\n    subscription_msisdn TEXT not null references subscription(msisdn) on delete cascade,\n    CONSTRAINT msisdn_icc UNIQUE (msisdn, icc)\n)");
        db.execSQL("create table credit_card(\n    id TEXT primary key,\n    displayName TEXT,\n    merchantId TEXT,\n    currency TEXT,\n    language TEXT,\n    maskedNumber TEXT not null,\n    cardType TEXT not null,\n    expireMonth TEXT not null,\n    expireYear TEXT not null\n)");
        // date defaults to the insert time in milliseconds: strftime('%s', ...) gives whole
        // seconds since the epoch, so a row inserted at second 1000 gets 1000000.
        db.execSQL("create table bucket(\n    msisdn TEXT not null,\n    bucketQuantity BLOB not null,\n    consumedQuantity BLOB not null,\n    unitType TEXT not null,\n    startDate INTEGER,\n    endDate INTEGER,\n    restartDate INTEGER,\n    description TEXT,\n    activeBucket INTEGER not null default 0,\n    provisionedBucket INTEGER not null default 0,\n    currentDataBucket INTEGER not null default 0,\n    reccuringBucket INTEGER not null default 0,\n    roaming INTEGER not null default 0,\n    type TEXT,\n    productType TEXT,\n    productId TEXT,\n    geoLocation BLOB,\n    date INTEGER not null default (strftime('%s', 'now', 'utc') * 1000),\n\n    check ((reccuringBucket = 1 AND restartDate != NULL) OR reccuringBucket = 0)\n)");
        db.execSQL("create table current_country(\n    msisdn TEXT primary key not null,\n    currentCountry BLOB not null\n)");
        // One row per subscription, removed together with it by the cascade.
        db.execSQL("create table action_status(\n    msisdn TEXT not null primary key references subscription(msisdn) on delete cascade,\n    action_data INTEGER not null default 0\n)");
        db.execSQL("create table usage(\n    msisdn TEXT not null references subscription(msisdn) on delete cascade,\n    type TEXT not null,\n    endDate INTEGER not null,\n    quantity REAL not null,\n    unitType TEXT not null\n)");
        db.execSQL("create table event(\n    order_number TEXT not null,\n    date INTEGER not null,\n    description TEXT not null\n)");
        db.execSQL("CREATE TABLE invoice(\n    invoiceNumber TEXT NOT NULL,\n    ocr TEXT NOT NULL,\n    invoiceDate INTEGER NOT NULL,\n    dueDate INTEGER NOT NULL,\n    paymentDate INTEGER,\n    amount REAL NOT NULL,\n    amountIncVat REAL NOT NULL,\n    hasPdf INTEGER NOT NULL,\n    onlinePayable INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    state TEXT NOT NULL,\n    billingAccountId TEXT,\n    billingSystem TEXT\n)");
        db.execSQL("create table faq_category(\n    id TEXT not null primary key,\n    title TEXT not null\n)");
        // The checks are strict, so a latitude of exactly 90 or a longitude of exactly -180 makes
        // the insert fail.
        db.execSQL("create table Store(\n    latitude REAL not null check (latitude > -90 and latitude < 90),\n    longitude REAL not null check (longitude > -180 and longitude < 180),\n    name TEXT not null,\n    address TEXT,\n    zipCode TEXT,\n    city TEXT,\n    phone TEXT,\n    hoursWeekday TEXT,\n    hoursSaturday TEXT,\n    hoursSunday TEXT,\n    conceptStore INTEGER not null\n)");
        db.execSQL("create table support_contact(\n    title TEXT not null,\n    businessHours TEXT,\n    number TEXT not null\n)");
        // faq_item rows cascade away with their category, and screen_faq_item rows cascade with
        // their item, so deleting a category clears both levels.
        db.execSQL("create table faq_item(\n    id TEXT not null primary key,\n    category_id TEXT not null references faq_category(id) on delete cascade,\n    priority INTEGER not null,\n    subject TEXT not null,\n    body TEXT not null\n)");
        // The composite key allows one row per bucketCode for each subscription.
        db.execSQL("create table PurchasableExtraData(\n    msisdn TEXT not null references subscription(msisdn) on delete cascade,\n    bucketCode TEXT not null,\n    description TEXT,\n    priceWithVat REAL not null,\n    price BLOB not null,\n    dataVolume BLOB not null,\n    promoMessage TEXT,\n    geoLocation TEXT not null,\n\n    primary key(msisdn, bucketCode)\n)");
        // id is both the key and the reference, so each extra SIM card has at most one device row,
        // and that row is dropped when the card is deleted.
        db.execSQL("create table extra_sim_device (\n    id INTEGER primary key not null references extra_sim_card(id) on delete cascade,\n    msisdn TEXT not null,\n    imsi TEXT,\n    imei TEXT,\n    obo TEXT,\n    brand TEXT,\n    model TEXT,\n    commonModelName TEXT\n)");
        db.execSQL("create table priceplan(\n    id TEXT primary key not null,\n    displayName TEXT not null,\n    monthlyFee BLOB,\n    purchasable INTEGER not null default 0,\n    volume BLOB,\n    type TEXT not null,\n    subscriptionType TEXT not null,\n    priceplanGeneration TEXT not null,\n    unlimitedData INTEGER not null default 0,\n    geoLocation TEXT not null,\n    details BLOB,\n    datacardCost REAL\n)");
        // Removes orphaned price plans after any subscription delete: each priceplan row that is
        // neither some subscription's current plan nor listed in AvailablePriceplanForSubscription
        // is deleted. The "is not null" filter matters, because NOT IN against a list containing a
        // NULL yields NULL for every id, and then nothing would be deleted.
        db.execSQL("create trigger on_delete_subscription after delete on subscription begin\n  delete from priceplan where\n  id not in (select currentPriceplanId from subscription where currentPriceplanId is not null)\n  and\n  id not in (select priceplan from AvailablePriceplanForSubscription);\nend");
        // Same cleanup after any update, so moving currentPriceplanId away from a plan that
        // nothing else uses deletes that plan.
        db.execSQL("create trigger on_update_subscription after update on subscription begin\n  delete from priceplan where\n  id not in (select currentPriceplanId from subscription where currentPriceplanId is not null)\n  and\n  id not in (select priceplan from AvailablePriceplanForSubscription);\nend");
        // The composite key lets one plan be offered to many subscriptions, but only once per
        // subscription; rows cascade from either parent.
        db.execSQL("create table AvailablePriceplanForSubscription(\n    msisdn TEXT not null references subscription(msisdn) on delete cascade,\n    priceplan TEXT not null references priceplan(id) on delete cascade,\n\n    primary key (msisdn, priceplan)\n)");
        // Same cleanup when an availability row is deleted, so a plan loses its last listing and
        // is removed unless it is still some subscription's current plan.
        db.execSQL("create trigger on_delete_available_priceplan after delete on AvailablePriceplanForSubscription begin\n  delete from priceplan where\n  id not in (select currentPriceplanId from subscription where currentPriceplanId is not null)\n  and\n  id not in (select priceplan from AvailablePriceplanForSubscription);\nend");
        db.execSQL("create table global_notification(\n    id INTEGER not null primary key autoincrement,\n    message TEXT not null\n)");
        db.execSQL("create table support_product(\n    title TEXT not null primary key,\n    subscriptionType TEXT not null\n)");
        // Rows go away with their product; product may be NULL, and such rows are tied to no
        // product.
        db.execSQL("create table support_email(\n    title TEXT not null,\n    email TEXT not null,\n\n    product TEXT references support_product(title) on delete cascade\n)");
        db.execSQL("create table screen_faq_item(\n    screen_name TEXT not null ,\n    faq_item_id TEXT not null references faq_item(id) on delete cascade\n)");
        db.execSQL("create table groups(\n    globalCustomerId TEXT not null,\n    customerName TEXT null,\n    responses BLOB\n)");
        // group is quoted because it is an SQL keyword; statements that use this column have to
        // quote it as well.
        db.execSQL("create table invitations(\n--    not null are skipped there, coz server objects are without this two fields\n    globalCustomerId TEXT not null,\n    customerName TEXT null,\n    invitationKey TEXT primary key not null,\n    sibelAccountId TEXT not null,\n    memberId TEXT,\n    msisdn TEXT not null,\n    'group' BLOB not null,\n    isNew INTEGER not null default 1\n)");
        db.execSQL("create table widget_id_msisdn_pair(\n  widget_id INTEGER not null,\n  msisdn TEXT not null,\n  widget_type INTEGER not null\n)");
        db.execSQL("create table Benefit(\n    crmBenefitId TEXT not null,\n    title TEXT,\n    shortDescription TEXT,\n    longDescription TEXT,\n    brand TEXT,\n    benefitType TEXT not null primary key,\n    disclaimer TEXT,\n    assetId TEXT,\n    subStatus TEXT\n)");
        db.execSQL("create table Asset(\n    assetId TEXT not null primary key,\n    productName TEXT,\n    brand TEXT not null,\n    resourceId TEXT not null,\n    nonPromotedDatacards INTEGER,\n    promotedDatacards INTEGER,\n    assetDescription TEXT,\n    productType TEXT\n)");
        // Both benefit link tables hang off Benefit through benefitType, its primary key, so
        // deleting a benefit clears its links.
        db.execSQL("create table resource_id_available_benefit_id_pair(\n    asset_id TEXT,\n    productName TEXT,\n    resourceId TEXT not null,\n    brand TEXT,\n    benefitName TEXT,\n    benefitType TEXT not null references Benefit(benefitType) on delete cascade,\n    crmBenefitId TEXT not null,\n    nonPromotedDataCards INTEGER,\n    promotedDataCards INTEGER,\n    disclaimer TEXT,\n    assetDescription TEXT\n)");
        db.execSQL("create table coupon_benefit_name_resource_id(\n    couponId TEXT not null,\n    locked INTEGER not null default 0,\n    nextAvailableChangeDate TEXT,\n    resourceId TEXT not null,\n    product_name TEXT,\n    brand TEXT,\n    benefitName TEXT,\n    benefitType TEXT not null references Benefit(benefitType) on delete cascade,\n    crmBenefitId TEXT not null,\n    disclaimer TEXT,\n    assetId TEXT,\n    assetDescription TEXT\n)");
        db.execSQL("CREATE TABLE notification_msisdn_pair(\n  msisdn TEXT NOT NULL,\n  notification TEXT NOT NULL,\n  wasShown INTEGER NOT NULL DEFAULT 0\n)");
        db.execSQL("CREATE TABLE Device (\n    id TEXT,\n    imei TEXT,\n    globalCustomerId TEXT,\n    displayName TEXT,\n    deviceType TEXT,\n    billingAccountId TEXT,\n    insurances BLOB\n)");
        db.execSQL("CREATE TABLE HardwareCost(\n    id TEXT PRIMARY KEY NOT NULL,\n    imei TEXT,\n    displayName TEXT,\n    billingAccountId TEXT NOT NULL,\n    msisdn TEXT,\n    costSummary REAL,\n    relatedCosts BLOB,\n    totalInstallments INTEGER NOT NULL,\n    installmentsLeft INTEGER NOT NULL\n)");
        db.execSQL("CREATE TABLE SubscriptionCost(\n    id TEXT PRIMARY KEY,\n    displayName TEXT,\n    billingAccountId TEXT NOT NULL,\n    msisdn TEXT,\n    costSummary REAL,\n    relatedCosts BLOB\n)");
        db.execSQL("CREATE TABLE DeviceMsisdn(\n    imei TEXT PRIMARY KEY NOT NULL,\n    msisdn TEXT\n)");
        db.execSQL("create table FamilyResponse(\n    id TEXT not null,\n    displayName TEXT not null,\n    pricePlanId TEXT not null,\n    totalPriceAfterDiscount REAL,\n    familyPricePlans BLOB not null,\n    subscriptions BLOB not null\n)");
        db.execSQL("CREATE TABLE customer(\n    customerId TEXT,\n    source TEXT,\n    firstName TEXT,\n    lastName TEXT,\n    phoneNumber TEXT,\n    cellPhoneNumber TEXT,\n    address BLOB NOT NULL,\n    ssn TEXT NOT NULL,\n    email TEXT,\n    customerSince INTEGER\n)");
        // invoiceNumber is UNIQUE but nullable, so SQLite accepts any number of rows with NULL
        // there but only one row per non-null number.
        db.execSQL("CREATE TABLE invoice_details (\n    invoiceNumber TEXT UNIQUE,\n    accountCharges BLOB,\n    services BLOB,\n    invoiceUsages BLOB\n)");
        db.execSQL("create table engagement(\n    engagementItems BLOB\n)");
    }

    @Override // android.arch.persistence.db.SupportSQLiteOpenHelper.Callback
    public void onOpen(SupportSQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {
            enableForeignKeys(db);
        }
    }

    /**
     * Each case migrates from its version to the next and falls through into the following case,
     * so an old version runs every later step in order. For example, oldVersion 17 runs cases 17
     * through 23 and then returns. Cases 2 and 15 rebuild from scratch and break, so any start
     * from 2 to 15 ends with a wiped, freshly created schema.
     */
    @Override // android.arch.persistence.db.SupportSQLiteOpenHelper.Callback
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 1:
                disableForeignKeys(db);
                // Rebuilds invoice by copying its rows through tmp_table. insert ... select *
                // needs the old table to have the same thirteen columns in the same order, or the
                // statement fails.
                db.execSQL("alter table invoice rename to tmp_table");
                db.execSQL("CREATE TABLE invoice(\n    invoiceNumber TEXT NOT NULL,\n    ocr TEXT NOT NULL,\n    invoiceDate INTEGER NOT NULL,\n    dueDate INTEGER NOT NULL,\n    paymentDate INTEGER,\n    amount REAL NOT NULL,\n    amountIncVat REAL NOT NULL,\n    hasPdf INTEGER NOT NULL,\n    onlinePayable INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    state TEXT NOT NULL,\n    billingAccountId TEXT,\n    billingSystem TEXT\n)");
                db.execSQL("insert into invoice select * from tmp_table");
                db.execSQL("drop table tmp_table");
                enableForeignKeys(db);
            case 2:
                disableForeignKeys(db);
                // Tables are dropped first, then triggers. Dropping a table in SQLite also drops
                // its triggers, so the second pass finds only what is left over, possibly nothing.
                dropSqliteData(db, "table");
                dropSqliteData(db, "trigger");
                // onCreate recreates the current schema, which is why this case breaks instead of
                // falling into case 3, whose CREATE TABLE statements would fail on tables that
                // already exist.
                onCreate(db);
                enableForeignKeys(db);
                // DoBlockingRequests is not created by onCreate. Only the two reset paths create
                // it, empty it and insert a single row of 1, so after a reset it holds exactly
                // that one value.
                db.execSQL("create table if not exists DoBlockingRequests(value INTEGER);");
                db.execSQL("delete from DoBlockingRequests;");
                db.execSQL("insert into DoBlockingRequests values (1);");
                break;
            case 3:
                // Adds globalCustomerId, then replaces both FAQ tables with empty ones and adds
                // the screen, group and invitation tables.
                insertGlobalCustomerIdIntoSubscriptionTable(db);
                db.execSQL("drop table faq_category");
                db.execSQL("drop table faq_item");
                db.execSQL("create table faq_category(\n    id TEXT not null primary key,\n    title TEXT not null\n)");
                db.execSQL("create table faq_item(\n    id TEXT not null primary key,\n    category_id TEXT not null references faq_category(id) on delete cascade,\n    priority INTEGER not null,\n    subject TEXT not null,\n    body TEXT not null\n)");
                db.execSQL("create table screen_faq_item(\n    screen_name TEXT not null ,\n    faq_item_id TEXT not null references faq_item(id) on delete cascade\n)");
                db.execSQL("create table groups(\n    globalCustomerId TEXT not null,\n    customerName TEXT null,\n    responses BLOB\n)");
                db.execSQL("create table invitations(\n--    not null are skipped there, coz server objects are without this two fields\n    globalCustomerId TEXT not null,\n    customerName TEXT null,\n    invitationKey TEXT primary key not null,\n    sibelAccountId TEXT not null,\n    memberId TEXT,\n    msisdn TEXT not null,\n    'group' BLOB not null,\n    isNew INTEGER not null default 1\n)");
            case 4:
                db.execSQL("create table widget_id_msisdn_pair(\n  widget_id INTEGER not null,\n  msisdn TEXT not null,\n  widget_type INTEGER not null\n)");
            case 5:
                db.execSQL("create table Benefit(\n    crmBenefitId TEXT not null,\n    title TEXT,\n    shortDescription TEXT,\n    longDescription TEXT,\n    brand TEXT,\n    benefitType TEXT not null primary key,\n    disclaimer TEXT,\n    assetId TEXT,\n    subStatus TEXT\n)");
                db.execSQL("create table Asset(\n    assetId TEXT not null primary key,\n    productName TEXT,\n    brand TEXT not null,\n    resourceId TEXT not null,\n    nonPromotedDatacards INTEGER,\n    promotedDatacards INTEGER,\n    assetDescription TEXT,\n    productType TEXT\n)");
                db.execSQL("create table resource_id_available_benefit_id_pair(\n    asset_id TEXT,\n    productName TEXT,\n    resourceId TEXT not null,\n    brand TEXT,\n    benefitName TEXT,\n    benefitType TEXT not null references Benefit(benefitType) on delete cascade,\n    crmBenefitId TEXT not null,\n    nonPromotedDataCards INTEGER,\n    promotedDataCards INTEGER,\n    disclaimer TEXT,\n    assetDescription TEXT\n)");
                db.execSQL("create table coupon_benefit_name_resource_id(\n    couponId TEXT not null,\n    locked INTEGER not null default 0,\n    nextAvailableChangeDate TEXT,\n    resourceId TEXT not null,\n    product_name TEXT,\n    brand TEXT,\n    benefitName TEXT,\n    benefitType TEXT not null references Benefit(benefitType) on delete cascade,\n    crmBenefitId TEXT not null,\n    disclaimer TEXT,\n    assetId TEXT,\n    assetDescription TEXT\n)");
            case 6:
                // Recreates both benefit link tables, discarding every stored row.
                db.execSQL("drop table resource_id_available_benefit_id_pair");
                db.execSQL("drop table coupon_benefit_name_resource_id");
                db.execSQL("create table resource_id_available_benefit_id_pair(\n    asset_id TEXT,\n    productName TEXT,\n    resourceId TEXT not null,\n    brand TEXT,\n    benefitName TEXT,\n    benefitType TEXT not null references Benefit(benefitType) on delete cascade,\n    crmBenefitId TEXT not null,\n    nonPromotedDataCards INTEGER,\n    promotedDataCards INTEGER,\n    disclaimer TEXT,\n    assetDescription TEXT\n)");
                db.execSQL("create table coupon_benefit_name_resource_id(\n    couponId TEXT not null,\n    locked INTEGER not null default 0,\n    nextAvailableChangeDate TEXT,\n    resourceId TEXT not null,\n    product_name TEXT,\n    brand TEXT,\n    benefitName TEXT,\n    benefitType TEXT not null references Benefit(benefitType) on delete cascade,\n    crmBenefitId TEXT not null,\n    disclaimer TEXT,\n    assetId TEXT,\n    assetDescription TEXT\n)");
            case 7:
                // The link tables are recreated before Benefit, which they reference; this works
                // because SQLite checks references only when rows are written. All four tables
                // start empty.
                db.execSQL("drop table resource_id_available_benefit_id_pair");
                db.execSQL("drop table coupon_benefit_name_resource_id");
                db.execSQL("drop table Asset");
                db.execSQL("drop table Benefit");
                db.execSQL("create table resource_id_available_benefit_id_pair(\n    asset_id TEXT,\n    productName TEXT,\n    resourceId TEXT not null,\n    brand TEXT,\n    benefitName TEXT,\n    benefitType TEXT not null references Benefit(benefitType) on delete cascade,\n    crmBenefitId TEXT not null,\n    nonPromotedDataCards INTEGER,\n    promotedDataCards INTEGER,\n    disclaimer TEXT,\n    assetDescription TEXT\n)");
                db.execSQL("create table coupon_benefit_name_resource_id(\n    couponId TEXT not null,\n    locked INTEGER not null default 0,\n    nextAvailableChangeDate TEXT,\n    resourceId TEXT not null,\n    product_name TEXT,\n    brand TEXT,\n    benefitName TEXT,\n    benefitType TEXT not null references Benefit(benefitType) on delete cascade,\n    crmBenefitId TEXT not null,\n    disclaimer TEXT,\n    assetId TEXT,\n    assetDescription TEXT\n)");
                db.execSQL("create table Asset(\n    assetId TEXT not null primary key,\n    productName TEXT,\n    brand TEXT not null,\n    resourceId TEXT not null,\n    nonPromotedDatacards INTEGER,\n    promotedDatacards INTEGER,\n    assetDescription TEXT,\n    productType TEXT\n)");
                db.execSQL("create table Benefit(\n    crmBenefitId TEXT not null,\n    title TEXT,\n    shortDescription TEXT,\n    longDescription TEXT,\n    brand TEXT,\n    benefitType TEXT not null primary key,\n    disclaimer TEXT,\n    assetId TEXT,\n    subStatus TEXT\n)");
            case 8:
                // From here to case 15, each step applies only to starts below 15, since case 15
                // then wipes and rebuilds everything.
                db.execSQL("CREATE TABLE notification_msisdn_pair(\n  msisdn TEXT NOT NULL,\n  notification TEXT NOT NULL,\n  wasShown INTEGER NOT NULL DEFAULT 0\n)");
            case 9:
                deleteAllDataForSubscriptionTable(db);
            case 10:
                insertIsFamilyIntoSubscriptionTable(db);
            case 11:
                insertValidatedIntoUserInfoTable(db);
            case 12:
                insertStateIntoInvoiceTable(db);
                db.execSQL("CREATE TABLE Device (\n    id TEXT,\n    imei TEXT,\n    globalCustomerId TEXT,\n    displayName TEXT,\n    deviceType TEXT,\n    billingAccountId TEXT,\n    insurances BLOB\n)");
                db.execSQL("CREATE TABLE HardwareCost(\n    id TEXT PRIMARY KEY NOT NULL,\n    imei TEXT,\n    displayName TEXT,\n    billingAccountId TEXT NOT NULL,\n    msisdn TEXT,\n    costSummary REAL,\n    relatedCosts BLOB,\n    totalInstallments INTEGER NOT NULL,\n    installmentsLeft INTEGER NOT NULL\n)");
                db.execSQL("CREATE TABLE SubscriptionCost(\n    id TEXT PRIMARY KEY,\n    displayName TEXT,\n    billingAccountId TEXT NOT NULL,\n    msisdn TEXT,\n    costSummary REAL,\n    relatedCosts BLOB\n)");
                db.execSQL("CREATE TABLE DeviceMsisdn(\n    imei TEXT PRIMARY KEY NOT NULL,\n    msisdn TEXT\n)");
                // Recreating invoice discards the stored invoices; the new table already has
                // state, billingAccountId and billingSystem.
                db.execSQL("drop table invoice");
                db.execSQL("CREATE TABLE invoice(\n    invoiceNumber TEXT NOT NULL,\n    ocr TEXT NOT NULL,\n    invoiceDate INTEGER NOT NULL,\n    dueDate INTEGER NOT NULL,\n    paymentDate INTEGER,\n    amount REAL NOT NULL,\n    amountIncVat REAL NOT NULL,\n    hasPdf INTEGER NOT NULL,\n    onlinePayable INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    state TEXT NOT NULL,\n    billingAccountId TEXT,\n    billingSystem TEXT\n)");
            case 13:
                insertFamilyInfoIntoSubscriptionTable(db);
                // credit_card and extra_sim_card are rebuilt empty with the current column sets.
                db.execSQL("drop table credit_card");
                db.execSQL("create table credit_card(\n    id TEXT primary key,\n    displayName TEXT,\n    merchantId TEXT,\n    currency TEXT,\n    language TEXT,\n    maskedNumber TEXT not null,\n    cardType TEXT not null,\n    expireMonth TEXT not null,\n    expireYear TEXT not null\n)");
                db.execSQL("drop table extra_sim_card");
                db.execSQL("create table extra_sim_card(\n    id INTEGER not null PRIMARY KEY AUTOINCREMENT,\n    msisdn TEXT not null,\n    alias TEXT,\n    simCardServiceType TEXT,\n    simCardType TEXT not null,\n    puk TEXT,\n    icc TEXT not null,\n    device TEXT,\n    subscription_msisdn TEXT not null references subscription(msisdn) on delete cascade,\n    CONSTRAINT msisdn_icc UNIQUE (msisdn, icc)\n)");
            case 14:
                db.execSQL("create table FamilyResponse(\n    id TEXT not null,\n    displayName TEXT not null,\n    pricePlanId TEXT not null,\n    totalPriceAfterDiscount REAL,\n    familyPricePlans BLOB not null,\n    subscriptions BLOB not null\n)");
            case 15:
                // Full reset, the same as case 2, reached by any start from 3 to 15. It discards
                // all data and stops, so cases 16 onward never run for those versions.
                disableForeignKeys(db);
                dropSqliteData(db, "table");
                dropSqliteData(db, "trigger");
                onCreate(db);
                enableForeignKeys(db);
                db.execSQL("create table if not exists DoBlockingRequests(value INTEGER);");
                db.execSQL("delete from DoBlockingRequests;");
                db.execSQL("insert into DoBlockingRequests values (1);");
                break;
            case 16:
                // Foreign keys are off so that dropping invoice does not run any reference checks;
                // the table comes back empty.
                disableForeignKeys(db);
                db.execSQL("drop table invoice");
                db.execSQL("CREATE TABLE invoice(\n    invoiceNumber TEXT NOT NULL,\n    ocr TEXT NOT NULL,\n    invoiceDate INTEGER NOT NULL,\n    dueDate INTEGER NOT NULL,\n    paymentDate INTEGER,\n    amount REAL NOT NULL,\n    amountIncVat REAL NOT NULL,\n    hasPdf INTEGER NOT NULL,\n    onlinePayable INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    state TEXT NOT NULL,\n    billingAccountId TEXT,\n    billingSystem TEXT\n)");
                enableForeignKeys(db);
            case 17:
                db.execSQL("CREATE TABLE customer(\n    customerId TEXT,\n    source TEXT,\n    firstName TEXT,\n    lastName TEXT,\n    phoneNumber TEXT,\n    cellPhoneNumber TEXT,\n    address BLOB NOT NULL,\n    ssn TEXT NOT NULL,\n    email TEXT,\n    customerSince INTEGER\n)");
            case 18:
                // This and the following steps run only for starts from 16 to 23.
                insertLimitInfoIntoSubscriptionTable(db);
            case 19:
                db.execSQL("CREATE TABLE invoice_details (\n    invoiceNumber TEXT UNIQUE,\n    accountCharges BLOB,\n    services BLOB,\n    invoiceUsages BLOB\n)");
            case 20:
                // Starting at 16, invoice was just recreated with billingSystem, so the
                // billingSystem helper's ALTER fails; that helper catches the failure so the
                // remaining steps still run.
                insertInsuranceIntoDeviceTable(db);
                insertBillingSystemIntoInvoicesTable(db);
            case 21:
                // invoice and customer are both dropped and recreated, so they start empty at
                // version 22.
                db.execSQL("drop table invoice");
                db.execSQL("CREATE TABLE invoice(\n    invoiceNumber TEXT NOT NULL,\n    ocr TEXT NOT NULL,\n    invoiceDate INTEGER NOT NULL,\n    dueDate INTEGER NOT NULL,\n    paymentDate INTEGER,\n    amount REAL NOT NULL,\n    amountIncVat REAL NOT NULL,\n    hasPdf INTEGER NOT NULL,\n    onlinePayable INTEGER NOT NULL,\n    status TEXT NOT NULL,\n    state TEXT NOT NULL,\n    billingAccountId TEXT,\n    billingSystem TEXT\n)");
                db.execSQL("drop table customer");
                db.execSQL("CREATE TABLE customer(\n    customerId TEXT,\n    source TEXT,\n    firstName TEXT,\n    lastName TEXT,\n    phoneNumber TEXT,\n    cellPhoneNumber TEXT,\n    address BLOB NOT NULL,\n    ssn TEXT NOT NULL,\n    email TEXT,\n    customerSince INTEGER\n)");
            case 22:
                db.execSQL("create table engagement(\n    engagementItems BLOB\n)");
            case 23:
                // Recreates engagement empty. This is the last step before version 24, and return
                // ends the method.
                db.execSQL("DROP TABLE engagement");
                db.execSQL("create table engagement(\n    engagementItems BLOB\n)");
                return;
            // Any other old version leaves the schema untouched.
            default:
                return;
        }
    }

    // Drops every schema object of the given type, skipping SQLite's internal tables.
    private void dropSqliteData(SupportSQLiteDatabase db, String type) {
        // The statements are collected into a list and run only after the cursor is closed, so
        // sqlite_master is not changed while it is still being read.
        List<String> statements = new ArrayList<>();
        // The query builds the statement text itself; for example, a table named bucket yields
        // "drop table bucket;". type is always "table" or "trigger", the only values passed by the
        // calls in this class.
        try (Cursor cursor = db.query("select 'drop " + type + " ' || name || ';' from sqlite_master where type = '" + type + "';")) {
            // An empty result, for example when no triggers are left after the tables were
            // dropped, returns with nothing to run.
            if (!cursor.moveToFirst()) {
                return;
            }
            do {
                String statement = cursor.getString(0);
                // This matches internal tables such as sqlite_sequence, created by AUTOINCREMENT,
                // which cannot be dropped. Trigger statements begin with "drop trigger" and are
                // never skipped.
                if (!statement.startsWith("drop table sqlite_")) {
                    statements.add(statement);
                }
            } while (cursor.moveToNext());
        }
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    /**
     * Deletes every row of bucket with foreign keys off; the table and its columns stay.
     */
    private void deleteAllDataForSubscriptionTable(SupportSQLiteDatabase db) {
        disableForeignKeys(db);
        db.execSQL("delete from bucket");
        enableForeignKeys(db);
    }

    /**
     * ADD COLUMN without a type leaves isFamily with no declared type, and existing rows read
     * NULL. The helpers below follow the same pattern: foreign keys off, one ALTER TABLE, foreign
     * keys back on.
     */
    private void insertIsFamilyIntoSubscriptionTable(SupportSQLiteDatabase db) {
        disableForeignKeys(db);
        db.execSQL("ALTER TABLE subscription ADD COLUMN isFamily DEFAULT NULL");
        enableForeignKeys(db);
    }

    private void insertFamilyInfoIntoSubscriptionTable(SupportSQLiteDatabase db) {
        disableForeignKeys(db);
        db.execSQL("ALTER TABLE subscription ADD COLUMN familyInfo DEFAULT NULL");
        enableForeignKeys(db);
    }

    private void insertLimitInfoIntoSubscriptionTable(SupportSQLiteDatabase db) {
        disableForeignKeys(db);
        db.execSQL("ALTER TABLE subscription ADD COLUMN spendingLimit DEFAULT NULL");
        enableForeignKeys(db);
    }

    /**
     * Existing user_info rows take validated = 1 from the default.
     */
    private void insertValidatedIntoUserInfoTable(SupportSQLiteDatabase db) {
        disableForeignKeys(db);
        db.execSQL("ALTER TABLE user_info ADD COLUMN validated DEFAULT 1");
        enableForeignKeys(db);
    }

    private void insertGlobalCustomerIdIntoSubscriptionTable(SupportSQLiteDatabase db) {
        disableForeignKeys(db);
        db.execSQL("ALTER TABLE subscription ADD COLUMN globalCustomerId DEFAULT NULL");
        enableForeignKeys(db);
    }

    /**
     * All invoices are deleted first, then state and billingAccountId are added without a type, so
     * they default to NULL.
     */
    private void insertStateIntoInvoiceTable(SupportSQLiteDatabase db) {
        disableForeignKeys(db);
        db.execSQL("DELETE FROM invoice");
        db.execSQL("ALTER TABLE invoice ADD COLUMN state");
        db.execSQL("ALTER TABLE invoice ADD COLUMN billingAccountId");
        enableForeignKeys(db);
    }

    private void insertInsuranceIntoDeviceTable(SupportSQLiteDatabase db) {
        disableForeignKeys(db);
        db.execSQL("ALTER TABLE Device ADD COLUMN insurances DEFAULT NULL");
        enableForeignKeys(db);
    }

    private void insertBillingSystemIntoInvoicesTable(SupportSQLiteDatabase db) {
        disableForeignKeys(db);
        // The ALTER can fail when invoice already has billingSystem, for instance on a start at
        // 16, where case 16 recreated invoice with that column. The SQLException is logged and
        // foreign keys are still re-enabled below.
        try {
            db.execSQL("ALTER TABLE invoice ADD COLUMN billingSystem DEFAULT NULL");
        } catch (SQLException e) {
            Timber.e(e);
        }
        enableForeignKeys(db);
    }
}
