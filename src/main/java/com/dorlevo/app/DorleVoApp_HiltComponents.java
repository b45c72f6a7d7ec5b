/*
 * Declares a tree of Dagger components through which Hilt injects the app. SingletonC is the
 * single root `@Component` and holds the app-wide modules. Each `*BuilderModule` names one
 * subcomponent as a child of whatever component installs it, and binds that child's Builder to the
 * matching Hilt builder type. That gives the nesting Singleton → ActivityRetained → Activity →
 * Fragment → ViewWithFragment, with View under Activity, ViewModel under ActivityRetained and
 * Service under Singleton. A child sees every binding of its ancestors. The `*_GeneratedInjector`
 * interfaces each component implements supply the members-injection methods for the listed
 * activities and fragments.
 */
package com.dorlevo.app;

import com.dorlevo.app.di.AppModule;
import com.dorlevo.app.di.RepositoryModule;
import com.dorlevo.app.di.ServiceModule;
import com.dorlevo.app.ui.MainActivity_GeneratedInjector;
import com.dorlevo.app.ui.PDFViewerActivity_GeneratedInjector;
import com.dorlevo.app.ui.all_sections_menu.MenuFragment_GeneratedInjector;
import com.dorlevo.app.ui.author_listing.AuthorActivity_GeneratedInjector;
import com.dorlevo.app.ui.author_listing.AuthorDetailPageFragment_GeneratedInjector;
import com.dorlevo.app.ui.author_listing.AuthorListingFragment_GeneratedInjector;
import com.dorlevo.app.ui.author_listing.AuthorListingViewModel_HiltModules;
import com.dorlevo.app.ui.bookmarks.BookmarksActivity_GeneratedInjector;
import com.dorlevo.app.ui.bookmarks.BookmarksBottomSheetDialogFragment_GeneratedInjector;
import com.dorlevo.app.ui.bookmarks.BookmarksFragment_GeneratedInjector;
import com.dorlevo.app.ui.bookmarks.BookmarksViewModel_HiltModules;
import com.dorlevo.app.ui.home.ComponentViewModel_HiltModules;
import com.dorlevo.app.ui.home.HomeScreenFragment_GeneratedInjector;
import com.dorlevo.app.ui.home.HomeViewModel_HiltModules;
import com.dorlevo.app.ui.home.LatestTabFragment_GeneratedInjector;
import com.dorlevo.app.ui.login.BottomSheetOtpScreen_GeneratedInjector;
import com.dorlevo.app.ui.login.BottomSheetProfileCreationScreen_GeneratedInjector;
import com.dorlevo.app.ui.login.LoginSelectionActivity_GeneratedInjector;
import com.dorlevo.app.ui.login.LoginViewModel_HiltModules;
import com.dorlevo.app.ui.market.MarketViewModel_HiltModules;
import com.dorlevo.app.ui.market.MarketWebViewActivity_GeneratedInjector;
import com.dorlevo.app.ui.market.MarketWebViewFragment_GeneratedInjector;
import com.dorlevo.app.ui.my_account.BottomsheetDeleteAccount_GeneratedInjector;
import com.dorlevo.app.ui.my_account.MyAccountActivity_GeneratedInjector;
import com.dorlevo.app.ui.my_account.MyAccountViewModel_HiltModules;
import com.dorlevo.app.ui.newsletters.BottomSheetAddedNewsLettersModal_GeneratedInjector;
import com.dorlevo.app.ui.newsletters.NewsLettersBottomSheetDialogFragment_GeneratedInjector;
import com.dorlevo.app.ui.newsletters.NewslettersActivity_GeneratedInjector;
import com.dorlevo.app.ui.newsletters.NewslettersFragment_GeneratedInjector;
import com.dorlevo.app.ui.newsletters.NewslettersViewModel_HiltModules;
import com.dorlevo.app.ui.podcasts.PodcastViewModel_HiltModules;
import com.dorlevo.app.ui.podcasts.PodcastsActivity_GeneratedInjector;
import com.dorlevo.app.ui.podcasts.PodcastsFragment_GeneratedInjector;
import com.dorlevo.app.ui.research_report.ResearchReportActivity_GeneratedInjector;
import com.dorlevo.app.ui.research_report.ResearchReportFragment_GeneratedInjector;
import com.dorlevo.app.ui.research_report.ResearchReportViewModel_HiltModules;
import com.dorlevo.app.ui.search.AdvanceSearchViewModel_HiltModules;
import com.dorlevo.app.ui.search.SearchScreenActivity_GeneratedInjector;
import com.dorlevo.app.ui.section_page.SectionPageViewModel_HiltModules;
import com.dorlevo.app.ui.section_page.generic.GenericSectionActivity_GeneratedInjector;
import com.dorlevo.app.ui.section_page.generic.GenericSectionFragment_GeneratedInjector;
import com.dorlevo.app.ui.section_page.version_one.VersionOneActivity_GeneratedInjector;
import com.dorlevo.app.ui.section_page.version_one.VersionOneFragment_GeneratedInjector;
import com.dorlevo.app.ui.section_page.version_three.VersionThreeActivity_GeneratedInjector;
import com.dorlevo.app.ui.section_page.version_three.VersionThreeFragment_GeneratedInjector;
import com.dorlevo.app.ui.section_page.version_two.VersionTwoActivity_GeneratedInjector;
import com.dorlevo.app.ui.section_page.version_two.VersionTwoFragment_GeneratedInjector;
import com.dorlevo.app.ui.settings.BottomSheetAddedBookmarksModal_GeneratedInjector;
import com.dorlevo.app.ui.settings.BottomSheetLogoutScreen_GeneratedInjector;
import com.dorlevo.app.ui.settings.BottomsheetAboutUs_GeneratedInjector;
import com.dorlevo.app.ui.settings.BottomsheetAppLicensing_GeneratedInjector;
import com.dorlevo.app.ui.settings.BottomsheetHelpAndSupport_GeneratedInjector;
import com.dorlevo.app.ui.settings.SettingsActivity_GeneratedInjector;
import com.dorlevo.app.ui.settings.SettingsFragment_GeneratedInjector;
import com.dorlevo.app.ui.settings.SettingsViewModel_HiltModules;
import com.dorlevo.app.ui.splash.SplashActivity_GeneratedInjector;
import com.dorlevo.app.ui.splash.SplashViewModel_HiltModules;
import com.dorlevo.app.ui.story_page.BottomsheetAuthorModal_GeneratedInjector;
import com.dorlevo.app.ui.story_page.LiveStoryPageFragment_GeneratedInjector;
import com.dorlevo.app.ui.story_page.StoryPageActivity_GeneratedInjector;
import com.dorlevo.app.ui.story_page.StoryPageFragment_GeneratedInjector;
import com.dorlevo.app.ui.story_page.StoryPageViewModel_HiltModules;
import com.dorlevo.app.ui.story_page.VideoChannelDetailPageActivity_GeneratedInjector;
import com.dorlevo.app.ui.story_page.VideoChannelDetailViewModel_HiltModules;
import com.dorlevo.app.ui.story_page.VideoStoryPageFragment_GeneratedInjector;
import com.dorlevo.app.ui.video.VideoScreenActivity_GeneratedInjector;
import com.dorlevo.app.ui.video.VideoScreenFragment_GeneratedInjector;
import com.dorlevo.app.ui.video.VideoScreenViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component and module types. The private constructor means it is
 * never instantiated, and all real work happens in the implementations Dagger produces for the
 * abstract nested classes.
 */
