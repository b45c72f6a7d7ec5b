/*
 * Injects VideoScreenActivity's fields from Hilt's activity component and lets Hilt's factory
 * build its view models. The constructor registers a context-available listener that calls inject.
 * inject obtains the component through componentManager, which creates the manager lazily under a
 * lock and keeps it, then casts it to VideoScreenActivity_GeneratedInjector. The injected flag
 * makes every call after the first do nothing, so the activity is injected once.
 */
package com.dorlevo.app.ui.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dorlevo.app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for VideoScreenActivity: the activity is injected once its context is available,
 * which is before the body of VideoScreenActivity.onCreate runs, and its view models come from
 * Hilt's factory.
 */
public abstract class Hilt_VideoScreenActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager never sees a manager another thread has only
   * partly built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_VideoScreenActivity() {
    super();
    // Done in the constructor so the listener is registered before a context can become available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: reads skip the lock once the field is set; while it is null, one caller
    // under the lock creates the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set first, so a call to inject made during injection returns without injecting
    // again.
    if (!injected) {
      injected = true;
      // The cast holds because VideoScreenActivity is the only subclass.
      ((VideoScreenActivity_GeneratedInjector) this.generatedComponent()).injectVideoScreenActivity(UnsafeCasts.<VideoScreenActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory takes the framework default as its fallback for view models Hilt does not
    // bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
