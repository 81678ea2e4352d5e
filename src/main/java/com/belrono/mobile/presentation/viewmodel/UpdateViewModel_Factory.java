/*
 * Produces UpdateViewModel from a SavedStateHandle. create() stores the provider, and each get()
 * fetches a handle from it and builds a new view model through newInstance.
 */
package com.belrono.mobile.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UpdateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UpdateViewModel get() {
    // The handle is fetched at call time, so each view model gets whatever handle the provider
    // supplies for its own view model component.
    return newInstance(savedStateHandleProvider.get());
  }

  public static UpdateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UpdateViewModel_Factory(savedStateHandleProvider);
  }

  public static UpdateViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new UpdateViewModel(savedStateHandle);
  }
}
