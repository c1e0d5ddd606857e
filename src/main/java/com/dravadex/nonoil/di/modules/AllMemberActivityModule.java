/*
 * Makes AllMemberActivity injectable through dagger.android by mapping its activity class to the
 * builder of a subcomponent declared here.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.mine.activity.savecard.AllMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllMemberActivityModule.AllMemberActivitySubcomponent.class)

public abstract class AllMemberActivityModule {

    private AllMemberActivityModule() {
    }

    /**
     * IntoMap with ActivityKey adds one entry for this activity; without the entry, injecting
     * AllMemberActivity fails at runtime because no factory is found.
     */
    @Binds
    @IntoMap
    @ActivityKey(AllMemberActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAllMemberActivityInjectorBuilder(AllMemberActivitySubcomponent.AllMemberActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface AllMemberActivitySubcomponent extends AndroidInjector<AllMemberActivity> {
        /**
         * This builder type is what the map entry actually holds.
         */
        @Subcomponent.Builder
        abstract class AllMemberActivitySubcomponentBuilder extends AndroidInjector.Builder<AllMemberActivity> {
        }
    }
}
