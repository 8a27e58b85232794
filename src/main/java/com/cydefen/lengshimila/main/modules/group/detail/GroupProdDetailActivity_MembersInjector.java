/*
 * Sets the activity's five injected fields (presenter, view model, group adapter, text adapter and
 * spec dialog) from the providers it was built with. create and the constructor only store the
 * providers. injectMembers rejects a null activity and then calls get once on each provider per
 * injection. The static inject methods each set a single field from a given provider.
 */
package com.cydefen.lengshimila.main.modules.group.detail;

import com.cydefen.lengshimila.main.base.TextAdapter;
import com.cydefen.lengshimila.main.wedget.GroupSpecDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupProdDetailActivity_MembersInjector implements MembersInjector<GroupProdDetailActivity> {
  private final Provider<GroupProdDetailPresenter> mPresenterProvider;

  private final Provider<GroupProdDetailViewModel> mViewModelProvider;

  private final Provider<GroupAdapter> groupAdapterProvider;

  private final Provider<TextAdapter> textAdapterProvider;

  private final Provider<GroupSpecDialog> mSpecDialogProvider;

  /**
   * Stores the providers without calling them, so nothing is obtained until an inject method runs.
   */
  public GroupProdDetailActivity_MembersInjector(
      Provider<GroupProdDetailPresenter> mPresenterProvider,
      Provider<GroupProdDetailViewModel> mViewModelProvider,
      Provider<GroupAdapter> groupAdapterProvider,
      Provider<TextAdapter> textAdapterProvider,
      Provider<GroupSpecDialog> mSpecDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.groupAdapterProvider = groupAdapterProvider;
    this.textAdapterProvider = textAdapterProvider;
    this.mSpecDialogProvider = mSpecDialogProvider;
  }

  public static MembersInjector<GroupProdDetailActivity> create(
      Provider<GroupProdDetailPresenter> mPresenterProvider,
      Provider<GroupProdDetailViewModel> mViewModelProvider,
      Provider<GroupAdapter> groupAdapterProvider,
      Provider<TextAdapter> textAdapterProvider,
      Provider<GroupSpecDialog> mSpecDialogProvider) {
    return new GroupProdDetailActivity_MembersInjector(
        mPresenterProvider,
        mViewModelProvider,
        groupAdapterProvider,
        textAdapterProvider,
        mSpecDialogProvider);
  }

  @Override
  public void injectMembers(GroupProdDetailActivity instance) {
    // A null activity throws NullPointerException before any provider is touched; otherwise the
    // fields are set in declaration order.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.groupAdapter = groupAdapterProvider.get();
    instance.textAdapter = textAdapterProvider.get();
    instance.mSpecDialog = mSpecDialogProvider.get();
  }

  /**
   * Sets only mPresenter with a single get call; the four methods below do the same for their own
   * fields.
   */
  public static void injectMPresenter(
      GroupProdDetailActivity instance, Provider<GroupProdDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMViewModel(
      GroupProdDetailActivity instance, Provider<GroupProdDetailViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }

  public static void injectGroupAdapter(
      GroupProdDetailActivity instance, Provider<GroupAdapter> groupAdapterProvider) {
    instance.groupAdapter = groupAdapterProvider.get();
  }

  public static void injectTextAdapter(
      GroupProdDetailActivity instance, Provider<TextAdapter> textAdapterProvider) {
    instance.textAdapter = textAdapterProvider.get();
  }

  public static void injectMSpecDialog(
      GroupProdDetailActivity instance, Provider<GroupSpecDialog> mSpecDialogProvider) {
    instance.mSpecDialog = mSpecDialogProvider.get();
  }
}
