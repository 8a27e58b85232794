/*
 * Dagger's members injector for MainActivity: it holds one provider for each of the six injected
 * fields and, in injectMembers, calls get on each and writes the result into the activity's
 * package-visible fields. The static inject methods each set a single field from a provider passed
 * in, for callers that need only one field. Instances come from create or the constructor with the
 * same six providers in the same order.
 */
package com.cydefen.lengshimila.main.modules.test;

import com.cydefen.lengshimila.main.modules.classify.firstclassify.ClassifyFragment;
import com.cydefen.lengshimila.main.modules.homepage.HomePageFragment;
import com.cydefen.lengshimila.main.modules.liveroom.LiveRoomFragment;
import com.cydefen.lengshimila.main.modules.shoppingcar.fragment.ShoppingcarFragment;
import com.cydefen.lengshimila.main.wedget.SpecDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<HomePageFragment> mHomePageFragmentProvider;

  private final Provider<ClassifyFragment> classifyFragmentProvider;

  private final Provider<LiveRoomFragment> mLiveRoomFragmentProvider;

  private final Provider<ShoppingcarFragment> shoppingcarFragmentProvider;

  private final Provider<SpecDialog> mSpecDialogProvider;

  /**
   * Stores the providers as given; none is called until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomePageFragment> mHomePageFragmentProvider,
      Provider<ClassifyFragment> classifyFragmentProvider,
      Provider<LiveRoomFragment> mLiveRoomFragmentProvider,
      Provider<ShoppingcarFragment> shoppingcarFragmentProvider,
      Provider<SpecDialog> mSpecDialogProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mHomePageFragmentProvider = mHomePageFragmentProvider;
    this.classifyFragmentProvider = classifyFragmentProvider;
    this.mLiveRoomFragmentProvider = mLiveRoomFragmentProvider;
    this.shoppingcarFragmentProvider = shoppingcarFragmentProvider;
    this.mSpecDialogProvider = mSpecDialogProvider;
  }

  /**
   * Factory in place of the constructor, taking the same arguments in the same order, presenter
   * first and spec dialog last.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomePageFragment> mHomePageFragmentProvider,
      Provider<ClassifyFragment> classifyFragmentProvider,
      Provider<LiveRoomFragment> mLiveRoomFragmentProvider,
      Provider<ShoppingcarFragment> shoppingcarFragmentProvider,
      Provider<SpecDialog> mSpecDialogProvider) {  
      return new MainActivity_MembersInjector(mPresenterProvider, mHomePageFragmentProvider, classifyFragmentProvider, mLiveRoomFragmentProvider, shoppingcarFragmentProvider, mSpecDialogProvider);
  }

  /**
   * A null activity is rejected before any provider is asked, so no provider's get runs for it.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order, and each call asks every provider again, so whether
    // activities share instances depends on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mHomePageFragment = mHomePageFragmentProvider.get();
    instance.classifyFragment = classifyFragmentProvider.get();
    instance.mLiveRoomFragment = mLiveRoomFragmentProvider.get();
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
    instance.mSpecDialog = mSpecDialogProvider.get();
  }

  /**
   * Sets just the presenter from the given provider and leaves the other fields untouched; the
   * five methods below do the same for one field each.
   */
  public static void injectMPresenter(MainActivity instance, Provider<MainPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMHomePageFragment(MainActivity instance, Provider<HomePageFragment> mHomePageFragmentProvider) {
    instance.mHomePageFragment = mHomePageFragmentProvider.get();
  }

  public static void injectClassifyFragment(MainActivity instance, Provider<ClassifyFragment> classifyFragmentProvider) {
    instance.classifyFragment = classifyFragmentProvider.get();
  }

  public static void injectMLiveRoomFragment(MainActivity instance, Provider<LiveRoomFragment> mLiveRoomFragmentProvider) {
    instance.mLiveRoomFragment = mLiveRoomFragmentProvider.get();
  }

  public static void injectShoppingcarFragment(MainActivity instance, Provider<ShoppingcarFragment> shoppingcarFragmentProvider) {
    instance.shoppingcarFragment = shoppingcarFragmentProvider.get();
  }

  public static void injectMSpecDialog(MainActivity instance, Provider<SpecDialog> mSpecDialogProvider) {
    instance.mSpecDialog = mSpecDialogProvider.get();
  }
}
