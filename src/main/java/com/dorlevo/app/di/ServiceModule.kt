/*
 * Builds two Retrofit clients, one for the auth host and one for the main API host, and wraps them
 * in service classes. Each client gets its own OkHttpClient with the logInterecepter interceptor
 * and converts JSON through Gson. AuthServices is the only service built on AuthClient. Every
 * other service shares the one AppServiceClient. Because all providers are @Singleton, each client
 * and service is created once per component.
 */
package com.dorlevo.app.di

import com.dorlevo.app.network.logInterecepter
import com.dorlevo.app.network.client.AppServiceClient
import com.dorlevo.app.network.client.AuthClient
import com.dorlevo.app.network.services.AuthServices
import com.dorlevo.app.network.services.AuthorServices
import com.dorlevo.app.network.services.BookmarksService
import com.dorlevo.app.network.services.CommonServices
import com.dorlevo.app.network.services.ComponentServices
import com.dorlevo.app.network.services.ResearchReportServices
import com.dorlevo.app.network.services.SectionPageServices
import com.dorlevo.app.network.services.StoryServices

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ServiceModule {

    /**
     * Retrofit requires a base URL to end in "/", and it resolves relative endpoint paths against
     * it.
     */
    private const val BASE_URL = "https://api.newsapp.example/"
    private const val AUTH_BASE_URL = "https://auth.newsapp.example/"
    @Provides
    @Singleton
    fun provideAuthClient(): AuthClient {
        // Each client builds its own OkHttpClient, so the auth host and the main API do not share
        // a connection pool.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logInterecepter)
            .build()
        return Retrofit.Builder()
            .baseUrl(AUTH_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthClient::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthService(authClient: AuthClient): AuthServices {
        return AuthServices(authClient)
    }

    @Provides
    @Singleton
    fun provideAppServiceClient(): AppServiceClient {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logInterecepter)
            .build()
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AppServiceClient::class.java)
    }

    @Provides
    @Singleton
    fun provideComponentService(authClient: AppServiceClient): ComponentServices {
        return ComponentServices(authClient)
    }

    @Provides
    @Singleton
    fun provideCommonService(authClient: AppServiceClient): CommonServices {
        return CommonServices(authClient)
    }

    @Provides
    @Singleton
    fun provideSectionService(authClient: AppServiceClient): SectionPageServices {
        return SectionPageServices(authClient)
    }

    @Provides
    @Singleton
    fun provideStoryServices(authClient: AppServiceClient): StoryServices {
        return StoryServices(authClient)
    }

    @Provides
    @Singleton
    fun provideResearchReportService(authClient: AppServiceClient): ResearchReportServices {
        return ResearchReportServices(authClient)
    }

    @Provides
    @Singleton
    fun provideAuthorListingService(authClient: AppServiceClient): AuthorServices {
        return AuthorServices(authClient)
    }

    @Provides
    @Singleton
    fun provideBookmarksService(authClient: AppServiceClient): BookmarksService {
        return BookmarksService(authClient)
    }

}
