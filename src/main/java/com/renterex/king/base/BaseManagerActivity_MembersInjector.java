package com.renterex.king.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseManagerActivity.mPresenter. Each injectMembers call asks the provider again.
 */
public final class BaseManagerActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseManagerActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseManagerActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseManagerActivity<P>> create(Provider<P> mPresenterProvider) {
    return new BaseManagerActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseManagerActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it can also take a presenter that was built elsewhere.
   */
  public static <P extends IPresenter> void injectMPresenter(BaseManagerActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
