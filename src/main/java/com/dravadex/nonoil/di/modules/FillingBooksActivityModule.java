/*
 * Contributes an injector for FillingBooksActivity. The declared subcomponent's builder becomes
 * the map value under that activity class, and the subcomponent's inject call fills the activity's
 * injected fields.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.mine.activity.FillingBooksActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FillingBooksActivityModule.FillingBooksActivitySubcomponent.class)

public abstract class FillingBooksActivityModule {

    private FillingBooksActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(FillingBooksActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFillingBooksActivityInjectorBuilder(FillingBooksActivitySubcomponent.FillingBooksActivitySubcomponentBuilder builder);

    /**
     * ActivityScope limits scoped bindings to this subcomponent instance, so they are not shared
     * with other activities or with the singleton parent.
     */
    @ActivityScope
    @Subcomponent
    public interface FillingBooksActivitySubcomponent extends AndroidInjector<FillingBooksActivity> {
        @Subcomponent.Builder
        abstract class FillingBooksActivitySubcomponentBuilder extends AndroidInjector.Builder<FillingBooksActivity> {
        }
    }
}
