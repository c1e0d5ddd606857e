/*
 * Connects Activity_Pull_the_new_members to dagger.android: its subcomponent performs the
 * injection, and the builder is bound as that class's entry in the activity injector factory map.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Pull_the_new_members;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityPullNewMembersModule.ActivityPullNewMembersSubcomponent.class})
public abstract class ActivityPullNewMembersModule {
    private ActivityPullNewMembersModule() {
    }

    // Each AndroidInjection.inject call builds a fresh subcomponent, so scoped objects are not
    // shared between two instances of this activity.
    @ActivityScope
    @Subcomponent
    public interface ActivityPullNewMembersSubcomponent extends AndroidInjector<Activity_Pull_the_new_members> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_Pull_the_new_members> {
        }
    }

    @ActivityKey(Activity_Pull_the_new_members.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivityPullNewMembersSubcomponent.Builder builder);
}
