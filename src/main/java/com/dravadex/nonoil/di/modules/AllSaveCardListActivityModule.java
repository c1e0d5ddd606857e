/*
 * Sets up the dagger.android injector for AllSaveCardListActivity. It pairs a generated
 * subcomponent with a map entry so the dispatching injector can find the builder by activity
 * class.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.mine.activity.savecard.AllSaveCardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllSaveCardListActivityModule.AllSaveCardListActivitySubcomponent.class)

public abstract class AllSaveCardListActivityModule {

    private AllSaveCardListActivityModule() {
    }

    /**
     * The binding type must be the factory with an Activity wildcard so that the entry joins the
     * same map as the other activity modules' entries.
     */
    @Binds
    @IntoMap
    @ActivityKey(AllSaveCardListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAllSaveCardListActivityInjectorBuilder(AllSaveCardListActivitySubcomponent.AllSaveCardListActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface AllSaveCardListActivitySubcomponent extends AndroidInjector<AllSaveCardListActivity> {
        /**
         * Dagger implements this builder; it seeds the activity before building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class AllSaveCardListActivitySubcomponentBuilder extends AndroidInjector.Builder<AllSaveCardListActivity> {
        }
    }
}
