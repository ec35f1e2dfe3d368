package com.renterex.king.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseManagerFragment.mPresenter. Each injectMembers call asks the provider for a presenter
 * again.
 */
public final class BaseManagerFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseManagerFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseManagerFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseManagerFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseManagerFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseManagerFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it can also take a presenter that was built elsewhere.
   */
  public static <P extends IPresenter> void injectMPresenter(
      BaseManagerFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
