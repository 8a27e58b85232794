/*
 * Fills the injectable fields of a HomePageFragment from six providers held for the injector's
 * lifetime. injectMembers sets all six in one pass, while the static inject methods each set one
 * field from a provider the caller passes in. Each provider is asked afresh on every injection, so
 * whether fragments share a presenter, location client or subject depends on how those providers
 * are scoped, not on this class.
 */
package com.cydefen.lengshimila.main.modules.homepage;

import com.cydefen.basecore.customview.dialog.ScannerDialog;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePagePresenter> mPresenterProvider;

  private final Provider<BDLocationListener> mBdLocationListenerProvider;

  private final Provider<HomeDataAdapter> homeDataAdapterProvider;

  private final Provider<BehaviorSubject> subjectProvider;

  private final Provider<LocationClient> locationClientProvider;

  private final Provider<ScannerDialog> mScannerDialogProvider;

  /**
   * Keeps the six providers unresolved, in the same order as create; no value is fetched here.
   */
  public HomePageFragment_MembersInjector(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<HomeDataAdapter> homeDataAdapterProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<ScannerDialog> mScannerDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mBdLocationListenerProvider = mBdLocationListenerProvider;
    this.homeDataAdapterProvider = homeDataAdapterProvider;
    this.subjectProvider = subjectProvider;
    this.locationClientProvider = locationClientProvider;
    this.mScannerDialogProvider = mScannerDialogProvider;
  }

  /**
   * Same parameter order as the constructor; it only wraps the providers in a new injector.
   */
  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> mPresenterProvider,
      Provider<BDLocationListener> mBdLocationListenerProvider,
      Provider<HomeDataAdapter> homeDataAdapterProvider,
      Provider<BehaviorSubject> subjectProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<ScannerDialog> mScannerDialogProvider) {
    return new HomePageFragment_MembersInjector(
        mPresenterProvider,
        mBdLocationListenerProvider,
        homeDataAdapterProvider,
        subjectProvider,
        locationClientProvider,
        mScannerDialogProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // A null fragment fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; if a provider throws, the fields before it stay
    // set and the ones after it keep their old values.
    instance.mPresenter = mPresenterProvider.get();
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
    instance.homeDataAdapter = homeDataAdapterProvider.get();
    // subject is a raw BehaviorSubject, so its element type is not checked here.
    instance.subject = subjectProvider.get();
    instance.locationClient = locationClientProvider.get();
    instance.mScannerDialog = mScannerDialogProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the other five fields as they are; there is no null check, so
   * the caller must pass a non-null fragment.
   */
  public static void injectMPresenter(
      HomePageFragment instance, Provider<HomePagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMBdLocationListener(
      HomePageFragment instance, Provider<BDLocationListener> mBdLocationListenerProvider) {
    instance.mBdLocationListener = mBdLocationListenerProvider.get();
  }

  public static void injectHomeDataAdapter(
      HomePageFragment instance, Provider<HomeDataAdapter> homeDataAdapterProvider) {
    instance.homeDataAdapter = homeDataAdapterProvider.get();
  }

  public static void injectSubject(
      HomePageFragment instance, Provider<BehaviorSubject> subjectProvider) {
    instance.subject = subjectProvider.get();
  }

  public static void injectLocationClient(
      HomePageFragment instance, Provider<LocationClient> locationClientProvider) {
    instance.locationClient = locationClientProvider.get();
  }

  public static void injectMScannerDialog(
      HomePageFragment instance, Provider<ScannerDialog> mScannerDialogProvider) {
    instance.mScannerDialog = mScannerDialogProvider.get();
  }
}
