/*
 * Connects AkeytojoinFinishActivity to the dispatching injector by contributing its subcomponent
 * builder to the factory map, keyed with that activity's class.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinFinishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger generate it as a child of whichever component installs
 * this module, so it can use that parent's bindings.
 */
@Module(subcomponents = AkeytojoinFinishActivityModule.AkeytojoinFinishActivitySubcomponent.class)

public abstract class AkeytojoinFinishActivityModule {

    private AkeytojoinFinishActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AkeytojoinFinishActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAkeytojoinFinishActivityInjectorBuilder(AkeytojoinFinishActivitySubcomponent.AkeytojoinFinishActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface AkeytojoinFinishActivitySubcomponent extends AndroidInjector<AkeytojoinFinishActivity> {
        /**
         * Abstract builder; Dagger writes the implementation.
         */
        @Subcomponent.Builder
        abstract class AkeytojoinFinishActivitySubcomponentBuilder extends AndroidInjector.Builder<AkeytojoinFinishActivity> {
        }
    }
}
