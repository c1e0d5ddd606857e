/*
 * Registers Activity_PinDuo for member injection through a dedicated subcomponent and a map
 * binding of its injector factory.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_PinDuo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityPinDuoModule.ActivityPinDuoSubcomponent.class})
public abstract class ActivityPinDuoModule {
    private ActivityPinDuoModule() {
    }

    @ActivityScope
    @Subcomponent
    public interface ActivityPinDuoSubcomponent extends AndroidInjector<Activity_PinDuo> {

        /**
         * Dagger generates the concrete builder, so this class stays empty.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_PinDuo> {
        }
    }

    // @Binds maps the subcomponent builder to AndroidInjector.Factory without code, and @IntoMap
    // with @ActivityKey files it under Activity_PinDuo.class.
    @ActivityKey(Activity_PinDuo.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivityPinDuoSubcomponent.Builder builder);
}
