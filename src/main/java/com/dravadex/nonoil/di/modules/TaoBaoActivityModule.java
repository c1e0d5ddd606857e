/*
 * Sets up dagger.android injection for Activity_TaoBao. The module names a subcomponent for it and
 * binds the subcomponent's builder into the activity-keyed factory map.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_TaoBao;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TaoBaoActivityModule.TaoBaoActivitySubcomponent.class)

public abstract class TaoBaoActivityModule {

    private TaoBaoActivityModule() {
    }

    /**
     * When the activity is injected, the dispatching injector looks up this entry by the
     * activity's class and calls the builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(Activity_TaoBao.class)
    abstract AndroidInjector.Factory<? extends Activity> bindTaoBaoActivityInjectorBuilder(TaoBaoActivitySubcomponent.TaoBaoActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface TaoBaoActivitySubcomponent extends AndroidInjector<Activity_TaoBao> {
        @Subcomponent.Builder
        abstract class TaoBaoActivitySubcomponentBuilder extends AndroidInjector.Builder<Activity_TaoBao> {
        }
    }
}
