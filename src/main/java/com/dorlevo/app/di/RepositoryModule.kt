/*
 * Builds each repository from its matching service, which ServiceModule supplies. Every provider
 * is @Singleton, so within the component each repository is created once and then shared by
 * everyone who injects it. Each method only passes its service into the repository constructor.
 */
package com.dorlevo.app.di

import com.dorlevo.app.network.services.AuthServices
import com.dorlevo.app.network.services.AuthorServices
import com.dorlevo.app.network.services.BookmarksService
import com.dorlevo.app.network.services.CommonServices
import com.dorlevo.app.network.services.ComponentServices
import com.dorlevo.app.network.services.ResearchReportServices
import com.dorlevo.app.network.services.SectionPageServices
import com.dorlevo.app.network.services.StoryServices
import com.dorlevo.app.repository.AuthRepository
import com.dorlevo.app.repository.AuthorListingRepository
import com.dorlevo.app.repository.BookmarksRepository
import com.dorlevo.app.repository.CommonRepository
import com.dorlevo.app.repository.ComponentRepository
import com.dorlevo.app.repository.ResearchReportRepository
import com.dorlevo.app.repository.SectionPageRepository
import com.dorlevo.app.repository.StoryRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RepositoryModule {
    @Provides
    @Singleton
    fun provideAuthRepository(authServices: AuthServices): AuthRepository {
        return AuthRepository(authServices)
    }

    @Provides
    @Singleton
    fun provideComponentRepository(componentServices: ComponentServices): ComponentRepository {
        return ComponentRepository(componentServices)
    }

    @Provides
    @Singleton
    fun provideCommonService(componentServices: CommonServices): CommonRepository {
        return CommonRepository(componentServices)
    }

    @Provides
    @Singleton
    fun provideSectionPageRepository(services: SectionPageServices):SectionPageRepository{
        return SectionPageRepository(services)
    }

    @Provides
    @Singleton
    fun provideStoryService(services: StoryServices): StoryRepository {
        return StoryRepository(services)
    }

    @Provides
    @Singleton
    fun provideResearchReportRepository(services: ResearchReportServices): ResearchReportRepository {
        return ResearchReportRepository(services)
    }

    @Provides
    @Singleton
    fun provideAuthorListingRepository(services: AuthorServices): AuthorListingRepository {
        return AuthorListingRepository(services)
    }

    @Provides
    @Singleton
    fun provideBookmarksRepository(services: BookmarksService): BookmarksRepository {
        return BookmarksRepository(services)
    }


}
