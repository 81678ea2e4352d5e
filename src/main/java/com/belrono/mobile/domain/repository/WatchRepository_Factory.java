package com.belrono.mobile.domain.repository;

import com.belrono.mobile.data.local.dao.SubscriptionDao;
import com.belrono.mobile.data.remote.service.APIService;
import com.belrono.mobile.data.remote.service.IPAddressService;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import qq.c_2;

@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class WatchRepository_Factory implements h_2<WatchRepository> {
  private final c_2<APIService> apiProvider;

  private final c_2<IPAddressService> ipApiProvider;

  private final c_2<SubscriptionDao> dbProvider;

  public WatchRepository_Factory(c_2<APIService> apiProvider,
      c_2<IPAddressService> ipApiProvider, c_2<SubscriptionDao> dbProvider) {
    this.apiProvider = apiProvider;
    this.ipApiProvider = ipApiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public WatchRepository get() {
    // Each call reads all three sources and constructs a new WatchRepository. The order api,
    // ipApi, db must follow the WatchRepository constructor.
    return newInstance(apiProvider.get(), ipApiProvider.get(), dbProvider.get());
  }

  public static WatchRepository_Factory create(c_2<APIService> apiProvider,
      c_2<IPAddressService> ipApiProvider, c_2<SubscriptionDao> dbProvider) {
    return new WatchRepository_Factory(apiProvider, ipApiProvider, dbProvider);
  }

  public static WatchRepository newInstance(APIService api, IPAddressService ipApi,
      SubscriptionDao db) {
    return new WatchRepository(api, ipApi, db);
  }
}
