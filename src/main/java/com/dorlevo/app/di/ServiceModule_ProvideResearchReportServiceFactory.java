/*
 * Dagger factory that builds ResearchReportServices from the AppServiceClient that
 * authClientProvider returns, by calling ServiceModule.INSTANCE.provideResearchReportService.
 */
package com.dorlevo.app.di;

import com.dorlevo.app.network.client.AppServiceClient;
import com.dorlevo.app.network.services.ResearchReportServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideResearchReportServiceFactory implements Factory<ResearchReportServices> {
  private final Provider<AppServiceClient> authClientProvider;

  public ServiceModule_ProvideResearchReportServiceFactory(
      Provider<AppServiceClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public ResearchReportServices get() {
    // The AppServiceClient is fetched only when get runs, so building this factory does not force
    // the client to be created.
    return provideResearchReportService(authClientProvider.get());
  }

  public static ServiceModule_ProvideResearchReportServiceFactory create(
      Provider<AppServiceClient> authClientProvider) {
    return new ServiceModule_ProvideResearchReportServiceFactory(authClientProvider);
  }

  public static ResearchReportServices provideResearchReportService(AppServiceClient authClient) {
    // The static method lets generated code pass an existing client directly; a null result from
    // the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideResearchReportService(authClient));
  }
}
