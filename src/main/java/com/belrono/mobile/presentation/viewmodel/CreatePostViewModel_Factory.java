/*
 * Creates CreatePostViewModel objects from a PostRepository. get asks the provider for the
 * repository on each call and hands it to newInstance, which runs the constructor. The empty scope
 * annotation leaves the binding unscoped, and no view model is stored here, so each get returns a
 * new one.
 */
package com.belrono.mobile.presentation.viewmodel;

import com.belrono.mobile.domain.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public CreatePostViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public CreatePostViewModel get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static CreatePostViewModel_Factory create(Provider<PostRepository> postRepositoryProvider) {
    return new CreatePostViewModel_Factory(postRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a PostRepository build the view model without a provider.
   */
  public static CreatePostViewModel newInstance(PostRepository postRepository) {
    return new CreatePostViewModel(postRepository);
  }
}
