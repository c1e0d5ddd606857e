/*
 * Registers Activity_Setting for dagger.android injection: its subcomponent does the work, and the
 * bound builder is looked up by activity class at inject time.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_Setting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//设置
@Module(subcomponents = {ActivitySettingModule.ActivitySettingSubcomponent.class})
public abstract class ActivitySettingModule {
    // Never instantiated.
    private ActivitySettingModule() {
    }

    @ActivityScope
    @Subcomponent
    public interface ActivitySettingSubcomponent extends AndroidInjector<Activity_Setting> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_Setting> {
        }
    }

    // @Binds adds no code; it tells Dagger that the subcomponent builder serves as the
    // AndroidInjector.Factory for this key.
    @ActivityKey(Activity_Setting.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivitySettingSubcomponent.Builder builder);
}
