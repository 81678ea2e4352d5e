/*
 * Fills the two injected fields of Viux, a worker factory and a preferences manager, from the
 * providers passed at construction. injectMembers fetches one value from each provider and assigns
 * it through a static setter. The setters can also be called directly with ready values.
 */
package com.belrono.mobile;

import com.belrono.mobile.core.util.PreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.hilt.work.HiltWorkerFactory;

@DaggerGenerated
@QualifierMetadata
public final class Viux_MembersInjector implements MembersInjector<Viux> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  public Viux_MembersInjector(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<Viux> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<PreferencesManager> preferenceManagerProvider) {
    return new Viux_MembersInjector(workerFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(Viux instance) {
    // The worker factory is set before the preferences manager; each call pulls a value from its
    // provider at injection time.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so Viux must keep preferenceManager non-private; the
   * InjectedFieldSignature names the exact field being filled.
   */
  @InjectedFieldSignature("com.belrono.mobile.Viux.preferenceManager")
  public static void injectPreferenceManager(Viux instance,
      PreferencesManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Same direct assignment as above, here for the workerFactory field.
   */
  @InjectedFieldSignature("com.belrono.mobile.Viux.workerFactory")
  public static void injectWorkerFactory(Viux instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
