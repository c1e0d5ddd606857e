/*
 * Provides dagger.android injection for AkeytojoinApplyforActivity through a subcomponent that
 * this module both declares and maps, by activity class, to its builder as an injector factory.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.fourInone.activity.AkeytojoinApplyforActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AkeytojoinApplyforActivityModule.AkeytojoinApplyforActivitySubcomponent.class)

public abstract class AkeytojoinApplyforActivityModule {

    private AkeytojoinApplyforActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AkeytojoinApplyforActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAkeytojoinApplyforActivityInjectorBuilder(AkeytojoinApplyforActivitySubcomponent.AkeytojoinApplyforActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface AkeytojoinApplyforActivitySubcomponent extends AndroidInjector<AkeytojoinApplyforActivity> {
        @Subcomponent.Builder
        abstract class AkeytojoinApplyforActivitySubcomponentBuilder extends AndroidInjector.Builder<AkeytojoinApplyforActivity> {
        }
    }
}
