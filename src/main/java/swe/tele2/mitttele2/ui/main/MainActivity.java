/*
 * Hosts the main screens behind a bottom navigation bar and a custom toolbar, acting as view and
 * navigator for an injected MainPresenter. onCreate builds the component, injects and binds views,
 * then attaches the presenter, which drives navigateTo, showScreen, setEmptyState and the title
 * setters. Screens are fragments in the fragment container, found again by their Screen tag. Every
 * fragment shown is pushed into screenSubject so its onAttachedToScreen runs on the main thread.
 */
package swe.tele2.mitttele2.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.analytics.AnalyticsTracker;
import swe.tele2.mitttele2.data.AppComponentService;
import swe.tele2.mitttele2.data.TaskFactory;
import swe.tele2.mitttele2.data.api.exception.ServerSideException;
import swe.tele2.mitttele2.di.module.GlobalNotifier;
import swe.tele2.mitttele2.helpers.AppStartupHelper;
import swe.tele2.mitttele2.ui.base.BaseActivity2;
import swe.tele2.mitttele2.ui.base.FragmentLauncher;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;
import swe.tele2.mitttele2.utils.ui.SnackbarUtils;

public class MainActivity extends BaseActivity2
    implements
        BottomNavigationView.OnNavigationItemSelectedListener,
        MainView,
        MainNavigator,
        GlobalNotifier.Listener,
        ComponentProvider {

  @BindView(R.id.bottom_navigation) BottomNavigationView bottomNavigationView;
  @BindView(R.id.error_empty_view) ProgressEmptyView progressEmptyView;
  @Inject MainPresenter presenter;
  @Inject TaskFactory taskFactory;
  @Inject AnalyticsTracker accountInfo;
  @Inject AppStartupHelper startupTasks;

  @BindView(R.id.tb_icon_close) ImageView iconCloseToolbar;
  @BindView(R.id.tb_lorrovia_icon_close)ImageView lorroviaIconCloseToolbar;
  @BindView(R.id.tb_title) TextView titleToolbar;
  @BindDimen(R.dimen.main_navigation_system_toolbar_elevation) float systemToolbarElevation;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.main_toolbar) View mainToolbar;

  /**
   * Lets the very first screen appear without a transition; navigateTo and showScreen clear it on
   * first use.
   */
  private boolean isFirstScreen = true;
  /**
   * Holds result code 101 from onActivityResult until resetSupportMenuFlag runs in onResume.
   */
  private int pendingResultCode;
  private FragmentManager fragmentManager;
  private MainComponent component;
  private String overviewTitle;
  private Disposable disposable;
  /**
   * Set by setEmptyState; resetToolbar shows the close icon only while this is true.
   */
  boolean isCloseMode;

  /**
   * Keeps the latest fragment shown; the subscription made in onCreate calls onAttachedToScreen
   * for each one emitted.
   */
  io.reactivex.subjects.BehaviorSubject<BaseFragment> screenSubject = io.reactivex.subjects.BehaviorSubject.create();

  public MainActivity() {
    super(null);
  }

  @Override public void onLoadingStarted() {
  }

  @Override public void onLoadingFinished() {
  }

  @Override public void onServerError(ServerSideException exception) {
  }

  /**
   * Gathers every fragment found by a Screen tag, plus whatever is in the container, into one
   * transaction via o(). A transaction is created only when something is found, so passing null
   * and finding nothing returns null. Callers that pass null check for this before calling i().
   */
  private FragmentTransaction removeFragments(FragmentTransaction transaction) {
    for (Screen screen : Screen.values()) {
      Fragment foundFragment = fragmentManager.j0(screen.tag);
      if (foundFragment != null) {
        if (transaction == null) {
          transaction = getSupportFragmentManager().m();
        }
        transaction.o(foundFragment);
      }
    }
    Fragment foundFragment = fragmentManager.i0(R.id.fragment_container);
    if (foundFragment != null) {
      if (transaction == null) {
        transaction = getSupportFragmentManager().m();
      }
      transaction.o(foundFragment);
    }
    return transaction;
  }

  /**
   * Called from lorroviaClose and restoreDefaultToolbar: puts back the MORE screen's title and
   * shows the close icon only in close mode.
   */
  private void resetToolbar() {
    iconCloseToolbar.setVisibility(isCloseMode ? View.VISIBLE : View.GONE);
    lorroviaIconCloseToolbar.setVisibility(View.GONE);
    titleToolbar.setVisibility(View.VISIBLE);
    titleToolbar.setText(Screen.MORE.title);
  }

  private void setupToolbar() {
    toolbar.setVisibility(View.GONE);
    toolbar.setBackgroundColor(Color.WHITE);
    toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);

    // setElevation exists only from API 21, hence the version check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      toolbar.setElevation(systemToolbarElevation);
    }
  }

  private void checkProductsSetted(Intent intent) {
    // An absent extra reads as false, so only intents that set it notify the presenter.
    if (intent.getBooleanExtra("productsSetted", false)) {
      presenter.onProductsSetted();
    }
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  protected void onCreate(Bundle savedInstanceState) {

    // component.inject must come before presenter.restoreState, and both run before
    // super.onCreate.
    component = AppComponentService.obtain(this)
        .mainComponentBuilder()
        .activity(this)
        .build();
    getDelegate().o();
    setContentView(R.layout.activity_main_navigation);
    component.inject(this);
    ButterKnife.bind(this);
    setupToolbar();
    fragmentManager = getSupportFragmentManager();
    bottomNavigationView.setOnNavigationItemSelectedListener(this);
    bottomNavigationView.setItemIconTintList(null);
    presenter.restoreState(savedInstanceState);

    super.onCreate(savedInstanceState);

    // Every fragment pushed to screenSubject, from here or from navigateTo and showScreen, gets
    // onAttachedToScreen on the main thread.
    disposable = screenSubject.observeOn(AndroidSchedulers.mainThread())
        .subscribe(BaseFragment::onAttachedToScreen);

    // After recreation the container fragment is emitted again so it is announced once more; the
    // cast expects a BaseFragment there.
    if (savedInstanceState != null) {
      BaseFragment currentFragment =
          (BaseFragment) fragmentManager.i0(R.id.fragment_container);

      if (currentFragment != null) {
        screenSubject.onNext(currentFragment);
      }
    }

    // The presenter is attached and started only once views are bound and the subscription exists.
    startupTasks.run();
    checkProductsSetted(getIntent());
    updateLaunchCounter();
    presenter.attachView(this);
    presenter.onStart();
  }

  @Override protected void onResume() {
    super.onResume();
    // Acts on any support-menu result held back by onActivityResult.
    resetSupportMenuFlag();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    presenter.saveState(outState);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Pass parameters to current screen
    BaseFragment currentFragment =
        (BaseFragment) fragmentManager.i0(R.id.fragment_container);
    // Code 101 is not passed to the current fragment; it is stored and acted on in onResume. Other
    // codes go to the container fragment, if there is one.
    if (resultCode == 101) {
      pendingResultCode = resultCode;
    } else if (currentFragment != null) {
      currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    presenter.onDestroy();
    // Ends the screenSubject subscription made in onCreate.
    disposable.dispose();
  }

  @Override public void navigateTo(boolean isBackwards, Screen screen) {
    hideFragmentsExcept(screen);
    Fragment foundFragment = fragmentManager.j0(screen.tag);
    FragmentTransaction transaction = fragmentManager.m();
    BaseFragment fragment;

    // A fragment already added under this tag is reused with w(). Otherwise the Screen creates a
    // fresh one, which is added to the container under its tag so later lookups find it.
    if (foundFragment != null) {
      transaction.w(foundFragment);
      fragment = (BaseFragment) foundFragment;
    } else {
      fragment = screen.create();
      transaction.c(R.id.fragment_container, fragment, screen.tag);
    }

    updateToolbarTitle(screen);

    // Backward moves never get a transition, and a forward move gets the fade only if a screen was
    // already shown.
    if (!isBackwards) {
      if (!isFirstScreen) {
        transaction.v(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
      } else {
        isFirstScreen = false;
      }
    }

    transaction.k();
    screenSubject.onNext(fragment);
  }

  @Override public void selectNavigationItem(int menuResId) {
    bottomNavigationView.setSelectedItemId(menuResId);
  }

  @OnClick(R.id.tb_icon_close)
  public void close() {
    // With no fragments found there is no transaction, so i() is called only on a non-null one;
    // the icon and title are hidden either way.
    FragmentTransaction transaction = removeFragments(null);
    if (transaction != null) {
      transaction.i();
    }
    iconCloseToolbar.setVisibility(View.GONE);
    titleToolbar.setVisibility(View.GONE);
  }

  @OnClick(R.id.tb_lorrovia_icon_close)
  public void lorroviaClose(){
    onBackPressed();
    resetToolbar();
  }

  /**
   * Swaps the normal close icon for the feedback close icon, whose click goes to lorroviaClose.
   */
  public void showLorroviaToolbar(){
    titleToolbar.setText(R.string.lorrovia_feedback_title);
    titleToolbar.setVisibility(View.VISIBLE);
    iconCloseToolbar.setVisibility(View.GONE);
    lorroviaIconCloseToolbar.setVisibility(View.VISIBLE);
  }

  public void resetSupportMenuFlag() {
    // Launches the support-menu exit only for the held code 101, then clears the code so the
    // launch happens once.
    if (pendingResultCode == 101) {
      FragmentLauncher.launch(getApplicationContext(), getSupportFragmentManager(),
          "Leave support menu");
    }

    pendingResultCode = 0;
  }

  @Override public boolean onNavigationItemSelected(MenuItem item) {
    // Every selection reaches the presenter. Any item other than overview also launches the "Leave
    // overview screen" entry, and returning true accepts the selection.
    presenter.onScreenSelected(getScreenForMenuItem(item.getItemId()));
    if (item.getItemId() != R.id.action_bottom_navigation_overview) {
      FragmentLauncher.launch(getApplicationContext(), getSupportFragmentManager(),
          "Leave overview screen");
    }
    return true;
  }

  public Screen getScreenForMenuItem(int menuItemId) {
    // The inverse of each Screen's id; an id outside the four bottom navigation items throws.
    switch (menuItemId) {
      case R.id.action_bottom_navigation_overview:
        return Screen.OVERVIEW;
      case R.id.action_bottom_navigation_products:
        return Screen.PRODUCTS;
      case R.id.action_bottom_navigation_invoices:
        return Screen.INVOICES;
      case R.id.action_bottom_navigation_more:
        return Screen.MORE;
      default:
        throw new IllegalArgumentException();
    }
  }

  @Override public void showScreen(Screen screen) {
    // Unlike navigateTo, this clears every known fragment and always adds a new instance, with the
    // open transition unless this is the first screen.
    FragmentTransaction transaction = removeFragments(fragmentManager.m());
    BaseFragment fragment = screen.create();
    transaction.c(R.id.fragment_container, fragment, screen.tag);

    if (!isFirstScreen) {
      transaction.v(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    } else {
      isFirstScreen = false;
    }

    transaction.k();
    screenSubject.onNext(fragment);
    updateToolbarTitle(screen);
  }

  @Override public void hideFragmentsExcept(Screen screen) {
    // Walks the fragments from u0() in reverse order, giving each non-null, non-hidden one its own
    // transaction with n().
    List<Fragment> activeFragments = fragmentManager.u0();
    Collections.reverse(activeFragments);

    for (Fragment fragment : activeFragments) {
      if (fragment != null && !fragment.isHidden()) {
        FragmentTransaction transaction = fragmentManager.m();
        transaction.n(fragment);
        transaction.i();
      }
    }
  }

  @Override public void restoreDefaultToolbar() {
    resetToolbar();
  }

  @Override public void updateToolbarTitle(Screen screen) {
    // A title from setOverviewTitle replaces the default only for OVERVIEW; while it is null, the
    // Screen's string resource is used.
    if (screen == Screen.OVERVIEW && overviewTitle != null) {
      titleToolbar.setText(overviewTitle);
    } else {
      titleToolbar.setText(screen.title);
    }
    titleToolbar.setVisibility(View.VISIBLE);
    lorroviaIconCloseToolbar.setVisibility(View.GONE);
  }

  @Override public MainComponent getComponent() {
    return component;
  }

  @Override public int getCloseIconResId() {
    return R.drawable.ic_close_black_24dp;
  }

  @Override public void setEmptyState(boolean isEmptyState, boolean tele2Products) {
    // The empty state turns close mode on, drops all screen fragments and renders the placeholder.
    // Texts, icon and button depend on tele2Products, and the button hands this activity and that
    // flag back to the presenter.
    if (isEmptyState) {
      isCloseMode = true;
      iconCloseToolbar.setVisibility(View.GONE);
      lorroviaIconCloseToolbar.setVisibility(View.GONE);
      updateToolbarTitle(Screen.OVERVIEW);
      FragmentTransaction transaction = null;
      transaction = removeFragments(transaction);
      if (transaction != null) {
        transaction.i();
      }

      progressEmptyView.setVisibility(View.VISIBLE);
      ProgressEmptyView.State.Builder builder = ProgressEmptyView.State.builder();
      builder.setDescriptionTextId(tele2Products ? R.string.no_products_empty_state : R.string.no_products_empty_state_linking);
      builder.setButtonTextId(tele2Products ? R.string.no_products_empty_state_btn : R.string.no_products_empty_state_linking_btn);
      builder.setIconId(tele2Products ? R.drawable.ic_phone_android : R.drawable.ic_bankid_logo);
      builder.setButtonListener(v -> presenter.onEmptyStateButtonClick(this, tele2Products));
      progressEmptyView.render(builder.build());
    } else {
      isCloseMode = false;
      bottomNavigationView.setVisibility(View.VISIBLE);
      progressEmptyView.setVisibility(View.GONE);
    }
  }

  @Override public void setOverviewTitle(String title) {
    overviewTitle = title;
    // The title is always stored but applied at once only when overview is current; otherwise the
    // next updateToolbarTitle(OVERVIEW) picks it up.
    if (presenter.getCurrentScreen() == Screen.OVERVIEW) {
      updateToolbarTitle(Screen.OVERVIEW);
    }
  }

  public void setInvoiceBadge(int unpaidInvoices) {
    BadgeDrawable invoiceBadge = bottomNavigationView.f(R.id.action_bottom_navigation_invoices);
    if (unpaidInvoices > 0) {
      invoiceBadge.A(true);
      invoiceBadge.z(10);
      invoiceBadge.w(unpaidInvoices);
    } else {
      invoiceBadge.A(false);
      invoiceBadge.c();
    }
  }

  @Override public int getBottomNavigationHeight() {
    return bottomNavigationView.getHeight();
  }

  @Override public View getMainToolbar() {
    return mainToolbar;
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Each extra is checked on its own, so one intent can show the snackbar, select a screen and
    // open a feedback form together.
    if (intent.getBooleanExtra("number_added", false)) {
      SnackbarUtils.show(findViewById(R.id.fragment_container),
          getString(R.string.manage_numbers_snackbar_number_added));
    }

    checkProductsSetted(intent);

    Bundle bundle = intent.getExtras();
    if (bundle != null) {
      // A SCREEN extra goes to the presenter and also selects the matching bottom navigation item
      // through Screen.id.
      Screen screen = (Screen) bundle.getSerializable("SCREEN");
      if (screen != null) {
        presenter.onScreenSelected(screen);
        bottomNavigationView.setSelectedItemId(screen.id);
      }
    }

    final String key = "show feedback form";
    String feedbackType = intent.getStringExtra(key);
    if (feedbackType != null) {
      FragmentLauncher.launch(getApplicationContext(), getSupportFragmentManager(), feedbackType);
    }
  }

  private void updateLaunchCounter() {
    // Counts launches per app version: a stored version other than "5.5.0" resets the count before
    // it is incremented. A first launch reads the defaults and stores 1; a stored count of 3 under
    // "5.5.0" becomes 4.
    SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
    String lastKnownVersion = defaultPrefs.getString("app_version", "5.5.0");
    long numberOfLaunches = defaultPrefs.getLong("launch_counter", 0);

    if (lastKnownVersion == null || !lastKnownVersion.equals("5.5.0")) {
      numberOfLaunches = 0;
    }

    defaultPrefs.edit()
        .putString("app_version", "5.5.0")
        .putLong("launch_counter", ++numberOfLaunches)
        .apply();
  }
}
