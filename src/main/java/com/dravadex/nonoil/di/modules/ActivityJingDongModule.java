/*
 * Wires Activity_JingDong into dagger.android: a scoped subcomponent injects it, and its builder
 * is added to the map of injector factories under the activity's class.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_JingDong;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityJingDongModule.ActivityJingDongSubcomponent.class})
public abstract class ActivityJingDongModule {
    // Dagger only reads this abstract module's annotations, so the private constructor blocks any
    // instance.
    private ActivityJingDongModule() {
    }

    // Scoped bindings live as long as one subcomponent instance, and one is built per injected
    // activity.
    @ActivityScope
    @Subcomponent
    public interface ActivityJingDongSubcomponent extends AndroidInjector<Activity_JingDong> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_JingDong> {
        }
    }

    @ActivityKey(Activity_JingDong.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivityJingDongSubcomponent.Builder builder);
}
