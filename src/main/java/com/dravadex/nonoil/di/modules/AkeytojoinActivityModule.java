/*
 * Supplies the injector for AkeytojoinActivity. Dagger generates the subcomponent and its builder,
 * and this module only links that builder into the multibound factory map under the activity's
 * class.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AkeytojoinActivityModule.AkeytojoinActivitySubcomponent.class)

public abstract class AkeytojoinActivityModule {

    private AkeytojoinActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AkeytojoinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAkeytojoinActivityInjectorBuilder(AkeytojoinActivitySubcomponent.AkeytojoinActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface AkeytojoinActivitySubcomponent extends AndroidInjector<AkeytojoinActivity> {
        /**
         * Inherits create(), which seeds the activity instance and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class AkeytojoinActivitySubcomponentBuilder extends AndroidInjector.Builder<AkeytojoinActivity> {
        }
    }
}
