/*
 * Wires dagger.android injection for MyOrdersFragmentsListActivity. It declares the subcomponent
 * and binds the subcomponent's builder as the factory stored under that activity class.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.mine.activity.order.MyOrdersFragmentsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyOrdersListActivityModule.MyOrdersListActivitySubcomponent.class)

public abstract class MyOrdersListActivityModule {

    private MyOrdersListActivityModule() {
    }

    /**
     * Each ActivityKey must be unique within a component; the key is the activity class, not this
     * module's name.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyOrdersFragmentsListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMyOrdersListActivityInjectorBuilder(MyOrdersListActivitySubcomponent.MyOrdersListActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface MyOrdersListActivitySubcomponent extends AndroidInjector<MyOrdersFragmentsListActivity> {
        /**
         * The builder seeds the activity instance before building the injector.
         */
        @Subcomponent.Builder
        abstract class MyOrdersListActivitySubcomponentBuilder extends AndroidInjector.Builder<MyOrdersFragmentsListActivity> {
        }
    }
}