public final class DorleVoApp_HiltComponents {
  private DorleVoApp_HiltComponents() {
  }

  /**
   * Its subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
   * this module. FragmentC installs it, so views created inside a fragment can reach fragment-,
   * activity- and app-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under Hilt's own ViewWithFragmentComponentBuilder type.
     * ViewComponentManager obtains that type through the
     * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements; without this binding
     * that lookup would have nothing to return.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Lists no modules of its own, so every binding it offers comes from FragmentC, ActivityC,
   * ActivityRetainedC or SingletonC above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Empty body: all builder methods are inherited from ViewWithFragmentComponentBuilder, and
     * Dagger implements them for this subcomponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed by ActivityC, which makes every FragmentC a child of the activity component of its
   * host activity.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager, reaching ActivityC through
     * FragmentComponentBuilderEntryPoint, build a FragmentC without knowing this concrete class.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * One component type serves every injectable fragment and bottom sheet. It does so by inheriting
   * one injector interface per class; a fragment whose injector interface is not listed here has
   * no injection method on this component. The FragmentEntryPoint supplies the fragment's default
   * ViewModel factory. ViewWithFragmentComponentBuilderEntryPoint lets views inside the fragment
   * get their own child component from the builder bound just above.
   */
  @Subcomponent(
      modules = DorleVoApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements MenuFragment_GeneratedInjector,
      AuthorDetailPageFragment_GeneratedInjector,
      AuthorListingFragment_GeneratedInjector,
      BookmarksBottomSheetDialogFragment_GeneratedInjector,
      BookmarksFragment_GeneratedInjector,
      HomeScreenFragment_GeneratedInjector,
      LatestTabFragment_GeneratedInjector,
      BottomSheetOtpScreen_GeneratedInjector,
      BottomSheetProfileCreationScreen_GeneratedInjector,
      MarketWebViewFragment_GeneratedInjector,
      BottomsheetDeleteAccount_GeneratedInjector,
      BottomSheetAddedNewsLettersModal_GeneratedInjector,
      NewsLettersBottomSheetDialogFragment_GeneratedInjector,
      NewslettersFragment_GeneratedInjector,
      PodcastsFragment_GeneratedInjector,
      ResearchReportFragment_GeneratedInjector,
      GenericSectionFragment_GeneratedInjector,
      VersionOneFragment_GeneratedInjector,
      VersionThreeFragment_GeneratedInjector,
      VersionTwoFragment_GeneratedInjector,
      BottomSheetAddedBookmarksModal_GeneratedInjector,
      BottomSheetLogoutScreen_GeneratedInjector,
      BottomsheetAboutUs_GeneratedInjector,
      BottomsheetAppLicensing_GeneratedInjector,
      BottomsheetHelpAndSupport_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      BottomsheetAuthorModal_GeneratedInjector,
      LiveStoryPageFragment_GeneratedInjector,
      StoryPageFragment_GeneratedInjector,
      VideoStoryPageFragment_GeneratedInjector,
      VideoScreenFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits its methods from FragmentComponentBuilder; the concrete builder is what
    // FragmentCBuilderModule binds.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed by ActivityC, so a plain ViewC hangs directly off the activity. Unlike
   * ViewWithFragmentC, it has no access to fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached through the ViewComponentBuilderEntryPoint on ActivityC when ViewComponentManager
     * creates a component for a view.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * No modules of its own; only ActivityC and its ancestors feed it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * An abstract class rather than an interface, but the role is the same: it declares ViewModelC
   * as a child of the component that installs it, which is ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Binds the Builder to Hilt's ViewModelComponentBuilder, the type HiltViewModelFactory asks
     * for when it must create a view model.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * One BindsModule per view-model package contributes that package's view models to the map
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. Each BindsModule pairs with
   * the KeyModule of the same name in ActivityRetainedC. Adding a view model package needs an
   * entry in both lists, or the factory either does not recognise the class or cannot build it.
   */
  @Subcomponent(
      modules = {
          AdvanceSearchViewModel_HiltModules.BindsModule.class,
          AuthorListingViewModel_HiltModules.BindsModule.class,
          BookmarksViewModel_HiltModules.BindsModule.class,
          ComponentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MarketViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          NewslettersViewModel_HiltModules.BindsModule.class,
          PodcastViewModel_HiltModules.BindsModule.class,
          ResearchReportViewModel_HiltModules.BindsModule.class,
          SectionPageViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoryPageViewModel_HiltModules.BindsModule.class,
          VideoChannelDetailViewModel_HiltModules.BindsModule.class,
          VideoScreenViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The builder HiltViewModelFactory uses to start a fresh ViewModelC for each view model it
    // creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC sits beneath the retained component of its
   * activity and shares that component's scoped objects.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * Fetched through ActivityComponentBuilderEntryPoint on ActivityRetainedC by
     * ActivityComponentManager.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * FragmentCBuilderModule and ViewCBuilderModule make this the parent of both fragment and plain
   * view components. The two HiltWrapper modules add Hilt's own activity bindings and the default
   * ViewModel factory support. It implements one injector interface per listed activity. The two
   * builder entry points are how FragmentComponentManager and ViewComponentManager reach the child
   * builders.
   */
  @Subcomponent(
      modules = {
          DorleVoApp_HiltComponents.FragmentCBuilderModule.class,
          DorleVoApp_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      PDFViewerActivity_GeneratedInjector,
      AuthorActivity_GeneratedInjector,
      BookmarksActivity_GeneratedInjector,
      LoginSelectionActivity_GeneratedInjector,
      MarketWebViewActivity_GeneratedInjector,
      MyAccountActivity_GeneratedInjector,
      NewslettersActivity_GeneratedInjector,
      PodcastsActivity_GeneratedInjector,
      ResearchReportActivity_GeneratedInjector,
      SearchScreenActivity_GeneratedInjector,
      GenericSectionActivity_GeneratedInjector,
      VersionOneActivity_GeneratedInjector,
      VersionThreeActivity_GeneratedInjector,
      VersionTwoActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StoryPageActivity_GeneratedInjector,
      VideoChannelDetailPageActivity_GeneratedInjector,
      VideoScreenActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits from ActivityComponentBuilder; Hilt supplies the activity instance through those
    // inherited methods before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC its direct child.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * Looked up through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
     * which SingletonC implements.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AdvanceSearchViewModel_HiltModules.KeyModule.class,
          AuthorListingViewModel_HiltModules.KeyModule.class,
          DorleVoApp_HiltComponents.ActivityCBuilderModule.class,
          DorleVoApp_HiltComponents.ViewModelCBuilderModule.class,
          BookmarksViewModel_HiltModules.KeyModule.class,
          ComponentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MarketViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          NewslettersViewModel_HiltModules.KeyModule.class,
          PodcastViewModel_HiltModules.KeyModule.class,
          ResearchReportViewModel_HiltModules.KeyModule.class,
          SectionPageViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoryPageViewModel_HiltModules.KeyModule.class,
          VideoChannelDetailViewModel_HiltModules.KeyModule.class,
          VideoScreenViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits all methods from ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed by SingletonC, so service components are children of the root and not of any
   * activity.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    /**
     * Reached through ServiceComponentBuilderEntryPoint on SingletonC when ServiceComponentManager
     * builds a component for a service.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * No modules of its own, so a service sees only app-wide bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Inherits its methods from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DorleVoApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          DorleVoApp_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class,
          ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DorleVoApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
